/*
 * Lets the user pick one gender from the list in Constants.appConfiguration, either as a sign-up
 * step or, when launched with UpdateProfile true, to change an existing profile. The adapter's
 * click callback toggles the tapped row, clears every other row and records the choice. In sign-up
 * it goes into registerUser.gender; in an update it goes into selectedId and the user model.
 * isOptionSelected reflects whether the last tap left a row selected, and both buttons check it
 * before going on. Sign-up continues to InterestedActivity with the RegisterUser. An update
 * returns the chosen id to the caller as GenderId and finishes.
 */
package elnomex.app.activities.SignUp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.adapters.SignUpOptionsSelectionAdapter;
import elnomex.app.classes.RegisterUser;
import elnomex.app.databinding.ActivityGenderBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class GenderActivity extends BaseActivity
{
    ActivityGenderBinding binding;
    Intent intent;
    List<EducationModel> list=null;
    RegisterUser registerUser;
    UserModel user=null;
    SignUpOptionsSelectionAdapter signUpOptionsSelectionAdapter;
    /**
     * Starts false even when update mode preselects the user's gender, so a row must be tapped
     * before either button will proceed.
     */
    private boolean isOptionSelected =false;
    public boolean updateProfile =false;
    /**
     * Set only in update mode. It holds the chosen id as a string, or an empty string after a
     * deselect, and is parsed back to an Integer when the update is confirmed.
     */
    public String selectedId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_gender);
        init();
    }

    private void init() {
        // Must run before appConfiguration is read a few lines below, because getGender is called
        // on it directly.
        checkAppConfiguration();
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step3.setBackgroundResource(R.drawable.circle_completed);
        intent=getIntent();
        // Selection state is stored on the EducationModel items themselves through setSelected and
        // isSelected.
        list= Constants.appConfiguration.getGender();

        if(intent!=null)
        {
            updateProfile =intent.getBooleanExtra("UpdateProfile", false);

            if (updateProfile)
            {
                user=(UserModel)intent.getSerializableExtra("user");
                binding.welcomeTo.setText(getString(R.string.what_s_your_gender));
                // Marks only the row whose id equals the user's stored gender. For example, if the
                // stored gender is 2, only the item with id 2 starts selected.
                for(int i=0;i<list.size();i++){
                    if(list.get(i).getId().equals(user.getGender())){
                        list.get(i).setSelected(true);
                    }else{
                        list.get(i).setSelected(false);
                    }
                }
            }

            else {
                registerUser = (RegisterUser) intent.getSerializableExtra("registerUser");
                for(int i=0;i<list.size();i++){
                    list.get(i).setSelected(false);
                }
                // The greeting appends the name entered earlier. The intent must carry
                // registerUser here, since csName is read without a check.
                binding.welcomeTo.setText(getString(R.string.tell_us_about_your_gender_identity) + " " + registerUser.csName);
            }
        }
        // Update mode hides the step indicator, the helper text and the sign-up button, and shows
        // the update button. Only btUpdate's listener can then be reached.
        if(updateProfile)
        {
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setVisibility(View.GONE);
            binding.btUpdate.setVisibility(View.VISIBLE);
            binding.btUpdate.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }

        binding.genderRV.setLayoutManager(new LinearLayoutManager(this));
        signUpOptionsSelectionAdapter=new SignUpOptionsSelectionAdapter(GenderActivity.this, list, true, new SignUpOptionsSelectionAdapter.OnClick() {
            @Override
            public void Click(int position) {
                // Reset first and set again only when this tap selects a row, so a tap on the row
                // already chosen leaves nothing selected.
                isOptionSelected =false;

                for(int i=0;i<list.size();i++){
                    if(position==i){

                        if(list.get(i).isSelected())
                        {
                            list.get(i).setSelected(false);
                            if(updateProfile)
                            {
                                selectedId="";
                            }
                            else
                            {
                                registerUser.gender = null;
                            }
                        }
                        else
                        {
                            list.get(i).setSelected(true);

                            if(updateProfile)
                            {
                                selectedId=String.valueOf(list.get(i).getId());
                                // The user model is changed at once on the tap, even if the screen
                                // is then left without confirming.
                                user.setGender(list.get(i).getId());
                            }
                            else{
                                registerUser.gender = list.get(i);
                            }
                            isOptionSelected =true;
                        }
                    }else{
                        list.get(i).setSelected(false);
                    }
                }

              // Redraws all rows, because one pass can change two of them: the old choice and the
              // new one.
              binding.genderRV.getAdapter().notifyDataSetChanged();
            }
        });
        binding.genderRV.setAdapter(signUpOptionsSelectionAdapter);

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isOptionSelected)
                {
                    Intent intent1= new Intent(GenderActivity.this, InterestedActivity.class);
                    intent1.putExtra("registerUser", registerUser);
                    startActivity(intent1);
                }
                else
                {
                    Utils.showMessage(GenderActivity.this,getString(R.string.select_gender_error_text));
                }
            }
        });

        binding.btUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isOptionSelected)
                {
                    Intent intent_=getIntent();
                    // Reuses the launching intent as the result. selectedId holds a number here,
                    // because isOptionSelected is true only after a tap that set it. For example,
                    // choosing id 3 returns GenderId = 3.
                    intent_.putExtra("GenderId", Integer.valueOf(selectedId));
                    setResult(Activity.RESULT_OK,intent_);
                    finish();
                }
                else
                {
                    Utils.showMessage(GenderActivity.this,getString(R.string.select_gender_error_text));
                }
            }
        });

        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    //check app configuration and load if its not found.
    private void checkAppConfiguration() {
        // Loads configuration only when none is held yet; the getGender call later in init depends
        // on it.
        if (Constants.appConfiguration == null) {
            ConfigManager configManager = new ConfigManager(this);
            configManager.loadConfigData();
        }
    }

}
