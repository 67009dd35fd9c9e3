/*
 * Lays out selected-hobby chips in a FrameLayout as a wrapping flow, placing each chip with left
 * and top margins. init clears the layout, resets the shared width and line counters, and waits
 * for the layout to be measured before inflating one chip per item. Each chip is added right away
 * but positioned in a second posted runnable after its text is measured. Those runnables update
 * nUsedWidth and nUsedLines in the order the chips were added. Tapping a chip's remove icon
 * reports the item and its list index to the listener.
 */
package elnomex.app.CommonViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.SelectedHobbiesModel;
import elnomex.app.utils.Logger;
import elnomex.app.utils.Utils;

public class ProfileInterestView {

    Context myContext;

    FrameLayout educationLayout = null;
    LayoutInflater inflater = null;

    /**
     * These hold the width used so far on the current row and the number of rows completed. Every
     * chip's layout runnable shares them, and init resets them.
     */
    int nUsedWidth = 0;
    int nUsedLines = 0;

    final int MAX_ATTRIBUTES = 14;

    List<SelectedHobbiesModel> educationList = null;

    int selectedCount = 0;

    final int MAX_SELECTION = 3;

    AppCompatButton btnYes, btNo;
    private ViewInterestListener mListener;

    public ProfileInterestView(Context context) {
        this.myContext = context;
    }

    public void init(FrameLayout educationLayout,
                     List<SelectedHobbiesModel> educationList, int selectedCount) {
        this.educationLayout = educationLayout;
        this.educationList = educationList;

        this.selectedCount = selectedCount;

        inflater = (LayoutInflater) myContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Removing earlier chips and zeroing the counters lets init run again with a new list
        // without stacking extra rows.
        educationLayout.removeAllViewsInLayout();

        nUsedWidth = 0;
        nUsedLines = 0;

        // Posting delays the loop until after a layout pass, so getMeasuredWidth returns the row's
        // real width.
        educationLayout.post(new Runnable() {

            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams;

                layoutParams = (LinearLayout.LayoutParams) educationLayout
                        .getLayoutParams();

                final int nWidth = educationLayout.getMeasuredWidth();

                Logger.errorLog("width = " + nWidth);

                nUsedWidth = 0;

                for (int nLoop = 0; nLoop < educationList.size(); nLoop++) {
                    {
                        SelectedHobbiesModel item = educationList.get(nLoop);

                        populateAttribute(educationLayout, item, nWidth, nLoop);
                    }
                }

            }
        });

    }

    private void populateAttribute(final FrameLayout educationLayout,
                                   final SelectedHobbiesModel item, final int nWidth, final int nIndex) {
        View viewAttribute = inflater
                .inflate(R.layout.item_selected_hobbies, null);

        final ImageView removeSelected = viewAttribute.findViewById(R.id.iv_removeSelectedHobbies);
        final TextView tv_select_one = viewAttribute.findViewById(R.id.tv_select_one);

        // Caps the text so that one chip plus its remove icon and 18dp padding never exceeds the row width.
        tv_select_one.setMaxWidth(nWidth - removeSelected.getLayoutParams().width - Utils.dpToPx(18, myContext));
        tv_select_one.setText(item.getName());

        // lays the chip out once its text has been measured, wrapping to a new line when the row is full
        tv_select_one.post(new Runnable() {

            @Override
            public void run() {

                int nNewUsedWidth = 0;


                // Example at 1dp = 1px with a 1000px row. A first chip measuring 200 uses 218 and
                // sits at margin 0. A second chip measuring 300 needs 218 + 5 + 318 = 541, which
                // is under 1000, so its left margin is 541 - 318 = 223. A third chip measuring 500
                // would need 1064, so it wraps to margin 0 with a top margin of 40, and the row's
                // used width resets to 518.
                final int nMeasuredWidth = tv_select_one.getWidth() + removeSelected.getWidth();

                Logger.errorLog("textEducation = " + tv_select_one.getText().toString());
                Logger.errorLog("nMeasuredWidth = " + nMeasuredWidth);
                Logger.errorLog("nUsedLines = " + nUsedLines);
                nNewUsedWidth = nMeasuredWidth + Utils.dpToPx(18, myContext);

                // The first chip ignores nUsedWidth. Each later chip adds a 5dp gap plus the width
                // already used on the row.
                if (nIndex != 0) {
                    nNewUsedWidth += Utils.dpToPx(5, myContext);

                    nNewUsedWidth += nUsedWidth;
                }


                final int nMarginLeft;

                Logger.errorLog("nNewUsedWidth = " + nNewUsedWidth);

                // A chip that would reach or pass the row width starts a new row at the left edge,
                // and its own width becomes that row's used width.
                if (nNewUsedWidth >= nWidth) {
                    nMarginLeft = 0;

                    nUsedWidth = nMeasuredWidth + Utils.dpToPx(18, myContext);
                    nUsedLines++;
                } else {
                    nMarginLeft = nNewUsedWidth - nMeasuredWidth - Utils.dpToPx(18, myContext);

                    nUsedWidth = nNewUsedWidth;
                }
                Logger.errorLog("nUsedWidth = " + nUsedWidth);

                // Each completed row pushes the chip down a fixed 40dp, whatever the chip's
                // height.
                final int nMarginTop = (nUsedLines > 0) ? (nUsedLines * Utils
                        .dpToPx(40, myContext)) : 0;

                // The chip's width is fixed to its measured text and icon plus 18dp, the same
                // amount counted into nUsedWidth.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        nMeasuredWidth + Utils.dpToPx(18, myContext),
                        FrameLayout.LayoutParams.WRAP_CONTENT);

                params.setMargins(nMarginLeft, nMarginTop, 0, 0);
                viewAttribute.setLayoutParams(params);
            }
        });

        removeSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // nIndex is the item's position in educationList at the time init ran.
                    mListener.onClick(item, nIndex);
                }

            }
        });

        educationLayout.addView(viewAttribute);
    }


    public interface ViewInterestListener {
        public void onClick(SelectedHobbiesModel selectedHobbiesModel, int index);
    }

    public void setListener(ViewInterestListener listener) {
        this.mListener = listener;
    }
}
