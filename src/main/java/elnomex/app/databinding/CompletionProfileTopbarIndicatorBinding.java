/*
 * Wraps the completion_profile_topbar_indicator layout: heading and summary text, a back image,
 * thirteen step images and their containers, all exposed as final fields. Either inflate overload
 * builds the view tree and ends in bind, which can also be used on a view already inflated. bind
 * resolves eighteen children by resource ID in a fixed order. At the first absent one it throws a
 * NullPointerException carrying that view's resource name, so a returned instance always has every
 * field set. The root is cast to ConstraintLayout instead of being looked up.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class CompletionProfileTopbarIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final LinearLayout indicatorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView step1;

  /**
   * Step fields sort as text, so step10 to step13 come straight after step1 and before step2. The
   * same order is used for the constructor parameters and the lookups.
   */
  @NonNull
  public final ImageView step10;

  @NonNull
  public final ImageView step11;

  @NonNull
  public final ImageView step12;

  @NonNull
  public final ImageView step13;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  @NonNull
  public final ImageView step5;

  @NonNull
  public final ImageView step6;

  @NonNull
  public final ImageView step7;

  @NonNull
  public final ImageView step8;

  @NonNull
  public final ImageView step9;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Thirteen ImageView parameters in a row share one type, so only their position ties each to its
   * field; the call in bind must keep exactly this order.
   */
  private CompletionProfileTopbarIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView heading, @NonNull LinearLayout indicatorView,
      @NonNull ImageView ivBack, @NonNull ImageView step1, @NonNull ImageView step10,
      @NonNull ImageView step11, @NonNull ImageView step12, @NonNull ImageView step13,
      @NonNull ImageView step2, @NonNull ImageView step3, @NonNull ImageView step4,
      @NonNull ImageView step5, @NonNull ImageView step6, @NonNull ImageView step7,
      @NonNull ImageView step8, @NonNull ImageView step9, @NonNull AppCompatTextView summary,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.heading = heading;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.step1 = step1;
    this.step10 = step10;
    this.step11 = step11;
    this.step12 = step12;
    this.step13 = step13;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.step5 = step5;
    this.step6 = step6;
    this.step7 = step7;
    this.step8 = step8;
    this.step9 = step9;
    this.summary = summary;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to the constructor, which bind takes from the view passed
    // in, so it is the same object the caller bound.
    return rootView;
  }

  @NonNull
  public static CompletionProfileTopbarIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletionProfileTopbarIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters to the inflater while attach stays false. The addView
    // below is the only place the view is added, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.completion_profile_topbar_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletionProfileTopbarIndicatorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // id must be set before each lookup, because the code after the block reads it to name the
      // missing view.
      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      LinearLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.step1;
      ImageView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      // The lookups run in text order. If both step2 and step10 are absent, the exception names
      // step10, since its check runs first and breaks out before step2 is tried.
      id = R.id.step10;
      ImageView step10 = ViewBindings.findChildViewById(rootView, id);
      if (step10 == null) {
        break missingId;
      }

      id = R.id.step11;
      ImageView step11 = ViewBindings.findChildViewById(rootView, id);
      if (step11 == null) {
        break missingId;
      }

      id = R.id.step12;
      ImageView step12 = ViewBindings.findChildViewById(rootView, id);
      if (step12 == null) {
        break missingId;
      }

      id = R.id.step13;
      ImageView step13 = ViewBindings.findChildViewById(rootView, id);
      if (step13 == null) {
        break missingId;
      }

      id = R.id.step2;
      ImageView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      ImageView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      ImageView step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.step5;
      ImageView step5 = ViewBindings.findChildViewById(rootView, id);
      if (step5 == null) {
        break missingId;
      }

      id = R.id.step6;
      ImageView step6 = ViewBindings.findChildViewById(rootView, id);
      if (step6 == null) {
        break missingId;
      }

      id = R.id.step7;
      ImageView step7 = ViewBindings.findChildViewById(rootView, id);
      if (step7 == null) {
        break missingId;
      }

      id = R.id.step8;
      ImageView step8 = ViewBindings.findChildViewById(rootView, id);
      if (step8 == null) {
        break missingId;
      }

      id = R.id.step9;
      ImageView step9 = ViewBindings.findChildViewById(rootView, id);
      if (step9 == null) {
        break missingId;
      }

      id = R.id.summary;
      AppCompatTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Arguments mirror the parameter order, including step10 to step13 sitting between step1 and
      // step2. Listing the steps numerically here would pass the wrong images to the wrong fields
      // without any compile error.
      return new CompletionProfileTopbarIndicatorBinding((ConstraintLayout) rootView, heading,
          indicatorView, ivBack, step1, step10, step11, step12, step13, step2, step3, step4, step5,
          step6, step7, step8, step9, summary, topBar);
    }
    // getResourceName converts the integer id into its full resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
