/*
 * Holds one flat set of fields from a chat socket payload, decoded by Gson through
 * @SerializedName, with message, call, hangout and profile keys all in one class. The type is
 * recursive: userdata, data and userdataTo each hold a list of ValuesItem whose only content is
 * another NameValuePairs, and chatMessages wraps one more. Gson therefore descends as deep as the
 * JSON nests. Any missing key leaves ints at 0 and references at null, and with no setters, values
 * come only from decoding.
 */
package elnomex.app.models.chat;

import com.google.gson.annotations.SerializedName;

public class NameValuePairs {

    /**
     * Unlike most ids here, group_id is a String, so a numeric id such as 42 is stored as "42".
     */
    @SerializedName("group_id")
    private String groupId;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("bio")
    private String bio;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * A String here but an Object in UsersItem. If this key carries a JSON object or array, the
     * String read throws and the whole payload fails to decode.
     */
    @SerializedName("topic_of_interest")
    private String topicOfInterest;

    @SerializedName("career")
    private int career;

    /**
     * Read as an int: a fractional value such as 12.5 fails the decode, while a quoted "12" reads
     * as 12.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("hangout_push_enabled")
    private int hangoutPushEnabled;

    @SerializedName("education")
    private int education;

    @SerializedName("socket_id")
    private String socketId;

    @SerializedName("interested_max_age")
    private String interestedMaxAge;

    @SerializedName("referral_code")
    private String referralCode;

    @SerializedName("interested_min_age")
    private String interestedMinAge;

    @SerializedName("interested_min_height")
    private String interestedMinHeight;

    @SerializedName("signup_type")
    private int signupType;

    @SerializedName("hangout_free_used")
    private int hangoutFreeUsed;

    @SerializedName("id")
    private int id;

    @SerializedName("interested_education")
    private String interestedEducation;

    @SerializedName("seeking_serious_relationship")
    private int seekingSeriousRelationship;

    @SerializedName("is_verify")
    private int isVerify;

    /**
     * Message text and its numeric type are stored side by side. type reads as 0 when absent,
     * which looks the same as an explicit 0.
     */
    @SerializedName("message")
    private String message;

    @SerializedName("type")
    private int type;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("last_visited_at")
    private String lastVisitedAt;

    @SerializedName("country_id")
    private int countryId;

    @SerializedName("city_id")
    private int cityId;

    @SerializedName("status")
    private int status;

    @SerializedName("gender")
    private int gender;

    @SerializedName("video")
    private String video;

    @SerializedName("twilio_id")
    private String twilioId;

    @SerializedName("interested_gender")
    private String interestedGender;

    @SerializedName("is_deleted")
    private int isDeleted;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("interest")
    private String interest;

    @SerializedName("hobbies")
    private String hobbies;

    @SerializedName("is_paid")
    private int isPaid;

    /**
     * Typed int here but float in UsersItem, so a fractional value such as 2.5, which UsersItem
     * accepts, makes this class's decode fail.
     */
    @SerializedName("near_me")
    private int nearMe;

    @SerializedName("email")
    private String email;

    @SerializedName("interested_employment")
    private String interestedEmployment;

    @SerializedName("zodiac")
    private String zodiac;

    @SerializedName("employment")
    private int employment;

    @SerializedName("is_unread")
    private int isUnread;

    @SerializedName("user_type")
    private int userType;

    @SerializedName("used_referral_code")
    private String usedReferralCode;

    @SerializedName("interested_max_height")
    private String interestedMaxHeight;

    /**
     * Same int-versus-double difference as nearMe: a height of 170 decodes here, but 170.5 does
     * not.
     */
    @SerializedName("height")
    private int height;

    @SerializedName("device_token")
    private String deviceToken;

    @SerializedName("birth_date")
    private String birthDate;

    @SerializedName("firebase_uid")
    private String firebaseUid;

    /**
     * Carried as text, and null when the payload has no file key.
     */
    @SerializedName("file")
    private String file;

    /**
     * An int, so a value above 2147483647 fails to decode rather than wrapping around.
     */
    @SerializedName("violation_count")
    private int violationCount;

    /**
     * Kept as a String, so a numeric value is stored as its decimal text, for example 123 as
     * "123", and must be parsed before comparing.
     */
    @SerializedName("time_in_stamp")
    private String timeInStamp;

    @SerializedName("hangout_id")
    private int hangoutId;

    @SerializedName("read_status")
    private int readStatus;

    @SerializedName("is_unreadnotif")
    private int isUnreadnotif;

    @SerializedName("freezed")
    private int freezed;

    /**
     * video_call_enabled and voice_call_enabled are plain ints, and nothing here limits them to 0
     * or 1.
     */
    @SerializedName("video_call_enabled")
    private int videoCallEnabled;

    @SerializedName("one_time_chat")
    private int oneTimeChat;

    /**
     * Wraps a list of ValuesItem, each holding another NameValuePairs, so user data arrives as a
     * nested copy of this same type rather than as a dedicated user class.
     */
    @SerializedName("userdata")
    private Userdata userdata;

    @SerializedName("data")
    private Data data;

