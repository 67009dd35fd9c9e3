/*
 * Declares the 21 typed view fields for the fragment_home layout and the static ways to get them.
 * The fields include widgets from external libraries: ShimmerLayout, ViewPagerIndicator and
 * androidx SwipeRefreshLayout and ViewPager. The constructor assigns every field once. The inflate
 * and bind overloads without a component forward to deprecated twins with DataBindingUtil's
 * default component, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home so a concrete subclass supplies the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import io.supercharge.shimmerlayout.ShimmerLayout;

import elnomex.app.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  /**
   * Its type must match the widget class in the layout, because the subclass casts the mapped view
   * to ShimmerLayout.
   */
  @NonNull
  public final ShimmerLayout cateforyShimmer;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llGenre;

  @NonNull
  public final LinearLayout mDummyLayout;

  @NonNull
  public final LinearLayout mMainLayout;

  /**
   * Typed as the androidx.viewpager ViewPager, which takes a PagerAdapter, unlike the ViewPager2
   * used on the hangout screen.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * The SwipeRefreshLayout wraps the scrolling content; its refresh listener and spinner state are
   * set on this field by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvHomeChat;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final AppCompatTextView tvDigest;

  @NonNull
  public final AppCompatTextView tvPostfeed1;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final LinearLayout viewMorebtn;

  /**
   * Uses the ViewPagerIndicator class from the com.github.vivchar library, so the layout must
   * declare that exact widget.
   */
  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Parameters are in alphabetical name order, not layout order. The subclass must pass views in
   * this order, and a mix-up between fields of the same type, such as the five ImageViews, would
   * still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, ShimmerLayout cateforyShimmer, ImageView filterBtn, ImageView imageInfo,
      ImageView imagePlay, LinearLayout llAudio, LinearLayout llGenre, LinearLayout mDummyLayout,
      LinearLayout mMainLayout, ViewPager pager, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvCategories, RecyclerView rvHomeChat, ImageView searchBtn,
      AppCompatTextView textName, ImageView topImg, AppCompatTextView tvDigest,
      AppCompatTextView tvPostfeed1, AppCompatTextView tvTags, LinearLayout viewMorebtn,
      ViewPagerIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cateforyShimmer = cateforyShimmer;
    this.filterBtn = filterBtn;
    this.imageInfo = imageInfo;
    this.imagePlay = imagePlay;
    this.llAudio = llAudio;
    this.llGenre = llGenre;
    this.mDummyLayout = mDummyLayout;
    this.mMainLayout = mMainLayout;
    this.pager = pager;
    this.pullToRefresh = pullToRefresh;
    this.rvCategories = rvCategories;
    this.rvHomeChat = rvHomeChat;
    this.searchBtn = searchBtn;
    this.textName = textName;
    this.topImg = topImg;
    this.tvDigest = tvDigest;
    this.tvPostfeed1 = tvPostfeed1;
    this.tvTags = tvTags;
    this.viewMorebtn = viewMorebtn;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component configured through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned view, as a fragment's onCreateView usually does.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false flag return a detached tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home, this creates only the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for this view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
