/*
 * Shows a bottom sheet with two buttons labelled by the caller and a cancel text, and reports
 * which button was pressed. Each init call inflates and shows a new sheet. mListener is read at
 * click time, so setListener may be called before or after init. Either button dismisses the sheet
 * and then calls its own callback, while cancel only dismisses.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import elnomex.app.R;

public class ThreeButtonsDialog {
    Activity myContext;
    LayoutInflater inflater;
    private ViewListener mListener;


    public ThreeButtonsDialog(Activity activity, LayoutInflater inflater) {
        this.myContext = activity;
        this.inflater = inflater;
    }

    public void init(String firstText, String secondText) {
        BottomSheetDialog deleteAccountBottomSheet = new BottomSheetDialog(myContext);
        View deleteAccountSheetView = inflater.inflate(R.layout.three_button_dialog, null);


        deleteAccountBottomSheet.setContentView(deleteAccountSheetView);
        TextView tvCancel = deleteAccountSheetView.findViewById(R.id.textCancel);
        AppCompatButton btn1 = deleteAccountSheetView.findViewById(R.id.btn1);
        AppCompatButton btn2 = deleteAccountSheetView.findViewById(R.id.btn2);

        btn1.setText(firstText);
        btn2.setText(secondText);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before the callback runs, so the callback sees it already
                // closed.
                deleteAccountBottomSheet.dismiss();
                if (mListener != null) {
                    mListener.onFirstButtonClick();
                }
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAccountBottomSheet.dismiss();
                if (mListener != null) {
                    mListener.onSecondButtonClick();
                }
            }
        });

        // Cancel sends the listener no callback, so callers cannot tell it apart from the sheet
        // being closed any other way.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAccountBottomSheet.dismiss();

            }
        });
        // When the activity is finishing, the sheet is built but not shown, so neither callback
        // can fire.
        if (!myContext.isFinishing()) {
            Log.d("videoClickCheck", "init: ");
            deleteAccountBottomSheet.show();
        }

    }

    public interface ViewListener {
        public void onFirstButtonClick();

        public void onSecondButtonClick();
    }

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }


}
