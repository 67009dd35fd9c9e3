/*
 * Collects a birth date with a DatePicker limited by the configured minimum and maximum ages,
 * during sign-up or when editing a profile. init reads the user and the edit flag. initCalender
 * then places the picker on the user's stored yyyy-MM-dd date, or on today, and sets its limits.
 * Confirming formats the picker's values through getDate and stores the result on the user. It
 * then returns the date under "DOB" to the caller, or starts the activity named by
 * user.nextActivity().
 */
package elnomex.app.activities.UpdateProfile;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.databinding.ActivityDateOfBirthBinding;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;

public class DateOfBirthActivity extends BaseActivity {

    ActivityDateOfBirthBinding binding;
    String dob;
    UserModel user;Intent intent;
    boolean updateProfile = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_of_birth);
        init();
    }

    private void init(){
        checkAppConfiguration();
        completionIndicatorInit();
        intent = getIntent();
        if(intent !=null){
            user = (UserModel) intent.getSerializableExtra("user");
            // dob comes from the user so that initCalender can position the picker, which means
            // the caller must pass a user.
            dob = user.getBirthDate();
            updateProfile = intent.getBooleanExtra("UpdateProfile",false);
        }

        // Edit mode hides the step indicator and label and switches the confirm icon.
        if(updateProfile){
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }

        initCalender();
        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(updateProfile){
                    // DatePicker months are 0-based, so 1 is added before formatting: 5 March 1990
                    // arrives as (1990, 2, 5) and becomes "1990-03-05".
                    dob = getDate(binding.datePicker.getYear(),
                            binding.datePicker.getMonth() + 1,
                            binding.datePicker.getDayOfMonth());
                    user.setBirthDate(dob);
                    Intent intent = getIntent();
                    // The caller receives the date string under "DOB"; the user object changed
                    // here is not put into the result.
                    intent.putExtra("DOB", dob);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                else {
                    dob = getDate(binding.datePicker.getYear(),
                            binding.datePicker.getMonth() + 1,
                            binding.datePicker.getDayOfMonth());
                    user.setBirthDate(dob);

                    Intent intent = new Intent();
                    // The user model chooses the next screen and returns its class name.
                    intent.setClassName(DateOfBirthActivity.this, user.nextActivity());
                    intent.putExtra("user", user);
                    startActivity(intent);
                }

            }
        });

        //on click Actionbar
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


    /**
     * Only step one is marked complete at this stage.
     */
    public void completionIndicatorInit(){
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
    }

    public void initCalender(){
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);

        // A null or empty stored date leaves the picker on today's date.
        if(dob !=null && dob.length() >0){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = sdf.parse(dob);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
            } catch (ParseException e) {
                Log.d("dateCheck", "onClick: " + e.getMessage());
                e.printStackTrace();
            }
        }

        Calendar calendar1 = Calendar.getInstance();
        binding.datePicker.updateDate(year,month,day);
        // The latest allowed birth date is today minus the minimum age: with 18, anyone born less
        // than 18 years ago cannot be chosen. A non-numeric setting makes parseInt throw.
        calendar1.add(Calendar.YEAR, -Integer.parseInt(Constants.appConfiguration.getSettings().getMinAge()));

        Calendar calendar2 = Calendar.getInstance();
        // The earliest allowed birth date is today minus the maximum age.
        calendar2.add(Calendar.YEAR, -Integer.parseInt(Constants.appConfiguration.getSettings().getMaxAge()));

        binding.datePicker.setMaxDate(calendar1.getTimeInMillis());
        binding.datePicker.setMinDate(calendar2.getTimeInMillis());

        // Above API level 25 each change is written to the user at once; otherwise the date is
        // taken only when the confirm button is pressed.
        if (Build.VERSION.SDK_INT > 25) {
            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    dob = getDate(year, monthOfYear + 1, dayOfMonth);
                    user.setBirthDate(dob);
                    Log.d("DateCheck", "onDateChanged: " + dob);
                }
            });
        }
    }


    /**
     * Turns a year, a 1-based month and a day into a zero-padded yyyy-MM-dd string by parsing the
     * unpadded form and formatting it again: (2001, 7, 4) gives "2001-7-4" and then "2001-07-04".
     */
    public String getDate(int year, int month, int day) {
        String dateString = year+"-"+month+"-"+day;
            // converting selected date into date format
        if(month < 10){
            int number = Integer.parseInt("0"+month);
        }
        if(day < 10){
            int number = Integer.parseInt("0"+day);
        }

        // Locale.US keeps the parsing and the output digits independent of the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String selected_date = simpleDateFormat1.format(date);
        return selected_date;
    }


}
