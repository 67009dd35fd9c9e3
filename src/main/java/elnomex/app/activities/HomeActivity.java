/*
 * Hosts the app's main screen: a five-page ViewPager with swiping disabled, driven by a bottom
 * navigation bar, plus a tutorial overlay and unread badges. onCreate calls initUis, which reads
 * badge flags from preferences, parses the launch intent's extras (voice, chat, post or
 * notification targets), wires navigation, then fetches the user either directly or after loading
 * configuration. The user-detail callback stores the user in the user field and in preferences,
 * then routes to the page that the intent extras asked for. The navigationBarEnum field holds the
 * shared selection: the navigation handlers, back handling, the broadcast receiver and the open*
 * helpers set it, then call changePage to move the pager and refresh the matching fragment.
 */
package elnomex.app.activities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomAlertPopUpZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityHomeBinding;
import elnomex.app.fragment.ChannelsFragment;
import elnomex.app.fragment.DigestFragment;
import elnomex.app.fragment.HangoutFragmentV3;
import elnomex.app.fragment.HomeFragment;
import elnomex.app.fragment.ProfileFragment;
import elnomex.app.models.NotificationObject;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class HomeActivity extends BaseActivity {
    /**
     * Set by the first back press on the home page and cleared by a delayed runnable after 2000
     * ms; a second press inside that window finishes the activity.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Static, so it is shared across instances and reassigned on each onCreate.
     */
    public static ActivityHomeBinding binding;
    HomeActivity context = null;
    /**
     * Fragment references are filled both by the load* factories and by instantiateItem, so after
     * the pager restores fragments these still point to the live instances; each stays null until
     * the pager creates its page, hence the null checks before use.
     */
    HomeFragment homeFragment = null;
    HangoutFragmentV3 hangoutFragment = null;

    ChannelsFragment channelsFragment = null;
    DigestFragment digestFragment = null;
    ProfileFragment profileFragment = null;
    /**
     * Current tab; its getValue() serves as both the pager index and the bottom-menu item index,
     * so enum values must line up with pager positions 0 to 4 and with menu order.
     */
    CommonEnums.NavigationBarEnum navigationBarEnum = CommonEnums.NavigationBarEnum.eHome;
    QuickStartPreferences preferences;
    Events events;
    /**
     * Post target from the launch intent; a value above 0 makes the user-detail callback open that
     * post through the home fragment.
     */
    int postId = 0;
    /**
     * Above 0 marks the notification as a comment rather than a like.
     */
    int commentId = 0;
    UserModel user;
    /**
     * Routing hints from the launch intent or a notification: csType picks Voice or Chat handling,
     * csAction is read only for Voice, csChannelType only for Chat.
     */
    String csType = "";
    String csChannelType = "";
    String csAction = "";
    MyReceiver myReceiver = null;

    /**
     * forCall suppresses the profile-completion popup after the user loads; forHangout asks for
     * the hangout page once the user is known.
     */
    boolean forCall = false;
    boolean forHangout = false;
    boolean forProfile = false;
    NotificationObject notificationObject;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBaeColor(this, R.color.color_b8cff3);
        // The binding must be set before initUis, which wires listeners on binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        context = this;
        initUis();
    }



    private void initUis() {

        // Dismissing the tutorial overlay restores the bottom bar; the completion popup appears
        // only if user details have already arrived.
        binding.edit.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editMainView.setVisibility(View.GONE);
                binding.bottomNavigation.setVisibility(View.VISIBLE);
                if (user != null) {
                    profilePercentagePopup();
                }

            }
        });
        preferences = new QuickStartPreferences(this);
        events = MyApplication.getInstance().events;
        registerReceiver();
        // While the tutorial flag is set, the overlay hides the bottom bar until its login button
        // is tapped.
        if(preferences.get_Boolean("showEditPreferenceTutorial")){

            binding.editMainView.setVisibility(View.VISIBLE);
            binding.bottomNavigation.setVisibility(View.GONE);

        }

        // Only the string "1" counts as unread; any other value, or a missing key, leaves the
        // badges untouched. An unread message badges the profile tab as well as the message tab.
        if (QuickStartPreferences.getString("message_count")!=null && QuickStartPreferences.getString("message_count").equalsIgnoreCase("1")) {
            BadgeDrawable badgeDrawable = binding.bottomNavigation.getOrCreateBadge(R.id.message);
            badgeDrawable.setBackgroundColor(getResources().getColor(R.color.color_A582DE));
            badgeDrawable.setVisible(true);
            BadgeDrawable badgeDrawableProfile = binding.bottomNavigation.getOrCreateBadge(R.id.profile);
            badgeDrawableProfile.setBackgroundColor(getResources().getColor(R.color.color_A582DE));
            badgeDrawableProfile.setVisible(true);
        }
        if (QuickStartPreferences.getString("notification_count")!=null && QuickStartPreferences.getString("notification_count").equalsIgnoreCase("1")) {
            BadgeDrawable badgeDrawable = binding.bottomNavigation.getOrCreateBadge(R.id.profile);
            badgeDrawable.setBackgroundColor(getResources().getColor(R.color.color_A582DE));
            badgeDrawable.setVisible(true);
        }
        Intent intent = getIntent();
        if (intent != null) {
            // Exactly one branch reads extras: Voice reads the action, Chat reads the channel
            // type, and anything else, including a missing type, reads post and comment ids.
            csType = intent.getStringExtra("type");
            if (csType != null && csType.equalsIgnoreCase("Voice")) {
                csAction = intent.getStringExtra("action");
            } else if (csType != null && csType.equalsIgnoreCase("Chat")) {
                csChannelType = intent.getStringExtra("channelType");
            } else {
                String tempPostId = intent.getStringExtra("postId");
                if (tempPostId != null && !tempPostId.isEmpty()) {
                    // postId arrives as a string; a null or empty extra leaves it at 0.
                    postId = Integer.parseInt(tempPostId);
                }
                commentId = intent.getIntExtra("commentId", 0);
            }

            forCall =  intent.getBooleanExtra("forCall",false);
            forHangout =  intent.getBooleanExtra("forHangout",false);
            Log.e("CallCheck", "forCall "+ forCall);
            // A notification with a non-null type is handled at once, before user details load; a
            // Chat type only records routing fields for the later user-detail callback.
            notificationObject =  (NotificationObject) intent.getSerializableExtra("notificationObject");
            if(notificationObject!=null){
                if(notificationObject.getType()!=null){
                    notificationCheck(notificationObject);
                }
            }

        } else {
            Log.e("iintent", "intent === null");
        }
        // A null tint list lets the menu icons draw in their own colors.
        binding.bottomNavigation.setItemIconTintList(null);

        preferences.setString("profile", "");

        Log.d("TAG", "fcm token "+QuickStartPreferences.getString("fcm_token"));

        // With five pages, an offscreen limit of 4 keeps every page alive once created, so the
        // fragment fields stay valid; paging is disabled so only the bottom bar changes pages.
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mSectionsPagerAdapter);
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setPagingEnabled(false);

        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        // Each tab acts only when it is not already selected, so reselecting does
                        // nothing; returning true lets the bar mark the item checked.
                        if (navigationBarEnum != CommonEnums.NavigationBarEnum.eHome) {
                            events.MainEventClick("home_view");
                            navigationBarEnum = CommonEnums.NavigationBarEnum.eHome;
                            changePage();
                        }
                        break;
                    case R.id.hangout:
                        if (navigationBarEnum != CommonEnums.NavigationBarEnum.eHangout) {
                            // changePage can refuse the hangout page when the user is missing or
                            // the profile is incomplete; the pager then stays put, the previous
                            // selection is restored, and returning false keeps the old item
                            // checked in the bar.
                            CommonEnums.NavigationBarEnum previousEnum = navigationBarEnum;
                            events.MainEventClick("hangout_view");
                            navigationBarEnum = CommonEnums.NavigationBarEnum.eHangout;
                            changePage();
                            if (binding.viewPager.getCurrentItem() != navigationBarEnum.getValue()) {
                                navigationBarEnum = previousEnum;
                                return false;
                            }
                        }
                        break;
                    case R.id.message:
                        if (navigationBarEnum != CommonEnums.NavigationBarEnum.eMessage) {
                            events.MainEventClick("message_view");
                            navigationBarEnum = CommonEnums.NavigationBarEnum.eMessage;
                            changePage();
                        }
                        break;
                    case R.id.digest:
                        if (navigationBarEnum != CommonEnums.NavigationBarEnum.eDigest) {
                            events.MainEventClick("digest_view");
                            navigationBarEnum = CommonEnums.NavigationBarEnum.eDigest;
                            changePage();
                        }
                        break;
                    case R.id.profile:
                        if (navigationBarEnum != CommonEnums.NavigationBarEnum.eProfile) {
                            events.MainEventClick("profile_view");
                            navigationBarEnum = CommonEnums.NavigationBarEnum.eProfile;
                            changePage();
                        }
                        break;
                }
                return true;
            }
        });

        // User details need configuration: when the critical keys are already loaded the request
        // goes out at once; otherwise configuration is fetched first and the request follows only
        // on success.
        if (Constants.appConfiguration != null && Constants.appConfiguration.isCriticalKeysAvailable()) {
            getUserDetail(true);
        } else {
            configurationData();
        }

        binding.edit.topImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

    }


    /**
     * Registers MyReceiver for the app's message broadcasts; onDestroy unregisters it.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("ElnoMex.app.NEW_MESSAGE");
        intentFilter.addAction("ElnoMex.app.NEW_HANGOUT_MESSAGE");
        intentFilter.addAction("ElnoMex.app.NEW_HANGOUT_MESSAGE");
        myReceiver = new MyReceiver();
        registerReceiver(myReceiver, intentFilter);
    }

    /**
     * Gate for the hangout page: it needs a loaded user with positive country id, city id and age.
     * An incomplete profile also shows the completion popup before returning false; a null user
     * returns false without a popup.
     */
    private boolean canOpenHangoutFragment() {
        if (user == null) {
            return false;
        }
        if (user.getCountryId() > 0 && user.getCityId() > 0 && user.getAge() > 0) {
            return true;
        } else {
            profilePercentagePopup();
            return false;

        }
    }

    /**
     * Fetches the current user with API.getUserDetail(0). On success it caches the user, copies
     * profile fields into preferences, refreshes badges, shows the freeze or completion popup, and
     * finally performs the routing the launch intent requested. The failure callback does nothing.
     */
    private void getUserDetail(boolean isProgressRequired) {
        new ServerRequest<UserDetailModel>(HomeActivity.this, API.getUserDetail(0), isProgressRequired) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    user = response.body().getUser();
                    preferences.setProfileViewCount(response.body().getUser().getViewedByMeCount());
                    // While the tutorial is pending, the completion popup waits for the tutorial
                    // button instead.
                    if(preferences.get_Boolean("showEditPreferenceTutorial")){

                        binding.editMainView.setVisibility(View.VISIBLE);
                        binding.bottomNavigation.setVisibility(View.GONE);

                    }
                    else{
                        // The completion popup appears for any percentage other than 100, unless
                        // the activity was opened for a call.
                        if (user.getUserProfilePercentage() != 100 && !forCall) {
                            profilePercentagePopup();
                        }
                    }
                    MyApplication.getInstance().connectUser(response.body().getUser());
                    preferences.setUserFBId(response.body().getUser().getFbId());
                    preferences.setStreamToken(response.body().getUser().getStreamToken());
                    preferences.setUserName(response.body().getUser().getFullName());
                    preferences.setUserImage(response.body().getUser().getImage());
                    preferences.setUserImageThumb(response.body().getUser().getImageThumb());
                    preferences.setIsVerifiedUser(response.body().getUser().getIsVerify());
                    preferences.setIsVerifyRequest(response.body().getUser().getVerificationReqSent());
                    preferences.setIsOneTimeAudio(response.body().getUser().getOneTimeAudio());
                    preferences.setIsOneTimeChat(response.body().getUser().getOneTimeChat());
                    preferences.setIsSubscribed(response.body().getUser().getChatSubscribed());

                    preferences.setCreateDate(response.body().getUser().getCreatedAt());
                    // The expiry is compared in seconds, so currentTimeMillis is divided by 1000:
                    // now = 1,700,000,000,000 ms gives 1,700,000,000 s; an expiry of 1,700,000,500
                    // is later, so subscribed becomes 1, while 1,699,999,000 sets 0.
                    Long tsLong = System.currentTimeMillis();
                    Long timeStamp = (long) 0;

                    // An unexpired subscription overrides the chat subscription flag
                    if(response.body().getUser().getSubscriptionDetails()!=null){
                        timeStamp = response.body().getUser().getSubscriptionDetails().getSubscriptionExpireDate();

                        if((tsLong / 1000L) < timeStamp){
                            preferences.setIsSubscribed(1);
                        }else {
                            preferences.setIsSubscribed(0);
                        }
                    }

                    preferences.setIsFreezed(response.body().getUser().getFreezed());
                    preferences.setTwilioId(response.body().getUser().getTwillioId());
                    Log.d("CallId", "onCompletion: "+response.body().getUser().getTwillioId());
                    // Server unread flags follow the same rule as the preference check in initUis:
                    // "1" shows the badges.
                    if (response.body().getUser().getMessageUnread().equals("1")) {
                        BadgeDrawable badgeDrawable = binding.bottomNavigation.getOrCreateBadge(R.id.message);
                        badgeDrawable.setBackgroundColor(getResources().getColor(R.color.color_A582DE));
                        badgeDrawable.setVisible(true);
                        BadgeDrawable badgeDrawableProfile = binding.bottomNavigation.getOrCreateBadge(R.id.profile);
                        badgeDrawableProfile.setBackgroundColor(getResources().getColor(R.color.color_A582DE));
                        badgeDrawableProfile.setVisible(true);
                    }
                    if (response.body().getUser().getNotificationUnread().equals("1")) {
                        BadgeDrawable badgeDrawable = binding.bottomNavigation.getOrCreateBadge(R.id.profile);
                        badgeDrawable.setBackgroundColor(getResources().getColor(R.color.color_A582DE));
                        badgeDrawable.setVisible(true);
                    }

                    // A freeze value of 1 shows the freeze popup, whose second button requests an
                    // unfreeze.
                    if(response.body().getUser().getFreezed()==1){
                        profileFreezePopup();
                    }

                    // The home fragment is null until the pager has created page 0.
                    if (homeFragment != null) {
                        homeFragment.updateUI(user);
                    }
                    // Routing precedence: a Voice call with action Initiate opens the digest page,
                    // Chat opens messages, otherwise forHangout opens hangouts. A post target is
                    // handled afterwards on its own and switches to the home page, overriding any
                    // page chosen above.
                    if (csType != null && csType.equalsIgnoreCase("Voice") && "Initiate".equalsIgnoreCase(csAction)) {
                        openNotificationFragment();
                    } else if (csType != null && csType.equalsIgnoreCase("Chat")) {
                        openConnectFragment();
                    } else if (forHangout) {
                        openHangoutFragment();
                    }
                    if (postId > 0) {
                        // A comment id marks a comment notification, otherwise a like: postId 12
                        // with commentId 0 gives eLikePost; commentId 5 gives eCommentPost.
                        int notificationType = commentId > 0 ? CommonEnums.NotificationEnum.eCommentPost.getValue() : CommonEnums.NotificationEnum.eLikePost.getValue();
                        openProfileFragment(postId, commentId, notificationType);
                    }
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {


            }
        };

    }


    /**
     * Loads app configuration through ConfigManager and fetches user details only on success; on
     * failure no user is loaded, so user-dependent paths such as hangouts stay blocked.
     */
    private void configurationData() {
        ConfigManager configManager = new ConfigManager(this);
        configManager.setListener(new ConfigManager.ConfigListener() {
            @Override
            public void onUpdateConfig(boolean isSuccess) {
                if (isSuccess) {
                    getUserDetail(true);
                }
            }

            @Override
            public void onUpdateFail(int failureCode, String message) {
            }
        });
        configManager.getConfigData(true);
    }

    /**
     * Uses the fragment's class name as the back-stack entry name; when an entry with that name
     * exists, entries above it are popped immediately and the named entry stays, since the flags
     * are 0.
     */
    public void showFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.commit();
        }
    }


    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; every exception is swallowed so super.onDestroy still runs.
        try {
            unregisterReceiver(myReceiver);
        } catch (Exception ex) {

        }
        super.onDestroy();
    }


    /**
     * Inner class, so it can read the activity's fragment fields and selection. Only NEW_MESSAGE
     * is acted on: the channel list refreshes and, unless messages are already showing, the
     * activity switches to the messages page. Other registered actions are only logged.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("ActionCheck", "onReceive: "+intent.getAction());

            if (intent.getAction().equals("ElnoMex.app.NEW_MESSAGE")) {
                Log.d("ActionCheck", "onReceive: "+"ElnoMex.app.NEW_MESSAGE");

                if (channelsFragment != null) {
                    channelsFragment.updateChannelList();
                }
                if (navigationBarEnum != CommonEnums.NavigationBarEnum.eMessage) {
                    openConnectFragment();
                }
            }

        }
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The pager calls getItem only when the FragmentManager holds no fragment for a position;
         * it builds a new one through the load* factories, which also store it in the fields.
         * Positions outside 0 to 4 return null.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return loadHomeScreenFragment();
                case 1:
                    return loadHangoutFragment();

                case 2:
                    return loadChannelsFragment();

                case 3:
                    return loadDigestFragment();

                case 4:
                    return loadProfileFragment();

            }
            return null;
        }

        /**
         * instantiateItem also returns fragments the FragmentManager restored without calling
         * getItem, so capturing them here keeps the fields pointing at the live instances after
         * recreation. The casts assume the same position order as getItem.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    homeFragment = (HomeFragment) fragment;
                    break;
                case 1:
                    hangoutFragment = (HangoutFragmentV3) fragment;
                    break;
                case 2:
                    channelsFragment = (ChannelsFragment) fragment;
                    break;
                case 3:
                    digestFragment = (DigestFragment) fragment;
                    break;
                case 4:
                    profileFragment = (ProfileFragment) fragment;
                    break;
            }
            return fragment;
        }


        /**
         * Fixed at five; must match the cases in getItem and instantiateItem.
         */
        @Override
        public int getCount() {
            return 5;
        }


    }

    /**
     * Factory used by getItem; it stores the new instance so the activity can call into it.
     */
    public Fragment loadHomeScreenFragment() {
        homeFragment = new HomeFragment();
        return homeFragment;
    }

    public Fragment loadHangoutFragment() {
        hangoutFragment = new HangoutFragmentV3();
        return hangoutFragment;
    }



    public Fragment loadChannelsFragment() {
        channelsFragment = new ChannelsFragment();
        return channelsFragment;
    }

    public Fragment loadDigestFragment() {
        digestFragment = new DigestFragment();
        return digestFragment;
    }

    /**
     * On any tab but home, back returns to home and checks menu item 0 instead of leaving. On
     * home, the first press shows a toast and opens a 2000 ms window; a second press inside it
     * runs the default back behavior.
     */
    @Override
    public void onBackPressed() {

        if (navigationBarEnum == CommonEnums.NavigationBarEnum.eHome) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(context, "Please click back again to exit", Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;

                }
            }, 2000);
        } else {
            navigationBarEnum = CommonEnums.NavigationBarEnum.eHome;
            changePage();
            binding.bottomNavigation.getMenu().getItem(0).setChecked(true);
        }

    }


    /**
     * Switches to the home page and asks the home fragment to open the post; homeFragment is
     * dereferenced without a null check, so the pager must already have created page 0.
     */
    private void openProfileFragment(int postId, int commentId, int notificationType) {
        navigationBarEnum = CommonEnums.NavigationBarEnum.eHome;
        changePage();
        binding.bottomNavigation.getMenu().getItem(navigationBarEnum.getValue()).setChecked(true);

        homeFragment.moveToPostScreen(postId, commentId, notificationType);
    }

    /**
     * Selects the digest page for a voice Initiate request and checks the matching menu item.
     */
    private void openNotificationFragment() {
        navigationBarEnum = CommonEnums.NavigationBarEnum.eDigest;
        changePage();
        binding.bottomNavigation.getMenu().getItem(navigationBarEnum.getValue()).setChecked(true);
    }

    /**
     * Selects the messages page and checks its menu item; used by chat routing and by
     * incoming-message broadcasts.
     */
    private void openConnectFragment() {
        navigationBarEnum = CommonEnums.NavigationBarEnum.eMessage;
        changePage();
        binding.bottomNavigation.getMenu().getItem(navigationBarEnum.getValue()).setChecked(true);


    }

    /**
     * Same guard as the hangout tab handler: when changePage leaves the pager elsewhere, the
     * previous selection is restored and the menu is left unchanged.
     */
    private void openHangoutFragment() {
        CommonEnums.NavigationBarEnum previousEnum = navigationBarEnum;
        navigationBarEnum = CommonEnums.NavigationBarEnum.eHangout;
        changePage();
        if (binding.viewPager.getCurrentItem() != navigationBarEnum.getValue()) {
            navigationBarEnum = previousEnum;
            return;
        }
        binding.bottomNavigation.getMenu().getItem(navigationBarEnum.getValue()).setChecked(true);
    }

    public Fragment loadProfileFragment() {
        profileFragment = new ProfileFragment();
        return profileFragment;
    }

    /**
     * Moves the pager to the selection's position without animation and refreshes that page's
     * fragment. Moving to home, messages or digest also stops the profile fragment's media player,
     * as does a successful move to hangouts. Hangouts open only when their fragment exists and
     * canOpenHangoutFragment passes, so callers check the pager afterwards. Opening the profile
     * clears its badge. Any value not matched here, including eHome, takes the home branch.
     */
    public void changePage() {

        if (navigationBarEnum == CommonEnums.NavigationBarEnum.eMessage) {
            binding.viewPager.setCurrentItem(navigationBarEnum.getValue(), false);
            if (channelsFragment != null) {
                channelsFragment.updateChannelList();
            }
            if (profileFragment != null) {
                profileFragment.stopMediaPlayer();
            }
        } else if (navigationBarEnum == CommonEnums.NavigationBarEnum.eHangout) {
            if (hangoutFragment != null && canOpenHangoutFragment()) {
                binding.viewPager.setCurrentItem(navigationBarEnum.getValue(), false);
                hangoutFragment.updateFragmentData(user);
                if (profileFragment != null) {
                    profileFragment.stopMediaPlayer();
                }
            }

        } else if (navigationBarEnum == CommonEnums.NavigationBarEnum.eDigest) {
            binding.viewPager.setCurrentItem(navigationBarEnum.getValue(), false);
            if (digestFragment != null) {
                digestFragment.updateFragmentData();
            }
            if (profileFragment != null) {
                profileFragment.stopMediaPlayer();
            }
        } else if (navigationBarEnum == CommonEnums.NavigationBarEnum.eProfile) {
            binding.viewPager.setCurrentItem(navigationBarEnum.getValue(), false);
            if (profileFragment != null) {
                profileFragment.updateUIFromParent();
                BadgeDrawable badgeDrawable = binding.bottomNavigation.getOrCreateBadge(R.id.profile);
                badgeDrawable.setVisible(false);

            }
        } else {
            binding.viewPager.setCurrentItem(navigationBarEnum.getValue(), false);
            if (homeFragment != null) {
                homeFragment.updateUI(user);
            }
            if (profileFragment != null) {
                profileFragment.stopMediaPlayer();
            }
        }
    }

    /**
     * Returns the first fragment in the manager's list that reports isVisible, or null when none
     * do.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = HomeActivity.this.getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    /**
     * Maps the selection to a label; hangout and home both yield "Home".
     */
    public String getVisibleFragmentName() {
        if (navigationBarEnum == CommonEnums.NavigationBarEnum.eMessage) {
            return "Message";
        } else if (navigationBarEnum == CommonEnums.NavigationBarEnum.eDigest) {
            return "Digest";
        } else if (navigationBarEnum == CommonEnums.NavigationBarEnum.eProfile) {
            return "Profiile";
        } else {
            return "Home";
        }
    }

    /**
     * Builds the profile-completion dialog from a custom layout; user must be non-null, since the
     * percentage and the next activity come from it. Continue opens the activity class named by
     * user.nextActivity() with the user as an extra; later only dismisses.
     */
    private void profilePercentagePopup() {
        AlertDialog.Builder mBulider = new AlertDialog.Builder(this,R.style.CustomAlertDialog );
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.profile_percentage_dialog, viewGroup, false);
        ProgressBar progressBulkWatermark = dialogView.findViewById(R.id.progressBulkWatermark);
        CircleImageView imageProfile = dialogView.findViewById(R.id.imageProfile);
        TextView continuebtn = dialogView.findViewById(R.id.continuebtn);
        TextView laterbtn = dialogView.findViewById(R.id.laterbtn);

        TextView percentage = dialogView.findViewById(R.id.percentage);
        // A percentage of 80 shows "80%".
        percentage.setText(String.valueOf(user.getUserProfilePercentage() + "%"));
        mBulider.setView(dialogView);

            progressBulkWatermark.setProgress(100);


        MediaUtils.showImage(preferences.getUserImage(), R.drawable.user_placeholder, imageProfile, this);
        AlertDialog dialog = mBulider.create();

        continuebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                Intent startActivateIntent = intent.setClassName(context, user.nextActivity());
                startActivateIntent.putExtra("user", user);
                startActivity(startActivateIntent);
            }
        });
        laterbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
        // Sizing follows show(): the window takes 90% of screen width and 60% of height, so 1080 x
        // 2400 pixels gives 972 x 1440.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.60);
        layoutParams.width = width;
        layoutParams.height = height;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Shows the freeze notice; its first button does nothing and its second starts unFreeze.
     */
    private void profileFreezePopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomAlertPopUpZaya popup = new CustomAlertPopUpZaya(this, inflater);
        CustomAlertPopUpZaya.ViewListener listener = new CustomAlertPopUpZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() { }

            @Override
            public void onSecondButtonClick() {
                unFreeze();
            }
        };
        popup.setListener(listener);
        popup.init(R.drawable.ic_freeze_top_bg, R.drawable.ic_freeze_icon, getResources().getString(R.string.your_profile_has_been_frozen),
                getResources().getString(R.string.we_will_be_happy_to_see_you_become_more_active_on_the_platform_and_respond_to_messages), "", getResources().getString(R.string.got_it));
    }

    /**
     * Sends an unfreeze request with the stored token as a Bearer header; success clears the local
     * freeze flag, and failure shows the server's message.
     */
    private void unFreeze() {
        String authToken = "Bearer " + new QuickStartPreferences(context).getToken();

        new ServerRequest<SingleMsgModel>(context, API.unFreezeUser(authToken), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    preferences.setIsFreezed(0);
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(context, Utils.getServerFailureMsg(context, response));
            }
        };
    }

    /**
     * Handles a tapped notification. Post opens the post by its id, Comment opens the parent post
     * with forComment true, type "1" does nothing, and "2" or "3" open the profile for the
     * notification id, or the purchase screen when Utils.canOpenProfile refuses. Types are matched
     * case-sensitively, unlike the intent extras.
     */
    public void notificationCheck(NotificationObject notificationObject) {
        if (notificationObject.getType().equals("Post")) {
            startActivity(new Intent(HomeActivity.this, UserPostActivity.class).putExtra("postId", notificationObject.getId()).putExtra("user_id", notificationObject.getPostOwnerId()).putExtra("forComment", false));
        } else if (notificationObject.getType().equals("Comment")) {
            startActivity(new Intent(HomeActivity.this, UserPostActivity.class).putExtra("postId", notificationObject.getParentid()).putExtra("user_id", notificationObject.getPostOwnerId()).putExtra("forComment", true));
        }else if(notificationObject.getType().equals("1")) {
            // Nothing to open for this type
        } else if (notificationObject.getType().equals("2") || notificationObject.getType().equals("3")) {
            if(!Utils.canOpenProfile(context, null)){
                startActivity(new Intent(HomeActivity.this, PurchaseMessageActivity.class));
            }else {
                startActivity(new Intent(HomeActivity.this, UserProfileActivity.class).putExtra("user_id", String.valueOf(notificationObject.getId())));
            }


        } else if (notificationObject.getType().equals("Chat")) {
            // Chat only records routing fields; the user-detail callback later opens the messages
            // page from them.
            csType = notificationObject.getType();
            csChannelType = notificationObject.channelType;

        }
    }

}
