/*
 * Gives typed access to the views of the activity_home layout: a bottom navigation bar, a
 * CustomViewPager, a frame and a nested binding reached through edit. A caller gets an instance in
 * one of two ways. It can inflate the layout with an inflate overload, or wrap a root that is
 * already inflated with bind. Every path ends in the ViewDataBinding base class, which builds the
 * subclass for R.layout.activity_home.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import elnomex.app.utils.CustomViewPager;

import elnomex.app.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    /**
     * Holds a nested binding rather than a plain view, so the views of that part are reached as
     * fields of edit.
     */
    @NonNull
    public final EditPreferenceTutorialBinding edit;
    @NonNull
    public final FrameLayout editMainView;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Only subclasses call this, passing views they have already looked up. _localFieldCount tells
     * the base class how many observed fields it must track.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigation
        , EditPreferenceTutorialBinding edit
        , FrameLayout editMainView
        , CustomViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.edit = edit;
        this.editMainView = editMainView;
        this.viewPager = viewPager;
    }

    /**
     * Fills in the default component, so callers need not supply one.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller must add the
     * returned root to a parent itself.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Has no parent and no attach step, so the returned root carries no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of an inflated activity_home layout; the base lookup's result is
     * cast to this type.
     */
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
