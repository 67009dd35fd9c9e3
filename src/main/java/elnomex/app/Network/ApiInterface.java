/*
 * Declares the Retrofit service that the app's network layer sends its requests through, and each
 * method returns a Call that sends nothing until it is executed or enqueued, as ServerRequest does
 * in its constructor. No annotation fixes a path, so every method takes its endpoint as the first
 * @Url argument, which Retrofit resolves against the base URL of the Retrofit instance that
 * creates this interface. Methods marked @FormUrlEncoded send their @Field arguments as a form
 * body, each value converted to its string form, while @Query arguments are added to the URL. Each
 * reply is parsed into the model type named in its Call.
 */
package elnomex.app.Network;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import elnomex.app.models.BlockUserModel;
import elnomex.app.models.ChatDataModel;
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
import elnomex.app.models.SendOtpModel;
import elnomex.app.models.SingleCommentModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.TokenModel;
import elnomex.app.models.UploadQuestionsResponse;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.models.chat.HangoutLatestPostfeedModel;

/**
 * Since no method carries its own path, the caller must pass the endpoint that matches the method;
 * passing another method's endpoint still compiles and sends this method's fields there.
 */
public interface ApiInterface {


    /**
     * A POST with no form annotation and no field parameters, so the body is empty and the
     * endpoint alone decides the request; the reply is parsed as LoginModel.
     */
    @POST
    Call<LoginModel> logout(@Url String urlEndPoint);


    /**
     * A GET that sends nothing but the endpoint; the reply is read as SingleMsgModel.
     */
    @GET
    Call<SingleMsgModel> makeAudioCall(@Url String urlEndPoint);

    /**
     * question_id and duration are primitives, so they are always in the form, while a null
     * answer_media is left out; question_id 7 and duration 30 give question_id=7, answer_media and
     * duration=30 in that order.
     */
    @FormUrlEncoded
    @POST
    Call<UploadQuestionsResponse> uploadAnswerAudio(@Url String urlEndPoint, @Field("question_id") int question_id, @Field("answer_media") String answer_media, @Field("duration") int duration);

    /**
     * Sends only question_id, the same key that uploadAnswerAudio posts.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> deleteAnswerAudio(@Url String urlEndPoint, @Field("question_id") int question_id);

    /**
     * A shorter registration form than registerV2, with gender as an int that is always sent; any
     * String argument passed as null, such as referral_code, is omitted from the body rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST
    Call<RegisterUserModel> registerV3(@Url String urlEndPoint, @Field("full_name") String  full_name, @Field("gender") int gender, @Field("device_token") String device_token,
                                       @Field("device_type") String device_type, @Field("email") String email, @Field("password") String password, @Field("interested_gender") String interested_gender,
                                       @Field("referral_code") String referral_code, @Field("near_me") String near_me, @Field("firebase_token") String firebase_token);




    /**
     * The int fields gender, age, country_id, city_id and career cannot be null and so always
     * appear. near_me is a float and is sent in Java's float text, so 25f goes out as 25.0.
     */
    @FormUrlEncoded
    @POST
    Call<RegisterUserModel> registerV2(@Url String urlEndPoint, @Field("full_name") String  full_name, @Field("gender") int gender, @Field("device_token") String device_token,
                                      @Field("device_type") String device_type, @Field("email") String email, @Field("password") String password, @Field("height") String height,
                                      @Field("education") String education, @Field("employment") String employment, @Field("birth_date") String birth_date, @Field("age") int age,
                                      @Field("country_id") int country_id, @Field("city_id") int city_id, @Field("career") int career, @Field("hobbies") String hobbies,
                                      @Field("interest") String interest, @Field("topic_of_interest") String topic_of_interest, @Field("interested_gender") String interested_gender,
                                      @Field("interested_min_age") String interested_min_age, @Field("interested_max_age") String interested_max_age,
                                      @Field("interested_min_height") String interested_min_height, @Field("interested_max_height") String interested_max_height,
                                      @Field("interested_education") String interested_education, @Field("interested_employment") String interested_employment,
                                      @Field("interested_business") String interested_business, @Field("near_me") float near_me, @Field("bio") String bio,
                                      @Field("used_referral_code") String used_referral_code, @Field("firebase_token") String firebase_token);

