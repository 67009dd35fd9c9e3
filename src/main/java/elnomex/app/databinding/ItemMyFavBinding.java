/*
 * Declares the data-binding base for item_my_fav: six public view fields filled through a subclass
 * constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_my_fav. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;

public abstract class ItemMyFavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mFavourite;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final AppCompatTextView mName;

  @NonNull
  public final RelativeLayout mRow;

  @NonNull
  public final AppCompatTextView mTime;

  @NonNull
  public final RelativeLayout rlCiv;

  /**
   * The constructor is protected, so instances come from a subclass, which maps the views into
   * these parameters before calling here.
   */
  protected ItemMyFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mFavourite, RoundedImageView mImage, AppCompatTextView mName, RelativeLayout mRow,
      AppCompatTextView mTime, RelativeLayout rlCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFavourite = mFavourite;
    this.mImage = mImage;
    this.mName = mName;
    this.mRow = mRow;
    this.mTime = mTime;
    this.rlCiv = rlCiv;
  }

  @NonNull
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attaching is handled inside inflateInternal through
    // attachToRoot rather than by an explicit addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFavBinding>inflateInternal(inflater, R.layout.item_my_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the result to a container.
    return ViewDataBinding.<ItemMyFavBinding>inflateInternal(inflater, R.layout.item_my_fav, null, false, component);
  }

  @NonNull
  public static ItemMyFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id extends ItemMyFavBinding, so the
    // view must have been inflated from item_my_fav.
    return (ItemMyFavBinding) bind(component, view, R.layout.item_my_fav);
  }
}
