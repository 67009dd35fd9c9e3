/*
 * Declares the typed view handles for the create-post layout and the static inflate and bind entry
 * points for R.layout.activity_create_post. The handles include plain widgets, a RoundedImageView
 * from the makeramen library, an untyped View, and createPost, which is the binding of an included
 * app bar text layout rather than a view. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding. Every field is final and assigned once, in constructor order.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addPicVideo;
    @NonNull
    public final AppCompatButton btAddPost;
    @NonNull
    public final RoundedImageView civCreatePost;
    @NonNull
    public final AppBarTextBinding createPost;
    @NonNull
    public final AppCompatEditText etCreatePostDes;
    @NonNull
    public final ImageView ivCancelPost;
    @NonNull
    public final RelativeLayout rlSetPost;
    @NonNull
    public final View view;
    /**
     * Each argument must match its field type, and the subclass takes them from fixed slots of its
     * bindings array, so the order must stay as declared.
     */
    protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView addPicVideo
        , AppCompatButton btAddPost
        , RoundedImageView civCreatePost
        , AppBarTextBinding createPost
        , AppCompatEditText etCreatePostDes
        , ImageView ivCancelPost
        , RelativeLayout rlSetPost
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPicVideo = addPicVideo;
        this.btAddPost = btAddPost;
        this.civCreatePost = civCreatePost;
        this.createPost = createPost;
        this.etCreatePostDes = etCreatePostDes;
        this.ivCancelPost = ivCancelPost;
        this.rlSetPost = rlSetPost;
        this.view = view;
    }
        @NonNull
        public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // The default component is used here, and root with attachToRoot is passed through
            // unchanged.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
        }
        @NonNull
        public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // With no parent and attach false, the root view is returned without layout parameters
            // from a container.
            return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
        }
        @NonNull
        public static ActivityCreatePostBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast assumes the view was inflated from activity_create_post, so that the lookup
            // yields this binding type.
            return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
        }
}
