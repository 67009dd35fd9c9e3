/*
 * Shows a home screen made of a paged ad carousel, a horizontal row of categories, and a
 * three-column grid of user profiles for the selected category, loaded one page at a time.
 * onViewCreated wires the click handlers and starts two requests: the ad list, which fills the
 * pager and sets selectedAddModel and video_url through updateAdsView, and the category list,
 * which selects the first category and asks for its first page through getSelectedCategoryData.
 * Pull-to-refresh repeats both requests, and category taps and View More call
 * getSelectedCategoryData again. selectedCategoryDataId lets replies for categories the user has
 * left be dropped, and homeSelectedCategoryModel holds the current and last page. A filter bottom
 * sheet saves the chosen filter with the profile and then runs a filtered user search whose
 * results open FilterResultActivity.
 */
package elnomex.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.getstream.chat.android.client.models.Channel;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomAlertPopUpZaya;
import elnomex.app.CommonViews.SearchFilterLayout;
import elnomex.app.FilterResultActivity;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.AdsDetailActivity;
import elnomex.app.activities.ContentLockedActivity;
import elnomex.app.activities.PostFeedActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.SearchActivity;
import elnomex.app.activities.SearchPreferencesActivity;
import elnomex.app.activities.ShowVideoActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.activities.VerifyProfileActivity;
import elnomex.app.activities.VerifyProfileSuccessActivity;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.CategoryListAdapter;
import elnomex.app.adapters.HomeChatAdapter;
import elnomex.app.adapters.HomeCustomePagerAdapter;
import elnomex.app.adapters.HomeTitleListAdapter;
import elnomex.app.classes.SearchFilter;
import elnomex.app.databinding.FragmentHomeBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.HomeAdsModel;
import elnomex.app.models.HomeCategoriesModel;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.HomeSelectedCategoryModel;
import elnomex.app.models.SearchUserModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

