/*
 * Holds typed references to the views of a bottom-sheet layout whose root is a RelativeLayout, in
 * fourteen public final fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required id under that root in a fixed order. It then either builds the
 * object through the private constructor or throws an exception naming the first id it could not
 * find. Nothing is reassigned after construction, so an instance always reflects the views found
 * at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class FiveButtonBottomsheetZayaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as mainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout btn2Layout;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final LinearLayout btn3Layout;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final LinearLayout btn4Layout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView textCancel;

  /**
   * Reached only from bind after every lookup has succeeded, so no field ends up null.
   */
  private FiveButtonBottomsheetZayaBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull LinearLayout btn2Layout, @NonNull TextView btn3,
      @NonNull LinearLayout btn3Layout, @NonNull TextView btn4, @NonNull LinearLayout btn4Layout,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull ImageView iconCancel, @NonNull RelativeLayout mainView,
      @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn2Layout = btn2Layout;
    this.btn3 = btn3;
    this.btn3Layout = btn3Layout;
    this.btn4 = btn4;
    this.btn4Layout = btn4Layout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconCancel = iconCancel;
    this.mainView = mainView;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiveButtonBottomsheetZayaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiveButtonBottomsheetZayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without attaching. Attaching is then done by addView only when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.five_button_bottomsheet_zaya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiveButtonBottomsheetZayaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any failed lookup breaks out past the return with id still holding the failing id. For
    // example, if btn1 and btn2 resolve but btn2Layout does not, id is R.id.btn2Layout when
    // control reaches the throw.
    missingId: {
      id = R.id.btn1;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn2Layout;
      LinearLayout btn2Layout = ViewBindings.findChildViewById(rootView, id);
      if (btn2Layout == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn3Layout;
      LinearLayout btn3Layout = ViewBindings.findChildViewById(rootView, id);
      if (btn3Layout == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn4Layout;
      LinearLayout btn4Layout = ViewBindings.findChildViewById(rootView, id);
      if (btn4Layout == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.iconCancel;
      ImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      // mainView is the root itself rather than a looked-up child, so it and getRoot return the
      // same object. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // The root is cast again here, so a non-RelativeLayout root fails before any constructor
      // runs.
      return new FiveButtonBottomsheetZayaBinding((RelativeLayout) rootView, btn1, btn2, btn2Layout,
          btn3, btn3Layout, btn4, btn4Layout, icon1, icon2, icon3, icon4, iconCancel, mainView,
          textCancel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
