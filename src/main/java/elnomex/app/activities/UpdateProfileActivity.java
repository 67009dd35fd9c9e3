/*
 * Lets the signed-in user edit their profile. The user model arrives in the launching intent's
 * "user" extra and is copied into the bound layout. Each row then opens a child screen with
 * startActivityForResult, or uses a local popup, switch or date picker. Every edit is written into
 * the shared in-memory user object and the selected interest and hobby chip lists, then calls
 * updateSavebtnStatus, which sets the updateStatus flag and enables Save. Child results come back
 * through onActivityResult, keyed by request codes 100 to 114. Save checks the name, the date
 * range and the city rule, sends every profile field in one API call, and on success finishes with
 * the updated user as the result.
 */
package elnomex.app.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.CommonViews.ProfileInterestView;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.RegisterV1.AddProfilePictureActivity;
import elnomex.app.activities.SignUp.GenderActivity;
import elnomex.app.activities.SignUp.NameActivity;
import elnomex.app.activities.UpdateProfile.AvailableToDateActivity;
import elnomex.app.activities.UpdateProfile.BioActivity;
import elnomex.app.activities.UpdateProfile.CareerActivity;
import elnomex.app.activities.UpdateProfile.CitySelectionActivity;
import elnomex.app.activities.UpdateProfile.CountrySelectionActivity;
import elnomex.app.activities.UpdateProfile.DateOfBirthActivity;
import elnomex.app.activities.UpdateProfile.EducationActivity;
import elnomex.app.activities.UpdateProfile.EmployementActivity;
import elnomex.app.activities.UpdateProfile.HeightActivity;
import elnomex.app.activities.UpdateProfile.HobbiesActivity;
import elnomex.app.activities.UpdateProfile.InterestsActivity;
import elnomex.app.adapters.HobbiesAdapter;
import elnomex.app.databinding.ActivityUpdateProfileBinding;
import elnomex.app.models.CityDataModel;
import elnomex.app.models.CityModel;
import elnomex.app.models.CountryModel;
import elnomex.app.models.EducationModel;
import elnomex.app.models.SelectedHobbiesModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Logger;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

/**
 * Acts as the shared click listener for the header buttons and most profile rows; onClick
 * dispatches on the clicked view's id.
 */
public class UpdateProfileActivity extends BaseActivity implements View.OnClickListener {

    ActivityUpdateProfileBinding binding;
    /**
     * Profile being edited. Every editor reads and writes this object, and several child results
     * replace it outright. Most population code dereferences it without a null check, so the
     * launching intent must carry a "user" extra.
     */
    UserModel user = null;

    /**
     * Countries from the app configuration; home-country results on request 100 pick an entry by
     * the position in the returned "key" extra, 0 if absent.
     */
    List<CountryModel> countryList = null;
    /**
     * Cities of the country last chosen in the country popup; null until CityData's request
     * succeeds, and reset to null before each new fetch.
     */
    private List<CityModel> cityList = null;
    /**
     * Gender options from configuration, matched by id against user.getGender() to find the label
     * text.
     */
    List<EducationModel> gender;
    /**
     * Dirty flag: false until the first edit and set only by updateSavebtnStatus; it decides
     * whether Save submits the profile or just finishes as cancelled.
     */
    boolean updateStatus = false;
    /**
     * Progress dialog built by progressDialog() and shown or hidden by startProgressDialog and
     * stopProgressDialog; a new instance is built on every onActivityResult.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUis, which touches views throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile);
        initUis();
    }

    HobbiesAdapter interestAdapter;
    private List<EducationModel> interestList;
    /**
     * Chips for the chosen interests; updateInterestList joins their ids into user.setInterest, so
     * each change to this list is followed by that call.
     */
    private List<SelectedHobbiesModel> SelectedInterestList;
    HobbiesAdapter hobbiesAdapter;
    private List<EducationModel> hobbyList;
    /**
     * Chips for the chosen hobbies, mirrored by the EducationModel entries in user.getUserHobby();
     * adding or removing a hobby has to update both.
     */
    private List<SelectedHobbiesModel> SelectedHobbyList;
    List<EducationModel> educationList;
    List<EducationModel> employmentList;
    private List<EducationModel> careerList;
    ProgressDialog progressDialog = null;