    /**
     * Every argument is a String, so any field can be left out by passing null; unlike registerV2,
     * it also carries first_name, last_name, phone, lat, lng, signup_type and user_type.
     */
    @FormUrlEncoded
    @POST
    Call<RegisterUserModel> register(@Url String urlEndPoint, @Field("isuser_update") String isuser_update,@Field("first_name") String first_name,@Field("last_name") String last_name, @Field("gender") String gender, @Field("country_code") String country_code, @Field("phone") String phone,
                                      @Field("device_token") String device_token, @Field("device_type") String device_type, @Field("email") String email, @Field("height") String height,
                                      @Field("education") String education, @Field("employment") String employment, @Field("birth_date") String birth_date, @Field("country_id") String country_id,
                                      @Field("city_id") String city_id, @Field("career") String career, @Field("bio") String bio, @Field("hobbies") String hobbies,
                                      @Field("interest") String interest, @Field("topic_of_interest") String topic_of_interest, @Field("interested_gender") String interested_gender,
                                      @Field("interested_min_age") String interested_min_age, @Field("interested_max_age") String interested_max_age,
                                      @Field("interested_min_height") String interested_min_height, @Field("interested_max_height") String interested_max_height,
                                      @Field("interested_education") String interested_education, @Field("interested_employment") String interested_employment,
                                      @Field("interested_business") String interested_business, @Field("near_me") String near_me, @Field("lat") String lat, @Field("lng") String lng,
                                      @Field("password") String password, @Field("signup_type") String signup_type, @Field("user_type") String user_type, @Field("age") String age);

    /**
     * Posts the single device_token field; its reply type differs from the registration calls that
     * also send a device_token.
     */
    @FormUrlEncoded
    @POST
    Call<DeviceTokenModel> deviceToken(@Url String urlEndPoint, @Field("device_token") String device_token);

    @GET
    Call<TokenModel> getTwilioToken(@Url String urlEndPoint);

    @GET
    Call<ReferralCodeModel> referalCode(@Url String urlEndPoint);



    /**
     * Posts one user_id; its counterpart ResentSearch reads a list back with a GET on its own
     * endpoint.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> saveResectUser(@Url String urlEndPoint, @Field("user_id") String user_id);

    @GET
    Call<ResentSearchModel> ResentSearch(@Url String urlEndPoint);

    /**
     * Identifies the user by email alone alongside the code; it takes no phone field, unlike
     * sendOtpViaPhone.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> verifyOtp(@Url String urlEndPoint, @Field("email") String email, @Field("otp") String otp);


    /**
     * Deleting a post replies with HomeDataModel rather than SingleMsgModel, so the caller
     * receives a parsed home payload.
     */
    @FormUrlEncoded
    @POST
    Call<HomeDataModel> deletePost(@Url String urlEndPoint, @Field("post_id") String post_id);

    /**
     * page and pagesContent send the same single type field and differ only in the model the reply
     * is parsed into.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> page(@Url String urlEndPoint, @Field("type") String type);

    @FormUrlEncoded
    @POST
    Call<PagesContentModel> pagesContent(@Url String urlEndPoint, @Field("type") String type);

    /**
     * Posts one email field and reads a SingleMsgModel.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> checkFBUser(@Url String urlEndPoint, @Field("email") String email);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> verifyCode(@Url String urlEndPoint, @Field("referral_code") String referral_code);

    /**
     * country_id is a String here, while getHangoutCategories sends it as an int; both end up as
     * the same decimal text in the form.
     */
    @FormUrlEncoded
    @POST
    Call<CityDataModel> getCity(@Url String urlEndPoint, @Field("country_id") String country_id);

    /**
     * The email and phone variants share the type field and the SendOtpModel reply; the phone
     * variant splits the number into country_code and phone.
     */
    @FormUrlEncoded
    @POST
    Call<SendOtpModel> sendOtpViaEmail(@Url String urlEndPoint, @Field("email") String email, @Field("type") String type);

    @FormUrlEncoded
    @POST
    Call<SendOtpModel> sendOtpViaPhone(@Url String urlEndPoint, @Field("country_code") String country_code,@Field("phone") String phone, @Field("type") String type);

    /**
     * Another POST with an empty body, like logout.
     */
    @POST
    Call<HomeDataModel> getHome(@Url String urlEndPoint);

    /**
     * page is an int that is always sent, so page 2 adds page=2 after whatever lang holds.
     */
    @FormUrlEncoded
    @POST
    Call<HomeDigestModel> getHomeDigestList(@Url String urlEndPoint, @Field("lang") String lang, @Field("page") int page);

    /**
     * The comment_on_id and post_or_digest pair here is the same pair that addNewComment posts, so
     * both calls name their target the same way.
     */
    @FormUrlEncoded
    @POST
    Call<CommentDataModel> getCommentList(@Url String urlEndPoint, @Field("comment_on_id") int comment_on_id, @Field("post_or_digest") String post_or_digest, @Field("page") int page);

