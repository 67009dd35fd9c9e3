/*
 * Lays out education options as tappable chips inside a FrameLayout, wrapping them into rows by
 * hand, and lets the user select up to three. init clears the layout and waits for a layout pass
 * to learn its width, then populateAttribute inflates each chip and waits for that chip's own
 * measurement before positioning it with margins. nUsedWidth and nUsedLines are shared across
 * those posted steps, which run in posting order, so each chip is placed after the one before it.
 * Taps toggle EducationModel.isSelected, keep selectedCount in step and report to the listener.
 */
package elnomex.app.CommonViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;
import elnomex.app.utils.Logger;
import elnomex.app.utils.Utils;

public class EducationView {
    Context myContext;
    private ViewEducationListener mListener;
    FrameLayout educationLayout = null;
    LayoutInflater inflater = null;
    /**
     * Horizontal pixels taken in the current row and the index of the current row; both are reset
     * by every init.
     */
    int nUsedWidth = 0,nUsedLines = 0;
    final int MAX_ATTRIBUTES = 14;
    List<EducationModel> educationList = null;
    /**
     * Count of selected items, seeded from init's nCount so that the MAX_SELECTION limit includes
     * entries that were already selected.
     */
    int selectedCount = 0;
    final int MAX_SELECTION = 3;
    AppCompatButton btnYes,btNo;

    public EducationView(Context myContext) {
        this.myContext = myContext;
    }

    /**
     * nCount must equal the number of models in educationModels that are already selected for the
     * three-item limit to hold.
     */
    public void init(FrameLayout layout, List<EducationModel> educationModels,int nCount) {
        this.educationLayout = layout;
        this.educationList = educationModels;
        this.selectedCount = nCount;

        inflater = (LayoutInflater) myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        educationLayout.removeAllViewsInLayout();

        nUsedWidth = 0;
        nUsedLines = 0;

        // Posted so it runs after the FrameLayout has been laid out; called earlier,
        // getMeasuredWidth could still return 0.
        educationLayout.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) educationLayout.getLayoutParams();
                int nWidth = educationLayout.getMeasuredWidth();
                Logger.errorLog("width = " + nWidth);

                nUsedWidth = 0;
                for (int i = 0; i < educationList.size(); i++) {
                    EducationModel item = educationList.get(i);
                    populateAttribute(educationLayout, item, nWidth, i);
                }
            }
        });

    }


    private void populateAttribute(FrameLayout layout, EducationModel item, int nAvailableWidth, int nIndex) {

        View viewAttribute = inflater.inflate(R.layout.item_educaiton, null);
        RelativeLayout eduLayout = viewAttribute.findViewById(R.id.eduLayout);
        TextView textEducation = viewAttribute.findViewById(R.id.textEducation);
        // The text is capped at the available width minus 18 dp of chip padding, so a single chip
        // never exceeds one row.
        textEducation.setMaxWidth(nAvailableWidth - Utils.dpToPx(3 * 6, myContext));

        if (item.isSelected()) {
            eduLayout.setBackground(myContext.getResources().getDrawable(R.drawable.country_select));
            textEducation.setTextColor(myContext.getResources().getColor(R.color.white));
        } else {
            eduLayout.setBackground(myContext.getResources().getDrawable(R.drawable.country_unselect));
            textEducation.setTextColor(myContext.getResources().getColor(R.color.white));
        }

        textEducation.setText(item.getName());

        // Lay the items out in rows, wrapping to a new line when the row is full
        textEducation.post(new Runnable() {
            @Override
            public void run() {
                int nMeasuredWidth = textEducation.getWidth();
                Logger.errorLog("textEducation = " + textEducation.getText().toString());
                Logger.errorLog("nMeasuredWidth = " + nMeasuredWidth);
                Logger.errorLog("nUsedLines = " + nUsedLines);
                // Trace at 1 px per dp with a 1000 px row: chip 0 at 200 px becomes 218 px, left
                // 0, used 218; chip 1 at 300 px becomes 318 px, left 223, total 541, so it stays
                // in the row; chip 2 at 500 px becomes 518 px, left 546, total 1064, which is at
                // least 1000, so it wraps to row 1 with left 0, top 40 and used 518.
                nMeasuredWidth += Utils.dpToPx(3 * 6, myContext);
                int left;
                // Every chip after the first starts 5 dp after the right edge of the previous
                // chip.
                if (nIndex != 0) {
                    left = nUsedWidth + Utils.dpToPx(5, myContext);
                } else {
                    left = 0;
                }
                int nNewUsedWidth = left + nMeasuredWidth;

                Logger.errorLog("nNewUsedWidth = " + nNewUsedWidth);
                if (nNewUsedWidth >= nAvailableWidth) {
                    nUsedWidth = nMeasuredWidth;
                    nUsedLines++;
                    left = 0;
                } else {
                    nUsedWidth = nNewUsedWidth;
                }

                Logger.errorLog("nUsedWidth = " + nUsedWidth);

                int nTop = 0;
                if (nUsedLines > 0) {
                    // Rows are a fixed 40 dp apart, whatever the chip's real height.
                    nTop = nUsedLines * Utils.dpToPx(40, myContext);
                }


                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(nMeasuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(left, nTop, 0, 0);
                viewAttribute.setLayoutParams(params);
            }
        });

        viewAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once three items are selected, taps on unselected items are ignored, while
                // selected items can still be cleared.
                if (selectedCount >= MAX_SELECTION && !item.isSelected()) {
                    return;
                }

                item.setSelected(!item.isSelected());

                if (item.isSelected()) {
                    selectedCount++;
                    eduLayout.setBackground(myContext.getResources().getDrawable(R.drawable.country_select));
                    textEducation.setTextColor(myContext.getResources().getColor(R.color.white));
                } else {
                    selectedCount--;
                    eduLayout.setBackground(myContext.getResources().getDrawable(R.drawable.country_unselect));
                    textEducation.setTextColor(myContext.getResources().getColor(R.color.white));
                }

                if (mListener != null) {
                    // nIndex is the item's position in educationList.
                    mListener.onEducationSelect(item, nIndex);
                }
            }
        });

        layout.addView(viewAttribute);
    }


    /**
     * to handle the select on button click
     *
     * @param listener
     */

    public void setListener(ViewEducationListener listener) {
        this.mListener = listener;
    }

    /**
     * listener to handle the click actions
     */
    public interface ViewEducationListener {
        void onEducationSelect(EducationModel item, int nIndex);
    }
}
