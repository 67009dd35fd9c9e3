/*
 * Binds the children of the view_hangout_wait layout to typed final fields, so callers reach each
 * child without doing their own lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up every required id under that root in a fixed order and, only when
 * all are found, passes them to the private constructor. If an id is not found, the lookups stop
 * at it and bind throws a NullPointerException naming it, so no partly filled binding is ever
 * returned. The finished binding keeps the root, which getRoot returns as a LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

/**
 * Every public field is set once, from a view that bind has already found, so none of them is null
 * after construction. The class is final and has no public constructor, so bind, alone or through
 * inflate, is the only way to obtain an instance.
 */
public final class ViewHangoutWaitBinding implements ViewBinding {
  /**
   * The inflated layout root is private and reached only through getRoot. bind casts it to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and non-null and holds the child found under the
   * id of the same name.
   */
  @NonNull
  public final RelativeLayout DMView;

  @NonNull
  public final SwitchCompat callsSwitch;

  @NonNull
  public final TextView day11;

  @NonNull
  public final LinearLayout day1Layout1;

  @NonNull
  public final TextView day21;

  @NonNull
  public final LinearLayout day2Layout1;

  @NonNull
  public final RelativeLayout groupMembers;

  @NonNull
  public final RelativeLayout headingView;

  @NonNull
  public final AppCompatTextView hintTextHeading;

  @NonNull
  public final LinearLayout hintTextLayout;

  @NonNull
  public final AppCompatTextView hintTextSummary;

  @NonNull
  public final TextView hour1;

  @NonNull
  public final TextView hour11;

  @NonNull
  public final LinearLayout hour1Layout;

  @NonNull
  public final LinearLayout hour1Layout1;

  @NonNull
  public final TextView hour2;

  @NonNull
  public final TextView hour21;

  @NonNull
  public final LinearLayout hour2Layout;

  @NonNull
  public final LinearLayout hour2Layout1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minute1;

  @NonNull
  public final TextView minute11;

  @NonNull
  public final LinearLayout minute1Layout;

  @NonNull
  public final LinearLayout minute1Layout1;

  @NonNull
  public final TextView minute2;

  @NonNull
  public final TextView minute21;

  @NonNull
  public final LinearLayout minute2Layout;

  @NonNull
  public final LinearLayout minute2Layout1;

  @NonNull
  public final TextView nextIcon;

  @NonNull
  public final TextView second1;

  @NonNull
  public final TextView second11;

  @NonNull
  public final LinearLayout second1Layout;

  @NonNull
  public final LinearLayout second1Layout1;

  @NonNull
  public final TextView second2;

  @NonNull
  public final TextView second21;

  @NonNull
  public final LinearLayout second2Layout;

  @NonNull
  public final LinearLayout second2Layout1;

  @NonNull
  public final RelativeLayout seeGroupMembers;

  @NonNull
  public final RelativeLayout showDescription;

  @NonNull
  public final TextView textSeeMembers;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final LinearLayout timerLayout1;

  @NonNull
  public final RecyclerView userImagesRV;

