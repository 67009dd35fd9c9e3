/*
 * Wraps server endpoints in static methods that each return a Retrofit Call without running it.
 * Every method gets the request interface from Utils.requestApiDefault() and passes it a relative
 * path plus the caller's arguments, so the path string, not the Java method name, decides which
 * endpoint is called. No state is kept between calls. A returned Call sends nothing until the
 * caller runs execute() or enqueue() on it, and Retrofit lets each Call run only once. Several
 * wrappers share one interface method and differ only in the path, so one request shape serves
 * more than one endpoint.
 */
package elnomex.app.Network;

import android.util.Log;

import java.util.ArrayList;

import retrofit2.Call;

import elnomex.app.classes.RegisterUser;
import elnomex.app.models.BlockUserModel;
import elnomex.app.models.CityDataModel;
import elnomex.app.models.CommentDataModel;
import elnomex.app.models.ConfigurationModel;
import elnomex.app.models.DeviceTokenModel;
import elnomex.app.models.FavoutireUserModl;
import elnomex.app.models.HangoutCallCheckModel;
import elnomex.app.models.HangoutCategoriesModel;
import elnomex.app.models.HangoutListModel;
import elnomex.app.models.HangoutOptInModel;
import elnomex.app.models.HomeAdsDetailModel;
import elnomex.app.models.HomeAdsModel;
import elnomex.app.models.HomeCategoriesModel;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.HomeDigestModel;
import elnomex.app.models.HomeSelectedCategoryModel;
import elnomex.app.models.LikeDislikeModel;
import elnomex.app.models.LoginModel;
import elnomex.app.models.MessageListModel;
import elnomex.app.models.NotificationListModel;
import elnomex.app.models.PagesContentModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.models.ReferralCodeModel;
import elnomex.app.models.RegisterUserModel;
import elnomex.app.models.ReportModel;
import elnomex.app.models.ResentSearchModel;
import elnomex.app.models.SearchSuggestedUsersModel;
import elnomex.app.models.SearchUserModel;
import elnomex.app.models.SingleCommentModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.TokenModel;
import elnomex.app.models.UploadQuestionsResponse;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.models.chat.HangoutLatestPostfeedModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Utils;

/**
 * Has no fields and only static methods, so callers use it without making an instance, and no call
 * depends on an earlier one.
 */
public class API {



    /**
     * Only a strictly positive timestamp adds the query string. For example, 12345 gives
     * "api/configuration?last_updated_at=12345", while 0 or any negative value asks for plain
     * "api/configuration". A long turned into text holds only digits and a minus sign, so the
     * query needs no encoding.
     */
    public static Call<ConfigurationModel> getConfigurations(long lastUpdatedAt) {
        if (lastUpdatedAt > 0) {
            return Utils.requestApiDefault().getConfigurations(
                    "api/configuration?last_updated_at=" + String.valueOf(lastUpdatedAt));
        } else {
            return Utils.requestApiDefault().getConfigurations(
                    "api/configuration");
        }
    }

    /**
     * No check is done here, so an empty or null code reaches the request interface exactly as
     * given.
     */
    public static Call<SingleMsgModel> verifyCode(String code) {
        return Utils.requestApiDefault().verifyCode("api/verify_referral", code);
    }

    /**
     * Needs no arguments; the fixed path is the only input to the request.
     */
    public static Call<FavoutireUserModl> getFavoriteUser() {
        return Utils.requestApiDefault().getFavouriteUser("api/user/favorite_list");
    }

    public static Call<BlockUserModel> getBlockUser() {
        return Utils.requestApiDefault().getBlockUser("api/user/blocked_list");
    }

    /**
     * The country id goes through as text, so a numeric id must be converted by the caller first.
     */
    public static Call<CityDataModel> getCity(String countryId) {
        return Utils.requestApiDefault().getCity("api/cities", countryId);
    }

    /**
     * logout, deactivate and deleteAccount all use the same logout request method and differ only
     * in the path, so all three return a LoginModel body.
     */
    public static Call<LoginModel> logout(String access_token) {
        return Utils.requestApiDefault().logout("api/user/logout");
    }

    /**
     * Same request shape as logout; only the "api/user/deactivate_account" path tells it apart.
     */
    public static Call<LoginModel> deactivate(String access_token) {
        return Utils.requestApiDefault().logout("api/user/deactivate_account");
    }