    /**
     * Runs in a fixed order: configuration, user, lists, adapters and listeners, then
     * populateProfileData. The two switch listeners come after that, so restoring saved switch
     * states does not mark the form dirty.
     */
    private void initUis() {

        // Later steps read Constants.appConfiguration directly, so it is loaded here first when it
        // is still null.
        checkAppConfiguration();

        Intent intent = getIntent();
        if (intent != null) {
            user = (UserModel) getIntent().getSerializableExtra("user");
        }

        gender = new ArrayList<>();
        SelectedInterestList = new ArrayList<>();
        interestList = new ArrayList<>();
        SelectedHobbyList = new ArrayList<>();
        hobbyList = new ArrayList<>();

        if (gender != null) {
            gender = Constants.appConfiguration.getGender();
        }

        // Only builds the dialog; nothing shows it until startProgressDialog is called.
        progressDialog();

        // Load country list
        countryList = Constants.appConfiguration.getCountries();


        educationList = Constants.appConfiguration.getEducation();
        employmentList = Constants.appConfiguration.getEmployment();
        careerList = Constants.appConfiguration.getCareer();


        binding.updateProfile.tvTitle.setText(getResources().getString(R.string.edit_profile_text));
        binding.updateProfile.tvHelp.setVisibility(View.VISIBLE);
        binding.updateProfile.tvHelp.setTextColor(getResources().getColor(R.color.color_B8B8B8));
        binding.updateProfile.tvHelp.setText(getResources().getString(R.string.save));


        // Save starts greyed out and disabled; updateSavebtnStatus recolours and enables it on the
        // first edit.
        binding.updateProfile.tvHelp.setClickable(false);
        binding.updateProfile.tvHelp.setEnabled(false);

        //*************** Select interest ******************/

        binding.rvInterestSuggestion.setLayoutManager(new LinearLayoutManager(this));
        // Tapping an interest suggestion adds it as a chip, empties the search box, hides the
        // suggestions, redraws the chip row and rewrites the comma-separated interest ids on the
        // user.
        interestAdapter = new HobbiesAdapter(this, interestList, new HobbiesAdapter.onClickListener() {
            @Override
            public void onClick(EducationModel datum) {
                SelectedHobbiesModel obj = new SelectedHobbiesModel();
                obj.setId(datum.getId());
                obj.setName(datum.getName());
                SelectedInterestList.add(obj);
                binding.editSearchInterests.setText("");
                binding.rvInterestSuggestion.setVisibility(View.GONE);
                Utils.hideSoftKeyboard(UpdateProfileActivity.this);

                initUpdateInterestView();
                updateInterestList();
            }
        });
        binding.rvInterestSuggestion.setAdapter(interestAdapter);

        updateViewHobbies();

        binding.updateProfile.tvHelp.setOnClickListener(this);
        binding.updateProfile.ivBack.setOnClickListener(this);
        binding.nameLayout.setOnClickListener(this);
        binding.bioLayout.setOnClickListener(this);
        binding.genderLayout.setOnClickListener(this);
        binding.dobLayout.setOnClickListener(this);
        binding.countryLayout.setOnClickListener(this);
        binding.cityLayout.setOnClickListener(this);
        binding.visitingCityLayout.setOnClickListener(this);
        binding.heightLayout.setOnClickListener(this);
        binding.educationLayout.setOnClickListener(this);
        binding.employmentLayout.setOnClickListener(this);
        binding.careerLayout.setOnClickListener(this);
        binding.interestLayout.setOnClickListener(this);
        binding.hobbiesLayout.setOnClickListener(this);
        binding.startDateView.setOnClickListener(this);
        binding.endDateView.setOnClickListener(this);

        // Called before the switch listeners below are attached. populateProfileData calls
        // setChecked on both switches, and a listener present at that point would call
        // updateSavebtnStatus and enable Save with no user edit.
        populateProfileData();

        // Turning the switch off clears both availability dates on the user and in the fields, so
        // Save skips the date check. Turning it on only reveals the date pickers, and Save then
        // requires both dates.
        binding.dateEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateSavebtnStatus();
                if (isChecked) {
                    binding.dateSelectionView.setVisibility(View.VISIBLE);
                } else {
                    binding.dateSelectionView.setVisibility(View.GONE);
                    user.setAvailableForDateStartDate("");
                    user.setAvailableForDateEndDate("");
                    binding.startDate.setText("");
                    binding.endDate.setText("");
                }

            }
        });

        // Stores the switch as 1 or 0, the value saveProfile later sends through String.valueOf.
        binding.seriousRelationshipEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateSavebtnStatus();
                if (isChecked) {
                    user.setSeekingSeriousRelationship(1);
                } else {
                    user.setSeekingSeriousRelationship(0);
                }
            }
        });


        // Opens the cover video screen; its result arrives as request 109.
        binding.uploadCoverVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateProfileActivity.this, AddFeaturedVideoActivity.class);
                intent.putExtra("UpdateProfile", true);
                intent.putExtra("user", user);
                startActivityForResult(intent, 109);
            }
        });

        // Request 110; the result carries new image URLs, which are applied only when its "upload"
        // extra is true.
        binding.uploadProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateProfileActivity.this, AddProfilePictureActivity.class);
                intent.putExtra("name", user.getFullName());
                intent.putExtra("user", user);
                intent.putExtra("UpdateProfile", true);
                startActivityForResult(intent, 110);
            }
        });

        // Request 112; passes the current range so the child screen can start from it.
        binding.dateWeekLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateProfileActivity.this, AvailableToDateActivity.class);
                intent.putExtra("StartDate", user.getAvailableForDateStartDate());
                intent.putExtra("EndDate", user.getAvailableForDateEndDate());
                intent.putExtra("UpdateProfile", true);
                startActivityForResult(intent, 112);
            }
        });

    }

    /**
     * Loads configuration through ConfigManager only when none is held yet; later visits reuse the
     * existing configuration.
     */
    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            new ConfigManager(this).loadConfigData();
        }
    }

    /**
     * Rebuilds the interest chip row from SelectedInterestList with a fresh ProfileInterestView
     * each time, so every change to the list must be followed by a call here.
     */
    private void initUpdateInterestView() {

        ProfileInterestView interestView = new ProfileInterestView(this);
        interestView.setListener(new ProfileInterestView.ViewInterestListener() {
            @Override
            public void onClick(SelectedHobbiesModel obj, int position) {

                // Order matters. The chip is removed from the list first, the comma string is then
                // rebuilt from the shorter list, and the row is redrawn last so that chip
                // positions match the new list.
                updateSavebtnStatus();
                SelectedInterestList.remove(position);
                updateInterestList();
                initUpdateInterestView();

            }
        });
        interestView.init(binding.selectedInterestLayout, SelectedInterestList, SelectedInterestList.size());
    }


    /**
     * Redraws the hobby chips. Unlike interests, hobbies are held twice: as chips here and as
     * EducationModel entries in user.getUserHobby().
     */
    private void initUpdateHobbiesView() {


        ProfileInterestView hobbiesView = new ProfileInterestView(this);
        hobbiesView.setListener(new ProfileInterestView.ViewInterestListener() {
            @Override
            public void onClick(SelectedHobbiesModel obj, int position) {
                // Finds the user's hobby with the same id as the tapped chip and removes both
                // copies. If no id matches, nothing is removed and Save keeps its state.
                for (EducationModel datum : user.getUserHobby()) {
                    if (SelectedHobbyList.get(position).getId() == datum.getId()) {
                        updateSavebtnStatus();
                        user.getUserHobby().remove(datum);
                        SelectedHobbyList.remove(position);
                        initUpdateHobbiesView();
                        // Leaving the loop here is required. Removing from user.getUserHobby()
                        // inside the for-each would make the next iteration throw
                        // ConcurrentModificationException.
                        break;
                    }
                }

            }
        });
        hobbiesView.init(binding.selectedHobbiesLayout, SelectedHobbyList, SelectedHobbyList.size());
    }


    /**
     * Hobby suggestions are shown from hobbyList, which populateSuggestedHobbies refills from
     * configuration on every change to the hobby search text.
     */
    private void updateViewHobbies() {

        binding.rvhobbiesSuggestion.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSelectedHobbies.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Picking a suggestion adds it both as a chip and to the user's hobby list, so saveProfile
        // sees it without any further step.
        hobbiesAdapter = new HobbiesAdapter(this, hobbyList, new HobbiesAdapter.onClickListener() {
            @Override
            public void onClick(EducationModel datum) {
                binding.rvSelectedHobbies.setVisibility(View.VISIBLE);
                SelectedHobbiesModel obj = new SelectedHobbiesModel();
                obj.setId(datum.getId());
                obj.setName(datum.getName());
                SelectedHobbyList.add(obj);
                user.getUserHobby().add(datum);
                binding.editSearchHobbies.setText("");
                binding.rvhobbiesSuggestion.setVisibility(View.GONE);

                // The list holds at least the item just added, so index 0 exists.
                Log.d("TAG", "selectedHobbies " + SelectedHobbyList.get(0).getId());

                Utils.hideSoftKeyboard(UpdateProfileActivity.this);

                initUpdateHobbiesView();


            }
        });
        binding.rvhobbiesSuggestion.setAdapter(hobbiesAdapter);
        // Each edit of the hobby search text does four things: it clears the interest suggestions,
        // marks the form dirty and refilters the hobbies. When the text becomes one character
        // long, it also empties the interest search box.
        binding.editSearchHobbies.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                interestList.clear();
                interestAdapter.notifyDataSetChanged();
                if (s.length() == 1) {
                    binding.editSearchInterests.getText().clear();
                    interestList.clear();
                }
                updateSavebtnStatus();
                populateSuggestedHobbies();

            }
        });

    }

    /**
     * Joins the selected ids in list order with commas, then drops the trailing comma. Ids 3, 7
     * and 12 give "3,7,12". An empty list leaves "" and skips the substring step.
     */
    private void updateInterestList() {
        String interests = "";
        for (SelectedHobbiesModel datum : SelectedInterestList) {
            interests = interests + String.valueOf(datum.getId()) + ",";
        }
        if (interests.length() > 0) {
            interests = interests.substring(0, interests.length() - 1);
        }
        user.setInterest(interests);
    }

    /**
     * Copies the user into the views. Name, email, birth date, education, employment, career, bio,
     * height and both availability dates are dereferenced without null checks, so the model must
     * supply at least empty strings for them.
     */
    private void populateProfileData() {

        binding.editName.setText(user.getFullName().trim());
        binding.textEmail.setText(user.getEmail().trim());
        binding.textDOB.setText(user.getBirthDate().trim());

        if (user.getCountry() != null) {
            binding.textCountry.setText(user.getCountry().getName().trim());
        }
        if (user.getCity() != null) {
            binding.textCity.setText(user.getCity().getName().trim());
        }

        binding.textEducation.setText(user.getEducationName().trim());
        if (!user.getHeight().equals("")) {
            binding.textHeight.setText(user.getHeight() + " cm");
        }
        binding.textEmployment.setText(user.getEmploymentName().trim());
        binding.textCareer.setText(user.getCareerName().trim());
        binding.editBio.setText(user.getBio().trim());

        // The play icon shows only when a video URL is present; the thumbnail loads through
        // MediaUtils with a placeholder.
        if (user.getVideo() != null && user.getVideo().length() > 0) {
            binding.playVideo.setVisibility(View.VISIBLE);
            MediaUtils.showImage(user.getVideoThumb(), R.drawable.placeholder,
                    binding.coverVideo, UpdateProfileActivity.this);
        } else {
            binding.playVideo.setVisibility(View.GONE);
        }
        MediaUtils.showImageWithoutCache(user.getImageThumb(), R.drawable.user_placeholder,
                binding.profileImage, UpdateProfileActivity.this);

        // Shown as "Country, City"; only the visiting city is null-checked before the visiting
        // country's name is read.
        if (user.getVisitingCityId() != null) {
            binding.textTown.setText(user.getVisitingCountryId().getName() + ", " + user.getVisitingCityId().getName().trim());
        }

        // Either date being set turns the switch on. Each value is cut at the first space, so text
        // with a time after the date keeps only the date. initAvaialableDateDates then renders
        // that date as "dd MMM" for the summary.
        if (!user.getAvailableForDateStartDate().equals("") || !user.getAvailableForDateEndDate().equals("")) {
            binding.dateEnable.setChecked(true);
            binding.dateSelectionView.setVisibility(View.GONE);
            binding.availableToDate.setText(initAvaialableDateDates(user.getAvailableForDateStartDate().split(" ")[0])
                    + " - " + initAvaialableDateDates(user.getAvailableForDateEndDate().split(" ")[0].trim()));
            binding.startDate.setText(user.getAvailableForDateStartDate().split(" ")[0]);
            binding.endDate.setText(user.getAvailableForDateEndDate().split(" ")[0]);
        }

        // A null value leaves the switch at its layout default.
        if (user.getSeekingSeriousRelationship() != null) {
            if (user.getSeekingSeriousRelationship() == 0) {
                binding.seriousRelationshipEnable.setChecked(false);
            } else {
                binding.seriousRelationshipEnable.setChecked(true);
            }
        }


        // The chip lists and their counters are filled here; the chip rows themselves are drawn
        // only by the init...View methods.
        populateGenderText();

        populateSelectedInterests();
        populateSelectedHobbies();

    }

    /**
     * Back returns RESULT_OK with the in-memory user, including edits not yet sent to the server,
     * so the caller receives them even without Save.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        intent.putExtra("user", user);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Same result as system back: RESULT_OK with the current user.
            case R.id.iv_back:
                Intent intent = new Intent();
                intent.putExtra("user", user);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // Save path, in order. It acts only once updateStatus is set, and the name must be
            // non-empty. With availability on, both dates must be set and the country/city rule is
            // not checked. Otherwise a country id above 0 requires a city id above 0, and a
            // country id of 0 or below saves directly.
            case R.id.tv_help:
                if (updateStatus) {
                    if (binding.editName.getText().length() > 0) {
                        if (binding.dateEnable.isChecked()) {

                            if (user.getAvailableForDateStartDate().equals("")) {
                                Utils.showMessage(this, getString(R.string.select_start_date));
                            } else if (user.getAvailableForDateEndDate().equals("")) {
                                Utils.showMessage(this, getString(R.string.select_end_date));
                            } else {
                                saveProfile();
                            }

                        } else {
                            if (user.getCountryId() > 0) {
                                if (user.getCityId() > 0) {
                                    saveProfile();
                                } else {
                                    Utils.showMessage(this, getString(R.string.select_city_error_zaya));
                                }

                            } else {
                                saveProfile();
                            }
                        }

                    } else {
                        Utils.showMessage(this, getString(R.string.name_field_is_required));
                    }
                } else {
                    // With nothing changed, finishes as cancelled but still hands back the user.
                    Intent cancelIntent = new Intent();
                    cancelIntent.putExtra("user", user);
                    setResult(RESULT_CANCELED, cancelIntent);
                    finish();
                }

                break;
            // Each row below sends the user, or one field of it, plus the UpdateProfile flag, and
            // waits on its own request code, which onActivityResult handles.
            case R.id.nameLayout:
                Intent nameIntent = new Intent(this, NameActivity.class);
                nameIntent.putExtra("Name", user.getFullName());
                nameIntent.putExtra("UpdateProfile", true);
                startActivityForResult(nameIntent, 106);
                break;
            case R.id.bioLayout:
                Intent bioIntent = new Intent(this, BioActivity.class);
                bioIntent.putExtra("Bio", user.getBio());
                bioIntent.putExtra("user", user);
                bioIntent.putExtra("UpdateProfile", true);
                startActivityForResult(bioIntent, 107);
                break;
            case R.id.genderLayout:
                Intent genderIntent = new Intent(this, GenderActivity.class);
                genderIntent.putExtra("user", user);
                genderIntent.putExtra("UpdateProfile", true);
                startActivityForResult(genderIntent, 111);
                break;
            case R.id.dobLayout:
                Intent dobIntent = new Intent(this, DateOfBirthActivity.class);
                dobIntent.putExtra("DOB", user.getBirthDate());
                dobIntent.putExtra("user", user);
                dobIntent.putExtra("UpdateProfile", true);
                startActivityForResult(dobIntent, 108);
                break;
            case R.id.countryLayout:
                Intent countryIntent = new Intent(this, CountrySelectionActivity.class);
                countryIntent.putExtra("user", user);
                countryIntent.putExtra("UpdateProfile", true);
                startActivityForResult(countryIntent, 100);
                break;
            // City choice depends on the country, so the city screen opens only when a country is
            // set.
            case R.id.cityLayout:
                if (user.getCountry() != null) {
                    Intent cityIntent = new Intent(this, CitySelectionActivity.class);
                    cityIntent.putExtra("user", user);
                    cityIntent.putExtra("UpdateProfile", true);
                    startActivityForResult(cityIntent, 101);
                } else {
                    Utils.showMessage(this, "Please select country first.");
                }

                break;

            // With a visiting city already set, a bottom sheet offers change or remove. Without
            // one, the country screen opens in visiting mode. Its request 100 result is told apart
            // from a home-country result by the UpdateVisitingCity extra.
            case R.id.visitingCityLayout:
                if (user.getVisitingCityId() != null) {
                    ThreeButtonChooserForBlock();
                } else {
                    Intent cityIntent = new Intent(this, CountrySelectionActivity.class);
                    cityIntent.putExtra("user", user);
                    cityIntent.putExtra("UpdateProfile", true);
                    cityIntent.putExtra("UpdateVisitingCity", true);
                    startActivityForResult(cityIntent, 100);
                }

                break;

            case R.id.educationLayout:
                Intent educationIntent = new Intent(this, EducationActivity.class);
                educationIntent.putExtra("user", user);
                educationIntent.putExtra("UpdateProfile", true);
                startActivityForResult(educationIntent, 104);
                break;
            case R.id.employmentLayout:
                Intent employmentIntent = new Intent(this, EmployementActivity.class);
                employmentIntent.putExtra("user", user);
                employmentIntent.putExtra("UpdateProfile", true);
                startActivityForResult(employmentIntent, 114);
                break;
            case R.id.careerLayout:
                Intent careerIntent = new Intent(this, CareerActivity.class);
                careerIntent.putExtra("user", user);
                careerIntent.putExtra("UpdateProfile", true);
                startActivityForResult(careerIntent, 105);
                break;
            case R.id.interestLayout:
                Intent InterestIntent = new Intent(this, InterestsActivity.class);
                InterestIntent.putExtra("user", user);
                InterestIntent.putExtra("UpdateProfile", true);
                startActivityForResult(InterestIntent, 102);
                break;
            case R.id.hobbiesLayout:
                Intent hobbiesIntent = new Intent(this, HobbiesActivity.class);
                hobbiesIntent.putExtra("user", user);
                hobbiesIntent.putExtra("UpdateProfile", true);
                startActivityForResult(hobbiesIntent, 103);
                break;
            case R.id.heightLayout:
                Intent HeightIntent = new Intent(this, HeightActivity.class);
                HeightIntent.putExtra("user", user);
                HeightIntent.putExtra("UpdateProfile", true);
                startActivityForResult(HeightIntent, 113);
                break;
            // The start date picker opens on the date already in the field when that text parses
            // as yyyy-MM-dd, otherwise on today.
            case R.id.startDateView:


                Calendar c2 = Calendar.getInstance();
                int dyear = c2.get(Calendar.YEAR);
                int dmonth = c2.get(Calendar.MONTH);
                int dday = c2.get(Calendar.DAY_OF_MONTH);
                if (binding.startDate.getText() != null) {
                    String strEdit = binding.startDate.getText().toString();
                    if (strEdit.length() > 0) {
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        Date strDate2 = null;
                        try {
                            // A parse failure is only logged, and the picker keeps today as its
                            // starting date.
                            strDate2 = sdf2.parse(strEdit);
                            Calendar c = Calendar.getInstance();
                            c.setTime(strDate2);
                            dyear = c.get(Calendar.YEAR);
                            dmonth = c.get(Calendar.MONTH);
                            dday = c.get(Calendar.DAY_OF_MONTH);
                            Log.d("dateCheck", "onClick: " + dyear + " " + dmonth + " " + dday);
                        } catch (ParseException e) {
                            Log.d("dateCheck", "onClick: " + e.getMessage());

                            e.printStackTrace();
                        }

                    }
                }
                // Launch Date Picker Dialog
                DatePickerDialog startDatePicker = new DatePickerDialog(this, R.style.MySpinnerDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Picker months start at 0, hence the +1. Integer.parseInt("0" + 5) is 5,
                        // so month index 4, day 7 is built as Y-5-7. The parse accepts
                        // single-digit fields, and formatting turns them into Y-05-07.
                        int monthGap = monthOfYear + 1;
                        String date1 = year + "-" + (monthGap < 10 ? Integer.parseInt("0" + monthGap) : monthGap)
                                + "-" + (dayOfMonth < 10 ? Integer.parseInt("0" + dayOfMonth) : dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            date = sdf.parse(date1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // This zero-padded yyyy-MM-dd text is what both the field and the user
                        // hold.
                        String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        binding.startDate.setText(formattedDate);
                        user.setAvailableForDateStartDate(formattedDate);
                        updateSavebtnStatus();
                    }
                }, dyear, dmonth, dday);


                // The minimum is the current time, so today is the earliest selectable start date.
                startDatePicker.getDatePicker().setMinDate(c2.getTimeInMillis());
                startDatePicker.show();

                break;
            case R.id.endDateView:


                // End dates range from today to one month ahead. c gives the lower bound and the
                // default selection; c3 gives the upper bound. If today is the 10th, the last
                // choice is the 10th of next month, and Calendar.add clamps to that month's last
                // day when it is shorter.
                Calendar c = Calendar.getInstance();
                Calendar c3 = Calendar.getInstance();
                c3.add(Calendar.MONTH, 1);
                int eyear = c.get(Calendar.YEAR);
                int emonth = c.get(Calendar.MONTH);
                int eday = c.get(Calendar.DAY_OF_MONTH);

                if (binding.endDate.getText() != null) {
                    String strEdit = binding.endDate.getText().toString();
                    if (strEdit.length() > 0) {
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        Date strDate2 = null;
                        try {
                            strDate2 = sdf2.parse(strEdit);
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(strDate2);
                            eyear = cal.get(Calendar.YEAR);
                            emonth = cal.get(Calendar.MONTH);
                            eday = cal.get(Calendar.DAY_OF_MONTH);
                            Log.d("dateCheck", "onClick: " + eyear + " " + emonth + " " + eday);
                        } catch (ParseException e) {
                            Log.d("dateCheck", "onClick: " + e.getMessage());
                            e.printStackTrace();
                        }

                    }
                }
                // Launch Date Picker Dialog
                DatePickerDialog endDatePicker = new DatePickerDialog(this, R.style.MySpinnerDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        int monthGap = monthOfYear + 1;
                        String date1 = year + "-" + (monthGap < 10 ? Integer.parseInt("0" + monthGap) : monthGap)
                                + "-" + (dayOfMonth < 10 ? Integer.parseInt("0" + dayOfMonth) : dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            date = sdf.parse(date1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        binding.endDate.setText(formattedDate);
                        user.setAvailableForDateEndDate(formattedDate);
                        updateSavebtnStatus();
                    }
                }, eyear, emonth, eday);
                // The window is fixed to today through one month ahead, whatever start date has
                // been chosen.
                endDatePicker.getDatePicker().setMinDate(c.getTimeInMillis());
                endDatePicker.getDatePicker().setMaxDate(c3.getTimeInMillis());
                endDatePicker.show();

                break;


        }
    }

    /**
     * Shows the name of the first gender option whose id equals the user's gender, using equals;
     * no match leaves the label unchanged.
     */
    private void populateGenderText() {
        for (int i = 0; i < gender.size(); i++) {
            if (user.getGender().equals(gender.get(i).getId())) {
                binding.textGender.setText(gender.get(i).getName().trim());
                break;
            }
        }
    }

    /**
     * Popup item ids start at 1; the choice is later mapped back by its title, not its id.
     */
    private void showGender(RelativeLayout relLayout) {

        PopupMenu popup = new PopupMenu(this, relLayout);
        for (int i = 0; i < gender.size(); i++) {
            popup.getMenu().add(0, i + 1, 0, gender.get(i).getName());
        }
        popup.setOnMenuItemClickListener(popupGenderClickListener);
        popup.show(); //showing popup menu
    }

    /**
     * Matches the chosen title back to an option by case-insensitive name, so two options with the
     * same name would both be applied and the last would win. Returns false, so the click is not
     * reported as consumed.
     */
    final PopupMenu.OnMenuItemClickListener popupGenderClickListener = menuItem -> {
        binding.textGender.setText(menuItem.getTitle());
        for (int i = 0; i < gender.size(); i++) {
            if (gender.get(i).getName().equalsIgnoreCase(menuItem.getTitle().toString())) {
                user.setGender(gender.get(i).getId());
                updateSavebtnStatus();
            }
        }
        return false;
    };


    /**
     * When updateVisitingCityId is true, only the city list is fetched; the home country label and
     * user country stay unchanged, and the city popup then sets the visiting city.
     */
    private void showCountry(RelativeLayout relLayout, Boolean updateVisitingCityId) {
        PopupMenu popup = new PopupMenu(this, relLayout);
        for (int i = 0; i < countryList.size(); i++) {
            popup.getMenu().add(0, i + 1, 0, countryList.get(i).getName());
        }

        popup.setOnMenuItemClickListener(item -> {
            if (!updateVisitingCityId) {
                binding.textCountry.setText(item.getTitle());
            }
            for (int i = 0; i < countryList.size(); i++) {
                Log.d("TAG", "out");
                if (countryList.get(i).getName().equalsIgnoreCase(item.getTitle().toString())) {

                    if (!updateVisitingCityId)
                        user.setCountry(countryList.get(i));

                    updateSavebtnStatus();
                    // A country with a positive id starts a fresh city fetch. cityList is cleared
                    // first, so no list from a previous country is left over while the request
                    // runs.
                    if (countryList.get(i).getId() > 0) {
                        Log.d("TAG", "cityData ");
                        cityList = null;
                        CityData(String.valueOf(countryList.get(i).getId()), updateVisitingCityId);
                    }

                }
            }
            return false;
        });
        popup.show(); //showing popup menu
    }

    /**
     * Requests one country's cities. On a success status with a body, stores them in cityList and
     * opens the city popup under the home or the visiting city row. Failures show the server
     * message, except an AUTH_ERROR status, which gets no message here.
     */
    private void CityData(String id, boolean updateVisitingCityId) {

        Call<CityDataModel> call1 = API.getCity(id);
        new ServerRequest<CityDataModel>(UpdateProfileActivity.this, call1, true) {
            @Override
            public void onCompletion(Call<CityDataModel> call, Response<CityDataModel> response) {

                if ((response.body() != null) && (response.code() == Constants.SUCCESS)) {

                    cityList = response.body().getData().getData();
                    Log.d("TAG", "" + cityList.size());

                    if (!updateVisitingCityId) {
                        showCity(binding.cityLayout, updateVisitingCityId);
                    } else {
                        showCity(binding.visitingCityLayout, updateVisitingCityId);
                    }

                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(UpdateProfileActivity.this, Utils.getServerFailureMsg(UpdateProfileActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<CityDataModel> call, Response<CityDataModel> response) {
                Utils.showMessage(UpdateProfileActivity.this, Utils.getServerFailureMsg(UpdateProfileActivity.this, response));
            }
        };
    }

    /**
     * Needs cityList filled, which CityData does before calling here. The chosen title updates the
     * home city label or the visiting town label, and the matching CityModel is stored on the user
     * the same way.
     */
    private void showCity(RelativeLayout relLayout, boolean updateVisitingCityId) {
        PopupMenu popup = new PopupMenu(this, relLayout);

        for (int i = 0; i < cityList.size(); i++) {
            popup.getMenu().add(0, i + 1, 0, cityList.get(i).getName());
        }
        popup.setOnMenuItemClickListener(item -> {
            if (!updateVisitingCityId) {
                binding.textCity.setText(item.getTitle());
            } else {
                binding.textTown.setText(item.getTitle());
            }

            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getName().equalsIgnoreCase(item.getTitle().toString())) {
                    if (!updateVisitingCityId) {
                        user.setCity(cityList.get(i));
                    } else {
                        user.setVisitingCityId(cityList.get(i));
                    }
                    updateSavebtnStatus();
                }
            }
            return false;
        });
        popup.show(); //showing popup menu

    }

    /**
     * Lists heights in whole inches between the configured minimum and maximum, which are held in
     * centimetres. If they convert to 60 and 84, the menu has 25 entries with item ids 60 to 84.
     * The chosen label is parsed back to inches and stored as centimetre text. Non-numeric
     * settings make Float.parseFloat throw NumberFormatException.
     */
    private void showHeight(RelativeLayout relLayout) {
        Log.d("TAG", "showCity ");
        PopupMenu popup = new PopupMenu(this, relLayout);

        int minHeight = Utils.convertCmToInch(Float.parseFloat(Constants.appConfiguration.getSettings().getMinHeight()));
        int maxHeight = Utils.convertCmToInch(Float.parseFloat(Constants.appConfiguration.getSettings().getMaxHeight()));


        for (int i = minHeight; i < maxHeight + 1; i++) {

            popup.getMenu().add(0, i, 0, Utils.getFeetInchString(i));
        }
        popup.setOnMenuItemClickListener(item -> {
            binding.textHeight.setText(item.getTitle());
            int heightInInches = Utils.getInchFromFeetString(item.getTitle().toString());
            user.setHeight(String.valueOf(Utils.convertInchToCM(heightInInches)));
            updateSavebtnStatus();

            return false;
        });
        popup.show(); //showing popup menu
    }

    /**
     * Same pattern as the other popups: item ids from 1, the choice matched back by
     * case-insensitive name, and the whole EducationModel stored as the user's education.
     */
    private void showEducation(RelativeLayout relLayout) {
        Log.d("TAG", "showCity ");
        PopupMenu popup = new PopupMenu(this, relLayout);

        for (int i = 0; i < educationList.size(); i++) {
            Log.d("TAG", "cityList.size() ");
            popup.getMenu().add(0, i + 1, 0, educationList.get(i).getName());
        }
        popup.setOnMenuItemClickListener(item -> {
            binding.textEducation.setText(item.getTitle());
            for (int i = 0; i < educationList.size(); i++) {
                if (educationList.get(i).getName().equalsIgnoreCase(item.getTitle().toString())) {
                    user.setEducation(educationList.get(i));
                    updateSavebtnStatus();
                }
            }
            return false;
        });
        popup.show(); //showing popup menu
    }

    /**
     * Same popup pattern, storing the matched model as the user's employment.
     */
    private void showEmployment(RelativeLayout relLayout) {
        Log.d("TAG", "showCity ");
        PopupMenu popup = new PopupMenu(this, relLayout);

        for (int i = 0; i < employmentList.size(); i++) {
            popup.getMenu().add(0, i + 1, 0, employmentList.get(i).getName());
        }
        popup.setOnMenuItemClickListener(item -> {
            binding.textEmployment.setText(item.getTitle());
            for (int i = 0; i < employmentList.size(); i++) {
                if (employmentList.get(i).getName().equalsIgnoreCase(item.getTitle().toString())) {
                    user.setEmployment(employmentList.get(i));
                    updateSavebtnStatus();
                }
            }
            return false;
        });
        popup.show(); //showing popup menu

    }

    /**
     * Same popup pattern, storing the matched model as the user's career.
     */
    private void showCareer(RelativeLayout relLayout) {

        PopupMenu popup = new PopupMenu(this, relLayout);

        for (int i = 0; i < careerList.size(); i++) {
            popup.getMenu().add(0, i + 1, 0, careerList.get(i).getName());
        }
        popup.setOnMenuItemClickListener(item -> {
            binding.textCareer.setText(item.getTitle());
            for (int i = 0; i < careerList.size(); i++) {
                if (careerList.get(i).getName().equalsIgnoreCase(item.getTitle().toString())) {
                    user.setCareer(careerList.get(i));
                    updateSavebtnStatus();
                }
            }
            return false;
        });
        popup.show(); //showing popup menu


    }


    DatePickerDialog datePickerDialog;
    /**
     * Birth date listener used by openDatePickerDialog. date1 is built from the unpadded month and
     * day before the two reassignments below, so they do not change it. Parsing Y-5-7 and
     * formatting gives Y-05-07, which becomes both the label and the user's birth date.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            int monthGap = selectedMonth + 1;
            String date1 = selectedYear + "-" + monthGap + "-" + selectedDay;
            if (monthGap < 10) {
                monthGap = Integer.parseInt("0" + monthGap);
            }
            if (selectedDay < 10) {
                selectedDay = Integer.parseInt("0" + selectedDay);
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            binding.textDOB.setText(formattedDate);
            user.setBirthDate(formattedDate);
            updateSavebtnStatus();
        }
    };

    /**
     * Limits birth dates by the configured ages. c3 is today minus minAge years: the latest date
     * and the starting selection. c2 is today minus maxAge years: the earliest date. With minAge
     * 18 and maxAge 60, choices run from 60 to 18 years before today. Non-numeric age settings
     * throw NumberFormatException.
     */
    private void openDatePickerDialog() {

        // Latest allowed birth date (minimum age)
        Calendar c3 = Calendar.getInstance();
        c3.add(Calendar.YEAR, -Integer.parseInt(Constants.appConfiguration.getSettings().getMinAge()));

        // Earliest allowed birth date (maximum age)
        Calendar c2 = Calendar.getInstance();
        c2.add(Calendar.YEAR, -Integer.parseInt(Constants.appConfiguration.getSettings().getMaxAge()));
        int mYear = c3.get(Calendar.YEAR);
        int mMonth = c3.get(Calendar.MONTH);
        int mDay = c3.get(Calendar.DAY_OF_MONTH);

        // Launch Date Picker Dialog
        DatePickerDialog dobPicker = new DatePickerDialog(this, R.style.MySpinnerDatePickerStyle, pickerListener, mYear, mMonth,
                mDay);


        dobPicker.getDatePicker().setMinDate(c2.getTimeInMillis());
        dobPicker.getDatePicker().setMaxDate(c3.getTimeInMillis());
        dobPicker.show();

    }

    /**
     * Refills interestList with the configuration interests whose name contains the trimmed
     * interest search text, ignoring case; an empty search matches every interest. The suggestion
     * list is shown only when something matched.
     */
    private void populateSuggestedInterests() {
        interestList.clear();

        for (int i = 0; i < Constants.appConfiguration.getInterest().size(); i++) {
            if (Constants.appConfiguration.getInterest().get(i).getName().toLowerCase()
                    .contains(binding.editSearchInterests.getText().toString().trim().toLowerCase())) {
                interestList.add(Constants.appConfiguration.getInterest().get(i));
            }
        }
        if (interestList.size() > 0) {
            binding.rvInterestSuggestion.setVisibility(View.VISIBLE);
        } else {
            binding.rvInterestSuggestion.setVisibility(View.GONE);
        }

        interestAdapter.notifyDataSetChanged();

    }

    /**
     * Rebuilds the interest chips from the user's comma-separated id string. The outer loop walks
     * the configuration interests, so chips follow configuration order, each interest appears at
     * most once, and ids missing from configuration are dropped. For example, "3,3,7" gives two
     * chips. A null or empty string gives none.
     */
    private void populateSelectedInterests() {
        String stringName = "";
        SelectedInterestList.clear();

        if (user.getInterest() != null && user.getInterest().length() > 0) {
            String arr[] = user.getInterest().split(",");

            List<EducationModel> interest = Constants.appConfiguration.getInterest();
            for (int i = 0; i < interest.size(); i++) {
                for (int j = 0; j < arr.length; j++) {
                    if (arr[j].equalsIgnoreCase(String.valueOf(interest.get(i).getId()))) {
                        SelectedHobbiesModel obj = new SelectedHobbiesModel();
                        obj.setId(interest.get(i).getId());
                        obj.setName(interest.get(i).getName());
                        SelectedInterestList.add(obj);
                        stringName = stringName + interest.get(i).getName() + "  ";
                        break;
                    }
                }
            }
        }
        // The counter shows the number of chips, not the number of raw ids in the string.
        binding.selectedInterestNumber.setText(String.valueOf(SelectedInterestList.size()) + " " + getResources().getString(R.string.selected));

    }


    /**
     * Same filtering as populateSuggestedInterests, applied to configuration hobbies and the hobby
     * search text.
     */
    private void populateSuggestedHobbies() {
        hobbyList.clear();

        for (int i = 0; i < Constants.appConfiguration.getHobbies().size(); i++) {
            if (Constants.appConfiguration.getHobbies().get(i).getName().toLowerCase()
                    .contains(binding.editSearchHobbies.getText().toString().trim().toLowerCase())) {
                hobbyList.add(Constants.appConfiguration.getHobbies().get(i));
            }
        }
        if (hobbyList.size() > 0) {
            binding.rvhobbiesSuggestion.setVisibility(View.VISIBLE);
        } else {
            binding.rvhobbiesSuggestion.setVisibility(View.GONE);
        }

        hobbiesAdapter.notifyDataSetChanged();

    }

    /**
     * Copies the id and name of each user hobby into a chip; a null hobby list gives zero chips,
     * and the logged count is 0.
     */
    private void populateSelectedHobbies() {
        Logger.errorLog("user.getUserHobby() = " + (user.getUserHobby() != null ? user.getUserHobby().size() : 0));
        SelectedHobbyList.clear();
        if (user.getUserHobby() != null) {
            for (int j = 0; j < user.getUserHobby().size(); j++) {
                SelectedHobbiesModel obj = new SelectedHobbiesModel();
                obj.setId(user.getUserHobby().get(j).getId());
                obj.setName(user.getUserHobby().get(j).getName());
                SelectedHobbyList.add(obj);
            }
        }

        binding.selectedhobbiesNumber.setText(String.valueOf(SelectedHobbyList.size()) + " " + getResources().getString(R.string.selected));
    }

    /**
     * Sends the whole profile in one request. Name and bio are read trimmed from their fields, and
     * the birth date from the DOB label, with age computed from it by Utils.getAge. Other values
     * come from the user. A missing visiting city is sent as an empty string, and a null
     * serious-relationship value becomes "null" through String.valueOf.
     */
    private void saveProfile() {

        // Authorization value built from the stored session token.
        String token = "Bearer " + new QuickStartPreferences(UpdateProfileActivity.this).getToken();
        String visitingCityId = "";
        if (user.getVisitingCityId() != null) {
            visitingCityId = String.valueOf(user.getVisitingCityId().getId());
        }
        Log.d("AvailableDates", "saveProfile: " + user.getAvailableForDateStartDate() + " " + user.getAvailableForDateEndDate());
        Log.d("updationCheck", "saveProfile: " + (new Gson()).toJson(user));
        Call<SingleMsgModel> call = API.updateProfile(token, "1", binding.editName.getText().toString().trim(), String.valueOf(user.getGender()),
                user.getCountryCode(),
                user.getPhone(),
                QuickStartPreferences.getString("fcm_token"),
                "android", user.getEmail(),
                user.getHeight(),
                user.getEducationId(),
                user.getEmploymentId(),
                binding.textDOB.getText().toString(),
                String.valueOf(user.getCountryId()),
                String.valueOf(user.getCityId()),
                user.getCareerId(),
                binding.editBio.getText().toString().trim(),
                user.getHobbies(),
                user.getInterest(),
                user.getTopicOfInterest(),
                user.getInterestedGender(),
                user.getInterestedMinAge(),
                user.getInterestedMaxAge(),
                user.getInterestedMinHeight(),
                user.getInterestedMaxHeight(),
                user.getInterestedEducation(),
                user.getInterestedEmployment(),
                user.getInterestedBusiness(),
                String.valueOf(user.getNearMe()),
                String.valueOf(Utils.getAge(binding.textDOB.getText().toString())),
                visitingCityId,
                String.valueOf(user.getSeekingSeriousRelationship()),
                user.getAvailableForDateStartDate(),
                user.getAvailableForDateEndDate(),
                user.getUserInterestedInterest(),
                user.getUserInterestedHobby(),
                user.getInterestedEducation()
        );


        // Success needs both a body and the SUCCESS status code. The name, birth date, bio and age
        // shown in the views are then copied back onto the user before it is returned.
        new ServerRequest<SingleMsgModel>(this, call, true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if ((response.body() != null) && (response.code() == Constants.SUCCESS)) {

                    user.setFullName(binding.editName.getText().toString().trim());
                    user.setBirthDate(binding.textDOB.getText().toString());
                    user.setBio(binding.editBio.getText().toString().trim());
                    user.setAge(Utils.getAge(binding.textDOB.getText().toString()));
                    Intent intent = new Intent();
                    intent.putExtra("user", user);
                    // updateSavebtnStatus sets updateStatus to true just before the check, so a
                    // successful save finishes with RESULT_OK.
                    updateSavebtnStatus();
                    if (!updateStatus) {
                        setResult(RESULT_CANCELED, intent);
                    } else {
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                } else {
                    // Any other response shows the raw error body text.
                    try {
                        Utils.showMessage(UpdateProfileActivity.this, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // Hides this activity's own progress dialog before showing the error body.
                stopProgressDialog();
                try {
                    Utils.showMessage(UpdateProfileActivity.this, response.errorBody().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
    }


    /**
     * The one place that marks the form dirty and turns Save on. Nothing shown here clears the
     * flag again, so the form stays dirty for the rest of the activity's life.
     */
    public void updateSavebtnStatus() {
        updateStatus = true;
        binding.updateProfile.tvHelp.setTextColor(getResources().getColor(R.color.greyscale));
        binding.updateProfile.tvHelp.setClickable(true);
        binding.updateProfile.tvHelp.setEnabled(true);
    }

    public boolean updateCheck() {
        return true;
    }

    /**
     * Applies child-screen results by request code, each only for RESULT_OK. Every branch marks
     * the form dirty, except 109 and 110, which only refresh media. Any exception inside, such as
     * one caused by missing data, is caught and shown as a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Builds a new progress dialog object, replacing the previous one.
            progressDialog();
            if (requestCode == 100 && resultCode == RESULT_OK) {
                // Visiting mode returns a whole user, which replaces the local one; home mode
                // returns only the country's position as "key".
                if (data.getBooleanExtra("UpdateVisitingCity", false)) {
                    user = (UserModel) data.getSerializableExtra("user");
                    binding.textTown.setText(user.getVisitingCountryId().getName() + ", " + user.getVisitingCityId().getName().trim());
                } else {
                    // The old city belongs to the previous country, so it is cleared. With
                    // availability off, Save then requires a new city whenever the country id is
                    // above 0.
                    user.setCountry(countryList.get(data.getIntExtra("key", 0)));
                    // Reset city id for update
                    user.setCity(null);
                    binding.textCity.setText("");
                    binding.textCountry.setText(user.getCountry().getName().trim());
                }
                updateSavebtnStatus();
            }
            if (requestCode == 101 && resultCode == RESULT_OK) {
                // Replaces the local user with the city screen's copy and reads the chosen city
                // from it.
                user = (UserModel) data.getSerializableExtra("user");
                binding.textCity.setText(user.getCity().getName().trim());
                updateSavebtnStatus();
            }
            // Interest results return the full list with selection flags. Only selected items
            // become chips, the id string is rebuilt from those chips, and the full list is stored
            // as the user's interests.
            if (requestCode == 102 && resultCode == RESULT_OK) {
                List<EducationModel> interestedList = new ArrayList<>();
                interestedList = (List<EducationModel>) data.getSerializableExtra("interestedList");
                SelectedInterestList.clear();
                for (int i = 0; i < interestedList.size(); i++) {
                    if (interestedList.get(i).isSelected()) {
                        SelectedHobbiesModel obj = new SelectedHobbiesModel();
                        obj.setId(interestedList.get(i).getId());
                        obj.setName(interestedList.get(i).getName());
                        SelectedInterestList.add(obj);

                    }
                }
                binding.selectedInterestNumber.setText(String.valueOf(SelectedInterestList.size()) + " " + getResources().getString(R.string.selected));

                updateInterestList();
                user.setUserInterests(interestedList);

                updateSavebtnStatus();
            }
            // The user's hobby list is set to the whole returned list, while the chips take only
            // the selected entries; only the counter is refreshed here.
            if (requestCode == 103 && resultCode == RESULT_OK) {
                List<EducationModel> hobbiesList = new ArrayList<>();
                user.setUserHobby((List<EducationModel>) data.getSerializableExtra("hobbiesList"));
                hobbiesList = (List<EducationModel>) data.getSerializableExtra("hobbiesList");
                SelectedHobbyList.clear();
                for (int i = 0; i < hobbiesList.size(); i++) {
                    if (hobbiesList.get(i).isSelected()) {
                        SelectedHobbiesModel obj = new SelectedHobbiesModel();
                        obj.setId(hobbiesList.get(i).getId());
                        obj.setName(hobbiesList.get(i).getName());
                        SelectedHobbyList.add(obj);
                    }
                }

                binding.selectedhobbiesNumber.setText(String.valueOf(SelectedHobbyList.size()) + " " + getResources().getString(R.string.selected));
                updateSavebtnStatus();
            }
            // The label takes the returned name in every case; the user's education changes only
            // when the returned model is flagged as selected.
            if (requestCode == 104 && resultCode == RESULT_OK) {
                EducationModel eduModel = new EducationModel();
                eduModel = (EducationModel) data.getSerializableExtra("education");
                for (int i = 0; i < educationList.size(); i++) {
                    if (eduModel.isSelected()) {
                        user.setEducation(eduModel);
                    }
                }
                binding.textEducation.setText(String.valueOf(eduModel.getName().trim()));

                updateSavebtnStatus();
            }
            // Same handling for career: the label always updates, and the user's career only when
            // the model is flagged as selected.
            if (requestCode == 105 && resultCode == RESULT_OK) {
                EducationModel careerModel = new EducationModel();
                careerModel = (EducationModel) data.getSerializableExtra("career");
                for (int i = 0; i < careerList.size(); i++) {
                    if (careerModel.isSelected()) {
                        user.setCareer(careerModel);
                    }
                }
                binding.textCareer.setText(String.valueOf(careerModel.getName().trim()));

                updateSavebtnStatus();
            }
            // Name, bio and birth date come back as plain strings and are written to both the user
            // and the matching field.
            if (requestCode == 106 && resultCode == RESULT_OK) {
                user.setFullName(data.getStringExtra("Name"));
                binding.editName.setText(user.getFullName().trim());
                updateSavebtnStatus();
            }
            if (requestCode == 107 && resultCode == RESULT_OK) {
                user.setBio(data.getStringExtra("Bio"));
                binding.editBio.setText(user.getBio().trim());
                updateSavebtnStatus();
            }
            if (requestCode == 108 && resultCode == RESULT_OK) {
                user.setBirthDate(data.getStringExtra("DOB"));
                binding.textDOB.setText(user.getBirthDate().trim());
                updateSavebtnStatus();
            }
            // Applies the new video only when the child reports an upload; an empty video URL
            // hides the play icon.
            if (requestCode == 109 && resultCode == RESULT_OK) {
                boolean uploadCoverVideo = data.getBooleanExtra("upload", false);
                if (uploadCoverVideo) {
                    user.setVideo(data.getStringExtra("CoverVideo"));
                    user.setVideoThumb(data.getStringExtra("CoverVideoThumb"));


                    if (user.getVideo() != null && user.getVideo().length() > 0) {
                        binding.playVideo.setVisibility(View.VISIBLE);
                        MediaUtils.showImage(user.getVideoThumb(), R.drawable.placeholder,
                                binding.coverVideo, getApplicationContext());
                    } else {
                        binding.playVideo.setVisibility(View.GONE);
                    }
                }
            }
            if (requestCode == 110 && resultCode == RESULT_OK) {
                boolean uploadProfileImage = data.getBooleanExtra("upload", false);
                if (uploadProfileImage) {
                    user.setImage(data.getStringExtra("ProfileImage"));
                    user.setImageThumb(data.getStringExtra("ProfileThumbImage"));

                    MediaUtils.showImage(user.getImageThumb(), R.drawable.user_placeholder,
                            binding.profileImage, this);

                }
            }
            // Looks the returned GenderId up among the configured options. An id with no match,
            // including the default 0 when no option uses it, changes nothing.
            if (requestCode == 111 && resultCode == RESULT_OK) {
                int genderValue = data.getIntExtra("GenderId", 0);
                for (int i = 0; i < gender.size(); i++) {
                    if (gender.get(i).getId().equals(genderValue)) {
                        user.setGender(gender.get(i).getId());
                        binding.textGender.setText(gender.get(i).getName().trim());
                        updateSavebtnStatus();
                    }
                }
            }
            // Both dates are cut at the first space and shown together as "dd MMM - dd MMM".
            if (requestCode == 112 && resultCode == RESULT_OK) {
                user.setAvailableForDateStartDate(data.getStringExtra("StartDate"));
                user.setAvailableForDateEndDate(data.getStringExtra("EndDate"));
                binding.availableToDate.setText(initAvaialableDateDates(user.getAvailableForDateStartDate().split(" ")[0])
                        + " - "
                        + initAvaialableDateDates(user.getAvailableForDateEndDate().split(" ")[0].trim()));
                updateSavebtnStatus();
            }
            // The height screen returns the whole user, which replaces the local copy; an empty
            // height keeps the previous label.
            if (requestCode == 113 && resultCode == RESULT_OK) {
                user = (UserModel) data.getSerializableExtra("user");
                if (!user.getHeight().equals("")) {
                    binding.textHeight.setText(user.getHeight() + " cm");
                }
                updateSavebtnStatus();
            }
            // The employment screen also returns the whole user, which replaces the local copy
            // before the label is updated.
            if (requestCode == 114 && resultCode == RESULT_OK) {
                user = (UserModel) data.getSerializableExtra("user");
                binding.textEmployment.setText(user.getEmploymentName());
                updateSavebtnStatus();
            }
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns yyyy-MM-dd text into "dd MMM", falling back to today when the text is null, empty or
     * does not parse. Calendar months are 0-based, so one is added before calling getDate, which
     * expects a 1-based month. Day 7 of month index 4 becomes "Y-5-7" and then "07 May" in an
     * English locale.
     */
    public String initAvaialableDateDates(String strDate) {

        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);

        int mDay = c.get(Calendar.DAY_OF_MONTH);
        if (strDate != null && strDate.length() > 0) {
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            Date strDate2 = null;
            try {
                strDate2 = sdf2.parse(strDate);
                Calendar cal = Calendar.getInstance();
                cal.setTime(strDate2);
                mYear = cal.get(Calendar.YEAR);
                mMonth = cal.get(Calendar.MONTH);
                mDay = cal.get(Calendar.DAY_OF_MONTH);
            } catch (ParseException e) {
                Log.d("dateCheck", "onClick: " + e.getMessage());

                e.printStackTrace();
            }

        }
        mMonth = mMonth + 1;
        return getDate(mYear, mMonth, mDay);
    }

    /**
     * Parses year-month-day text whose parts may be single digits, then formats it with the
     * default locale's short month name.
     */
    public String getDate(int selectedYear, int selectedMonth, int selectedDay) {

        String date1 = selectedYear + "-" + selectedMonth + "-" + selectedDay;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedDate = new SimpleDateFormat("dd MMM").format(date);

        return formattedDate;
    }

    /**
     * Creates an untitled, non-cancellable dialog with a transparent background around the
     * progress_dialog layout; nothing shows it except startProgressDialog.
     */
    private void progressDialog() {
        dialog = new Dialog(this);
        View vv = View.inflate(this, R.layout.progress_dialog, null);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(vv);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the dialog unless it is already showing; any exception thrown by show is ignored.
     */
    public void startProgressDialog() {
        if (dialog != null && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (Exception e) {

            }

        }
    }

    /**
     * Dismisses the dialog only while it is showing; any exception thrown by dismiss is ignored.
     */
    public void stopProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {

            }

        }
    }

    /**
     * Bottom sheet for an existing visiting city. The first button reopens country selection in
     * visiting mode with request 100. The second clears the visiting country and city and marks
     * the form dirty. The third does nothing.
     */
    private void ThreeButtonChooserForBlock() {

        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya customBottomSheetZaya = new CustomBottomSheetZaya(UpdateProfileActivity.this, layoutInflater);

        customBottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

                Intent cityIntent = new Intent(UpdateProfileActivity.this, CountrySelectionActivity.class);
                cityIntent.putExtra("user", user);
                cityIntent.putExtra("UpdateProfile", true);
                cityIntent.putExtra("UpdateVisitingCity", true);
                startActivityForResult(cityIntent, 100);


            }

            @Override
            public void onSecondButtonClick() {

                // With both cleared, saveProfile sends an empty visiting city id.
                user.setVisitingCountryId(null);
                user.setVisitingCityId(null);

                binding.textTown.setText(getResources().getString(R.string.select_city));


                updateSavebtnStatus();

            }

            @Override
            public void onThirdButtonClick() {

            }
        });

        // Only the first two buttons receive labels and icons.
        customBottomSheetZaya.init(getResources().getString(R.string.change_visiting_vity),
                R.drawable.ic_edit_icon_pencil_zaya, getResources().getString(R.string.remove_visiting_city),
                R.drawable.ic_delete_icon_zaya, "", 0);

    }

}