  /**
   * Takes the root, then the 43 children in the same order bind looks them up. It stores them
   * without checks and relies on bind to pass only non-null views of the right types.
   */
  private ViewHangoutWaitBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout DMView,
      @NonNull SwitchCompat callsSwitch, @NonNull TextView day11,
      @NonNull LinearLayout day1Layout1, @NonNull TextView day21,
      @NonNull LinearLayout day2Layout1, @NonNull RelativeLayout groupMembers,
      @NonNull RelativeLayout headingView, @NonNull AppCompatTextView hintTextHeading,
      @NonNull LinearLayout hintTextLayout, @NonNull AppCompatTextView hintTextSummary,
      @NonNull TextView hour1, @NonNull TextView hour11, @NonNull LinearLayout hour1Layout,
      @NonNull LinearLayout hour1Layout1, @NonNull TextView hour2, @NonNull TextView hour21,
      @NonNull LinearLayout hour2Layout, @NonNull LinearLayout hour2Layout1,
      @NonNull ImageView icon, @NonNull TextView minute1, @NonNull TextView minute11,
      @NonNull LinearLayout minute1Layout, @NonNull LinearLayout minute1Layout1,
      @NonNull TextView minute2, @NonNull TextView minute21, @NonNull LinearLayout minute2Layout,
      @NonNull LinearLayout minute2Layout1, @NonNull TextView nextIcon, @NonNull TextView second1,
      @NonNull TextView second11, @NonNull LinearLayout second1Layout,
      @NonNull LinearLayout second1Layout1, @NonNull TextView second2, @NonNull TextView second21,
      @NonNull LinearLayout second2Layout, @NonNull LinearLayout second2Layout1,
      @NonNull RelativeLayout seeGroupMembers, @NonNull RelativeLayout showDescription,
      @NonNull TextView textSeeMembers, @NonNull LinearLayout timerLayout,
      @NonNull LinearLayout timerLayout1, @NonNull RecyclerView userImagesRV) {
    this.rootView = rootView;
    this.DMView = DMView;
    this.callsSwitch = callsSwitch;
    this.day11 = day11;
    this.day1Layout1 = day1Layout1;
    this.day21 = day21;
    this.day2Layout1 = day2Layout1;
    this.groupMembers = groupMembers;
    this.headingView = headingView;
    this.hintTextHeading = hintTextHeading;
    this.hintTextLayout = hintTextLayout;
    this.hintTextSummary = hintTextSummary;
    this.hour1 = hour1;
    this.hour11 = hour11;
    this.hour1Layout = hour1Layout;
    this.hour1Layout1 = hour1Layout1;
    this.hour2 = hour2;
    this.hour21 = hour21;
    this.hour2Layout = hour2Layout;
    this.hour2Layout1 = hour2Layout1;
    this.icon = icon;
    this.minute1 = minute1;
    this.minute11 = minute11;
    this.minute1Layout = minute1Layout;
    this.minute1Layout1 = minute1Layout1;
    this.minute2 = minute2;
    this.minute21 = minute21;
    this.minute2Layout = minute2Layout;
    this.minute2Layout1 = minute2Layout1;
    this.nextIcon = nextIcon;
    this.second1 = second1;
    this.second11 = second11;
    this.second1Layout = second1Layout;
    this.second1Layout1 = second1Layout1;
    this.second2 = second2;
    this.second21 = second21;
    this.second2Layout = second2Layout;
    this.second2Layout1 = second2Layout1;
    this.seeGroupMembers = seeGroupMembers;
    this.showDescription = showDescription;
    this.textSeeMembers = textSeeMembers;
    this.timerLayout = timerLayout;
    this.timerLayout1 = timerLayout1;
    this.userImagesRV = userImagesRV;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as that type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; no view is created here.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root then gets no layout
   * params from a container, and the caller must add it somewhere for it to be shown.
   */
  @NonNull
  public static ViewHangoutWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ViewHangoutWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. LayoutInflater still uses it to derive the
    // root's layout params, but returns the inflated root itself. With attach set to true it would
    // return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.view_hangout_wait, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, using the layout params derived above.
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every id checked below, as long as that view is itself a
   * LinearLayout. It can also be called directly on a root that was inflated by other means.
   */
  @NonNull
  public static ViewHangoutWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup. At the moment of any break it therefore still holds the id
      // that was just searched for and not found.
      id = R.id.DMView;
      // findChildViewById is generic, so the type check to RelativeLayout happens at this
      // assignment. A view with this id but of another type throws ClassCastException here instead
      // of yielding null.
      RelativeLayout DMView = ViewBindings.findChildViewById(rootView, id);
      if (DMView == null) {
        break missingId;
      }

      id = R.id.callsSwitch;
      SwitchCompat callsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (callsSwitch == null) {
        break missingId;
      }

      id = R.id.day11;
      TextView day11 = ViewBindings.findChildViewById(rootView, id);
      if (day11 == null) {
        break missingId;
      }

      id = R.id.day1Layout1;
      LinearLayout day1Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (day1Layout1 == null) {
        break missingId;
      }

      id = R.id.day21;
      TextView day21 = ViewBindings.findChildViewById(rootView, id);
      if (day21 == null) {
        break missingId;
      }

      id = R.id.day2Layout1;
      LinearLayout day2Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (day2Layout1 == null) {
        break missingId;
      }

      id = R.id.groupMembers;
      RelativeLayout groupMembers = ViewBindings.findChildViewById(rootView, id);
      if (groupMembers == null) {
        break missingId;
      }

      id = R.id.headingView;
      RelativeLayout headingView = ViewBindings.findChildViewById(rootView, id);
      if (headingView == null) {
        break missingId;
      }

      id = R.id.hintTextHeading;
      // The view found must be an AppCompatTextView or a subclass of it. A plain TextView carrying
      // this id fails the type check at this assignment.
      AppCompatTextView hintTextHeading = ViewBindings.findChildViewById(rootView, id);
      if (hintTextHeading == null) {
        break missingId;
      }

      id = R.id.hintTextLayout;
      LinearLayout hintTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintTextLayout == null) {
        break missingId;
      }

      id = R.id.hintTextSummary;
      AppCompatTextView hintTextSummary = ViewBindings.findChildViewById(rootView, id);
      if (hintTextSummary == null) {
        break missingId;
      }

      // The checks run in constructor order, so when several ids are missing only the first is
      // reported. For example, with both hour1 and icon absent, the block breaks here with id
      // equal to R.id.hour1, and icon is never searched for.
      id = R.id.hour1;
      TextView hour1 = ViewBindings.findChildViewById(rootView, id);
      if (hour1 == null) {
        break missingId;
      }

      id = R.id.hour11;
      TextView hour11 = ViewBindings.findChildViewById(rootView, id);
      if (hour11 == null) {
        break missingId;
      }

      id = R.id.hour1Layout;
      LinearLayout hour1Layout = ViewBindings.findChildViewById(rootView, id);
      if (hour1Layout == null) {
        break missingId;
      }

      id = R.id.hour1Layout1;
      LinearLayout hour1Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (hour1Layout1 == null) {
        break missingId;
      }

      id = R.id.hour2;
      TextView hour2 = ViewBindings.findChildViewById(rootView, id);
      if (hour2 == null) {
        break missingId;
      }

      id = R.id.hour21;
      TextView hour21 = ViewBindings.findChildViewById(rootView, id);
      if (hour21 == null) {
        break missingId;
      }

      id = R.id.hour2Layout;
      LinearLayout hour2Layout = ViewBindings.findChildViewById(rootView, id);
      if (hour2Layout == null) {
        break missingId;
      }

      id = R.id.hour2Layout1;
      LinearLayout hour2Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (hour2Layout1 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minute1;
      TextView minute1 = ViewBindings.findChildViewById(rootView, id);
      if (minute1 == null) {
        break missingId;
      }

      id = R.id.minute11;
      TextView minute11 = ViewBindings.findChildViewById(rootView, id);
      if (minute11 == null) {
        break missingId;
      }

      id = R.id.minute1Layout;
      LinearLayout minute1Layout = ViewBindings.findChildViewById(rootView, id);
      if (minute1Layout == null) {
        break missingId;
      }

      id = R.id.minute1Layout1;
      LinearLayout minute1Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (minute1Layout1 == null) {
        break missingId;
      }

      id = R.id.minute2;
      TextView minute2 = ViewBindings.findChildViewById(rootView, id);
      if (minute2 == null) {
        break missingId;
      }

      id = R.id.minute21;
      TextView minute21 = ViewBindings.findChildViewById(rootView, id);
      if (minute21 == null) {
        break missingId;
      }

      id = R.id.minute2Layout;
      LinearLayout minute2Layout = ViewBindings.findChildViewById(rootView, id);
      if (minute2Layout == null) {
        break missingId;
      }

      id = R.id.minute2Layout1;
      LinearLayout minute2Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (minute2Layout1 == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      TextView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.second1;
      TextView second1 = ViewBindings.findChildViewById(rootView, id);
      if (second1 == null) {
        break missingId;
      }

      id = R.id.second11;
      TextView second11 = ViewBindings.findChildViewById(rootView, id);
      if (second11 == null) {
        break missingId;
      }

      id = R.id.second1Layout;
      LinearLayout second1Layout = ViewBindings.findChildViewById(rootView, id);
      if (second1Layout == null) {
        break missingId;
      }

      id = R.id.second1Layout1;
      LinearLayout second1Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (second1Layout1 == null) {
        break missingId;
      }

      id = R.id.second2;
      TextView second2 = ViewBindings.findChildViewById(rootView, id);
      if (second2 == null) {
        break missingId;
      }

      id = R.id.second21;
      TextView second21 = ViewBindings.findChildViewById(rootView, id);
      if (second21 == null) {
        break missingId;
      }

      id = R.id.second2Layout;
      LinearLayout second2Layout = ViewBindings.findChildViewById(rootView, id);
      if (second2Layout == null) {
        break missingId;
      }

      id = R.id.second2Layout1;
      LinearLayout second2Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (second2Layout1 == null) {
        break missingId;
      }

      id = R.id.seeGroupMembers;
      RelativeLayout seeGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (seeGroupMembers == null) {
        break missingId;
      }

      id = R.id.showDescription;
      RelativeLayout showDescription = ViewBindings.findChildViewById(rootView, id);
      if (showDescription == null) {
        break missingId;
      }

      id = R.id.textSeeMembers;
      TextView textSeeMembers = ViewBindings.findChildViewById(rootView, id);
      if (textSeeMembers == null) {
        break missingId;
      }

      // Adding a child means adding a field, a constructor parameter, a check in this block and an
      // argument at the return below, all in matching order.
      id = R.id.timerLayout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timerLayout1;
      LinearLayout timerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout1 == null) {
        break missingId;
      }

      id = R.id.userImagesRV;
      // This is the last lookup. Only when it also succeeds does control reach the return below,
      // which skips the throw after the block.
      RecyclerView userImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (userImagesRV == null) {
        break missingId;
      }

      // Arguments are positional and many share a type. Swapping two TextView or LinearLayout
      // arguments still compiles but wires a field to the wrong view, so this order must follow
      // the constructor's parameter list.
      return new ViewHangoutWaitBinding((LinearLayout) rootView, DMView, callsSwitch, day11,
          day1Layout1, day21, day2Layout1, groupMembers, headingView, hintTextHeading,
          hintTextLayout, hintTextSummary, hour1, hour11, hour1Layout, hour1Layout1, hour2, hour21,
          hour2Layout, hour2Layout1, icon, minute1, minute11, minute1Layout, minute1Layout1, minute2,
          minute21, minute2Layout, minute2Layout1, nextIcon, second1, second11, second1Layout,
          second1Layout1, second2, second21, second2Layout, second2Layout1, seeGroupMembers,
          showDescription, textSeeMembers, timerLayout, timerLayout1, userImagesRV);
    }
    // This is reached only through break, so id holds an id that was looked up and not found. The
    // local name can match the block label because Java keeps labels and variables in separate
    // namespaces. getResourceName gives the qualified form, for example "elnomex.app:id/DMView"
    // when DMView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads. Its message is the fixed prefix joined
    // to the qualified name, for example Missing required view with ID: elnomex.app:id/icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
