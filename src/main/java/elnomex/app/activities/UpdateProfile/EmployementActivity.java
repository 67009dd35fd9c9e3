/*
 * Lets the user pick an employment status from the configured list, either in sign-up, where it
 * leads straight to the profile completion message, or as a single edit. Employment items use
 * EducationModel and HighestEducationAdapter. initEducation preselects the entry that matches the
 * user's employment id, and the adapter's callback stores the choice on the user. Confirming needs
 * a non-empty employment id. It then returns the whole user to the caller in edit mode, or opens
 * ProfileCompletionMessageActivity.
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
import elnomex.app.databinding.ActivityEmployementBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.SelectedHobbiesModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class EmployementActivity extends BaseActivity {

    ActivityEmployementBinding binding;
    Intent intent;
    private List<SelectedHobbiesModel> SelectedInterestList;
    SearchFilter searchFilter = new SearchFilter();
    UserModel user =null;
    boolean updateProfile = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employement);
        init();
    }

    private void init(){
        // This screen does not load configuration itself, so Constants.appConfiguration must
        // already be set when initEducation reads it.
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
                // An empty employment id means nothing is chosen yet; getEmploymentId has to
                // return a non-null string here.
                if(!user.getEmploymentId().equals("")) {
                    if(updateProfile){

                        // Edit mode returns the full user under "user" rather than a single field.
                        Intent intent = new Intent();
                        intent.putExtra("user", user);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else {
                        // In sign-up the next screen is fixed rather than taken from
                        // user.nextActivity().
                        Intent intent = new Intent(EmployementActivity.this, ProfileCompletionMessageActivity.class);
                        intent.putExtra("user", user);
                        startActivity(intent);
                    }
                }
                else {
                    Utils.showMessage(EmployementActivity.this, getString(R.string.select_gender_error_text));

                }
            }
        });

        //on back
        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

    /*Employment*/
    private void initEducation(){
        // A row flexbox lets items of different widths flow from the left and wrap onto new rows.
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager1.setAlignItems(AlignItems.FLEX_START);
        binding.educationRecyclerView.setLayoutManager(flexboxLayoutManager1);
        List<EducationModel> employmentList = Constants.appConfiguration.getEmployment();

        // Each item is reset first, so only those whose id, compared as text ignoring case, equals
        // the user's employment id start selected.
        for(EducationModel model : employmentList){
            if(user!=null && user.getEmploymentId().equalsIgnoreCase(String.valueOf(model.getId())) ){
                model.setSelected(true);
            }
            else {
                model.setSelected(false);
            }
        }

        HighestEducationAdapter educationAdapter = new HighestEducationAdapter(this, employmentList, false, new HighestEducationAdapter.onEducationClick() {
            @Override
            public void onClick(EducationModel educationModel) {
                // The choice is written to the user at once, so the confirm check sees it.
                user.setEmployment(educationModel);
            }
        });
        binding.educationRecyclerView.setAdapter(educationAdapter);

    }

    /**
     * Marks steps one through thirteen complete.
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
        binding.topBar.step12.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step13.setBackgroundResource(R.drawable.circle_completed);
    }
}
