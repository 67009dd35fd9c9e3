/*
 * Shows users handed over in the launching intent as a three-column grid and keeps their like
 * state current. onCreate binds the layout and calls init, which loads app configuration if none
 * is held, reads the list, and wires up the adapter, the top bar and the popup button. A tapped
 * result goes either to a purchase screen or, for a result, to the profile screen.
 * onActivityResult then edits the matching entries of the same searchList the adapter was built
 * with and refreshes the grid.
 */
package elnomex.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import elnomex.app.CommonViews.CustomAlertPopUpZaya;
import elnomex.app.activities.BaseActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.activities.VerifyProfileActivity;
import elnomex.app.activities.VerifyProfileSuccessActivity;
import elnomex.app.adapters.SearchResultsAdapter;
import elnomex.app.databinding.ActivityFilterResultBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.OnSwipeGestureControl;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class FilterResultActivity extends BaseActivity {
    ActivityFilterResultBinding binding;
    String user_id = "";
    String current_lat = "";
    String current_lng = "";
    /**
     * Filled from the "mylist" extra; read by position in the click handler and edited in place in
     * onActivityResult.
     */
    List<UserModel> searchList;
    List<EducationModel> list;
    QuickStartPreferences preferences;
    /**
     * Request code for the profile screen; onActivityResult ignores results carrying any other
     * code.
     */
    int profileDetailChange = 102;
    SearchResultsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_result);
        init();
    }

    private void init() {
        // Must run before the appConfiguration check below; if configuration is still null there,
        // the view-more button simply keeps its layout visibility.
        checkAppConfiguration();
        searchList = (List<UserModel>) getIntent().getSerializableExtra("mylist");
        preferences = new QuickStartPreferences(this);
        if (Constants.appConfiguration != null && Constants.appConfiguration.getAppSettings().isShowLimitedProfile()) {
            binding.viewMorebtn.setVisibility(View.VISIBLE);
        }
        binding.viewMorebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProfileVerifyPopup();
            }
        });
        binding.rvSearchResults.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SearchResultsAdapter(this, searchList, new SearchResultsAdapter.searchClick() {
            @Override
            public void Click(String user_id, int position) {
                // position indexes searchList directly, so the adapter's positions must follow the
                // list's order.
                if (!Utils.canOpenProfile(FilterResultActivity.this, searchList.get(position))) {
                    Intent cancel = new Intent(FilterResultActivity.this, PurchaseMessageActivity.class);
                    startActivity(cancel);
                } else {
                    // The qualified assignment copies the parameter into the field it shadows.
                    FilterResultActivity.this.user_id = user_id;
                    startActivityForResult(new Intent(FilterResultActivity.this, UserProfileActivity.class).putExtra("user_id", user_id), profileDetailChange);
                }
            }
        });
        binding.rvSearchResults.setAdapter(adapter);
        binding.topBar.tvTitle.setText(R.string.filter_Title);
        binding.topBar.ivBack.setImageResource(R.drawable.ic_back_new);
        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Only a right swipe on the top bar acts, closing the screen; the other directions do
        // nothing.
        binding.topBar.mainView.setOnTouchListener(new OnSwipeGestureControl(FilterResultActivity.this) {
            @Override
            public void onSwipeRight() {
                finish();
            }

            @Override
            public void onSwipeLeft() {
            }

            public void onSwipeBottom() {

            }

            public void onSwipeTop() {

            }
        });
    }

    private void checkAppConfiguration(){
        if(Constants.appConfiguration == null) {
            new ConfigManager(this).loadConfigData();

        }
    }


    private void ProfileVerifyPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomAlertPopUpZaya card = new CustomAlertPopUpZaya(this, inflater);

        // The first button's handler is empty; only the second one navigates.
        card.setListener(new CustomAlertPopUpZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
            }

            @Override
            public void onSecondButtonClick() {
                // A stored verify-request value of 1 leads to the success screen; 0 or any other
                // value opens the verification form.
                if (preferences.getIsVerifyRequest() == 1) {
                    startActivity(new Intent(FilterResultActivity.this, VerifyProfileSuccessActivity.class));
                } else {
                    startActivity(new Intent(FilterResultActivity.this, VerifyProfileActivity.class));
                }
            }
        });
        card.init(R.drawable.veerify_profile_header, R.drawable.verify_lock, getResources().getString(R.string.verify_profile), getString(R.string.verify_description), getString(R.string.may_be_later),
                getResources().getString(R.string.verify_now));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == profileDetailChange) {
            if (data != null) {
                if (data.getBooleanExtra("like_change", false)) {
                    // Scans the whole list without stopping, so every entry whose id equals the
                    // "id" extra (0 if absent) is updated; for example, id 42 with fav_Value 1
                    // sets both favByme and likedByme to 1 on entry 42.
                    for (int i = 0; i < searchList.size(); i++) {
                        if (searchList.get(i).getId() == data.getIntExtra("id", 0)) {
                            searchList.get(i).setFavByme(data.getIntExtra("fav_Value", 0));
                            searchList.get(i).setLikedByme(data.getIntExtra("fav_Value", 0));
                        }
                    }
                    // Refreshes all rows, since the loop does not track which positions changed.
                    adapter.notifyDataSetChanged();
                }
            }


        }
    }
}
