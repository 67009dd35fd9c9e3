package elnomex.app.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import elnomex.app.R;
import elnomex.app.databinding.ActivityCheckEmailBinding;

/**
 * Shown after a password reset email was sent: tells the user to check the address in the
 * "email" extra. Back returns to the reset screen.
 */
public class CheckEmailActivity extends BaseActivity implements View.OnClickListener {

    ActivityCheckEmailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_email);
        initUis();
    }

    private void initUis() {
        binding.topBar.imageLogo.setVisibility(View.GONE);
        binding.emailText.setText(getIntent().getStringExtra("email"));
        binding.emailSent.setText(getString(R.string.email_sent));
        binding.topBar.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
