/*
 * Declares typed handles to a hangout detail layout: icon, name and summary texts, a member row
 * with a RecyclerView of user images and a see-members text, plus the DMView container and DBText.
 * The static inflate overloads all reach inflateInternal with R.layout.fragment_hangout_child, and
 * the shorter ones add the default binding component. The bind overloads wrap a tree that was
 * inflated elsewhere. FragmentHangoutChildBindingImpl fills the fields through the protected
 * constructor, and after that they never change.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public abstract class FragmentHangoutChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView DBText;

  @NonNull
  public final RelativeLayout DMView;

  @NonNull
  public final LinearLayout groupMembers;

  @NonNull
  public final LinearLayout hangoutDetail;

  @NonNull
  public final CircleImageView hangoutIcon;

  @NonNull
  public final AppCompatTextView hangoutName;

  @NonNull
  public final AppCompatTextView hintTextSummary;

  @NonNull
  public final TextView textSeeMembers;

  @NonNull
  public final RecyclerView userImagesRV;

  /**
   * The nine view parameters are in alphabetical field order with uppercase names first, so DBText
   * and DMView lead. The subclass must cast its slots to match this order.
   */
  protected FragmentHangoutChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView DBText, RelativeLayout DMView, LinearLayout groupMembers,
      LinearLayout hangoutDetail, CircleImageView hangoutIcon, AppCompatTextView hangoutName,
      AppCompatTextView hintTextSummary, TextView textSeeMembers, RecyclerView userImagesRV) {
    // Sets up ViewDataBinding's state before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.DBText = DBText;
    this.DMView = DMView;
    this.groupMembers = groupMembers;
    this.hangoutDetail = hangoutDetail;
    this.hangoutIcon = hangoutIcon;
    this.hangoutName = hangoutName;
    this.hintTextSummary = hintTextSummary;
    this.textSeeMembers = textSeeMembers;
    this.userImagesRV = userImagesRV;
  }

  @NonNull
  public static FragmentHangoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only a parent for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHangoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose views come from a fresh inflation of fragment_hangout_child.
    return ViewDataBinding.<FragmentHangoutChildBinding>inflateInternal(inflater, R.layout.fragment_hangout_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHangoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHangoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHangoutChildBinding>inflateInternal(inflater, R.layout.fragment_hangout_child, null, false, component);
  }

  public static FragmentHangoutChildBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the two-argument form with
    // getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHangoutChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_hangout_child, because the cast assumes the binding
    // registered for that layout.
    return (FragmentHangoutChildBinding)bind(component, view, R.layout.fragment_hangout_child);
  }
}