    /**
     * Same request shape as logout and deactivate, sent to "api/user/delete_account".
     */
    public static Call<LoginModel> deleteAccount(String access_token) {
        return Utils.requestApiDefault().logout("api/user/delete_account");
    }

    /**
     * Unlike logout and deactivate, this one sends the device token and returns a UserDetailModel.
     */
    public static Call<UserDetailModel> reactivate(String deviceToken) {
        return Utils.requestApiDefault().reactivateAccount("api/user/reactivate_account", deviceToken);
    }

    // The fields after accessToken are forwarded to the endpoint in the same order.
    public static Call<SingleMsgModel> updateProfile(String accessToken, String isuserUpdate, String fullName, String gender, String countryCode, String phone, String deviceToken, String deviceType, String email, String height, String education, String employment, String birthDate, String countryId, String cityId, String career, String bio, String hobbies, String interest, String topicOfInterest, String interestedGender, String interestedMinAge, String interestedMaxAge, String interestedMinHeight, String interestedMaxHeight, String interestedEducation, String interestedEmployment, String interestedBusiness, String nearMe, String age, String visitingCityId, String seekingSeriousRelationship, String availableForDateStartDate, String availableForDateEndDate, String interestedInterests, String interestedHobbies, String interestedEducation2) {
        // Uses the same "api/register_or_update" path as registerApiMinV2 and registerApiV3, with
        // isuserUpdate sent ahead of all profile fields. Every value is a String, so ages, heights
        // and ids must be turned into text by the caller.
        return Utils.requestApiDefault().updateProfile("api/register_or_update", isuserUpdate, fullName, gender, countryCode, phone, deviceToken, deviceType, email, height, education, employment, birthDate,
                countryId, cityId, career, bio, hobbies, interest, topicOfInterest, interestedGender, interestedMinAge, interestedMaxAge, interestedMinHeight, interestedMaxHeight,
                interestedEducation, interestedEmployment, interestedBusiness, nearMe, age, visitingCityId, seekingSeriousRelationship, availableForDateStartDate, availableForDateEndDate, interestedInterests, interestedHobbies, interestedEducation2);
    }

    /**
     * Reads fields straight off the RegisterUser. gender, country, city and lookingForGender are
     * each dereferenced for getId(), so a null in any of them throws NullPointerException before a
     * Call exists. The device type is fixed to "android", and two empty strings and a literal 0
     * fill fixed slots. lookingForGender's id is turned into text, so 2 becomes "2", while
     * gender's id is passed as returned.
     */
    public static Call<RegisterUserModel> registerApiMinV2(RegisterUser user, String firebase_device_token) {
        return Utils.requestApiDefault().registerV2("api/register_or_update",
                user.csName,
                user.gender.getId(),
                firebase_device_token, "android",
                user.csEmail, user.csPassword,
                user.height, "", "", user.getDOB(),
                user.age, user.country.getId(),
                user.city.getId(), 0, user.getHobbies(),
                user.getInterests(), user.topic_of_interest, String.valueOf(user.lookingForGender.getId()),
                user.minAge, user.maxAge, user.minHeight, user.maxHeight, "", "",
                user.interestedBusiness, user.NearBy, user.BIO, user.invitationCode, user.userFirebaseToken);
    }

    /**
     * Sends question_id, answerMedia and duration to "api/user/usermediaadd"; question_id and
     * duration stay ints.
     */
    public static Call<UploadQuestionsResponse> uploadAnswerAudio(int question_id, String answerMedia, int duration, String higlight_start1) {
        return Utils.requestApiDefault().uploadAnswerAudio("api/user/usermediaadd", question_id, answerMedia, duration);
    }

    /**
     * The request carries question_id to "api/user/usermediadelete".
     */
    public static Call<SingleMsgModel> deleteAnswerAudio(int question_id, String audio_url) {
        return Utils.requestApiDefault().deleteAnswerAudio("api/user/usermediadelete", question_id);
    }

    /**
     * The image string is passed as it is, so its encoding or form is set by the caller.
     */
    public static Call<UserModel> updateImage(String access_token, String image) {
        return Utils.requestApiDefault().updateImage("api/user/update_image", image);
    }

    public static Call<UserModel> addFeaturedVideo(String video) {
        return Utils.requestApiDefault().addFeaturedVideo("api/user/update_video", video);
    }

    /**
     * lang and page go to the digest list together; page numbers the result pages.
     */
    public static Call<HomeDigestModel> getHomeDigest(String lang, int page) {
        return Utils.requestApiDefault().getHomeDigestList("api/digest/posts_v2", lang, page);
    }

