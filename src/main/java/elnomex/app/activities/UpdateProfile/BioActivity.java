/*
 * Collects or edits the free-text profile description and shows a live character count against
 * 300. init reads the UserModel and UpdateProfile extras, prefills the text box from the stored
 * bio and wires the confirm button. That button first writes the trimmed text into the user, then
 * either returns it to the caller or moves on. Blank text shows an error and keeps the screen
 * open. Outside update mode, the next screen is the class name given by user.nextActivity(), and
 * the updated user is passed along.
 */
package elnomex.app.activities.UpdateProfile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.databinding.ActivityBioBinding;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Utils;

public class BioActivity extends BaseActivity {

    ActivityBioBinding binding;
    Intent intent;
    /**
     * Starts empty and is replaced by the bio of the passed-in user.
     */
    String bio = "";
    boolean updateProfile = false;
    UserModel user;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bio);
        init();
    }


    private void init() {
        completionIndicatorInit();
        intent = getIntent();
        if (intent != null)
        {
            user = (UserModel) intent.getSerializableExtra("user");
            bio = user.getBio();
            updateProfile = intent.getBooleanExtra("UpdateProfile",false);
        }
        if(updateProfile)
        {
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
            // In update mode the counter shows the stored length even when the bio is empty, for
            // example 0/300.
            binding.bioCount.setText(bio.length()+"/"+300);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }
        // A non-empty stored bio is placed in the text box and counted in either mode.
        if(!user.getBio().equals(""))
        {
            binding.etLoginEmail.setText(bio);
            binding.bioCount.setText(bio.length()+"/"+300);
        }
        binding.etLoginEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is updated before the blank check, so even a rejected blank submission
                // sets its bio to an empty string.
                user.setBio(binding.etLoginEmail.getText().toString().trim());
                if (!(binding.etLoginEmail.getText().toString().trim().equals("")))
                {
                    if(updateProfile)
                    {
                        intent = getIntent();
                        // Only the trimmed text is returned, under Bio, on the launching intent.
                        intent.putExtra("Bio",binding.etLoginEmail.getText().toString().trim());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    else {
                        Intent intent = new Intent();
                        intent = intent.setClassName(BioActivity.this, user.nextActivity());
                        intent.putExtra("user",user);
                        startActivity(intent);
                    }
                }
                else
                {
                    Utils.showMessage(BioActivity.this,getString(R.string.please_enter_description_text));
                }
            }
        });

        binding.etLoginEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts the untrimmed text, so leading and trailing spaces are included in the
                // n/300 shown.
                binding.bioCount.setText(charSequence.length()+"/"+300);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Marks progress steps 1 to 7 as completed in the top bar, which is hidden in update mode.
     */
    public void completionIndicatorInit() {

        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step3.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step4.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step5.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step6.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step7.setBackgroundResource(R.drawable.circle_completed);
    }

}
