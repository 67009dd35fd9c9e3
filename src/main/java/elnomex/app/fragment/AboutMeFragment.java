/*
 * Shows a user's profile details and lets the viewer edit their own profile or report or block
 * another user. The host supplies the user through updateData, and populateData fills the views
 * only once the view is visible and a user is set; onResume calls it again to cover data that
 * arrived earlier. The host may first call setListener, and it then hears about view creation,
 * close, and profile edits. The edit button opens UpdateProfileActivity through a launcher
 * registered during onViewCreated, and the edited user it returns replaces the current one. The
 * overflow button leads through two dialogs to a block request. Shared state is user, isMyProfile
 * and updateStatus, where updateStatus records whether a block or edit happened and is passed to
 * the host on close.
 */
package elnomex.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.ThreeButtonsDialog;
import elnomex.app.CommonViews.TwoButtonsDialog;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.ReportUserActivity;
import elnomex.app.activities.ShowImageActivity;
import elnomex.app.activities.UpdateProfileActivity;
import elnomex.app.adapters.InterestsAdapter;
import elnomex.app.databinding.FragmentAboutBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Logger;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class AboutMeFragment extends Fragment {

    /**
     * Inflated in onCreateView and read by every populate step and click handler, so nothing may
     * touch it before the view exists.
     */
    FragmentAboutBinding binding;
    QuickStartPreferences preferences;
    LinearLayoutManager linearLayoutManager;

    /**
     * Chooses the own-profile or other-profile layout in populateData; it is changed only through
     * updateData.
     */
    boolean isMyProfile = false;

    //Listener
    ViewListener mListener = null;

    /**
     * Callbacks to the host; onClose and onUpdateUser carry updateStatus so the host can tell
     * whether the shown user changed or was blocked.
     */
    public interface ViewListener {
        void onClose(boolean updateStatus);

        void onUpdateUser(UserModel userModel, boolean updateStatus);

        void onViewCreated();
    }

    /**
     * Must be called before onViewCreated for the host to receive onViewCreated, because initUis
     * fires it once, at the end of setup.
     */
    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    //AppModel
    UserModel user = null;

    //Activity ActivityResult
    ActivityResultLauncher<Intent> updateProfileActivityResult = null;
    /**
     * Set to true after a successful block or an accepted profile edit, and reset to false when
     * the edit screen returns without an OK result.
     */
    boolean updateStatus = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = new QuickStartPreferences(getActivity());
        initUis();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the current user when the fragment returns to the foreground, for example
        // after the report or image screen closes.
        if (isVisible()) {
            populateData();
        }
    }

    private void initUis() {

        // Runs first because populateGenderText, initInterest and initHibbies dereference
        // Constants.appConfiguration.
        checkAppConfiguration();

        // The launcher is registered during view setup so it exists before the edit button can
        // call launch.
        initUpdateProfileActivityResult();

        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null)
                    mListener.onClose(updateStatus);
            }
        });
        binding.imageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current user travels under the key "user", which is also the key read back
                // from the result in initUpdateProfileActivityResult.
                Intent intent = new Intent(getActivity(), UpdateProfileActivity.class).putExtra("user", user);
                updateProfileActivityResult.launch(intent);
            }
        });

        binding.imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showBlockDialog();
            }
        });
        // Fired only after all click handlers are attached, so the host can rely on the view being
        // ready.
        if (mListener != null)
            mListener.onViewCreated();
    }

    /**
     * The first button opens the report screen with the user id as a string; the second leads to
     * the block confirmation.
     */
    public void showBlockDialog() {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ThreeButtonsDialog dialog = new ThreeButtonsDialog(getActivity(), inflater);
        dialog.setListener(new ThreeButtonsDialog.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                startActivity(new Intent(getActivity(), ReportUserActivity.class)
                        .putExtra("report_user_id", String.valueOf(user.getId())));
            }

            @Override
            public void onSecondButtonClick() {
                ConfirmBlockDialog();
            }
        });
        dialog.init(getResources().getString(R.string.report_user), getResources().getString(R.string.block_user));
    }

    /**
     * The block request is sent only from the confirm dialog's first button; no handler is set for
     * the other choice.
     */
    public void ConfirmBlockDialog() {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TwoButtonsDialog dialog = new TwoButtonsDialog(getActivity(), inflater);
        dialog.setListener(new TwoButtonsDialog.ViewListener() {
            @Override
            public void onFirstButtonClick() {

                blockUserApi();
            }
        });
        dialog.init(getResources().getString(R.string.block_user_warning), getResources().getString(R.string.block_user),
                getResources().getString(R.string.cancel), getResources().getDrawable(R.drawable.ic_settings_blocked));
    }

    private void blockUserApi() {

        // Builds the block call with the user's id as a string and the action "block"; the outcome
        // arrives in onCompletion or onFail.
        new ServerRequest<SingleMsgModel>(getActivity(),
                API.blockUser("", String.valueOf(user.getId()), "block"), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                // Success needs both a body and the SUCCESS code; only then is updateStatus set,
                // so the host learns of the block when the view closes.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(getActivity(), getResources().getString(R.string.user_block_msg));
                    updateStatus = true;
                } else if (response.code() == Constants.AUTH_ERROR) {
                    // For an auth error the HTTP status message from the response is shown as is.
                    Utils.showMessage(getActivity(), response.message());
                } else {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }

    private void initUpdateProfileActivityResult() {
        updateProfileActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only an OK result that carries data replaces the user; any other result
                        // clears updateStatus.
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            user = (UserModel) result.getData().getSerializableExtra("user");
                            populateData();

                            if (mListener != null) {

                                // updateStatus is set only when a listener is present to be told
                                // about the edit.
                                updateStatus = true;
                                mListener.onUpdateUser(user, updateStatus);
                            }

                        } else {
                            updateStatus = false;
                        }
                    }
                }
        );
    }

    /**
     * If the view is not yet visible, this just stores the values and populateData draws nothing;
     * onResume fills the views later.
     */
    public void updateData(UserModel userModel, boolean isMyProfile) {
        this.isMyProfile = isMyProfile;
        user = userModel;
        populateData();
    }

    private void populateData() {
        // Both guards are needed: binding and the resources used below are valid only while the
        // view is shown, and every field read comes from user.
        if (isVisible() && user != null) {
            // On the viewer's own profile, the name row shows the birth date and editing is
            // offered instead of the report/block menu.
            if (isMyProfile) {
                binding.nameLabel.setText(getString(R.string.date_of_birth));
                binding.textName.setText(user.getBirthDate());
                binding.textAboutMe.setText(getResources().getString(R.string.about_me));
                binding.textAboutMeDesc.setText(getResources().getString(R.string.about_me_desc));
                binding.imageEdit.setVisibility(View.VISIBLE);
                binding.imageMore.setVisibility(View.GONE);
            } else {
                // For another user, the birth date and email rows are hidden, and the description
                // text is built around the user's full name.
                binding.imgScreen.setVisibility(View.GONE);
                binding.textAboutMeDesc.setVisibility(View.VISIBLE);
                binding.textAboutMe.setVisibility(View.VISIBLE);
                binding.topImg.setVisibility(View.VISIBLE);
                binding.titleLayout.setVisibility(View.VISIBLE);
                binding.imageMore.setVisibility(View.GONE);
                binding.imageEdit.setVisibility(View.GONE);
                binding.textAboutMeDesc.setText(getResources().getString(R.string.read_desc) + " " + user.getFullName() + getResources().getString(R.string.read_desc1));
                binding.imageMore.setVisibility(View.GONE);
                binding.labelDOB.setVisibility(View.GONE);
                binding.textDob.setVisibility(View.GONE);
                binding.labelEmail.setVisibility(View.GONE);
                binding.textEmail.setVisibility(View.GONE);
            }
            // For another user, the name row is relabelled to show the zodiac sign.
            if (!isMyProfile) {
                binding.nameLabel.setText(getString(R.string.zodiac));
                binding.textName.setText(user.getZodiac());
            }
            binding.textDob.setText(user.getBirthDate());
            binding.textEmail.setText(user.getEmail());
            // Age is derived from the birth date string through Utils.getAge.
            binding.textAge.setText(String.valueOf(Utils.getAge(user.getBirthDate())));
            // Height is shown with a unit suffix, so a height of 170 reads "170 cm".
            binding.textHeight.setText(user.getHeight() + " cm");
            // With no city, the location fields keep whatever text they already had.
            if (user.getCity() != null) {
                binding.textLocation.setText(user.getCity().getName());
            }
            binding.textZodiac.setText(user.getZodiac());
            binding.textEmployment.setText(user.getEmploymentName());

            binding.textEducation.setText(user.getEducationName());
            binding.textCareer.setText(user.getCareerName());

            binding.textFullName.setText(user.getFullName());
            if (user.getCity() != null) {
                binding.textFullLocation.setText(user.getCity().getName());
            }
            binding.textDescription.setText(user.getBio());

            // The verified badge appears only when getIsVerify returns exactly 1.
            binding.imgVerify.setVisibility(user.getIsVerify() == 1 ? View.VISIBLE : View.GONE);

            MediaUtils.showImage(user.getImageThumb(), R.drawable.loading, binding.imageProfile, getActivity());

            // The thumbnail is shown in place, and a tap opens the full image from getImage.
            binding.imageProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), ShowImageActivity.class)
                            .putExtra("image", user.getImage()));
                }
            });
            // Gender text and both chip lists are rebuilt on every populate call.
            populateGenderText();
            initHibbies();
            initInterest();
        }
    }

    private void checkAppConfiguration() {

        // Loads the configuration only when no copy is held yet.
        if (Constants.appConfiguration == null) {
            new ConfigManager(getActivity()).loadConfigData();
        }
    }

    private void populateGenderText() {

        // Walks the configured genders and shows the name of the first whose id equals the user's
        // gender; with no match, textGender keeps its earlier text.
        List<EducationModel> genderList = Constants.appConfiguration.getGender();
        for (int i = 0; i < genderList.size(); i++) {
            if (user.getGender().equals(genderList.get(i).getId())) {
                binding.textGender.setText(genderList.get(i).getName());
                break;
            }
        }
    }

    /**
     * Joins the names of the user's hobbies with ", " between entries into textHobbies, writes
     * empty text when there are none, then rebuilds the interest chips.
     */
    private void populateSelectedHobbies() {
        String hobbies = "";
        if (user.getUserHobby() != null) {
            Logger.errorLog("user.getUserHobby() = " + user.getUserHobby().size());
            for (int i = 0; i < user.getUserHobby().size(); i++) {
                if (i == user.getUserHobby().size() - 1) {
                    hobbies += user.getUserHobby().get(i).getName();
                } else {
                    hobbies += user.getUserHobby().get(i).getName() + ", ";
                }
            }
            if (hobbies.length() > 0) {
                hobbies = hobbies.substring(0, hobbies.length() - 1);
            }
            binding.textHobbies.setText(hobbies);
        } else {
            binding.textHobbies.setText(hobbies);
        }
        initInterest();
    }

    private void populateSelectedInterests() {
        String array_interest = "";
        // The user's interests are a comma-separated id string; a null or empty string leaves
        // textTOI empty.
        if (user.getInterest() != null && user.getInterest().length() > 0) {
            String[] interest = user.getInterest().split(",");
            List<EducationModel> hobbies = Constants.appConfiguration.getInterest();

            // The outer loop runs over the configured interests, so names come out in
            // configuration order rather than the order in the user's string.
            for (int i = 0; i < hobbies.size(); i++) {

                for (int j = 0; j < interest.length; j++) {
                    if (interest[j].equalsIgnoreCase(String.valueOf(hobbies.get(i).getId()))) {
                        if (j == interest.length - 1) {
                            array_interest = array_interest + hobbies.get(i).getName();
                        } else {
                            array_interest = array_interest + hobbies.get(i).getName() + ", ";
                        }
                        // Stops at the first matching user id, so each configured interest is
                        // added at most once.
                        break;
                    }
                }
            }
        }
        binding.textTOI.setText(array_interest);
    }

    private void initInterest() {

        // A fresh layout manager per call; row direction with FLEX_START places chips left to
        // right, wrapping from the top-left.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.interestRecyclerView.setLayoutManager(flexboxLayoutManager);

        // Shows the user's interests, using the configured hobby maximum; the click callback is
        // empty.
        InterestsAdapter interestsAdapter = new InterestsAdapter(getActivity(), user.getUserInterests(),
                Constants.appConfiguration.getAppSettings().getMaxHobbies(), false, false, new InterestsAdapter.interestClick() {
            @Override
            public void onClick(String type, List<EducationModel> interests) {
            }
        });
        binding.interestRecyclerView.setAdapter(interestsAdapter);
        // Called after the adapter is attached to the list.
        interestsAdapter.updateFilterList();
    }

    private void initHibbies() {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.hobbiesRecyclerView.setLayoutManager(flexboxLayoutManager);

        // Same chip setup as initInterest, but for the user's hobbies, again using the configured
        // hobby maximum.
        InterestsAdapter interestsAdapter = new InterestsAdapter(getActivity(), user.getUserHobby(),
                Constants.appConfiguration.getAppSettings().getMaxHobbies(), false, false, new InterestsAdapter.interestClick() {
            @Override
            public void onClick(String type, List<EducationModel> interests) {
            }
        });

        binding.hobbiesRecyclerView.setAdapter(interestsAdapter);
        interestsAdapter.updateFilterList();
    }
}