    /**
     * parent_user_comment_id is a primitive and so is always present; the caller has to pick some
     * int value even for a comment that has no parent.
     */
    @FormUrlEncoded
    @POST
    Call<SingleCommentModel> addNewComment(@Url String urlEndPoint, @Field("comment_on_id") int comment_on_id, @Field("parent_user_comment_id") int parent_user_comment_id, @Field("comments") String comments, @Field("post_or_digest") String post_or_digest);

    /**
     * The post, comment and digest like calls all send a like_or_dislike string next to the id of
     * the item concerned.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> setPostLikeDislike(@Url String urlEndPoint, @Field("post_id") int post_id, @Field("like_or_dislike") String like_or_dislike);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> setLikeComment(@Url String urlEndPoint, @Field("user_comment_id") int user_comment_id, @Field("like_or_dislike") String like_or_dislike);

    /**
     * One endpoint serves several kinds of item: id names the item, type its kind and
     * like_or_dislike which list to return.
     */
    @FormUrlEncoded
    @POST
    Call<LikeDislikeModel> getLikeDisLikeList(@Url String urlEndPoint, @Field("id") int id, @Field("type") String type, @Field("like_or_dislike") String like_or_dislike);


    /**
     * All five fields are Strings, so a null post_id or hangout_id is simply absent from the body.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> CreatePost(@Url String urlEndPoint, @Field("post_id") String post_id, @Field("description") String description, @Field("type")String type, @Field("data_file") String data_file, @Field("hangout_id")String hangout_id);


    /**
     * Overloaded with the next method: this form adds user_id, while the other sends only is_view;
     * both parse into UserDetailModel.
     */
    @FormUrlEncoded
    @POST
    Call<UserDetailModel> getUserDetail(@Url String urlEndPoint, @Field("user_id") String user_id, @Field("is_view") int is_view);

    @FormUrlEncoded
    @POST
    Call<UserDetailModel> getUserDetail(@Url String urlEndPoint, @Field("is_view") int is_view);

    /**
     * Looks the user up by firebase_uid instead of user_id, with the same is_view flag.
     */
    @FormUrlEncoded
    @POST
    Call<UserDetailModel> getUserDetailFB(@Url String urlEndPoint, @Field("firebase_uid") String firebase_uid, @Field("is_view") int is_view);

    @FormUrlEncoded
    @POST
    Call<UserDetailModel> reactivateAccount(@Url String urlEndPoint,  @Field("device_token") String device_token);

    @GET
    Call<FavoutireUserModl> getFavouriteUser(@Url String urlEndPoint);

    /**
     * The feed is paged by an int page in the body; getHangoutPOstsList returns the same
     * PostFeedModel for a hangout.
     */
    @FormUrlEncoded
    @POST
    Call<PostFeedModel> getPostFeedList(@Url String urlEndPoint, @Field("page") int page);

    /**
     * Sends the search text with an int page, so a caller can fetch further pages for the same
     * text.
     */
    @FormUrlEncoded
    @POST
    Call<SearchUserModel> getSearchResult(@Url String urlEndPoint, @Field("text") String text, @Field("page") int page);


