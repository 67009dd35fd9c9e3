/*
 * Shows one digest passed in the "digest" extra. It fills the title, like and comment counts, and
 * renders the description as HTML in a WebView. Liking updates the digest and the view at once,
 * then tells the server. Tapping the comments row opens CommentsActivity and takes the new comment
 * count from its result. isDataUpdated records any like or comment change, and backCheck uses it
 * to return the edited digest with RESULT_OK or to finish with no result.
 */
package elnomex.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.LikeBottomSheetDialog;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityLearnDetailBinding;
import elnomex.app.models.HomeDigestModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

public class LearnDetailActivity extends AppCompatActivity {
    ActivityLearnDetailBinding binding;
    LearnDetailActivity context = null;
    HomeDigestModel.Datum digest = null;

    /**
     * Set by a like toggle or a changed comment count; it decides whether leaving sends the digest
     * back.
     */
    boolean isDataUpdated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBaeColor(this, R.color.color_b8cff3);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_detail);
        context = this;
        init();
    }

    //-------------------------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        // System back goes through the same result logic as the on-screen back button.
        backCheck();
    }

    //-------------------------------------------------------------------------------------
    private void init() {

        /*
         * get data from intent
         * */
        Intent intent = getIntent();
        if (intent != null) {
            digest = (HomeDigestModel.Datum) intent.getSerializableExtra("digest");
        }

        // Without a digest, no views are filled and no listeners are attached; back still works
        // through onBackPressed.
        if (digest == null) {
            return;
        }

        binding.textTitle.setText(digest.getTitle());
        binding.textLikeCount.setText(String.valueOf(digest.getLikes()));
        binding.textMsgCount.setText(String.valueOf(digest.getComments()));

        /*
         * based on likeByMe value set like image
         * */
        if (digest.getLikeByMe() == 1) {
            binding.imageLikeBang.setSelected(true);
        } else {
            binding.imageLikeBang.setSelected(false);
        }
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backCheck();
            }
        });
        binding.imageLikeBang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Marked before the server answers, so the caller gets the local change even if
                // the request fails.
                isDataUpdated = true;

                // Un-liking a digest with 5 likes shows 4 and sends "none"; liking sends "like"
                // and shows one more.
                if (digest.getLikeByMe() == 1) {
                    digest.setLikeByMe(0);
                    digest.setLikes(digest.getLikes() - 1);
                    binding.imageLikeBang.setSelected(false);
                    onLikeDisLike("none");
                } else {
                    binding.imageLikeBang.setSelected(true);

                    /*
                     * start animation for like
                     * */
                    binding.imageLikeBang.likeAnimation();
                    digest.setLikeByMe(1);
                    digest.setLikes(digest.getLikes() + 1);
                    onLikeDisLike("like");
                }
                binding.textLikeCount.setText(String.valueOf(digest.getLikes()));

            }
        });
        binding.textLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the bottom sheet on its likes view, using this screen's current counts.
                openLikeDialog(CommonEnums.LikeDisLikeComment.eLike);
            }
        });

        binding.msgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the digest id and the type "digest"; the reply is handled by
                // startForResult below.
                Intent commentsIntent = new Intent(context, CommentsActivity.class).putExtra("ID", digest.getId()).putExtra("ENUM", "digest");
                startForResult.launch(commentsIntent);
            }
        });

        /*Support Javascript*/
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Uses cached content when there is any and goes to the network otherwise.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        // The HTML is Base64-encoded without padding and passed with the "base64" encoding, so
        // loadData does not read '#' or '%' in the markup as URL syntax.
        String encodedHtml = Base64.encodeToString(digest.getDescription().getBytes(), Base64.NO_PADDING);
        binding.webView.loadData(encodedHtml, "text/html", "base64");
    }

    //-------------------------------------------------------------------------------------
    private void onLikeDisLike(String action) {
        // The action is "like" or "none", matching the two branches of the like toggle.
        Call<SingleMsgModel> dataCall = API.setDigestLike(digest.getId(), action);
        new ServerRequest<SingleMsgModel>(LearnDetailActivity.this, dataCall, true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // A successful reply changes nothing more, and an auth error is ignored; other
                // replies and failures show the server failure text.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // Like DisLike Updated
                } else if (response.code() == Constants.AUTH_ERROR) {
                    // Authentication Error
                } else {
                    Utils.showMessage(LearnDetailActivity.this.context, Utils.getServerFailureMsg(LearnDetailActivity.this.context, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(LearnDetailActivity.this.context, Utils.getServerFailureMsg(LearnDetailActivity.this.context, response));
            }
        };
    }

    //-------------------------------------------------------------------------------------
    ActivityResultLauncher<Intent> startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only an OK result with data is used; a cancelled comments screen leaves the
                // count as it was.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        data.getIntExtra("ID", 0);
                        // A result without this extra reads as 0 and will replace a non-zero
                        // count.
                        int comments = data.getIntExtra("NumberofComments", 0);

                        // Update comment count if different
                        if (digest.getComments() != comments) {
                            isDataUpdated = true;
                            digest.setComments(comments);
                            binding.textMsgCount.setText(String.valueOf(digest.getComments()));
                        }
                    }
                }
            });

    //-------------------------------------------------------------------------------------
    public void backCheck() {
        // The caller gets the edited digest only when something changed here; otherwise it sees a
        // plain finish.
        if (isDataUpdated) {
            // Send result back to previous activity
            Intent resultIntent = new Intent();
            resultIntent.putExtra("digest", digest);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else {
            finish();
        }
    }



    //-------------------------------------------------------------------------------------
    private void openLikeDialog(CommonEnums.LikeDisLikeComment likeDislikeEnum) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LikeBottomSheetDialog bottomSheetDialog = new LikeBottomSheetDialog(this, inflater);

        // The sheet's comment-count updates are passed back into the sheet itself; option picks
        // are ignored.
        bottomSheetDialog.setListener(new LikeBottomSheetDialog.ViewListener() {
            @Override
            public void onUpdateCommentCount(int count) {
                bottomSheetDialog.updateCommentCount(count);
            }

            @Override
            public void onOptionSelect(int even) {
            }
        });


        // Called after the listener is set, with the digest's id, counts and likeByMe and
        // dislikeByMe states, plus the type "digest" and the view to open on.
        bottomSheetDialog.init(digest.getId(),
                digest.getLikes(),
                digest.getDisLikes(),
                digest.getComments(),
                digest.getLikeByMe(),
                digest.getDislikeByMe(),
                0, 0,
                "digest",
                likeDislikeEnum);
    }

    //-------------------------------------------------------------------------------------

}
