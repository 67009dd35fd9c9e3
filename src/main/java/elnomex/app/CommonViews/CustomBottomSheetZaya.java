/*
 * Shows a bottom sheet with up to three icon-and-text actions and a cancel button. The caller
 * builds it with an Activity, optionally sets a ViewListener, then calls init with a title and
 * drawable id for each action. The first action is always filled in, while the second and third
 * rows appear only when their titles are non-empty. Tapping an action dismisses the sheet and then
 * calls the matching listener method if one is set; cancel only dismisses.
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

public class CustomBottomSheetZaya {
    Activity myContext;
    LayoutInflater inflater;
    private ViewListener mListener;
    public CustomBottomSheetZaya(Activity context, LayoutInflater inf) {
        myContext = context;
        inflater = inf;
    }

    /**
     * Every title must be non-null. Passing an empty string for the second or third title leaves
     * that row at its layout visibility, and the matching drawable id is then not used.
     */
    public void init(String btnTitle1, int res1,String btnTitle2, int res2,String btnTitle3,int res3) {
        BottomSheetDialog dialog = new BottomSheetDialog(myContext);
        View bottomSheetView = LayoutInflater.from(myContext)
                .inflate(R.layout.custome_bottom_sheet_zaya,
                        (RelativeLayout) dialog.findViewById(R.id.mainView));
        dialog.setContentView(bottomSheetView);

        //find the design_bottom_sheet view in the dialog's window
        //set background color transparent
        dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);


        TextView cancelBtn = bottomSheetView.findViewById(R.id.textCancel);

        TextView btnCamera = bottomSheetView.findViewById(R.id.btn1);
        ImageView icon1 = bottomSheetView.findViewById(R.id.icon1);

        LinearLayout btn2Layout = bottomSheetView.findViewById(R.id.btn2Layout);
        TextView btngallery = bottomSheetView.findViewById(R.id.btn2);
        ImageView icon2 = bottomSheetView.findViewById(R.id.icon2);


        LinearLayout btn3Layout = bottomSheetView.findViewById(R.id.btn3Layout);
        TextView btnRemove = bottomSheetView.findViewById(R.id.btn3);
        ImageView icon3 = bottomSheetView.findViewById(R.id.icon3);

        btnCamera.setText(btnTitle1);
        icon1.setImageResource(res1);

        if(!btnTitle2.isEmpty()) {
            btn2Layout.setVisibility(View.VISIBLE);
            btngallery.setText(btnTitle2);
            icon2.setImageResource(res2);
        }

        if(!btnTitle3.isEmpty()) {
            btn3Layout.setVisibility(View.VISIBLE);
            btnRemove.setText(btnTitle3);
            icon3.setImageResource(res3);
        }


        // Click handlers are attached to all three actions, including rows left hidden. Each
        // handler checks mListener before calling it, so the sheet also works with no listener.
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(mListener != null) {
                    mListener.onFirstButtonClick();
                }
            }
        });


         btngallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(mListener != null) {
                    mListener.onSecondButtonClick();
                }
            }
        });

         btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(mListener != null) {
                    mListener.onThirdButtonClick();
                }
            }
        });


        // Cancel dismisses the sheet without any listener callback.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Showing is skipped while the Activity is finishing, so no dialog is attached to an
        // Activity that is closing.
        if( !myContext.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * to handle the select on button click
     *
     * @param listener
     */

    public void setListener(ViewListener listener) {
        // Can be called before or after init, because the handlers read mListener only at click
        // time.
        this.mListener = listener;
    }

    /**
     * listener to handle the click actions
     */
    public interface ViewListener {
        void onFirstButtonClick();
        void onSecondButtonClick();
        void onThirdButtonClick();
    }
}