    /**
     * Same wrapping as userdata, under the userdata_to key. Both are null when absent, so callers
     * must check before calling getValues().
     */
    @SerializedName("userdata_to")
    private UserdataTo userdataTo;

    /**
     * Kept as text even though most ids here are ints, so 15 is stored as "15".
     */
    @SerializedName("before_id")
    private String beforeId;

    /**
     * Another level of recursion: ChatMessages holds one NameValuePairs, so a payload can contain
     * nested message fields decoded by this same class.
     */
    @SerializedName("chat_messages")
    private ChatMessages chatMessages;

    @SerializedName("one_time_audio")
    private int oneTimeAudio;

    /**
     * user_id and user_id_to read as 0 when missing, which callers cannot tell from a real 0.
     */
    @SerializedName("user_id")
    private int userId;

    @SerializedName("password")
    private String password;

    @SerializedName("visiting_city_id")
    private int visitingCityId;

    /**
     * Both availability bounds stay as raw strings, and nothing checks that start comes before
     * end.
     */
    @SerializedName("available_for_date_start_date")
    private String availableForDateStartDate;

    @SerializedName("available_for_date_end_date")
    private String availableForDateEndDate;

    @SerializedName("age")
    private int age;

    @SerializedName("user_id_to")
    private int userIdTo;

    @SerializedName("voice_call_enabled")
    private int voiceCallEnabled;

    @SerializedName("online")
    private int online;

    /**
     * Returns null, not an empty string, when group_id is absent.
     */
    public String getGroupId() {
        return groupId;
    }

    public int getUserIdTo() {
        return userIdTo;
    }

    public int getUserId() {
        return userId;
    }

    public ChatMessages getChatMessages() {
        return chatMessages;
    }

    public String getBeforeId() {
        return beforeId;
    }

    public Userdata getUserdata() {
        return userdata;
    }

    /**
     * Returns the Data wrapper or null, and its getValues() may also return null if the inner
     * values key is missing.
     */
    public Data getData() {
        return data;
    }

    public UserdataTo getUserdataTo() {
        return userdataTo;
    }

    public int getCareer() {
        return career;
    }

    public int getEducation() {
        return education;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBio() {
        return bio;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getIsUnreadnotif() {
        return isUnreadnotif;
    }

    public String getUsedReferralCode() {
        return usedReferralCode;
    }

    public String getInterestedMinAge() {
        return interestedMinAge;
    }

    public String getPassword() {
        return password;
    }

    public int getUserType() {
        return userType;
    }

    public String getInterestedMinHeight() {
        return interestedMinHeight;
    }

    public int getHangoutFreeUsed() {
        return hangoutFreeUsed;
    }

    public int getId() {
        return id;
    }

    public int getHeight() {
        return height;
    }

    public String getImage() {
        return image;
    }

    public String getSocketId() {
        return socketId;
    }

    public String getInterestedEducation() {
        return interestedEducation;
    }

    public int getSeekingSeriousRelationship() {
        return seekingSeriousRelationship;
    }

    public String getFirebaseUid() {
        return firebaseUid;
    }

    public int getFreezed() {
        return freezed;
    }

    public int getVideoCallEnabled() {
        return videoCallEnabled;
    }

    public String getInterestedMaxHeight() {
        return interestedMaxHeight;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLastVisitedAt() {
        return lastVisitedAt;
    }

    public int getOneTimeChat() {
        return oneTimeChat;
    }

    public int getCountryId() {
        return countryId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getStatus() {
        return status;
    }

    public int getGender() {
        return gender;
    }

    public int getViolationCount() {
        return violationCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getVoiceCallEnabled() {
        return voiceCallEnabled;
    }

    public String getVideo() {
        return video;
    }

    public String getTwilioId() {
        return twilioId;
    }

    public String getInterestedGender() {
        return interestedGender;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getInterest() {
        return interest;
    }

    public String getInterestedMaxAge() {
        return interestedMaxAge;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public int getNearMe() {
        return nearMe;
    }

    public String getEmail() {
        return email;
    }

    public String getInterestedEmployment() {
        return interestedEmployment;
    }

    public String getZodiac() {
        return zodiac;
    }

    public int getIsVerify() {
        return isVerify;
    }

    public int getEmployment() {
        return employment;
    }

    public int getSignupType() {
        return signupType;
    }

    public String getHobbies() {
        return hobbies;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public int getIsUnread() {
        return isUnread;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public int getOneTimeAudio() {
        return oneTimeAudio;
    }

    public int getOnline() {
        return online;
    }

    public int getHangoutPushEnabled() {
        return hangoutPushEnabled;
    }

    public int getAge() {
        return age;
    }

    public int getDuration() {
        return duration;
    }

    public String getTimeInStamp() {
        return timeInStamp;
    }

    public String getFile() {
        return file;
    }

    public int getHangoutId() {
        return hangoutId;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getTopicOfInterest() {
        return topicOfInterest;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getVisitingCityId() {
        return visitingCityId;
    }

    public String getAvailableForDateStartDate() {
        return availableForDateStartDate;
    }

    public String getAvailableForDateEndDate() {
        return availableForDateEndDate;
    }

    @SerializedName("image")
    private String image;

    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;
}
