/*
 * Lets a user request a password reset email through Firebase Authentication. Two radio buttons
 * switch the form between an email field and a phone field with a country picker, and the choice
 * is recorded in type. The send button first checks that the email field is not empty. validations
 * then checks the address format and the network connection, and firebaseForgetPassword asks
 * FirebaseAuth to send the reset email. On success the address is handed to CheckEmailActivity; on
 * failure the exception message is shown.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.hbb20.CountryCodePicker;

import elnomex.app.R;
import elnomex.app.databinding.ActivityForgotPasswordBinding;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.Utils;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener {

    ActivityForgotPasswordBinding binding;
    /**
     * Selected recovery mode: "1" for email, "2" for phone. It starts at email and is changed only
     * by the radio button handlers in onClick.
     */
    String type = "1";
    /**
     * countryCode holds the dialing code from the picker: first its default code, then each code
     * the user selects.
     */
    String countryCode, text;
    Events events;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        events = MyApplication.getInstance().events;
        initUis();
    }

    private void initUis() {
        binding.forgotPassword.imageLogo.setVisibility(View.GONE);
        binding.ccpForgot.setAutoDetectedCountry(true);
        // countryCode starts from the picker's default code, and the listener below replaces it on
        // every selection.
        countryCode = binding.ccpForgot.getDefaultCountryCode();

        binding.ccpForgot.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                countryCode = binding.ccpForgot.getSelectedCountryCode();
            }
        });

        binding.forgotPassword.ivBack.setOnClickListener(this);
        binding.btForgotSend.setOnClickListener(this);
        binding.rbForgotEmail.setOnClickListener(this);
        binding.rbForgotPhone.setOnClickListener(this);

    }

    private void validations() {

        // Checks run in order: format, then embedded spaces, then connectivity. The first failure
        // shows a popup, and no reset request is sent.
        if (type.equals("1")) {
            if (!Utils.isEmailValid(binding.etFogotEmail.getText().toString().trim())) {
                Utils.showMessage(this, getString(R.string.valid_email_error_popup));
                return;
            }
            if (binding.etFogotEmail.getText().toString().contains(" ")) {
                Utils.showMessage(this, getString(R.string.valid_email_error_popup));
            } else {
                if (Utils.isNetworkConnected(this)) {
                    // The analytics event is logged only when the request is about to be sent, not
                    // on failed validation.
                    events.MainEventClick("forgot_password_send");
                    firebaseForgetPassword();
                } else {
                    Utils.showMessage(this, getResources().getString(R.string.check_internet_connection));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_forgot_email:
                // Each radio click sets type and swaps which input is visible. The hidden field is
                // not cleared, so its text survives a switch.
                if (binding.rbForgotEmail.isChecked()) {
                    type = "1";
                    binding.rlForgotPhone.setVisibility(View.GONE);
                    binding.etFogotEmail.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.rb_forgot_phone:
                if (binding.rbForgotPhone.isChecked()) {
                    type = "2";
                    binding.etFogotEmail.setVisibility(View.GONE);
                    binding.rlForgotPhone.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.iv_back:
                finish();
                break;

            case R.id.bt_forgot_send:
                // Send rejects an empty trimmed email before validations runs its format and
                // connectivity checks.
                if (binding.etFogotEmail.getText().toString().trim().isEmpty()) {
                    Utils.showMessage(this, getString(R.string.email_error_popup));
                } else {
                    validations();
                }
                break;


        }

    }

    private void firebaseForgetPassword() {
        final String email = binding.etFogotEmail.getText().toString().trim();

        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The request runs asynchronously and the listener fires on completion. A success opens
        // CheckEmailActivity without finishing this screen, so it stays on the back stack.
        auth.sendPasswordResetEmail(email)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            Intent intent = new Intent(ForgotPasswordActivity.this, CheckEmailActivity.class);
                            // The spaces check above rejects addresses containing spaces, so this
                            // raw text normally equals the trimmed address that was sent. It is
                            // stored under the "email" extra.
                            intent.putExtra("email", binding.etFogotEmail.getText().toString());
                            startActivity(intent);
                        } else {
                            // On failure the Firebase exception message is shown as is.
                            Utils.showMessage(ForgotPasswordActivity.this, task.getException().getMessage());
                        }
                    }
                });
    }

}
