/*
 * Shows a modal bottom sheet with four tappable text rows whose labels come from the caller, and
 * reports taps on the first three rows through ViewListener. A caller constructs it with an
 * Activity, optionally calls setListener, then calls init, which builds, wires and shows a fresh
 * dialog on every call. Every row dismisses the sheet, and the fourth row only dismisses, so it
 * acts as a cancel row with no callback.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import elnomex.app.R;

public class AlertBottomSheetZaya {

    Activity myContext;
    LayoutInflater inflater;
    /**
     * Read when a row is tapped, not when init runs, so setListener works whether it is called
     * before or after init; while it is null, taps only close the sheet.
     */
    private ViewListener mListener;

    public AlertBottomSheetZaya(Activity mContext, LayoutInflater inflater) {
        this.myContext = mContext;
        this.inflater = inflater;
    }

    public void init(String text1, String text2, String text3, String text4) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.myContext);

        // The layout provides the views with ids text1 to text4 that init looks up below; a layout
        // missing one of them fails on the first setText.
        View sheetView = LayoutInflater.from(this.myContext).inflate(R.layout.alert_bottomsheet_zaya, (RelativeLayout) bottomSheetDialog.findViewById(R.id.mainView));
        bottomSheetDialog.setContentView(sheetView);
        // Clearing the background of the material sheet container lets the inflated layout's own
        // background and shape show through.
        bottomSheetDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        TextView text1TextView = sheetView.findViewById(R.id.text1);
        TextView text2TextView = sheetView.findViewById(R.id.text2);
        TextView text3TextView = sheetView.findViewById(R.id.text3);
        TextView text4TextView = sheetView.findViewById(R.id.text4);

        text1TextView.setText(text1);
        text2TextView.setText(text2);
        text3TextView.setText(text3);
        text4TextView.setText(text4);

        text1TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback, so it closes even when no listener
                // is set.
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

        // The fourth row gets no interface method; it is purely a dismiss action.
        text4TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // Skips showing when the activity is finishing, since attaching a dialog window to a
        // finishing activity can fail.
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
