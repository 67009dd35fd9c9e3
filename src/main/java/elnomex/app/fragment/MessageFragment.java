/*
 * Shows a card for one user and, when either greeting is tapped, opens a one-to-one Stream chat
 * channel between the signed-in user and that user. A host attaches a ViewListener and supplies
 * the user through updateData, which redraws the card from the binding built in onCreateView.
 * initUis runs from onViewCreated: it wires the buttons, registers the purchase-result callback
 * and then tells the listener the view is ready. startChat installs a channel-create listener on
 * the shared StreamChatClient before asking it for the channel, and that listener opens
 * ChatActivity.
 */
package elnomex.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.getstream.chat.android.client.models.Channel;

import java.util.ArrayList;

import elnomex.app.R;
import elnomex.app.databinding.FragmentMessageBinding;
import elnomex.app.models.UserModel;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class MessageFragment extends Fragment {

    FragmentMessageBinding binding;
    boolean isMyProfile = false;
    FragmentActivity myContext;
    UserModel userModel;
    /**
     * Optional host callback; every use checks for null, so the fragment runs without one.
     */
    ViewListener mListener = null;
    /**
     * Registered by initPaymentActivityResult; its callback resumes the chat after a purchase.
     */
    ActivityResultLauncher<Intent> paymentActivityResult = null;
    QuickStartPreferences preferences;
    /**
     * Set to true by hiText1 and false by hiText just before startChat runs; startChat itself does
     * not read it.
     */
    boolean recording = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = new QuickStartPreferences(getActivity());
        initUis();
    }

    private void initUis() {
        myContext = getActivity();
        preferences = new QuickStartPreferences(myContext);


        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onClose();
                }
            }
        });
        binding.hiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                recording = false;
                startChat(userModel);
            }
        });

        binding.hiText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    recording = true;
                startChat(userModel);
            }
        });
        initPaymentActivityResult();
        // The host is notified only after the click listeners and the result launcher exist, so it
        // can call updateData right away.
        if(mListener != null){
            mListener.onViewCreated();
        }
    }


    private void initPaymentActivityResult() {
        paymentActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // The chat resumes only for RESULT_OK with data whose isPurchased extra is true
                // and when Utils.canAllowUser passes; any other result does nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        boolean isPurchased = result.getData().getBooleanExtra("isPurchased", false);
                        if (isPurchased) {
                            if(Utils.canAllowUser(getActivity())) {
                                // The same userModel given to updateData is reused, so the chat
                                // opens with the user shown on the card.
                                startChat(userModel);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Needs the binding from onCreateView, because updateView writes into it.
     */
    public void updateData(UserModel userModel, boolean isMyProfile) {
        this.isMyProfile = isMyProfile;
        this.userModel = userModel;
        updateView();
    }

    public void updateView() {
        if (userModel != null) {
            binding.textName.setText(userModel.getFullName());

            // The badge shows only when getIsVerify() is exactly 1; 0 or any other value hides it.
            binding.imgVerify.setVisibility(userModel.getIsVerify() == 1 ? View.VISIBLE : View.GONE);
            // For a user named Ana, the text is the say_hi string, a space, "Ana", a space, then
            // the say_hi2 string.
            binding.hiText.setText(getResources().getString(R.string.say_hi) + " "+userModel.getFullName() +" " + getResources().getString(R.string.say_hi2));
            binding.imageProfile.bringToFront();
            MediaUtils.showImage(userModel.getImageThumb(), R.drawable.user_placeholder, binding.imageProfile, myContext);
        }
    }


    /**
     * The channel arrives asynchronously through the listener set here, not as a return value; if
     * the client is null the tap does nothing and shows no message.
     */
    private void startChat(UserModel userModel) {
        StreamChatClient streamChatClient = MyApplication.getInstance().getStreamChatClient();
        if(streamChatClient != null){
            streamChatClient.setChannelCreateListener(new StreamChatClient.ChannelCreateListener() {
                @Override
                public void onCreate(Channel channel) {
                    // The answer can come after the user has left and the fragment is detached.
                    if (isAdded()) {
                        startActivity(ChatActivity.newIntent(getActivity(),channel));
                    }
                }

                @Override
                public void onFail(String error) {
                    if (isAdded()) {
                        Utils.showMessage(getActivity(),"Create Chat Error = " + error);
                    }
                }
            });

            String receiver_FbId = userModel.getFbId();
            String sender_FbId =  preferences.getUserFBId();

            ArrayList<String> members = new ArrayList<>();
            // Sender comes first and receiver second; String.valueOf turns a null id into the text
            // "null" rather than throwing.
            members.add(String.valueOf(sender_FbId));
            members.add(String.valueOf(receiver_FbId));

            streamChatClient.createSingleChannel(members);
        }
    }

    public void setListener (ViewListener mListener) {
        this.mListener = mListener;
    }

    public interface ViewListener{
        void onViewCreated();
        void onClose();
    }
}
