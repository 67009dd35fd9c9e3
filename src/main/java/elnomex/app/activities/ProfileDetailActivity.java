/*
 * Shows one user's profile as sections in a ViewPager: video, posts, about, questions and
 * messages. init reads the caller's extras. Once a UserModel is known, either passed in or fetched
 * by getUserDetail, initFragments installs SectionsPagerAdapter, which shows all five pages when
 * showAll is set or only the requested section otherwise. Each load method builds a fragment whose
 * listener fills it with user and isMyProfile once its view exists, and reports closing back here.
 * The shared updateStatusResult flag, set by those listeners, decides in goBack whether the caller
 * gets RESULT_OK or RESULT_CANCELED.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityProfileDetailBinding;
import elnomex.app.fragment.AboutMeFragment;
import elnomex.app.fragment.MessageFragment;
import elnomex.app.fragment.PostFragment;
import elnomex.app.fragment.QuestionsFragment;
import elnomex.app.fragment.VideoFragment;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class ProfileDetailActivity extends BaseActivity {

    ActivityProfileDetailBinding binding;
    /**
     * Each field holds the latest instance built by getItem, so changePage and the listeners reach
     * the live page; a field stays null until its page is created.
     */
    VideoFragment videoFragment = null;
    PostFragment postFragment = null;
    AboutMeFragment aboutMeFragment = null;
    QuestionsFragment questionsFragment = null;
    MessageFragment messageFragment = null;

    /**
     * The section to open first; it is overwritten on every page selection, and in single-page
     * mode it also chooses which fragment getItem builds.
     */
    CommonEnums.ProfileSectionEnum eProfileSection = CommonEnums.ProfileSectionEnum.eVideo;
    /**
     * Null until it arrives in the intent or from the server; pages are only built once it is set,
     * because every onViewCreated reads it.
     */
    UserModel user = null;
    boolean isMyProfile = false;

    boolean showPostTab = false;
    QuickStartPreferences preferences = null;
    boolean showAll = false;
    String userId = "";
    int commentId = 0, postId = 0, type = 0;
    SectionsPagerAdapter FragmentAdapter = null;
    /**
     * Set by the fragment close and update callbacks; goBack turns it into the activity result.
     */
    boolean updateStatusResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pages are always rebuilt through getItem so each fragment gets its listener and field.
        super.onCreate(null);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_detail);
        init();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void init() {
        checkAppConfiguration();
        showPostTab = Constants.appConfiguration != null && Constants.appConfiguration.getAppSettings().getProfilePosts() == 1;

        Intent mIntent = getIntent();
        if (mIntent != null) {
            // A missing selectOption extra gives 0, the first section.
            int option = mIntent.getIntExtra("selectOption", 0);
            showAll = mIntent.getBooleanExtra("showAll", false);
            eProfileSection = CommonEnums.ProfileSectionEnum.fromInteger(option);
            user = (UserModel) mIntent.getSerializableExtra("user");
            userId = mIntent.getStringExtra("user_id");
            postId = mIntent.getIntExtra("postId", 0);
            commentId = mIntent.getIntExtra("commentId", 0);
            type = mIntent.getIntExtra("Type", 0);
            // Normalised so getUserDetail never passes a null id to the API call.
            userId = userId == null ? "" : userId;
        }

        preferences = new QuickStartPreferences(this);
        // A limit of four keeps all five pages alive in showAll mode, so the fragment fields keep
        // pointing at created views and are not torn down when the user swipes away.
        binding.viewPager.setOffscreenPageLimit(4);
        // Without a passed-in user the pager stays empty until the server reply arrives.
        if (user != null) {
            initFragments();
        } else {
            getUserDetail();
        }
    }

    /**
     * Loads the config only when the shared static copy is missing, so init can read app settings
     * right after this call.
     */
    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            ConfigManager configManager = new ConfigManager(this);
            configManager.loadConfigData();
        }
    }

    private void initFragments() {
        // Ids are compared as strings, so a numeric id such as 42 matches a stored preference
        // value of "42".
        isMyProfile = user != null && String.valueOf(user.getId()).equalsIgnoreCase(preferences.getUserId());

        FragmentAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(FragmentAdapter);

        // The tab indicator is only tied to the pager when there are several pages to show.
        if (showAll) {
            binding.viewPagerIndicator.setupWithViewPager(binding.viewPager);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page positions map directly to section values, so position 2 becomes the section
                // whose value is 2 before changePage refreshes that page.
                eProfileSection = CommonEnums.ProfileSectionEnum.fromInteger(position);
                changePage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // In single-page mode the adapter has one page, and ViewPager clamps a larger value such
        // as 3 down to page 0, which already holds the requested section.
        binding.viewPager.setCurrentItem(eProfileSection.getValue(), false);
    }


    /**
     * Fetches the profile by userId. Only a successful reply with a body builds the pages; any
     * other outcome shows a message and leaves the pager empty.
     */
    private void getUserDetail() {
        ServerRequest<UserDetailModel> serverRequest = new ServerRequest<UserDetailModel>(ProfileDetailActivity.this, API.getUserDetail(userId, "", 1), true) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                // An auth error shows the server's own status message, while other codes use the
                // generic failure text built from the response.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    user = response.body().getUser();
                    initFragments();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(ProfileDetailActivity.this, response.message());
                } else {
                    Utils.showMessage(ProfileDetailActivity.this, Utils.getServerFailureMsg(ProfileDetailActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                Utils.showMessage(ProfileDetailActivity.this, Utils.getServerFailureMsg(ProfileDetailActivity.this, response));
            }
        };
    }

    /**
     * Built only after user is set. With showAll, pages follow position order 0 to 4; otherwise
     * the single page is picked from eProfileSection rather than from position.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (showAll) {
                switch (position) {
                    case 4:
                        return loadMessageFragment();
                    case 3:
                        return loadQuestionsFragment();
                    case 2:
                        return loadAboutFragment();
                    case 1:
                        return loadPostFragment();
                    case 0: {
                        return loadVideoFragment();
                    }
                }
            } else {
                // position is always 0 here, so the section value alone picks the fragment.
                switch (eProfileSection.getValue()) {
                    case 4:
                        return loadMessageFragment();
                    case 3:
                        return loadQuestionsFragment();
                    case 2:
                        return loadAboutFragment();
                    case 1:
                        return loadPostFragment();
                    case 0: {
                        return loadVideoFragment();
                    }
                }
            }
            // Reached only when the position or section value falls outside 0 to 4.
            return null;
        }

        @Override
        public int getCount() {
            // Five pages for the full profile, one for a single section.
            return showAll ? 5 : 1;
        }
    }

    public Fragment loadVideoFragment() {
        videoFragment = new VideoFragment();
        videoFragment.setListener(new VideoFragment.ViewListener() {
            @Override
            public void onViewCreated() {
                Log.e("ProfileDetailActivity", "loadVideoFragment Created");
                // Data is pushed only once the fragment reports its view exists, so updateData can
                // bind to views that are ready.
                videoFragment.updateData(user.getVideoThumb(), isMyProfile, user.getFullName(), user.getVideo());
            }

            @Override
            public void onClose(boolean updateStatusResult) {
                // The video page decides the result itself; the flag it passes goes straight to
                // goBack.
                ProfileDetailActivity.this.updateStatusResult = updateStatusResult;

                goBack();
            }

        });
        return videoFragment;
    }

    public Fragment loadPostFragment() {
        postFragment = new PostFragment();
        postFragment.setListener(new PostFragment.ViewListener() {

            @Override
            public void onViewCreated() {
                Log.e("ProfileDetailActivity", "postfragment Created");
                postFragment.updateData(user, postId, commentId, isMyProfile, type);
            }

            @Override
            public void onClose() {
                // Closing the post page always reports a change to the caller.
                updateStatusResult = true;
                goBack();
            }
        });
        return postFragment;
    }

    public Fragment loadAboutFragment() {
        aboutMeFragment = new AboutMeFragment();
        aboutMeFragment.setListener(new AboutMeFragment.ViewListener() {
            @Override
            public void onViewCreated() {
                Log.e("ProfileDetailActivity", "aboutmefragment Created");
                aboutMeFragment.updateData(user, isMyProfile);
            }

            @Override
            public void onUpdateUser(UserModel updatedUser, boolean isProfileUpdated) {
                updateStatusResult = isProfileUpdated;
                user = updatedUser;
            }

            @Override
            public void onClose(boolean isProfileUpdated) {
                updateStatusResult = isProfileUpdated;
                goBack();
            }
        });
        return aboutMeFragment;
    }

    public Fragment loadQuestionsFragment() {
        questionsFragment = new QuestionsFragment();
        Log.d("AAA", "loadQuestionsFragment: ");
        questionsFragment.setListener(new QuestionsFragment.ViewListener() {
            @Override
            public void onViewCreated() {
                Log.e("ProfileDetailActivity", "questionfragment Created");
                questionsFragment.updateData(user, isMyProfile);
            }

            @Override
            public void onSlide(boolean slideNext) {
                questionsFragment.stopMediaPlayer();
                if (slideNext && binding.viewPager.getCurrentItem() < FragmentAdapter.getCount() - 1) {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
                } else if (!slideNext && binding.viewPager.getCurrentItem() > 0) {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
                }
            }

            @Override
            public void onClose() {
                updateStatusResult = true;
                goBack();
            }
        });
        return questionsFragment;
    }

    public Fragment loadMessageFragment() {
        messageFragment = new MessageFragment();
        messageFragment.setListener(new MessageFragment.ViewListener() {
            @Override
            public void onViewCreated() {
                Log.e("ProfileDetailActivity", "messagefragment Created");
                messageFragment.updateData(user, isMyProfile);
            }

            @Override
            public void onClose() {
                // Closing the message page always reports no change.
                updateStatusResult = false;
                goBack();
            }


        });
        return messageFragment;
    }

    /**
     * Called after each page selection. It refreshes the newly shown page with the current user,
     * passing type 0 for posts rather than the intent's Type. Moving to the about or message page
     * also stops the questions audio, and the video section is not refreshed here.
     */
    public void changePage() {
        if (eProfileSection == CommonEnums.ProfileSectionEnum.ePost) {
            if (postFragment != null)
                postFragment.updateData(user, postId, commentId, isMyProfile, 0);

        } else if (eProfileSection == CommonEnums.ProfileSectionEnum.eAbout) {
            if (aboutMeFragment != null) {
                aboutMeFragment.updateData(user, isMyProfile);
                questionsFragment.stopMediaPlayer();
            }
        } else if (eProfileSection == CommonEnums.ProfileSectionEnum.eAudio) {
            if (questionsFragment != null)
                questionsFragment.updateData(user, isMyProfile);
        } else if (eProfileSection == CommonEnums.ProfileSectionEnum.eMessage) {
            if (messageFragment != null) {
                questionsFragment.stopMediaPlayer();
                messageFragment.updateData(user, isMyProfile);
                messageFragment.updateView();
            }
        }
    }


    /**
     * Both branches return an empty Intent; only the result code tells the caller whether anything
     * changed. onBackPressed also routes here, so the back key reports whatever flag was last set.
     */
    private void goBack() {
        if (!updateStatusResult) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        } else {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
