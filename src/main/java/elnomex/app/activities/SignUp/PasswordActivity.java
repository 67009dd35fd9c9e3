/*
 * Runs the final sign-up step: the user picks and confirms a password, ticks four agreement
 * checkboxes, and the screen creates a Firebase email/password account for the RegisterUser passed
 * in by the previous screen. Text watchers recompute five strength flags on each edit, and those
 * flags drive both the live hint text and the submit check in validationForApi. After the account
 * is created, either the profile is registered straight away or, when the app settings demand
 * email verification, the screen switches into a verify-and-resend mode. A successful registration
 * callback from RegisterApis opens CongratulationsActivity. A single progress dialog is shown on
 * submit and dismissed on each path that stops.
 */
package elnomex.app.activities.SignUp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.activities.PageActivity;
import elnomex.app.apis.RegisterApis;
import elnomex.app.classes.RegisterUser;
import elnomex.app.databinding.ActivityPasswordBinding;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class PasswordActivity extends BaseActivity {
    /**
     * Firebase auth instance used to create the account; other steps call
     * FirebaseAuth.getInstance() directly.
     */
    FirebaseAuth auth = FirebaseAuth.getInstance();
    /**
     * Set to the new Firebase user once account creation succeeds. The verification, resend and
     * reload steps all read it, so they only work after createUserAuthWithEmailAndPassword has
     * succeeded.
     */
    public FirebaseUser AUTH_USER = null;
    ActivityPasswordBinding binding;

    RegisterUser registerUser;
    RegisterApis registerApis;
    private Dialog dialog;
    /**
     * The five strength flags all start false and are recomputed by validations() on every edit of
     * the password field. setValidationText uses them to build the hint, and validationForApi uses
     * them to gate account creation.
     */
    boolean is8char = false;
    boolean hasUpper = false;
    boolean hasLower = false;
    boolean hasnum = false;
    boolean hasSpecialSymbol = false;
    String password;
    private boolean showPass = false;
    private boolean showConfirmPass = false;
    /**
     * Turns true only after the account is created in email-verification mode. From then on the
     * submit button checks verification instead of creating an account, and going back signs the
     * user out.
     */
    private boolean checkVerification = false;

    /**
     * Holds the four agreement checkboxes in a fixed order. Every checkbox listener scans all
     * four, so the submit button's enabled state depends on the whole set.
     */
    CheckBox checkBoxes[] = new CheckBox[4];

    QuickStartPreferences preferences;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        binding = DataBindingUtil.setContentView(PasswordActivity.this, R.layout.activity_password);
        init();
    }


    /**
     * Wires the whole screen. checkAppConfiguration runs first because the email-verify setting is
     * read from Constants.appConfiguration a few lines later and again after account creation.
     */
    private void init() {
        checkAppConfiguration();
        // All six step indicators in the top bar are marked completed, since this is the last step
        // of the sign-up flow.
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step3.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step4.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step5.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step6.setBackgroundResource(R.drawable.circle_completed);



        registerApis = new RegisterApis(this);
        // The listener must be attached before any registerUserProfile call, so the registration
        // result can reach onUserRegistered.
        AddAPIListener();

        intent = getIntent();
        // The dialog is built once here. Later code only shows or hides it, and
        // startProgressDialog does nothing if this has not run.
        progressDialog();
        preferences = new QuickStartPreferences(this);
        checkBoxes[0] = binding.singleCheck;
        checkBoxes[1] = binding.meaningfullConnectionCheck;
        checkBoxes[2] = binding.notToStalkCheck;
        checkBoxes[3] = binding.activeMemberCheck;
        // Called before any typing, while every flag is still false, so the hint lists all five
        // requirements in the normal text colour.
        setValidationText();
        if (Constants.appConfiguration.getAppSettings().getEmailVerify() == 1) {
            binding.btLogin.setText(getString(R.string.create_account));
        } else {
            binding.btLogin.setText(getString(R.string.create_account));

        }

        if (intent != null) {
            // The partially filled RegisterUser from earlier steps. Its csEmail is the address the
            // Firebase account is created with.
            registerUser = (RegisterUser) intent.getSerializableExtra("registerUser");
        }


        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog goes up before branching. Each failing path below is responsible for
                // dismissing it again.
                startProgressDialog();
                if (checkVerification) {
                    // reload() refreshes the cached Firebase user from the server, so
                    // isEmailVerified reflects a link clicked after the account was made. The
                    // check runs in the completion callback, whether or not the reload succeeded.
                    AUTH_USER.reload().addOnCompleteListener(reloadTask ->
                            checkIfEmailVerified(AUTH_USER, registerUser.csEmail, binding.etLoginPassword.getText().toString()));
                } else {
                    validationForApi();
                }
            }
        });
        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow and the system back button share backCheck, so both
                // sign out when in verification mode.
                backCheck();
            }
        });
        binding.etLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // validations() must run first, because setValidationText only reads the flags it
                // updates.
                validations();
                setValidationText();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resend button is disabled immediately so it cannot be tapped again.
                // verificationSent re-enables it when its 30-second countdown ends.
                binding.btResend.setEnabled(false);
                binding.btResend.setBackgroundResource(R.drawable.next_btn_unselected_bg);
                verificationSent();
            }
        });

        binding.etConfirmLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etConfirmLoginPassword.getText().toString().equals(binding.etLoginPassword.getText().toString())) {
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Toggles plain or masked display of the password. The eye icon follows the showPass
        // state.
        binding.showPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!showPass) {
                    binding.etLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPass = true;
                    binding.showPass.setImageResource(R.drawable.eye_on);
                } else {
                    binding.etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPass = false;
                    binding.showPass.setImageResource(R.drawable.eye_off);
                }
            }
        });
        // Same toggle for the confirmation field, with its own independent state.
        binding.showConfirmPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!showConfirmPass) {
                    binding.etConfirmLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showConfirmPass = true;
                    binding.showConfirmPass.setImageResource(R.drawable.eye_on);
                } else {
                    binding.etConfirmLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showConfirmPass = false;
                    binding.showConfirmPass.setImageResource(R.drawable.eye_off);
                }
            }
        });

        // The four listeners share the same loop. It enables the button as each checked box passes
        // and disables it and stops at the first unchecked one, so the button ends enabled only
        // when all four are ticked. Example: with boxes 0 and 1 checked and box 2 not, the loop
        // enables at i=0 and i=1, then disables and breaks at i=2.
        checkBoxes[0].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < checkBoxes.length; i++) {
                    if (!checkBoxes[i].isChecked()) {
                        binding.btLogin.setBackgroundResource(R.drawable.next_btn_unselected_bg);
                        binding.btLogin.setEnabled(false);
                        break;
                    } else {
                        binding.btLogin.setBackgroundResource(R.drawable.next_btn_selected_bg);
                        binding.btLogin.setEnabled(true);
                    }
                }
            }
        });
        checkBoxes[1].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < checkBoxes.length; i++) {
                    if (!checkBoxes[i].isChecked()) {
                        binding.btLogin.setBackgroundResource(R.drawable.next_btn_unselected_bg);
                        binding.btLogin.setEnabled(false);
                        break;
                    } else {
                        binding.btLogin.setBackgroundResource(R.drawable.next_btn_selected_bg);
                        binding.btLogin.setEnabled(true);
                    }
                }
            }
        });
        checkBoxes[2].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < checkBoxes.length; i++) {
                    if (!checkBoxes[i].isChecked()) {
                        binding.btLogin.setBackgroundResource(R.drawable.next_btn_unselected_bg);
                        binding.btLogin.setEnabled(false);
                        break;
                    } else {
                        binding.btLogin.setBackgroundResource(R.drawable.next_btn_selected_bg);
                        binding.btLogin.setEnabled(true);
                    }
                }
            }
        });
        checkBoxes[3].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < checkBoxes.length; i++) {
                    if (!checkBoxes[i].isChecked()) {
                        binding.btLogin.setBackgroundResource(R.drawable.next_btn_unselected_bg);
                        binding.btLogin.setEnabled(false);
                        break;
                    } else {
                        binding.btLogin.setBackgroundResource(R.drawable.next_btn_selected_bg);
                        binding.btLogin.setEnabled(true);
                    }
                }
            }
        });


        // A second watcher on the password field, this one for the field borders. Non-empty text
        // turns the border blue. When both fields are non-empty, both borders go blue if they
        // match and red if they differ. Clearing the field restores the neutral border.
        binding.etLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (binding.etLoginPassword.getText().toString().length() > 0) {
                    binding.password.setBackgroundResource(R.drawable.rounded_login_bg_blue);

                    if (binding.etConfirmLoginPassword.getText().toString().length() > 0) {
                        if (binding.etLoginPassword.getText().toString().equals(binding.etConfirmLoginPassword.getText().toString())) {
                            binding.password.setBackgroundResource(R.drawable.rounded_login_bg_blue);
                            binding.confirmPassword.setBackgroundResource(R.drawable.rounded_login_bg_blue);
                        } else {
                            binding.password.setBackgroundResource(R.drawable.rounded_login_bg_red);
                            binding.confirmPassword.setBackgroundResource(R.drawable.rounded_login_bg_red);
                        }
                    }
                } else {
                    binding.password.setBackgroundResource(R.drawable.rounded_login_bg);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirror of the watcher above for the confirmation field, so the match colouring updates
        // whichever field is edited.
        binding.etConfirmLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (binding.etConfirmLoginPassword.getText().toString().length() > 0) {
                    binding.confirmPassword.setBackgroundResource(R.drawable.rounded_login_bg_blue);


                    if (binding.etLoginPassword.getText().toString().length() > 0) {
                        if (binding.etLoginPassword.getText().toString().equals(binding.etConfirmLoginPassword.getText().toString())) {
                            binding.password.setBackgroundResource(R.drawable.rounded_login_bg_blue);
                            binding.confirmPassword.setBackgroundResource(R.drawable.rounded_login_bg_blue);

                        } else {
                            binding.password.setBackgroundResource(R.drawable.rounded_login_bg_red);
                            binding.confirmPassword.setBackgroundResource(R.drawable.rounded_login_bg_red);

                        }
                    }


                } else {
                    binding.confirmPassword.setBackgroundResource(R.drawable.rounded_login_bg);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etLoginPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        binding.etConfirmLoginPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        // Opens the terms page in PageActivity. The "type" extra selects which page it shows.
        binding.termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PasswordActivity.this, PageActivity.class)
                        .putExtra("type", "terms_of_use"));
            }
        });
    }

    /**
     * Only onUserRegistered does anything. It forwards the updated registerUser, now carrying
     * token, email and password, to CongratulationsActivity. The other callbacks are left empty
     * here.
     */
    public void AddAPIListener() {

        registerApis.setListener(new RegisterApis.APIListener() {
            @Override
            public void onVerifyEmail(boolean status, String message) {

            }

            @Override
            public void onVerifyCode(boolean status, String message) {

            }

            @Override
            public void onUserComplete(boolean status) {

            }

            @Override
            public void onUserRegistered(boolean status) {
                Intent intent = new Intent(PasswordActivity.this, CongratulationsActivity.class);
                intent.putExtra("registerUser", registerUser);

                startActivity(intent);

            }
        });


    }

    /**
     * Builds the hint from the R.string.tip prefix plus a comma-terminated entry for each unmet
     * rule, in the order length, upper, lower, number, special. Example: for "abc1" the hint is
     * tip + " min, upper, special" (using each string's text), shown in red because the field is
     * not blank. When all five flags are true, it shows the strong-password text in green instead.
     */
    private void setValidationText() {
        String baseString = getResources().getString(R.string.tip);
        binding.passValidation.setTextColor(getResources().getColor(R.color.text_color));

        // The first colour set above is only a default. This branch overrides it depending on
        // whether anything has been typed yet.
        if (!is8char || !hasnum || !hasSpecialSymbol || !hasUpper || !hasLower) {
            if (!is8char) {
                baseString += " " + getResources().getString(R.string.min_characters) + ",";
            }

            if (!hasUpper) {
                baseString += " " + getResources().getString(R.string.upper_case) + ",";
            }

            if (!hasLower) {
                baseString += " " + getResources().getString(R.string.lower_case) + ",";

            }

            if (!hasnum) {
                baseString += " " + getResources().getString(R.string.number) + ",";

            }
            if (!hasSpecialSymbol) {
                baseString += " " + getResources().getString(R.string.special_character) + ",";

            }
            // drop the trailing comma
            baseString = baseString.substring(0, baseString.length() - 1);
            binding.passValidation.setText(baseString);
            // Blank or whitespace-only input keeps the hint in the neutral colour, so an empty
            // field is not shown as an error.
            if (binding.etLoginPassword.getText().toString().trim().length() > 0) {
                binding.passValidation.setTextColor(getResources().getColor(R.color.red_theme));

            } else {
                binding.passValidation.setTextColor(getResources().getColor(R.color.text_color));

            }
        } else {
            binding.passValidation.setTextColor(getResources().getColor(R.color.green));
            binding.passValidation.setText(getResources().getString(R.string.strong_password));
        }

    }

    /**
     * Loads configuration only when none is held yet. The email-verify setting read later depends
     * on Constants.appConfiguration being set.
     */
    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            new ConfigManager(PasswordActivity.this).loadConfigData();
        }
    }


    /**
     * Creates the Firebase account and then takes one of two paths based on the getEmailVerify
     * setting. With value 1 it enters verification mode and sends the email. Otherwise it fetches
     * a fresh ID token and registers the profile through RegisterApis. Every failure of the create
     * call shows the already-registered message.
     */
    private void createUserAuthWithEmailAndPassword(String emailId, String password) {
        final boolean[] result = {false};
        auth.createUserWithEmailAndPassword(emailId, password).addOnCompleteListener((task) -> {

            if (task.isSuccessful()) {
                // Reads the signed-in user that Firebase sets after a successful create. Both
                // branches below depend on it.
                AUTH_USER = (FirebaseAuth.getInstance().getCurrentUser() != null) ? FirebaseAuth.getInstance().getCurrentUser() : null;

                if (Constants.appConfiguration.getAppSettings().getEmailVerify() == 1) {
                    // Enters verification mode. The submit button now triggers a verification
                    // check, and the resend button appears but stays disabled until the countdown
                    // in verificationSent finishes.
                    checkVerification = true;
                    binding.btLogin.setText(getString(R.string.verify_email));
                    binding.btResend.setVisibility(View.VISIBLE);
                    binding.btResend.setEnabled(false);
                    binding.btResend.setBackgroundResource(R.drawable.next_btn_unselected_bg);
                    verificationSent();

                    stopProgressDialog();
                } else if (AUTH_USER != null) {

                    // getIdToken(true) forces a token refresh. The token is stored twice: once
                    // with a "Bearer " prefix in Constants.FIREBASE_TOKEN, and once raw on
                    // registerUser for the registration call.
                    FirebaseAuth.getInstance().getCurrentUser().getIdToken(true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                        @Override
                        public void onComplete(@NonNull Task<GetTokenResult> task) {

                            if (task.isSuccessful()) {
                                String idToken = task.getResult().getToken();
                                Constants.FIREBASE_TOKEN = "Bearer " + idToken;
                                registerUser.userFirebaseToken = idToken;
                                registerUser.csEmail = emailId;
                                registerUser.csPassword = password;
                                // The dialog is dismissed before the registration call, so the
                                // next screen opens from onUserRegistered with no dialog left
                                // showing.
                                stopProgressDialog();
                                registerApis.registerUserProfile(registerUser);
                            } else {
                                stopProgressDialog();
                            }
                        }
                    });
                }

            } else {
                result[0] = false;
                stopProgressDialog();
               // Shows the already-registered message for every unsuccessful create task, whatever
               // the cause.
               Utils.showMessage(this,getResources().getString(R.string.email_already_registered));
            }
        });
    }

    /**
     * Sends the verification email to AUTH_USER and starts a 30-second countdown with 1-second
     * ticks on the resend button. The button is re-enabled and relabelled "Resend" when the
     * countdown finishes.
     */
    public void verificationSent() {
        verifyEmailIdSentEmail(AUTH_USER);

        new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds left. Example: 29,400 ms remaining shows
                // "Resend (29)".
                binding. btResend.setText("Resend (" + millisUntilFinished / 1000 + ")");

            }

            public void onFinish() {
                binding. btResend.setEnabled(true);
                binding. btResend.setText("Resend");
                binding. btResend.setBackgroundResource(R.drawable.next_btn_selected_bg);

            }
        }.start();
    }

    /**
     * Sends Firebase's verification email to the given user. The completion callback reports sent
     * or failed through Utils.showMessage, and a cancellation is ignored.
     */
    protected final void verifyEmailIdSentEmail(FirebaseUser user) {


        user.sendEmailVerification()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Utils.showMessage(PasswordActivity.this, getString(R.string.email_sent));
                        } else {
                            Utils.showMessage(PasswordActivity.this, getString(R.string.failed));
                        }
                    }
                })
                .addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {

                    }
                });

    }

    /**
     * Returns true once the user's email is verified and the token-then-register chain has
     * started, and false otherwise, including for a null user. The boolean reports only that the
     * chain started, not whether registration succeeded. An unverified user gets an alert and the
     * dialog is dismissed.
     */
    public boolean checkIfEmailVerified(FirebaseUser user, String emailId, String password) {
        if (user != null) {
            if (user.isEmailVerified()) {
                Toast.makeText(this, "Verified", Toast.LENGTH_SHORT).show();
                // Same token handling as the non-verification path of
                // createUserAuthWithEmailAndPassword. The password passed in comes from the field
                // at click time, not from the value used to create the account.
                FirebaseAuth.getInstance().getCurrentUser().getIdToken(true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                    @Override
                    public void onComplete(@NonNull Task<GetTokenResult> task) {

                        if (task.isSuccessful()) {
                            String idToken = task.getResult().getToken();
                            Constants.FIREBASE_TOKEN = "Bearer " + idToken;
                            registerUser.userFirebaseToken = idToken;
                            registerUser.csEmail = emailId;
                            registerUser.csPassword = password;
                            registerApis.registerUserProfile(registerUser);
                        } else {
                            stopProgressDialog();

                        }
                    }
                });

                return true;
            } else {
                stopProgressDialog();
                Utils.showMessageDialog(this, "Alert", getResources().getString(R.string.email_verify_error));
            }
        }

        return false;
    }

    /**
     * Recomputes all five flags from the current password text. String.matches must match the
     * whole string, which is why each character-class test is wrapped in .*. Example: "Abcdef1!"
     * has 8 chars, digit 1, upper A, lower b–f and special ! from the set $@!%*?&#_.(), so all
     * five flags become true.
     */
    private void validations() {
        password = binding.etLoginPassword.getText().toString();
        if (password.length() < 8) {
            is8char = false;
        } else {
            is8char = true;
        }
        if (password.matches("(.*[0-9].*)")) {
            hasnum = true;
        } else {
            hasnum = false;
        }
        if (password.matches("(.*[A-Z].*)")) {
            hasUpper = true;
        } else {
            hasUpper = false;

        }
        if (password.matches("(.*[a-z].*)")) {
            hasLower = true;
        } else {
            hasLower = false;

        }

        // Only the listed symbols count as special. For example, '-' or '+' leaves
        // hasSpecialSymbol false.
        if (password.matches("^(?=.*[$@!%*?&#_.()]).*$")) {
            hasSpecialSymbol = true;
        } else {
            hasSpecialSymbol = false;

        }
    }


    /**
     * Submit-time gate, checked in a fixed order: empty field first, then length, digit, special,
     * upper, lower, then the confirmation match. A failing strength rule shows no popup and only
     * turns the hint red. An empty field or a mismatch shows a message. Only input that passes
     * every check reaches account creation.
     */
    private void validationForApi() {
        if (binding.etLoginPassword.getText().toString().isEmpty()) {
            stopProgressDialog();

            Utils.showMessage(this, getString(R.string.enter_password_error_popup));

        } else {
            // The flags reflect the latest text because validations() runs on each edit, so they
            // do not need to be recomputed here.
            if (!is8char) {
                stopProgressDialog();
                binding.passValidation.setTextColor(getResources().getColor(R.color.red_theme));
            } else if (!hasnum) {
                stopProgressDialog();
                binding.passValidation.setTextColor(getResources().getColor(R.color.red_theme));

            } else if (!hasSpecialSymbol) {
                stopProgressDialog();
                binding.passValidation.setTextColor(getResources().getColor(R.color.red_theme));

            } else if (!hasUpper) {
                stopProgressDialog();
                binding.passValidation.setTextColor(getResources().getColor(R.color.red_theme));

            } else if (!hasLower) {
                stopProgressDialog();
                binding.passValidation.setTextColor(getResources().getColor(R.color.red_theme));

            } else if (!binding.etConfirmLoginPassword.getText().toString().equals(binding.etLoginPassword.getText().toString())) {
                stopProgressDialog();

                Utils.showMessage(PasswordActivity.this, getResources().getString(R.string.password_not_message));
            } else {
                Log.d("XYZ", "validationForApi: api call");

                // The email comes from the RegisterUser passed into this screen and the password
                // from the field. The dialog stays up until the create callback dismisses it.
                createUserAuthWithEmailAndPassword(registerUser.csEmail, binding.etLoginPassword.getText().toString());

            }
        }


    }

    /**
     * Builds a non-cancellable, title-less dialog with a transparent window. Neither a back press
     * nor an outside touch can dismiss it, so only stopProgressDialog hides it.
     */
    private void progressDialog() {

        dialog = new Dialog(PasswordActivity.this);
        @SuppressLint("InflateParams")
        View view = View.inflate(PasswordActivity.this, R.layout.progress_dialog, null);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        //SET TRANSPARENT BACKGROUND OF DIALOG
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    //START PROGRESS DIALOG***********************************************************************

    public void startProgressDialog() {

        // The isShowing guard makes repeated calls harmless. Any exception from show() is
        // swallowed so a failed show cannot crash the flow.
        if (dialog != null && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (Exception ignored) {
            }
        }

    }

    //STOP PROGRESS DIALOG***********************************************************************

    public void stopProgressDialog() {
        // Safe to call on every failure path even when the dialog is not showing. Exceptions from
        // dismiss() are ignored in the same way.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        backCheck();

    }

    /**
     * In verification mode the Firebase session created on this screen is signed out before
     * leaving. In every case the activity finishes.
     */
    public void backCheck() {
        if(checkVerification) {
            FirebaseAuth.getInstance().signOut();
            finish();
        }else {
            finish();

        }
    }
}
