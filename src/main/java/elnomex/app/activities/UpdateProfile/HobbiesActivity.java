/*
 * Shows the hobby list from the app configuration as selectable chips and preselects those whose
 * ids appear in the user's comma-separated hobbies string. init makes sure the configuration is
 * loaded, reads the user and mode from the intent, and builds the list through initInterest. The
 * adapter's click callback keeps searchFilter, the selected-hobby list, the counter label and the
 * user's hobbies in step with the chip selection. The confirm button then either returns the
 * chosen hobbies to the caller in update mode or moves on to the next sign-up step.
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
import elnomex.app.databinding.ActivityHobbiesBinding;
import elnomex.app.models.CityModel;
import elnomex.app.models.EducationModel;
import elnomex.app.models.SelectedHobbiesModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class HobbiesActivity extends BaseActivity {

    ActivityHobbiesBinding binding;
    Intent intent;

    List<CityModel> citiesList = null;
    ArrayList<String> citiesName = new ArrayList<>();
    int selectedPosition, countryId;
    SearchFilter searchFilter = new SearchFilter();
    UserModel user = null;
    boolean updateProfile = false;
    RegisterUser registerUser;
    int selectedHobbiesNumber = 0;
    /**
     * Rebuilt in the adapter callback with the id and name of each entry whose selected flag is
     * set.
     */
    private List<SelectedHobbiesModel> SelectedHobbyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hobbies);
        init();
    }

    /**
     * UI initialization
     */
    private void init() {
        // Runs before any read of Constants.appConfiguration in this class, since the helper text,
        // the maximum count and the hobby list below all dereference it.
        checkAppConfiguration();
        completionIndicatorInit();
        SelectedHobbyList = new ArrayList<>();
        intent = getIntent();
        if (intent != null) {
            user = (UserModel) intent.getSerializableExtra("user");
            updateProfile = intent.getBooleanExtra("UpdateProfile", false);
        }
        if (updateProfile) {
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        } else
            binding.emailText.setText(getString(R.string.hobbies_detail) + " " + Constants.appConfiguration.getAppSettings().getMaxHobbies() + " " + getString(R.string.hobbies_detail1));

        initInterest();

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty hobbies string blocks both paths and shows an error message instead. In
                // update mode the result carries searchFilter.hobbies under the key hobbiesList,
                // and that field is assigned only in the adapter callback.
                if (!user.getHobbies().equals("")) {
                    if (updateProfile) {
                        Intent intent = new Intent();
                        intent.putExtra("hobbiesList", (Serializable) searchFilter.hobbies);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent = intent.setClassName(HobbiesActivity.this, user.nextActivity());
                        intent.putExtra("user", user);
                        startActivity(intent);
                    }
                } else
                    Utils.showMessage(HobbiesActivity.this, getString(R.string.select_gender_error_text));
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

        List<EducationModel> interests = Constants.appConfiguration.getHobbies();
        for (EducationModel interest : interests) {
            // The flags are cleared first so that only ids from this user's string end up
            // selected.
            interest.setSelected(false);
        }


        if (user != null && user.getHobbies() != null) {
            List<String> interestArrayList;
            String[] hobbies = null;
            if (user != null) {
                // The user's hobbies are a comma-separated id list. For example, "3,7" gives two
                // entries, the label reads "2/" followed by the maximum, and the items with ids 3
                // and 7 are selected.
                hobbies = user.getHobbies().split(",");
            }
            selectedHobbiesNumber = hobbies.length;
            binding.skip.setText(String.valueOf(selectedHobbiesNumber) + "/" + Constants.appConfiguration.getAppSettings().getMaxHobbies());

            if (hobbies != null)
                interestArrayList = new ArrayList<>(Arrays.asList(hobbies));
            else
                interestArrayList = new ArrayList<>();

            for (EducationModel interest : interests) {
                for (String interest1 : interestArrayList) {
                    // Ids are compared as strings, so the model id is converted with
                    // String.valueOf; the inner break stops at the first match for each item.
                    if (interest1.equalsIgnoreCase(String.valueOf(interest.getId()))) {
                        interest.setSelected(true);
                        break;
                    }
                }
            }
        }
        // Seeds the filter with the user's current ids so it has a value before any chip is
        // tapped.
        searchFilter.hobbiesIds = user.getHobbies();

        // The adapter receives the configuration's hobby list together with the maximum hobby
        // count from the app settings.
        InterestsAdapter adapter = new InterestsAdapter(this, interests, Constants.appConfiguration.getAppSettings().getMaxHobbies(), false, true, new InterestsAdapter.interestClick() {
            @Override
            public void onClick(String ids, List<EducationModel> interest) {
                searchFilter.hobbies = interest;
                searchFilter.hobbiesIds = ids;
                List<SelectedHobbiesModel> SelectedInterestList = new ArrayList<>();
                SelectedHobbyList.clear();

                for (int i = 0; i < interest.size(); i++) {
                    EducationModel selectedHobbiesModel = interest.get(i);
                    if (selectedHobbiesModel.isSelected()) {
                        SelectedHobbiesModel Shobbies = new SelectedHobbiesModel();
                        Shobbies.setId(interest.get(i).getId());
                        Shobbies.setName(interest.get(i).getName());
                        SelectedHobbyList.add(Shobbies);
                    }
                }

                // The counter uses the size of the whole list passed to the callback. That same
                // list is stored on the user through setUserHobby.
                selectedHobbiesNumber = interest.size();
                binding.skip.setText(String.valueOf(selectedHobbiesNumber) + "/" + Constants.appConfiguration.getAppSettings().getMaxHobbies());
                user.setUserHobby(interest);
            }
        });
        binding.interestRecyclerView.setAdapter(adapter);
        adapter.updateFilterList();
    }


    /**
     * Marks all ten step circles of the top bar as completed.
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

    }

}