    /**
     * The like or dislike choice goes as text next to the int digest id.
     */
    public static Call<SingleMsgModel> setDigestLike(int digestId, String likeOrDislike) {
        return Utils.requestApiDefault().setDigestLikeDislike("api/digest/likedislikedigest", digestId, likeOrDislike);
    }


    /**
     * Only the page number goes with the "api/user/postsfeed" path.
     */
    public static Call<PostFeedModel> getPostFeed(String access_token, int page) {
        return Utils.requestApiDefault().getPostFeedList("api/user/postsfeed", page);
    }

    public static Call<SingleMsgModel> setPostLike(String access_token, int post_id, String like) {
        return Utils.requestApiDefault().setPostLikeDislike("api/post/likedislikepost", post_id, like);
    }


    public static Call<LikeDislikeModel> getLikeDislikeList(String access_token, int id, String type, String likeOrDislike) {
        // type and likeOrDislike are passed as strings, while id stays an int.
        return Utils.requestApiDefault().getLikeDisLikeList("api/likedislikebyusers/get", id, type, likeOrDislike);
    }

    /**
     * Pages through comments, with commentOnId and postOrDigest sent alongside the page number.
     */
    public static Call<CommentDataModel> getCommentList(String access_token, int commentOnId, String postOrDigest, int page) {
        return Utils.requestApiDefault().getCommentList("api/comments/view", commentOnId, postOrDigest, page);
    }

    /**
     * parentUserCommentId is sent as an int next to the comment text and postOrDigest.
     */
    public static Call<SingleCommentModel> addNewComment(String access_token, int commentOnId, int parentUserCommentId, String comments, String postOrDigest) {
        return Utils.requestApiDefault().addNewComment("api/post/addcomment", commentOnId, parentUserCommentId, comments, postOrDigest);
    }

    /**
     * Sends the whole id list in one request, so several comments go in a single call, and an
     * empty list is passed on as it is.
     */
    public static Call<SingleMsgModel> deleteComments(String access_token, ArrayList<Integer> comment_id) {
        return Utils.requestApiDefault().deleteComments("api/post/deletecomment", comment_id);
    }

    public static Call<SingleMsgModel> setLikeComment(String access_token, int comment_id, String like) {
        return Utils.requestApiDefault().setLikeComment("api/comments/likedislikecomment", comment_id, like);
    }

    /**
     * deleteProfileimg and deleteFeatVideo both reuse the getHome request method with their own
     * paths, so their replies are parsed as HomeDataModel.
     */
    public static Call<HomeDataModel> deleteProfileimg(String access_token) {
        return Utils.requestApiDefault().getHome("api/user/delete_profileimg");
    }

    /**
     * Unlike the two image and video deletes, this one has its own deletePost request method and
     * carries the post id as text.
     */
    public static Call<HomeDataModel> deletePost(String access_token, String postId) {
        return Utils.requestApiDefault().deletePost("api/user/delete_post", postId);
    }

    public static Call<HomeDataModel> deleteFeatVideo(String access_token) {
        return Utils.requestApiDefault().getHome("api/user/delete_profilevid");
    }

    public static Call<HomeAdsModel> getHomeAdsList(String access_token) {
        return Utils.requestApiDefault().getHomeAdsList("api/user/advertisements");
    }

    /**
     * The ad id goes as a String, so the caller passes it already in text form.
     */
    public static Call<HomeAdsDetailModel> getHomeAdsDetail(String access_token, String ad_id) {
        return Utils.requestApiDefault().getHomeAdsDetail("api/user/ad_detail", ad_id);
    }

    /**
     * The search text and page are sent together; page numbers the result pages.
     */
    public static Call<SearchUserModel> getSearchList(String access_token, String text, int page) {
        return Utils.requestApiDefault().getSearchResult("api/user/listusers", text, page);
    }

    /**
     * Every filter value is a String, lat and lng included, and they are passed in this exact
     * order, so reordering parameters here would send values to the wrong slots.
     */
    public static Call<SearchUserModel> filterUser(String access_token, String nearMe, String gender, String interestedBusiness, String employment, String education, String interestedMinAge, String interestedMaxAge, String interestedMinHeight, String interestedMaxHeight, String interests, String lat, String lng) {
        return Utils.requestApiDefault().filterUser("api/user/filterusers", nearMe, gender, interestedBusiness, employment, education, interestedMinAge, interestedMaxAge, interestedMinHeight, interestedMaxHeight, interests, lat, lng);
    }

