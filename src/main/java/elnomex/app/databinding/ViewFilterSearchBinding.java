/*
 * Binds the view_filter_search layout to typed fields. Its LinearLayout root holds range seek bars
 * for age and height, a distance seek bar, several RecyclerViews, empty-state layouts, labels,
 * clear texts and an included app bar. The inflate overloads create the tree and pass it to bind,
 * which resolves every child id in a fixed order, wraps the included app bar in its own
 * AppBarTextBinding, and builds the binding only once all are found. The first missing id aborts
 * with a NullPointerException naming it, so callers never see a binding with a null field. The
 * root appears twice, as rootView behind getRoot and as the public mainView field.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;
import elnomex.app.utils.RangeSeekBar;

public final class ViewFilterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar ageRange;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView btnApplyFilter;

  /**
   * Each RecyclerView field is the container only; bind attaches no adapter or layout manager, so
   * callers must set those before any items appear.
   */
  @NonNull
  public final RecyclerView businessRecyclerView;

  @NonNull
  public final AppCompatSeekBar distanceSeekbar;

  /**
   * Looked up independently of educationRecyclerView; bind sets no visibility, so switching
   * between the empty layout and the list is left to callers.
   */
  @NonNull
  public final LinearLayout educationEmptyLayout;

  @NonNull
  public final RecyclerView educationRecyclerView;

  @NonNull
  public final RecyclerView employmentRecyclerView;

  /**
   * Holds a nested binding rather than a view; the included layout's root is reached through
   * filterSearch.getRoot() and its children through that binding.
   */
  @NonNull
  public final AppBarTextBinding filterSearch;

  @NonNull
  public final RecyclerView genderRecyclerView;

  @NonNull
  public final RangeSeekBar heightRange;

  @NonNull
  public final LinearLayout hobbyEmptyLayout;

  @NonNull
  public final RecyclerView hobbyRecyclerView;

  @NonNull
  public final LinearLayout interestEmptyLayout;

  @NonNull
  public final RecyclerView interestRecyclerView;

  /**
   * Declared as RelativeLayout, so the layout must keep that class under this id or bind fails
   * with a cast error.
   */
  @NonNull
  public final RelativeLayout llFilterSearch;

  /**
   * Same object as the root returned by getRoot, not a separate child; bind casts the root instead
   * of searching for it.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout searchDataView;

  @NonNull
  public final AppCompatTextView textAgeRange;

  @NonNull
  public final AppCompatTextView textAgeRangeValue;

  @NonNull
  public final AppCompatTextView textBusiness;

  @NonNull
  public final AppCompatTextView textClearEducation;

  @NonNull
  public final AppCompatTextView textClearHobby;

  @NonNull
  public final AppCompatTextView textClearInterest;

  @NonNull
  public final AppCompatTextView textHeightRange;

  @NonNull
  public final AppCompatTextView textHeightRangeValue;

  @NonNull
  public final AppCompatTextView textHobby;

  @NonNull
  public final AppCompatTextView textNearMe;

  @NonNull
  public final AppCompatTextView textNearMeValue;

  @NonNull
  public final LinearLayout topheader;

  @NonNull
  public final AppCompatTextView tvEducation;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewWidth;

  /**
   * Private, so bind is the only way to build an instance and every field comes from a successful
   * lookup.
   */
  private ViewFilterSearchBinding(@NonNull LinearLayout rootView, @NonNull RangeSeekBar ageRange,
      @NonNull TextView btnApplyFilter, @NonNull RecyclerView businessRecyclerView,
      @NonNull AppCompatSeekBar distanceSeekbar, @NonNull LinearLayout educationEmptyLayout,
      @NonNull RecyclerView educationRecyclerView, @NonNull RecyclerView employmentRecyclerView,
      @NonNull AppBarTextBinding filterSearch, @NonNull RecyclerView genderRecyclerView,
      @NonNull RangeSeekBar heightRange, @NonNull LinearLayout hobbyEmptyLayout,
      @NonNull RecyclerView hobbyRecyclerView, @NonNull LinearLayout interestEmptyLayout,
      @NonNull RecyclerView interestRecyclerView, @NonNull RelativeLayout llFilterSearch,
      @NonNull LinearLayout mainView, @NonNull LinearLayout searchDataView,
      @NonNull AppCompatTextView textAgeRange, @NonNull AppCompatTextView textAgeRangeValue,
      @NonNull AppCompatTextView textBusiness, @NonNull AppCompatTextView textClearEducation,
      @NonNull AppCompatTextView textClearHobby, @NonNull AppCompatTextView textClearInterest,
      @NonNull AppCompatTextView textHeightRange, @NonNull AppCompatTextView textHeightRangeValue,
      @NonNull AppCompatTextView textHobby, @NonNull AppCompatTextView textNearMe,
      @NonNull AppCompatTextView textNearMeValue, @NonNull LinearLayout topheader,
      @NonNull AppCompatTextView tvEducation, @NonNull AppCompatTextView tvGender,
      @NonNull View view, @NonNull View view1, @NonNull View viewWidth) {
    this.rootView = rootView;
    this.ageRange = ageRange;
    this.btnApplyFilter = btnApplyFilter;
    this.businessRecyclerView = businessRecyclerView;
    this.distanceSeekbar = distanceSeekbar;
    this.educationEmptyLayout = educationEmptyLayout;
    this.educationRecyclerView = educationRecyclerView;
    this.employmentRecyclerView = employmentRecyclerView;
    this.filterSearch = filterSearch;
    this.genderRecyclerView = genderRecyclerView;
    this.heightRange = heightRange;
    this.hobbyEmptyLayout = hobbyEmptyLayout;
    this.hobbyRecyclerView = hobbyRecyclerView;
    this.interestEmptyLayout = interestEmptyLayout;
    this.interestRecyclerView = interestRecyclerView;
    this.llFilterSearch = llFilterSearch;
    this.mainView = mainView;
    this.searchDataView = searchDataView;
    this.textAgeRange = textAgeRange;
    this.textAgeRangeValue = textAgeRangeValue;
    this.textBusiness = textBusiness;
    this.textClearEducation = textClearEducation;
    this.textClearHobby = textClearHobby;
    this.textClearInterest = textClearInterest;
    this.textHeightRange = textHeightRange;
    this.textHeightRangeValue = textHeightRangeValue;
    this.textHobby = textHobby;
    this.textNearMe = textNearMe;
    this.textNearMeValue = textNearMeValue;
    this.topheader = topheader;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.view = view;
    this.view1 = view1;
    this.viewWidth = viewWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance as mainView, so changes made through either one affect a single
    // view.
    return rootView;
  }

  @NonNull
  public static ViewFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; when attachToParent
    // is true the root is added by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_filter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child is reported only after the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ViewFilterSearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // The order below decides which id the error names: with ageRange and heightRange both
      // absent, the message names ageRange because it is checked first.
      id = R.id.ageRange;
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      RangeSeekBar ageRange = ViewBindings.findChildViewById(rootView, id);
      if (ageRange == null) {
        break missingId;
      }

      id = R.id.btnApplyFilter;
      TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.businessRecyclerView;
      RecyclerView businessRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (businessRecyclerView == null) {
        break missingId;
      }

      id = R.id.distanceSeekbar;
      AppCompatSeekBar distanceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (distanceSeekbar == null) {
        break missingId;
      }

      id = R.id.educationEmptyLayout;
      LinearLayout educationEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationEmptyLayout == null) {
        break missingId;
      }

      id = R.id.educationRecyclerView;
      RecyclerView educationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (educationRecyclerView == null) {
        break missingId;
      }

      id = R.id.employmentRecyclerView;
      RecyclerView employmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (employmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_search;
      // The include is looked up as a plain View because its contents are bound separately just
      // below.
      View filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }
      // The included view is handed to AppBarTextBinding.bind before the later lookups run, so any
      // failure it raises happens before those ids are checked.
      AppBarTextBinding binding_filterSearch = AppBarTextBinding.bind(filterSearch);

      // Lookups continue after the include is bound, so a missing gender list is reported only
      // when the app bar include is present and bound without error.
      id = R.id.genderRecyclerView;
      RecyclerView genderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genderRecyclerView == null) {
        break missingId;
      }

      id = R.id.heightRange;
      RangeSeekBar heightRange = ViewBindings.findChildViewById(rootView, id);
      if (heightRange == null) {
        break missingId;
      }

      id = R.id.hobbyEmptyLayout;
      LinearLayout hobbyEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (hobbyEmptyLayout == null) {
        break missingId;
      }

      id = R.id.hobbyRecyclerView;
      RecyclerView hobbyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hobbyRecyclerView == null) {
        break missingId;
      }

      id = R.id.interestEmptyLayout;
      LinearLayout interestEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestEmptyLayout == null) {
        break missingId;
      }

      id = R.id.interestRecyclerView;
      RecyclerView interestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_filter_search;
      RelativeLayout llFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSearch == null) {
        break missingId;
      }

      // The root itself serves as mainView; it is not looked up by id, so no missing-view check
      // applies, but the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.searchDataView;
      LinearLayout searchDataView = ViewBindings.findChildViewById(rootView, id);
      if (searchDataView == null) {
        break missingId;
      }

      // Labels and their value texts are separate required views; a layout that drops
      // textAgeRangeValue fails here even if textAgeRange exists.
      id = R.id.textAgeRange;
      AppCompatTextView textAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (textAgeRange == null) {
        break missingId;
      }

      id = R.id.textAgeRangeValue;
      AppCompatTextView textAgeRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (textAgeRangeValue == null) {
        break missingId;
      }

      id = R.id.textBusiness;
      AppCompatTextView textBusiness = ViewBindings.findChildViewById(rootView, id);
      if (textBusiness == null) {
        break missingId;
      }

      id = R.id.textClearEducation;
      AppCompatTextView textClearEducation = ViewBindings.findChildViewById(rootView, id);
      if (textClearEducation == null) {
        break missingId;
      }

      id = R.id.textClearHobby;
      AppCompatTextView textClearHobby = ViewBindings.findChildViewById(rootView, id);
      if (textClearHobby == null) {
        break missingId;
      }

      id = R.id.textClearInterest;
      AppCompatTextView textClearInterest = ViewBindings.findChildViewById(rootView, id);
      if (textClearInterest == null) {
        break missingId;
      }

      id = R.id.textHeightRange;
      AppCompatTextView textHeightRange = ViewBindings.findChildViewById(rootView, id);
      if (textHeightRange == null) {
        break missingId;
      }

      id = R.id.textHeightRangeValue;
      AppCompatTextView textHeightRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (textHeightRangeValue == null) {
        break missingId;
      }

      id = R.id.textHobby;
      AppCompatTextView textHobby = ViewBindings.findChildViewById(rootView, id);
      if (textHobby == null) {
        break missingId;
      }

      id = R.id.textNearMe;
      AppCompatTextView textNearMe = ViewBindings.findChildViewById(rootView, id);
      if (textNearMe == null) {
        break missingId;
      }

      id = R.id.textNearMeValue;
      AppCompatTextView textNearMeValue = ViewBindings.findChildViewById(rootView, id);
      if (textNearMeValue == null) {
        break missingId;
      }

      id = R.id.topheader;
      LinearLayout topheader = ViewBindings.findChildViewById(rootView, id);
      if (topheader == null) {
        break missingId;
      }

      id = R.id.tv_education;
      AppCompatTextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // view, view1 and viewWidth are fetched as plain View, so only their presence is checked,
      // not their class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // viewWidth is the last lookup; reaching the return below means all thirty-three id lookups
      // succeeded.
      id = R.id.viewWidth;
      View viewWidth = ViewBindings.findChildViewById(rootView, id);
      if (viewWidth == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time here; it is the same object already stored
      // as mainView.
      return new ViewFilterSearchBinding((LinearLayout) rootView, ageRange, btnApplyFilter,
          businessRecyclerView, distanceSeekbar, educationEmptyLayout, educationRecyclerView,
          employmentRecyclerView, binding_filterSearch, genderRecyclerView, heightRange,
          hobbyEmptyLayout, hobbyRecyclerView, interestEmptyLayout, interestRecyclerView,
          llFilterSearch, mainView, searchDataView, textAgeRange, textAgeRangeValue, textBusiness,
          textClearEducation, textClearHobby, textClearInterest, textHeightRange,
          textHeightRangeValue, textHobby, textNearMe, textNearMeValue, topheader, tvEducation,
          tvGender, view, view1, viewWidth);
    }
    // Reached only through a break, so id holds the last id assigned, the one whose lookup
    // returned null; getResourceName turns it into the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
