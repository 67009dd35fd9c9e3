/*
 * Runs a user search screen: typing in the search box clears the results grid and requests page 0
 * of matching users, while an empty box switches back to a list of recent searches fetched from
 * the server. Search results are paged, with a View more button asking for the next page, and the
 * shared requestedString field lets stale responses be dropped. A filter panel built from the app
 * configuration sends a separate filtered request whose results replace the grid. Tapping a user
 * opens their profile, and like or favourite changes sent back from it are copied into whichever
 * list is showing.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.SearchFilterLayout;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.ResentSearchesAdapter;
import elnomex.app.adapters.SearchResultsAdapter;
import elnomex.app.classes.SearchFilter;
import elnomex.app.databinding.ActivitySearchBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.ResentSearchModel;
import elnomex.app.models.SearchUserModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.OnSwipeGestureControl;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class SearchActivity extends elnomex.app.activities.BaseActivity implements View.OnClickListener {

    ActivitySearchBinding binding;
    /**
     * searchList backs the results grid and resentSearchList backs the recent list; both adapters
     * keep references to these same list objects, so they are cleared and refilled in place rather
     * than reassigned.
     */
    List<UserModel> searchList, resentSearchList;
    SearchResultsAdapter adapter;
    ResentSearchesAdapter resentSearchesAdapter;
    String user_id = "", current_lat = "", current_lng = "";
    /**
     * Paging state from the most recent accepted search response; it stays null until a first
     * response arrives, and the View more handler reads its current and last page numbers.
     */
    SearchUserModel.Data searchUserModel = null;
    TextView tv_women;
    int age_min, age_max, heigh_min, heigh_max;
    /**
     * Request code shared by moveToUserProfile and onActivityResult, so only results coming back
     * from the profile screen are handled there.
     */
    int profileDetailChange = 102;

    QuickStartPreferences preferences;
    Events events;
    List<EducationModel> list;
    /**
     * Text of the query the screen currently wants results for; it is set on each text change and
     * reset to an empty string when the box is cleared, so any response whose echoed text differs
     * is ignored.
     */
    private String requestedString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        searchList = new ArrayList<>();
        preferences = new QuickStartPreferences(this);
        // Events comes from the application-wide instance and is used here to record the
        // search_filter event.
        events = MyApplication.getInstance().events;
        initUis();

    }

    private void initUis() {
        // Starts loading the app configuration when none is held yet, because the filter panel in
        // updateData is built only once Constants.appConfiguration is present.
        checkAppConfiguration();
        list = new ArrayList<>();
        preferences.setString("profile","");
        binding.topBar.tvTitle.setText(R.string.search_heading);
        resentSearchList = new ArrayList<>();
        binding.rvResentSearches.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResentSearches.setLayoutManager(new LinearLayoutManager(this));
        resentSearchesAdapter = new ResentSearchesAdapter(this, resentSearchList, new ResentSearchesAdapter.ViewListener() {
            @Override
            public void onClick(int pos) {
                // The recent-search row opens the profile only when Utils allows it for that user;
                // otherwise the purchase screen is shown instead.
                if (Utils.canOpenProfile(SearchActivity.this, resentSearchList.get(pos))) {
                    moveToUserProfile(resentSearchList.get(pos));
                    // The row is marked as viewed after the profile screen has been requested, so
                    // the flag is already set on the model when the list is redrawn.
                    resentSearchList.get(pos).setViewedByMe(1);
                } else {
                    Intent intent = new Intent(SearchActivity.this, PurchaseMessageActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.rvResentSearches.setAdapter(resentSearchesAdapter);
        // The recent list first shows a placeholder animation adapter; resentSearch puts
        // resentSearchesAdapter back once the server replies.
        binding.rvResentSearches.setAdapter(new AnimationAdapters(this, R.layout.item_messages_dummy));

        // Results are laid out three per row.
        binding.rvSearchResults.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SearchResultsAdapter(this, searchList, new SearchResultsAdapter.searchClick() {
            @Override
            public void Click(String userId, int position) {
                // Unlike recent rows, a tapped search result is also reported to the server
                // through saveResentUser, which is what adds it to the recent list.
                if (Utils.canOpenProfile(SearchActivity.this, searchList.get(position))) {
                    user_id = userId;
                    saveResentUser(userId);
                    moveToUserProfile(searchList.get(position));
                    searchList.get(position).setViewedByMe(1);
                } else {
                    Intent intent = new Intent(SearchActivity.this, PurchaseMessageActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.rvSearchResults.setAdapter(adapter);


        binding.rvSearchResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

        });

        binding.viewMorebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.canAllowUser(SearchActivity.this)) {
                    // Only asks for another page while the server reports pages left, e.g. current
                    // page 2 of last page 5 requests page 3; the button is disabled and the
                    // spinner shown until a matching response re-enables it.
                    if (searchUserModel.getCurrentPage() < searchUserModel.getLastPage()) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.viewMorebtn.setEnabled(false);
                        getSearchResult(searchUserModel.getCurrentPage() + 1);
                    }
                } else {
                    // Users that Utils does not allow past the first page are sent to the purchase
                    // screen; getSearchResult shows a lock icon on the button for them.
                    Intent intent = new Intent(SearchActivity.this, PurchaseMessageActivity.class);
                    startActivity(intent);
                }

            }
        });

        // One main-thread handler is shared by every text change, so each time the box becomes
        // empty a new delayed recent-search reload is queued; queued reloads are never removed.
        Handler handler = new Handler(Looper.getMainLooper());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // An empty box puts the screen back into recent-searches mode, and resetting
                // requestedString means any in-flight search response, whose echoed text is not
                // empty, will be dropped.
                if (s.length() == 0) {
                    requestedString = "";
                    binding.ivCancelText.setVisibility(View.GONE);
                    binding.rvSearchResults.setVisibility(View.GONE);
                    binding.viewMorebtn.setVisibility(View.GONE);
                    binding.filterLayout.getRoot().setVisibility(View.GONE);
                    binding.tvCancelSearch.setVisibility(View.VISIBLE);
                    binding.ivFilter.setVisibility(View.GONE);
                    binding.tvResent.setText(getResources().getString(R.string.recent_searches));
                    binding.rvResentSearches.setVisibility(View.VISIBLE);

                    // Recent searches are fetched again two seconds after the box becomes empty.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resentSearch();
                        }
                    }, 2000);



                }
                else {
                    binding.filterLayout.getRoot().setVisibility(View.GONE);
                    // Each keystroke records the new query, empties the grid at once and fires a
                    // fresh page 0 request; earlier requests are not cancelled, only filtered out
                    // on arrival.
                    requestedString = binding.etSearch.getText().toString();
                    searchList.clear();
                    adapter.notifyDataSetChanged();
                    checkNetworkConnectivity();
                }
            }
        });
        binding.ivCancelText.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.topBar.ivBack.setOnClickListener(this);
        // Swiping right on the top bar closes the screen like a back action; the other directions
        // do nothing.
        binding.topBar.mainView.setOnTouchListener(new OnSwipeGestureControl(this) {
            public void onSwipeTop() {
            }

            @Override
            public void onSwipeRight() {
                finish();

            }

            @Override
            public void onSwipeLeft() {

            }

            public void onSwipeBottom() {
            }
        });

        binding.tvCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Shows the recent-searches layout and loads its data as soon as the screen is built.
        recentSearch();
    }


    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            new ConfigManager(this).loadConfigData();
        }
    }


    /**
     * Builds the filter panel inside the layout's included view; applying a filter hides the
     * panel, shows the search area again and, when online, logs the event and sends the filtered
     * request.
     */
    private void initFilterLayout() {
        SearchFilterLayout filterLayout = new SearchFilterLayout(this);
        String title = getResources().getString(R.string.filter);
        String reset = getResources().getString(R.string.reset);
        String next = getResources().getString(R.string.next);
        filterLayout.init(binding.filterLayout.getRoot(), title, reset, next, true, null);
        filterLayout.setListener(new SearchFilterLayout.ViewListener() {
            @Override
            public void onApplyFilter(SearchFilter searchFilter) {
                binding.filterLayout.getRoot().setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.VISIBLE);
                if (Utils.isNetworkConnected(SearchActivity.this)) {
                    events.MainEventClick("search_filter");
                    filterUserResult(searchFilter);
                } else {
                    Utils.showMessage(SearchActivity.this, getResources().getString(R.string.check_internet_connection));
                }
            }

            @Override
            public void onCancelFilter() {
                binding.filterLayout.getRoot().setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpdateEducationModel(CommonEnums.EducationModelEnum educationModelEnum) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the filter panel when configuration is available, and reloads recent searches only
     * when none are held and the search box is empty, so typed results are not replaced.
     */
    public void updateData() {
        if (Constants.appConfiguration != null) {
            initFilterLayout();
        }
        if (resentSearchList.size() <= 0 && binding.etSearch.getText().toString().length() <= 0) {
            if (Utils.isNetworkConnected(this)) {
                resentSearch();
            } else {
                Utils.showMessage(SearchActivity.this, getResources().getString(R.string.check_internet_connection));
            }
        }
    }

    private void checkNetworkConnectivity() {
        if (Utils.isNetworkConnected(this)) {
            // Results are cleared before page 0 is requested, so the grid is empty while the new
            // query is in flight.
            if (searchList != null) {
                searchList.clear();
            }
            getSearchResult(0);
        } else {
            Utils.showMessage(SearchActivity.this, getResources().getString(R.string.check_internet_connection));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            // Calling setText with an empty string runs the text watcher at once, which hides the
            // filter icon and queues a recent reload; the lines after it then run, so the filter
            // icon ends up visible.
            case R.id.iv_cancel_text:

                binding.etSearch.setText("");
                binding.ivCancelText.setVisibility(View.GONE);
                binding.rvSearchResults.setVisibility(View.GONE);
                binding.viewMorebtn.setVisibility(View.GONE);
                binding.filterLayout.getRoot().setVisibility(View.GONE);
                binding.tvCancelSearch.setVisibility(View.VISIBLE);
                binding.ivFilter.setVisibility(View.VISIBLE);

                binding.tvResent.setText(getResources().getString(R.string.recent_searches));
                binding.rvResentSearches.setVisibility(View.VISIBLE);
                break;

            // Opening the filter hides the search area and the recent list and shows the filter
            // panel in their place.
            case R.id.iv_filter:

                binding.llSearch.setVisibility(View.GONE);
                binding.filterLayout.getRoot().setVisibility(View.VISIBLE);
                binding.tvCancelSearch.setVisibility(View.VISIBLE);
                binding.ivFilter.setVisibility(View.GONE);
                binding.ivCancelText.setVisibility(View.VISIBLE);
                binding.tvResent.setText("");
                binding.rvResentSearches.setVisibility(View.GONE);
                binding.rvSearchResults.setVisibility(View.VISIBLE);

                break;
        }
    }

    //********************************** retrive search data ******************************************

    private void getSearchResult(int currentPage) {
        // The auth header is built from the stored token on every request rather than kept in a
        // field.
        String header = "Bearer " + new QuickStartPreferences(SearchActivity.this).getToken();
        new ServerRequest<SearchUserModel>(SearchActivity.this,
                API.getSearchList(header, binding.etSearch.getText().toString(), currentPage), false) {
            @Override
            public void onCompletion(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                // A missing body with a success code falls through to the generic server-failure
                // message, as does any code other than success or auth error.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Log.d("RequestedString", "onCompletion: " + requestedString + " " + response.body().getText());
                    // ignore responses for a query that is no longer the current one
                    if (requestedString.equals(response.body().getText())) {


                        binding.progressBar.setVisibility(View.GONE);
                        binding.viewMorebtn.setEnabled(true);


                        binding.tvCancelSearch.setVisibility(View.VISIBLE);
                        binding.ivFilter.setVisibility(View.GONE);
                        binding.ivCancelText.setVisibility(View.VISIBLE);
                        binding.tvResent.setText(getString(R.string.search_result_for));

                        binding.rvResentSearches.setVisibility(View.GONE);
                        binding.rvSearchResults.setVisibility(View.VISIBLE);

                        // Paging state is replaced only by an accepted response, so View more
                        // always continues from the page of the query on screen.
                        searchUserModel = response.body().getData();
                        if (searchUserModel.getCurrentPage() < searchUserModel.getLastPage()) {
                            binding.viewMorebtn.setVisibility(View.VISIBLE);
                            if (!Utils.canAllowUser(SearchActivity.this)) {
                                binding.btLogin.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_view_more_lock, 0, 0, 0);
                            } else {
                                binding.btLogin.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                            }
                        } else {
                            binding.viewMorebtn.setVisibility(View.GONE);
                        }

                        // Page 0 replaces the list and later pages are appended; an empty page
                        // leaves the list untouched but still refreshes the grid.
                        if (response.body().getData().getData().size() > 0) {
                            if (currentPage == 0) {
                                searchList.clear();
                            }
                            searchList.addAll(response.body().getData().getData());

                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    // Auth errors show the HTTP status message from the response instead of a
                    // parsed server message.
                    Utils.showMessage(SearchActivity.this, response.message());
                } else {
                    Utils.showMessage(SearchActivity.this, Utils.getServerFailureMsg(SearchActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                Utils.showMessage(SearchActivity.this, Utils.getServerFailureMsg(SearchActivity.this, response));
            }
        };
    }


    //********************************** filter search results ******************************************

    private void filterUserResult(SearchFilter filter) {
        String gender = "";
        String relation = "";
        String business = "";
        String educationLevelIds;
        // Filter choices left unset are sent as empty strings, and numeric values such as distance
        // and ages are sent as their decimal text.
        if (filter.gender != null) {
            gender = String.valueOf(filter.gender.getId());
        }
        if (filter.business != null) {
            business = String.valueOf(filter.business.getId());
        }
        if (filter.employee != null) {
            relation = String.valueOf(filter.employee.getId());
        }
        educationLevelIds = filter.getInterestedEducationId();

        String header = "Bearer " + new QuickStartPreferences(SearchActivity.this).getToken();
        new ServerRequest<SearchUserModel>(SearchActivity.this,
                API.filterUser(header, String.valueOf(filter.distance), gender, relation, business, educationLevelIds,
                        String.valueOf(filter.minAge), String.valueOf(filter.maxAge), filter.getMinHeightInCM(),
                        filter.getMaxHeightInCM(), filter.interestedIds, current_lat, current_lng), true) {
            @Override
            public void onCompletion(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    // Filtered results always replace the grid completely and are not paged, so
                    // the View more state is left as it was.
                    searchList.clear();
                    if (response.body().getData().getData().size() > 0) {

                        Utils.showMessage(SearchActivity.this, "this at top");

                        searchList.addAll(response.body().getData().getData());
                    }
                    adapter.notifyDataSetChanged();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(SearchActivity.this, response.message());
                } else {
                    Utils.showMessage(SearchActivity.this, Utils.getServerFailureMsg(SearchActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                Utils.showMessage(SearchActivity.this, Utils.getServerFailureMsg(SearchActivity.this, response));
            }
        };
    }


    /**
     * Public entry that switches every view into recent-searches mode before fetching the list,
     * unlike resentSearch, which only fetches.
     */
    public void recentSearch() {
        binding.ivCancelText.setVisibility(View.GONE);
        binding.rvSearchResults.setVisibility(View.GONE);
        binding.viewMorebtn.setVisibility(View.GONE);
        binding.filterLayout.getRoot().setVisibility(View.GONE);
        binding.tvCancelSearch.setVisibility(View.VISIBLE);
        binding.ivFilter.setVisibility(View.GONE);
        binding.rvResentSearches.setVisibility(View.VISIBLE);
        resentSearch();
    }

    /**
     * Sends the tapped user's id to the server; a successful reply needs no action, and only
     * failures are shown to the user.
     */
    private void saveResentUser(String search) {
        String header = "Bearer " + new QuickStartPreferences(SearchActivity.this).getToken();
        new ServerRequest<SingleMsgModel>(SearchActivity.this,
                API.saveResentUser(header, search), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(SearchActivity.this, response.message());
                } else {
                    Utils.showMessage(SearchActivity.this, Utils.getServerFailureMsg(SearchActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(SearchActivity.this, Utils.getServerFailureMsg(SearchActivity.this, response));
            }
        };
    }

    private void resentSearch() {
        String header = "Bearer " + new QuickStartPreferences(SearchActivity.this).getToken();
        new ServerRequest<ResentSearchModel>(SearchActivity.this,
                API.resentSearch(header), false) {
            @Override
            public void onCompletion(Call<ResentSearchModel> call, Response<ResentSearchModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    // Setting the real adapter replaces the placeholder animation, and the rebind
                    // also redraws the list from resentSearchList after it is cleared and
                    // refilled.
                    binding.rvResentSearches.setAdapter(resentSearchesAdapter);

                    resentSearchList.clear();

                    // A null data list leaves the recent list cleared and the heading unchanged,
                    // while an empty one hides the heading.
                    if (response.body().getData().getData() != null) {
                        if (response.body().getData().getData().size() > 0) {
                            binding.tvResent.setVisibility(View.VISIBLE);
                            binding.tvResent.setText(getResources().getString(R.string.recent_searches));
                            resentSearchList.addAll(response.body().getData().getData());
                            resentSearchesAdapter.notifyDataSetChanged();
                        } else {
                            binding.tvResent.setVisibility(View.GONE);
                        }

                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(SearchActivity.this, response.message());
                } else {
                    Utils.showMessage(SearchActivity.this, Utils.getServerFailureMsg(SearchActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<ResentSearchModel> call, Response<ResentSearchModel> response) {
                Utils.showMessage(SearchActivity.this, Utils.getServerFailureMsg(SearchActivity.this, response));
            }
        };
    }

    public void moveToUserProfile(UserModel model) {
        Intent intent = new Intent(SearchActivity.this, UserProfileActivity.class).
                putExtra("user_id", model.getId().toString()).putExtra("user", model);
        startActivityForResult(intent, profileDetailChange);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on results from the profile screen that carry like_change set to true; a
        // missing intent or flag changes nothing.
        if (requestCode == profileDetailChange && data != null && data.getBooleanExtra("like_change", false)) {
            // Only one list is updated: search results when any are held, otherwise the recent
            // list.
            if (searchList.size() > 0) {
                for (int i = 0; i < searchList.size(); i++) {
                    // The first entry whose id matches the returned id gets both its favourite and
                    // liked flags set from fav_Value, e.g. id 57 with fav_Value 1 sets both flags
                    // on user 57 to 1; a missing extra reads as 0.
                    if (searchList.get(i).getId() == data.getIntExtra("id", 0)) {
                        searchList.get(i).setFavByme(data.getIntExtra("fav_Value", 0));
                        searchList.get(i).setLikedByme(data.getIntExtra("fav_Value", 0));
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (resentSearchList.size() > 0) {
                for (int i = 0; i < resentSearchList.size(); i++) {
                    if (resentSearchList.get(i).getId() == data.getIntExtra("id", 0)) {
                        resentSearchList.get(i).setFavByme(data.getIntExtra("fav_Value", 0));
                        resentSearchList.get(i).setLikedByme(data.getIntExtra("fav_Value", 0));
                        break;
                    }
                }
                resentSearchesAdapter.notifyDataSetChanged();
            }
        }
    }
}
