/*
 * Declares the data-binding base for a profile-style screen layout, with thirty-one public view
 * fields covering lists, images, a scroll container and many text views. Unlike the plain view
 * bindings, the views are not looked up here. Construction is delegated to the ViewDataBinding
 * machinery, which maps the layout and builds the concrete subclass. Each inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.fragment_about. The overloads without
 * a component argument substitute DataBindingUtil's default component.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

/**
 * Abstract, so instances come from the data-binding framework as the concrete implementation class
 * rather than from new.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hobbiesRecyclerView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final RelativeLayout imgScreen;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final RecyclerView interestRecyclerView;

  @NonNull
  public final TextView labelDOB;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textAboutMe;

  @NonNull
  public final AppCompatTextView textAboutMeDesc;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textCareer;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final TextView textDob;

  @NonNull
  public final TextView textEducation;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmployment;

  @NonNull
  public final AppCompatTextView textFullLocation;

  @NonNull
  public final AppCompatTextView textFullName;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textHeight;

  @NonNull
  public final TextView textHobbies;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTOI;

  @NonNull
  public final TextView textZodiac;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView topImg;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View view;

  /**
   * Callers pass the views already resolved from the inflated tree. The subclass supplies them
   * from its bindings array in this parameter order.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hobbiesRecyclerView, ImageView imageClose, ImageView imageEdit,
      ImageView imageMore, ImageView imageProfile, RelativeLayout imgScreen, ImageView imgVerify,
      RecyclerView interestRecyclerView, TextView labelDOB, TextView labelEmail, TextView nameLabel,
      NestedScrollView scrollView, AppCompatTextView textAboutMe, AppCompatTextView textAboutMeDesc,
      TextView textAge, TextView textCareer, AppCompatTextView textDescription, TextView textDob,
      TextView textEducation, TextView textEmail, TextView textEmployment,
      AppCompatTextView textFullLocation, AppCompatTextView textFullName, TextView textGender,
      TextView textHeight, TextView textHobbies, TextView textLocation, TextView textName,
      TextView textTOI, TextView textZodiac, RelativeLayout titleLayout, ImageView topImg,
      View view) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.hobbiesRecyclerView = hobbiesRecyclerView;
    this.imageClose = imageClose;
    this.imageEdit = imageEdit;
    this.imageMore = imageMore;
    this.imageProfile = imageProfile;
    this.imgScreen = imgScreen;
    this.imgVerify = imgVerify;
    this.interestRecyclerView = interestRecyclerView;
    this.labelDOB = labelDOB;
    this.labelEmail = labelEmail;
    this.nameLabel = nameLabel;
    this.scrollView = scrollView;
    this.textAboutMe = textAboutMe;
    this.textAboutMeDesc = textAboutMeDesc;
    this.textAge = textAge;
    this.textCareer = textCareer;
    this.textDescription = textDescription;
    this.textDob = textDob;
    this.textEducation = textEducation;
    this.textEmail = textEmail;
    this.textEmployment = textEmployment;
    this.textFullLocation = textFullLocation;
    this.textFullName = textFullName;
    this.textGender = textGender;
    this.textHeight = textHeight;
    this.textHobbies = textHobbies;
    this.textLocation = textLocation;
    this.textName = textName;
    this.textTOI = textTOI;
    this.textZodiac = textZodiac;
    this.titleLayout = titleLayout;
    this.topImg = topImg;
    this.view = view;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using whatever default component DataBindingUtil
    // currently holds. This may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_about and returns the binding the framework
    // creates for that layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no parent layout params and is not added
    // anywhere.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class registered for
    // R.layout.fragment_about, and the result is cast to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
