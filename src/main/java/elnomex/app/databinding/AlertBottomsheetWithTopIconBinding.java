/*
 * Binds the bottom-sheet layout that has a round top icon, using plain view binding with no
 * observers or dirty state. inflate creates the view and hands it to bind. bind looks up each
 * required child by id and, at the first one absent, stops and throws naming that id. The root
 * RelativeLayout also serves as mainView, so both fields refer to the same object.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public final class AlertBottomsheetWithTopIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatButton text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final CircleImageView topIconImg;

  private AlertBottomsheetWithTopIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainView, @NonNull TextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatButton text3, @NonNull AppCompatTextView text4,
      @NonNull CircleImageView topIconImg) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.topIconImg = topIconImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBottomsheetWithTopIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBottomsheetWithTopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so this method returns the
    // sheet's root rather than the parent. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.alert_bottomsheet_with_top_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBottomsheetWithTopIconBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the lookup that failed, skipping the return
    // and reaching the throw.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatButton text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.topIconImg;
      CircleImageView topIconImg = ViewBindings.findChildViewById(rootView, id);
      if (topIconImg == null) {
        break missingId;
      }

      return new AlertBottomsheetWithTopIconBinding((RelativeLayout) rootView, mainView, text1,
          text2, text3, text4, topIconImg);
    }
    // For example, if text3 is absent, id is R.id.text3 and the message ends with its
    // package:id/text3 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
