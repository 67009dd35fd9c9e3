/*
 * Shows a bottom sheet with three labelled action buttons and a cancel text, and reports which
 * action button was tapped through ViewListener. Build it with the host activity and an inflater,
 * call setListener if callbacks are wanted, then call init to create and show the sheet. Each init
 * call creates a new dialog. The listener field is read only when a button is clicked, so a
 * listener set after init still receives later taps.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import elnomex.app.R;

public class FourButtonCustomDialog {

    Activity myContext;
    LayoutInflater inflater;

    public FourButtonCustomDialog(Activity context, LayoutInflater inflater)
    {
        this.myContext =  context;
        this.inflater = inflater;
    }

    /**
     * text1, text2 and text3 become the labels of btn1, btn2 and btn3 in that order.
     */
    public void init(String text1, String text2, String text3){
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(myContext);
        View bottomSheetView = inflater.inflate(R.layout.four_button_dialog,
                null);
        bottomSheetDialog.setContentView(bottomSheetView);

        TextView cancelText = (TextView) bottomSheetView.findViewById(R.id.textCancel);
        AppCompatButton btn1 = (AppCompatButton) bottomSheetView.findViewById(R.id.btn1);
        AppCompatButton btn2 = (AppCompatButton) bottomSheetView.findViewById(R.id.btn2);
        AppCompatButton btn3 =(AppCompatButton) bottomSheetView.findViewById(R.id.btn3);

        btn1.setText(text1);
        btn2.setText(text2);
        btn3.setText(text3);


        btn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Each action button closes the sheet before calling back. With no listener set, a
                // tap only closes the sheet.
                bottomSheetDialog.dismiss();
                if(mListener!= null)
                    mListener.onFirstButtonClick();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                bottomSheetDialog.dismiss();
                if(mListener!= null)
                    mListener.onSecondButtonClick();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                bottomSheetDialog.dismiss();
                if(mListener!= null)
                    mListener.onThirdButtonClick();
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Cancel closes the sheet and sends no callback.
                bottomSheetDialog.dismiss();
            }
        });
        // Showing a dialog whose activity is finishing can fail because its window is being torn
        // down, so in that case the sheet is built but never shown.
        if(! myContext.isFinishing()){
            bottomSheetDialog.show();
        }


    }



    public interface ViewListener {
        /**
         * Call when the user clicks on a button.
         */
        public void  onFirstButtonClick();
        public void  onSecondButtonClick();
        public void  onThirdButtonClick();

    }
    /**
     * Stays null until setListener is called, which is why every click handler checks it before
     * use.
     */
    private ViewListener mListener;

    public void setListener(ViewListener listener)
    {
        mListener = listener;
    }

}
