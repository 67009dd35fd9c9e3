/*
 * Supplies the concrete binding for item_my_fav. The constructor maps the inflated tree into a
 * six-slot array and hands each slot to the matching ItemMyFavBinding field. onFieldChange tracks
 * nothing and setVariable stores nothing, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;

public class ItemMyFavBindingImpl extends ItemMyFavBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child id to its slot in the bindings array. Slot 0 is the root, which is why mRow
    // is read from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_civ, 1);
    sViewsWithIds.put(R.id.mImage, 2);
    sViewsWithIds.put(R.id.mName, 3);
    sViewsWithIds.put(R.id.mTime, 4);
    sViewsWithIds.put(R.id.mFavourite, 5);
  }

  public ItemMyFavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyFavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the super constructor's parameter order, not slot order: mFavourite
    // comes from slot 5, mImage from 2, mName from 3, mRow from 0, mTime from 4 and rlCiv from 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RoundedImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (RelativeLayout) bindings[1]
        );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks bindings as pending. requestRebind then schedules
        // executeBindings, which resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reading under the same lock as the writers means a concurrent invalidateAll or
      // executeBindings cannot leave a half-seen value.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
