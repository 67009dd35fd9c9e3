/*
 * Sends registration and invitation-code requests to the server and reports results through an
 * APIListener that the caller sets with setListener. Each method builds a ServerRequest around a
 * Retrofit call from API and handles the reply in anonymous onCompletion and onFail overrides. On
 * a successful registration it stores the token and user id in QuickStartPreferences and resets
 * the message and notification counts to "0" before telling the listener. Both registration calls
 * read the stored "fcm_token" preference at the moment the request is built.
 */
package elnomex.app.apis;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.classes.RegisterUser;
import elnomex.app.models.RegisterUserModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;

public class RegisterApis {
    Activity myContext;

    /**
     * The registration success paths call this without a null check, so setListener must run
     * before a registration can succeed. verifyInvitationCode checks it for null first.
     */
    private APIListener mListener;
    QuickStartPreferences preferences;
    S3FileUploading s3FileUpload = null;
    RegisterUser registerUser = null;

    public RegisterApis(Activity myContext) {
        this.myContext = myContext;
        preferences = new QuickStartPreferences(myContext);
    }

    public void setListener(APIListener mListener){
        this.mListener = mListener;
    }

    /**
     * Full-profile registration. The success branch uses the final parameter, not the field, for
     * the token.
     */
    public void registerUserProfile(final RegisterUser registerUser) {
        this.registerUser = registerUser;

        new ServerRequest<RegisterUserModel>(myContext, API.registerApiV3(registerUser, QuickStartPreferences.getString("fcm_token")), true) {
            @Override
            public void onCompletion(Call<RegisterUserModel> call, Response<RegisterUserModel> response) {
                // Success needs both a parsed body and the SUCCESS code. A SUCCESS code with no
                // body falls through to the generic failure message.
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    // Preferences are written before the listener is notified, so the listener can
                    // already read the new user id and token.
                    preferences.setToken(registerUser.userFirebaseToken);
                    preferences.setString(Constants.USER_ID, response.body().getUser().getId().toString());
                    preferences.setString("message_count", "0");
                    preferences.setString("notification_count", "0");
                    mListener.onUserRegistered(true);
                } else if(response.code() == Constants.AUTH_ERROR) {
                    // The auth-error code shows a message and does not call the listener.
                    Utils.showMessage(myContext, "");
                }
                else {
                    // Any other code shows the failure text that Utils derives from the response.
                    Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
                }
            }

            @Override
            public void onFail(Call<RegisterUserModel> call, Response<RegisterUserModel> response) {
                // A failed call shows the same failure text, and the listener is not notified.
                Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
            }
        };
    }
    /**
     * Same flow as registerUserProfile, except the request is built with registerApiMinV2.
     */
    public void registerMinUserProfile(final RegisterUser registerUser) {
        this.registerUser = registerUser;

        new ServerRequest<RegisterUserModel>(myContext, API.registerApiMinV2(registerUser, QuickStartPreferences.getString("fcm_token")), true) {
            @Override
            public void onCompletion(Call<RegisterUserModel> call, Response<RegisterUserModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    preferences.setToken(registerUser.userFirebaseToken);
                    preferences.setString(Constants.USER_ID, response.body().getUser().getId().toString());
                    preferences.setString("message_count", "0");
                    preferences.setString("notification_count", "0");
                    mListener.onUserRegistered(true);
                } else if(response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(myContext, "");
                }
                else {
                    Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
                }
            }

            @Override
            public void onFail(Call<RegisterUserModel> call, Response<RegisterUserModel> response) {
                Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
            }
        };
    }


    /**
     * Unlike registration, both outcomes reach the listener here, and the code is passed back with
     * the result.
     */
    public void verifyInvitationCode(final String csInvitationCode) {

        new ServerRequest<SingleMsgModel>(myContext, API.verifyCode(csInvitationCode), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    if(mListener != null){
                        mListener.onVerifyCode(true, csInvitationCode);
                    }
                } else {
                    // error responses carry no parsed body
                    if (response.body() != null) {
                        // String concatenation turns a null message into the text "null" instead
                        // of throwing.
                        Utils.showMessage(myContext, response.body().getMessage()+"");
                    } else {
                        Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
                    }
                    if(mListener != null){
                        mListener.onVerifyCode(false, csInvitationCode);
                    }
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // A failed call reports false to the listener without showing any message.
                if(mListener != null){
                    mListener.onVerifyCode(false, csInvitationCode);
                }
            }
        };
    }

    /**
     * Callbacks for registration and verification results. The verified code or email is echoed
     * back so the caller can match the answer to its request.
     */
    public interface APIListener{
        void onUserRegistered(boolean isDone);
        void onUserComplete(boolean isDone);
        void onVerifyCode(boolean isVerified, String code);
        void onVerifyEmail(boolean isVerified, String email);
    }

}
