/*
 * Binds one comment row, and recursively its replies, to a CommentModel: initView looks up child
 * views once, then updateView fills in text, avatar and like state and wires every click handler
 * for the given list position. Likes go to the server through onLikeComment, and the model's like
 * flag and count change locally only after a successful response, then updateLikeView redraws
 * them. Replies are rendered as nested CommentView instances inside subCommentLayout, first one
 * reply and the rest on "see more", and their events are forwarded through this row's ViewListener
 * in terms of the parent comment. Selection by long press is offered only on comments written by
 * the signed-in user.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.fragment.ProfileFragment;
import elnomex.app.models.CommentModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

import xyz.hanks.library.bang.SmallBangView;

public class CommentView {
    Activity myContext;
    View itemView;
    ImageView imageProfile,imageTick;
    TextView textName,textComment,textAgo,textLike,textReply,textLikeCount;
    LinearLayout likeLayout,subCommentLayout,messageLayout;
    ImageView imageLike;
    /**
     * The model currently bound; handlers created in updateView read this field when clicked, so
     * they act on whatever comment was bound last.
     */
    CommentModel dataObject;
    SmallBangView imgFav;
    ProfileFragment profileFragment = null;
    ViewListener mListener;
    TextView seeMore;
    QuickStartPreferences preferences;

    /**
     * Callbacks to the row's owner; position is the index passed to updateView, and for a reply it
     * is that reply's index in the parent's reply list.
     */
    public interface ViewListener {
        void onMessageSelect(CommentModel message);
        void onMessageLike(int position);
        void onCommentLikeCount(int position);
        void moveToUserProfile(int position);
        void moveToSubCommentUserProfile(int position, int userId);
        void onReply(int position);
    }

    /**
     * initView must run before updateView, since the constructor only stores the view and context
     * and creates the preferences object.
     */
    public CommentView(View itemView, Activity context){
        this.myContext =context;
        this.itemView = itemView;
        preferences=new QuickStartPreferences(myContext);
    }

    public void setListener(ViewListener listener) {
        mListener = listener;
    }

    public void initView(){
        imageProfile = itemView.findViewById(R.id.imageProfile);
        imageTick=itemView.findViewById(R.id.imageTick);
        likeLayout = itemView.findViewById(R.id.likeLayout);
        imageLike = itemView.findViewById(R.id.imageLike);
        textName = itemView.findViewById(R.id.textName);
        textComment = itemView.findViewById(R.id.textComment);
        textAgo = itemView.findViewById(R.id.textAgo);
        textLike = itemView.findViewById(R.id.textLike);
        textReply = itemView.findViewById(R.id.textReply);
        textLikeCount = itemView.findViewById(R.id.textLikeCount);
        subCommentLayout = itemView.findViewById(R.id.subCommentLayout);
        messageLayout = itemView.findViewById(R.id.messageLayout);
        seeMore = itemView.findViewById(R.id.seeMore);
        imgFav = itemView.findViewById(R.id.imageFav);
    }

    /**
     * May run again on the same itemView for a different comment, so each handler below is
     * reassigned on every call; ignoreClick true hides the reply action and is what nested reply
     * rows are bound with.
     */
    public void updateView(final CommentModel commentModelObj, boolean ignoreClick, final int position) {
        this.dataObject = commentModelObj;
        MediaUtils.showImage(dataObject.getUserImage(),R.drawable.user_placeholder,imageProfile,myContext);
        textName.setText(dataObject.getFullName());
        textComment.setText(dataObject.getComments());
        updateLikeView();
        if(ignoreClick){
            textReply.setVisibility(View.GONE);
        }

        textLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the like text marks a request as in flight; onLikeComment re-enables
                // it when the response or failure arrives, and imgFav checks the same flag.
                textLike.setEnabled(false);
                // Toggle: when not yet liked it sends "like" with delta 1, otherwise "none" with
                // delta -1; a comment with 5 likes that this user has not liked shows 6 after
                // success.
                if(dataObject.getCommentLikeByMe()==0) {
                    onLikeComment(dataObject.getUserCommentId(),1,"like");
                }else{
                    onLikeComment(dataObject.getUserCommentId(),-1,"none");
                }
            }
        });
        textReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null)
                    mListener.onReply(position);
            }
        });
        // Hidden before populateSubCommentLayout, which shows it again only when more than one
        // reply exists.
        seeMore.setVisibility(View.GONE);
        populateSubCommentLayout();
        // USER_ID is stored as a string in preferences and parsed here; only rows whose author id
        // matches it get selection handlers.
        if(Integer.parseInt(QuickStartPreferences.getString(Constants.USER_ID))==dataObject.getUserId()) {
            itemView.setLongClickable(true);
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    // Long press toggles the model's selected flag and reports the model; the
                    // highlight itself is redrawn only by UpdateSelectUI on the next updateView.
                    if (!dataObject.isSelected()) {
                        dataObject.setSelected(true);
                    } else {
                        dataObject.setSelected(false);
                    }
                    if (mListener != null)
                        mListener.onMessageSelect(dataObject);
                    return true;
                }
            });

            // A plain tap only clears an existing selection and never selects.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //for deselect
                    if (dataObject.isSelected()) {
                        dataObject.setSelected(false);
                        if (mListener != null)
                            mListener.onMessageSelect(dataObject);
                    }


                }
            });


        } else {
            // Clearing matters when this itemView was earlier bound to one of the user's own
            // comments; the old handlers read dataObject and would otherwise make another user's
            // comment selectable.
            itemView.setOnLongClickListener(null);
            itemView.setLongClickable(false);
            itemView.setOnClickListener(null);
        }
        imageProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.moveToUserProfile(position);
            }
        });
        textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.moveToUserProfile(position);
            }
        });
        seeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seeMore.setVisibility(View.GONE);
                populateSubCommentLayoutMore();
            }
        });
        imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the enabled flag of textLike as the in-flight guard, so taps on the heart
                // and on the like text together send only one request.
                if (!textLike.isEnabled()) {
                    return;
                }
                textLike.setEnabled(false);
                if (dataObject.getCommentLikeByMe() == 0) {
                    // Selection and animation are applied at once for feedback; onLikeComment sets
                    // the selected state again from the result after success.
                    imgFav.setSelected(true);
                    imgFav.likeAnimation();
                    onLikeComment(dataObject.getUserCommentId(), 1, "like");
                } else {
                    imgFav.setSelected(false);
                    onLikeComment(dataObject.getUserCommentId(), -1, "none");
                }
            }
        });
        textLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("LikeListCheck","onMessageLike: Comment");
                // Opens the sheet listing who liked this comment.
                openLikeDialog(position,CommonEnums.LikeDisLikeComment.eLike,dataObject);

            }
        });
        // Run last so the background and tick match the model's selected flag for this binding.
        UpdateSelectUI();
    }

    private void UpdateSelectUI(){
        if(dataObject.isSelected()){
            messageLayout.setBackground(myContext.getResources().getDrawable(R.drawable.comment_bg_selected));
            imageTick.setVisibility(View.VISIBLE);
        }else{
            messageLayout.setBackground(myContext.getResources().getDrawable(R.drawable.comment_bg));
            imageTick.setVisibility(View.GONE);
        }
    }

    /**
     * Clears earlier rows so rebinding does not stack them, then renders only the first reply as a
     * nested CommentView bound with ignoreClick true, so replies show no reply action.
     */
    private void populateSubCommentLayout(){
        subCommentLayout.removeAllViews();
        if(dataObject.getSubComments()!=null && dataObject.getSubComments().getData()!=null && dataObject.getSubComments().getData().size()>0){
            // only the first reply is shown until "see more" is tapped
            int size = 1;
            for(int i=0;i<size;i++){

                View view = ((LayoutInflater)myContext.getSystemService("layout_inflater")).inflate(R.layout.item_comment_row_sub, null);
                // Each reply row is a full CommentView, so its own replies, likes and selection go
                // through this same code recursively.
                final CommentModel subCommentModel = dataObject.getSubComments().getData().get(i);
                CommentView commentView = new CommentView(view,myContext);
                commentView.initView();
                commentView.updateView(subCommentModel,true,i);
                final int index = i;
                // Adapts the nested row's events to this row; index captures the reply's position
                // for the selection and avatar callbacks.
                commentView.setListener(new ViewListener() {
                    @Override
                    public void onMessageSelect(CommentModel message) {
                        // Puts the reported reply back at its index, then reports the parent
                        // comment, so the owner receives the top-level model from this row.
                        dataObject.getSubComments().getData().remove(index);
                        dataObject.getSubComments().getData().add(index,message);
                        if(mListener!=null)
                            mListener.onMessageSelect(dataObject);
                    }

                    @Override
                    public void onMessageLike(int position) {
                        if(dataObject.getCommentLikeByMe()==0){
                            onLikeComment(dataObject.getUserCommentId(),1,"like");
                        }else{
                            onLikeComment(dataObject.getUserCommentId(),-1,"none");
                        }
                    }

                    @Override
                    public void onCommentLikeCount(int position) {
                        Log.d("LikeListCheck","onMessageLike: Subcomment");
                    }

                    @Override
                    public void moveToUserProfile(int position) {
                        // A tap on the reply author's name becomes moveToSubCommentUserProfile
                        // with that reply's user id, so the owner is not sent to the parent
                        // comment's author.
                        mListener.moveToSubCommentUserProfile(position, subCommentModel.getUser().getId());
                    }

                    @Override
                    public void moveToSubCommentUserProfile(int position, int userId) {
                        mListener.moveToSubCommentUserProfile(position, userId);
                    }

                    @Override
                    public void onReply(int position) {

                    }
                });

                subCommentLayout.addView(view);

                if(dataObject.getSubComments()!=null){
                    Log.d("subCommentCount","populateSubCommentLayout: "+dataObject.getSubComments().getData().size());
                    // With 4 replies the button shows the see-more text followed by " (3)",
                    // counting the replies still hidden.
                    if(dataObject.getSubComments().getData().size()>1){
                        seeMore.setVisibility(View.VISIBLE);
                        int count = dataObject.getSubComments().getData().size()-1;
                        seeMore.setText(myContext.getResources().getString(R.string.see_more)+" ("+(count)+")");
                    }else {
                        seeMore.setVisibility(View.GONE);
                    }
                }

                // setOnClickListener replaces the avatar handler that the nested updateView
                // installed, so an avatar tap reports the reply author directly with the captured
                // index.
                ImageView pic = (ImageView)view.findViewById(R.id.imageProfile);
                pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.moveToSubCommentUserProfile(index, subCommentModel.getUser().getId());
                        Log.d("atSubcomment", "onClick: ");
                    }
                });

            }
        }
    }

    /**
     * Appends replies from index 1 onward below the first one without clearing the layout, so it
     * expects populateSubCommentLayout to have left exactly one row; the see-more tap hides its
     * button before calling it, so it runs once per binding.
     */
    private void populateSubCommentLayoutMore(){
        if(dataObject.getSubComments()!=null && dataObject.getSubComments().getData()!=null && dataObject.getSubComments().getData().size()>0) {
            for (int i = 1; i < (dataObject.getSubComments().getData().size()); i++) {

                View view = ((LayoutInflater) myContext.getSystemService("layout_inflater")).inflate(R.layout.item_comment_row_sub, null);
                final CommentModel subCommentModel = dataObject.getSubComments().getData().get(i);
                CommentView commentView = new CommentView(view, myContext);
                commentView.initView();
                commentView.updateView(subCommentModel, true, i);
                final int index = i;
                // Same adapter as for the first reply, with index now running from 1, so selection
                // and author callbacks point at the right reply.
                commentView.setListener(new ViewListener() {
                    @Override
                    public void onMessageSelect(CommentModel message) {
                        dataObject.getSubComments().getData().remove(index);
                        dataObject.getSubComments().getData().add(index, message);
                        if (mListener != null)
                            mListener.onMessageSelect(dataObject);
                    }

                    @Override
                    public void onMessageLike(int position) {
                        if (dataObject.getCommentLikeByMe() == 0) {
                            onLikeComment(dataObject.getUserCommentId(), 1, "like");
                        } else {
                            onLikeComment(dataObject.getUserCommentId(), -1, "none");
                        }
                    }

                    @Override
                    public void onCommentLikeCount(int position) {
                        Log.d("LikeListCheck","onMessageLike: SubcommentMore");
                    }

                    @Override
                    public void moveToUserProfile(int position) {
                        mListener.moveToSubCommentUserProfile(position, subCommentModel.getUser().getId());
                    }

                    @Override
                    public void moveToSubCommentUserProfile(int position, int userId) {
                        mListener.moveToSubCommentUserProfile(position,userId);
                    }

                    @Override
                    public void onReply(int position) {

                    }
                });

                ImageView pic = (ImageView)view.findViewById(R.id.imageProfile);
                pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.moveToSubCommentUserProfile(index, subCommentModel.getUser().getId());
                        Log.d("atSubcommentMore", "onClick: ");
                    }
                });
                subCommentLayout.addView(view);
            }
        }
    }

    /**
     * Redraws the like count, the relative time and the like highlight from the model; the count
     * row stays visible even when the count is zero.
     */
    private void updateLikeView(){
        if(dataObject.getCommentLikes()>0){
            textLikeCount.setText(String.valueOf(dataObject.getCommentLikes()));
            likeLayout.setVisibility(View.VISIBLE);
            imgFav.setSelected(false);
        }else {
            textLikeCount.setText(String.valueOf(dataObject.getCommentLikes()));
            likeLayout.setVisibility(View.VISIBLE);
            imgFav.setSelected(false);
        }


        textAgo.setText(Utils.getDuration(dataObject.getUpdatedAt()));
        // A like flag of 1 gives the white liked style and a selected heart; any other value gives
        // the unliked style.
        if(dataObject.getCommentLikeByMe()==1){
            textLike.setTextColor(myContext.getResources().getColor(R.color.white));
            imgFav.setSelected(true);

        }else{
            textLike.setTextColor(myContext.getResources().getColor(R.color.text_color1));
            imgFav.setSelected(false);
        }
    }

    /**
     * id is the comment id sent to the API, likeString is the value sent to the server, and
     * likeValue (1 or -1) is applied to the local count only once the server reports success.
     */
    private void onLikeComment(int id,int likeValue, String likeString) {
        QuickStartPreferences quickStartPreferences = new QuickStartPreferences(myContext);
        // The stored token is sent as a bearer authorization header.
        String authToken = "Bearer " + quickStartPreferences.getToken();
        new ServerRequest<SingleMsgModel>(myContext, API.setLikeComment(authToken, id, likeString), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // Only a non-null body with the success code changes the model; an auth-error
                // response shows no message here.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    textLike.setEnabled(true);
                    if(likeValue==1) {
                        dataObject.setCommentLikeByMe(1);
                        dataObject.setCommentLikes(dataObject.getCommentLikes() + 1);
                        imgFav.setSelected(true);
                    }
                    else {
                        dataObject.setCommentLikeByMe(0);
                        dataObject.setCommentLikes(dataObject.getCommentLikes() - 1);
                        imgFav.setSelected(false);
                    }
                    updateLikeView();
                } else if (response.code() != Constants.AUTH_ERROR) {
                    textLike.setEnabled(true);
                    Utils.showMessage(myContext, "Code : " + String.valueOf(response.code()) + " " + response.message());
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // On a network failure the like controls are re-enabled and the model is left as
                // it was.
                textLike.setEnabled(true);
                Utils.showMessage(myContext,Utils.getServerFailureMsg(myContext,response));
            }
        };
    }

    /**
     * Passes the comment's id, like and dislike counts and flags, and the length of its text to
     * the sheet; both listener methods are empty, so nothing chosen in the sheet flows back into
     * this row.
     */
    private void openLikeDialog(int position, CommonEnums.LikeDisLikeComment type,CommentModel _msg) {

        LayoutInflater inflater = (LayoutInflater) myContext.getSystemService("layout_inflater");

        LikeBottomSheetDialog dialog = new LikeBottomSheetDialog(myContext, inflater);
        dialog.setListener(new LikeBottomSheetDialog.ViewListener()
        {
            @Override
            public void onOptionSelect(int paramAnonymousInt)
            {
            }

            @Override
            public void onUpdateCommentCount(int paramAnonymousInt)
            {

            }
        });
        dialog.init(_msg.getUserCommentId(), _msg.getCommentLikes(), _msg.getCommentDislikes(), _msg.getComments().length(), _msg.getCommentLikeByMe(), _msg.getCommentDislikeByMe(),0,0,"comment", type);
    }

    private void resizeUIForSubComment(){
    }
}