    public static Call<UserDetailModel> getUserDetail(String userId, String fbId, int isView) {
        // A non-null, non-empty fbId selects getUserDetailFB; null or "" falls back to the
        // userId-based getUserDetail. Both branches use the same path and isView.
        if (fbId != null&&!fbId.isEmpty()) {
            return Utils.requestApiDefault().getUserDetailFB("api/user/details", fbId, isView);
        }
        // Reached when fbId is null or empty. userId is not checked, so a null userId goes on to
        // the request as is.
        return Utils.requestApiDefault().getUserDetail("api/user/details", userId, isView);
    }

    /**
     * This overload sends no user id or fbId at all, only the path and isView.
     */
    public static Call<UserDetailModel> getUserDetail(int isView) {
        return Utils.requestApiDefault().getUserDetail("api/user/details", isView);
    }

    /**
     * Sends the new device token on its own to "api/user/update_device_token".
     */
    public static Call<DeviceTokenModel> deviceToken(String access_token, String token) {
        return Utils.requestApiDefault().deviceToken("api/user/update_device_token", token);
    }

    public static Call<SingleMsgModel> viewUser(String access_token, String user_id) {
        return Utils.requestApiDefault().viewUser("api/user/view_user", user_id);
    }

    /**
     * Sends the viewed user's id to "api/user/store_userid"; resentSearch reads the stored list
     * back.
     */
    public static Call<SingleMsgModel> saveResentUser(String access_token, String recent_user_id) {
        return Utils.requestApiDefault().saveResectUser("api/user/store_userid", recent_user_id);
    }

    public static Call<ResentSearchModel> resentSearch(String access_token) {
        return Utils.requestApiDefault().ResentSearch("api/user/recent_search");
    }

    /**
     * Both the Firebase uid and the user id go with the type, so callers supply both identifiers
     * for one block.
     */
    public static Call<SingleMsgModel> blockUser(String firebaseUid, String userId, String type) {
        return Utils.requestApiDefault().blockUser("api/user/block_user", firebaseUid, userId, type);
    }

    /**
     * Works like blockUser: both identifiers plus the free-text reason.
     */
    public static Call<SingleMsgModel> reportUser(String reportFirebaseUid, String reportUserId, String reason) {
        return Utils.requestApiDefault().reportUser("api/user/report_user", reportFirebaseUid, reportUserId, reason);
    }

    /**
     * Reports a hangout message by its id through the hangouts path, not the user or post report
     * paths.
     */
    public static Call<SingleMsgModel> reportContent(String access_token, String messageId, String reason) {
        return Utils.requestApiDefault().reportContent("api/hangouts/report_hangout_content", messageId, reason);
    }

    public static Call<SingleMsgModel> reportPost(String access_token, String post_id, String reason) {
        return Utils.requestApiDefault().reportPost("api/post/report_post", post_id, reason);
    }

    /**
     * The type string goes next to the user id on the same "api/user/like_user" endpoint.
     */
    public static Call<SingleMsgModel> likeUser(String access_token, String userId, String type) {
        return Utils.requestApiDefault().likeUser("api/user/like_user", userId, type);
    }

    /**
     * postId, description, type, dataFile and hangoutId are passed in this order to
     * "api/user/add_post".
     */
    public static Call<SingleMsgModel> createPost(String accessToken, String postId, String description, String type, String dataFile, String hangoutId) {
        return Utils.requestApiDefault().CreatePost("api/user/add_post", postId, description, type, dataFile, hangoutId);
    }

    /**
     * userId, the int postId and the page are sent together to "api/user/get_posts".
     */
    public static Call<PostFeedModel> showPost(String access_token, String userId, int postId, int page) {
        return Utils.requestApiDefault().showPostModel("api/user/get_posts", userId, postId, page);
    }

    public static Call<MessageListModel> messageList(String access_token) {
        return Utils.requestApiDefault().MessageList("api/user/chat_userslist");
    }

    public static Call<SingleMsgModel> deleteChat(String access_token, String userIdTo) {
        return Utils.requestApiDefault().deleteChat("api/user/delete_chat", userIdTo);
    }

    /**
     * Sends the typed text to "api/user/suggested_users" to get the suggestion list.
     */
    public static Call<SearchSuggestedUsersModel> newMessageSuggestions(String access_token, String text) {
        return Utils.requestApiDefault().newMessageSuggestions("api/user/suggested_users", text);
    }

