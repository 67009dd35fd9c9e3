/*
 * Exposes typed references to the 27 views of activity_ads_detail, plus static factories that
 * create the binding. Among the views are a ShimmerLayout, a ViewPager with a separate
 * ViewPagerIndicator, and a set of text and icon views. inflate builds a new tree from the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, and the concrete subclass supplies every field once through the protected
 * constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import io.supercharge.shimmerlayout.ShimmerLayout;

import elnomex.app.R;

public abstract class ActivityAdsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView arrowIocn;

  /**
   * Declared as a plain TextView while most text fields here are AppCompatTextView, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView call;

  @NonNull
  public final LinearLayout decriptionLayout;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView ivPopupBack;

  @NonNull
  public final AppCompatTextView locationHeading;

  @NonNull
  public final ImageView locationIocn;

  /**
   * The subclass fills this from slot 0 of its mapped array, the layout's root view.
   */
  @NonNull
  public final ShimmerLayout mainContent;

  @NonNull
  public final RelativeLayout mainPager;

  /**
   * Nothing in this class links pager to viewPagerIndicator; any link between them has to be made
   * by code that uses the binding.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatTextView textAboutMe;

  @NonNull
  public final AppCompatTextView textSecondLine;

  @NonNull
  public final ImageView timeIocn;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final AppCompatTextView tvAdDetailTags;

  @NonNull
  public final AppCompatTextView tvBussiness;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPopupTitle;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Arguments after _localFieldCount follow field declaration order. With twelve AppCompatTextView
   * and seven ImageView parameters, a swapped pair still compiles but sends each view to the
   * other's field.
   */
  protected ActivityAdsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIcon, ImageView arrowIocn, TextView call, LinearLayout decriptionLayout,
      ImageView imageInfo, ImageView imagePlay, ImageView ivPopupBack,
      AppCompatTextView locationHeading, ImageView locationIocn, ShimmerLayout mainContent,
      RelativeLayout mainPager, ViewPager pager, LinearLayout rightLayout,
      AppCompatTextView textAboutMe, AppCompatTextView textSecondLine, ImageView timeIocn,
      RelativeLayout topHeader, AppCompatTextView tvAdDetailTags, AppCompatTextView tvBussiness,
      AppCompatTextView tvContact, AppCompatTextView tvDate, AppCompatTextView tvDetail,
      AppCompatTextView tvLocation, AppCompatTextView tvPopupTitle, AppCompatTextView tvService,
      AppCompatTextView tvTime, ViewPagerIndicator viewPagerIndicator) {
    // The base class receives the component, the root and the observed-field count before any
    // field is assigned, since the fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIcon = adIcon;
    this.arrowIocn = arrowIocn;
    this.call = call;
    this.decriptionLayout = decriptionLayout;
    this.imageInfo = imageInfo;
    this.imagePlay = imagePlay;
    this.ivPopupBack = ivPopupBack;
    this.locationHeading = locationHeading;
    this.locationIocn = locationIocn;
    this.mainContent = mainContent;
    this.mainPager = mainPager;
    this.pager = pager;
    this.rightLayout = rightLayout;
    this.textAboutMe = textAboutMe;
    this.textSecondLine = textSecondLine;
    this.timeIocn = timeIocn;
    this.topHeader = topHeader;
    this.tvAdDetailTags = tvAdDetailTags;
    this.tvBussiness = tvBussiness;
    this.tvContact = tvContact;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvPopupTitle = tvPopupTitle;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the tree comes back detached, and the root element's layout
    // parameters are not resolved until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAdsDetailBinding>inflateInternal(inflater, R.layout.activity_ads_detail, null, false, component);
  }

  @NonNull
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsDetailBinding>inflateInternal(inflater, R.layout.activity_ads_detail, root, attachToRoot, component);
  }

  public static ActivityAdsDetailBinding bind(@NonNull View view) {
    // Wraps a view from activity_ads_detail without inflating again; the two-argument form casts
    // the result of ViewDataBinding.bind to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdsDetailBinding)bind(component, view, R.layout.activity_ads_detail);
  }
}
