/*
 * Lets the user pick a country, either the home country or the country being visited, during
 * sign-up or when editing a profile. init reads the user and two mode flags from the launching
 * intent, adjusts the screen for edit mode and wires the field, confirm and back buttons. Tapping
 * the field calls onCountrySelection, which fills a bottom sheet from the shared configuration's
 * country list and writes the chosen entry straight into the user object. Confirming then returns
 * a result to the caller or forwards to CitySelectionActivity. When the visiting country is being
 * edited, the city screen's result comes back through onActivityResult and is passed up to the
 * caller.
 */
package elnomex.app.activities.UpdateProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import elnomex.app.CommonViews.LocationSelectionBottomSheet;
import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.classes.RegisterUser;
import elnomex.app.databinding.ActivityCountrySelectionBinding;
import elnomex.app.models.CountryModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class CountrySelectionActivity extends BaseActivity {

    ActivityCountrySelectionBinding binding;
    Intent intent;
    /**
     * Names shown in the bottom sheet, rebuilt from countryList each time the sheet opens so that
     * a list position means the same country in both lists.
     */
    ArrayList<String> countriesName=new ArrayList<>();
    /**
     * Index last chosen in the bottom sheet, returned under "key" when the home country is edited;
     * it stays 0 if nothing was picked on this visit.
     */
    int selectedPosition;
    /**
     * Null until the sheet is first opened; onLocationSelection indexes into it by position.
     */
    List<CountryModel> countryList =null;
    RegisterUser registerUser;
    /**
     * UpdateProfile means edit mode, where a result goes back to the caller; UpdateVisitingCity
     * switches every read and write from the home country to the visiting country.
     */
    boolean updateProfile = false,updateVisitingCity =false;
    UserModel user =null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_selection);
        init();
    }

    private void init(){
        // Runs first because onCountrySelection reads Constants.appConfiguration.
        checkAppConfiguration();
        completionIndicatorInit();
        intent = getIntent();
        if(intent !=null){
            // In edit mode user is dereferenced below and in the click handlers, so the caller
            // must supply it.
            user = (UserModel) intent.getSerializableExtra("user");
            updateProfile = intent.getBooleanExtra("UpdateProfile",false);
            updateVisitingCity = intent.getBooleanExtra("UpdateVisitingCity",false);
        }
        // Edit mode hides the step indicator and label and prefills the field with the user's
        // current choice.
        if(updateProfile){
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            if(updateVisitingCity){
                binding.welcomeTo.setText(R.string.visiting_country_text);
                binding.etLoginEmail.setHint(R.string.please_select_country_you_are_visiting);
                if(user.getVisitingCountryId()!=null)
                binding.etLoginEmail.setText(user.getVisitingCountryId().getName());
            }
            else{
                // A country id of zero or less means no home country is set yet, so the field is
                // left empty.
                if(user.getCountryId()>0)
                if(user.getCountryId()>0)
                    binding.etLoginEmail.setText(user.getCountry().getName());

            }
            // In edit mode the confirm button shows an update tick icon.
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }

        binding.etLoginEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCountrySelection();
            }
        });

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A country id above zero (or, when editing the visiting country, a non-null
                // visiting country) counts as a chosen country, whether it was loaded from
                // the profile or set in onLocationSelection.
                if(updateVisitingCity ? user.getVisitingCountryId()!=null : user.getCountryId()>0) {

                    if(updateProfile){
                        if(updateVisitingCity){
                            // Editing the visiting country continues to the city screen with both
                            // flags set; its answer arrives in onActivityResult under request code
                            // 100.
                            Intent intent =new Intent(CountrySelectionActivity.this, CitySelectionActivity.class);
                            intent.putExtra("user", user);
                            intent.putExtra("UpdateProfile",true);
                            intent.putExtra("UpdateVisitingCity",true);
                            startActivityForResult(intent,100);

                        }
                        else{
                            // Reuses the launching intent as the result and adds the chosen index;
                            // on this path the user object itself is not put into the result.
                            Intent intent = getIntent();
                            intent.putExtra("key", selectedPosition);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                    else {
                        // In sign-up the user moves on to city selection, and no result is
                        // expected back.
                        Intent intent = new Intent(CountrySelectionActivity.this, CitySelectionActivity.class);
                        intent.putExtra("user", user);
                        startActivity(intent);
                    }
                }
                else {
                    // Shown when the check above finds no country chosen.
                    Utils.showMessage(CountrySelectionActivity.this, getString(R.string.select_gender_error_text));

                }
            }
        });

        //Action bar
        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Loads the shared configuration only when it is still null, so later screens skip the reload.
     */
    private void checkAppConfiguration(){
        if(Constants.appConfiguration ==null){
            ConfigManager configManager = new ConfigManager(this);
            configManager.loadConfigData();
        }
    }

    /**
     * Marks the first two sign-up steps complete; in edit mode the indicator is hidden anyway.
     */
    public void completionIndicatorInit(){
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
    }

    /*Location Selection*/
    public void onCountrySelection(){
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        LocationSelectionBottomSheet selectionBottomSheet = new LocationSelectionBottomSheet(this,inflater,this);
        selectionBottomSheet.setListener(new LocationSelectionBottomSheet.ViewListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onTextChange(String text) {

            }

            @Override
            public void onClear() {

            }

            // Position indexes both countriesName and countryList, because both are built in the
            // same order below; position 2 is the third country in the configuration.
            @Override
            public void onLocationSelection(int position) {
                selectedPosition = position;
                binding.etLoginEmail.setText(countryList.get(position).getName());
                if(updateVisitingCity) {
                    user.setVisitingCountryId(countryList.get(position));
                }
                else {
                    user.setCountry(countryList.get(position));
                }
            }

        });

        // The listener is set before the list is fetched, but positions only arrive after init
        // shows the sheet, so countryList is filled by then.
        countryList = Constants.appConfiguration.getCountries();
        // Cleared first so that reopening the sheet does not append the names a second time.
        countriesName.clear();
        for(int i=0;i<countryList.size();i++){
            countriesName.add(countryList.get(i).getName());
        }

        selectionBottomSheet.init(countriesName);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only the city screen started with code 100 is handled. The user it returns goes into
            // this screen's result, and UpdateVisitingCity tells the caller which field changed.
            if (requestCode == 100 && resultCode == RESULT_OK) {
                Intent intent = getIntent();
                intent.putExtra("user", (UserModel) data.getSerializableExtra("user"));
                intent.putExtra("UpdateVisitingCity", true);
                setResult(RESULT_OK, intent);
                CountrySelectionActivity.this.finish();

            }
        }
        catch (Exception e){
            // Any exception thrown while the result is built is shown as a short toast instead of
            // being passed on.
            Toast.makeText(this,e.toString(),Toast.LENGTH_SHORT).show();
        }
    }
}
