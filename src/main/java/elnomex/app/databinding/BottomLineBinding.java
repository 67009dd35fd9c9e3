/*
 * Wraps the bottom_line layout, a LinearLayout root with one child view, bottomLine. inflate
 * builds the tree and calls bind, which requires that child.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class BottomLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  private BottomLineBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLineBinding bind(@NonNull View rootView) {
    // With only one required child, bind checks it directly and throws straight away.
    View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottomLine);
    if (bottomLine == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.bottomLine)));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new BottomLineBinding((LinearLayout) rootView, bottomLine);
  }
}