    /**
     * Every filter is a String, so any filter passed as null is left out of the form and the
     * request carries only the filters that were set.
     */
    @FormUrlEncoded
    @POST
    Call<SearchUserModel> filterUser(@Url String urlEndPoint, @Field("near_me") String near_me, @Field("gender") String gender,
                                     @Field("interested_business") String interested_business,
                                     @Field("employment") String employment, @Field("education") String education,
                                     @Field("interested_min_age") String interested_min_age, @Field("interested_max_age") String interested_max_age,
                                     @Field("interested_min_height") String interested_min_height, @Field("interested_max_height") String interested_max_height, @Field("interests") String interests,
                                     @Field("lat") String lat, @Field("lng") String lng);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> likeUser(@Url String urlEndPoint, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * updateImage and addFeaturedVideo each post one string and read the reply as UserModel.
     */
    @FormUrlEncoded
    @POST
    Call<UserModel> updateImage(@Url String urlEndPoint, @Field("image") String image);

    @FormUrlEncoded
    @POST
    Call<UserModel> addFeaturedVideo(@Url String urlEndPoint, @Field("video") String video);

    /**
     * Posts three separate string fields, and any of them passed as null is omitted.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> verifyProfile(@Url String urlEndPoint, @Field("id_front") String id_front, @Field("id_back") String id_back, @Field("holding_photo") String holding_photo);


    /**
     * All arguments are Strings and go out as a single form, so a null argument leaves that field
     * out of the update instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> updateProfile(@Url String urlEndPoint, @Field("isuser_update") String isuser_update,@Field("full_name") String full_name, @Field("gender") String gender, @Field("country_code") String country_code, @Field("phone") String phone,
                                       @Field("device_token") String device_token, @Field("device_type") String device_type, @Field("email") String email, @Field("height") String height,
                                       @Field("education") String education, @Field("employment") String employment, @Field("birth_date") String birth_date, @Field("country_id") String country_id,
                                       @Field("city_id") String city_id, @Field("career") String career, @Field("bio") String bio, @Field("hobbies") String hobbies,
                                       @Field("interest") String interest, @Field("topic_of_interest") String topic_of_interest, @Field("interested_gender") String interested_gender,
                                       @Field("interested_min_age") String interested_min_age, @Field("interested_max_age") String interested_max_age,
                                       @Field("interested_min_height") String interested_min_height, @Field("interested_max_height") String interested_max_height,
                                       @Field("interested_education") String interested_education, @Field("interested_employment") String interested_employment,
                                       @Field("interested_business") String interested_business, @Field("near_me") String near_me, @Field("age") String age,
                                       @Field("visiting_city_id") String visiting_city_id, @Field("seeking_serious_relationship") String seeking_serious_relationship,
                                       @Field("available_for_date_start_date") String available_for_date_start_date, @Field("available_for_date_end_date") String available_for_date_end_date, @Field("interested_interests") String interested_interests, @Field("interested_hobbies") String interested_hobbies, @Field("interested_education") String interested_education_2);


    /**
     * Carries both firebase_uid and user_id, and either can be left out by passing null.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> blockUser(@Url String urlEndPoint, @Field("firebase_uid") String firebase_uid, @Field("user_id") String user_id, @Field("type") String type);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> viewUser(@Url String urlEndPoint, @Field("user_id") String user_id);

    /**
     * Posts user_id_to only; chatListCopy adds paging on top of the same field.
     */
    @FormUrlEncoded
    @POST
    Call<ChatDataModel> chatList(@Url String urlEndPoint, @Field("user_id_to") String user_id_to);


    @FormUrlEncoded
    @POST
    Call<ChatDataModel> chatListCopy(@Url String urlEndPoint, @Field("user_id_to") String user_id_to, @Query("page") String pageNumber);

    /**
     * Same shape as chatListCopy: user_id_to in the body and page in the query string.
     */
    @FormUrlEncoded
    @POST
    Call<ChatDataModel> hangoutChatData(@Url String urlEndPoint, @Field("user_id_to") String user_id_to, @Query("page") String pageNumber);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> NotificationRead(@Url String urlEndPoint, @Field("user_id") String user_id);

    /**
     * A GET with page as a query value; a null page leaves the parameter off the URL.
     */
    @GET
    Call<NotificationListModel> NotificationList(@Url String urlEndPoint, @Query("page") String pageNumber);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> sendNotification(@Url String urlEndPoint, @Field("type") String type, @Field("user_id") String user_id);

    /**
     * user_id is a boxed Integer, so a null user_id is dropped from the form rather than failing.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> sendAudioPush(@Url String urlEndPoint, @Field("user_id") Integer user_id, @Field("action") String action, @Field("room_id") String room_Id);

    /**
     * Sends only the room_id, the same key that sendAudioPush posts.
     */
    @FormUrlEncoded
    @POST
    Call<HangoutCallCheckModel> checkCall(@Url String urlEndPoint, @Field("room_id") String room_Id);


    @GET
    Call<BlockUserModel> getBlockUser(@Url String urlEndPoint);

    @GET
    Call<HomeCategoriesModel> getCategories(@Url String urlEndPoint);

    /**
     * category_id is a String and page an int that is always sent.
     */
    @FormUrlEncoded
    @POST
    Call<HomeSelectedCategoryModel> getCategoryData(@Url String urlEndPoint, @Field("category_id") String category_id, @Field("page") int page);

    /**
     * Retrofit sends one pair per list element under the same key, so [4, 9] becomes
     * user_comment_id[]=4&user_comment_id[]=9, and an empty list adds no pairs.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> deleteComments(@Url String urlEndPoint, @Field("user_comment_id[]") ArrayList<Integer> user_comment_id);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> deleteChat(@Url String urlEndPoint, @Field("user_id_to") String user_id_to);

    /**
     * Deletes by a single notif_id string.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> deleteNotification(@Url String urlEndPoint, @Field("notif_id") String notif_id);

    @GET
    Call<SingleMsgModel> unFreezeUser(@Url String urlEndPoint);

    /**
     * The three report calls all post a reason and differ in which id field names the target.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> reportUser(@Url String urlEndPoint, @Field("report_firebase_uid") String report_firebase_uid, @Field("report_user_id") String report_user_id, @Field("reason") String reason);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> reportPost(@Url String urlEndPoint, @Field("report_post_id") String report_post_id, @Field("reason") String reason);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> reportContent(@Url String urlEndPoint, @Field("report_message_id") String report_message_id, @Field("reason") String reason);


    /**
     * The two report list calls page through a query value, like NotificationList.
     */
    @GET
    Call<ReportModel> reportList(@Url String urlEndPoint, @Query("page") String pageNumber);

 @GET
    Call<ReportModel> reportHangoutList(@Url String urlEndPoint, @Query("page") String pageNumber);


    /**
     * A GET with no parameters beyond the endpoint.
     */
    @GET
    Call<ConfigurationModel> getConfigurations(@Url String urlEndPoint);


    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> exitGroup(@Url String urlEndPoint, @Field("hangout_id") String hangout_id);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> feedback(@Url String urlEndPoint, @Field("hangout_id") String hangout_id, @Field("feedback_text") String feedback_text);

    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> updatePurchaseUse(@Url String urlEndPoint, @Field("product_id") String product_id);

    /**
     * The two long dates are sent as plain decimal digits, and the boxed one_time is sent as true
     * or false, or omitted when null.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> updatePurchaseDetail(@Url String urlEndPoint, @Field("receipt") String receipt,
                                              @Field("product_id") String product_id,
                                              @Field("subscription_start_date") long subscription_start_at,
                                              @Field("subscription_expire_date") long subscription_expires_at,
                                              @Field("transaction_id") String transaction_id,
                                              @Field("from_app") String from_app,
                                              @Field("one_time") Boolean one_time);


    /**
     * The three flags are ints and are always sent together, so changing one setting means sending
     * the current values of the other two as well.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> enableCall(@Url String urlEndPoint, @Field("video_call_enabled") int video_call_enabled, @Field("voice_call_enabled") int voice_call_enabled, @Field("hangout_push_enabled") int hangout_push_enabled);

    @GET
    Call<MessageListModel> MessageList(@Url String urlEndPoint);

    @GET
    Call<HangoutListModel> HangoutList(@Url String urlEndPoint);

    @GET
    Call<HomeAdsModel> getHomeAdsList(@Url String urlEndPoint);

    @FormUrlEncoded
    @POST
    Call<HomeAdsDetailModel> getHomeAdsDetail(@Url String urlEndPoint, @Field("ad_id") String ad_id);


    /**
     * Posts a single opt_in string and reads a HangoutOptInModel.
     */
    @FormUrlEncoded
    @POST
    Call<HangoutOptInModel> hangoutOptIn(@Url String urlEndPoint,@Field("opt_in")String opt_in);


    /**
     * The opposite split to chatListCopy: page goes in the form body and hangout_id goes in the
     * URL query.
     */
    @FormUrlEncoded
    @POST
    Call<PostFeedModel> getHangoutPOstsList(@Url String urlEndPoint, @Field("page")int page, @Query("hangout_id") String hangout_id);

    @FormUrlEncoded
    @POST
    Call<HangoutLatestPostfeedModel> getLatestHangoutPost(@Url String urlEndPoint, @Field("id") String id);

    /**
     * country_id, city_id and age are primitives, so all three always appear in the form.
     */
    @FormUrlEncoded
    @POST
    Call<HangoutCategoriesModel> getHangoutCategories(@Url String urlEndPoint, @Field("country_id") int country_id, @Field("city_id") int city_id,
                                                      @Field("age") int age);


    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> sendHangoutCallPush(@Url String urlEndPoint, @Field("action") String action, @Field("hangout_id") String hangout_id);


    /**
     * Sends the typed text with no paging field.
     */
    @FormUrlEncoded
    @POST
    Call<SearchSuggestedUsersModel> newMessageSuggestions(@Url String urlEndPoint, @Field("text") String text);


    /**
     * Combines user_id, post_id and page in one form; post_id and page are ints and are always
     * sent.
     */
    @FormUrlEncoded
    @POST
    Call<PostFeedModel> showPostModel(@Url String urlEndPoint, @Field("user_id") String user_id, @Field("post_id") int post_id, @Field("page") int page);


    /**
     * The digest counterpart of setPostLikeDislike: the same like_or_dislike field, but keyed by
     * digest_id.
     */
    @FormUrlEncoded
    @POST
    Call<SingleMsgModel> setDigestLikeDislike(@Url String urlEndPoint, @Field("digest_id") int digest_id, @Field("like_or_dislike") String like_or_dislike);

}
