/*
 * Builds the concrete group call binding from a 25-slot array that `mapBindings` fills using an
 * include table and a view-id table. Slot 0 is the root and becomes `mainContainer`; slot 1 is
 * `topView`, which holds the included `app_bar_text` layout whose binding goes in slot 2; slots 3
 * to 24 are the views with ids. There are no variables, so rebinding only forwards to `topBar`.
 * Bit 0 marks a change in the child and bit 1 marks a full invalidation, and `executeBindings`
 * clears both before it runs the child's bindings.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elnomex.app.R;

public class ActivityGroupAudioCallBindingImpl extends ActivityGroupAudioCallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include is declared inside slot 1 (`topView`), and its binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(1, 
            new String[] {"app_bar_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_text});
    // Each id maps to the slot that the constructor casts; for example, `btnMute` goes to slot 19,
    // which is passed as the `btnMute` argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.testing, 3);
    sViewsWithIds.put(R.id.ownCameraView, 4);
    sViewsWithIds.put(R.id.videoChatRV, 5);
    sViewsWithIds.put(R.id.ownCameraView1, 6);
    sViewsWithIds.put(R.id.centerItems, 7);
    sViewsWithIds.put(R.id.mainIcon, 8);
    sViewsWithIds.put(R.id.groupMembers, 9);
    sViewsWithIds.put(R.id.userImagesSimple, 10);
    sViewsWithIds.put(R.id.userImagesRV, 11);
    sViewsWithIds.put(R.id.textName, 12);
    sViewsWithIds.put(R.id.textTimer, 13);
    sViewsWithIds.put(R.id.waitingTV, 14);
    sViewsWithIds.put(R.id.callOptions, 15);
    sViewsWithIds.put(R.id.textTimer1, 16);
    sViewsWithIds.put(R.id.bottomLayout, 17);
    sViewsWithIds.put(R.id.options, 18);
    sViewsWithIds.put(R.id.btnMute, 19);
    sViewsWithIds.put(R.id.btnSpeaker, 20);
    sViewsWithIds.put(R.id.btnCancel, 21);
    sViewsWithIds.put(R.id.imageMatch, 22);
    sViewsWithIds.put(R.id.circle1, 23);
    sViewsWithIds.put(R.id.circle2, 24);
  }

  public ActivityGroupAudioCallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 must match the highest slot, 24, plus one, or `mapBindings` would have no room for the
    // last views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityGroupAudioCallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 is exposed as the public `mainContainer`, so this class has no private
    // root field. The 1 is the one tracked field, `topBar`.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[18]
        , (com.twilio.video.VideoView) bindings[4]
        , (com.twilio.video.VideoView) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (elnomex.app.databinding.AppBarTextBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[14]
        );
    // The root and `topView` both carried tags that `mapBindings` used to locate them; both tags
    // are cleared once the views are found.
    this.mainContainer.setTag(null);
    // Links `topBar` to this binding, so its rebind requests are routed through here.
    setContainedBinding(this.topBar);
    this.topView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) means "rebind everything"; assigning it replaces any earlier bits.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included app bar as well, so it is rebound on the same pass.
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Counts pending work in `topBar`, so this binding reports pending while the child still has
    // updates.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id as set and stores nothing, because the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives `topBar` the same owner, so its lifecycle-aware bindings follow this screen.
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTopBar((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(elnomex.app.databinding.AppBarTextBinding TopBar, int fieldId) {
    // Field id 0 signals that the whole child object changed; bit 0 records it and the return
    // value of true triggers a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags first, so changes that arrive during the pass mark the binding dirty
        // again.
        mDirtyFlags = 0;
    }
    // Runs the included app bar's pending bindings during this pass.
    executeBindingsOn(topBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topBar
      flag 1 (0x2L): null
    flag mapping end*/
}