    /**
     * page travels as a String here, unlike the int page used by the feed methods.
     */
    public static Call<ReportModel> reportList(String access_token, String page) {
        return Utils.requestApiDefault().reportList("api/user/report_reasons", page);
    }

    /**
     * Uses its own reportHangoutList request method, so hangout reasons can have a different
     * request shape from user and post reasons.
     */
    public static Call<ReportModel> reportHangoutList(String access_token, String page) {
        return Utils.requestApiDefault().reportHangoutList("api/hangouts/report_hangout_reasons", page);
    }

    public static Call<ReportModel> reportPostList(String access_token) {
        // Shares the reportList request method with reportList(); only the path differs, and the
        // page argument is fixed to "1".
        return Utils.requestApiDefault().reportList("api/post/report_reasons", "1");
    }

    /**
     * type and userId go together to "api/user/notify_user".
     */
    public static Call<SingleMsgModel> sendNotificationApi(String access_token, String type, String userId) {
        return Utils.requestApiDefault().sendNotification("api/user/notify_user", type, userId);
    }

    /**
     * The page arrives as text, as in reportList.
     */
    public static Call<NotificationListModel> notificationList(String access_token, String page) {
        return Utils.requestApiDefault().NotificationList("api/user/notifications_list", page);
    }

    public static Call<SingleMsgModel> deleteNotification(String access_token, String notification_id) {
        return Utils.requestApiDefault().deleteNotification("api/user/delete_notif", notification_id);
    }

    /**
     * page and pagesContent both call "api/page" with a type, but through different request
     * methods. The same endpoint is parsed as SingleMsgModel here and as PagesContentModel there.
     */
    public static Call<SingleMsgModel> page(String access_token, String type) {
        return Utils.requestApiDefault().page("api/page", type);
    }

    public static Call<ReferralCodeModel> generateReferral(String access_token) {
        return Utils.requestApiDefault().referalCode("api/user/generate_referral");
    }

    public static Call<SingleMsgModel> notificationRead(String access_token, String userId) {
        return Utils.requestApiDefault().NotificationRead("api/user/read_notifs", userId);
    }

    /**
     * Forwards the subscription fields in order, with the literal "Android" placed between
     * package_name and the auto-renew flag. Purchase and expiry times stay long values and the
     * flag stays a boolean.
     */
    public static Call<SingleMsgModel> updatePurchaseDetail(String token, String user_current_subscription_id, String user_current_subscription_validity, long user_current_subscription_purchase_time, long user_current_subscription_expiry_time, String package_name, boolean user_current_subscription_auto_renewing) {
        return Utils.requestApiDefault().updatePurchaseDetail("api/user/subscription", user_current_subscription_id, user_current_subscription_validity, user_current_subscription_purchase_time, user_current_subscription_expiry_time, package_name, "Android", user_current_subscription_auto_renewing);
    }

    /**
     * Only the plan string goes to "api/user/subscription_used".
     */
    public static Call<SingleMsgModel> updatePurchaseUsed(String token, String plan) {
        return Utils.requestApiDefault().updatePurchaseUse("api/user/subscription_used", plan);
    }

    public static Call<SingleMsgModel> unFreezeUser(String token) {
        return Utils.requestApiDefault().unFreezeUser("api/user/unfreeze");
    }

    /**
     * Sends only the path; the reply is parsed as a TokenModel.
     */
    public static Call<TokenModel> getTwilioToken(String token) {
        return Utils.requestApiDefault().getTwilioToken("api/user/get_twilio_token");
    }

    public static Call<SingleMsgModel> makeAudioCall(String token) {
        return Utils.requestApiDefault().makeAudioCall("api/user/make_audio_call");
    }

    /**
     * userId is a boxed Integer, so a null passes through here to the request interface unchanged.
     */
    public static Call<SingleMsgModel> sendAudioPush(String token, Integer userId, String action, String roomId) {
        return Utils.requestApiDefault().sendAudioPush("api/user/joinaudiocall", userId, action, roomId);
    }

    /**
     * The front, back and holding photos are sent as three strings in that order.
     */
    public static Call<SingleMsgModel> verifyProfile(String token, String idFront, String idBack, String holdingPhoto) {
        return Utils.requestApiDefault().verifyProfile("api/user/verify_request", idFront, idBack, holdingPhoto);
    }

    /**
     * The log line records only whether Constants.FIREBASE_TOKEN is non-null, not its value,
     * before the fb_id is sent.
     */
    public static Call<SingleMsgModel> checkFBUser(String fb_id) {
        Log.d("token test", "intercept: token present=" + (Constants.FIREBASE_TOKEN != null));
        return Utils.requestApiDefault().checkFBUser("api/checkfbuser", fb_id);
    }

