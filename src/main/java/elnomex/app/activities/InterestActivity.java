/*
 * Lets the user pick entries from one of three configured lists, chosen by the "educationModel"
 * extra, and returns the picks to the caller. init loads the full list into allData, then each
 * search change runs createFilterList, then updateFilterList, then updateAdapter. That chain
 * rebuilds filteredData by case-insensitive name match, restores selection flags by id, and
 * attaches a fresh adapter. selectedData outlives every filter pass, and the adapter callback
 * merges into it. Both Save and Cancel send it back with RESULT_OK.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import elnomex.app.R;
import elnomex.app.adapters.InterestsAdapter;
import elnomex.app.databinding.ActivityInterestBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;

public class InterestActivity extends AppCompatActivity {
    ActivityInterestBinding binding;
    InterestActivity context;
    ArrayList<EducationModel> selectedData = new ArrayList<>();
    ArrayList<EducationModel> allData = new ArrayList<>(), filteredData = new ArrayList<>();
    CommonEnums.EducationModelEnum educationModelEnum = CommonEnums.EducationModelEnum.eInterest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interest);
        init();

    }

    private void init() {
        context = this;
        // Runs before any read of Constants.appConfiguration below, since every list and limit
        // comes from that object.
        checkAppConfiguration();

        // If the extra is missing, the cast yields null and no branch matches. allData stays
        // empty, the title is left as laid out, and the filter shows nothing.
        educationModelEnum = (CommonEnums.EducationModelEnum) getIntent().getSerializableExtra("educationModel");

        //all Interest
        if (educationModelEnum == CommonEnums.EducationModelEnum.eInterest) {
            allData = new ArrayList<>(Constants.appConfiguration.getInterest());
            binding.tvTitle.setText(getResources().getString(R.string.select_interest));
        }
        //all Hobbies
        else if (educationModelEnum == CommonEnums.EducationModelEnum.eHobby) {
            allData = new ArrayList<>(Constants.appConfiguration.getHobbies());
            binding.tvTitle.setText(getResources().getString(R.string.select_hobby));
        } else if (educationModelEnum == CommonEnums.EducationModelEnum.eEducation) {
            allData = new ArrayList<>(Constants.appConfiguration.getEducation());
            binding.tvTitle.setText(getResources().getString(R.string.select_education));
        }
        // An empty query takes the show-everything branch, so the screen opens with the whole
        // list.
        createFilterList("");

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear icon is shown only while the field holds text. The list is then
                // refiltered on every keystroke, which rebuilds the adapter each time.
                if (binding.etSearch.getText().toString().length() > 0) {
                    binding.ivCancelText.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCancelText.setVisibility(View.GONE);
                }
                createFilterList(binding.etSearch.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.textSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reuses the launching intent, so the caller gets back its own extras plus "data"
                // and "educationModel".
                Intent intent = getIntent();
                intent.putExtra("data", selectedData);
                intent.putExtra("educationModel", educationModelEnum);
                setResult(RESULT_OK, intent);
                finish();


            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel also reports RESULT_OK, but it clears the picks first, so the caller
                // receives an empty "data" list.
                selectedData.clear();
                //set selected data
                Intent intent = getIntent();
                intent.putExtra("data", selectedData);
                intent.putExtra("educationModel", educationModelEnum);
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        binding.ivCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires onTextChanged, which hides this icon and restores the
                // full list.
                binding.etSearch.setText("");
            }
        });

    }

    //---------------------------------------------------------------------------

    /*
     * check if app configuration is not loaded then load configuration
     * */
    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {

            new ConfigManager(this).loadConfigData();
        }
    }
//---------------------------------------------------------------------------

    private void createFilterList(String text) {
        // The empty-query branch replaces filteredData with a fresh copy anyway; the clear matters
        // for the search branch, which appends.
        filteredData.clear();

        /*
         * first set filtered data
         * */
        if (text.isEmpty()) {
            // If 'text' is empty, display all data.
            if (educationModelEnum == CommonEnums.EducationModelEnum.eInterest) {
                filteredData = new ArrayList<>(Constants.appConfiguration.getInterest());
            } else if (educationModelEnum == CommonEnums.EducationModelEnum.eHobby) {
                filteredData = new ArrayList<>(Constants.appConfiguration.getHobbies());
            } else if (educationModelEnum == CommonEnums.EducationModelEnum.eEducation) {
                filteredData = new ArrayList<>(Constants.appConfiguration.getEducation());
            }

        } else {

            // Iterate over all data to find matches.
            for (EducationModel educationModel : allData) {
                // Both sides are upper-cased, so the query "art" matches a name like "Martial
                // Arts" anywhere in the string.
                if (educationModel.getName().toUpperCase().contains(text.toUpperCase())) {
                    filteredData.add(educationModel);
                }
            }
        }

        // Runs on every pass so the flags follow selectedData and not what an earlier adapter
        // left.
        updateFilterList();
    }

    //---------------------------------------------------------------------------
    private void updateFilterList() {
        // Filtered items whose id matches a selected one are flagged. All other filtered items
        // are unflagged.
        if (selectedData != null) {
            for (EducationModel filteredModel : filteredData) {
                filteredModel.setSelected(false);
                for (EducationModel selectedModel : selectedData) {
                    // Matching is by id rather than object, so a pick made under one query is
                    // still flagged when a later query brings the item back.
                    if (selectedModel.getId() == filteredModel.getId()) {
                        filteredModel.setSelected(true);
                        break;
                    }
                }
            }
        }
        updateAdapter();
    }


    //---------------------------------------------------------------------------
    private void updateAdapter() {
        // A new FlexboxLayoutManager is built on each call. Items flow in rows that wrap, packed
        // to the start and top.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        recyclerView.setLayoutManager(layoutManager);

        // Education and an unknown list type keep a limit of 1; interests and hobbies read their
        // limits from the app settings.
        int maxSelectedAllows = 1;

        if (educationModelEnum == CommonEnums.EducationModelEnum.eInterest) {
            maxSelectedAllows = Constants.appConfiguration.getAppSettings().getMaxInterests();
        } else if (educationModelEnum == CommonEnums.EducationModelEnum.eHobby) {
            maxSelectedAllows = Constants.appConfiguration.getAppSettings().getMaxHobbies();
        }


        // The adapter works on filteredData only, so its callback sees just the visible items.
        InterestsAdapter adapter = new InterestsAdapter(context, filteredData, maxSelectedAllows, true, true, new InterestsAdapter.interestClick() {
            @Override
            public void onClick(String name, List<EducationModel> data) {
                // The callback delivers the selection among the shown items, so it replaces their
                // part of selectedData. Selections hidden by the current search are kept.
                selectedData.removeAll(filteredData);
                selectedData.addAll(data);
                // Logs the count of visible picks, not the total held in selectedData.
                Log.d("InterestId", "onClick: after " + data.size());
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.updateFilterList();

    }
//---------------------------------------------------------------------------


}
