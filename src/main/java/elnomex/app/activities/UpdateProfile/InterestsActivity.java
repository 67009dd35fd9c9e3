/*
 * Lets the user choose interests from the app configuration's list and preselects those whose ids
 * appear in the user's comma-separated interest string. init loads the configuration if needed,
 * reads the user and the UpdateProfile flag from the intent, and builds the chip list in
 * initInterest. Each adapter callback refreshes searchFilter and the selected-interest list.
 * updateInterestList then rewrites the counter label and the user's interest string from that
 * list. The confirm button requires that string to be non-empty before it returns the choice to
 * the caller or opens the next sign-up step.
 */
package elnomex.app.activities.UpdateProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.adapters.InterestsAdapter;
import elnomex.app.classes.RegisterUser;
import elnomex.app.classes.SearchFilter;
import elnomex.app.databinding.ActivityInterestsBinding;
import elnomex.app.models.CityModel;
import elnomex.app.models.EducationModel;
import elnomex.app.models.SelectedHobbiesModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class InterestsActivity extends BaseActivity {
    ActivityInterestsBinding binding;
    Intent intent;
    List<CityModel> citiesList = null;
    ArrayList<String> citiesName = new ArrayList<>();
    int selectedPosition, countryId;
    SearchFilter searchFilter = new SearchFilter();
    UserModel user = null;
    boolean updateProfile = false;
    RegisterUser registerUser;
    int selectedInterests = 0;
    /**
     * Holds one entry per selected interest; updateInterestList derives both the count and the
     * user's id string from it.
     */
    private List<SelectedHobbiesModel> SelectedInterestList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interests);
        init();
    }

    private void init() {
        // Must run first because the helper text, the maximum count and the interest list below
        // all read Constants.appConfiguration.
        checkAppConfiguration();
        completionIndicatorInit();
        intent = getIntent();
        SelectedInterestList = new ArrayList<>();

        if (intent != null) {
            user = (UserModel) intent.getSerializableExtra("user");
            updateProfile = intent.getBooleanExtra("UpdateProfile", false);
        }
        if (updateProfile) {
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        } else
            binding.emailText.setText(getString(R.string.interest_detail) + " " + Constants.appConfiguration.getAppSettings().getMaxInterests() + " " + getString(R.string.interest_detail1));

        initInterest();

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty interest string shows an error message. Otherwise update mode returns
                // searchFilter.interest under the key interestedList and finishes, and sign-up
                // mode starts the class named by user.nextActivity() with the user attached.
                if (!user.getInterest().equals("")) {
                    if (updateProfile) {
                        Intent intent = new Intent();
                        intent.putExtra("interestedList", (Serializable) searchFilter.interest);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent = intent.setClassName(InterestsActivity.this, user.nextActivity());
                        intent.putExtra("user", user);
                        startActivity(intent);
                    }
                } else
                    Utils.showMessage(InterestsActivity.this, getString(R.string.select_gender_error_text));
            }
        });

        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            new ConfigManager(this).loadConfigData();
        }
    }

    private void initInterest() {

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.interestRecyclerView.setLayoutManager(layoutManager);

        List<EducationModel> interests = Constants.appConfiguration.getInterest();
        for (EducationModel interest : interests) {
            // The flags are cleared first so only ids found in the user's string stay selected.
            interest.setSelected(false);
        }


        // The length check keeps an empty string out, so the count stays 0 and nothing is
        // preselected. A string such as "2,5,8" sets the count to 3 and selects the items with ids
        // 2, 5 and 8.
        if (user != null && user.getInterest() != null && user.getInterest().length() > 0) {
            List<String> interestArrayList;
            String[] interest = null;
            if (user != null) {
                interest = user.getInterest().split(",");
            }
            selectedInterests = interest.length;
            binding.skip.setText(String.valueOf(selectedInterests) + "/" + Constants.appConfiguration.getAppSettings().getMaxInterests());

            if (interest != null)
                interestArrayList = new ArrayList<>(Arrays.asList(interest));
            else
                interestArrayList = new ArrayList<>();

            for (EducationModel interest1 : interests) {
                for (String interest2 : interestArrayList) {
                    // Matching uses the string form of the id and stops at the first hit for each
                    // item.
                    if (interest2.equalsIgnoreCase(String.valueOf(interest1.getId()))) {
                        interest1.setSelected(true);
                        break;
                    }
                }
            }
        }
        // Seeds the filter with the existing ids before any tap.
        searchFilter.interestedIds = user.getInterest();

        InterestsAdapter adapter = new InterestsAdapter(this, interests, Constants.appConfiguration.getAppSettings().getMaxInterests(), false, true, new InterestsAdapter.interestClick() {
            @Override
            public void onClick(String ids, List<EducationModel> interest) {
                // The filter keeps the full list and the ids string the adapter reports. The
                // selected list is rebuilt only from entries whose selected flag is set.
                searchFilter.interest = interest;
                searchFilter.interestedIds = ids;
                if (InterestsActivity.this.SelectedInterestList != null) {
                    InterestsActivity.this.SelectedInterestList.clear();
                }
                for (int i = 0; i < interest.size(); i++) {
                    EducationModel selectedHobbiesModel = interest.get(i);
                    if (selectedHobbiesModel.isSelected()) {
                        SelectedHobbiesModel Shobbies = new SelectedHobbiesModel();
                        Shobbies.setId(interest.get(i).getId());
                        Shobbies.setName(interest.get(i).getName());
                        InterestsActivity.this.SelectedInterestList.add(Shobbies);
                    }
                }

                // Called after the rebuild so the count and the user's interests reflect this tap.
                updateInterestList();
            }
        });
        binding.interestRecyclerView.setAdapter(adapter);
        adapter.updateFilterList();
    }


    /**
     * Marks step circles one through nine as completed.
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

    }

    private void updateInterestList() {
        // Two selected interests with ids 4 and 9 give the label "2/" plus the maximum. The loop
        // builds "4,9,", and the trailing comma is cut so "4,9" is stored. With none selected the
        // string stays empty, which the confirm button rejects.
        selectedInterests = SelectedInterestList.size();
        binding.skip.setText(String.valueOf(selectedInterests) + "/" + Constants.appConfiguration.getAppSettings().getMaxInterests());
        String stringList = "";
        for (SelectedHobbiesModel model : SelectedInterestList) {
            stringList += String.valueOf(model.getId()) + ",";
        }
        if (stringList.length() > 0) {
            stringList = stringList.substring(0, stringList.length() - 1);
        }

        user.setInterest(stringList);
    }
}
