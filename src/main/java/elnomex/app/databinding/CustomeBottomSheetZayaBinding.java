/*
 * Gives typed access to the views of the custome_bottom_sheet_zaya layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and callers that already hold an inflated
 * root can call bind directly. bind looks up each child id in turn and passes the views it finds
 * to the private constructor, which only stores them in final fields. If any looked-up view is
 * absent, bind throws a NullPointerException instead of returning a binding with empty fields, so
 * every public field of a returned object is set.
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

public final class CustomeBottomSheetZayaBinding implements ViewBinding {
  /**
   * The layout root as passed to bind; getRoot returns it with its concrete RelativeLayout type,
   * so callers need no cast.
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
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  /**
   * Holds the same object as rootView, because the mainView id belongs to the layout root itself
   * rather than to a child.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView textCancel;

  /**
   * Reached only from bind, which has already rejected every null lookup before calling it.
   */
  private CustomeBottomSheetZayaBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull LinearLayout btn2Layout, @NonNull TextView btn3,
      @NonNull LinearLayout btn3Layout, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull RelativeLayout mainView,
      @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn2Layout = btn2Layout;
    this.btn3 = btn3;
    this.btn3Layout = btn3Layout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.mainView = mainView;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeBottomSheetZayaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and ends up
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeBottomSheetZayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than parent,
    // which is the view bind must receive; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.custome_bottom_sheet_zaya, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeBottomSheetZayaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the same order as the fields, so when several views are missing only the
      // earliest is reported; with btn2 and icon1 both absent, the message names btn2.
      id = R.id.btn1;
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

      // mainView needs no lookup, since findChildViewById searches below rootView and would not
      // return the root; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      return new CustomeBottomSheetZayaBinding((RelativeLayout) rootView, btn1, btn2, btn2Layout,
          btn3, btn3Layout, icon1, icon2, icon3, icon4, mainView, textCancel);
    }
    // Turns the numeric id into its resource name, in the form "elnomex.app:id/btn1", so the
    // exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
