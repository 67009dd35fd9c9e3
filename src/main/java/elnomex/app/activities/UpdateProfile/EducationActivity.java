/*
 * Shows the configured education levels as wrapping items and records the one the user picks,
 * during sign-up or when editing a profile. init reads the user and the edit flag. initEducation
 * then marks the item that matches the user's education id and hands the list to
 * HighestEducationAdapter, whose click callback writes the choice into the user. Confirming needs
 * a non-empty education id. It then returns the education to the caller or starts the activity
 * named by user.nextActivity().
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
import elnomex.app.databinding.ActivityEducationBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.SelectedHobbiesModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class EducationActivity extends BaseActivity {
    ActivityEducationBinding binding;
    Intent intent;
    SearchFilter searchFilter = new SearchFilter();
    private List<SelectedHobbiesModel> SelectedInterestList;
    UserModel user =null;
    boolean updateProfile = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education);
        init();
    }

    private void init(){
        // Must run before initEducation, which reads the education list from
        // Constants.appConfiguration.
        checkAppConfiguration();
        completionIndicatorInit();
        intent = getIntent();
        if(intent !=null){
            user = (UserModel) intent.getSerializableExtra("user");
            updateProfile = intent.getBooleanExtra("UpdateProfile",false);
        }
        // Edit mode hides the step indicator and label and switches the confirm icon.
        if(updateProfile){
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }

        initEducation();

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty education id means nothing is chosen yet; getEducationId has to return
                // a non-null string here.
                if(!user.getEducationId().equals("")) {

                    if(updateProfile){
                            // Edit mode returns only the education object under "education", not
                            // the whole user.
                            Intent intent = new Intent();
                            intent.putExtra("education", user.getEducation());
                            setResult(RESULT_OK, intent);
                            finish();

                    }
                    else {
                        Intent intent = new Intent();
                        // The user model chooses the next sign-up screen by class name.
                        intent.setClassName(EducationActivity.this, user.nextActivity());
                        intent.putExtra("user", user);
                        startActivity(intent);
                    }

                }
                else {
                    Utils.showMessage(EducationActivity.this, getString(R.string.select_gender_error_text));

                }
            }
        });
        //action bar click
        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void checkAppConfiguration(){
        if(Constants.appConfiguration ==null){
            ConfigManager configManager = new ConfigManager(this);
            configManager.loadConfigData();
        }

    }

    /*Education*/
    private void initEducation(){
        // A row flexbox lets items of different widths flow from the left and wrap onto new rows.
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager1.setAlignItems(AlignItems.FLEX_START);
        binding.educationRecyclerView.setLayoutManager(flexboxLayoutManager1);
        List<EducationModel> educationList = Constants.appConfiguration.getEducation();

        // Each item is reset first, so only those whose id, compared as text ignoring case, equals
        // the user's education id start selected; id 3 matches "3".
        for(EducationModel model : educationList){
            if(user!=null && user.getEducationId().equalsIgnoreCase(String.valueOf(model.getId())) ){
                model.setSelected(true);
            }
            else {
                model.setSelected(false);
            }
        }

        HighestEducationAdapter educationAdapter = new HighestEducationAdapter(this, educationList, false, new HighestEducationAdapter.onEducationClick() {
            @Override
            public void onClick(EducationModel educationModel) {
                // The choice is written to the user at once, so the confirm check sees it without
                // any further step.
                user.setEducation(educationModel);
            }
        });
        binding.educationRecyclerView.setAdapter(educationAdapter);
    }

    /**
     * Marks steps one through eleven complete.
     */
    public void completionIndicatorInit(){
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
    }


}
