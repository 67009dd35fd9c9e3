/*
 * Shows a modal bottom sheet with a round icon at the top and four tappable text rows, and reports
 * taps on the first three rows through ViewListener. The caller constructs it with an Activity,
 * optionally sets a listener, then calls init with a drawable resource id and four labels; each
 * init call builds and shows a new dialog. Every row dismisses the sheet first, and the fourth row
 * only dismisses, with no callback.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public class AlertBottomSheetZayaWithTopIcon {

    Activity myContext;
    LayoutInflater inflater;
    /**
     * Looked up at tap time rather than captured in init, so the listener may be set before or
     * after init; null means taps just close the sheet.
     */
    private ViewListener mListener;

    public AlertBottomSheetZayaWithTopIcon(Activity mContext, LayoutInflater inflater) {
        this.myContext = mContext;
        this.inflater = inflater;
    }

    /**
     * topImgRes must be a drawable resource id, since it goes straight to setImageResource on the
     * CircleImageView.
     */
    public void init(int topImgRes, String text1, String text2, String text3, String text4) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.myContext);

        View sheetView = LayoutInflater.from(this.myContext).inflate(R.layout.alert_bottomsheet_with_top_icon, (RelativeLayout) bottomSheetDialog.findViewById(R.id.mainView));
        bottomSheetDialog.setContentView(sheetView);
        // The material sheet container is made transparent so the inflated layout's own background
        // is what appears.
        bottomSheetDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        // The layout must contain a CircleImageView with id topIconImg plus text views text1 to
        // text4, or the matching set call below fails.
        CircleImageView topIconImg = sheetView.findViewById(R.id.topIconImg);
        TextView text1TextView = sheetView.findViewById(R.id.text1);
        TextView text2TextView = sheetView.findViewById(R.id.text2);
        TextView text3TextView = sheetView.findViewById(R.id.text3);
        TextView text4TextView = sheetView.findViewById(R.id.text4);

        topIconImg.setImageResource(topImgRes);
        text1TextView.setText(text1);
        text2TextView.setText(text2);
        text3TextView.setText(text3);
        text4TextView.setText(text4);

        text1TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the sheet before notifying means it closes even when no listener is
                // attached.
                bottomSheetDialog.dismiss();
                if (mListener != null)
                    mListener.onFirstButtonClick();
            }
        });

        text2TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                if (mListener != null)
                    mListener.onSecondButtonClick();
            }
        });

        text3TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                if (mListener != null)
                    mListener.onThirdButtonClick();
            }
        });

        // The fourth row has no matching interface method and serves as a plain dismiss.
        text4TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // The dialog is not shown over a finishing activity, because adding its window then can
        // fail.
        if (!myContext.isFinishing())
            bottomSheetDialog.show();
    }

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    public interface ViewListener {
        void onFirstButtonClick();
        void onSecondButtonClick();
        void onThirdButtonClick();
    }
}
