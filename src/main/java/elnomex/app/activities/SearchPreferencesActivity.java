/*
 * Loads the signed-in user's profile from the server, then builds a search-preference form seeded
 * with that user and saves the chosen preferences back through the profile-update API. onCreate
 * registers the result launcher and calls getUserDetail; only a successful response sets user and
 * calls initUis, which sets up the results grid and then initFilterLayout. Applying the form calls
 * saveProfile, which merges the filter values with the user's current profile fields into one
 * update request and finishes with RESULT_OK on success. Picking interests, hobbies or education
 * opens InterestActivity through the launcher, and its result is pushed back into the filter
 * layout.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.SearchFilterLayout;
import elnomex.app.FilterResultActivity;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.SearchResultsAdapter;
import elnomex.app.classes.SearchFilter;
import elnomex.app.databinding.ActivitySearchPrefrencesBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.SearchUserModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.OnSwipeGestureControl;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class SearchPreferencesActivity extends BaseActivity {
    ActivitySearchPrefrencesBinding binding;
    QuickStartPreferences preferences;
    List<EducationModel> list;
    /**
     * Backs the results grid; the adapter's click handler reads searchList.get(position), so the
     * list and the adapter positions must stay in step.
     */
    List<UserModel> searchList;
    SearchResultsAdapter adapter;
    Events events;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Null until getUserDetail succeeds; initFilterLayout, saveProfile and the interest picker
     * callback all dereference it, so they only work once that response has arrived.
     */
    UserModel user = null;
    String user_id="";
    /**
     * Sent as they stand by filterUserResult; this class only ever holds the empty initial values.
     */
    String current_lat="";
    String current_lng="";
    SearchUserModel.Data searchUserModel = null;
    ActivityResultLauncher<Intent> interestActivityResult = null;

    /**
     * Created in initFilterLayout; the launcher callback writes picked ids into it, so a result
     * arriving before the UI is built would find it null.
     */
    SearchFilterLayout searchFilterLayout = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_search_prefrences);
        preferences = new QuickStartPreferences(this);
        // The launcher is registered here in onCreate because activity result launchers must be
        // registered before the activity is started; registering later from a click would throw.
        initActivityResult();
        // Passes true so the request shows progress; the UI is only built and searchDataView only
        // shown when this call succeeds.
        getUserDetail(true);
    }

    private void initUis()
    {
        binding.filterLayout.filterSearch.tvTitle.setText(R.string.filter_text);
        binding.filterLayout.filterSearch.tvCancel.setVisibility(View.VISIBLE);
        binding.filterLayout.filterSearch.ivBack.setVisibility(View.GONE);
        binding.filterLayout.filterSearch.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        searchList = new ArrayList<>();
        preferences = new QuickStartPreferences(this);
        events= MyApplication.getInstance().events;
        getIntent();
        // Search results are laid out three per row.
        binding.rvSearchResults.setLayoutManager(new GridLayoutManager(this, 3));
        adapter=new SearchResultsAdapter(this,searchList, new SearchResultsAdapter.searchClick() {
            @Override
            public void Click(String user_id,int position) {
                // Utils.canOpenProfile decides per user; when it refuses, the purchase screen
                // opens instead of the profile.
                if (Utils.canOpenProfile(SearchPreferencesActivity.this, searchList.get(position))) {
                    SearchPreferencesActivity.this.user_id = user_id;
                    startActivity(new Intent(SearchPreferencesActivity.this, UserProfileActivity.class).putExtra("user_id", user_id));
                } else {
                    Intent intent = new Intent(SearchPreferencesActivity.this, PurchaseMessageActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.rvSearchResults.setAdapter(adapter);

        // Only a right swipe does anything, closing the screen; the other directions are
        // deliberately empty overrides.
        binding.filterLayout.filterSearch.mainView.setOnTouchListener(new OnSwipeGestureControl(this) {
            public void onSwipeRight() {
                finish();
            }

            public void onSwipeLeft() {
            }

            public void onSwipeBottom() {
            }

            public void onSwipeTop() {
            }
        });

        // Runs last because the filter layout is given the user, which getUserDetail has set
        // before initUis runs.
        initFilterLayout();
    }

    private void initFilterLayout()
    {
        searchFilterLayout = new SearchFilterLayout(this);

        String title = getResources().getString(R.string.preference_text);
        String smallText = getString(R.string.reset_text);
        String btnTxt = getResources().getString(R.string.update_preference_text);

        // Hands the layout its root view, the title, reset and button texts, and the loaded user.
        searchFilterLayout.init(binding.filterLayout.getRoot(), title, smallText, btnTxt, false, user);
        searchFilterLayout.setListener(new SearchFilterLayout.ViewListener() {
            @Override
            public void onApplyFilter(SearchFilter searchFilter) {
                // Applying the form goes straight to the server save; nothing is filtered locally
                // here.
                saveProfile(searchFilter);
            }

            @Override
            public void onUpdateEducationModel(CommonEnums.EducationModelEnum enmValue) {
                Intent intent = new Intent(SearchPreferencesActivity.this, InterestActivity.class);
                // Sends the user's current interested interests so the picker can open with them;
                // the enum travels along so the reply can be routed in initActivityResult.
                intent.putExtra("data", (Serializable)user.getUserInterestedInterest());
                intent.putExtra("educationModel", enmValue);
                interestActivityResult.launch(intent);
            }

            @Override
            public void onCancelFilter() {
                // Cancelling closes without setting a result, so the caller sees a cancel.
                finish();
            }
        });
    }

    /**
     * Copies the filter onto the in-memory user, turning a missing gender, business or employment
     * choice into an empty string, then fires the events tracker only when a network is present
     * and otherwise shows the no-connection message.
     */
    private void validationCheck(SearchFilter searchFilter)
    {
        user.setInterestedGender(searchFilter.gender != null ? String.valueOf(searchFilter.gender.getId()) : "");
        user.setInterestedBusiness(searchFilter.business != null ? String.valueOf(searchFilter.business.getId()) : "");
        user.setInterestedEmployment(searchFilter.employee != null ? String.valueOf(searchFilter.employee.getId()) : "");
        user.setInterestedEducation(searchFilter.getInterestedEducationId());
        user.setInterestedMinAge(String.valueOf(searchFilter.minAge));
        user.setInterestedMaxAge(String.valueOf(searchFilter.maxAge));
        user.setInterestedMinHeight(searchFilter.getMinHeightInCM());
        user.setInterestedMaxHeight(searchFilter.getMaxHeightInCM());
        user.setNearMe(searchFilter.distance);
        user.setUserHobby(searchFilter.hobbies);
        user.setInterest(searchFilter.interestedIds);

        if(Utils.isNetworkConnected(this))
            events.MainEventClick("search_preference_save");
        else Utils.showMessage(this,getResources().getString(R.string.check_internet_connection));
    }

    /*
    It is used save the profile data for the filter user
     */
    private void saveProfile(SearchFilter searchFilter) {

        // The stored token is sent as a Bearer authorization header.
        String token = "Bearer " + new QuickStartPreferences(this).getToken();
        String interestedGender = searchFilter.gender != null ? String.valueOf(searchFilter.gender.getId()) : "";
        String interestedBusiness = searchFilter.business != null ? String.valueOf(searchFilter.business.getId()) : "";
        String employementType = searchFilter.employee != null ? String.valueOf(searchFilter.employee.getId()) : "";
        String educationType = searchFilter.getInterestedEducationId();
        // Each optional profile field below becomes an empty string when absent, so the update
        // never sends the text "null" for a missing object.
        String userEducation = user.getEducation() != null ? String.valueOf(user.getEducation().getId()) : "";
        String userEmployment = user.getEmployment() != null ? String.valueOf(user.getEmployment().getId()) : "";
        String userBirthDate = (user.getBirthDate() != null ? String.valueOf(user.getBirthDate()) : "");
        String countryCode = ((user.getCountry() != null ? String.valueOf(user.getCountryCode()) : ""));
        // countryCode is empty whenever getCountry() is null, so this check keeps
        // getCountry().getId() from being called on null.
        String countryId = countryCode.equals("")?"":(user.getCountry().getId() != null ? String.valueOf(user.getCountry().getId()) : "");
        // Age falls back to "0" rather than empty: with no birth date, userBirthDate is "" and
        // userAge becomes "0".
        String userAge = (!userBirthDate.equals("") ? (String.valueOf(Utils.getAge(user.getBirthDate()))) : "0");
        // City ids of zero or below count as unset and are sent as "".
        String cityId = (user.getCityId() > 0 ? String.valueOf(user.getCityId()) : "");
        String userOccupation = (user.getCareerId() != null ? String.valueOf(user.getCareerId()) : "");
        String userBio = (user.getBio() != null ? String.valueOf(user.getBio()) : "");
        String userTopicOfInterest = (user.getTopicOfInterest() != null ? String.valueOf(user.getTopicOfInterest()) : "");
        String userHeight = (user.getHeight() != null ? String.valueOf(user.getHeight()) : "");
        String visitingCityId = (user.getVisitingCityId() != null ? String.valueOf(user.getVisitingCityId().getId()) : "");

        Log.d("InterestId", "saveProfile: "+searchFilter.getInterestedInterestsIds());
        Log.d("InterestId", "saveProfile: "+searchFilter.getInterestedHobbyIds());

        // The whole profile is resent along with the preference fields, so every argument must
        // stay in the positional order API.updateProfile expects; the filter's hobby and interest
        // ids go both as the raw lists and as the id strings from its getters.
        new ServerRequest<SingleMsgModel>(this, API.updateProfile(token, "1", user.getFullName(), String.valueOf(user.getGender()),  countryCode,
                user.getPhone(), QuickStartPreferences.getString("fcm_token"), "android", user.getEmail(), userHeight, userEducation, userEmployment,
                userBirthDate, countryId, cityId, userOccupation, userBio, searchFilter.hobbiesIds, searchFilter.interestedIds,
                userTopicOfInterest, interestedGender, String.valueOf(searchFilter.minAge), String.valueOf(searchFilter.maxAge),
                searchFilter.getMinHeightInCM(), searchFilter.getMaxHeightInCM(), educationType, employementType, interestedBusiness,
                String.valueOf(searchFilter.distance), userAge, visitingCityId, String.valueOf(user.getSeekingSeriousRelationship()),
                user.getAvailableForDateStartDate(), user.getAvailableForDateEndDate(), searchFilter.getInterestedInterestsIds(), searchFilter.getInterestedHobbyIds(), searchFilter.getInterestedEducationId()),true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // Success needs both a body and the SUCCESS code; RESULT_OK then tells the
                // launching screen the preferences were saved before this one closes.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    try {
                        // The server's error body is shown as raw text; if reading it fails, the
                        // IOException is only printed and no message appears.
                        Utils.showMessage(SearchPreferencesActivity.this, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                try {
                    // Network-level failures show the same raw error body as a rejected save.
                    Utils.showMessage(SearchPreferencesActivity.this, response.errorBody().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
    }

// It is used to filter results according to preferred selection
    private void filterUserResult(SearchFilter searchFilter)
    {

        // Missing selections map to empty strings exactly as in saveProfile, so both endpoints
        // receive the same encoding.
        String interestedGender = searchFilter.gender != null ? String.valueOf(searchFilter.gender.getId()) : "";
        String interestedBusiness = searchFilter.business != null ? String.valueOf(searchFilter.business.getId()) : "";
        String employementType = searchFilter.employee != null ? String.valueOf(searchFilter.employee.getId()) : "";
        String educationType = searchFilter.getInterestedEducationId();

        String token="Bearer "+new QuickStartPreferences(this).getToken();
        new ServerRequest<SearchUserModel>(this, API.filterUser(token, String.valueOf(searchFilter.distance), interestedGender, employementType, interestedBusiness, educationType,
                String.valueOf(searchFilter.minAge), String.valueOf(searchFilter.maxAge), searchFilter.getMinHeightInCM(),
                searchFilter.getMaxHeightInCM(), searchFilter.interestedIds, current_lat, current_lng), true) {
            @Override
            public void onCompletion(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // Only a non-empty result list opens the results screen; an empty one shows a
                    // message and stays here.
                    if(response.body().getData().getData().size() > 0){

                        // addAll appends, so users from an earlier call to this method stay in
                        // searchList alongside the new ones.
                        searchList.addAll(response.body().getData().getData());
                        adapter.notifyDataSetChanged();
                        Intent intent = new Intent(SearchPreferencesActivity.this, FilterResultActivity.class);
                        // The list is handed on as a Serializable extra under "mylist" for
                        // FilterResultActivity to read.
                        intent.putExtra("mylist", (Serializable) searchList);
                        startActivity(intent);
                    }else{
                        Utils.showMessage(SearchPreferencesActivity.this, "No user found");
                    }

                } else {
                    // An auth error shows the HTTP status message; any other failure goes through
                    // Utils.getServerFailureMsg.
                    if(response.code()==Constants.AUTH_ERROR) {
                        Utils.showMessage(SearchPreferencesActivity.this, response.message());
                    }else Utils.showMessage(SearchPreferencesActivity.this,Utils.getServerFailureMsg(SearchPreferencesActivity.this,response));
                }
            }

            @Override
            public void onFail(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                Utils.showMessage(SearchPreferencesActivity.this,Utils.getServerFailureMsg(SearchPreferencesActivity.this,response));

            }
        };
    }

    private void initActivityResult()
    {
        interestActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled picker or one returning no Intent is ignored, leaving the form
                // unchanged.
                if(result.getResultCode() == RESULT_OK && result.getData() != null) {

                    // The picker echoes back the picked list under "data" and the same enum under
                    // "educationModel", which decides which part of the form is updated.
                    ArrayList<EducationModel> educationModels = (ArrayList<EducationModel>) result.getData().getExtras().getSerializable("data");

                    CommonEnums.EducationModelEnum educationModelEnum = (CommonEnums.EducationModelEnum) result.getData().getExtras().getSerializable("educationModel");

                    Log.e("InterestData", "datalist count = "+educationModels.size());

                    if (educationModelEnum == CommonEnums.EducationModelEnum.eInterest) {

                        // Interests and hobbies are multi-select, so the whole list is reduced to
                        // ids by Utils.getObjectIds before updating the form.
                        searchFilterLayout.updateInterestedInterest(Utils.getObjectIds(educationModels));

                    }else if (educationModelEnum == CommonEnums.EducationModelEnum.eHobby) {
                        searchFilterLayout.updateInterestedHobby(Utils.getObjectIds(educationModels));
                    }else if (educationModelEnum == CommonEnums.EducationModelEnum.eEducation) {

                        // Education is single-select: only the first picked item's id is used, so
                        // a list with ids 4 and 9 gives "4", and an empty or null list gives "".
                        String strId = "";
                        if (educationModels != null && educationModels.size() > 0) {
                            strId = String.valueOf(educationModels.get(0).getId());
                        }

                        searchFilterLayout.updateInterestedEducation(strId);
                    }
                }
            }
        });


    }

    private void getUserDetail(boolean isProgress) {
        // Fetches the profile of the user id stored in preferences; the isProgress flag decides
        // whether progress is shown.
        new ServerRequest<UserDetailModel>(this, API.getUserDetail(preferences.getUserId(), "", 0), isProgress) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    user = response.body().getUser();
                    // Caches the user's viewed-by-me count in preferences as a side effect of
                    // loading the profile.
                    preferences.setProfileViewCount(user.getViewedByMeCount());
                    // Called only here, after user is set, so every UI setup step can rely on a
                    // loaded user.
                    initUis();

                    binding.searchDataView.setVisibility(View.VISIBLE);

                    Log.d("ValuesCheck", "onCompletion: "+user.getVoiceCallEnabled() +" "+user.getVideoCallEnabled()+" "+user.getHangoutPushEnable());
                } else {
                    // Same error split as filterUserResult: the HTTP message for auth errors, the
                    // server failure message otherwise; the form is never built in either case.
                    if(response.code()== Constants.AUTH_ERROR) {
                        Utils.showMessage(SearchPreferencesActivity.this, response.message());
                    }else Utils.showMessage(SearchPreferencesActivity.this,Utils.getServerFailureMsg(SearchPreferencesActivity.this,response));
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                // A failed request leaves the screen without the form and only shows the failure
                // message.
                Utils.showMessage(SearchPreferencesActivity.this,Utils.getServerFailureMsg(SearchPreferencesActivity.this,response));
            }
        };
    }
}
