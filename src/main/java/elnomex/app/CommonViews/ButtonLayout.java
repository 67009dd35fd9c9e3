/*
 * Binds a single action button inside a chatbot message view: OptionsInit picks the button label
 * from the message type and routes taps to ViewListener.onOptionSelect. The view passed in must
 * contain an AppCompatButton with id buttonLayout.
 */
package elnomex.app.CommonViews;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import elnomex.app.R;
import elnomex.app.utils.CommonEnums;

public class ButtonLayout {

    Context myContext;

    private ViewListener mListener;
    /**
     * Holds the last view given to OptionsInit; it is null until that first call.
     */
    View deliveryOptionView = null;
    AppCompatButton btnCreatePassword;

    public ButtonLayout(Context context){
        myContext = context;
    }

    public void OptionsInit(View mainView, CommonEnums.ChatbotMessageEnum messageType){

        deliveryOptionView = mainView;
        btnCreatePassword = deliveryOptionView.findViewById(R.id.buttonLayout);

        // Only password, profile picture and video types change the label; any other type keeps
        // the text already set in the layout.
        if(messageType == CommonEnums.ChatbotMessageEnum.ePassword){
            btnCreatePassword.setText(myContext.getResources().getString(R.string.create_password));
        }
        else if(messageType == CommonEnums.ChatbotMessageEnum.eProfilePicture){
            btnCreatePassword.setText(myContext.getResources().getString(R.string.choose_photo));
        }
        else if(messageType == CommonEnums.ChatbotMessageEnum.eVideo){
            btnCreatePassword.setText(myContext.getResources().getString(R.string.id_chose_video));
        }

        btnCreatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read on each tap, so setListener may come before or after
                // OptionsInit; with no listener the tap does nothing.
                if (mListener != null) {
                    mListener.onOptionSelect();
                }
            }
        });
    }

    public void setListener(ViewListener mListener){
        this.mListener = mListener;
    }

    public interface ViewListener{
        void onOptionSelect();
    }
}
