/*
 * Drives a search-filter panel inside a view the caller supplies, and keeps one SearchFilter in
 * step with the widgets on it. init or initWithWidth binds the header and buttons, then resetAll
 * seeds the filter from the current UserModel and builds each section: a distance bar, age and
 * height range bars, gender, employment and business choice lists, and chip lists for education,
 * interests and hobbies. Widget callbacks write straight into the shared searchFilter field, and
 * the apply button hands that object to the ViewListener. Education, interest and hobby taps only
 * ask the listener for an edit, and the host pushes the result back through the matching update
 * method, which rebuilds just that section. init must run before any other method, since every
 * section reads its views through mainView.
 */
package elnomex.app.CommonViews;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import elnomex.app.R;
import elnomex.app.adapters.HighestEducationAdapter;
import elnomex.app.adapters.InterestsAdapter;
import elnomex.app.adapters.SearchRadioOptionAdapter;
import elnomex.app.adapters.SelectedInterestsAdapter;
import elnomex.app.classes.SearchFilter;
import elnomex.app.models.EducationModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.RangeSeekBar;
import elnomex.app.utils.Utils;

public class SearchFilterLayout {

    /**
     * Root of the filter layout; it stays null until init or initWithWidth assigns it, so
     * setRegisterMode and the update methods throw a NullPointerException if called first.
     */
    View mainView = null;
    /**
     * Optional host callback; every click handler checks it for null at click time, so taps made
     * before setListener do nothing.
     */
    ViewListener mListener = null;
    /**
     * The filter being edited. The anonymous listeners read this field each time they fire instead
     * of holding their own reference, so after the reset tap swaps in a new SearchFilter, later
     * widget changes and the apply tap all use the new one.
     */
    SearchFilter searchFilter = new SearchFilter();
    UserModel user = null;
    Context myContext;
    LinearLayout searchDatView;
    /**
     * Looked up only by init; initWithWidth leaves it unchanged, so after initWithWidth alone it
     * is still null and width keeps the value the caller passed.
     */
    View viewwidth;
    /**
     * Set from the apply button in init or from the caller in initWithWidth; initGender and
     * initEmployment then overwrite it from viewwidth whenever that view exists.
     */
    int width = 0;
    public SearchFilterLayout(Context context) {
        this.myContext = context;
    }
    /**
     * Hides the hobby heading and list and must be called after init. initHobbies sets the list
     * back to VISIBLE whenever saved hobbies match, so a later resetAll or updateInterestedHobby
     * can show the list again while the heading stays hidden.
     */
    public void setRegisterMode(){
        TextView textHobbh = (TextView)mainView.findViewById(R.id.textHobby);
        textHobbh.setVisibility(View.GONE);
        RecyclerView hobbyRecyclerView = (RecyclerView)mainView.findViewById(R.id.hobbyRecyclerView);
        hobbyRecyclerView.setVisibility(View.GONE);

    }
    /**
     * Binds the header and buttons, then builds every section. currentUser must be non-null
     * because resetAll reads it with no check, and helpText must be non-null because its length is
     * tested; an empty helpText hides the help view. The help view also acts as a reset control:
     * tapping it drops the current filter and seeds a fresh one from the user's saved values, not
     * from blank defaults.
     */
    public void init(View view, String title, String helpText, String btnTitle, boolean isCmpMode, UserModel currentUser) {

        this.mainView = view;
        this.user = currentUser;
        ImageView imgCancel = (ImageView)mainView.findViewById(R.id.iv_back);
        TextView tvHelp = mainView.findViewById(R.id.tv_help);
        TextView tvCancel = mainView.findViewById(R.id.tv_cancel);

        TextView btnDone = (TextView)mainView.findViewById(R.id.btnApplyFilter);
        searchDatView = (LinearLayout)mainView.findViewById(R.id.searchDataView);
        searchDatView.setVisibility(View.VISIBLE);
        viewwidth = mainView.findViewById(R.id.viewWidth);
        TextView tvTitle = (TextView)mainView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setTextColor(myContext.getResources().getColor(R.color.greyscale));
        ((TextView)mainView.findViewById(R.id.tv_help)).setVisibility(View.VISIBLE);
        ((TextView)mainView.findViewById(R.id.tv_help)).setText(helpText);
        ((TextView)mainView.findViewById(R.id.tv_help)).setTextColor(myContext.getResources().getColor(R.color.color_FA7E74));
        tvCancel.setVisibility(View.VISIBLE);
        tvCancel.setTextColor(myContext.getResources().getColor(R.color.color_85D0F1));
        imgCancel.setVisibility(View.GONE);
        // getWidth returns 0 until the button has been laid out, so this is often 0 when init runs
        // during screen setup.
        width = btnDone.getWidth();






        // Swaps the back icon for the cancel drawable; its visibility is not changed here.
        if(isCmpMode){
            ((ImageView)mainView.findViewById(R.id.iv_back)).setImageResource(R.drawable.ic_cancel);
        }


        if (helpText.length() <= 0){
            tvHelp.setVisibility(View.GONE);
        }
        btnDone.setText(btnTitle);

        // Must come after user is assigned above, since resetAll dereferences it straight away.
        resetAll();

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onCancelFilter();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onCancelFilter();
                }
            }
        });
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replacing the object first means fields that resetAll sets only when a saved
                // value matches, such as gender, employee and business, fall back to the defaults
                // of a new SearchFilter.
                searchFilter = new SearchFilter();
                resetAll();
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mListener != null){

                    // Passes the live object rather than a copy, so later widget changes keep
                    // changing what the host received, until a reset swaps in a new SearchFilter.
                    mListener.onApplyFilter(searchFilter);
                }
            }
        });
    }

    /**
     * Works like init, except that the width comes from the caller and searchDataView and
     * viewWidth are neither looked up nor made visible; the same non-null rules for currentUser
     * and helpText apply.
     */
    public void initWithWidth(View view, String title, String helpText, String btnTitle, boolean isCmpMode, UserModel currentUser,int viewwidth) {

        this.mainView = view;
        this.user = currentUser;
        this.width =viewwidth;
        ImageView imgCancel = (ImageView)mainView.findViewById(R.id.iv_back);
        TextView tvHelp = mainView.findViewById(R.id.tv_help);
        TextView tvCancel = mainView.findViewById(R.id.tv_cancel);

        TextView btnDone = (TextView)mainView.findViewById(R.id.btnApplyFilter);

        TextView tvTitle = (TextView)mainView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setTextColor(myContext.getResources().getColor(R.color.greyscale));
        ((TextView)mainView.findViewById(R.id.tv_help)).setVisibility(View.VISIBLE);
        ((TextView)mainView.findViewById(R.id.tv_help)).setText(helpText);
        ((TextView)mainView.findViewById(R.id.tv_help)).setTextColor(myContext.getResources().getColor(R.color.color_FA7E74));
        tvCancel.setVisibility(View.VISIBLE);
        tvCancel.setTextColor(myContext.getResources().getColor(R.color.color_85D0F1));
        imgCancel.setVisibility(View.GONE);



        if(isCmpMode){
            ((ImageView)mainView.findViewById(R.id.iv_back)).setImageResource(R.drawable.ic_cancel);
        }


        if (helpText.length() <= 0){
            tvHelp.setVisibility(View.GONE);
        }
        btnDone.setText(btnTitle);

        resetAll();

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onCancelFilter();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onCancelFilter();
                }
            }
        });
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchFilter = new SearchFilter();
                resetAll();
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mListener != null){

                    mListener.onApplyFilter(searchFilter);
                }
            }
        });
    }

    /**
     * Only replaces the user that later resets read; nothing on screen is rebuilt until resetAll
     * runs again, for example through the help tap.
     */
    public void updateUserModel(UserModel u){
        this.user = u;
    }
    /**
     * Stores a comma-separated list of interest ids and rebuilds only the interest chips; the
     * other sections and the user model are left as they are.
     */
    public void updateInterestedInterest(String interest){

        searchFilter.interestedInterest = interest;
        initInterestV2();

    }
    /**
     * Stores a comma-separated list of hobby ids and rebuilds only the hobby chips, the same way
     * updateInterestedInterest does for interests.
     */
    public void updateInterestedHobby(String hobby){

        searchFilter.interestedHobbies = hobby;
        initHobbies();

    }
    /**
     * Stores the education value and rebuilds only that section, which compares the whole string
     * with each id instead of splitting it.
     */
    public void updateInterestedEducation(String education){

        searchFilter.interestEducation = education;
        initEducation();

    }
    /**
     * The three chip-list strings are copied from the user first, because initEducation,
     * initInterestV2 and initHobbies read them from searchFilter, not from user. user must be
     * non-null here; the null checks inside the individual sections do not cover these reads.
     */
    private void resetAll(){
        Log.d("SaveCheck", "resetAll: "+user.getUserInterestedInterest());
        Log.d("SaveCheck", "resetAll: "+user.getUserInterestedHobby());
        Log.d("SaveCheck", "resetAll: "+user.getInterestedEducation());
        searchFilter.interestedInterest = user.getUserInterestedInterest();
        searchFilter.interestedHobbies = user.getUserInterestedHobby();
        searchFilter.interestEducation = user.getInterestedEducation();
        initDistanceSeekBar();
        initAgeRange();
        initHeightRange();
        initGender();
        initEducation();
        initEmployment();
        initBusiness();
        initInterestV2();
        initHobbies();
    }

    private void initDistanceSeekBar(){
        TextView textNearMe = (TextView)mainView.findViewById(R.id.textNearMe);
        TextView textNearMeValue = (TextView)mainView.findViewById(R.id.textNearMeValue);

        SeekBar distanceSeekBar = (SeekBar)mainView.findViewById(R.id.distanceSeekbar);
        // The bar runs from 0 to 200, and this also bounds searchFilter.distance, since the filter
        // only ever takes its distance from the bar.
        distanceSeekBar.setMax(200);

        // The listener is attached after this call, so the initial progress fires no callback.
        // searchFilter.distance is seeded here from the bar's initial progress and then changes
        // when the bar moves.
        if (user != null){
            // getNearMe must return a non-null value, because intValue is called on it.
            distanceSeekBar.setProgress(user.getNearMe().intValue());
            // Reading the value back through getProgress picks up SeekBar's clamping: a saved
            // nearMe of 250 gives progress 200 and a filter distance of 200.
            searchFilter.distance = distanceSeekBar.getProgress();
        }else{

            // Without a user, the bar starts at 0 and searchFilter.distance keeps whatever the
            // SearchFilter already holds until the bar moves.
            distanceSeekBar.setProgress(0);
        }
        textNearMe.setText(R.string.area_range);
        // Only the label is passed through Utils.convertKMToMiles and truncated by the int cast;
        // the filter keeps the raw bar value.
        textNearMeValue.setText(String.valueOf((int)Utils.convertKMToMiles(distanceSeekBar.getProgress()))+" "+myContext.getString(R.string.miles_text));

        distanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // The fromUser flag is ignored, so programmatic progress changes update the filter
                // just as drags do.
                searchFilter.distance = i;
                textNearMeValue.setText(String.valueOf((int)Utils.convertKMToMiles(searchFilter.distance))+" "+myContext.getString(R.string.miles_text));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
    /**
     * Configures the age range bar from the configured bounds and seeds the filter's ages from the
     * user's saved range.
     */
    private void initAgeRange(){
        RangeSeekBar answerSeekBar = mainView.findViewById(R.id.ageRange);
        TextView textAgeRange = (TextView)mainView.findViewById(R.id.textAgeRange);
        TextView textAgeRangeValue = (TextView)mainView.findViewById(R.id.textAgeRangeValue);

        answerSeekBar.setCustomColor(myContext.getResources().getColor(R.color.color_A582DE));
        answerSeekBar.setCustomBarColor(myContext.getResources().getColor(R.color.color_182436_10_percent));

        // The configured ages are strings, so a non-numeric setting makes Integer.parseInt throw a
        // NumberFormatException while the panel is being built.
        answerSeekBar.setSelectedMinValue(Integer.parseInt(Constants.appConfiguration.getSettings().getMinAge()));
        answerSeekBar.setSelectedMaxValue(Integer.parseInt(Constants.appConfiguration.getSettings().getMaxAge()));
        answerSeekBar.setNotifyWhileDragging(true);
        if (user != null ){
            answerSeekBar.setRangeValues(Integer.parseInt(Constants.appConfiguration.getSettings().getMinAge()), Integer.parseInt(Constants.appConfiguration.getSettings().getMaxAge()));
            // Each end falls back to its configured bound on its own: with config 18 to 60, an
            // empty saved minimum and a saved maximum of 40 give 18-40. Both saved strings must be
            // non-null for length() to work.
            searchFilter.minAge = Integer.parseInt((user.getInterestedMinAge().length() > 0)?user.getInterestedMinAge(): Constants.appConfiguration.getSettings().getMinAge());
            searchFilter.maxAge = Integer.parseInt((user.getInterestedMaxAge().length() > 0)?user.getInterestedMaxAge():Constants.appConfiguration.getSettings().getMaxAge());
        }else{
            answerSeekBar.setRangeValues(Integer.parseInt(Constants.appConfiguration.getSettings().getMinAge()), Integer.parseInt(Constants.appConfiguration.getSettings().getMaxAge()));
            searchFilter.minAge = Integer.parseInt(Constants.appConfiguration.getSettings().getMinAge());
            searchFilter.maxAge = Integer.parseInt(Constants.appConfiguration.getSettings().getMaxAge());
        }
        // The selection is applied again after setRangeValues, so the bar ends on the seeded
        // values rather than on the configured bounds set earlier.
        answerSeekBar.setSelectedMinValue(searchFilter.minAge);
        answerSeekBar.setSelectedMaxValue(searchFilter.maxAge);

        textAgeRange.setText(myContext.getResources().getString(R.string.age_range));

        // The first label joins the values with a hyphen, while drag updates below write the word
        // to, so the format changes after the first move.
        textAgeRangeValue.setText(searchFilter.minAge + "-" + searchFilter.maxAge);

        answerSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {

                // Casting an Object to int unboxes it through Integer, so RangeSeekBar must report
                // Integer values here or a ClassCastException is thrown.
                searchFilter.minAge = (int)minValue;
                searchFilter.maxAge = (int)maxValue;

                textAgeRangeValue.setText(String.valueOf(searchFilter.minAge)+" to "+String.valueOf(searchFilter.maxAge));
            }
        });
    }

    /**
     * The configured height limits serve as both the bar's range and its default selection when no
     * saved minimum height exists.
     */
    private void initHeightRange(){
        RangeSeekBar answerSeekBar = (RangeSeekBar)mainView.findViewById(R.id.heightRange);
        TextView textHeightRange = (TextView)mainView.findViewById(R.id.textHeightRange);
        TextView textHeightRangeValue = (TextView)mainView.findViewById(R.id.textHeightRangeValue);

        answerSeekBar.setCustomColor(myContext.getResources().getColor(R.color.color_A582DE));
        answerSeekBar.setCustomBarColor(myContext.getResources().getColor(R.color.black_10_percent));

        int minHeightRange = Integer.parseInt(Constants.appConfiguration.getSettings().getMinHeight());
        int maxHeightRange = Integer.parseInt(Constants.appConfiguration.getSettings().getMaxHeight());

        answerSeekBar.setRangeValues(minHeightRange, maxHeightRange);
        answerSeekBar.setSelectedMinValue(minHeightRange);
        answerSeekBar.setSelectedMaxValue(maxHeightRange);
        answerSeekBar.setNotifyWhileDragging(true);


        // Only the saved minimum is tested; when it is non-empty the maximum is parsed as well, so
        // both must hold numbers. Each saved value goes through Utils.convertCmToInch before it is
        // stored and placed on the bar.
        if (user != null && user.getInterestedMinHeight().length() > 0) {

            searchFilter.minHeight = Utils.convertCmToInch(Float.parseFloat(user.getInterestedMinHeight()));
            searchFilter.maxHeight = Utils.convertCmToInch(Float.parseFloat(user.getInterestedMaxHeight()));
        }else {
            searchFilter.minHeight = minHeightRange;
            searchFilter.maxHeight = maxHeightRange;

        }
        answerSeekBar.setSelectedMinValue(searchFilter.minHeight);
        answerSeekBar.setSelectedMaxValue(searchFilter.maxHeight);

        textHeightRange.setText(myContext.getResources().getString(R.string.height_range_txt));
        textHeightRangeValue.setText(searchFilter.minHeight + "-" + searchFilter.maxHeight + " cm");

        answerSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {

                // Dragged values are stored exactly as the bar reports them, with none of the
                // conversion applied to saved values above.
                searchFilter.minHeight = (int)minValue;
                searchFilter.maxHeight = (int)maxValue;

                textHeightRangeValue.setText(String.valueOf(searchFilter.minHeight)+" to "+String.valueOf(searchFilter.maxHeight)+ " cm");
            }
        });
    }

    /**
     * Builds the gender choices from the configured list and marks the one whose id matches the
     * user's interested gender.
     */
    private void initGender(){
        RecyclerView genderRecyclerView = (RecyclerView)mainView.findViewById(R.id.genderRecyclerView);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(myContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);

        genderRecyclerView.setLayoutManager(layoutManager);

        List<EducationModel> list = Constants.appConfiguration.getGender();
        LinearLayout layouts = (LinearLayout)mainView.findViewById(R.id.mainView);

        for (EducationModel model : list){



            // The match is exact and case-sensitive against the id's decimal text, so a saved "2"
            // selects the model with id 2, and getInterestedGender must be non-null when a user is
            // set. With no match, no model is selected and searchFilter.gender is left unchanged.
            if (user!=null && user.getInterestedGender().equals(String.valueOf(model.getId()))){
                searchFilter.gender = model;
                model.setSelected(true);
            }else {
                model.setSelected(false);
            }
        }
        if (viewwidth != null) {
            width = viewwidth.getWidth();
        }
        Log.d("widthCheck", "onBindViewHolder: "+width);
        HighestEducationAdapter genderAdapt = new HighestEducationAdapter(myContext, list, true, new HighestEducationAdapter.onEducationClick() {
            @Override
            public void onClick(EducationModel model) {

                searchFilter.gender = model;
            }
        });
        genderRecyclerView.setAdapter(genderAdapt);
    }

    /**
     * Shows the saved education as read-only chips, or the empty layout when nothing matches; the
     * clear button and the empty layout both call onUpdateEducationModel with eEducation.
     */
    private void initEducation(){
        RecyclerView educationRecyclerView = (RecyclerView)mainView.findViewById(R.id.educationRecyclerView);
        AppCompatTextView clearEditButton = (AppCompatTextView)mainView.findViewById(R.id.textClearEducation);

        LinearLayout emptyLayout = (LinearLayout)mainView.findViewById(R.id.educationEmptyLayout);
        List<EducationModel> list = Constants.appConfiguration.getEducation();
        ArrayList<EducationModel> newList = new ArrayList<>();
        // Every flag is cleared first, so selections left over from an earlier build do not carry
        // into this one.
        for (EducationModel model : list){
            model.setSelected(false);
        }
        if (searchFilter.interestEducation != null) {

            for (EducationModel model : list) {
                // The stored value is compared whole with each id, ignoring case, so a value such
                // as "2,3" matches no model and shows the empty layout.
                if (searchFilter.interestEducation.equalsIgnoreCase(String.valueOf(model.getId()))) {


                    newList.add(model);

                }
            }
        }
        if (newList.size()>0){
            educationRecyclerView.setVisibility(View.VISIBLE);
            clearEditButton.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(myContext);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setAlignItems(AlignItems.FLEX_START);

            educationRecyclerView.setLayoutManager(layoutManager);

            // The chip adapter's click callback is empty, so the chips only display; changes go
            // through the listener instead.
            SelectedInterestsAdapter adapter = new SelectedInterestsAdapter(myContext,newList, new SelectedInterestsAdapter.InterestClick() {
                @Override
                public void onClick(String interestedIds, List<EducationModel> list) {


                }
            });

            educationRecyclerView.setAdapter(adapter);

            adapter.updateFilterList();

            clearEditButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onUpdateEducationModel(CommonEnums.EducationModelEnum.eEducation);
                    }
                }
            });
        }else {
            educationRecyclerView.setVisibility(View.GONE);
            clearEditButton.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);

            emptyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onUpdateEducationModel(CommonEnums.EducationModelEnum.eEducation);
                    }
                }
            });
        }

    }

    /**
     * Works like initGender, but the match ignores case, a null saved employment selects nothing,
     * and false rather than true is passed to the adapter.
     */
    private void initEmployment(){
        RecyclerView employmentRecyclerView = (RecyclerView)mainView.findViewById(R.id.employmentRecyclerView);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(myContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);

        employmentRecyclerView.setLayoutManager(layoutManager);

        List<EducationModel> list = Constants.appConfiguration.getEmployment();

        for (EducationModel model : list){
            // A model is marked selected only when its id matches the saved value; with no match,
            // searchFilter.employee is left as it was.
            if (user!=null && user.getInterestedEmployment()!=null && user.getInterestedEmployment().equalsIgnoreCase(String.valueOf(model.getId()))){
                searchFilter.employee = model;
                model.setSelected(true);
            }else {
                model.setSelected(false);
            }
        }
        if (viewwidth != null) {
            width = viewwidth.getWidth();
        }
        HighestEducationAdapter adapter = new HighestEducationAdapter(myContext, list, false, new HighestEducationAdapter.onEducationClick() {
            @Override
            public void onClick(EducationModel model) {

                searchFilter.employee = model;
            }
        });
        employmentRecyclerView.setAdapter(adapter);
    }

    /**
     * Offers three fixed options, with id 1 for yes, 2 for no and 3 for either, and preselects the
     * one the user saved.
     */
    private void initBusiness(){



        // -1 stands for no saved choice; it matches none of the three ids, so nothing is
        // preselected.
        int business = -1;

        if (user != null && user.getInterestedBusiness()!=null && user.getInterestedBusiness().length() > 0){
            // A non-numeric saved value makes parseInt throw a NumberFormatException.
            business = Integer.parseInt(user.getInterestedBusiness());
        }

        RecyclerView businessRecyclerView = (RecyclerView)mainView.findViewById(R.id.businessRecyclerView);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(myContext, LinearLayoutManager.HORIZONTAL, false);
        businessRecyclerView.setLayoutManager(layoutManager);

        ArrayList<EducationModel> list = new ArrayList<>();

        EducationModel yesModel = new EducationModel();
        yesModel.setId(1);
        yesModel.setName(myContext.getResources().getString(R.string.yes));
        yesModel.setSelected(business == 1);
        EducationModel noModel = new EducationModel();
        noModel.setId(2);
        noModel.setName(myContext.getResources().getString(R.string.no));
        noModel.setSelected(business == 2);
        EducationModel otherModel = new EducationModel();
        otherModel.setId(3);
        otherModel.setName(myContext.getResources().getString(R.string.either));
        otherModel.setSelected(business == 3);

        list.add(yesModel);
        list.add(noModel);
        list.add(otherModel);

        // List order equals id order, so id n sits at index n-1 and a saved 2 selects noModel. A
        // value outside 1 to 3 leaves searchFilter.business unchanged.
        if (business >= 1 && business <= 3){
            searchFilter.business = list.get(business - 1);
        }

        SearchRadioOptionAdapter adapter = new SearchRadioOptionAdapter(myContext, list);

        adapter.setListener(new SearchRadioOptionAdapter.ViewListener() {
            @Override
            public void onOptionSelect(EducationModel model) {

                // searchFilter.business is seeded above from the saved value shown as selected
                // and is replaced on each tap.
                searchFilter.business = model;

            }
        });

        businessRecyclerView.setAdapter(adapter);
    }

    /**
     * Builds a selectable interest grid from the configuration, marks each id found in the user's
     * comma-separated getInterest string, and passes the configured maximum interest count to
     * InterestsAdapter.
     */
    private void initInterest(){

        RecyclerView interestedRecyclerView = (RecyclerView)mainView.findViewById(R.id.interestRecyclerView);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(myContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);

        interestedRecyclerView.setLayoutManager(layoutManager);

        List<EducationModel> list = Constants.appConfiguration.getInterest();

        for (EducationModel model : list){
            model.setSelected(false);
        }

        if (user!=null && user.getInterest()!=null && user.getInterest().length()>0){
            String[] mIds = null;
            if (user != null){
                mIds = user.getInterest().split(",");
            }

            List<String> stringList = mIds != null ? new ArrayList<>(Arrays.asList(mIds)) : new ArrayList<>();
            for (EducationModel model : list){
                // The break stops at the first matching id, so a repeated id in the saved string
                // has no extra effect.
                for (String id : stringList){
                    if (id.equalsIgnoreCase(String.valueOf(model.getId()))){
                        model.setSelected(true);
                        break;
                    }
                }
            }
        }

        InterestsAdapter adapter = new InterestsAdapter(myContext, list, Constants.appConfiguration.getAppSettings().getMaxInterests(), true,true, new InterestsAdapter.interestClick() {
            @Override
            public void onClick(String interestedIds, List<EducationModel> list) {
                Log.d("InterestId", "onClick: before "+searchFilter.interestedIds);
                // The adapter reports both the chosen models and their id string, and the filter
                // keeps both forms.
                searchFilter.interest = list;
                searchFilter.interestedIds = interestedIds;
                Log.d("InterestId", "onClick: after "+searchFilter.interestedIds);

            }
        });

        interestedRecyclerView.setAdapter(adapter);
        adapter.updateFilterList();
    }

    /**
     * Shows the interests whose ids appear in searchFilter.interestedInterest as read-only chips,
     * or the empty layout when none match; both the clear button and the empty layout call
     * onUpdateEducationModel with eInterest.
     */
    private void initInterestV2(){
        RecyclerView interestedRecyclerView = (RecyclerView)mainView.findViewById(R.id.interestRecyclerView);
        AppCompatTextView clearEditButton = (AppCompatTextView)mainView.findViewById(R.id.textClearInterest);
        LinearLayout emptyLayout = (LinearLayout)mainView.findViewById(R.id.interestEmptyLayout);
        List<EducationModel> list = Constants.appConfiguration.getInterest();
        List<EducationModel> newList = new ArrayList<>();

        for (EducationModel model : list){
            model.setSelected(false);
        }
        Log.d("SAVE_CHECK", "initInterestV2: "+searchFilter.interestedInterest);

        if (searchFilter.interestedInterest != null) {
            String[] minterests = searchFilter.interestedInterest.split(",");

            // With the saved ids in the outer loop and the configured models in the inner one, the
            // chips follow the saved order and a model is added once for each occurrence: "5,2,5"
            // gives the models for 5, 2 and 5.
            for (String mInterest : minterests) {
                for (EducationModel model : list) {
                    // The split does not trim, so "5, 2" matches only 5, because " 2" keeps its
                    // leading space. getId must be non-null, since intValue is called on it.
                    if (mInterest.equalsIgnoreCase(String.valueOf(model.getId().intValue()))) {


                        newList.add(model);

                    }
                }
            }
        }
        Log.d("SAVE_CHECK", "initInterestV2: "+newList.size());
        if (newList.size()>0){
            interestedRecyclerView.setVisibility(View.VISIBLE);
            clearEditButton.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);

            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(myContext);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setAlignItems(AlignItems.FLEX_START);

            interestedRecyclerView.setLayoutManager(layoutManager);


            SelectedInterestsAdapter adapter = new SelectedInterestsAdapter(myContext,newList, new SelectedInterestsAdapter.InterestClick() {
                @Override
                public void onClick(String interestedIds, List<EducationModel> list) {


                }
            });

            interestedRecyclerView.setAdapter(adapter);

            adapter.updateFilterList();

            clearEditButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onUpdateEducationModel(CommonEnums.EducationModelEnum.eInterest);
                    }
                }
            });
        }else {
            interestedRecyclerView.setVisibility(View.GONE);
            clearEditButton.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);

            emptyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onUpdateEducationModel(CommonEnums.EducationModelEnum.eInterest);
                    }
                }
            });
        }

    }
    /**
     * Uses the same logic as initInterestV2, applied to the configured hobbies, the hobby clear
     * button and empty layout, and the eHobby request.
     */
    private void initHobbies(){
        RecyclerView hobbyRecyclerView = (RecyclerView)mainView.findViewById(R.id.hobbyRecyclerView);
        AppCompatTextView clearEditButton = (AppCompatTextView)mainView.findViewById(R.id.textClearHobby);
        LinearLayout emptyLayout = (LinearLayout)mainView.findViewById(R.id.hobbyEmptyLayout);
        List<EducationModel> list = Constants.appConfiguration.getHobbies();
        ArrayList<EducationModel> newList = new ArrayList<>();
        for (EducationModel model : list){
            model.setSelected(false);
        }
        if (searchFilter.interestedHobbies != null) {
            String[] ids  = searchFilter.interestedHobbies.split(",");

            for (String str : ids) {
                for (EducationModel model : list) {
                    if (str.equalsIgnoreCase(String.valueOf(model.getId().intValue()))) {


                        newList.add(model);

                    }
                }
            }
        }
        if (newList.size()>0){
            hobbyRecyclerView.setVisibility(View.VISIBLE);
            clearEditButton.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);

            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(myContext);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setAlignItems(AlignItems.FLEX_START);

            hobbyRecyclerView.setLayoutManager(layoutManager);

            SelectedInterestsAdapter adapter = new SelectedInterestsAdapter(myContext,newList, new SelectedInterestsAdapter.InterestClick() {
                @Override
                public void onClick(String interestedIds, List<EducationModel> list) {


                }
            });

            hobbyRecyclerView.setAdapter(adapter);

            adapter.updateFilterList();

            clearEditButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onUpdateEducationModel(CommonEnums.EducationModelEnum.eHobby);
                    }
                }
            });
        }else {
            hobbyRecyclerView.setVisibility(View.GONE);
            clearEditButton.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);

            emptyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onUpdateEducationModel(CommonEnums.EducationModelEnum.eHobby);
                    }
                }
            });
        }

    }

    /**
     * Can be called before or after init, because the handlers read mListener only when a tap
     * happens.
     */
    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

    /**
     * Host callbacks. Apply receives the live SearchFilter, cancel fires from either the back icon
     * or the cancel text, and the update request names which chip list was tapped; the matching
     * update method can then feed a new value back in.
     */
    public interface ViewListener{
        void onApplyFilter(SearchFilter filter);
        void onCancelFilter();
        void onUpdateEducationModel(CommonEnums.EducationModelEnum educationModel);
    }
}
