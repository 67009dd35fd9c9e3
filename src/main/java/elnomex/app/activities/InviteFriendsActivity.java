/*
 * Gets a referral code from the server when the screen opens, then invites a friend by SMS. The
 * code request sends the stored token as a Bearer header; only a successful reply fills
 * referralCode. On invite, the phone number is built from the picker's country code and the typed
 * digits. An SMS app is then opened with a message carrying the store link and the code. Until
 * referralCode is non-empty, tapping invite with a number entered does nothing.
 */
package elnomex.app.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityInviteFriendsBinding;
import elnomex.app.models.ReferralCodeModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class InviteFriendsActivity extends BaseActivity implements View.OnClickListener {
    String referralCode = "";
    ActivityInviteFriendsBinding binding;
    String countryCode = "";
    Events events;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friends);
        initUis();
    }

    private void initUis() {
        events = MyApplication.getInstance().events;
        binding.inviteFriends.tvTitle.setText(getResources().getString(R.string.invite_friends));
        binding.inviteFriends.ivBack.setOnClickListener(this);
        binding.mInvite.setOnClickListener(this);

        /*get user country code*/
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        manager.getNetworkCountryIso();
        // Lets the picker choose the country itself before its code is read below.
        binding.ccp.setAutoDetectedCountry(true);
        // countryCode starts with the country detected when the screen opened and is refreshed
        // from the picker on each invite.
        countryCode = binding.ccp.getSelectedCountryCode();
        // Starts the referral request at once, so the code is usually ready by the time the user
        // taps invite.
        code();
    }

    private void code() {
        // The saved token is sent as a Bearer header on the referral call.
        String auth = "Bearer " + new QuickStartPreferences(this).getToken();
        Call<ReferralCodeModel> call = API.generateReferral(auth);
        new ServerRequest<ReferralCodeModel>(InviteFriendsActivity.this, call, true) {
            @Override
            public void onCompletion(Call<ReferralCodeModel> call, Response<ReferralCodeModel> response) {
                // A stored code needs both a body and the success code. An auth error shows the
                // server's own status message, and anything else shows the generic failure text.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    referralCode = response.body().getReferralCode();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(InviteFriendsActivity.this, response.message());
                } else {
                    Utils.showMessage(InviteFriendsActivity.this, Utils.getServerFailureMsg(InviteFriendsActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<ReferralCodeModel> call, Response<ReferralCodeModel> response) {
                Utils.showMessage(InviteFriendsActivity.this, Utils.getServerFailureMsg(InviteFriendsActivity.this, response));
            }
        };
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.mInvite) {
            verifyInvitation();
        }
    }

    private void verifyInvitation() {
        // Read again here because the user may have changed the country after the screen opened.
        countryCode = binding.ccp.getSelectedCountryCode();
        // The international "00" prefix is joined to the country code and the typed digits. For
        // example, code "20" and "1234567" give "00201234567".
        String phoneNumber = "00" + countryCode + binding.editMobileNumber.getText().toString();

        if (binding.editMobileNumber.getText().toString().isEmpty()) {
            Utils.showMessage(this, getResources().getString(R.string.enter_phone_number_msg));
        } else if (referralCode != null && referralCode.length() > 0) {
            events.MainEventClick("invite_friends_invite");
            sendSMS(phoneNumber);
        }

    }

    private void sendSMS(String PhoneNumber)   //PopUp Current App for Choosing SMS Application
    {
        // Builds the store page link for this app's own package name.
        String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // The format string takes the link as its first argument and the referral code as its
        // second.
        String msg = String.format(getResources().getString(R.string.invite_friend_text), storeLink,
                referralCode);

        Intent i = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the number so characters such as "+" or spaces cannot break the
        // "smsto:" URI; "sms_body" pre-fills the message.
        i.setData(Uri.parse("smsto:" + Uri.encode(PhoneNumber)));
        i.putExtra("sms_body", msg);

        startActivity(i);
    }
}
