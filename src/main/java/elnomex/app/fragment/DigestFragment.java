/*
 * Shows a paged, language-filtered digest feed and lets the user like, dislike, comment on and
 * open each item. updateFragmentData starts the first load only while reload is true. checkNetwork
 * puts a placeholder adapter in place and getHomeDigestList fetches page 1. A successful response
 * swaps the real adapter back in and clears reload. Pull-to-refresh, reaching the end of the list
 * and choosing a language call getHomeDigestList again with selectedCode. Changes made on the
 * comments and detail screens come back through onActivityResult and startForDetail, which update
 * the shared list by item id.
 */
package elnomex.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.LikeBottomSheetDialog;
import elnomex.app.CommonViews.LocationSelectionBottomSheet;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.CommentsActivity;
import elnomex.app.activities.LearnDetailActivity;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.DigestAdapter;
import elnomex.app.databinding.FragmentDigestBinding;
import elnomex.app.models.HomeDigestModel;
import elnomex.app.models.LanguageModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class DigestFragment extends Fragment implements View.OnClickListener {

    FragmentDigestBinding binding;
    DigestAdapter digestAdpater;
    /**
     * Shared backing list of digestAdpater. Every update mutates it in place and then notifies the
     * adapter, so it must not be replaced with a new list.
     */
    List<HomeDigestModel.Datum> list;
    /**
     * Last successful page response. It supplies the next page number and the language options.
     */
    HomeDigestModel digestModel;
    /**
     * Read only by onLikeDisLike as the flag passed to ServerRequest. Refresh sets it to false and
     * end-of-list paging sets it to true.
     */
    boolean showProgressbar = true;
    /**
     * Set when a next-page request starts and cleared on completion or failure, so repeated scroll
     * events cannot fire overlapping page requests.
     */
    boolean isPageLoading = false;
    /**
     * Stays true until the first successful load, so later updateFragmentData calls do not
     * refetch.
     */
    boolean reload = true;
    /**
     * Copy of the last response's languages, so an index chosen in the language sheet maps to the
     * same language code.
     */
    ArrayList<LanguageModel> languageModels = new ArrayList<>();
    /**
     * Empty until the first successful response fills in the default language. The empty value is
     * sent on that first request.
     */
    String selectedCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digest, container, false);
        initUis();
        return binding.getRoot();
    }

    /**
     * Called by the host. After one successful load, further calls do nothing.
     */
    public void updateFragmentData() {
        if (reload)
            checkNetwork();
    }

    private void initUis() {
        list = new ArrayList<>();
        binding.rvDigest.setLayoutManager(new LinearLayoutManager(requireActivity()));
        digestAdpater = new DigestAdapter(requireActivity(), list);
        binding.rvDigest.setAdapter(digestAdpater);

        // Refresh always reloads page 1. Page 1 clears the list before adding the new items, so
        // the feed is replaced rather than appended.
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showProgressbar = false;
                getHomeDigestList(selectedCode, 1, false);
            }
        });

        binding.btnLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLanguageSelection();
            }
        });

        // canScrollVertically(1) returns false once the list cannot move further down. A next page
        // number of -1 or less means there is nothing more to load.
        binding.rvDigest.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (!recyclerView.canScrollVertically(1)) {
                    if (digestModel != null && digestModel.getNextPge() > -1 && !isPageLoading) {
                        isPageLoading = true;
                        showProgressbar = true;
                        getHomeDigestList(selectedCode, digestModel.getNextPge(), false);
                    }
                }
            }
        });

        digestAdpater.setListener(new DigestAdapter.ViewListener() {
            @Override
            public void onLike(int type, int position) {
                // Maps the adapter's type to the request value: 1 sends "like", 0 sends "dislike",
                // and any other value sends "none".
                if (type == 1)
                    onLikeDisLike(list.get(position).getId(), type, "like", position);
                else if (type == 0)
                    onLikeDisLike(list.get(position).getId(), type, "dislike", position);
                else
                    onLikeDisLike(list.get(position).getId(), type, "none", position);
            }

            @Override
            public void onLikeCountClick(int position) {
                openLikeDialog(position, CommonEnums.LikeDisLikeComment.eLike);
            }

            @Override
            public void onCommentClick(int position) {
                // Request code 101 is the one onActivityResult checks for when it reads back the
                // new comment count.
                startActivityForResult(
                        new Intent(getActivity(), CommentsActivity.class)
                                .putExtra("ID", list.get(position).getId())
                                .putExtra("ENUM", "digest"),
                        101
                );
            }

            @Override
            public void onDataClick(int position) {
                // Open the detail screen with the selected item passed in the intent
                startForDetail.launch(new Intent(getActivity(), LearnDetailActivity.class).putExtra("digest", list.get(position)));
            }
        });
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * constructed, before it is started, which registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> startForDetail =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if ((result.getResultCode() == Activity.RESULT_OK)) {
                            // There are no request codes
                            Intent data = result.getData();
                            if (data != null) {
                                HomeDigestModel.Datum itemModel = (HomeDigestModel.Datum) data.getSerializableExtra("digest");

                                for (int i = 0; i < list.size(); i++) {
                                    // The returned item replaces the list entry with the same id.
                                    if (itemModel.getId().intValue() == list.get(i).getId().intValue()) {
                                        list.set(i, itemModel);
                                        break;
                                    }
                                }
                                // The whole set is notified because the loop may end without a
                                // match, and then nothing changes in the list.
                                digestAdpater.notifyDataSetChanged();
                            }
                        }
                    });


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private void checkNetwork() {
        if (Utils.isNetworkConnected(requireActivity())) {
            // Shows a placeholder adapter with dummy digest rows while page 1 loads. onCompletion
            // restores digestAdpater on success.
            binding.rvDigest.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvDigest.setAdapter(new AnimationAdapters(getActivity(), R.layout.item_dummy_digest));
            getHomeDigestList(selectedCode, 1, false);
        } else {
            Utils.showMessage(requireActivity(), getResources().getString(R.string.check_internet_connection));
        }
    }

    /**
     * Fetches one page for the given language code. currentPage 1 replaces the list and any other
     * page appends to it. The flag is passed to ServerRequest unchanged; the language sheet passes
     * true, while refresh, paging and the first load pass false.
     */
    private void getHomeDigestList(String code, int currentPage, boolean isBtnSelectionClicked) {
        new ServerRequest<HomeDigestModel>(requireActivity(), API.getHomeDigest(code, currentPage), isBtnSelectionClicked) {
            @Override
            public void onCompletion(Call<HomeDigestModel> call, Response<HomeDigestModel> response) {
                // Cleared before any check so that a rejected response still lets the next scroll
                // request a page.
                isPageLoading = false;

                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    binding.rvDigest.setAdapter(digestAdpater);
                    reload = false;

                    // Page 1 replaces the list, for example after a refresh or a language change.
                    // Later pages are appended to what is already shown.
                    if (currentPage == 1) list.clear();

                    digestModel = response.body();
                    list.addAll(digestModel.getData());
                    digestAdpater.notifyDataSetChanged();

                    //After getting all list, pick the default language code
                    if (selectedCode == null || selectedCode.isEmpty()) {
                        for (LanguageModel model : digestModel.getLanguages()) {
                            if (model.getDefaultLang() == 1) {
                                selectedCode = model.getCode();
                                break;
                            }
                        }
                    }

                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(requireActivity(), Utils.getServerFailureMsg(requireActivity(), response));
                }

                // Stops the pull-to-refresh spinner on every completion, whether or not the
                // response succeeded.
                binding.pullToRefresh.setRefreshing(false);
            }

            @Override
            public void onFail(Call<HomeDigestModel> call, Response<HomeDigestModel> response) {
                isPageLoading = false;
                Utils.showMessage(requireActivity(), Utils.getServerFailureMsg(requireActivity(), response));
                binding.pullToRefresh.setRefreshing(false);
            }
        };
    }

    /**
     * Sends the like state for one digest. On success it updates only the "by me" flags of the
     * item at pos. For example, type 0 sets dislikeByMe to 1 and likeByMe to 0.
     */
    private void onLikeDisLike(int digestId, int type, String likeType, int pos) {

        new ServerRequest<SingleMsgModel>(requireActivity(), API.setDigestLike(digestId, likeType), showProgressbar) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                // The matching "by me" flag is set to 1 and the other cleared. A type outside 0
                // and 1 clears both.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    list.get(pos).setLikeByMe(type == 1 ? 1 : 0);
                    list.get(pos).setDislikeByMe(type == 0 ? 1 : 0);


                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(requireActivity(), Utils.getServerFailureMsg(requireActivity(), response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(requireActivity(), Utils.getServerFailureMsg(requireActivity(), response));
            }
        };
    }

    /**
     * Opens the like/dislike/comment bottom sheet for the item at pos, starting on the whichTab
     * tab.
     */
    private void openLikeDialog(int pos, CommonEnums.LikeDisLikeComment whichTab) {
        HomeDigestModel.Datum item = list.get(pos);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        LikeBottomSheetDialog dialog = new LikeBottomSheetDialog(getActivity(), inflater);
        dialog.setListener(new LikeBottomSheetDialog.ViewListener() {
            @Override
            public void onOptionSelect(int optionId) {

            }

            @Override
            public void onUpdateCommentCount(int count) {
                // Keeps the list item, the feed and the open sheet in step when the sheet reports
                // a new comment count.
                list.get(pos).setComments(count);
                digestAdpater.notifyDataSetChanged();
                dialog.updateCommentCount(count);
            }
        });
        dialog.init(item.getId(), item.getLikes(), item.getDisLikes(),
                item.getComments(), item.getLikeByMe(), item.getDislikeByMe(), 0, 0, "digest", whichTab);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A missing ID reads as 0. The item with the matching id is updated.
        if (requestCode == 101 && data != null) {
            //1. Update comment count in the item
            int digestId = data.getIntExtra("ID", 0);
            int numberOfComments = data.getIntExtra("NumberofComments", 0);

            for (int i = 0; i < list.size(); i++) {
                if (digestId == list.get(i).getId()) {
                    //1. Update comment count in item
                    list.get(i).setComments(numberOfComments);
                    break;
                }
            }
            digestAdpater.notifyDataSetChanged();
        }
    }

    /**
     * Opens the language sheet only when a response with a non-empty language list has been
     * loaded. Before the first successful load it does nothing.
     */
    public void onLanguageSelection() {
        if (languageModels != null) {
            if (digestModel != null) {
                if (digestModel.getLanguages() != null) {
                    if (digestModel.getLanguages().size() > 0) {

                        //At least one object is available
                        LayoutInflater inflater = (LayoutInflater)
                                getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                        LocationSelectionBottomSheet sheet = new LocationSelectionBottomSheet(getActivity(), inflater, getActivity());
                        sheet.setListener(new LocationSelectionBottomSheet.ViewListener() {
                            @Override
                            public void onLocationSelection(int selectedIndex) {
                                // selectedIndex is an index into languageModels, which is filled
                                // just below before the sheet is shown, so it follows the order of
                                // the response's languages.
                                selectedCode = languageModels.get(selectedIndex).getCode();
                                //Go ahead and launch api to reload data with this new code as filter
                                getHomeDigestList(selectedCode, 1, true);
                            }

                            @Override
                            public void onTextChange(String text) {
                            }

                            @Override
                            public void onClear() {
                            }

                            @Override
                            public void onCancel() {
                            }
                        });

                        // Refreshed from the latest response each time the sheet opens, so the
                        // indices match the names shown in the sheet.
                        languageModels.clear();
                        languageModels.addAll(digestModel.getLanguages());

                        final ArrayList<String> listItems = new ArrayList<>();

                        for (int i = 0; i < languageModels.size(); i++) {
                            listItems.add(languageModels.get(i).getName());
                        }

                        sheet.init(listItems);
                    }
                }
            }
        }
    }
}
