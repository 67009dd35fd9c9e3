/*
 * Lets the user pick a career from the list held in the shared app configuration, shown as flowing
 * chips, and then either returns the choice or continues the sign-up flow. init first makes sure
 * the configuration is requested and marks the completed steps. It then reads the user and
 * UpdateProfile extras and builds the list with the current career preselected. Each tap in the
 * list is written both to searchFilter.employee and to the user, and the confirm button requires
 * the user's career id to be non-empty. In update mode the chosen EducationModel is returned under
 * career; otherwise the app opens the class named by user.nextActivity().
 */
package elnomex.app.activities.UpdateProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.adapters.HighestEducationAdapter;
import elnomex.app.classes.SearchFilter;
import elnomex.app.databinding.ActivityCareerBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.SelectedHobbiesModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class CareerActivity extends BaseActivity {

    ActivityCareerBinding binding;
    Intent intent;
    /**
     * searchFilter.employee holds the currently chosen career model; it is seeded from the user
     * and replaced on each tap.
     */
    SearchFilter searchFilter = new SearchFilter();
    private List<SelectedHobbiesModel> SelectedInterestList;
    UserModel user = null;
    boolean updateProfile = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_career);
        init();
    }

    private void init() {

        // Runs before initEducation, which reads Constants.appConfiguration directly.
        checkAppConfiguration();
        completionIndicatorInit();
        intent = getIntent();
        if (intent != null)
        {
            user = (UserModel) intent.getSerializableExtra("user");
            updateProfile = intent.getBooleanExtra("UpdateProfile",false);
        }
        if(updateProfile)
        {
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }
        initEducation();

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!(user.getCareerId().equals("")))
                {
                    if(updateProfile)
                    {
                        Intent intent = new Intent();
                        // A fresh intent carrying only the selected model is returned, not the
                        // user.
                        intent.putExtra("career",searchFilter.employee);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    else {
                        Intent intent = new Intent();
                        intent = intent.setClassName(CareerActivity.this, user.nextActivity());
                        intent.putExtra("user",user);
                        startActivity(intent);
                    }

                }
                else
                {
                    Utils.showMessage(CareerActivity.this, getString(R.string.select_gender_error_text));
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

    private void checkAppConfiguration() {

        // ConfigManager is asked to load the configuration only when none is held yet.
        if (Constants.appConfiguration == null) {

            ConfigManager configManager = new ConfigManager(this);
            configManager.loadConfigData();
        }
    }

    private void initEducation() {
        // Row direction with start alignment lays the chips out left to right from the top.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.educationRecyclerView.setLayoutManager(layoutManager);

        List<EducationModel> educationList = Constants.appConfiguration.getCareer();
        // The list belongs to the shared configuration, so every item's selected flag is reset
        // here. Only the item whose id, as a string, equals the user's career id ignoring case is
        // marked; for example, career id 4 matches the model with id 4.
        for (EducationModel model : educationList) {
            if (user != null && user.getCareerId().equalsIgnoreCase(String.valueOf(model.getId()))) {
                searchFilter.employee = model;
                model.setSelected(true);
            } else
                model.setSelected(false);
        }

        // The callback records the tapped model in searchFilter and on the user; confirming later
        // checks getCareerId on that same user.
        HighestEducationAdapter adapter = new HighestEducationAdapter(this, educationList, false, new HighestEducationAdapter.onEducationClick() {
            @Override
            public void onClick(EducationModel model) {
               searchFilter.employee = model;
                user.setCareer(model);
            }
        });
        binding.educationRecyclerView.setAdapter(adapter);
    }

    /**
     * Marks steps 1 to 12 as completed.
     */
    public void completionIndicatorInit() {

        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step3.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step4.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step5.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step6.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step7.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step8.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step9.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step10.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step11.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step12.setBackgroundResource(R.drawable.circle_completed);

    }

}
