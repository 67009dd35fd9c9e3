/*
 * Gives typed access to the views of the activity_personal_info layout: name, surname and height
 * fields, gender, country and city rows with their text and icon views, a date-of-birth row, a
 * next button, and the bound included app bar. ActivityPersonalInfoBindingImpl locates these views
 * and hands them to the protected constructor, which keeps them in public final fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_personal_info. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btPersonalNext;

    @NonNull
    public final AppCompatTextView countryTv;

    @NonNull
    public final AppCompatEditText etHeight;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etSurname;

    @NonNull
    public final AppCompatTextView ifSomeone;

    @NonNull
    public final ImageView ivCountry;

    @NonNull
    public final ImageView ivSelectCity;

    @NonNull
    public final LinearLayout llDateOfBirth;

    @NonNull
    public final AppCompatTextView mCityTv;

    /**
     * Binding for the included app_bar layout, not a View; the subclass registers it as its one
     * observed field and rebinds it together with this screen.
     */
    @NonNull
    public final AppBarBinding personal;

    @NonNull
    public final RelativeLayout rlCity;

    @NonNull
    public final RelativeLayout rlCountry;

    @NonNull
    public final RelativeLayout rlGender;

    @NonNull
    public final AppCompatTextView tvDateOfBirth;

    @NonNull
    public final AppCompatTextView tvGender;

    @NonNull
    public final AppCompatTextView welcomeTo;

    /**
     * Only the subclass calls this, with every view already found; arguments are stored as given,
     * so same-typed arguments such as the three AppCompatEditText fields depend on the subclass
     * passing them in this order. _localFieldCount is 1 here, for the included app bar.
     */
    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btPersonalNext, AppCompatTextView countryTv,
            AppCompatEditText etHeight, AppCompatEditText etName, AppCompatEditText etSurname,
            AppCompatTextView ifSomeone, ImageView ivCountry, ImageView ivSelectCity,
            LinearLayout llDateOfBirth, AppCompatTextView mCityTv, AppBarBinding personal,
            RelativeLayout rlCity, RelativeLayout rlCountry, RelativeLayout rlGender,
            AppCompatTextView tvDateOfBirth, AppCompatTextView tvGender,
            AppCompatTextView welcomeTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPersonalNext = btPersonalNext;
        this.countryTv = countryTv;
        this.etHeight = etHeight;
        this.etName = etName;
        this.etSurname = etSurname;
        this.ifSomeone = ifSomeone;
        this.ivCountry = ivCountry;
        this.ivSelectCity = ivSelectCity;
        this.llDateOfBirth = llDateOfBirth;
        this.mCityTv = mCityTv;
        this.personal = personal;
        this.rlCity = rlCity;
        this.rlCountry = rlCountry;
        this.rlGender = rlGender;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvGender = tvGender;
        this.welcomeTo = welcomeTo;
    }

    /**
     * Inflates activity_personal_info under root; root may be null, in which case attachToRoot has
     * no parent to attach to.
     */
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the overload above reaches it with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
    }

    /**
     * Detached inflate with no parent, forwarded through the component overload.
     */
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false returns a tree with no parent; the caller is responsible for
        // adding it to a container.
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
    }

    /**
     * Binds an existing view tree rather than inflating one.
     */
    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from activity_personal_info, the layout id given to
        // the base bind.
        return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
    }
}
