/*
 * Confirmation screen shown after a verification request. When the stored verified flag equals 1,
 * it swaps the heading for the already-verified text and hides the second message. The Done button
 * just closes the screen.
 */
package elnomex.app.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import elnomex.app.R;
import elnomex.app.databinding.ActivityVerifyProfileSuccessBinding;
import elnomex.app.utils.QuickStartPreferences;

public class VerifyProfileSuccessActivity extends BaseActivity {

    ActivityVerifyProfileSuccessBinding binding;
    QuickStartPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_profile_success);
        preferences = new QuickStartPreferences(this);
        if (preferences.getIsVerifiedUser() == 1) {
            binding.welcomeTo.setText(R.string.your_account_is_verified);
            binding.ifSomeone.setVisibility(View.GONE);
        }

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
