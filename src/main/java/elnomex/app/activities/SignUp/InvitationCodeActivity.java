/*
 * First sign-up screen. It creates a fresh RegisterUser and asks for an invitation code, which is
 * checked through RegisterApis. AddAPIListener runs before any verification can be triggered, so
 * onVerifyCode is in place when a reply arrives. A valid code is stored in
 * registerUser.invitationCode and the user moves to NameActivity; an invalid one opens the popup
 * with the invalid-code message. The alert view opens NameActivity directly, with no code. Two
 * text watchers on the same field keep the next button enabled only while the field has text, and
 * tint the field while it is non-empty.
 */
package elnomex.app.activities.SignUp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import elnomex.app.CommonViews.InvalidEmailPopup;
import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.apis.RegisterApis;
import elnomex.app.classes.RegisterUser;
import elnomex.app.databinding.ActivityInvitationCodeBinding;
import elnomex.app.utils.Utils;

public class InvitationCodeActivity extends BaseActivity
{
    ActivityInvitationCodeBinding binding;
    Intent intent;
    RegisterUser registerUser;

    RegisterApis registerApis;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation_code);
        init();

    }

    private void init()
    {
        // Only the first step indicator is marked completed on this screen.
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);

        registerApis = new RegisterApis(this);
        // The listener is attached right after RegisterApis is created and before the click
        // handlers exist, so no verification can run without it.
        AddAPIListener();

        intent= getIntent();
        // A new, empty RegisterUser starts the sign-up data. The launching intent is stored but
        // not read for it.
        registerUser = new RegisterUser();

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is sent untrimmed, so a field of spaces passes this length check and
                // the spaces are part of what is verified.
                if(binding.etLoginEmail.getText().toString().length()>0)
                {
                    registerApis.verifyInvitationCode(binding.etLoginEmail.getText().toString());
                }
                else
                {
                    Utils.showMessage(InvitationCodeActivity.this,getString(R.string.please_enter_referral_code));
                }
            }
        });

        binding.etLoginEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the length of the incoming text. For example, deleting the last character
                // gives 0, which disables the button and switches it to the unselected background.
                if(s.length() == 0) {
                    binding.btLogin.setEnabled(false);
                    binding.btLogin.setBackgroundResource(R.drawable.next_btn_unselected_bg);
                }
                else {
                    binding.btLogin.setEnabled(true);
                    binding.btLogin.setBackgroundResource(R.drawable.next_btn_selected_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips verification, so invitationCode stays unset on the RegisterUser passed to
                // NameActivity.
                Intent intent = new Intent(InvitationCodeActivity.this,NameActivity.class);
                intent.putExtra("registerUser", registerUser);
                startActivity(intent);
            }
        });

        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // switch field background when user starts writing
        binding.etLoginEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(binding.etLoginEmail.getText().toString().length()>0){
                    binding.etLoginEmail.setBackgroundResource(R.drawable.rounded_login_bg_blue);
                }else{
                    binding.etLoginEmail.setBackgroundResource(R.drawable.rounded_login_bg);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void AddAPIListener(){
        registerApis.setListener(new RegisterApis.APIListener() {
            // Only onVerifyCode acts on this screen; the other three callbacks are empty.
            @Override
            public void onVerifyEmail(boolean response, String email) {

            }

            @Override
            public void onVerifyCode(boolean response, String code) {
                if(response){
                    // Stores the code string handed back by the callback, not the field's current
                    // text.
                    registerUser.invitationCode = code;
                    Intent intent = new Intent(InvitationCodeActivity.this,NameActivity.class);
                    intent.putExtra("registerUser", registerUser);
                    startActivity(intent);

                }else{
                    openInvalidEmail(getResources().getString(R.string.invalid_code_msg));
                }
            }

            @Override
            public void onUserRegistered(boolean response) {

            }

            @Override
            public void onUserComplete(boolean response) {

            }
        });

    }

    /**
     * The message is the first argument and the second is empty, unlike EmailActivity, which
     * passes the invalid_email string. The popup's click listener does nothing.
     */
    private void openInvalidEmail(String msg) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        InvalidEmailPopup custom = new InvalidEmailPopup(this, layoutInflater);
        custom.setListener(new InvalidEmailPopup.OnListener() {
            @Override
            public void onClick() {

            }
        });
        custom.initPopup(msg, "");
    }
}
