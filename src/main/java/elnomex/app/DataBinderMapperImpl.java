/*
 * Maps Android layout resource ids and view tags to the binding classes that the data binding
 * framework creates for inflated layouts. A call to getDataBinder with a single view first turns
 * the resource id into a local id from 1 to 88 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires
 * the view to carry a tag and hands off to one of two helper switches, which compare that tag with
 * the one string accepted for the layout before constructing the binding. getLayoutId works in the
 * opposite direction, turning a tag string back into a resource id through InnerLayoutIdLookup.
 * All tables are static and filled once in static initializers, and the local constants, both
 * tables and the switch cases must name the same 88 layouts and tag strings for lookups in either
 * direction to agree.
 */
package elnomex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import elnomex.app.databinding.ActivityAddFeaturedVideoBindingImpl;
import elnomex.app.databinding.ActivityAddProfilePictureBindingImpl;
import elnomex.app.databinding.ActivityAdsDetailBindingImpl;
import elnomex.app.databinding.ActivityAvailableToDateBindingImpl;
import elnomex.app.databinding.ActivityBioBindingImpl;
import elnomex.app.databinding.ActivityBlockedUsersBindingImpl;
import elnomex.app.databinding.ActivityCareerBindingImpl;
import elnomex.app.databinding.ActivityChangePasswordBindingImpl;
import elnomex.app.databinding.ActivityChatBindingImpl;
import elnomex.app.databinding.ActivityChatCopyBindingImpl;
import elnomex.app.databinding.ActivityCheckEmailBindingImpl;
import elnomex.app.databinding.ActivityCitySelectionBindingImpl;
import elnomex.app.databinding.ActivityCommentsBindingImpl;
import elnomex.app.databinding.ActivityCongratulationsBindingImpl;
import elnomex.app.databinding.ActivityContentLockedBindingImpl;
import elnomex.app.databinding.ActivityCountrySelectionBindingImpl;
import elnomex.app.databinding.ActivityCreatePostBindingImpl;
import elnomex.app.databinding.ActivityDateOfBirthBindingImpl;
import elnomex.app.databinding.ActivityEducationBindingImpl;
import elnomex.app.databinding.ActivityEmailBindingImpl;
import elnomex.app.databinding.ActivityEmployementBindingImpl;
import elnomex.app.databinding.ActivityFilterResultBindingImpl;
import elnomex.app.databinding.ActivityForgotPasswordBindingImpl;
import elnomex.app.databinding.ActivityGenderBindingImpl;
import elnomex.app.databinding.ActivityGroupAudioCallBindingImpl;
import elnomex.app.databinding.ActivityGroupChatBindingImpl;
import elnomex.app.databinding.ActivityHangoutBindingImpl;
import elnomex.app.databinding.ActivityHangoutDisclaimerBindingImpl;
import elnomex.app.databinding.ActivityHangoutGroupMembersBindingImpl;
import elnomex.app.databinding.ActivityHeightBindingImpl;
import elnomex.app.databinding.ActivityHobbiesBindingImpl;
import elnomex.app.databinding.ActivityHomeBindingImpl;
import elnomex.app.databinding.ActivityInterestBindingImpl;
import elnomex.app.databinding.ActivityInterestedBindingImpl;
import elnomex.app.databinding.ActivityInterestsBindingImpl;
import elnomex.app.databinding.ActivityInvitationCodeBindingImpl;
import elnomex.app.databinding.ActivityInviteFriendsBindingImpl;
import elnomex.app.databinding.ActivityLearnDetailBindingImpl;
import elnomex.app.databinding.ActivityLoginBindingImpl;
import elnomex.app.databinding.ActivityMyFavouriteBindingImpl;
import elnomex.app.databinding.ActivityNameBindingImpl;
import elnomex.app.databinding.ActivityNewMessagesBindingImpl;
import elnomex.app.databinding.ActivityNotificationBindingImpl;
import elnomex.app.databinding.ActivityPageBindingImpl;
import elnomex.app.databinding.ActivityPasswordBindingImpl;
import elnomex.app.databinding.ActivityPersonalInfoBindingImpl;
import elnomex.app.databinding.ActivityPostFeedBindingImpl;
import elnomex.app.databinding.ActivityProfileCompletionMessageBindingImpl;
import elnomex.app.databinding.ActivityProfileDetailBindingImpl;
import elnomex.app.databinding.ActivityPurchaseBindingImpl;
import elnomex.app.databinding.ActivityPurchaseMessageBindingImpl;
import elnomex.app.databinding.ActivityQuestionsBindingImpl;
import elnomex.app.databinding.ActivityReportPostBindingImpl;
import elnomex.app.databinding.ActivityReportUserBindingImpl;
import elnomex.app.databinding.ActivityResetPasswordBindingImpl;
import elnomex.app.databinding.ActivitySearchBindingImpl;
import elnomex.app.databinding.ActivitySearchPrefrencesBindingImpl;
import elnomex.app.databinding.ActivitySettingsBindingImpl;
import elnomex.app.databinding.ActivityShowImageBindingImpl;
import elnomex.app.databinding.ActivityShowVideoBindingImpl;
import elnomex.app.databinding.ActivityUpdateProfileBindingImpl;
import elnomex.app.databinding.ActivityUserPostBindingImpl;
import elnomex.app.databinding.ActivityUserProfileBindingImpl;
import elnomex.app.databinding.ActivityVerifyProfileBindingImpl;
import elnomex.app.databinding.ActivityVerifyProfileSuccessBindingImpl;
import elnomex.app.databinding.AppBarBindingImpl;
import elnomex.app.databinding.AppBarTextBindingImpl;
import elnomex.app.databinding.FragmentAboutBindingImpl;
import elnomex.app.databinding.FragmentChannelsBindingImpl;
import elnomex.app.databinding.FragmentDigestBindingImpl;
import elnomex.app.databinding.FragmentHangoutChildBindingImpl;
import elnomex.app.databinding.FragmentHangoutV2BindingImpl;
import elnomex.app.databinding.FragmentHangoutV3BindingImpl;
import elnomex.app.databinding.FragmentHomeBindingImpl;
import elnomex.app.databinding.FragmentMessageBindingImpl;
import elnomex.app.databinding.FragmentMessagesBindingImpl;
import elnomex.app.databinding.FragmentPostBindingImpl;
import elnomex.app.databinding.FragmentProfile1BindingImpl;
import elnomex.app.databinding.FragmentProfileBindingImpl;
import elnomex.app.databinding.FragmentQuestionsBindingImpl;
import elnomex.app.databinding.FragmentSearchBindingImpl;
import elnomex.app.databinding.FragmentVideoBindingImpl;
import elnomex.app.databinding.HangoutNewBindingImpl;
import elnomex.app.databinding.ItemBlockedUsersBindingImpl;
import elnomex.app.databinding.ItemMyFavBindingImpl;
import elnomex.app.databinding.PopupImageBindingImpl;
import elnomex.app.databinding.ToastLayoutBindingImpl;
import elnomex.app.databinding.UserProfileHeaderBindingImpl;

