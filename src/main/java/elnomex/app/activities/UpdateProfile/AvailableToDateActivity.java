/*
 * Lets the user choose an availability window with two date pickers and returns it as yyyy-MM-dd
 * strings. The start date can be no earlier than today, and the end date must fall between today
 * and one month ahead. onCreate inflates the layout, then init reads the StartDate, EndDate and
 * UpdateProfile extras and seeds each picker from its stored string, or from today when that
 * string is missing or cannot be parsed. The startDate and endDate fields are shared by the
 * pickers' change listeners and the confirm button, and getDate turns picker values into the
 * string form. In update mode the confirm button puts both dates on the launching intent and
 * finishes with RESULT_OK.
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
import elnomex.app.databinding.ActivityAvailableToDateBinding;

public class AvailableToDateActivity extends BaseActivity {

    ActivityAvailableToDateBinding binding;
    Intent intent;
    /**
     * Dates as yyyy-MM-dd strings; filled from the launching extras, rewritten by the picker
     * listeners and again from the pickers on confirm.
     */
    String startDate,endDate;
    /**
     * True when opened to edit an existing profile; it hides the step indicator and prompt text,
     * and only in this mode does confirming return a result.
     */
    boolean updateProfile = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_available_to_date);
        init();

    }

    private void init() {
        completionIndicatorInit();
        intent = getIntent();
        if (intent != null)
        {
            startDate = intent.getStringExtra("StartDate");
            endDate = intent.getStringExtra("EndDate");
            updateProfile =  intent.getBooleanExtra("UpdateProfile",false);
        }
        if(updateProfile)
        {
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }
        // Both pickers are seeded after the extras are read, because the two init methods parse
        // startDate and endDate.
        initStartDateCalender();
        initEndDateCalender();
        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(updateProfile)
                {
                    // DatePicker months are zero-based, hence the +1. Values are read straight
                    // from the pickers, so the result does not depend on the change listeners,
                    // which are registered only above API 25.
                    startDate = getDate(binding.datePicker.getYear(), binding.datePicker.getMonth() + 1, binding.datePicker.getDayOfMonth());
                    endDate = getDate(binding.datePicker1.getYear(), binding.datePicker1.getMonth() + 1, binding.datePicker1.getDayOfMonth());
                    // Reusing the launching intent returns its original extras along with the two
                    // updated dates.
                    Intent intent = getIntent();
                    intent.putExtra("StartDate", startDate);
                    intent.putExtra("EndDate", endDate);
                    setResult(RESULT_OK, intent);
                    finish();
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
    }
    public void initStartDateCalender() {

        int year, month, day;
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        // year, month and day already hold today, so a null, empty or unparsable string leaves the
        // picker on today.
        if (startDate != null && startDate.length() > 0) {
            SimpleDateFormat simpleDateFormat;
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            try {
                Date date = simpleDateFormat.parse(startDate);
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
        Calendar minCalendar = Calendar.getInstance();
        binding.datePicker.updateDate(year, month, day);
        // Days before the current moment cannot be chosen as a start date.
        binding.datePicker.setMinDate(minCalendar.getTimeInMillis());

        if (Build.VERSION.SDK_INT > 25) {
            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                    // The month arrives zero-based, so picking the third month on day 5 gives
                    // month 2 here and is stored with month 03 and day 05.
                    startDate = getDate(year, month + 1, day);
                }
            });
        }
    }

    public void initEndDateCalender() {

        int year, month, day;

        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        if (endDate != null && endDate.length() > 0) {
            SimpleDateFormat simpleDateFormat;
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            try {
                Date date = simpleDateFormat.parse(endDate);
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

        binding.datePicker1.updateDate(year, month, day);
        // The end date can be picked up to one month from today
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.MONTH,1);
        binding.datePicker1.setMaxDate(maxCalendar.getTimeInMillis());
        // c still holds the time at which this method began, so the end range runs from then to
        // one month later.
        binding.datePicker1.setMinDate(c.getTimeInMillis());
        if (Build.VERSION.SDK_INT > 25) {
            binding.datePicker1.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                    endDate = getDate(year, month + 1, day);

                }
            });
        }
    }

    /**
     * Builds an unpadded year-month-day string, parses it with the yyyy-MM-dd pattern and formats
     * it again, which pads month and day. For example, month 3 and day 5 go in as -3-5 and come
     * out as -03-05. The month must already be one-based.
     */
    public String getDate(int year, int month, int day) {

        String showDate;
        showDate = year + "-" + month + "-" + day;
        if (month < 10) {
            month = Integer.parseInt("0" + month);
        }

        if (day < 10) {
            day = Integer.parseInt("0" + day);
        }

        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Date date = null;

        try {
            date = simpleDateFormat.parse(showDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        showDate = simpleDateFormat.format(date);
        return showDate;
    }

}
