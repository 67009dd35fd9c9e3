/*
 * Shows a bottom sheet with up to four rows, each with a label and an icon, plus a cancel text,
 * and reports which row was tapped through ViewListener. Row one is always filled in. Rows two to
 * four are filled in and made visible only when their text is non-empty. Build it with the host
 * activity, call setListener if callbacks are wanted, then call init, which creates and shows a
 * new dialog on every call. The listener is read at click time, so it can also be set after init.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import elnomex.app.R;

public class FourCustombuttonsBottomSheet {

    Activity myContext;
    LayoutInflater inflater;

    public FourCustombuttonsBottomSheet(Activity context, LayoutInflater inflater)
    {
        this.myContext =  context;
        this.inflater = inflater;
    }

    /**
     * Each icon argument is a drawable resource id passed to setImageResource. text2, text3 and
     * text4 must not be null, because isEmpty is called on them; pass an empty string to leave a
     * row out.
     */
    public void init(String text1, int icon1, String text2, int icon2, String text3, int icon3, String text4, int icon4){
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(myContext);

        View bottomSheetView = LayoutInflater.from(myContext).inflate(
                R.layout.five_button_bottomsheet_zaya,
                (RelativeLayout) bottomSheetDialog.findViewById(R.id.mainView)
        );

        bottomSheetDialog.setContentView(bottomSheetView);
        // The default bottom sheet container is made transparent so that only the inflated
        // layout's own background shows, for example rounded corners. This lookup works only after
        // setContentView has placed the layout in the dialog window.
        View bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        TextView cancelText = (TextView) bottomSheetView.findViewById(R.id.textCancel);
        TextView btn1 = (TextView) bottomSheetView.findViewById(R.id.btn1);
        ImageView btnIcon1 = (ImageView) bottomSheetView.findViewById(R.id.icon1);
        LinearLayout btnLayout2 = (LinearLayout) bottomSheetView.findViewById(R.id.btn2Layout);
        TextView btn2 = (TextView) bottomSheetView.findViewById(R.id.btn2);
        ImageView btnIcon2 = (ImageView) bottomSheetView.findViewById(R.id.icon2);
        LinearLayout btnLayout3 = (LinearLayout) bottomSheetView.findViewById(R.id.btn3Layout);
        TextView btn3 =(TextView) bottomSheetView.findViewById(R.id.btn3);
        ImageView btnIcon3 = (ImageView) bottomSheetView.findViewById(R.id.icon3);
        LinearLayout btnLayout4 = (LinearLayout) bottomSheetView.findViewById(R.id.btn4Layout);
        TextView btn4 =(TextView) bottomSheetView.findViewById(R.id.btn4);
        ImageView btnIcon4 = (ImageView) bottomSheetView.findViewById(R.id.icon4);

        // Row one gets no empty check, so its text and icon are applied whatever values are
        // passed.
        btn1.setText(text1);
        btnIcon1.setImageResource(icon1);
        // For an empty text this block is skipped entirely. The row keeps whatever visibility the
        // layout gives it, and its label and icon are left unset.
        if(!text2.isEmpty()){
            btnLayout2.setVisibility(View.VISIBLE);
            btn2.setText(text2);
            btnIcon2.setImageResource(icon2);
        }
        if(!text3.isEmpty()){
            btnLayout3.setVisibility(View.VISIBLE);
            btn3.setText(text3);
            btnIcon3.setImageResource(icon3);
        }
        if(!text4.isEmpty()){
            btnLayout4.setVisibility(View.VISIBLE);
            btn4.setText(text4);
            btnIcon4.setImageResource(icon4);
        }


        btn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                bottomSheetDialog.dismiss();
                if(mListener!= null)
                    mListener.onFirstButtonClick();
            }
        });
        // Listeners are attached to buttons two to four even when their rows were not made
        // visible; the visibility set on the row layouts alone decides whether they can be tapped.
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

        btn4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                bottomSheetDialog.dismiss();
                if(mListener!= null)
                    mListener.onFourthButtonClick();
            }
        });
        // Cancel closes the sheet without any callback.
        cancelText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                bottomSheetDialog.dismiss();
            }
        });
        // The sheet is shown only while the activity is not finishing, because a dialog cannot be
        // shown on a window that is being torn down.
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
        public void  onFourthButtonClick();
    }
    /**
     * Stays null until setListener is called; each button handler checks for null before calling
     * it.
     */
    private ViewListener mListener;

    public void setListener(ViewListener listener)
    {
        mListener = listener;
    }

}
