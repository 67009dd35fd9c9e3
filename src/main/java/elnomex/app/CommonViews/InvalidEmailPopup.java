/*
 * Shows a dialog built from popup_invalid_email that displays an email address and closes from its
 * Done button. The caller creates it with an activity and an inflater, then calls initPopup. Each
 * initPopup call builds a fresh Dialog, fills its text, wires the button and shows it at a fixed
 * 300dp by 300dp size.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import elnomex.app.R;
import elnomex.app.utils.Utils;

/* !------------------------------------------------------!
   ! this pop is used to show "Invalid Email Address"      !
   !------------------------------------------------------!*/
public class InvalidEmailPopup {
    AppCompatButton btnDone;
    TextView textEmail;
    TextView welcome_to_;
    LayoutInflater inflater;

    OnListener onListener;

    Activity myContext = null;

    public interface OnListener {
        public void onClick();
    }

    // constructor
    public InvalidEmailPopup(Activity context, LayoutInflater inflater) {
        onListener = null;

        myContext = context;

        this.inflater = inflater;
    }

    public void setListener(OnListener listener) {
        this.onListener = listener;
    }

    /**
     * Both arguments must be non-null because length() is called on each. An empty email leaves
     * the layout's own text in place.
     */
    public void initPopup(String email, String welcome) {

        // create a new dialog
        final Dialog dialog = new Dialog(myContext);

        View editPhotoView2 = this.inflater.inflate(R.layout.popup_invalid_email, null);
        dialog.setContentView(editPhotoView2);
        // The transparent window background lets the inflated layout's background show instead of
        // the default dialog window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnDone = (AppCompatButton) editPhotoView2.findViewById(R.id.btnDone);
        textEmail = (TextView) editPhotoView2.findViewById(R.id.textEmail);
        welcome_to_ = (TextView) editPhotoView2.findViewById(R.id.welcome_to_);

        if (email.length() > 0) {
            textEmail.setText(email);
        }

        // The welcome text is never written into the view. An empty value only blanks the label,
        // and any other value leaves the layout's text unchanged.
        if (welcome.length() == 0) {
            welcome_to_.setText("");
        }

        // Copies the current window attributes so that only width and height change. dpToPx turns
        // 300dp into this device's pixel count.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());

        lp.width = Utils.dpToPx(300, myContext);
        lp.height = Utils.dpToPx(300, myContext);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // The size is applied after show(), once the dialog's window is on screen.
        dialog.getWindow().setAttributes(lp);
    }
}
