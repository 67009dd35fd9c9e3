/*
 * Sign-up step where the user picks one gender they are interested in, from the gender list in
 * Constants.appConfiguration. Every item is cleared first. The adapter's click callback then
 * toggles the tapped row, unselects all others, and stores the choice in
 * registerUser.lookingForGender, or null when the row is deselected. The next button goes on to
 * EmailActivity with the RegisterUser only while isOptionSelected shows that the last tap left a
 * row selected.
 */
package elnomex.app.activities.SignUp;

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
import elnomex.app.databinding.ActivityInterestedBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class InterestedActivity extends BaseActivity
{
    ActivityInterestedBinding binding;
    Intent intent;
    List<EducationModel> list=null;
    RegisterUser registerUser;

    SignUpOptionsSelectionAdapter signUpOptionsSelectionAdapter;
    private boolean isOptionSelected =false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_interested);
        init();
    }

    private void init() {
        checkAppConfiguration();
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step3.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step4.setBackgroundResource(R.drawable.circle_completed);
        intent=getIntent();
        list= Constants.appConfiguration.getGender();
        // Clears any selection flags already on the items, so no row starts selected.
        for(int i = 0; i< list.size(); i++)
            list.get(i).setSelected(false);

        if(intent!=null) {
            // registerUser is later dereferenced without a check in the click callback, so the
            // intent must carry it.
            registerUser = (RegisterUser) intent.getSerializableExtra("registerUser");
        }

        binding.genderRV.setLayoutManager(new LinearLayoutManager(this));
        // Passes false as the third adapter argument, where GenderActivity passes true; the
        // adapter defines what that flag changes.
        signUpOptionsSelectionAdapter=new SignUpOptionsSelectionAdapter(InterestedActivity.this, list, false, new SignUpOptionsSelectionAdapter.OnClick() {
            @Override
            public void Click(int position) {
                // Reset on every tap and set again only when the tap selects a row. Deselecting
                // the chosen row therefore blocks the next button until another row is picked.
                isOptionSelected =false;

                for(int i=0;i<list.size();i++){
                    if(position==i){

                        if(list.get(i).isSelected()){
                            list.get(i).setSelected(false);
                            registerUser.lookingForGender = null;
                        }else{
                            list.get(i).setSelected(true);
                            registerUser.lookingForGender = list.get(i);
                            isOptionSelected =true;
                        }
                    }else{
                        list.get(i).setSelected(false);
                    }
                }

                // Redraws all rows, since both the previous and the new choice may have changed.
                binding.genderRV.getAdapter().notifyDataSetChanged();
            }
        });
        binding.genderRV.setAdapter(signUpOptionsSelectionAdapter);

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isOptionSelected)
                {
                    Intent intent = new Intent(InterestedActivity.this,EmailActivity.class);
                    intent.putExtra("registerUser", registerUser);
                    startActivity(intent);
                }
                else
                {
                    Utils.showMessage(InterestedActivity.this,getString(R.string.select_interested_gender_error_text));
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
        // Loads configuration only when none is held yet; init reads getGender from it right after
        // this call.
        if (Constants.appConfiguration == null) {
            ConfigManager configManager = new ConfigManager(this);
            configManager.loadConfigData();
        }
    }

}