/**
 * Acts as its own click listener for the header buttons; onClick picks the action by view id.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView. Network callbacks write to views through it after the reply
     * arrives, which is why most of them check isVisible() first.
     */
    FragmentHomeBinding binding;
    /**
     * Ads shown in the pager, in page order. onPageSelected indexes it by page position, so it is
     * refilled from the same response body that is handed to the pager adapter.
     */
    List<HomeAdsModel.Datum> list;
    List<HomeDataModel.Datum> homeData;
    List<EducationModel> hobbiesList;
    List<UserModel> searchList;
    /**
     * Backing list shared with homeTitleListAdapter. Page 1 replaces its contents, later pages
     * append to it, and onActivityResult edits its items in place before notifying the adapter.
     */
    List<UserModel> usersProfiles;
    HomeCustomePagerAdapter adapter;
    HomeChatAdapter homeDataAdapter;
    HomeTitleListAdapter homeTitleListAdapter;
    HomeCategoriesModel homeCategoriesModel;
    HomeSelectedCategoryModel homeSelectedCategoryModel;
    /**
     * Type of the ad last passed to updateAdsView.
     */
    int ad_type;
    /**
     * URL that imagePlay opens in ShowVideoActivity; it is set to "" whenever the current ad is
     * not a playable video.
     */
    String video_url = "";
    /**
     * Sent with current_lng as the location parameters of the filtered user search in
     * filterUserResult.
     */
    String current_lat = "";
    String current_lng = "";
    QuickStartPreferences preferences;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Registered in initPaymentActivityResult while the view is being created and launched from
     * the locked audio button, so ContentLockedActivity reports back to that callback.
     */
    ActivityResultLauncher<Intent> paymentActivityResult = null;
    /**
     * Ad on the pager page now shown. Both the info button and a tap on a pager image send this to
     * AdsDetailActivity.
     */
    HomeAdsModel.Datum selectedAddModel = null;
    /**
     * Current user. It is set through updateUI or by getUserDetail, passed to PostFeedActivity and
     * the filter layout, and read field by field in saveProfile.
     */
    UserModel user = null;
    Events events;
    /**
     * Host callback stored by setListener.
     */
    ViewListener mListener = null;
    /**
     * Category whose data is drawn in the grid. It changes only when a reply for that category is
     * accepted, and View More reads it to decide whether the canAllowUser gate applies.
     */
    String selectedCategoryId = "";
    /**
     * Request code used when opening UserProfileActivity, matched in onActivityResult to apply
     * like changes.
     */
    int profileDetailChange = 102;
    /**
     * Category most recently requested. Every caller sets it before calling
     * getSelectedCategoryData, and the reply is drawn only if its category id equals this value.
     */
    String selectedCategoryDataId = "";

    //-----------------------------------
    // Main Functions
    //-----------------------------------

    public void setListener(ViewListener listener) {
        // Stores the host's listener in mListener, replacing any earlier one.
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The data lists are created here, so each new view starts with empty lists rather than
        // data kept from an earlier view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        list = new ArrayList<>();
        homeData = new ArrayList<>();
        hobbiesList = new ArrayList<>();
        searchList = new ArrayList<>();
        usersProfiles = new ArrayList<>();
        // QuickStartPreferences needs a context, and requireContext is valid here because the
        // fragment is attached while its view is being created.
        preferences = new QuickStartPreferences(requireContext());
        Log.d("HomeCheck", "onCreateView: ");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears the stored "profile" preference every time the view is created.
        preferences.setString("profile", "");
        // Three columns. The profile adapter is later given a third of the RecyclerView width as
        // its cell size.
        binding.rvHomeChat.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The shimmer shows until category data is drawn, and getSelectedCategoryData hides it on
        // success or failure.
        binding.cateforyShimmer.setVisibility(View.VISIBLE);
        events = MyApplication.getInstance().events;
        // This local preferences shadows the field of the same name and is used only for the log
        // line.
        QuickStartPreferences preferences= new QuickStartPreferences(getActivity());
        Log.d("TAG", "user_id "+ preferences.getString(Constants.USER_ID));
        binding.tvPostfeed1.setOnClickListener(this);
        binding.filterBtn.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.tvDigest.setOnClickListener(this);
        binding.llGenre.setOnClickListener(this);
        binding.imageInfo.setOnClickListener(this);
        binding.imagePlay.setOnClickListener(this);
        binding.llAudio.setOnClickListener(this);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("TAG", "pos "+ position);
                // Because list mirrors the pager's data, the page position indexes it directly.
                // The size check skips the update while no ads are held.
                if (list.size() > 0) {
                    updateAdsView(list.get(position));
                    selectedAddModel = list.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // registerForActivityResult has to be called before the fragment is started, and
        // onViewCreated comes before that point.
        initPaymentActivityResult();
        // Ads and categories load at the same time and independently; either reply can arrive
        // first.
        getHomeAdsList();
        getCategories(true);
        // Both reloads run again on a swipe. The refresh spinner is stopped only by the category
        // callbacks, on a category error, an empty category list, or a reply or failure for
        // category data, and never by the ads request.
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHomeAdsList();
                getCategories(false);
            }
        });
        binding.viewMorebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For category "18", paging goes ahead without the canAllowUser check. For any
                // other category, a user whom canAllowUser rejects is sent to
                // PurchaseMessageActivity instead.
                if (!selectedCategoryId.equals("18")) {
                    if (Utils.canAllowUser(getActivity())) {
                        // The next page is asked for only while current < last. For example,
                        // current 2 of last 3 requests page 3, and at 3 of 3 nothing is sent.
                        if (homeSelectedCategoryModel.getData().getCurrentPage() < homeSelectedCategoryModel.getData().getLastPage()) {
                            // The id is recorded before the request so that the reply passes the
                            // category check in getSelectedCategoryData.
                            selectedCategoryDataId = selectedCategoryId;
                            getSelectedCategoryData(selectedCategoryId, true, homeSelectedCategoryModel.getData().getCurrentPage() + 1);
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), PurchaseMessageActivity.class);
                        startActivity(intent);
                    }
                } else {
                    selectedCategoryDataId = selectedCategoryId;
                    // This branch has no current < last check. It depends on the button being
                    // hidden once the last page has been drawn.
                    getSelectedCategoryData(selectedCategoryId, true, homeSelectedCategoryModel.getData().getCurrentPage() + 1);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls updateUI again with the user already held, so any user set earlier is kept.
        updateUI(user);
    }

    @Override
    public void onClick(View v) {
        // Each case launches a screen. tv_postfeed1 passes user, which is whatever updateUI or
        // getUserDetail last stored.
        switch (v.getId()) {
            case R.id.ll_audio:
                // The audio button acts only for users that canAllowUser rejects. Those users see
                // ContentLockedActivity with the audio unlock message, and its result comes back
                // through paymentActivityResult.
                if (!Utils.canAllowUser(getActivity())) {
                    Intent intent = new Intent(getActivity(), ContentLockedActivity.class)
                            .putExtra("isAudio", true)
                            .putExtra("lock_msg", getResources().getString(R.string.message_unlock_detail_audio));
                    paymentActivityResult.launch(intent);
                }
                break;
            case R.id.tv_postfeed1:
                events.MainEventClick("post_feed");
                startActivity(new Intent(getActivity(), PostFeedActivity.class).putExtra("user" , user));
                break;
            case R.id.search_btn:
                events.MainEventClick("search_view");
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.filter_btn:
                events.MainEventClick("search_filter");
                startActivity(new Intent(getActivity(), SearchPreferencesActivity.class));
                break;
            case R.id.imagePlay:
                // video_url is empty only when imagePlay is hidden, so a visible play button
                // always has a URL from the current ad.
                startActivity(new Intent(getActivity(), ShowVideoActivity.class).putExtra("video", video_url));
                break;
            case R.id.imageInfo:
                events.MainEventClick("highlight_view");
                startActivity(new Intent(getActivity(), AdsDetailActivity.class).putExtra("adModel", selectedAddModel));
                break;
        }
    }

    //-----------------------------------
    // Helping Methods
    //-----------------------------------
    public void updateUI(UserModel user) {
        // Only stores the user. No view is redrawn from it here.
        this.user = user;
    }

    //-----------------------------------
    // Api's Calling Methods
    //-----------------------------------
    private void getHomeAdsList() {
        // The stored token is sent as a Bearer authorization header.
        String headerToken = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        // Only the constructor is invoked and the object is not kept. The reply arrives later in
        // onCompletion or onFail.
        new ServerRequest<HomeAdsModel>(getActivity(), API.getHomeAdsList(headerToken), false) {
            @Override
            public void onCompletion(Call<HomeAdsModel> call, Response<HomeAdsModel> response) {
                // The reply can arrive after the fragment is no longer visible, and then nothing
                // is drawn.
                if (isVisible()) {
                    // An auth error shows no message here. Every other non-success code shows the
                    // server failure text.
                    if (response.body() != null && response.code() == Constants.SUCCESS) {
                        if (response.body().getData().size() > 0) {
                            binding.mMainLayout.setVisibility(View.VISIBLE);
                            // Converts 200dp to pixels for the current screen; at density 2.0 that
                            // gives 400 px.
                            int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
                            binding.topImg.getLayoutParams().height = heightPx;
                            binding.topImg.requestLayout();
                            // list is cleared and refilled from the same body given to the
                            // adapter, so list index i is always pager page i.
                            list.clear();
                            list.addAll(response.body().getData());
                            adapter = new HomeCustomePagerAdapter(getActivity(), response.body().getData(), new HomeCustomePagerAdapter.onImageClick() {
                                @Override
                                public void onClick(HomeAdsModel.Datum ad) {
                                    events.MainEventClick("highlight_view");
                                    // Opens the ad held in selectedAddModel, the page currently
                                    // selected, and not the ad argument.
                                    startActivity(new Intent(getActivity(), AdsDetailActivity.class).putExtra("adModel", selectedAddModel));
                                }
                            });

                            binding.pager.setAdapter(adapter);
                            binding.viewPagerIndicator.setupWithViewPager(binding.pager);
                            // The first ad is applied directly here instead of waiting for the
                            // page listener, so the play button and selectedAddModel match page 0
                            // right after loading.
                            if (list.size() > 0) {
                                updateAdsView(list.get(0));
                                selectedAddModel = list.get(0);
                            }
                        } else {

                            binding.mMainLayout.setVisibility(View.GONE);
                            // With no ads, the ad area is hidden and the banner shrinks to 80dp.
                            int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
                            binding.topImg.getLayoutParams().height = heightPx;
                            binding.topImg.requestLayout();
                        }
                    } else if (response.code() != Constants.AUTH_ERROR) {
                        Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                    }
                }
            }

            @Override
            public void onFail(Call<HomeAdsModel> call, Response<HomeAdsModel> response) {
                // Transport failures show a message without the isVisible guard used in
                // onCompletion.
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }

    /**
     * Parses a tags string shaped like a JSON array by stripping quotes and brackets. For example,
     * ["x","y"] becomes x,y, which splits into x and y.
     */
    private void updateAdsView(HomeAdsModel.Datum item) {
        String string = item.getTags().replace("\"", "");
        String text = string.replace("[", "");
        String[] array = text.replace("]", "").split(",");
        List<String> tagsList = new ArrayList<>(Arrays.asList(array));
        ad_type = item.getType();
        // Play is offered only when the type equals the eVideo value and the video string is not
        // empty; otherwise video_url is reset to "".
        if (ad_type == CommonEnums.AttachmentTypeEnum.eVideo.getValue() && item.getVideo().length() > 0) {
            binding.imagePlay.setVisibility(View.VISIBLE);
            video_url = item.getVideo();
        } else {
            video_url = "";
            binding.imagePlay.setVisibility(View.GONE);
        }

        String tags = "";
        for (int k = 0; k < tagsList.size(); k++) {
            // Joins the tags with " • " between items but not after the last one, so x and y give
            // "x • y".
            tags = tags + tagsList.get(k) + (k < (tagsList.size() - 1) ? " • " : "");
        }
        // Both the tags view and the name view are hidden whatever the tags contain.
        binding.tvTags.setVisibility(View.GONE);
        binding.textName.setVisibility(View.GONE);
    }

    /**
     * The callback reads the "isPurchased" extra only when the result is RESULT_OK and carries
     * data.
     */
    private void initPaymentActivityResult() {
        paymentActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                boolean isPurchased = result.getData().getBooleanExtra("isPurchased", false);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the details of the stored user id. On success it replaces user, and on an auth error
     * it shows the HTTP message instead of the server failure text.
     */
    private void getUserDetail(boolean isLoader) {
        new ServerRequest<UserDetailModel>(getActivity(), API.getUserDetail(preferences.getUserId(), "", 0), isLoader) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    user = response.body().getUser();
                    Log.d("MoveToProfileCheck", "onCompletion: " + Constants.forProfile);
                    Log.d("ValuesCheck", "onCompletion: " + user.getVoiceCallEnabled() + " " + user.getVideoCallEnabled() + " " +user.getHangoutPushEnable());
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(getActivity(), response.message());
                } else {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }

    /**
     * Loads the category list, marks the first category selected, builds the horizontal category
     * row and requests page 1 of the first category. The request itself always runs with the
     * loader flag false.
     */
    private void getCategories(boolean isLoaderShow) {
        new ServerRequest<HomeCategoriesModel>(getActivity(), API.getCategories(), false) {
            @Override
            public void onCompletion(Call<HomeCategoriesModel> call, Response<HomeCategoriesModel> response) {
                if (isVisible()) {
                    if (response.body() != null && response.code() == Constants.SUCCESS) {
                        homeCategoriesModel = response.body();
                        binding.rvCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvCategories.setVisibility(View.VISIBLE);
                        // Resets every selection flag, so the first category is highlighted again
                        // after each refresh.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            if (i == 0) {
                                response.body().getData().get(i).setSelected(true);
                            } else {
                                response.body().getData().get(i).setSelected(false);
                            }
                        }
                        // This horizontal manager replaces the one set a few lines above.
                        binding.rvCategories.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        binding.rvCategories.setAdapter(new CategoryListAdapter(getActivity(), response.body().getData(), new CategoryListAdapter.ViewListener() {
                            @Override
                            public void onOptionSelect(int position) {
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    if (i == position) {
                                        response.body().getData().get(i).setSelected(true);
                                        binding.mDummyLayout.setVisibility(View.GONE);
                                        binding.cateforyShimmer.setVisibility(View.VISIBLE);
                                        // The placeholder rows use a linear layout. The
                                        // three-column grid is restored when page 1 data for the
                                        // category arrives.
                                        binding.rvHomeChat.setLayoutManager(new LinearLayoutManager(getActivity()));
                                        binding.rvHomeChat.setAdapter(new AnimationAdapters(getActivity(), R.layout.item_home_chat_dummy));
                                        binding.rvHomeChat.setVisibility(View.INVISIBLE);
                                        selectedCategoryDataId = String.valueOf(response.body().getData().get(i).getId());
                                        getSelectedCategoryData(String.valueOf(response.body().getData().get(i).getId()), false, 1);
                                    } else {
                                        response.body().getData().get(i).setSelected(false);
                                    }
                                }
                                // Redraws the row so the new highlight shows, then scrolls the
                                // tapped category into view.
                                binding.rvCategories.getAdapter().notifyDataSetChanged();
                                binding.rvCategories.smoothScrollToPosition(position);
                            }
                        }));
                        // With no categories, no data request follows, so the grid is cleared,
                        // View More is hidden and the refresh spinner is stopped here.
                        if (response.body().getData().size() > 0) {
                            // Both ids are set to the first category so its reply passes the
                            // pending-category check.
                            selectedCategoryId = String.valueOf(response.body().getData().get(0).getId());
                            selectedCategoryDataId = String.valueOf(response.body().getData().get(0).getId());
                            getSelectedCategoryData(selectedCategoryId, false, 1);
                        } else {
                            binding.rvHomeChat.setAdapter(null);
                            binding.viewMorebtn.setVisibility(View.GONE);
                            binding.pullToRefresh.setRefreshing(false);
                        }
                    } else if (response.code() != Constants.AUTH_ERROR) {
                        // On an error reply, the refresh spinner is stopped here because no
                        // category data request will follow to stop it.
                        Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                        binding.pullToRefresh.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFail(Call<HomeCategoriesModel> call, Response<HomeCategoriesModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                binding.pullToRefresh.setRefreshing(false);
            }
        };
    }

    /**
     * Requests one page of profiles for a category. Pages start at 1: page 1 replaces the grid,
     * and later pages append to it.
     */
    private void getSelectedCategoryData(String id, boolean isShowLoader, int page) {
        new ServerRequest<HomeSelectedCategoryModel>(getActivity(), API.getCategoryData(id, page), isShowLoader) {
            @Override
            public void onCompletion(Call<HomeSelectedCategoryModel> call, Response<HomeSelectedCategoryModel> response) {
                if (isVisible()) {
                    if (response.body() != null && response.code() == Constants.SUCCESS) {
                        // Only a response for the most recently requested category is drawn. A
                        // slower reply for a category the user has already left is ignored, so it
                        // cannot overwrite the grid. homeSelectedCategoryModel is assigned only
                        // after this check, so the paging state read by View More belongs to the
                        // category that is drawn.
                        if (selectedCategoryDataId.equals(response.body().getCategoryId())) {
                            homeSelectedCategoryModel = response.body();
                            selectedCategoryId = id;
                            // Every accepted reply ends the refresh and shows the real grid in
                            // place of the shimmer and placeholder.
                            binding.pullToRefresh.setRefreshing(false);
                            binding.cateforyShimmer.setVisibility(View.GONE);
                            binding.mDummyLayout.setVisibility(View.GONE);
                            binding.rvHomeChat.setVisibility(View.VISIBLE);
                            Log.d("PageCheck", "onCompletion: "+ page + " " + homeSelectedCategoryModel.getData().getCurrentPage()+ " " + homeSelectedCategoryModel.getData().getLastPage());
                            // Shows View More only when more pages remain. For example, current 1
                            // of last 4 shows it, and 4 of 4 hides it.
                            if (homeSelectedCategoryModel.getData().getCurrentPage() < homeSelectedCategoryModel.getData().getLastPage()) {
                                binding.viewMorebtn.setVisibility(View.VISIBLE);
                                // A lock icon is shown on the button for categories other than
                                // "18" when canAllowUser rejects the user, matching the gate in
                                // the View More handler.
                                if (!selectedCategoryId.equals("18")) {
                                    if (!Utils.canAllowUser(getActivity())) {
                                        binding.btLogin.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_view_more_lock, 0, 0, 0);
                                    } else {
                                        binding.btLogin.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                    }
                                } else {
                                    binding.btLogin.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                }

                            } else {
                                binding.viewMorebtn.setVisibility(View.GONE);
                            }
                            Log.d("PageCheck", "onCompletion: Data Size "+ response.body().getData().getData().size());
                            if (response.body().getData().getData().size() > 0) {
                                // Clearing on page 1 stops a refresh or category switch from
                                // mixing new profiles with the old ones.
                                if (page == 1) {
                                    usersProfiles.clear();
                                }
                                for (int i = 0; i < response.body().getData().getData().size(); i++) {
                                    Log.d("PageCheck", "onCompletion: Data Size "+ response.body().getData().getData().get(i).getFullName());
                                }

                                usersProfiles.addAll(response.body().getData().getData());
                                // Later pages only notify the existing adapter. That adapter was
                                // built by the page 1 reply, because View More is shown only after
                                // an accepted reply.
                                if (page != 1) {
                                    homeTitleListAdapter.notifyDataSetChanged();
                                } else {
                                    // Gives each cell a third of the grid width; a 1080 px wide
                                    // grid gives 360 px cells. getWidth returns 0 until the
                                    // RecyclerView has been laid out.
                                    homeTitleListAdapter = new HomeTitleListAdapter(getActivity(), usersProfiles, id, binding.rvHomeChat.getWidth() / 3, new HomeTitleListAdapter.onImageClick() {
                                        @Override
                                        public void onClick(String msg, int pos) {
                                            // A click message of "3" starts a chat with that
                                            // profile. Any other message opens the profile if
                                            // canOpenProfile allows it, or the purchase screen if
                                            // not.
                                            if(msg.equalsIgnoreCase("3"))
                                            {
                                                startChat(usersProfiles.get(pos));
                                            }
                                            else if(!msg.equalsIgnoreCase("3")){
                                                if (Utils.canOpenProfile(getActivity(), usersProfiles.get(pos))) {
                                                    // Opened with profileDetailChange so that like
                                                    // changes come back through onActivityResult. The
                                                    // profile is then marked as viewed by the user in
                                                    // the shared list.
                                                    startActivityForResult(new Intent(getActivity(), UserProfileActivity.class).putExtra("user_id", usersProfiles.get(pos).getId().toString()).putExtra("user", usersProfiles.get(pos)), profileDetailChange);
                                                    usersProfiles.get(pos).setViewedByMe(1);
                                                } else {
                                                    Intent  intent = new Intent(getActivity(), PurchaseMessageActivity.class);
                                                    startActivity(intent);
                                                }
                                            }
                                        }
                                    });

                                    binding.rvHomeChat.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                                    binding.rvHomeChat.setAdapter(homeTitleListAdapter);
                                }
                            } else if (page == 1) {
                                usersProfiles.clear();
                                binding.rvHomeChat.setAdapter(null);
                            }
                        }
                    } else if (response.code() != Constants.AUTH_ERROR) {
                        // On an error reply, the shimmer is removed and the grid is shown again,
                        // so the screen does not stay in its loading state.
                        Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                        binding.pullToRefresh.setRefreshing(false);
                        binding.cateforyShimmer.setVisibility(View.GONE);
                        binding.rvHomeChat.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(Call<HomeSelectedCategoryModel> call, Response<HomeSelectedCategoryModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                binding.pullToRefresh.setRefreshing(false);
                binding.cateforyShimmer.setVisibility(View.GONE);
                binding.rvHomeChat.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Opens a one-to-one chat with the given user through the app's Stream chat client. Nothing
     * happens if the client is null.
     */
    private void startChat(UserModel model){
        StreamChatClient streamChatClient = MyApplication.getInstance().getStreamChatClient();
        if (streamChatClient != null) {
            // The create listener is set before createSingleChannel is called, so it is in place
            // for the result. Each call replaces the listener from the previous call.
            streamChatClient.setChannelCreateListener(new StreamChatClient.ChannelCreateListener() {
                @Override
                public void onCreate(Channel channel) {
                    startActivity(ChatActivity.newIntent(getActivity(), channel));
                }

                @Override
                public void onFail(String error) {
                    Utils.showMessage(getActivity(), "Create Chat Error = " + error);
                }
            });
            // The channel members are the stored id of the current user and the id of the tapped
            // profile. String.valueOf turns a null id into the text "null" rather than throwing.
            String currentUserId = preferences.getUserFBId();
            String receiverUserId = model.getFbId();
            ArrayList<String> list = new ArrayList<>();
            list.add(String.valueOf(currentUserId));
            list.add(String.valueOf(receiverUserId));
            streamChatClient.createSingleChannel(list);
        }
    }

    //-----------------------------------
    // Listener
    //-----------------------------------
    public interface ViewListener {
        void onClose(UserModel user);
    }


    //-----------------------------------
    // Helping Methods
    //-----------------------------------
    private void searchBottomsheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.ModalBottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.activity_search_prefrences);
        bottomSheetDialog.setContentView(LayoutInflater.from(requireContext()).inflate(R.layout.activity_search_prefrences, (LinearLayout) bottomSheetDialog.findViewById(R.id.botomsheetContainer)));
        // Makes the sheet container's background transparent.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                // The height is set in the show listener, after the dialog has been shown.
                setupFullHeight(dialog);
            }
        });
        SearchFilterLayout view = new SearchFilterLayout(requireContext());
        String title = getResources().getString(R.string.filter);
        String resetButton = getActivity().getResources().getString(R.string.reset);
        String applyButton = getResources().getString(R.string.apply_filter);
        // The filter layout is given the current user and a third of the main layout's width.
        view.initWithWidth(bottomSheetDialog.findViewById(R.id.filterLayout).getRootView(), title, resetButton, applyButton, false, user, binding.mMainLayout.getWidth() / 3);
        view.setListener(new SearchFilterLayout.ViewListener() {
            @Override
            public void onApplyFilter(SearchFilter filterData) {
                saveProfile(filterData);
            }

            @Override
            public void onUpdateEducationModel(CommonEnums.EducationModelEnum type) {

            }

            @Override
            public void onCancelFilter() {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Sends the user's stored profile fields along with the filter values from model, then runs
     * filterUserResult with the same model on success. user must be set, because its getters are
     * called directly.
     */
    private void saveProfile(SearchFilter model) {
        String headerToken = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        // A missing gender, business or employee choice is sent as an empty string instead of an
        // id.
        String genderString = (model.gender != null ? String.valueOf(model.gender.getId()) : "");
        String businessString = (model.business != null ? String.valueOf(model.business.getId()) : "");
        String employeeString = (model.employee != null ? String.valueOf(model.employee.getId()) : "");
        String educationIds = model.getInterestedEducationId();
        Log.d("InterestId", "saveProfile: "+ model.interestedIds);
        Log.d("InterestId", "saveProfile: "+ model.hobbiesIds);

        new ServerRequest<SingleMsgModel>(getActivity(), API.updateProfile(headerToken, "1", user.getFullName(), String.valueOf(user.getGender()), user.getCountryCode(), user.getPhone(), QuickStartPreferences.getString("fcm_token"), "android",
                user.getEmail(), user.getHeight(), user.getEducationId(), user.getEmploymentId(), user.getBirthDate(), String.valueOf(user.getCountryId()),
                String.valueOf(user.getCityId()), user.getCareerId(), user.getBio(), model.hobbiesIds, model.interestedIds, user.getTopicOfInterest(), genderString, String.valueOf(model.minAge), String.valueOf(model.maxAge),
                model.getMinHeightInCM(), model.getMaxHeightInCM(), educationIds, employeeString, businessString, String.valueOf(model.distance), String.valueOf(Utils.getAge(user.getBirthDate())),
                String.valueOf(user.getVisitingCityId().getId()), String.valueOf(user.getSeekingSeriousRelationship()), user.getAvailableForDateStartDate(), user.getAvailableForDateEndDate(),
                model.getInterestedInterestsIds(), model.getInterestedHobbyIds(), model.getInterestedEducationId()), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    filterUserResult(model);

                } else {
                    try {
                        // Failures show the raw error body. An IOException from reading the body
                        // is only printed.
                        Utils.showMessage(getActivity(), response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                try {
                    Utils.showMessage(getActivity(), response.errorBody().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Sets the sheet's height to the full window height in pixels, such as 2340 px on a 2340 px
     * tall display, and then opens the sheet fully expanded.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }

        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Reads the default display's height in pixels. getContext() is cast to Activity, so the
     * fragment must be attached to an Activity.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }

    /**
     * Runs a user search with the filter values and the stored location. Matches are passed to
     * FilterResultActivity as a Serializable list, and an empty result shows "No user found".
     */
    private void filterUserResult(SearchFilter model) {
        String genderString = (model.gender != null ? String.valueOf(model.gender.getId()) : "");
        String businessString = (model.business != null ? String.valueOf(model.business.getId()) : "");
        String employeeString = (model.employee != null ? String.valueOf(model.employee.getId()) : "");
        String educationIds = model.getInterestedEducationId();
        // requireContext and requireActivity throw if the fragment is not attached when this runs
        // or when the reply arrives.
        String headerToken = "Bearer " + new QuickStartPreferences(requireContext()).getToken();
        new ServerRequest<SearchUserModel>(getActivity(), API.filterUser(headerToken, String.valueOf(model.distance), genderString, employeeString, businessString, educationIds, String.valueOf(model.minAge),
                String.valueOf(model.maxAge), model.getMinHeightInCM(), model.getMaxHeightInCM(), model.interestedIds, current_lat, current_lng), true) {
            @Override
            public void onCompletion(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    if (response.body().getData().getData().size() > 0) {
                        // searchList is cleared first, so only this search's results are passed
                        // to FilterResultActivity.
                        searchList.clear();
                        searchList.addAll(response.body().getData().getData());
                        Intent i = new Intent(requireActivity(), FilterResultActivity.class);
                        i.putExtra("mylist", (Serializable) searchList);
                        startActivity(i);

                    } else {
                        Utils.showMessage(requireActivity(), "No user found");

                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(requireActivity(), response.message());
                } else {
                    Utils.showMessage(requireActivity(), Utils.getServerFailureMsg(requireActivity(), response));
                }
            }

            @Override
            public void onFail(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                Utils.showMessage(requireActivity(), Utils.getServerFailureMsg(requireActivity(), response));
            }
        };
    }

    /**
     * Builds the profile verification popup. Its second button opens the success screen when the
     * stored verify-request flag is 1, and the verification screen otherwise. The first button
     * does nothing.
     */
    private void ProfileVerifyPopup() {

        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomAlertPopUpZaya view = new CustomAlertPopUpZaya(requireActivity(), inflater);
        view.setListener(new CustomAlertPopUpZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
            }
            @Override
            public void onSecondButtonClick() {
                if (preferences.getIsVerifyRequest() == 1)
                    startActivity(new Intent(requireActivity(), VerifyProfileSuccessActivity.class));
                else
                    startActivity(new Intent(requireActivity(), VerifyProfileActivity.class));
            }
        });
        String verifyProfile = getResources().getString(R.string.verify_profile);
        // init is called after the listener is set, with the header image, lock icon, texts and
        // both button labels.
        view.init(R.drawable.veerify_profile_header, R.drawable.verify_lock, verifyProfile, getString(R.string.verify_description), getString(R.string.stay_here), getResources().getString(R.string.verify_now));
    }

    public void moveToPostScreen(int eventId, int genderId, int statusId) {
    }

    /**
     * Applies like changes made on a profile screen back to the shared list, then redraws the
     * grid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 100, the "reload" extra is read from the returned data.
        if( requestCode==100 && data!=null){
            boolean isPayingUser = data.getBooleanExtra("reload", false);
        }
        // Only results carrying data and a true "like_change" flag change the grid.
        if (requestCode == profileDetailChange && data != null) {
            boolean refreshData = data.getBooleanExtra("like_change", false);
            if (refreshData) {
                // Every profile whose id equals the returned "id" gets both its fav and liked
                // flags set from "fav_Value", and a missing value means 0. homeTitleListAdapter
                // exists here, because profile screens are opened only from its click handler.
                for (int i = 0; i < usersProfiles.size(); i++) {
                    if(usersProfiles.get(i).getId() == data.getIntExtra("id", 0)){
                        usersProfiles.get(i).setFavByme(data.getIntExtra("fav_Value", 0));
                        usersProfiles.get(i).setLikedByme(data.getIntExtra("fav_Value", 0));
                    }
                }
                homeTitleListAdapter.notifyDataSetChanged();
            }

        }
    }
}
