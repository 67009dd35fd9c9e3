/*
 * Builds the concrete forgot-password binding: `mapBindings` walks the inflated tree into a
 * 12-slot array using the static include and id tables, and the private constructor casts each
 * slot into the base class fields. The layout declares no variables, so the only rebinding work is
 * forwarding to the included app bar binding. Dirty bit 0 marks a change reported by that child
 * and bit 1 marks a full invalidation. `executeBindings` clears both bits before it runs the
 * child's pending bindings.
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

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses 12 slots: 0 is the root `LinearLayout`, 1 is the included app bar, and 2 to 11 are the
    // views with ids. The include is declared inside slot 0, and its binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
    // Each id maps to its slot in the bindings array, and the constructor's casts must use the
    // same numbers; for example, `bt_forgot_send` lands in slot 11, which becomes `btForgotSend`.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.welcome_to_, 2);
    sViewsWithIds.put(R.id.if_someone_, 3);
    sViewsWithIds.put(R.id.rb_forgot_email, 4);
    sViewsWithIds.put(R.id.rb_forgot_phone, 5);
    sViewsWithIds.put(R.id.et_fogot_email, 6);
    sViewsWithIds.put(R.id.rl_forgot_phone, 7);
    sViewsWithIds.put(R.id.ccp_forgot, 8);
    sViewsWithIds.put(R.id.v, 9);
    sViewsWithIds.put(R.id.et_forgot_number, 10);
    sViewsWithIds.put(R.id.bt_forgot_send, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one tracked local field, the app bar binding, which reaches `onFieldChange` as
    // `localFieldId` 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (com.hbb20.CountryCodePicker) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (elnomex.app.databinding.AppBarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Links the child binding to this one, so a rebind requested by the app bar is routed through
    // this binding.
    setContainedBinding(this.forgotPassword);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that `mapBindings` used to find the root, then stores this binding on
    // the root view so that later lookups by view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 1 (0x2) stands for "rebind everything", and it replaces any
        // earlier bits.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so its own bindings also run on the next pass.
    forgotPassword.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Counts pending work in the included app bar, so callers waiting on this binding also wait
    // for the child.
    if (forgotPassword.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is accepted as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the app bar, so any lifecycle-aware bindings inside it follow this
    // screen's lifecycle.
    forgotPassword.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeForgotPassword((elnomex.app.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeForgotPassword(elnomex.app.databinding.AppBarBinding ForgotPassword, int fieldId) {
    // Field id 0 means the whole child object changed. Setting bit 0 then schedules a pass, and
    // the return value of true tells the base class that the change mattered.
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
        // Clears the flags before the child runs, so a change that arrives during the pass sets a
        // bit again instead of being lost.
        mDirtyFlags = 0;
    }
    // Runs the app bar's pending bindings as part of this pass.
    executeBindingsOn(forgotPassword);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): forgotPassword
      flag 1 (0x2L): null
    flag mapping end*/
}
