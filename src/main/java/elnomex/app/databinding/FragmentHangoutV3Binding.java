/*
 * Declares typed handles to the hangout overview screen: a top bar with a title, a RecyclerView of
 * categories and a ViewPager2 for hangout pages. Every inflate overload reaches inflateInternal
 * with R.layout.fragment_hangout_v3, filling in the default binding component when none is passed.
 * The bind overloads wrap a tree that was inflated elsewhere. A concrete subclass provides the
 * views through the protected constructor, and after that the fields stay fixed.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import elnomex.app.R;

public abstract class FragmentHangoutV3Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 hangoutPager;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RelativeLayout topbarLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order: hangoutPager, rvCategories, topbarLayout, tvTitle.
   * A subclass has to pass its views in exactly this order.
   */
  protected FragmentHangoutV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 hangoutPager, RecyclerView rvCategories, RelativeLayout topbarLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hangoutPager = hangoutPager;
    this.rvCategories = rvCategories;
    this.topbarLayout = topbarLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHangoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and the tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHangoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHangoutV3Binding>inflateInternal(inflater, R.layout.fragment_hangout_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHangoutV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHangoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHangoutV3Binding>inflateInternal(inflater, R.layout.fragment_hangout_v3, null, false, component);
  }

  public static FragmentHangoutV3Binding bind(@NonNull View view) {
    // Uses the default component for a view that is already the root of fragment_hangout_v3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHangoutV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind finds the binding type registered for this layout.
    return (FragmentHangoutV3Binding)bind(component, view, R.layout.fragment_hangout_v3);
  }
}
