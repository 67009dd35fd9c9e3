/*
 * Takes the current, new and confirm passwords, checks them on the device, and then runs two
 * Firebase steps in order. First the current password is proved by reauthenticating with the
 * account email. Only when that succeeds is updatePassword called; it sits inside the first
 * listener, so it never starts earlier. Any failure shows the Firebase exception message, and only
 * a successful update closes the screen.
 */
package elnomex.app.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import elnomex.app.R;
import elnomex.app.databinding.ActivityChangePasswordBinding;
import elnomex.app.utils.Utils;

/**
 * Changes the signed-in user's Firebase password: the current password is checked again with
 * Firebase, then the new one replaces it.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        initUis();
    }

    private void initUis() {
        binding.changePassword.tvTitle.setText("Change Password");
        binding.changePassword.ivBack.setOnClickListener(this);
        binding.mSave.setOnClickListener(this);
    }

    /**
     * The checks stop at the first failure: an empty password, then a confirmation that differs
     * from the new password, then no network.
     */
    private void validations() {
        String current = binding.mCurrentPassword.getText().toString();
        String newPassword = binding.mNewPassword.getText().toString();
        if (current.isEmpty() || newPassword.isEmpty()) {
            Utils.showMessage(this, getString(R.string.enter_password_error_popup));
        } else if (!newPassword.equals(binding.mConfirmPassword.getText().toString())) {
            Utils.showMessage(this, getString(R.string.password_not_message));
        } else if (Utils.isNetworkConnected(this)) {
            firebaseChangePassword(current, newPassword);
        } else {
            Utils.showMessage(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    private void firebaseChangePassword(String current, final String newPassword) {
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Builds an email credential from the account's own email and the typed current password.
        user.reauthenticate(EmailAuthProvider.getCredential(user.getEmail(), current))
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // A wrong current password stops here with the Firebase message.
                        if (!task.isSuccessful()) {
                            Utils.showMessage(ChangePasswordActivity.this, task.getException().getMessage());
                            return;
                        }
                        // Firebase can refuse a password change on a session that was not signed
                        // in recently; the reauthentication just before this provides a recent
                        // sign-in.
                        user.updatePassword(newPassword).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                if (task.isSuccessful()) {
                                    Utils.showMessage(ChangePasswordActivity.this, "Password changed successfully.");
                                    // Closes the screen only after Firebase has accepted the new
                                    // password.
                                    finish();
                                } else {
                                    Utils.showMessage(ChangePasswordActivity.this, task.getException().getMessage());
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.mSave:
                validations();
                break;
        }
    }
}
