/*
 * Holds typed references to the views of the height_dial layout. Both inflate overloads expand the
 * layout without attaching it, add it to the parent only on request, and then hand the root to
 * bind. bind looks up ten required children by id in a fixed order. If one is missing it throws
 * NullPointerException naming that id; otherwise it builds the binding with the root cast to
 * LinearLayout.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class HeightDialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView angleView;

  @NonNull
  public final ImageView centerPoint;

  @NonNull
  public final ImageView endButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView typeCm;

  @NonNull
  public final TextView typeFt;

  @NonNull
  public final TextView unitText;

  private HeightDialBinding(@NonNull LinearLayout rootView, @NonNull TextView angleView,
      @NonNull ImageView centerPoint, @NonNull ImageView endButton,
      @NonNull RecyclerView recyclerView, @NonNull ImageView resetButton,
      @NonNull ImageView startButton, @NonNull TextView textReset, @NonNull TextView typeCm,
      @NonNull TextView typeFt, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.angleView = angleView;
    this.centerPoint = centerPoint;
    this.endButton = endButton;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.startButton = startButton;
    this.textReset = textReset;
    this.typeCm = typeCm;
    this.typeFt = typeFt;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static HeightDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeightDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned root is the layout's own top view;
    // parent still supplies layout params, and when attachToParent is true parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.height_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeightDialBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw below, which reports the id set just before the failed lookup.
    missingId: {
      id = R.id.angleView;
      // Searches the root's descendants for the id; a null result ends the lookups at this first
      // missing view.
      TextView angleView = ViewBindings.findChildViewById(rootView, id);
      if (angleView == null) {
        break missingId;
      }

      id = R.id.centerPoint;
      ImageView centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.endButton;
      ImageView endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ImageView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textReset;
      TextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.typeCm;
      TextView typeCm = ViewBindings.findChildViewById(rootView, id);
      if (typeCm == null) {
        break missingId;
      }

      id = R.id.typeFt;
      TextView typeFt = ViewBindings.findChildViewById(rootView, id);
      if (typeFt == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only when all ten views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HeightDialBinding((LinearLayout) rootView, angleView, centerPoint, endButton,
          recyclerView, resetButton, startButton, textReset, typeCm, typeFt, unitText);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
