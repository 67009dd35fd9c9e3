package elnomex.app.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import elnomex.app.R;

/**
 * A description text that collapses when long. setContent decides isExpandable (more than
 * COLLAPSED_LINES lines or COLLAPSED_CHARS characters) and shows the text collapsed with "..." or
 * in full, by the expanded state that expandText sets and toggle flips. In digest mode (isDigest)
 * the text carries its own "see more" / show-less label (the show-less one only with
 * showLessText(true)), and a tap on the text itself reports onTextClicked; elsewhere the host
 * screen has its own more/less control that calls toggle().
 */
public class SeeMoreTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private static final int COLLAPSED_CHARS = 150;

    public boolean isDigest = false;
    public boolean isExpandable = false;

    private boolean expanded = false;
    private boolean showLess = false;
    private String content = null;
    private onTextClicked textClicked;

    public SeeMoreTextView(Context context) {
        super(context);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the expanded state: true shows the whole text. */
    public void expandText(boolean expand) {
        expanded = expand;
        render();
    }

    /** Whether an expanded digest text ends with a label that collapses it again. */
    public void showLessText(boolean show) {
        showLess = show;
        render();
    }

    public void toggle() {
        expanded = !expanded;
        render();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setContent(String text) {
        content = text == null ? "" : text;
        isExpandable = !collapse(content).equals(content);
        render();
    }

    public void setOnTextClicked(onTextClicked textClicked) {
        this.textClicked = textClicked;
        setOnLongClickListener(textClicked == null ? null : v -> {
            textClicked.onTextLongClicked();
            return true;
        });
    }

    /** The first COLLAPSED_LINES lines, cut to COLLAPSED_CHARS characters. */
    private static String collapse(String text) {
        String shortText = text;
        int end = -1;
        for (int i = 0; i < COLLAPSED_LINES; i++) {
            end = shortText.indexOf('\n', end + 1);
            if (end < 0) {
                break;
            }
        }
        if (end >= 0) {
            shortText = shortText.substring(0, end);
        }
        if (shortText.length() > COLLAPSED_CHARS) {
            shortText = shortText.substring(0, COLLAPSED_CHARS);
        }
        return shortText;
    }

    private void render() {
        // Nothing to lay out before the first setContent; plain setText stays as it is.
        if (content == null) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!isExpandable) {
            text.append(content);
        } else if (expanded) {
            text.append(content);
        } else {
            text.append(collapse(content).trim()).append("...");
        }
        if (isDigest) {
            text.setSpan(new PlainSpan() {
                @Override
                public void onClick(View widget) {
                    if (textClicked != null) {
                        textClicked.onTextClicked();
                    }
                }
            }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            String label = null;
            if (isExpandable && !expanded) {
                label = getResources().getString(R.string.see_more);
            } else if (isExpandable && showLess) {
                label = getResources().getString(R.string.load_less);
            }
            if (label != null) {
                text.append(" ");
                int start = text.length();
                text.append(label);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        toggle();
                        if (textClicked != null) {
                            textClicked.onTextToggle(expanded);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getCurrentTextColor());
                        ds.setFakeBoldText(true);
                    }
                }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        setText(text);
    }

    /** A clickable span that looks like the rest of the text. */
    private abstract static class PlainSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }
}
