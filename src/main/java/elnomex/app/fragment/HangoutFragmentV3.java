/*
 * Shows hangout categories for a user as a category strip linked to a paged detail view, and keeps
 * the selected category in both in step. The host passes a user through updateFragmentData. That
 * starts checkNetwork, which re-syncs any existing selection and requests categories filtered by
 * the user's country, city and age. On success the shared category list is replaced. The pager
 * adapter is rebuilt when there is no selection or the selected room is gone; otherwise the pager
 * moves to the selected room's new position. Selection is matched by room id, ignoring case, and
 * the strip and the pager each move the other.
 */
package elnomex.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.HangoutDetailAdapter;
import elnomex.app.adapters.HangoutListAdapter;
import elnomex.app.databinding.FragmentHangoutV3Binding;
import elnomex.app.models.HangoutCategoriesModel;
import elnomex.app.models.HangoutCategoryModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class HangoutFragmentV3 extends Fragment {

    FragmentHangoutV3Binding binding;
    Events events;
    QuickStartPreferences preferences;
    /**
     * Passed to ServerRequest for the first categories request and cleared after it completes, so
     * later requests pass false.
     */
    boolean isFirstTime = true;
    UserModel userModel = null;
    /**
     * One list shared by the strip adapter and the detail adapter. It is cleared and refilled in
     * place so both adapters keep seeing it.
     */
    ArrayList<HangoutCategoryModel> hangoutCategoryModels = new ArrayList<>();
    /**
     * Currently selected category. After a reload it is looked up again by room id, because the
     * list then holds new objects.
     */
    HangoutCategoryModel selectedModel = null;
    HangoutDetailAdapter hangoutDetailAdapter = null;
    /**
     * Kept so initPageAdapter can unregister the previous callback before adding a new one,
     * leaving only one active callback.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hangout_v3, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = new QuickStartPreferences(getActivity());
        initUis();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only the selected category's page. indexOf matches selectedModel with
        // HangoutCategoryModel's equals.
        if (hangoutDetailAdapter != null) {
            if (hangoutDetailAdapter.getItemCount() > 0) {
                // Refresh the page of the selected category
                int index = hangoutCategoryModels.indexOf(selectedModel);
                hangoutDetailAdapter.notifyItemChanged(index);
            }
        }
    }

    private void initUis() {
        preferences = new QuickStartPreferences(getActivity());
        events = MyApplication.getInstance().events;

        binding.rvCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The strip starts with a vertical layout manager. After categories load, getHangouts
        // replaces it with a horizontal one.
        binding.rvCategories.setAdapter(new HangoutListAdapter(getActivity(), hangoutCategoryModels, new HangoutListAdapter.ViewListener() {
            @Override
            public void onOptionSelect(int pos) {
                //item selected

                //NotifyDataset and update to corresponding roomModel.
                selectHangoutModel(pos);

                binding.rvCategories.getAdapter().notifyDataSetChanged();
                binding.rvCategories.smoothScrollToPosition(pos);
            }
        }));
        checkAppConfiguration();
    }

    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            // Getting app configuration data
            new ConfigManager(getActivity()).loadConfigData();
        }
    }

    /**
     * A null model is ignored. Otherwise the user is stored, because getHangouts reads the
     * country, city and age from userModel.
     */
    public void updateFragmentData(UserModel model) {

        if (model == null) return;

        userModel = model;
        checkNetwork();
    }

    private void checkNetwork() {
        if (Utils.isNetworkConnected(requireActivity())) {

            // Runs before the request so that a pager built by an earlier load is moved back to
            // the selected category right away.
            updateFragmentUI();
            getHangouts();

        } else {
            Utils.showMessage(requireActivity(), getResources().getString(R.string.check_internet_connection));
        }
    }

    private void getHangouts() {
        new ServerRequest<HangoutCategoriesModel>(getActivity(), API.getHangoutCategories(userModel.getCountryId(), userModel.getCityId(), userModel.getAge()), isFirstTime) {
            @Override
            public void onCompletion(Call<HangoutCategoriesModel> call, Response<HangoutCategoriesModel> response) {
                isFirstTime = false;

                // Results that arrive while the fragment is not visible are dropped, so nothing
                // touches the views then. isFirstTime is still cleared above.
                if (!isVisible()) return;

                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    //1.Clear all existing data
                    //2. Add new data
                    //3. notify or update fragment
                    hangoutCategoryModels.clear();
                    hangoutCategoryModels.addAll(response.body().getData());
                    // Notified right after the refill so the pager never uses positions from the
                    // old list.
                    if (hangoutDetailAdapter != null) {
                        hangoutDetailAdapter.notifyDataSetChanged();
                    }

                    // With no categories the strip is hidden and nothing is selected. The pager
                    // adapter and selection from any earlier load stay as they were.
                    if (hangoutCategoryModels.size() <= 0) {
                        //Empty data
                        binding.rvCategories.setVisibility(View.GONE);
                        return;
                    }


                    binding.rvCategories.setVisibility(View.VISIBLE);
                    binding.rvCategories.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    // A new pager adapter is built only when nothing was selected or the selected
                    // room is no longer in the list. Both cases select index 0. Otherwise the
                    // existing adapter is kept and moved to the room's new position.
                    if (selectedModel == null) {
                        selectHangoutModel(0);
                        initPageAdapter();
                    } else {
                        int index = isSelectedAvailable();
                        if (index >= 0) {
                            updateFragmentUI();
                        } else {
                            selectHangoutModel(0);
                            initPageAdapter();
                        }
                    }
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }
            }

            @Override
            public void onFail(Call<HangoutCategoriesModel> call, Response<HangoutCategoriesModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }

    private void initPageAdapter() {
        hangoutDetailAdapter = new HangoutDetailAdapter(getActivity(), hangoutCategoryModels);
        binding.hangoutPager.setAdapter(hangoutDetailAdapter);

        // Keeps up to four pages on each side of the current one.
        binding.hangoutPager.setOffscreenPageLimit(4);
        if (pageChangeCallback != null) {
            binding.hangoutPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // When the user swipes, the selected category and the strip follow the page.
                selectHangoutModel(position);
                binding.rvCategories.getAdapter().notifyDataSetChanged();
                binding.rvCategories.smoothScrollToPosition(position);
                super.onPageSelected(position);
            }
        };
        binding.hangoutPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Needs a selection and a non-empty pager adapter. It finds the selected room's current
     * position and moves the page and the strip there; if the room is not in the list, nothing
     * changes.
     */
    private void updateFragmentUI() {
        if (selectedModel != null && hangoutDetailAdapter != null) {
            if (hangoutDetailAdapter.getItemCount() > 0) {

                int index = isSelectedAvailable();

                if (index > -1) {
                    hangoutDetailAdapter.notifyItemChanged(index);
                    selectHangoutModel(index);
                    binding.hangoutPager.setCurrentItem(index);
                    binding.rvCategories.scrollToPosition(index);
                }
            }
        }
    }

    /**
     * index must be within the list. If the room at index is already selected, only its flag is
     * set and the strip is refreshed. Otherwise all flags are cleared, the new model is stored and
     * the pager is moved. The pager move fires onPageSelected, which calls this method again with
     * the same index. That call takes the first branch, so the chain stops there.
     */
    private void selectHangoutModel(int index) {
        if (selectedModel != null && selectedModel.getRoomId().equalsIgnoreCase(hangoutCategoryModels.get(index).getRoomId())) {
            hangoutCategoryModels.get(index).setSelected(true);
            binding.rvCategories.getAdapter().notifyDataSetChanged();
        } else {
            for (int i = 0; i < hangoutCategoryModels.size(); i++) {
                hangoutCategoryModels.get(i).setSelected(false);
            }
            hangoutCategoryModels.get(index).setSelected(true);
            selectedModel = hangoutCategoryModels.get(index);
            binding.hangoutPager.setCurrentItem(index);
        }
    }

    /**
     * Returns the position of the first category whose room id matches the selection, ignoring
     * case, or -1 if none does. selectedModel must not be null.
     */
    private int isSelectedAvailable() {
        for (int i = 0; i < hangoutCategoryModels.size(); i++) {
            if (selectedModel.getRoomId().equalsIgnoreCase(hangoutCategoryModels.get(i).getRoomId())) {
                return i;
            }
        }
        return -1;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
