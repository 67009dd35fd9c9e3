/*
 * Binds the plain bottom-sheet layout, which has four required children and no icon, using view
 * binding with no observers. inflate always creates the view detached, adds it to the parent only
 * when asked, and passes it to bind. bind checks the children in order and throws, naming the
 * first id it cannot find.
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

import elnomex.app.R;

public final class AlertBottomsheetZayaBinding implements ViewBinding {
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

  private AlertBottomsheetZayaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainView, @NonNull TextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatButton text3, @NonNull AppCompatTextView text4) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBottomsheetZayaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBottomsheetZayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_bottomsheet_zaya, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBottomsheetZayaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, with id set to the view that was
    // missing.
    missingId: {
      // The root itself is mainView, so the two fields hold the same RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.text1;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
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

      return new AlertBottomsheetZayaBinding((RelativeLayout) rootView, mainView, text1, text2,
          text3, text4);
    }
    // For example, a layout without text4 ends here with the message naming its package:id/text4
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
