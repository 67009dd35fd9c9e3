/*
 * Tells the user a piece of content is locked, showing the "lock_msg" extra, and its proceed
 * button opens PurchaseActivity. The purchase screen's result is relayed to this screen's caller.
 * An OK result with data passes its "isPurchased" flag on, any other result returns
 * RESULT_CANCELED, and the screen finishes in both cases.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import elnomex.app.R;
import elnomex.app.databinding.ActivityContentLockedBinding;

public class ContentLockedActivity extends BaseActivity implements View.OnClickListener {
    ActivityContentLockedBinding binding;
    ActivityResultLauncher<Intent> paymentActivityResult = null;
    /**
     * Read from the "isAudio" extra (default false) and forwarded unchanged to PurchaseActivity.
     */
    boolean isAudioChat = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_locked);
        initUis();
    }

    private void initUis() {
        binding.contentLocked.imageLogo.setVisibility(View.GONE);
        binding.contentLocked.ivBack.setOnClickListener(this);
        binding.proceedButton.setOnClickListener(this);

        Intent intent = getIntent();
        if(intent!=null){
            String lockMessage=intent.getStringExtra("lock_msg");
            isAudioChat = intent.getBooleanExtra("isAudio", false);
            binding.lockMessage.setText(lockMessage);
        }

        // The launcher is registered during onCreate, as registerForActivityResult requires, and
        // onClick relies on it being non-null.
        initPaymentActivityResult();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.proceedButton:
                Intent intent = new Intent(ContentLockedActivity.this, PurchaseActivity.class).putExtra("isAudio", isAudioChat);
                paymentActivityResult.launch(intent);

                break;
        }
    }

    private void initPaymentActivityResult() {
        paymentActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK&&result.getData()!=null) {
                    // A missing "isPurchased" key reads as false.
                    boolean isPurchased = result.getData().getExtras().getBoolean("isPurchased");
                    Intent intent = new Intent();
                    intent.putExtra("isPurchased",isPurchased);
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    // Backing out of the purchase also closes this screen.
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        });
    }
}
