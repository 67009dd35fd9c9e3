/*
 * Holds direct references to the views of the activity_update_profile layout that have ids, plus
 * one nested binding for an included app bar, and supplies static factories to create it. The
 * inflate overloads inflate the layout and the bind overloads wrap an existing tree. All paths go
 * through ViewDataBinding, which picks the concrete subclass that locates the views and passes
 * them to the constructor. The class itself reads and changes no view; callers work directly
 * through the public final fields.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  /**
   * Each arrow and iv field is a plain ImageView; this class sets no image or visibility on them.
   */
  @NonNull
  public final ImageView arrowBio;

  @NonNull
  public final ImageView arrowDate;

  @NonNull
  public final ImageView arrowDob;

  @NonNull
  public final ImageView arrowEmail;

  @NonNull
  public final ImageView arrowHobbies;

  @NonNull
  public final ImageView arrowInterest;

  @NonNull
  public final ImageView arrowName;

  @NonNull
  public final AppCompatTextView availableToDate;

  /**
   * Each RelativeLayout field is a container, so a listener or visibility change on it affects
   * everything inside it.
   */
  @NonNull
  public final RelativeLayout bioLayout;

  @NonNull
  public final RelativeLayout careerLayout;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final RelativeLayout countryLayout;

  /**
   * A RoundedImageView from the com.makeramen library, which still accepts the usual ImageView
   * calls.
   */
  @NonNull
  public final RoundedImageView coverVideo;

  /**
   * Both SwitchCompat fields expose their state through isChecked, and changes can be observed
   * with setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat dateEnable;

  @NonNull
  public final LinearLayout dateSelectionView;

  @NonNull
  public final LinearLayout dateWeekLayout;

  @NonNull
  public final RelativeLayout dobLayout;

  /**
   * editBio and editName are AppCompatTextView; only editSearchHobbies and editSearchInterests are
   * AppCompatEditText, so go by the declared type when reading typed input.
   */
  @NonNull
  public final AppCompatTextView editBio;

  @NonNull
  public final AppCompatTextView editName;

  /**
   * getText on this field returns an Editable, which callers turn into a String with toString.
   */
  @NonNull
  public final AppCompatEditText editSearchHobbies;

  @NonNull
  public final AppCompatEditText editSearchInterests;

  @NonNull
  public final RelativeLayout educationLayout;

  @NonNull
  public final RelativeLayout employmentLayout;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final ImageView endDateArrow;

  @NonNull
  public final LinearLayout endDateView;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final RelativeLayout heightLayout;

  @NonNull
  public final RelativeLayout hobbiesLayout;

  @NonNull
  public final RelativeLayout interestLayout;

  @NonNull
  public final ImageView ivCareer;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivEdu;

  @NonNull
  public final ImageView ivEmp;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivVisitingTown;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final ImageView playVideo;

  /**
   * A CircleImageView from the de.hdodenhof library; it draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout rlMyFav;

  /**
   * Nothing here attaches an adapter or layout manager to any RecyclerView, so each list shows no
   * items until a caller sets both.
   */
  @NonNull
  public final RecyclerView rvInterestSuggestion;

  @NonNull
  public final RecyclerView rvSelectedHobbies;

  @NonNull
  public final RecyclerView rvSelectedInterests;

  @NonNull
  public final RecyclerView rvhobbiesSuggestion;

  /**
   * A ScrollView holds a single direct child, and moving to a part of the form means calling
   * scrollTo or smoothScrollTo on this field.
   */
  @NonNull
  public final ScrollView scrollVeiew;

  /**
   * Each FrameLayout field is a container whose children overlap by default.
   */
  @NonNull
  public final FrameLayout selectedHobbiesLayout;

  @NonNull
  public final FrameLayout selectedInterestLayout;

  /**
   * Both counter fields are read-only text views; any number they show has to be set as text by
   * the caller.
   */
  @NonNull
  public final AppCompatTextView selectedInterestNumber;

  @NonNull
  public final AppCompatTextView selectedhobbiesNumber;

  @NonNull
  public final SwitchCompat seriousRelationshipEnable;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final ImageView startDateArrow;

  @NonNull
  public final LinearLayout startDateView;

  @NonNull
  public final AppCompatTextView textCareer;

  @NonNull
  public final AppCompatTextView textCity;

  @NonNull
  public final AppCompatTextView textCountry;

  @NonNull
  public final AppCompatTextView textDOB;

  @NonNull
  public final AppCompatTextView textEducation;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textEmployment;

  @NonNull
  public final AppCompatTextView textGender;

  @NonNull
  public final AppCompatTextView textHeight;

  @NonNull
  public final AppCompatTextView textTown;

  /**
   * Uses the same AppBarTextBinding type as the show-image and show-video bindings, so code
   * written for that app bar accepts any of the three.
   */
  @NonNull
  public final AppBarTextBinding updateProfile;

  @NonNull
  public final AppCompatTextView uploadCoverVideo;

  @NonNull
  public final AppCompatTextView uploadProfileImage;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout visitingCityLayout;

  /**
   * Parameters are positional and follow the order in which the fields are declared. Many of them
   * share a type, such as the ImageView and AppCompatTextView fields, so a subclass that swaps two
   * of them still compiles but puts the wrong view in a field.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBio, ImageView arrowDate, ImageView arrowDob,
      ImageView arrowEmail, ImageView arrowHobbies, ImageView arrowInterest, ImageView arrowName,
      AppCompatTextView availableToDate, RelativeLayout bioLayout, RelativeLayout careerLayout,
      RelativeLayout cityLayout, RelativeLayout countryLayout, RoundedImageView coverVideo,
      SwitchCompat dateEnable, LinearLayout dateSelectionView, LinearLayout dateWeekLayout,
      RelativeLayout dobLayout, AppCompatTextView editBio, AppCompatTextView editName,
      AppCompatEditText editSearchHobbies, AppCompatEditText editSearchInterests,
      RelativeLayout educationLayout, RelativeLayout employmentLayout, AppCompatTextView endDate,
      ImageView endDateArrow, LinearLayout endDateView, ImageView favIcon,
      RelativeLayout genderLayout, RelativeLayout heightLayout, RelativeLayout hobbiesLayout,
      RelativeLayout interestLayout, ImageView ivCareer, ImageView ivCity, ImageView ivCountry,
      ImageView ivEdu, ImageView ivEmp, ImageView ivGender, ImageView ivHeight,
      ImageView ivVisitingTown, RelativeLayout nameLayout, ImageView playVideo,
      CircleImageView profileImage, RelativeLayout rlMyFav, RecyclerView rvInterestSuggestion,
      RecyclerView rvSelectedHobbies, RecyclerView rvSelectedInterests,
      RecyclerView rvhobbiesSuggestion, ScrollView scrollVeiew, FrameLayout selectedHobbiesLayout,
      FrameLayout selectedInterestLayout, AppCompatTextView selectedInterestNumber,
      AppCompatTextView selectedhobbiesNumber, SwitchCompat seriousRelationshipEnable,
      AppCompatTextView startDate, ImageView startDateArrow, LinearLayout startDateView,
      AppCompatTextView textCareer, AppCompatTextView textCity, AppCompatTextView textCountry,
      AppCompatTextView textDOB, AppCompatTextView textEducation, AppCompatTextView textEmail,
      AppCompatTextView textEmployment, AppCompatTextView textGender, AppCompatTextView textHeight,
      AppCompatTextView textTown, AppBarTextBinding updateProfile,
      AppCompatTextView uploadCoverVideo, AppCompatTextView uploadProfileImage, View view,
      RelativeLayout visitingCityLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass decides its
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing here checks the @NonNull promise, so a null passed by a subclass would only fail
    // later, when a caller uses that field.
    this.arrowBio = arrowBio;
    this.arrowDate = arrowDate;
    this.arrowDob = arrowDob;
    this.arrowEmail = arrowEmail;
    this.arrowHobbies = arrowHobbies;
    this.arrowInterest = arrowInterest;
    this.arrowName = arrowName;
    this.availableToDate = availableToDate;
    this.bioLayout = bioLayout;
    this.careerLayout = careerLayout;
    this.cityLayout = cityLayout;
    this.countryLayout = countryLayout;
    this.coverVideo = coverVideo;
    this.dateEnable = dateEnable;
    this.dateSelectionView = dateSelectionView;
    this.dateWeekLayout = dateWeekLayout;
    this.dobLayout = dobLayout;
    this.editBio = editBio;
    this.editName = editName;
    this.editSearchHobbies = editSearchHobbies;
    this.editSearchInterests = editSearchInterests;
    this.educationLayout = educationLayout;
    this.employmentLayout = employmentLayout;
    this.endDate = endDate;
    this.endDateArrow = endDateArrow;
    this.endDateView = endDateView;
    this.favIcon = favIcon;
    this.genderLayout = genderLayout;
    this.heightLayout = heightLayout;
    this.hobbiesLayout = hobbiesLayout;
    this.interestLayout = interestLayout;
    this.ivCareer = ivCareer;
    this.ivCity = ivCity;
    this.ivCountry = ivCountry;
    this.ivEdu = ivEdu;
    this.ivEmp = ivEmp;
    this.ivGender = ivGender;
    this.ivHeight = ivHeight;
    this.ivVisitingTown = ivVisitingTown;
    this.nameLayout = nameLayout;
    this.playVideo = playVideo;
    this.profileImage = profileImage;
    this.rlMyFav = rlMyFav;
    this.rvInterestSuggestion = rvInterestSuggestion;
    this.rvSelectedHobbies = rvSelectedHobbies;
    this.rvSelectedInterests = rvSelectedInterests;
    this.rvhobbiesSuggestion = rvhobbiesSuggestion;
    this.scrollVeiew = scrollVeiew;
    this.selectedHobbiesLayout = selectedHobbiesLayout;
    this.selectedInterestLayout = selectedInterestLayout;
    this.selectedInterestNumber = selectedInterestNumber;
    this.selectedhobbiesNumber = selectedhobbiesNumber;
    this.seriousRelationshipEnable = seriousRelationshipEnable;
    this.startDate = startDate;
    this.startDateArrow = startDateArrow;
    this.startDateView = startDateView;
    this.textCareer = textCareer;
    this.textCity = textCity;
    this.textCountry = textCountry;
    this.textDOB = textDOB;
    this.textEducation = textEducation;
    this.textEmail = textEmail;
    this.textEmployment = textEmployment;
    this.textGender = textGender;
    this.textHeight = textHeight;
    this.textTown = textTown;
    this.updateProfile = updateProfile;
    this.uploadCoverVideo = uploadCoverVideo;
    this.uploadProfileImage = uploadProfileImage;
    this.view = view;
    this.visitingCityLayout = visitingCityLayout;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view has no parent and no layout parameters from one
    // until a caller adds it.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_update_profile, pass that tree's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns; the cast assumes the view was
    // inflated from this layout.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
