/*
 * Lets the user pick a home city, or in visiting mode the city being visited, from the cities of
 * the matching country fetched from the server. init reads the user, UpdateProfile and
 * UpdateVisitingCity extras, changes the texts for visiting mode and calls CityData with either
 * the visiting country's id or the home country id. The fetched citiesList is shared by two parts:
 * the response handler, which shows the city already on the user, and onCitySelection, which opens
 * a bottom sheet of names and stores the picked city on the user. Confirming requires the city for
 * the current mode to be set, then either returns the user or opens user.nextActivity().
 */
package elnomex.app.activities.UpdateProfile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.LocationSelectionBottomSheet;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.databinding.ActivityCitySelectionBinding;
import elnomex.app.models.CityDataModel;
import elnomex.app.models.CityModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class CitySelectionActivity extends BaseActivity {

    ActivityCitySelectionBinding binding;
    Intent intent;
    int countryId;
    /**
     * Null until the city request succeeds; onCitySelection does nothing while it is null.
     */
    List<CityModel> citiesList = null ;
    /**
     * Names in the same order as citiesList, so a position picked in the sheet indexes citiesList
     * directly.
     */
    ArrayList<String> citiesName = new ArrayList<>();
    UserModel user ;
    /**
     * updateVisitingCity switches every read and write to the visiting country and city instead of
     * the home ones.
     */
    boolean updateProfile = false,updateVisitingCity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_selection);
        init();
    }

    private void init() {

        completionIndicatorInit();
        intent = getIntent();
        if (intent != null)
        {
            user = (UserModel) intent.getSerializableExtra("user");
            updateProfile = intent.getBooleanExtra("UpdateProfile",false);
            updateVisitingCity = intent.getBooleanExtra("UpdateVisitingCity",false);
        }

        if(updateProfile)
        {
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }
        if (updateVisitingCity)
        {
            binding.welcomeTo.setText(R.string.visiting_city_text);
            binding.etLoginEmail.setHint(R.string.please_select_city_you_are_visiting);
            // Visiting mode takes the id from the visiting country object; true is passed as
            // ServerRequest's progress flag.
            CityData(String.valueOf(user.getVisitingCountryId().getId()),true);
        }
        else{
            CityData(String.valueOf(user.getCountryId()),true);
        }

        Log.d("SelectedCountry", "init: "+countryId);

        binding.etLoginEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCitySelection();
            }
        });
        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation is gated on the city of the current mode being set.
                if(updateVisitingCity ? user.getVisitingCityId() != null : user.getCityId() > 0)
                {
                    if(updateProfile)
                    {
                        intent = getIntent();
                        // The whole user is returned, and the UpdateVisitingCity extra tells the
                        // caller which city field changed.
                        intent.putExtra("user",user);
                        if(updateVisitingCity)
                        {
                            intent.putExtra("UpdateVisitingCity",true);
                        }
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    else {
                        Intent intent = new Intent();
                        intent = intent.setClassName(CitySelectionActivity.this, user.nextActivity());
                        intent.putExtra("user",user);
                        startActivity(intent);
                    }

                }
                else
                {
                    Utils.showMessage(CitySelectionActivity.this, getString(R.string.select_gender_error_text));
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

    public void completionIndicatorInit() {
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step3.setBackgroundResource(R.drawable.circle_completed);
    }

    /**
     * Requests the city list for the given country id through ServerRequest; its onCompletion and
     * onFail callbacks handle the reply and fill citiesList.
     */
    private void CityData(String countryId,boolean isProgress) {

        new ServerRequest<CityDataModel>(this, API.getCity(countryId), isProgress) {

            @Override
            public void onCompletion(Call<CityDataModel> call, Response<CityDataModel> response) {

                // Success needs both a body and the SUCCESS code; anything else shows the server
                // failure message unless the code is AUTH_ERROR.
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    citiesList = response.body().getData().getData();
                    // Show the city already stored on the user, if it is in the list
                    for (int i = 0; i < citiesList.size(); i++) {
                        if(updateVisitingCity)
                        {
                            if(user.getVisitingCityId() != null && citiesList.get(i).getId() == user.getVisitingCityId().getId() )
                            {
                                binding.etLoginEmail.setText(citiesList.get(i).getName());
                                // Replaces the stored visiting city with the matching object from
                                // the fresh list.
                                user.setVisitingCityId(citiesList.get(i));
                            }
                        }
                        else {
                            // In home mode a city id of 0 or less counts as unset, so nothing is
                            // preselected.
                            if(user.getCityId() > 0 && citiesList.get(i).getId() == user.getCityId())
                            {
                                binding.etLoginEmail.setText(citiesList.get(i).getName());
                                user.setCity(citiesList.get(i));
                            }
                        }
                    }

                } else {

                    if (response.code() != Constants.AUTH_ERROR) {
                        Utils.showMessage(CitySelectionActivity.this, Utils.getServerFailureMsg(CitySelectionActivity.this, response));
                    }
                }
            }

            @Override
            public void onFail(Call<CityDataModel> call, Response<CityDataModel> response) {
                Utils.showMessage(CitySelectionActivity.this, Utils.getServerFailureMsg(CitySelectionActivity.this, response));
            }
        };
    }

    /**
     * Opens a bottom sheet listing the city names; the chosen position maps back into citiesList.
     */
    public void onCitySelection() {

        if (citiesList == null) {
            return;
        }

        LayoutInflater bottomLayout = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        LocationSelectionBottomSheet locationSelectionBottomSheet = new LocationSelectionBottomSheet(this, bottomLayout, this);
        locationSelectionBottomSheet.setListener(new LocationSelectionBottomSheet.ViewListener() {
            @Override
            public void onLocationSelection(int position) {
                if(updateVisitingCity)
                {
                    // Only the field for the current mode is updated, and the text box then shows
                    // the chosen name.
                    user.setVisitingCityId(citiesList.get(position));
                }
                else {
                    user.setCity(citiesList.get(position));
                }
                binding.etLoginEmail.setText(citiesList.get(position).getName());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onClear() {

            }

            @Override
            public void onTextChange(String name) {

            }
        });
        // Cleared first so that opening the sheet again does not append the names a second time.
        citiesName.clear();
        for (int i = 0; i < citiesList.size(); i++) {
            citiesName.add(citiesList.get(i).getName());
        }

        locationSelectionBottomSheet.init(citiesName);

    }

}