/**
 * Answers the lookups a DataBinderMapper must provide and lists one further mapper to consult. It
 * keeps no instance state, so every instance behaves the same and reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids must start at 1 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key. That leaves 0 to mean "layout not handled here", which is what getDataBinder tests with
   * its greater-than-zero check.
   */
  private static final int LAYOUT_ACTIVITYADDFEATUREDVIDEO = 1;

  private static final int LAYOUT_ACTIVITYADDPROFILEPICTURE = 2;

  private static final int LAYOUT_ACTIVITYADSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAVAILABLETODATE = 4;

  private static final int LAYOUT_ACTIVITYBIO = 5;

  private static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 6;

  private static final int LAYOUT_ACTIVITYCAREER = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  /**
   * Kept distinct from LAYOUT_ACTIVITYCHAT (9), and its tag string differs by the inserted
   * "_copy". Because the helpers compare tags with equals, a view tagged for one of these two
   * layouts never passes the case of the other.
   */
  private static final int LAYOUT_ACTIVITYCHATCOPY = 10;

  private static final int LAYOUT_ACTIVITYCHECKEMAIL = 11;

  private static final int LAYOUT_ACTIVITYCITYSELECTION = 12;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 13;

  private static final int LAYOUT_ACTIVITYCONGRATULATIONS = 14;

  private static final int LAYOUT_ACTIVITYCONTENTLOCKED = 15;

  private static final int LAYOUT_ACTIVITYCOUNTRYSELECTION = 16;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 17;

  private static final int LAYOUT_ACTIVITYDATEOFBIRTH = 18;

  private static final int LAYOUT_ACTIVITYEDUCATION = 19;

  private static final int LAYOUT_ACTIVITYEMAIL = 20;

  /**
   * The spelling of this constant, of the resource name and of the tag string must stay exactly as
   * written. The tag is matched character for character, so correcting the spelling in only one
   * place would break the match.
   */
  private static final int LAYOUT_ACTIVITYEMPLOYEMENT = 21;

  private static final int LAYOUT_ACTIVITYFILTERRESULT = 22;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYGENDER = 24;

  private static final int LAYOUT_ACTIVITYGROUPAUDIOCALL = 25;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 26;

  private static final int LAYOUT_ACTIVITYHANGOUT = 27;

  private static final int LAYOUT_ACTIVITYHANGOUTDISCLAIMER = 28;

  private static final int LAYOUT_ACTIVITYHANGOUTGROUPMEMBERS = 29;

  private static final int LAYOUT_ACTIVITYHEIGHT = 30;

  private static final int LAYOUT_ACTIVITYHOBBIES = 31;

  private static final int LAYOUT_ACTIVITYHOME = 32;

  /**
   * LAYOUT_ACTIVITYINTEREST, LAYOUT_ACTIVITYINTERESTED and LAYOUT_ACTIVITYINTERESTS are 33, 34 and
   * 35, and each has its own tag string. A shared name prefix does not make one case accept
   * another's tag, since the comparison is exact equality, not a prefix test.
   */
  private static final int LAYOUT_ACTIVITYINTEREST = 33;

  private static final int LAYOUT_ACTIVITYINTERESTED = 34;

  private static final int LAYOUT_ACTIVITYINTERESTS = 35;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 36;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 37;

  private static final int LAYOUT_ACTIVITYLEARNDETAIL = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYMYFAVOURITE = 40;

  private static final int LAYOUT_ACTIVITYNAME = 41;

  private static final int LAYOUT_ACTIVITYNEWMESSAGES = 42;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 43;

  private static final int LAYOUT_ACTIVITYPAGE = 44;

  private static final int LAYOUT_ACTIVITYPASSWORD = 45;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 46;

  private static final int LAYOUT_ACTIVITYPOSTFEED = 47;

  private static final int LAYOUT_ACTIVITYPROFILECOMPLETIONMESSAGE = 48;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   * Renumbering a layout across the 50/51 boundary means its case has to move to the other helper
   * as well.
   */
  private static final int LAYOUT_ACTIVITYPURCHASE = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, where
   * its case is the first in the switch.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEMESSAGE = 51;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 52;

  private static final int LAYOUT_ACTIVITYREPORTPOST = 53;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 54;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 55;

  private static final int LAYOUT_ACTIVITYSEARCH = 56;

  private static final int LAYOUT_ACTIVITYSEARCHPREFRENCES = 57;

  private static final int LAYOUT_ACTIVITYSETTINGS = 58;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 59;

  private static final int LAYOUT_ACTIVITYSHOWVIDEO = 60;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 61;

  private static final int LAYOUT_ACTIVITYUSERPOST = 62;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 63;

  private static final int LAYOUT_ACTIVITYVERIFYPROFILE = 64;

  private static final int LAYOUT_ACTIVITYVERIFYPROFILESUCCESS = 65;

  /**
   * Ids 66 and above all fall in the second group, so this and every later layout is resolved by
   * internalGetViewDataBinding1 regardless of its kind.
   */
  private static final int LAYOUT_APPBAR = 66;

  private static final int LAYOUT_APPBARTEXT = 67;

  private static final int LAYOUT_FRAGMENTABOUT = 68;

  private static final int LAYOUT_FRAGMENTCHANNELS = 69;

  private static final int LAYOUT_FRAGMENTDIGEST = 70;

  private static final int LAYOUT_FRAGMENTHANGOUTCHILD = 71;

  /**
   * The digit is part of the layout name. The matching tag is "layout/fragment_hangout_v2_0",
   * where the trailing "_0" is the suffix that every tag in this mapper carries.
   */
  private static final int LAYOUT_FRAGMENTHANGOUTV2 = 72;

  private static final int LAYOUT_FRAGMENTHANGOUTV3 = 73;

  private static final int LAYOUT_FRAGMENTHOME = 74;

  private static final int LAYOUT_FRAGMENTMESSAGE = 75;

  private static final int LAYOUT_FRAGMENTMESSAGES = 76;

  private static final int LAYOUT_FRAGMENTPOST = 77;

  private static final int LAYOUT_FRAGMENTPROFILE = 78;

  /**
   * Numbered 79, right after LAYOUT_FRAGMENTPROFILE (78). The ids only have to be unique and
   * within 1 to 88, because each helper case is selected by constant value, not by position.
   */
  private static final int LAYOUT_FRAGMENTPROFILE1 = 79;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 80;

  private static final int LAYOUT_FRAGMENTSEARCH = 81;

  private static final int LAYOUT_FRAGMENTVIDEO = 82;

  private static final int LAYOUT_HANGOUTNEW = 83;

  private static final int LAYOUT_ITEMBLOCKEDUSERS = 84;

  private static final int LAYOUT_ITEMMYFAV = 85;

  private static final int LAYOUT_POPUPIMAGE = 86;

  private static final int LAYOUT_TOASTLAYOUT = 87;

  /**
   * Highest local id. (88 - 1) / 50 = 1, so the two helpers cover the whole range. An id of 101
   * would give index 2, which has no case in the dispatch switch, and getDataBinder would return
   * null for it.
   */
  private static final int LAYOUT_USERPROFILEHEADER = 88;

  /**
   * Maps R.layout resource ids to the local ids above. Its initial capacity of 88 equals the
   * number of puts in the static block below, so filling it does not have to grow the backing
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Insertion order does not affect lookups: SparseIntArray keeps its keys sorted and finds them
    // by binary search. A second put with the same resource id would replace the earlier local id
    // rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_featured_video, LAYOUT_ACTIVITYADDFEATUREDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_profile_picture, LAYOUT_ACTIVITYADDPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_detail, LAYOUT_ACTIVITYADSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_to_date, LAYOUT_ACTIVITYAVAILABLETODATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bio, LAYOUT_ACTIVITYBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_users, LAYOUT_ACTIVITYBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_career, LAYOUT_ACTIVITYCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_copy, LAYOUT_ACTIVITYCHATCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_email, LAYOUT_ACTIVITYCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_selection, LAYOUT_ACTIVITYCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulations, LAYOUT_ACTIVITYCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_locked, LAYOUT_ACTIVITYCONTENTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_selection, LAYOUT_ACTIVITYCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_of_birth, LAYOUT_ACTIVITYDATEOFBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employement, LAYOUT_ACTIVITYEMPLOYEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_result, LAYOUT_ACTIVITYFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_audio_call, LAYOUT_ACTIVITYGROUPAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hangout, LAYOUT_ACTIVITYHANGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hangout_disclaimer, LAYOUT_ACTIVITYHANGOUTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hangout_group_members, LAYOUT_ACTIVITYHANGOUTGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_height, LAYOUT_ACTIVITYHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hobbies, LAYOUT_ACTIVITYHOBBIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interested, LAYOUT_ACTIVITYINTERESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interests, LAYOUT_ACTIVITYINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_detail, LAYOUT_ACTIVITYLEARNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favourite, LAYOUT_ACTIVITYMYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name, LAYOUT_ACTIVITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_messages, LAYOUT_ACTIVITYNEWMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page, LAYOUT_ACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_feed, LAYOUT_ACTIVITYPOSTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_completion_message, LAYOUT_ACTIVITYPROFILECOMPLETIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_message, LAYOUT_ACTIVITYPURCHASEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_post, LAYOUT_ACTIVITYREPORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_prefrences, LAYOUT_ACTIVITYSEARCHPREFRENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_video, LAYOUT_ACTIVITYSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_post, LAYOUT_ACTIVITYUSERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_profile, LAYOUT_ACTIVITYVERIFYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_profile_success, LAYOUT_ACTIVITYVERIFYPROFILESUCCESS);
    // The app bar layouts are registered like the activity layouts. A resource id needs an entry
    // here before getDataBinder will even read a view's tag for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_text, LAYOUT_APPBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channels, LAYOUT_FRAGMENTCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digest, LAYOUT_FRAGMENTDIGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hangout_child, LAYOUT_FRAGMENTHANGOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hangout_v2, LAYOUT_FRAGMENTHANGOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hangout_v3, LAYOUT_FRAGMENTHANGOUTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile1, LAYOUT_FRAGMENTPROFILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hangout_new, LAYOUT_HANGOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blocked_users, LAYOUT_ITEMBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fav, LAYOUT_ITEMMYFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_image, LAYOUT_POPUPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    // Last of the 88 puts. A layout given a constant and a helper case but no entry here would map
    // to 0, and getDataBinder would return null for it instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_header, LAYOUT_USERPROFILEHEADER);
  }

  /**
   * Builds the binding for one root view of the given layout resource. It returns null for
   * resource ids missing from the table and throws RuntimeException when the layout is known but
   * the view has no tag. The helpers throw IllegalArgumentException when a tag is present but is
   * not the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unknown resource id becomes 0 here and
    // skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view passed with an unknown resource id
      // is never inspected and may have a null tag without causing an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // Reported as a plain RuntimeException, apart from the IllegalArgumentException used for a
        // wrong tag value. IllegalArgumentException is a subclass of RuntimeException, so a
        // handler that needs to tell them apart must catch the narrower type first.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over the helper methods in groups of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1 and
      // id 88 gives 87 / 50 = 1. Every value the lookup table can hold therefore lands on one of
      // these two cases.
      switch(methodIndex) {
        case 0: {
          // The local id is passed on unchanged rather than as an offset within its group. The
          // helper's case labels are the original constants 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Again receives the full local id, 51 to 88, and matches it against the original
          // constants, so no subtraction of 50 is involved.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for any method index other than 0 or 1. Null is this
    // method's only signal that it has no binding for the id.
    return null;
  }

  /**
   * Handles local ids 1 through 50. Each case returns the binding class for its layout, built from
   * the given component and view, when the tag equals that layout's one accepted string, and
   * throws otherwise. No case falls through to the next, since every branch either returns or
   * throws.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFEATUREDVIDEO: {
          // The literal is the receiver of equals, so the check needs no cast. A tag of a
          // non-String type, or a String differing in any character, is rejected and reaches the
          // throw below. Each accepted tag is "layout/" plus the layout name plus "_0", the same
          // strings used as keys in InnerLayoutIdLookup.
          if ("layout/activity_add_featured_video_0".equals(tag)) {
            // The new binding is returned at once with the caller's component and view. This
            // helper keeps no reference to it, so a fresh binding object is made on every
            // successful call.
            return new ActivityAddFeaturedVideoBindingImpl(component, view);
          }
          // The received tag is concatenated into the message so a mismatch shows the actual
          // value. String concatenation turns a non-String tag into text through its toString
          // method.
          throw new IllegalArgumentException("The tag for activity_add_featured_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPROFILEPICTURE: {
          if ("layout/activity_add_profile_picture_0".equals(tag)) {
            return new ActivityAddProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_profile_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSDETAIL: {
          if ("layout/activity_ads_detail_0".equals(tag)) {
            return new ActivityAdsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVAILABLETODATE: {
          if ("layout/activity_available_to_date_0".equals(tag)) {
            return new ActivityAvailableToDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_available_to_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIO: {
          if ("layout/activity_bio_0".equals(tag)) {
            return new ActivityBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCKEDUSERS: {
          if ("layout/activity_blocked_users_0".equals(tag)) {
            return new ActivityBlockedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAREER: {
          if ("layout/activity_career_0".equals(tag)) {
            return new ActivityCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_career is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Accepts only "layout/activity_chat_0". A view tagged "layout/activity_chat_copy_0" but
        // passed with the activity_chat resource id is rejected here and is not rerouted to the
        // case for id 10.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATCOPY: {
          if ("layout/activity_chat_copy_0".equals(tag)) {
            return new ActivityChatCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKEMAIL: {
          if ("layout/activity_check_email_0".equals(tag)) {
            return new ActivityCheckEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECTION: {
          if ("layout/activity_city_selection_0".equals(tag)) {
            return new ActivityCitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATIONS: {
          if ("layout/activity_congratulations_0".equals(tag)) {
            return new ActivityCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTLOCKED: {
          if ("layout/activity_content_locked_0".equals(tag)) {
            return new ActivityContentLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSELECTION: {
          if ("layout/activity_country_selection_0".equals(tag)) {
            return new ActivityCountrySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOST: {
          if ("layout/activity_create_post_0".equals(tag)) {
            return new ActivityCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATEOFBIRTH: {
          if ("layout/activity_date_of_birth_0".equals(tag)) {
            return new ActivityDateOfBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_of_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATION: {
          if ("layout/activity_education_0".equals(tag)) {
            return new ActivityEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAIL: {
          if ("layout/activity_email_0".equals(tag)) {
            return new ActivityEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEMENT: {
          if ("layout/activity_employement_0".equals(tag)) {
            return new ActivityEmployementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERRESULT: {
          if ("layout/activity_filter_result_0".equals(tag)) {
            return new ActivityFilterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDER: {
          if ("layout/activity_gender_0".equals(tag)) {
            return new ActivityGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPAUDIOCALL: {
          if ("layout/activity_group_audio_call_0".equals(tag)) {
            return new ActivityGroupAudioCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_audio_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHAT: {
          if ("layout/activity_group_chat_0".equals(tag)) {
            return new ActivityGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANGOUT: {
          if ("layout/activity_hangout_0".equals(tag)) {
            return new ActivityHangoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hangout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANGOUTDISCLAIMER: {
          if ("layout/activity_hangout_disclaimer_0".equals(tag)) {
            return new ActivityHangoutDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hangout_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANGOUTGROUPMEMBERS: {
          if ("layout/activity_hangout_group_members_0".equals(tag)) {
            return new ActivityHangoutGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hangout_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEIGHT: {
          if ("layout/activity_height_0".equals(tag)) {
            return new ActivityHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOBBIES: {
          if ("layout/activity_hobbies_0".equals(tag)) {
            return new ActivityHobbiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Exact matching matters among the three similar interest layouts. For example, the
        // activity_interest resource id maps to 33, and a view tagged
        // "layout/activity_interests_0" is thrown out by this case with IllegalArgumentException.
        case  LAYOUT_ACTIVITYINTEREST: {
          if ("layout/activity_interest_0".equals(tag)) {
            return new ActivityInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTED: {
          if ("layout/activity_interested_0".equals(tag)) {
            return new ActivityInterestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interested is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTS: {
          if ("layout/activity_interests_0".equals(tag)) {
            return new ActivityInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          if ("layout/activity_invitation_code_0".equals(tag)) {
            return new ActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNDETAIL: {
          if ("layout/activity_learn_detail_0".equals(tag)) {
            return new ActivityLearnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVOURITE: {
          if ("layout/activity_my_favourite_0".equals(tag)) {
            return new ActivityMyFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAME: {
          if ("layout/activity_name_0".equals(tag)) {
            return new ActivityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMESSAGES: {
          if ("layout/activity_new_messages_0".equals(tag)) {
            return new ActivityNewMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGE: {
          if ("layout/activity_page_0".equals(tag)) {
            return new ActivityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTFEED: {
          if ("layout/activity_post_feed_0".equals(tag)) {
            return new ActivityPostFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILECOMPLETIONMESSAGE: {
          if ("layout/activity_profile_completion_message_0".equals(tag)) {
            return new ActivityProfileCompletionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_completion_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEDETAIL: {
          if ("layout/activity_profile_detail_0".equals(tag)) {
            return new ActivityProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
        }
        // Last case in this helper, id 50. Anything numbered above it is handled by
        // internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
    }
    // The dispatcher sends only ids 1 to 50 here, and each of them has a case above. This return
    // is reached only if a constant in that range is left without a case.
    return null;
  }

  /**
   * Handles local ids 51 through 88 with the same check-tag-then-construct pattern as
   * internalGetViewDataBinding0. Cases are chosen by constant value, so their order inside the
   * switch has no effect on which one runs.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
        // Round trip for this layout: getLayoutId("layout/activity_purchase_message_0") returns
        // R.layout.activity_purchase_message. The lookup table maps that to 51, the dispatcher
        // computes (51 - 1) / 50 = 1, and this case accepts the same tag string and builds the
        // binding.
        case  LAYOUT_ACTIVITYPURCHASEMESSAGE: {
          if ("layout/activity_purchase_message_0".equals(tag)) {
            return new ActivityPurchaseMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONS: {
          if ("layout/activity_questions_0".equals(tag)) {
            return new ActivityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPOST: {
          if ("layout/activity_report_post_0".equals(tag)) {
            return new ActivityReportPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTUSER: {
          if ("layout/activity_report_user_0".equals(tag)) {
            return new ActivityReportUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPREFRENCES: {
          if ("layout/activity_search_prefrences_0".equals(tag)) {
            return new ActivitySearchPrefrencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_prefrences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWVIDEO: {
          if ("layout/activity_show_video_0".equals(tag)) {
            return new ActivityShowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPOST: {
          if ("layout/activity_user_post_0".equals(tag)) {
            return new ActivityUserPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPROFILE: {
          if ("layout/activity_verify_profile_0".equals(tag)) {
            return new ActivityVerifyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPROFILESUCCESS: {
          if ("layout/activity_verify_profile_success_0".equals(tag)) {
            return new ActivityVerifyProfileSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_profile_success is invalid. Received: " + tag);
        }
        // "layout/app_bar_0" and "layout/app_bar_text_0" share a prefix, but equals requires the
        // whole string. A view tagged for the text variant fails this case even when passed with
        // the app_bar resource id.
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARTEXT: {
          if ("layout/app_bar_text_0".equals(tag)) {
            return new AppBarTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELS: {
          if ("layout/fragment_channels_0".equals(tag)) {
            return new FragmentChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGEST: {
          if ("layout/fragment_digest_0".equals(tag)) {
            return new FragmentDigestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANGOUTCHILD: {
          if ("layout/fragment_hangout_child_0".equals(tag)) {
            return new FragmentHangoutChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hangout_child is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTHANGOUTV2 (72) and LAYOUT_FRAGMENTHANGOUTV3 (73) differ only in the digit
        // of their tag strings, so each view's tag has to carry the digit of the resource id it is
        // passed with.
        case  LAYOUT_FRAGMENTHANGOUTV2: {
          if ("layout/fragment_hangout_v2_0".equals(tag)) {
            return new FragmentHangoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hangout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANGOUTV3: {
          if ("layout/fragment_hangout_v3_0".equals(tag)) {
            return new FragmentHangoutV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hangout_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // "layout/fragment_message_0" and "layout/fragment_messages_0" differ by one letter. This
        // case accepts only the singular form, and the plural belongs to the case for id 76.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOST: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // The accepted tag is "layout/fragment_profile1_0": the "1" belongs to the layout name,
        // and the trailing "_0" is the suffix shared by all tags here.
        case  LAYOUT_FRAGMENTPROFILE1: {
          if ("layout/fragment_profile1_0".equals(tag)) {
            return new FragmentProfile1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONS: {
          if ("layout/fragment_questions_0".equals(tag)) {
            return new FragmentQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HANGOUTNEW: {
          if ("layout/hangout_new_0".equals(tag)) {
            return new HangoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hangout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKEDUSERS: {
          if ("layout/item_blocked_users_0".equals(tag)) {
            return new ItemBlockedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blocked_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAV: {
          if ("layout/item_my_fav_0".equals(tag)) {
            return new ItemMyFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPIMAGE: {
          if ("layout/popup_image_0".equals(tag)) {
            return new PopupImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUT: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        // Last case, id 88, the highest value INTERNAL_LAYOUT_ID_LOOKUP can produce.
        case  LAYOUT_USERPROFILEHEADER: {
          if ("layout/user_profile_header_0".equals(tag)) {
            return new UserProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_header is invalid. Received: " + tag);
        }
    }
    // Reached only with an id outside 51 to 88, which the dispatcher does not pass here for any
    // value in the lookup table.
    return null;
  }

  /**
   * Variant for layouts given as several root views. It returns null for a null or empty array and
   * for unknown ids. For a known id it reads only the first view's tag and throws if that tag is
   * absent; having no switch, every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes first so that views[0] below cannot fail on a null or empty array. A null
    // element at index 0 would still throw when getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 0-for-unknown rule decides
    // whether the tag is checked at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined, and tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. A null tag and an unknown tag both
   * give 0: for example "layout/app_bar_0" returns R.layout.app_bar, while "layout/app_bar_1" is
   * not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would also end at 0 without this test. Returning
    // early, though, avoids touching InnerLayoutIdLookup and therefore avoids triggering its
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup runs its static initializer, which fills the
    // 88-entry map. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer, so the null test has to come before unboxing. Returning tmpVal
    // directly for a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR field id into its name through InnerBrLookup. SparseArray.get returns null for
   * a missing key, so only id 0 yields a value, "_all"; any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from the androidx databinding base
   * adapters package. Bindings that belong to that package are resolved through it rather than
   * through the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never grows during this call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class it is initialized
   * on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the one entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: key 0 paired with "_all". Every other key is absent.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, the reverse of what INTERNAL_LAYOUT_ID_LOOKUP and
   * the helper tag checks do together. Like InnerBrLookup, it is built the first time it is
   * referenced.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 88, HashMap rounds its table up to 128 slots with a resize threshold
     * of 128 × 0.75 = 96. The 88 puts below stay under that threshold and never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key must equal, character for character, the string the matching helper case compares
      // against. A key spelled differently from its case would let getLayoutId return a resource
      // id whose binding then fails the tag check with IllegalArgumentException.
      sKeys.put("layout/activity_add_featured_video_0", R.layout.activity_add_featured_video);
      sKeys.put("layout/activity_add_profile_picture_0", R.layout.activity_add_profile_picture);
      sKeys.put("layout/activity_ads_detail_0", R.layout.activity_ads_detail);
      sKeys.put("layout/activity_available_to_date_0", R.layout.activity_available_to_date);
      sKeys.put("layout/activity_bio_0", R.layout.activity_bio);
      sKeys.put("layout/activity_blocked_users_0", R.layout.activity_blocked_users);
      sKeys.put("layout/activity_career_0", R.layout.activity_career);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_copy_0", R.layout.activity_chat_copy);
      sKeys.put("layout/activity_check_email_0", R.layout.activity_check_email);
      sKeys.put("layout/activity_city_selection_0", R.layout.activity_city_selection);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_congratulations_0", R.layout.activity_congratulations);
      sKeys.put("layout/activity_content_locked_0", R.layout.activity_content_locked);
      sKeys.put("layout/activity_country_selection_0", R.layout.activity_country_selection);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_date_of_birth_0", R.layout.activity_date_of_birth);
      sKeys.put("layout/activity_education_0", R.layout.activity_education);
      sKeys.put("layout/activity_email_0", R.layout.activity_email);
      sKeys.put("layout/activity_employement_0", R.layout.activity_employement);
      sKeys.put("layout/activity_filter_result_0", R.layout.activity_filter_result);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gender_0", R.layout.activity_gender);
      sKeys.put("layout/activity_group_audio_call_0", R.layout.activity_group_audio_call);
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_hangout_0", R.layout.activity_hangout);
      sKeys.put("layout/activity_hangout_disclaimer_0", R.layout.activity_hangout_disclaimer);
      sKeys.put("layout/activity_hangout_group_members_0", R.layout.activity_hangout_group_members);
      sKeys.put("layout/activity_height_0", R.layout.activity_height);
      sKeys.put("layout/activity_hobbies_0", R.layout.activity_hobbies);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_interest_0", R.layout.activity_interest);
      sKeys.put("layout/activity_interested_0", R.layout.activity_interested);
      sKeys.put("layout/activity_interests_0", R.layout.activity_interests);
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_learn_detail_0", R.layout.activity_learn_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_favourite_0", R.layout.activity_my_favourite);
      sKeys.put("layout/activity_name_0", R.layout.activity_name);
      sKeys.put("layout/activity_new_messages_0", R.layout.activity_new_messages);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_page_0", R.layout.activity_page);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_post_feed_0", R.layout.activity_post_feed);
      sKeys.put("layout/activity_profile_completion_message_0", R.layout.activity_profile_completion_message);
      sKeys.put("layout/activity_profile_detail_0", R.layout.activity_profile_detail);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_purchase_message_0", R.layout.activity_purchase_message);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_report_post_0", R.layout.activity_report_post);
      sKeys.put("layout/activity_report_user_0", R.layout.activity_report_user);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_prefrences_0", R.layout.activity_search_prefrences);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_show_video_0", R.layout.activity_show_video);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_user_post_0", R.layout.activity_user_post);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_verify_profile_0", R.layout.activity_verify_profile);
      sKeys.put("layout/activity_verify_profile_success_0", R.layout.activity_verify_profile_success);
      // From here the keys cover the layouts numbered 66 to 88. Their resource ids, sent back into
      // getDataBinder, are all handled by internalGetViewDataBinding1.
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/app_bar_text_0", R.layout.app_bar_text);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_channels_0", R.layout.fragment_channels);
      sKeys.put("layout/fragment_digest_0", R.layout.fragment_digest);
      sKeys.put("layout/fragment_hangout_child_0", R.layout.fragment_hangout_child);
      sKeys.put("layout/fragment_hangout_v2_0", R.layout.fragment_hangout_v2);
      sKeys.put("layout/fragment_hangout_v3_0", R.layout.fragment_hangout_v3);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile1_0", R.layout.fragment_profile1);
      sKeys.put("layout/fragment_questions_0", R.layout.fragment_questions);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/hangout_new_0", R.layout.hangout_new);
      sKeys.put("layout/item_blocked_users_0", R.layout.item_blocked_users);
      sKeys.put("layout/item_my_fav_0", R.layout.item_my_fav);
      sKeys.put("layout/popup_image_0", R.layout.popup_image);
      sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
      // Last of the 88 entries. A repeated key would make HashMap keep only the later value, and
      // each tag string here appears once, so every tag maps to exactly one resource id.
      sKeys.put("layout/user_profile_header_0", R.layout.user_profile_header);
    }
  }
}
