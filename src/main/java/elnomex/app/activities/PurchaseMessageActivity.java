/*
 * Shows the subscription pitch screen and sends the user on to the plan picker or into the app.
 * The isFromSignup extra chooses between two versions: the signup wording with a free-month
 * button, or the upgrade wording, whose description depends on Utils.isFreeTrialEnd. The subscribe
 * button passes isFromSignup on to PurchaseActivity and closes this screen. The free-month button,
 * and the back arrow after signup, log the user in and open HomeActivity. A terms line carries two
 * tappable spans that open PageActivity.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import elnomex.app.R;
import elnomex.app.databinding.ActivityPurchaseMessageBinding;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class PurchaseMessageActivity extends AppCompatActivity {

    ActivityPurchaseMessageBinding binding;
    /**
     * Read from the launching intent. It decides the texts, whether the free-month button shows,
     * and what the back arrow does.
     */
    boolean isFromSignup = false;

    ActivityResultLauncher<Intent> purchaseResultActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_message);

        init();

    }

    private void init() {

        Intent intent = getIntent();
        if (intent != null) {
            isFromSignup = intent.getBooleanExtra("isFromSignup", false);
        }

        if (isFromSignup) {
            binding.textTitle.setText(getResources().getString(R.string.get_started));
            binding.textDescription.setText(getResources().getString(R.string.start_trial_msg));
            binding.btnFreeMonth.setVisibility(View.VISIBLE);
        } else {

            // Both branches share the title and hide the free-month button. Only the description
            // changes, depending on whether the trial has ended.
            if(Utils.isFreeTrialEnd(this)) {
                binding.textTitle.setText(getResources().getString(R.string.unlimited_access));
                binding.textDescription.setText(getResources().getString(R.string.one_month_msg));
                binding.btnFreeMonth.setVisibility(View.GONE);
            }else{
                binding.textTitle.setText(getResources().getString(R.string.unlimited_access));
                binding.textDescription.setText(getResources().getString(R.string.trial_reach_limit));
                binding.btnFreeMonth.setVisibility(View.GONE);
            }

        }

        String termsText = getResources().getString(R.string.terms);
        String conditionText = getResources().getString(R.string.condition);
        String fullText = getResources().getString(R.string.purchase_terms_msg);

        // Both words must appear inside purchase_terms_msg. Otherwise indexOf returns -1, and
        // setSpan rejects a negative start.
        int termsStartIndex = fullText.indexOf(termsText);
        int conditionStartIndex = fullText.indexOf(conditionText);
        // Both spans open the terms_of_use page in PageActivity. updateDrawState drops the default
        // link underline and applies the accent colour.
        ClickableSpan termsClick = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                startActivity(new Intent(PurchaseMessageActivity.this, PageActivity.class)
                        .putExtra("type", "terms_of_use"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.color_FA7E74));
            }
        };

        ClickableSpan conditionClick = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                startActivity(new Intent(PurchaseMessageActivity.this, PageActivity.class)
                        .putExtra("type", "terms_of_use"));

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.color_FA7E74));
            }
        };

        SpannableString sSpanBuilder = new SpannableString(fullText);
        sSpanBuilder.setSpan(termsClick, termsStartIndex, termsStartIndex + termsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sSpanBuilder.setSpan(conditionClick, conditionStartIndex, conditionStartIndex + conditionText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.textTerms.setText(sSpanBuilder);
        // LinkMovementMethod is what lets taps reach the ClickableSpans. Without it the words
        // would be drawn coloured but would ignore clicks.
        binding.textTerms.setMovementMethod(LinkMovementMethod.getInstance());

        binding.btnFreeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickStartPreferences preferences = new QuickStartPreferences(PurchaseMessageActivity.this);
                preferences.set_Boolean("showEditPreferenceTutorial", true);
                preferences.setIsLoggedIn(true);
                Utils.intentToActivity(PurchaseMessageActivity.this, HomeActivity.class, true);

            }
        });

        binding.btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards isFromSignup so PurchaseActivity knows which exit to take. Finishing
                // here means pressing back on the plan list does not return to this screen.
                Intent detailIntent = new Intent(PurchaseMessageActivity.this, PurchaseActivity.class);
                detailIntent.putExtra("isFromSignup", isFromSignup);
                startActivity(detailIntent);
                finish();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromSignup) {
                    QuickStartPreferences preferences = new QuickStartPreferences(PurchaseMessageActivity.this);
                    preferences.set_Boolean("showEditPreferenceTutorial", true);
                    preferences.setIsLoggedIn(true);
                    Utils.intentToActivity(PurchaseMessageActivity.this, HomeActivity.class, true);
                } else {
                    finish();
                }
            }
        });

        // Registered during onCreate, because the activity result API requires registration before
        // the activity starts. A RESULT_OK from a logged-in user sets the subscribed flag; any
        // other result closes this screen.
        purchaseResultActivity = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {

                        QuickStartPreferences preferences = new QuickStartPreferences(PurchaseMessageActivity.this);

                        if (result.getResultCode() == RESULT_OK && preferences.getIsLoggedIn()) {
                            preferences.setIsSubscribed(1);
                        } else {
                            finish();
                        }
                    }
                });
    }
}
