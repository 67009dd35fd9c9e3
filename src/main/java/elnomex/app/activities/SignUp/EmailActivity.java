/*
 * Collects the sign-up email and decides whether it may be used before moving on to
 * PasswordActivity. A button tap trims the field and checks its format with Utils.isValidEmail; it
 * then either opens the invalid-email popup or starts a Firebase sign-in-method lookup guarded by
 * checkingEmail. An address with no Firebase sign-in methods goes straight through. An address
 * that already has methods is sent to the app server through API.checkFBUser, and only an
 * "api.success" reply lets it pass. Each path that goes forward writes the address into
 * registerUser.csEmail and forwards that same object under the key registerUser.
 */
package elnomex.app.activities.SignUp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SignInMethodQueryResult;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.InvalidEmailPopup;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.classes.RegisterUser;
import elnomex.app.databinding.ActivityEmailBinding;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class EmailActivity extends BaseActivity
{
    ActivityEmailBinding binding;
    Intent intent;
    /**
     * Sign-up data received from InterestedActivity. It must be non-null by the time a lookup
     * completes, because both success paths write csEmail into it without a check.
     */
    RegisterUser registerUser;

    /**
     * Obtained in the field initializer, so it exists before onCreate runs.
     */
    FirebaseAuth auth = FirebaseAuth.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_email);
        init();
    }
    /**
     * Blocks a second lookup while one is running. It is set just before the Firebase query, and
     * cleared again once the query has completed.
     */
    boolean checkingEmail=false;
    private void init() {
        // All five step indicators are drawn as completed on this screen.
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step3.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step4.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step5.setBackgroundResource(R.drawable.circle_completed);
        intent=getIntent();
        if(intent!=null) {
            registerUser = (RegisterUser) intent.getSerializableExtra("registerUser");
        }
        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Taps are ignored while a lookup is in flight, so a double tap cannot start two
                // lookups or open PasswordActivity twice.
                if (!checkingEmail) {
                    if (Utils.isValidEmail(binding.etLoginEmail.getText().toString().trim()))
                    {
                        checkingEmail = true;
                        EmailAlreadyExist(binding.etLoginEmail.getText().toString().trim());
                    }
                    else{
                        // The empty first argument is passed through openInvalidEmail, which adds
                        // R.string.invalid_email as the second argument.
                        openInvalidEmail("");
                    }
                }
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

                // Counts the raw, untrimmed text, so a field holding only spaces still turns blue;
                // emptying the field restores the plain background.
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

    /**
     * Builds an InvalidEmailPopup from the given text and the invalid_email string. Its click
     * listener is empty, so a tap on the popup triggers nothing in this activity.
     */
    private void openInvalidEmail(String message) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        InvalidEmailPopup custom = new InvalidEmailPopup(this, layoutInflater);
        custom.setListener(new InvalidEmailPopup.OnListener() {
            @Override
            public void onClick() {

            }
        });
        custom.initPopup(message, getString(R.string.invalid_email));
    }
    /**
     * The caller sets checkingEmail before calling. Every branch of the completion handler clears
     * it again, whether the lookup succeeds or fails.
     */
    public void EmailAlreadyExist(final String email){
        final boolean[] response = {false};
        auth.fetchSignInMethodsForEmail(email).addOnCompleteListener(new OnCompleteListener<SignInMethodQueryResult>() {
            @Override
            public void onComplete(@NonNull Task<SignInMethodQueryResult> task) {
                if(task.isSuccessful()){
                    // An empty list of sign-in methods means Firebase has no account for this
                    // address. For example, a fresh address yields [] and goes directly to
                    // PasswordActivity.
                    boolean isNewUser=task.getResult().getSignInMethods().isEmpty();
                    if(isNewUser){
                        checkingEmail=false;
                        registerUser.csEmail=email;
                        Intent intent = new Intent(EmailActivity.this, PasswordActivity.class);
                        intent.putExtra("registerUser", registerUser);
                        startActivity(intent);

                    }else{
                        response[0] =true;
                        checkingEmail=false;
                        // An existing Firebase account is not rejected here. The app server
                        // decides, so the same address can still go forward if checkFBUser answers
                        // api.success.
                        checkEmailExistOnServer(email);
                    }
                }else{
                    checkingEmail=false;
                    // A failed task with no exception attached shows nothing; the user stays on
                    // the screen with the button usable again.
                    if(task.getException()!=null){
                        Utils.showMessage(EmailActivity.this, task.getException().getLocalizedMessage());
                    }
                }
            }
        });
    }

    private void checkEmailExistOnServer(String email) {
        new ServerRequest<SingleMsgModel>(EmailActivity.this, API.checkFBUser(email), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // A reply counts only if it has a body and its code equals Constants.SUCCESS. The
                // message is then compared without regard to case, so "API.SUCCESS" also passes.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    if (response.body().getMessage().equalsIgnoreCase("api.success")) {
                        registerUser.csEmail=email;
                        Intent intent = new Intent(EmailActivity.this, PasswordActivity.class);
                        intent.putExtra("registerUser", registerUser);
                        startActivity(intent);
                    }else{
                        Utils.showMessage(EmailActivity.this,getResources().getString(R.string.email_already_registered));
                    }
                }else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(EmailActivity.this, Utils.getServerFailureMsg(EmailActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // onFail reports through the same failure-message helper, without checking the
                // response code.
                Utils.showMessage(EmailActivity.this, Utils.getServerFailureMsg(EmailActivity.this, response));
            }
        };
    }
}
