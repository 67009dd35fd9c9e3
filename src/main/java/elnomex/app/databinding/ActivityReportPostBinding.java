/*
 * Holds typed references to the activity_report_post layout: two text views, a RelativeLayout and,
 * in reportUser, the binding of an included app-bar layout. inflate overloads create the view tree
 * and return the concrete binding, and bind wraps a view already inflated from that layout.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityReportPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSendReason;

  /**
   * This is a child binding for the included app bar. ActivityReportPostBindingImpl keeps it in
   * step with this binding for invalidation and for the lifecycle owner.
   */
  @NonNull
  public final AppBarBinding reportUser;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView tvReport;

  protected ActivityReportPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSendReason, AppBarBinding reportUser, RelativeLayout rlReport, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendReason = btSendReason;
    this.reportUser = reportUser;
    this.rlReport = rlReport;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPostBinding>inflateInternal(inflater, R.layout.activity_report_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActivityReportPostBinding>inflateInternal(inflater, R.layout.activity_report_post, null, false, component);
  }

  public static ActivityReportPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityReportPostBinding)bind(component, view, R.layout.activity_report_post);
  }
}
