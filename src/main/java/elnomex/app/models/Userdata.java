/*
 * Holds a full user profile parsed by Gson from JSON: identity, contact and device data, location,
 * profile text and media, partner preferences, status and relation flags, nested hobby and
 * interest lists, and a counters object. There are no setters, so nothing changes after parsing.
 * Primitive fields read 0 when their key is absent and object fields read null. Keys with loose or
 * varying JSON shapes are declared as Object.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Userdata {

    @SerializedName("image")
    private String image;
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("interested_education")
    private String interestedEducation;
    @SerializedName("used_referral_code")
    private String usedReferralCode;
    @SerializedName("gender_name")
    private String genderName;
    @SerializedName("employment")
    private int employment;
    @SerializedName("email")
    private String email;
    @SerializedName("chat_subscribe")
    private int chatSubscribe;
    @SerializedName("online")
    private int online;
    @SerializedName("device_token")
    private String deviceToken;
    @SerializedName("firebase_uid")
    private String firebaseUid;
    @SerializedName("interested_gender")
    private String interestedGender;
    /**
     * Declared Object, so Gson fills it with whatever the JSON holds: a String for text, a Double
     * for a number (5 becomes 5.0), a LinkedTreeMap for an object, a List for an array, or null.
     * Callers must check the runtime type before casting. deactivateReason, interestedBusiness,
     * topicOfInterest, deletedReason, lastName, phone and firstName follow the same rule.
     */
    @SerializedName("country_code")
    private Object countryCode;
    /**
     * Coordinates arrive as strings here and in lng, so callers parse them before doing any
     * arithmetic.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("deactivate_reason")
    private Object deactivateReason;
    @SerializedName("career")
    private int career;
    @SerializedName("interest")
    private String interest;
    @SerializedName("interested_business")
    private Object interestedBusiness;
    /**
     * An integer flag rather than a boolean, so absence reads as 0. blockedByme, blockedByhim,
     * viewedByme, favByme and the is_* fields are stored the same way.
     */
    @SerializedName("liked_byme")
    private int likedByme;
    @SerializedName("birth_date")
    private String birthDate;
    @SerializedName("zodiac")
    private String zodiac;
    @SerializedName("user_type")
    private int userType;
    @SerializedName("bio")
    private String bio;
    @SerializedName("video")
    private String video;
    @SerializedName("country_id")
    private int countryId;
    /**
     * Null when the key is missing and empty when the JSON array is empty, so callers must tell
     * the two apart before iterating. userHobby behaves the same way.
     */
    @SerializedName("user_interestes")
    private List<UserInterestesItem> userInterestes;
    /**
     * Preference bounds such as the interested minimum and maximum height and age stay strings,
     * while the user's own height is a double and age is an int.
     */
    @SerializedName("interested_min_height")
    private String interestedMinHeight;
    @SerializedName("one_time_audio")
    private int oneTimeAudio;
    /**
     * Boxed so it can be absent. getNearMe reads 0 when the key was missing or null.
     */
    @SerializedName("near_me")
    private Float nearMe;
    @SerializedName("is_paid")
    private int isPaid;
    @SerializedName("topic_of_interest")
    private Object topicOfInterest;
    @SerializedName("interested_employment")
    private String interestedEmployment;
    @SerializedName("last_visited_at")
    private String lastVisitedAt;
    @SerializedName("blocked_byme")
    private int blockedByme;
    @SerializedName("is_unreadnotif")
    private int isUnreadnotif;
    @SerializedName("interested_max_age")
    private String interestedMaxAge;
    @SerializedName("freezed")
    private int freezed;
    @SerializedName("one_time_chat")
    private int oneTimeChat;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("signup_type")
    private int signupType;
    @SerializedName("id")
    private int id;
    @SerializedName("deleted_reason")
    private Object deletedReason;
    @SerializedName("last_name")
    private Object lastName;
    @SerializedName("interested_max_height")
    private String interestedMaxHeight;
    @SerializedName("device_type")
    private String deviceType;
    @SerializedName("status")
    private int status;
    @SerializedName("viewed_byme")
    private int viewedByme;
    @SerializedName("hobbies")
    private String hobbies;
    @SerializedName("lng")
    private String lng;
    @SerializedName("interested_min_age")
    private String interestedMinAge;
    @SerializedName("hangout_free_used")
    private int hangoutFreeUsed;
    @SerializedName("twilio_id")
    private String twilioId;
    @SerializedName("is_deleted")
    private int isDeleted;
    @SerializedName("gender")
    private int gender;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("is_verify")
    private int isVerify;
    /**
     * A double accepts both whole and fractional JSON numbers, such as 170 or 170.5.
     */
    @SerializedName("height")
    private double height;
    /**
     * Gson reads this as an int, so a fractional JSON value such as 30.5 makes the parse fail
     * rather than round.
     */
    @SerializedName("age")
    private int age;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("phone")
    private Object phone;
    @SerializedName("seeking_serious_relationship")
    private int seekingSeriousRelationship;
    @SerializedName("education")
    private int education;
    @SerializedName("user_hobby")
    private List<UserHobbyItem> userHobby;
    @SerializedName("is_unread")
    private int isUnread;
    @SerializedName("fav_byme")
    private int favByme;
    @SerializedName("verificationreq_sent")
    private int verificationreqSent;
    /**
     * A nested counters object that is null when the key is missing, so callers of getUsermetas
     * must check it before reading counts.
     */
    @SerializedName("usermetas")
    private Usermetas usermetas;
    @SerializedName("socket_id")
    private String socketId;
    @SerializedName("first_name")
    private Object firstName;
    @SerializedName("blocked_byhim")
    private int blockedByhim;
    @SerializedName("referral_code")
    private String referralCode;



    public int getVerificationreqSent() {
        return verificationreqSent;
    }


    public String getFullName() {
        return fullName;
    }


    public String getDeviceToken() {
        return deviceToken;
    }


    public String getCreatedAt() {
        return createdAt;
    }


    public String getTwilioId() {
        return twilioId;
    }

    public int getCareer() {
        return career;
    }


    public int getEducation() {
        return education;
    }

    public int getChatSubscribe() {
        return chatSubscribe;
    }

    public int getBlockedByhim() {
        return blockedByhim;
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

    public int getIsUnread() {
        return isUnread;
    }


    public String getReferralCode() {
        return referralCode;
    }

    public int getOneTimeAudio() {
        return oneTimeAudio;
    }


    /**
     * Returns the raw Gson value; countryCode lists the runtime types it can take.
     */
    public Object getDeactivateReason() {
        return deactivateReason;
    }

    public int getIsUnreadnotif() {
        return isUnreadnotif;
    }

    public List<UserInterestesItem> getUserInterestes() {
        return userInterestes;
    }

    public String getInterestedMinAge() {
        return interestedMinAge;
    }

    public int getLikedByme() {
        return likedByme;
    }

    public int getViewedByme() {
        return viewedByme;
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

    public String getLat() {
        return lat;
    }

    /**
     * Returned as a double even when the JSON held a whole number, so 170 comes back as 170.0.
     */
    public double getHeight() {
        return height;
    }

    public String getImage() {
        return image;
    }

    public String getSocketId() {
        return socketId;
    }

    public String getLng() {
        return lng;
    }


    public int getOnline() {
        return online;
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

    public String getInterestedMaxHeight() {
        return interestedMaxHeight;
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


    public String getVideo() {
        return video;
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



    /**
     * May return null; see the usermetas field.
     */
    public Usermetas getUsermetas() {
        return usermetas;
    }


    /**
     * Returns a primitive float, so a null nearMe yields 0.
     */
    public float getNearMe() {
        return nearMe == null ? 0f : nearMe;
    }

    /**
     * Returns Object, so building a display name needs a type check. String.valueOf turns a null
     * value into the text "null".
     */
    public Object getFirstName() {
        return firstName;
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

    /**
     * Same loose typing as getFirstName; a JSON null gives null here too.
     */
    public Object getLastName() {
        return lastName;
    }

    public int getFavByme() {
        return favByme;
    }

    public int getEmployment() {
        return employment;
    }

    /**
     * Returns the parsed list itself, not a copy, so a change made by one caller is seen by every
     * other holder of this instance. getUserInterestes behaves the same way.
     */
    public List<UserHobbyItem> getUserHobby() {
        return userHobby;
    }


    /**
     * Raw Object: a phone number sent as a JSON number arrives as a Double, so 12345 reads back as
     * 12345.0 and loses leading zeros. Sent as text, it stays a String.
     */
    public Object getPhone() {
        return phone;
    }

    public Object getDeletedReason() {
        return deletedReason;
    }

    public Object getInterestedBusiness() {
        return interestedBusiness;
    }

    public int getBlockedByme() {
        return blockedByme;
    }

    public int getSignupType() {
        return signupType;
    }


    /**
     * Raw Gson value whose type depends on the JSON: a String, a Double, a list or a map.
     */
    public Object getTopicOfInterest() {
        return topicOfInterest;
    }

    public String getHobbies() {
        return hobbies;
    }



    public String getGenderName() {
        return genderName;
    }


    public String getUsedReferralCode() {
        return usedReferralCode;
    }

    public int getIsPaid() {
        return isPaid;
    }

    /**
     * A numeric code arrives as a Double, so 91 reads as 91.0 and must be converted before it is
     * used as an int.
     */
    public Object getCountryCode() {
        return countryCode;
    }

    public int getAge() {
        return age;
    }
}
