/*
 * Shows a bottom-sheet confirmation with an icon, a message, one action button and a cancel text,
 * all supplied to init. The action button calls onFirstButtonClick on the listener, if one is set,
 * and then dismisses the sheet. Cancel only dismisses. Each init call builds and shows a new
 * sheet, and the listener is looked up at click time, so setListener may come before or after
 * init.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import elnomex.app.R;

public class TwoButtonsDialog {
    Activity myContext;
    LayoutInflater inflater;
    private ViewListener mListener;


    public TwoButtonsDialog(Activity activity, LayoutInflater inflater) {
        this.myContext = activity;
        this.inflater = inflater;
    }

    /**
     * All three strings and the drawable go straight into their views. A null drawable leaves the
     * icon empty.
     */
    public void init(String messege, String textForButton, String cancelText, Drawable drawable) {
        BottomSheetDialog deleteAccountBottomSheet = new BottomSheetDialog(myContext);
        View deleteAccountSheetView = inflater.inflate(R.layout.two_button_dialog, null);


        deleteAccountBottomSheet.setContentView(deleteAccountSheetView);
        TextView popupTextMessage = deleteAccountSheetView.findViewById(R.id.popup_text);
        AppCompatButton btnDeactivate = deleteAccountSheetView.findViewById(R.id.bt_deactivate);
        AppCompatTextView tvCancel = deleteAccountSheetView.findViewById(R.id.tv_cancel_popup);
        ImageView icon = deleteAccountSheetView.findViewById(R.id.iv_icon);

        popupTextMessage.setText(messege);
        btnDeactivate.setText(textForButton);
        tvCancel.setText(cancelText);
        icon.setImageDrawable(drawable);


        btnDeactivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The callback runs while the sheet is still showing, and the dismiss follows it.
                if (mListener != null) {
                    mListener.onFirstButtonClick();
                }

                deleteAccountBottomSheet.dismiss();
            }
        });
        // Cancel reports nothing to the listener.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAccountBottomSheet.dismiss();

            }
        });
        deleteAccountBottomSheet.show();


    }

    public interface ViewListener {
        public void onFirstButtonClick();
    }

    public void setListener(TwoButtonsDialog.ViewListener listener) {
        this.mListener = listener;
    }


}
