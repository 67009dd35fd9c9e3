/*
 * Shows one user's posts as a paged list fetched from the server and lets the viewer like, comment
 * on, edit, report or delete them. The host must call updateData with a user after the view exists
 * and before the first load, because getPosts reads user.getId() and onResume starts a load.
 * getPosts appends each returned page to the shared list that HighlightPostFeedAdapter renders,
 * records per_page and lastPage, and moves currentPage forward; the scroll listener, onResume and
 * the result launcher all call it. A notification target (postId, commentId, notificationType) set
 * by updateData is used by the next successful load to scroll to that post and possibly open its
 * comment sheet, then reset to zero.
 */
package elnomex.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.CommonViews.LikeBottomSheetDialog;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.CommentsActivity;
import elnomex.app.activities.CreatePostActivity;
import elnomex.app.activities.ReportPostActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.HighlightPostFeedAdapter;
import elnomex.app.classes.UserPost;
import elnomex.app.databinding.FragmentPostBinding;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Logger;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class PostFragment extends Fragment {

    /**
     * Inflated in onCreateView; updateData and every response handler write through it, so they
     * need the view to exist.
     */
    FragmentPostBinding binding;
    /**
     * Chooses the heading texts in updateData and, for an empty result, whether the add-post
     * button or the no-post text is shown.
     */
    boolean isMyProfile = false;
    /**
     * Host callback; may be null, and each call site checks it first.
     */
    ViewListener mListener = null;
    /**
     * Profile whose posts are loaded; getPosts sends its id, so it must be set before any load.
     */
    UserModel user = null;
    /**
     * Built in initUis over list but attached to the RecyclerView only when a response succeeds;
     * until then the placeholder animation adapter is shown.
     */
    HighlightPostFeedAdapter adapter;
    /**
     * The same instance is shared with the adapter and changed in place, so notifyDataSetChanged
     * is enough to redraw; positions from adapter callbacks index into it.
     */
    List<UserPost> list;
    LinearLayoutManager linearLayoutManager;
    QuickStartPreferences preferences;
    /**
     * Last page number from the latest response; scroll paging stops once currentPage goes past
     * it, e.g. lastPage 3 and currentPage 4.
     */
    int lastPage;
    /**
     * Page wrapper from the most recent successful response.
     */
    PostFeedModel.Data postFeedModel;
    /**
     * Page size from the latest response; it stays 0 until the first one arrives.
     */
    int per_page;
    /**
     * Notification target from updateData; each successful load resets all three to 0, so only the
     * first load after updateData acts on them.
     */
    int postId = 0, commentId = 0, notificationType = 0;

    ActivityResultLauncher<Intent> activityResultLauncher = null;
    /**
     * This is registered in a field initializer because registerForActivityResult must run before
     * the fragment is created. Create, edit and report screens all come back through here.
     * RESULT_OK drops every loaded post and reloads from page 1.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Reload the posts after a post was created, edited or reported
                        currentPage = 1;
                        // Emptied at once so stale rows are gone even before the page 1 response
                        // arrives; getPosts clears again for page 1 when it lands.
                        list.clear();
                        getPosts(currentPage);
                    }
                }
            });
    /**
     * After every successful load, including reloads, this is set to the page after the one loaded.
     */
    int currentPage = 1;
    /**
     * This is set when a request starts and cleared when the response or failure arrives. The scroll
     * listener checks it so it does not send overlapping page requests.
     */
    boolean isLoading = false;

    /**
     * Lets the host react when this panel is ready and when it should be closed; the fragment
     * never removes itself.
     */
    public interface ViewListener {
        void onViewCreated();

        void onClose();
    }

    /**
     * Must be set before the view is created to receive onViewCreated, since initUis fires it only
     * once.
     */
    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container (false) because the fragment manager attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post, container, false);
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
        // Requests currentPage on every resume, so after page 1 has loaded (currentPage 2) a
        // resume fetches page 2 and appends it rather than starting over.
        getPosts(currentPage);
    }

    private void initUis() {
        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvPost.setLayoutManager(linearLayoutManager);
        adapter = new HighlightPostFeedAdapter(getActivity(), list);
        AnimationAdapters animationAdapters = new AnimationAdapters(getActivity(), R.layout.dummy_post_feed);
        binding.rvPost.setAdapter(animationAdapters);

        binding.rvPost.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int visibleItemCount = linearLayoutManager.getChildCount();
                final int totalItemCount = linearLayoutManager.getItemCount();
                final int firstItem = linearLayoutManager.findFirstVisibleItemPosition();

                // This loads the next page when the last row is on screen. For example, with 10
                // items, first visible 6 and 4 rows laid out, 6 + 4 >= 10 triggers it. firstItem
                // >= 0 rules out NO_POSITION (-1) on an empty list. totalItemCount >= per_page skips
                // lists shorter than one page.
                if (!isLoading && (visibleItemCount + firstItem) >= totalItemCount && firstItem >= 0 && totalItemCount >= per_page && currentPage <= lastPage)
                    getPosts(currentPage);
            }
        });

        // Only tells the host to close; nothing is stopped or cleared here.
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClose();
                }
            }
        });
        // Goes through someActivityResultLauncher so that a RESULT_OK from the create screen
        // reloads from page 1. The button is shown only when the user's own list comes back empty.
        binding.btnAddPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), CreatePostActivity.class);
                i.putExtra("from", "add");
                someActivityResultLauncher.launch(i);
            }
        });

        // Every pos below is an index into list, so it is only valid while list matches what the
        // adapter is drawing.
        adapter.setListener(new HighlightPostFeedAdapter.ViewListener() {
            @Override
            public void onLike(int type, int pos) {
                // Taps that arrive while the list is dragging or settling are dropped.
                if(binding.rvPost.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // Maps type 1 to "like", 0 to "dislike" and any other value to "none"; the numeric
                // type is passed on as well so the response handler knows which local flag to set.
                if (type == 1) {
                    onLikeDisLike(list.get(pos).data.getId(), type, "like", pos);
                } else if (type == 0) {
                    onLikeDisLike(list.get(pos).data.getId(), type, "dislike", pos);
                } else {
                    onLikeDisLike(list.get(pos).data.getId(), type, "none", pos);
                }
            }


            @Override
            public void onLikeCountClick(int pos) {
                // Comment id 0 means no comment is preselected in the sheet.
                openLikeDialog(pos, 0, CommonEnums.LikeDisLikeComment.eLike);
            }

            @Override
            public void onDisLikeCountClick(int pos) {
                openLikeDialog(pos, 0, CommonEnums.LikeDisLikeComment.eDisLike);
            }

            @Override
            public void onCommentClick(int pos) {
                // Uses request code 101 so onActivityResult can copy the returned comment count
                // back into the matching post.
                startActivityForResult(new Intent(getActivity(), CommentsActivity.class)
                                .putExtra("ID", list.get(pos).data.getId())
                                .putExtra("ENUM", "post"),
                        101);
            }

            @Override
            public void onPostEdit(int pos) {
                if(binding.rvPost.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                onPostEditActivity(list.get(pos).data);
            }

            @Override
            public void onPostReport(int pos) {
                if(binding.rvPost.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                onReportPostActivity(list.get(pos).data);
            }

            @Override
            public void forOwnProfile(String userId) {

                if (mListener != null) {
                    mListener.onClose();
                }
            }

            @Override
            public void moreOption(int pos,boolean ownProfile) {
                showMoreOptions(pos,ownProfile);
            }

            @Override
            public void moveToUserProfile(int pos) {
            }

            @Override
            public void delete(String postId, int pos) {
            }
        });

        // Fired last, after the adapter, scroll and click listeners are all wired.
        if (mListener != null) {
            mListener.onViewCreated();
        }
    }

    /**
     * Needs the view to exist because it writes to binding, and user must be non-null for the
     * other-profile branch. For another user only the description changes and the title keeps its
     * layout text.
     */
    public void updateData(UserModel user, int post_id, int comment_id, boolean isMyProfile, int noti_type) {
        this.isMyProfile = isMyProfile;
        this.user = user;
        postId = post_id;
        commentId = comment_id;
        notificationType = noti_type;

        if (isMyProfile) {
            binding.textMyPosts.setText(getResources().getString(R.string.my_posts));
            binding.textMyPostsDesc.setText(getResources().getString(R.string.my_posts_desc));
        } else {
            // Built as see_desc + " " + full name + see_desc1.
            binding.textMyPostsDesc.setText(getString(R.string.see_desc) + " " + user.getFullName() + getString(R.string.see_desc1));
        }


    }

    private void getPosts(int page) {
        // Header value is "Bearer " plus the token stored in preferences, read fresh on each call.
        String token = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        // Set before the request so the scroll listener does not queue the same page again while
        // this one is in flight.
        isLoading = true;
        // Asks for the given page of this user's posts; the anonymous subclass gets the reply in
        // onCompletion or onFail.
        new ServerRequest<PostFeedModel>(getActivity(), API.showPost(token, String.valueOf(user.getId()), 0, page), false) {
            @Override
            public void onCompletion(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                // Success needs both a non-null body and the SUCCESS code; any other outcome only
                // clears isLoading and shows a message.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    isLoading = false;
                    // Swaps out the placeholder adapter on every successful response, not just the
                    // first.
                    binding.rvPost.setAdapter(adapter);
                    // Page 1 replaces the list, so reloads do not duplicate rows; later pages
                    // append.
                    if (page == 1) {
                        list.clear();
                    }
                    postFeedModel = response.body().getData();
                    // Rows are appended before per_page and lastPage are updated from the same
                    // response.
                    populatePostData(response.body().getData().getData());
                    per_page = response.body().getData().getPerPage();
                    lastPage = response.body().getData().getLastPage();

                    if (list.size() > 0) {
                        binding.rvPost.setVisibility(View.VISIBLE);
                        // Nested scrolling is turned off so the list does not pass its scrolls to
                        // a scrolling parent.
                        binding.rvPost.setNestedScrollingEnabled(false);
                        binding.btnAddPost.setVisibility(View.GONE);
                        binding.noPost.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        // The loop does not stop at the first match, so with a repeated id the
                        // last matching row is the one scrolled to.
                        if (postId > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).data.getId() == postId) {
                                    Log.d("ScrollingCheck", "onCompletion: " + i);
                                    binding.rvPost.smoothScrollToPosition(i);
                                }
                            }
                        }

                    } else {
                        // Empty result: the user's own profile gets the add-post button, anyone
                        // else gets the no-post text.
                        binding.rvPost.setVisibility(View.GONE);
                        if (isMyProfile) {
                            binding.btnAddPost.setVisibility(View.VISIBLE);
                        } else {
                            binding.noPost.setVisibility(View.VISIBLE);
                        }
                        // Still notified so any rows from a previous load are cleared from the
                        // screen.
                        adapter.notifyDataSetChanged();
                    }

                    // Comment-related notifications open the comment sheet for the post matching
                    // postId, with commentId selected.
                    if (notificationType == CommonEnums.NotificationEnum.eCommentOnComment.getValue() || notificationType == CommonEnums.NotificationEnum.eLikeComment.getValue()
                            || notificationType == CommonEnums.NotificationEnum.eCommentPost.getValue()) {
                        // Holds the last index whose id equals postId; it stays -1 if that post is
                        // not in the loaded rows, and then no sheet opens.
                        int notifyPos = -1;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).data.getId() == postId) {
                                notifyPos = i;
                            }
                        }
                        if (notifyPos >= 0) {
                            openLikeDialog(notifyPos, commentId, CommonEnums.LikeDisLikeComment.eComment);
                        }

                    }
                    // Only advances on success, so after a failure the next scroll or resume asks
                    // for the same page again.
                    currentPage = page + 1;
                    // Reset so later pages and reloads do not scroll or open the sheet again.
                    notificationType = 0;
                    postId = 0;
                    commentId = 0;
                } else if (response.code() == Constants.AUTH_ERROR) {
                    // An auth error is handled like any other failure here: loading flag cleared
                    // and the response message shown.
                    isLoading = false;
                    Utils.showMessage(getActivity(), response.message());
                } else {
                    isLoading = false;
                    Utils.showMessage(getActivity(), response.message());
                }

            }

            @Override
            public void onFail(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                // Clearing the flag lets the scroll listener retry the page.
                isLoading = false;
                Utils.showMessage(getActivity(), response.message());
            }
        };


    }

    /**
     * The parameter shadows the field, so the loop reads the response rows and writes into
     * this.list; each row is wrapped in a UserPost in server order.
     */
    private void populatePostData(List<PostFeedModel.Datum> list) {
        for (PostFeedModel.Datum postFeed : list) {
            this.list.add(new UserPost(postFeed));
        }
    }

    /**
     * On success it sets only the local flag, likeByMe for 1 or dislikeByMe for 0; "none" leaves
     * both flags, the counts are not touched and the adapter is not notified here.
     */
    private void onLikeDisLike(int id, int likeDislike, String type, int pos) {
        String token = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<SingleMsgModel>(getActivity(), API.setPostLike(token, id, type), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    if (likeDislike == 1) {
                        list.get(pos).data.setLikeByMe(1);
                    } else if (likeDislike == 0) {
                        list.get(pos).data.setDislikeByMe(1);
                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
                    // Authentication failures are not reported here
                } else {
                    // Non-auth failures show the text built by Utils.getServerFailureMsg from the
                    // response.
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }


    /**
     * Waits 100 ms on the calling thread, then does nothing if the list is still moving. Otherwise
     * it opens a LikeBottomSheetDialog for the post at pos on the tab named by commentType, with
     * selectedCommentID preselected when it is not 0.
     */
    private void openLikeDialog(int pos, int selectedCommentID, CommonEnums.LikeDisLikeComment commentType) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if(binding.rvPost.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        Logger.errorLog("Scroll State = "+binding.rvPost.getScrollState());

        // Counts and flags are read from this row once, when the sheet opens.
        PostFeedModel.Datum datum = list.get(pos).data;
        LayoutInflater inflater = (LayoutInflater)
                getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LikeBottomSheetDialog likeBottomSheetDialog = new LikeBottomSheetDialog(getActivity(), inflater);
        likeBottomSheetDialog.setListener(new LikeBottomSheetDialog.ViewListener() {
            @Override
            public void onUpdateCommentCount(int count) {
                // A new comment count from the sheet is written back to the row, redrawn in the
                // feed and pushed back into the sheet.
                list.get(pos).data.setComments(count);
                adapter.notifyDataSetChanged();
                likeBottomSheetDialog.updateCommentCount(count);
            }

            @Override
            public void onOptionSelect(int option) {

            }
        });
        likeBottomSheetDialog.init(datum.getId(), datum.getLikes(), datum.getDisLikes(), datum.getComments(), datum.getLikeByMe(), datum.getDislikeByMe(),
                0, selectedCommentID, "post", commentType);


    }

    /**
     * Sends the post's id as a string plus its file, original file, type and description with
     * from=edit; a RESULT_OK reloads from page 1.
     */
    private void onPostEditActivity(PostFeedModel.Datum post) {
        Intent i = new Intent(getActivity(), CreatePostActivity.class);
        i.putExtra("from", "edit");
        i.putExtra("id", String.valueOf(post.getId()));
        i.putExtra("file", post.getDataFile());
        i.putExtra("fileOrg", post.getDataFileOrg());
        i.putExtra("type", post.getType());
        i.putExtra("description", post.getDescription());
        someActivityResultLauncher.launch(i);
    }

    /**
     * Post id is sent as a string under report_post_id; the launcher reloads from page 1 on
     * RESULT_OK.
     */
    private void onReportPostActivity(PostFeedModel.Datum post) {
        Intent intent = new Intent(getActivity(), ReportPostActivity.class);
        intent.putExtra("report_post_id", String.valueOf(post.getId()));
        someActivityResultLauncher.launch(intent);
    }

    /**
     * pos is the row index captured when delete was confirmed and is removed by index on success.
     */
    private void deletePost(String id, int pos) {
        String token = "Bearer " + new QuickStartPreferences(getContext()).getToken();
        // A successful delete shows a message and removes the row from the list.
        new ServerRequest<HomeDataModel>(getActivity(), API.deletePost(token, id), true) {
            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    list.remove(pos);
                    adapter.notifyDataSetChanged();
                    Utils.showMessage(getActivity(), getResources().getString(R.string.delete_post_msg));
                } else if (response.code() == Constants.AUTH_ERROR) {
                    // Auth errors show the HTTP response message.
                    Utils.showMessage(getActivity(), response.message());

                } else {
                    // Other failures show a fixed server message instead of the response text.
                    Utils.showMessage(getActivity(), getResources().getString(R.string.server_response_msg));

                }

            }

            @Override
            public void onFail(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                // A failed call shows the HTTP response message.
                Utils.showMessage(getActivity(), response.message());
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This only handles request code 101 from onCommentClick. Every loaded post is
        // compared against the returned id.
        if (requestCode == 101 && data != null) {
            // This local postId shadows the notification field; a missing extra gives 0.
            int postId = data.getIntExtra("ID", 0);
            int nComment = data.getIntExtra("NumberofComments", 0);
            for (int i = 0; i < list.size(); i++) {
                if (postId == list.get(i).data.getId()) {
                    list.get(i).data.setComments(nComment);
                }
            }
            // Redrawn even when no row matched the returned id.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * For the user's own post the sheet offers edit (first) and delete (second); for someone
     * else's it offers only report (first), with an empty label and icon 0 in the second slot. The
     * third slot is empty in both cases.
     */
    public void showMoreOptions(int pos,boolean isOwnProfile) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya customBottomSheet = new CustomBottomSheetZaya(requireActivity(), inflater);
        customBottomSheet.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                if(isOwnProfile){
                    onPostEditActivity(list.get(pos).data);
                }else {
                    onReportPostActivity(list.get(pos).data);
                }
            }

            @Override
            public void onSecondButtonClick() {
                // Opens a confirmation sheet instead of deleting right away.
                onDelete(pos);

            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        if(isOwnProfile){
            customBottomSheet.init(getString(R.string.edit_post), R.drawable.ic_edit_icon_pencil_zaya, getString(R.string.delete_post), R.drawable.ic_delete_icon_zaya, "", 0);

        }else{
            customBottomSheet.init(getString(R.string.report_post), R.drawable.ic_alert_icon_blue, "", 0, "", 0);

        }
    }

    /**
     * Only the third button's callback deletes; the other two do nothing, so they just let the
     * sheet close.
     */
    public void onDelete(int pos) {
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya alertBottomSheetZaya = new AlertBottomSheetZaya(requireActivity(), inflater);
        alertBottomSheetZaya.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {
                // The id is read from the row when confirmed and pos is passed on for removal
                // after success.
                deletePost(String.valueOf(list.get(pos).data.getId()), pos);
            }
        });
        alertBottomSheetZaya.init(getString(R.string.delete_post), getString(R.string.delete_post_confirm_msg),
                getString(R.string.delete_text), getString(R.string.may_be_later));
    }

    /**
     * Sends the poster's id as a string and the user object to the profile screen, then marks that
     * user as viewed in the local row without notifying the adapter.
     */
    public void moveUserProfile(int pos) {
        Intent intent = new Intent(requireContext(), UserProfileActivity.class);
        intent.putExtra("user_id", String.valueOf(list.get(pos).data.getUserId()));
        intent.putExtra("user", list.get(pos).data.getUser());
        startActivity(intent);
        list.get(pos).data.getUser().setViewedByMe(1);
    }
}
