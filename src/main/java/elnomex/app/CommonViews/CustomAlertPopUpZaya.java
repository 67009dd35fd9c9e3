/*
 * Builds and shows a modal dialog with a header image, title, message and up to two text buttons,
 * sized to a fixed share of the screen. The caller constructs it with an Activity, registers a
 * ViewListener through setListener, then calls init, which inflates the layout, fills it, wires
 * the buttons and shows it. Each button dismisses the dialog and then calls the listener directly,
 * so setListener has to be called before the user can tap a button.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import elnomex.app.R;

public class CustomAlertPopUpZaya {
    Activity myContext;
    LayoutInflater inflater;
    private ViewListener mListener;

    public CustomAlertPopUpZaya(Activity context, LayoutInflater inf) {
        myContext = context;
        inflater = inf;
    }

    /**
     * Both titles must be non-null. An empty string leaves that button at the visibility set in
     * the layout, and the divider view1 is made visible only when both titles are non-empty.
     */
    public void init(int nBackground, int header, String title, String msg, String btnTitle1, String btnTitle2) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(myContext, R.style.CustomAlertDialog);

        ViewGroup viewGroup = myContext.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(myContext)
                .inflate(R.layout.profile_alert_dialog, viewGroup, false);


        ImageView ivHeader = dialogView.findViewById(R.id.header);
        TextView tvTitle = dialogView.findViewById(R.id.text1);
        TextView tvMessage = dialogView.findViewById(R.id.text2);
        TextView btnOk = dialogView.findViewById(R.id.btn1);
        View view1 = dialogView.findViewById(R.id.view1);
        TextView btnCancel = dialogView.findViewById(R.id.btn2);

        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();

        // nBackground and header are drawable resource ids: the first becomes the image view's
        // background, the second the image drawn on it.
        ivHeader.setBackgroundResource(nBackground);
        ivHeader.setImageResource(header);

        tvTitle.setText(title);
        tvMessage.setText(msg);

        if (!btnTitle1.isEmpty()) {
            btnOk.setVisibility(View.VISIBLE);
            btnOk.setText(btnTitle1);

            if (!btnTitle2.isEmpty()) {
                view1.setVisibility(View.VISIBLE);
            }
        }

        if (!btnTitle2.isEmpty()) {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(btnTitle2);
        }


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                mListener.onFirstButtonClick();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                mListener.onSecondButtonClick();
            }
        });

// Show the dialog unless the activity is finishing
        if (!myContext.isFinishing()) {
            alertDialog.show();
        }

        // The dialog window's current attributes are copied first so that only width and height
        // are overridden.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());

        // Width is 90% and height 60% of the display in pixels, truncated to int; a 1080 x 2400
        // pixel display gives a 972 x 1440 dialog.
        int width = (int) ((double) (myContext.getResources().getDisplayMetrics().widthPixels) * (0.9));
        int height = (int) ((double) (myContext.getResources().getDisplayMetrics().heightPixels) * (0.60));

        layoutParams.width = width;
        layoutParams.height = height;

        alertDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * to handle the select on button click
     *
     * @param listener
     */

    public void setListener(ViewListener listener) {
        // Replaces any earlier listener; both click handlers read the field when tapped, not when
        // init runs.
        this.mListener = listener;
    }

    /**
     * listener to handle the click actions
     */
    public interface ViewListener {
        void onFirstButtonClick();
        void onSecondButtonClick();
    }
}
