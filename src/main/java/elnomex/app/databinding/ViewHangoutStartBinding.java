/*
 * Holds typed references to the views of the view_hangout_start layout so callers can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly with an existing view tree. bind looks
 * up each required child by resource id in a fixed order and calls the private constructor only
 * after every lookup has succeeded, so no field of a built object is null. Every reference is
 * final and set once, and the object holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

/**
 * ViewBinding class for R.layout.view_hangout_start.
 */
public final class ViewHangoutStartBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it is given to LinearLayout, so the layout's top
     * element must be of that type, and getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field shares its name with an R.id constant that bind looks up. The view found
     * under that id is assigned to the field's declared type, so a view of an unrelated class
     * under that id fails with a ClassCastException inside bind.
     */
    @NonNull
    public final TextView alreadySubscribe;

    /**
     * The binding holds only the widget. State such as whether the switch is checked lives in the
     * view and is read through this reference, not copied here.
     */
    @NonNull
    public final SwitchCompat callsSwitch;

    /**
     * The day, hour, minute and second stems each come as two TextViews (for example day1 and
     * day11) and two LinearLayouts (day1Layout and day1Layout1). The binding keeps all four as
     * independent references and does not tie a text to a layout, so only the layout file decides
     * which view sits inside which.
     */
    @NonNull
    public final TextView day1;

    @NonNull
    public final TextView day11;

    @NonNull
    public final LinearLayout day1Layout;

    @NonNull
    public final LinearLayout day1Layout1;

    @NonNull
    public final TextView day2;

    @NonNull
    public final TextView day21;

    @NonNull
    public final LinearLayout day2Layout;

    @NonNull
    public final LinearLayout day2Layout1;

    /**
     * headingView, learnMoreLayout, showDescription and wantInLayout are typed as RelativeLayout.
     * Like every other field they are required, so removing any of them from the layout makes bind
     * throw.
     */
    @NonNull
    public final RelativeLayout headingView;

    /**
     * hintTextHeading, hintTextSummary and wantInText are typed as AppCompatTextView, so the view
     * found under each of these ids must be that class or a subclass of it.
     */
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
    public final RelativeLayout learnMoreLayout;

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
    public final RelativeLayout showDescription;

    @NonNull
    public final LinearLayout timerLayout;

    @NonNull
    public final LinearLayout timerLayout1;

    @NonNull
    public final RelativeLayout wantInLayout;

    @NonNull
    public final AppCompatTextView wantInText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the argument list at the end of bind exactly, because
     * many neighbouring parameters share a type and a swapped pair would still compile.
     */
    private ViewHangoutStartBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alreadySubscribe,
            @NonNull SwitchCompat callsSwitch,
            @NonNull TextView day1,
            @NonNull TextView day11,
            @NonNull LinearLayout day1Layout,
            @NonNull LinearLayout day1Layout1,
            @NonNull TextView day2,
            @NonNull TextView day21,
            @NonNull LinearLayout day2Layout,
            @NonNull LinearLayout day2Layout1,
            @NonNull RelativeLayout headingView,
            @NonNull AppCompatTextView hintTextHeading,
            @NonNull LinearLayout hintTextLayout,
            @NonNull AppCompatTextView hintTextSummary,
            @NonNull TextView hour1,
            @NonNull TextView hour11,
            @NonNull LinearLayout hour1Layout,
            @NonNull LinearLayout hour1Layout1,
            @NonNull TextView hour2,
            @NonNull TextView hour21,
            @NonNull LinearLayout hour2Layout,
            @NonNull LinearLayout hour2Layout1,
            @NonNull ImageView icon,
            @NonNull RelativeLayout learnMoreLayout,
            @NonNull TextView minute1,
            @NonNull TextView minute11,
            @NonNull LinearLayout minute1Layout,
            @NonNull LinearLayout minute1Layout1,
            @NonNull TextView minute2,
            @NonNull TextView minute21,
            @NonNull LinearLayout minute2Layout,
            @NonNull LinearLayout minute2Layout1,
            @NonNull TextView nextIcon,
            @NonNull TextView second1,
            @NonNull TextView second11,
            @NonNull LinearLayout second1Layout,
            @NonNull LinearLayout second1Layout1,
            @NonNull TextView second2,
            @NonNull TextView second21,
            @NonNull LinearLayout second2Layout,
            @NonNull LinearLayout second2Layout1,
            @NonNull RelativeLayout showDescription,
            @NonNull LinearLayout timerLayout,
            @NonNull LinearLayout timerLayout1,
            @NonNull RelativeLayout wantInLayout,
            @NonNull AppCompatTextView wantInText) {
        // Only stores references. No view is inspected or changed here, so building a binding
        // leaves the view tree as it was.
        this.rootView = rootView;
        this.alreadySubscribe = alreadySubscribe;
        this.callsSwitch = callsSwitch;
        this.day1 = day1;
        this.day11 = day11;
        this.day1Layout = day1Layout;
        this.day1Layout1 = day1Layout1;
        this.day2 = day2;
        this.day21 = day21;
        this.day2Layout = day2Layout;
        this.day2Layout1 = day2Layout1;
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
        this.learnMoreLayout = learnMoreLayout;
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
        this.showDescription = showDescription;
        this.timerLayout = timerLayout;
        this.timerLayout1 = timerLayout1;
        this.wantInLayout = wantInLayout;
        this.wantInText = wantInText;
    }

    /**
     * Returns the same LinearLayout that was passed to bind. This is the single view to place into
     * a window or parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes
     * are not turned into layout params, and the view is left detached for the caller to add.
     */
    @NonNull
    public static ViewHangoutStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static ViewHangoutStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
        // parent instead of the inflated view when it attaches. Passing parent still lets the
        // root's layout attributes produce matching layout params.
        View root = inflater.inflate(R.layout.view_hangout_start, parent, false);
        // The view is added to the parent before bind runs, so if bind then throws for a missing
        // id, the view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only below the freshly inflated root, so lookups find this layout's
        // children even when the parent holds other views with the same ids.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree. Lookups search the descendants of rootView, and
     * the first match wins when an id appears more than once. The given view must be a
     * LinearLayout for the final cast to succeed.
     */
    @NonNull
    public static ViewHangoutStartBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each search, so after a
        // break it names the view that was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the error code after it and skips the
        // return. The label shares its name with the String local declared after the block without
        // conflict, since Java keeps labels in their own namespace.
        missingId: {
            id = R.id.alreadySubscribe;
            // Returns null when no descendant has this id, and also when rootView is not a
            // ViewGroup; in that case this first lookup already fails.
            TextView alreadySubscribe = ViewBindings.findChildViewById(rootView, id);
            if (alreadySubscribe == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first absence. For example, if
            // alreadySubscribe is found but callsSwitch is not, id holds R.id.callsSwitch at the
            // break and none of the later views are searched.
            id = R.id.callsSwitch;
            SwitchCompat callsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (callsSwitch == null) {
                break missingId;
            }

            id = R.id.day1;
            TextView day1 = ViewBindings.findChildViewById(rootView, id);
            if (day1 == null) {
                break missingId;
            }

            id = R.id.day11;
            TextView day11 = ViewBindings.findChildViewById(rootView, id);
            if (day11 == null) {
                break missingId;
            }

            id = R.id.day1Layout;
            LinearLayout day1Layout = ViewBindings.findChildViewById(rootView, id);
            if (day1Layout == null) {
                break missingId;
            }

            id = R.id.day1Layout1;
            LinearLayout day1Layout1 = ViewBindings.findChildViewById(rootView, id);
            if (day1Layout1 == null) {
                break missingId;
            }

            id = R.id.day2;
            TextView day2 = ViewBindings.findChildViewById(rootView, id);
            if (day2 == null) {
                break missingId;
            }

            id = R.id.day21;
            TextView day21 = ViewBindings.findChildViewById(rootView, id);
            if (day21 == null) {
                break missingId;
            }

            id = R.id.day2Layout;
            LinearLayout day2Layout = ViewBindings.findChildViewById(rootView, id);
            if (day2Layout == null) {
                break missingId;
            }

            id = R.id.day2Layout1;
            LinearLayout day2Layout1 = ViewBindings.findChildViewById(rootView, id);
            if (day2Layout1 == null) {
                break missingId;
            }

            id = R.id.headingView;
            RelativeLayout headingView = ViewBindings.findChildViewById(rootView, id);
            if (headingView == null) {
                break missingId;
            }

            id = R.id.hintTextHeading;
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

            id = R.id.learnMoreLayout;
            RelativeLayout learnMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (learnMoreLayout == null) {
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

            id = R.id.showDescription;
            RelativeLayout showDescription = ViewBindings.findChildViewById(rootView, id);
            if (showDescription == null) {
                break missingId;
            }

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

            id = R.id.wantInLayout;
            RelativeLayout wantInLayout = ViewBindings.findChildViewById(rootView, id);
            if (wantInLayout == null) {
                break missingId;
            }

            // Last lookup. Only when wantInText is also found does control reach the constructor
            // call, with all 47 views (the root plus 46 children) known to be non-null.
            id = R.id.wantInText;
            AppCompatTextView wantInText = ViewBindings.findChildViewById(rootView, id);
            if (wantInText == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all lookups. A root of another
            // type therefore throws ClassCastException only once every child id has been found;
            // otherwise the missing-view error comes first.
            return new ViewHangoutStartBinding((LinearLayout) rootView, alreadySubscribe,
                    callsSwitch, day1, day11, day1Layout, day1Layout1, day2, day21, day2Layout,
                    day2Layout1, headingView, hintTextHeading, hintTextLayout, hintTextSummary,
                    hour1, hour11, hour1Layout, hour1Layout1, hour2, hour21, hour2Layout,
                    hour2Layout1, icon, learnMoreLayout, minute1, minute11, minute1Layout,
                    minute1Layout1, minute2, minute21, minute2Layout, minute2Layout1, nextIcon,
                    second1, second11, second1Layout, second1Layout1, second2, second21,
                    second2Layout, second2Layout1, showDescription, timerLayout, timerLayout1,
                    wantInLayout, wantInText);
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/entry form, for example elnomex.app:id/callsSwitch, so the message names
        // the view in readable text rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller that wants to catch a missing view must
        // catch that type. Only the first missing id in lookup order is reported, even when
        // several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
