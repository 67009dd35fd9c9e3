/*
 * Concrete binding for the profile header. The public constructor has mapBindings collect the
 * layout's views into a 44-slot array, using sViewsWithIds to know which id goes into which slot.
 * It hands slots 1 to 43 to UserProfileHeaderBinding in that class's parameter order and keeps
 * slot 0, the LinearLayout root, as mboundView0. After tagging the root it marks itself dirty and
 * requests a rebind. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag, and hasPendingBindings is true until that happens.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class UserProfileHeaderBindingImpl extends UserProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to an array slot; for example R.id.tabAudio maps to 43, so
        // bindings[43] becomes the tabAudio argument, the 35th view passed to super. Slot 0 has no
        // entry because it belongs to the root. Adding a view means a new slot here, a larger
        // count passed to mapBindings and a matching argument in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherUserView, 1);
        sViewsWithIds.put(R.id.iv_user_back, 2);
        sViewsWithIds.put(R.id.iv_pop, 3);
        sViewsWithIds.put(R.id.imageVideoThumb, 4);
        sViewsWithIds.put(R.id.gradient, 5);
        sViewsWithIds.put(R.id.noVideoImg, 6);
        sViewsWithIds.put(R.id.play_video, 7);
        sViewsWithIds.put(R.id.profileDetail, 8);
        sViewsWithIds.put(R.id.progressBulkWatermark, 9);
        sViewsWithIds.put(R.id.imageProfile, 10);
        sViewsWithIds.put(R.id.imageCamera, 11);
        sViewsWithIds.put(R.id.textName, 12);
        sViewsWithIds.put(R.id.imgVerify, 13);
        sViewsWithIds.put(R.id.textLocation, 14);
        sViewsWithIds.put(R.id.options_id, 15);
        sViewsWithIds.put(R.id.imageEdit, 16);
        sViewsWithIds.put(R.id.imageFav, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.textAge, 19);
        sViewsWithIds.put(R.id.layoutViewLike, 20);
        sViewsWithIds.put(R.id.views_layout, 21);
        sViewsWithIds.put(R.id.textViewCount, 22);
        sViewsWithIds.put(R.id.imageLike, 23);
        sViewsWithIds.put(R.id.textLikeCount, 24);
        sViewsWithIds.put(R.id.textDescription, 25);
        sViewsWithIds.put(R.id.imageVideo1, 26);
        sViewsWithIds.put(R.id.imagePost1, 27);
        sViewsWithIds.put(R.id.imageAbout1, 28);
        sViewsWithIds.put(R.id.imageAudio1, 29);
        sViewsWithIds.put(R.id.sendMessageLayout, 30);
        sViewsWithIds.put(R.id.myProfileLayout, 31);
        sViewsWithIds.put(R.id.settings, 32);
        sViewsWithIds.put(R.id.createPost, 33);
        sViewsWithIds.put(R.id.imageVideo, 34);
        sViewsWithIds.put(R.id.postLayout, 35);
        sViewsWithIds.put(R.id.imagePost, 36);
        sViewsWithIds.put(R.id.tabPost, 37);
        sViewsWithIds.put(R.id.aboutLayout, 38);
        sViewsWithIds.put(R.id.imageAbout, 39);
        sViewsWithIds.put(R.id.tabAbout, 40);
        sViewsWithIds.put(R.id.audioLayout, 41);
        sViewsWithIds.put(R.id.imageAudio, 42);
        sViewsWithIds.put(R.id.tabAudio, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one more than the highest slot, 43, so every slot from 0 to 43 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private UserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of UserProfileHeaderBinding, not slot order: the
        // first, aboutLayout, comes from bindings[38]. Each cast must match the view's type in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (xyz.hanks.library.bang.SmallBangView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Slot 0 is the root. Its tag is cleared, then setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 1 replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the constructor passes 0, so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps
            // their view of mDirtyFlags consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
