/*
 * Drives three spinners inside a caller-supplied view to pick a year, month and day, and shows the
 * choice as "year-month-day" text. init fills the month spinner, builds the year list from offsets
 * to the current year and selects its last entry. The month and year listeners rebuild the day
 * spinner through setDaysOfMonth whenever the month length changes, which includes February in
 * leap years. Each spinner listener stores its part and calls updateSelectedDate, and tapping the
 * select layout hands the current text to the ViewListener.
 */
package elnomex.app.CommonViews;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import elnomex.app.R;

public class DateSelectionLayout {

    public static final String
            YEAR_KEY  = "yearValue",
            MONTH_KEY = "monthValue",
            DAY_KEY   = "dayValue";
    View mainView = null;
    Context myContext;
    Spinner yearPicker,monthPicker,dayPicker;
    LinearLayout selectedLayout;
    AppCompatTextView  textSelected;
    private String selectedDay;
    private String selectedYear;
    private String selectedMonth;
    private ViewListener mListener;
    /**
     * Length of the currently chosen month; 31 until a month pick sets it.
     */
    private int daysOfMonth = 31;
    /**
     * -1 means no preset; init then preselects the current calendar month.
     */
    int monthVal = -1,dayVal = -1,yearVal = -1;
    private Calendar cal = Calendar.getInstance();


