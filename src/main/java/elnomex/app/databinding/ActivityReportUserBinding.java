/*
 * Exposes typed references to the activity_report_user layout: four text views, a RelativeLayout
 * and, in reportUser, the binding of an included app-bar layout. inflate overloads build the view
 * tree and return the concrete binding, and bind wraps a view already inflated from that layout.
 * Overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass the layout id on to ViewDataBinding.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityReportUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSendReason;

  @NonNull
  public final AppCompatTextView ifSomeone;

  /**
   * Unlike the plain view fields, this is a child binding, and its own views are reached through
   * it.
   */
  @NonNull
  public final AppBarBinding reportUser;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * The parameters arrive in alphabetical field order rather than layout order, and the concrete
   * class reorders its slot array to match.
   */
  protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSendReason, AppCompatTextView ifSomeone, AppBarBinding reportUser,
      RelativeLayout rlReport, TextView tvReport, AppCompatTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendReason = btSendReason;
    this.ifSomeone = ifSomeone;
    this.reportUser = reportUser;
    this.rlReport = rlReport;
    this.tvReport = tvReport;
    this.welcomeTo = welcomeTo;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which tree is inflated and which binding type comes back.
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, null, false, component);
  }

  public static ActivityReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a tree inflated from activity_report_user for the binding
    // to map its views.
    return (ActivityReportUserBinding)bind(component, view, R.layout.activity_report_user);
  }
}
