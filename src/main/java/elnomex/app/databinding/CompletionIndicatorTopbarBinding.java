/*
 * Wraps the completion_indicator_topbar layout: heading and summary text, a back image, a row of
 * seven step images and the containers that hold them. The inflate overloads create the view tree,
 * optionally add it to a parent, and always finish in bind. bind looks up twelve child views by
 * resource ID in a fixed order. The first one that is absent ends the search and causes a
 * NullPointerException naming that ID, so an instance only exists when every field is filled. The
 * root itself is not searched for but cast to ConstraintLayout.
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

public final class CompletionIndicatorTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final LinearLayout indicatorView;

  @NonNull
  public final ImageView ivBack;

  /**
   * step1 through step7 are separate fields rather than an array, so code that walks the steps has
   * to name each one. Each field's number matches the resource ID suffix used in bind.
   */
  @NonNull
  public final ImageView step1;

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
  public final AppCompatTextView summary;

  @NonNull
  public final RelativeLayout topBar;

  private CompletionIndicatorTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView heading, @NonNull LinearLayout indicatorView,
      @NonNull ImageView ivBack, @NonNull ImageView step1, @NonNull ImageView step2,
      @NonNull ImageView step3, @NonNull ImageView step4, @NonNull ImageView step5,
      @NonNull ImageView step6, @NonNull ImageView step7, @NonNull AppCompatTextView summary,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.heading = heading;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.step5 = step5;
    this.step6 = step6;
    this.step7 = step7;
    this.summary = summary;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletionIndicatorTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletionIndicatorTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout parameters from it, while
    // the add below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.completion_indicator_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletionIndicatorTopbarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // id is assigned before each lookup because the code after the block reads it to build the
      // error message. Moving an assignment after its lookup would report the previous view's ID
      // instead.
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

      // Constructor arguments follow the field order. Since several share the type ImageView,
      // swapping two step arguments would still compile and would silently mislabel the steps.
      return new CompletionIndicatorTopbarBinding((ConstraintLayout) rootView, heading,
          indicatorView, ivBack, step1, step2, step3, step4, step5, step6, step7, summary, topBar);
    }
    // getResourceName turns the integer ID into its full resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