    public DateSelectionLayout(Context context) {
        this.myContext = context;
    }
    /**
     * maxRange and minRange are year offsets subtracted from the current year. maxRange sets the
     * newest year offered and minRange the far bound, so minRange must exceed maxRange by at least
     * two for the year list to contain any entry.
     */
    public void init(View linearLayout,int maxRange,int minRange) {
        this.mainView = linearLayout;

        yearPicker = mainView.findViewById(R.id.picker_year);
        monthPicker = mainView.findViewById(R.id.picker_month);
        dayPicker = mainView.findViewById(R.id.picker_day);
        selectedLayout = mainView.findViewById(R.id.selectedLayout);
        textSelected = mainView.findViewById(R.id.textSelected);

        LinearLayout selectLayout = mainView.findViewById(R.id.selectLayout);

        selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    // Sends the displayed text rather than separate fields, so the listener
                    // receives whatever updateSelectedDate last wrote.
                    mListener.onOptionSelect(textSelected.getText().toString());
                }
            }
        });

        /*************************************************** Month Picker Code ***************************************************/
        final ArrayList<String> monthArray = new ArrayList<>(Arrays.asList("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"));

        // Month names are in calendar order, so a spinner position equals the zero-based
        // Calendar.MONTH value.
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(myContext,
                R.layout.spinner_text, monthArray);
        monthPicker.setAdapter(monthAdapter);
        if (monthVal != -1)
            monthPicker.setSelection(monthVal);
        else
            monthPicker.setSelection(cal.get(Calendar.MONTH));

        monthPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // On each pick, the spinner's first child (the text shown in the closed spinner) is
            // recoloured, the month name is stored, the label is refreshed and the day list is
            // rebuilt for the month's length.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(myContext.getResources().getColor(R.color.white));
                ((TextView) adapterView.getChildAt(0)).setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));
                selectedMonth = monthArray.get(position);
                updateSelectedDate();

                // position is 0-based, so position + 1 is the calendar month number. February has
                // 29 days in a leap year.
                switch (position + 1) {

                    case 1:
                        daysOfMonth = 31;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 2:
                        // Year entries carry a leading space, so they are trimmed before parsing.
                        // If no year has been picked yet, February gets 28 days; the year listener
                        // recomputes its length whenever a year is picked while February is
                        // showing.
                        daysOfMonth = selectedYear != null && isLeapYear(Integer.parseInt(selectedYear.trim())) ? 29 : 28;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 3:
                        daysOfMonth = 31;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 4:
                        daysOfMonth = 30;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 5:
                        daysOfMonth = 31;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 6:
                        daysOfMonth = 30;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 7:
                        daysOfMonth = 31;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 8:
                        daysOfMonth = 31;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 9:
                        daysOfMonth = 30;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 10:
                        daysOfMonth = 31;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 11:
                        daysOfMonth = 30;
                        setDaysOfMonth(daysOfMonth);
                        break;

                    case 12:
                        daysOfMonth = 31;
                        setDaysOfMonth(daysOfMonth);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
     /*************************************************** Year Picker Code ************************************************/
        final int maxYear = cal.get(Calendar.YEAR) - maxRange;
        final int minYear = cal.get(Calendar.YEAR) - minRange;
        // With maxRange 18 and minRange 60, maxYear is the year 18 years back, minYear is 60 years
        // back, and yearsCount is 42.
        int yearsCount = maxYear - minYear;

        final ArrayList<String> yearArray = new ArrayList<>();
        // k starts one past minYear and advances on every pass, but the first pass adds nothing.
        // The list therefore runs from minYear + 2 up to maxYear inclusive, with yearsCount - 1
        // entries (41 in the example above), each prefixed with a space.
        int k =minYear+1;
        for(int i =0; i<yearsCount;i++) {
            if(i !=0) {
                yearArray.add(" "+k);
            }
            k++;
        }

        // Stores the year and, when February (position 1) is showing, recomputes its length for a
        // leap year. Any exception raised here is printed and otherwise ignored.
        yearPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    selectedYear = yearArray.get(position);
                    updateSelectedDate();
                    ((TextView) adapterView.getChildAt(0)).setTextColor(myContext.getResources().getColor(R.color.white));
                    ((TextView) adapterView.getChildAt(0)).setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));
                if (monthPicker.getSelectedItemPosition() == 1) {
                    daysOfMonth = isLeapYear(Integer.parseInt(yearArray.get(position).trim())) ? 29 : 28;
                    setDaysOfMonth(daysOfMonth);
                }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(myContext,
                R.layout.spinner_text,yearArray);
        yearPicker.setAdapter(yearAdapter);

        // The last entry is maxYear, so the picker opens on the newest year in the range.
        yearPicker.setSelection(yearAdapter.getCount()-1);
    }
    /*************************************************** Day Picker Code ********************************************************/

    private ArrayList<String> setDaysOfMonth(int maxDaysCount) {


        // Days are zero-padded to two digits, so a length of 30 gives "01" through "30".
        final ArrayList<String> daysList = new ArrayList<>();
        for (int i = 1; i <= maxDaysCount; i++) {
            daysList.add(i < 10 ? "0" + String.valueOf(i) : String.valueOf(i));
        }

        // A new listener and adapter are installed on every call. The listener closes over this
        // call's daysList, so positions index the list that is currently shown.
        dayPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                selectedDay = daysList.get(position);
                updateSelectedDate();
                try{
                    ((TextView) adapterView.getChildAt(0)).setTextColor(myContext.getResources().getColor(R.color.white));
                    ((TextView) adapterView.getChildAt(0)).setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ArrayAdapter<String> dayAdapter = new ArrayAdapter<String>(myContext,
                R.layout.spinner_text, daysList);
        dayPicker.setAdapter(dayAdapter);

        return daysList;
    }

    public void updateSelectedDate(){
        // Parts not yet chosen print as "null" through string concatenation, for example
        // "null-March-null", and the year keeps its leading space.
        textSelected.setText(selectedYear + "-" + selectedMonth+"-" + selectedDay);

    }


    /**
     * Sets only the year on a calendar holding the current date, then treats the year as leap when
     * its day count exceeds 365, that is, when it has 366 days in the default calendar.
     */
    public static boolean isLeapYear(int year) {


        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, year);

        int numDays = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);

        if (numDays > 365) {

            return true;

        }



        return false;

    }


    /**
     * to handle the select on button click
     *
     * @param listener
     */

    public void setListener(ViewListener listener) {
        // Read at click time, so it can be set before or after init.
        this.mListener = listener;
    }

    /**
     * listener to handle the click actions
     */
    public interface ViewListener {
        /**
         * Receives the text shown in textSelected: year, full month name and two-digit day joined
         * by hyphens.
         */
        void onOptionSelect(String dateSelected);
    }
}
