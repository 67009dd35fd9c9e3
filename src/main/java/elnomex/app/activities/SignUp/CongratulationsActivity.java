/*
 * Shows the last sign-up screen. Its one button opens PurchaseMessageActivity with isFromSignup
 * set to true. The back key is overridden to do nothing, so the user can leave this screen only
 * through that button.
 */
package elnomex.app.activities.SignUp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.databinding.ActivityCongratulationsBinding;

public class CongratulationsActivity extends BaseActivity
{
    ActivityCongratulationsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_congratulations);

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is not finished after starting the next screen, so it stays on the
                // back stack under PurchaseMessageActivity.
                Intent intent = new Intent(CongratulationsActivity.this, PurchaseMessageActivity.class);
                intent.putExtra("isFromSignup", true);
                startActivity(intent);
            }
        });
    }

    // back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }
}