    /**
     * The opt-in choice goes as text to "api/user/hangout_opt_in" and the reply is parsed as
     * HangoutOptInModel.
     */
    public static Call<HangoutOptInModel> hangoutOptIn(String token, String optIn) {
        return Utils.requestApiDefault().hangoutOptIn("api/user/hangout_opt_in", optIn);
    }

    public static Call<HangoutListModel> hangOutList(String token) {
        return Utils.requestApiDefault().HangoutList("api/hangouts/list");
    }

    /**
     * page is an int and hangoutId a String, sent in that order to "api/hangouts/posts".
     */
    public static Call<PostFeedModel> getHangoutPostFeed(String token, int page, String hangoutId) {
        return Utils.requestApiDefault().getHangoutPOstsList("api/hangouts/posts", page, hangoutId);
    }

    /**
     * All three settings are ints sent together, so one call rewrites video, voice and hangout
     * push settings at once.
     */
    public static Call<SingleMsgModel> enableCall(String token, int videoCallEnabled, int voiceCallEnabled, int hangoutPushEnabled) {
        return Utils.requestApiDefault().enableCall("api/user/calls_settings", videoCallEnabled, voiceCallEnabled, hangoutPushEnabled);
    }

    /**
     * action and hangoutId go together to "api/hangouts/joinhangoutcall".
     */
    public static Call<SingleMsgModel> sendHangoutCallPush(String token, String action, String hangoutId) {
        return Utils.requestApiDefault().sendHangoutCallPush("api/hangouts/joinhangoutcall", action, hangoutId);
    }

    public static Call<SingleMsgModel> exitGroup(String token, String hangout_id) {
        return Utils.requestApiDefault().exitGroup("api/hangouts/exit", hangout_id);
    }

    public static Call<PagesContentModel> pagesContent(String token, String type) {
        return Utils.requestApiDefault().pagesContent("api/page", type);
    }

    public static Call<SingleMsgModel> feedback(String token, String hangoutId, String feedbackText) {
        return Utils.requestApiDefault().feedback("api/hangouts/feedback", hangoutId, feedbackText);
    }

    /**
     * Sends the room id to "api/hangouts/get_twilio_room_users"; the reply is parsed as
     * HangoutCallCheckModel.
     */
    public static Call<HangoutCallCheckModel> checkCall(String token, String roomId) {
        return Utils.requestApiDefault().checkCall("api/hangouts/get_twilio_room_users", roomId);
    }

    /**
     * Sends fewer fields than registerApiMinV2 to the same path. gender and lookingForGender are
     * dereferenced, so a null in either throws NullPointerException. NearBy is turned into text
     * with Float.toString, so 25 becomes "25.0", and lookingForGender's id becomes its decimal
     * text.
     */
    public static Call<RegisterUserModel> registerApiV3(RegisterUser user, String firebase_device_token) {
        return Utils.requestApiDefault().registerV3("api/register_or_update",
                user.csName,
                user.gender.getId(),
                firebase_device_token, "android",
                user.csEmail, user.csPassword,
                String.valueOf(user.lookingForGender.getId()),
                user.invitationCode,
                Float.toString(user.NearBy),
                user.userFirebaseToken);
    }

    public static Call<HomeCategoriesModel> getCategories() {
        return Utils.requestApiDefault().getCategories("api/categories/list");
    }

    public static Call<HangoutCategoriesModel> getHangoutCategories(int countryId, int cityId, int age) {
        // Hangout categories are read from "api/chat", with countryId, cityId and age passed
        // through unchanged.
        return Utils.requestApiDefault().getHangoutCategories("api/chat", countryId, cityId, age);
    }

    /**
     * categoryId goes as text with an int page to "api/categories/users_by_categories".
     */
    public static Call<HomeSelectedCategoryModel> getCategoryData(String categoryId, int page) {
        return Utils.requestApiDefault().getCategoryData("api/categories/users_by_categories", categoryId, page);
    }

    /**
     * Fetches one post by the id text from "api/post/view", parsed as HangoutLatestPostfeedModel.
     */
    public static Call<HangoutLatestPostfeedModel> getHangoutLatestPost(String access_token, String hangoutPostId) {
        return Utils.requestApiDefault().getLatestHangoutPost("api/post/view", hangoutPostId);
    }

}
