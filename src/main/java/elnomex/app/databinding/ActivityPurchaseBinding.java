/*
 * Holds typed references to the twenty views of the activity_purchase layout. It also gives static
 * factories that inflate that layout or bind an already inflated copy. The views include four
 * sublayouts, each with a tick image, and four pairs of currency and price texts for month,
 * three-month, six-month and year periods. Back, subscribe, renew and cancel views complete the
 * set. Overloads without a component forward DataBindingUtil's default component to those that
 * take one, which pass R.layout.activity_purchase to the ViewDataBinding helpers.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  /**
   * All twenty fields are set once in the constructor and declared non-null.
   */
  @NonNull
  public final TextView btnSubNow;

  /**
   * Sublayouts and tick images share a name prefix; the price and currency texts are named by
   * period instead.
   */
  @NonNull
  public final LinearLayout communitySublayout;

  @NonNull
  public final ImageView communityTick;

  @NonNull
  public final LinearLayout dateSublayout;

  @NonNull
  public final ImageView dateTick;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout learningSublayout;

  @NonNull
  public final ImageView learningTick;

  @NonNull
  public final LinearLayout monthSublayout;

  @NonNull
  public final ImageView monthTick;

  @NonNull
  public final TextView renewDetails;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textMonthCurrency;

  @NonNull
  public final TextView textMonthPrice;

  @NonNull
  public final TextView textSixMonthCurrency;

  @NonNull
  public final TextView textSixMonthPrice;

  @NonNull
  public final TextView textThreeMonthCurrency;

  @NonNull
  public final TextView textThreeMonthPrice;

  @NonNull
  public final TextView textYearCurrency;

  @NonNull
  public final TextView textYearPrice;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order; the subclass maps each
   * one from its slot, so reordering here must be mirrored there.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubNow, LinearLayout communitySublayout, ImageView communityTick,
      LinearLayout dateSublayout, ImageView dateTick, ImageView ivBack,
      LinearLayout learningSublayout, ImageView learningTick, LinearLayout monthSublayout,
      ImageView monthTick, TextView renewDetails, TextView textCancel, TextView textMonthCurrency,
      TextView textMonthPrice, TextView textSixMonthCurrency, TextView textSixMonthPrice,
      TextView textThreeMonthCurrency, TextView textThreeMonthPrice, TextView textYearCurrency,
      TextView textYearPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubNow = btnSubNow;
    this.communitySublayout = communitySublayout;
    this.communityTick = communityTick;
    this.dateSublayout = dateSublayout;
    this.dateTick = dateTick;
    this.ivBack = ivBack;
    this.learningSublayout = learningSublayout;
    this.learningTick = learningTick;
    this.monthSublayout = monthSublayout;
    this.monthTick = monthTick;
    this.renewDetails = renewDetails;
    this.textCancel = textCancel;
    this.textMonthCurrency = textMonthCurrency;
    this.textMonthPrice = textMonthPrice;
    this.textSixMonthCurrency = textSixMonthCurrency;
    this.textSixMonthPrice = textSixMonthPrice;
    this.textThreeMonthCurrency = textThreeMonthCurrency;
    this.textThreeMonthPrice = textThreeMonthPrice;
    this.textYearCurrency = textYearCurrency;
    this.textYearPrice = textYearPrice;
  }

  /**
   * Default-component shortcut for the four-argument inflate.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached: no parent and no attachment.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  /**
   * Needs a view inflated from activity_purchase.
   */
  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
