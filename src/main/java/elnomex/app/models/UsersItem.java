/*
 * Holds one user record that Gson decodes from JSON. Gson matches each snake_case key to a field
 * through @SerializedName and fills the private fields by reflection, using the implicit
 * no-argument constructor. Nothing in the class sets or checks values, so the getters return
 * exactly what the payload carried. A key that is missing or null leaves int, float and double
 * fields at 0 and reference fields at null. Nested hobbies, interests and the usermetas object
 * decode into their own types in the same pass, and with no setters the object does not change
 * after that.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersItem {

	@SerializedName("device_type")
	private String deviceType;

	@SerializedName("bio")
	private String bio;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("socket_id")
	private String socketId;

	/**
	 * Int fields like this one hold whatever integer the key carried. Gson also accepts a quoted
	 * number, so "1" reads as 1, but a fractional value such as 1.5 fails the whole decode with a
	 * JsonSyntaxException.
	 */
	@SerializedName("chat_subscribe")
	private int chatSubscribe;

	@SerializedName("referral_code")
	private String referralCode;

	/**
	 * Kept as a String, so a numeric value such as 25 is stored as its text "25" and must be
	 * parsed before any arithmetic or numeric comparison.
	 */
	@SerializedName("interested_min_age")
	private String interestedMinAge;

	@SerializedName("interested_min_height")
	private String interestedMinHeight;

	@SerializedName("signup_type")
	private int signupType;

	@SerializedName("hangout_free_used")
	private int hangoutFreeUsed;

	/**
	 * Gson's reflective adapter skips an explicit JSON null for a primitive field, so null reads
	 * as 0 just like a missing key. A 0 here cannot tell absent from present.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("interested_education")
	private String interestedEducation;

	@SerializedName("seeking_serious_relationship")
	private int seekingSeriousRelationship;

	@SerializedName("is_verify")
	private int isVerify;

	@SerializedName("interested_max_age")
	private String interestedMaxAge;

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON token. A string stays a
	 * String, a number becomes a Double (12 reads as 12.0), an object becomes a LinkedTreeMap and
	 * an array becomes an ArrayList, so callers must check the type before casting.
	 */
	@SerializedName("country_code")
	private Object countryCode;

	@SerializedName("full_name")
	private String fullName;

	/**
	 * Same Object mapping as countryCode, and a null here cannot be told apart from a missing key.
	 */
	@SerializedName("deactivate_reason")
	private Object deactivateReason;

	@SerializedName("phone")
	private Object phone;

	@SerializedName("one_time_chat")
	private int oneTimeChat;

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

	@SerializedName("verificationreq_sent")
	private int verificationreqSent;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("interest")
    private String interest;

	@SerializedName("deleted_reason")
	private Object deletedReason;

	@SerializedName("hobbies")
	private String hobbies;

	@SerializedName("is_paid")
	private int isPaid;

	/**
	 * A float, so the JSON number is narrowed to single precision: 0.1 is stored as about
	 * 0.100000001.
	 */
	@SerializedName("near_me")
	private float nearMe;

	/**
	 * Object like countryCode, so first and last names may come back as Double or map values
	 * rather than String.
	 */
	@SerializedName("first_name")
	private Object firstName;

	@SerializedName("email")
	private String email;

	@SerializedName("interested_employment")
	private String interestedEmployment;

	@SerializedName("zodiac")
	private String zodiac;

	@SerializedName("last_name")
	private Object lastName;

	@SerializedName("employment")
	private int employment;

	@SerializedName("is_unread")
	private int isUnread;

	@SerializedName("interested_business")
	private Object interestedBusiness;

	@SerializedName("is_unreadnotif")
	private int isUnreadnotif;


	@SerializedName("user_type")
	private int userType;


	@SerializedName("used_referral_code")
	private String usedReferralCode;

	@SerializedName("fav_byme")
	private int favByme;

	@SerializedName("interested_max_height")
	private String interestedMaxHeight;

	@SerializedName("topic_of_interest")
	private Object topicOfInterest;

	/**
	 * Stored as a double here, while NameValuePairs reads height into an int, so the same key
	 * accepts fractions only in this class.
	 */
	@SerializedName("height")
	private double height;

	/**
	 * Coordinates are kept as text. A numeric JSON value such as 30.05 is stored as "30.05" and
	 * must be parsed before use.
	 */
	@SerializedName("lat")
	private String lat;

	@SerializedName("image")
	private String image;

	@SerializedName("device_token")
	private String deviceToken;

	@SerializedName("lng")
	private String lng;

	/**
	 * Nested object decoded in the same pass; it stays null when the key is absent or null.
	 */
	@SerializedName("usermetas")
	private Usermetas usermetas;

	@SerializedName("birth_date")
	private String birthDate;

	@SerializedName("liked_byme")
	private int likedByme;

	@SerializedName("firebase_uid")
	private String firebaseUid;

	/**
	 * Gson builds an ArrayList of UserHobbyItem. An absent key leaves null while [] gives an empty
	 * list, so callers must handle both.
	 */
	@SerializedName("user_hobby")
	private List<UserHobbyItem> userHobby;

	@SerializedName("blocked_byme")
	private int blockedByme;

	@SerializedName("viewed_byme")
	private int viewedByme;

	@SerializedName("one_time_audio")
	private int oneTimeAudio;

	@SerializedName("blocked_byhim")
	private int blockedByhim;

	@SerializedName("education")
	private int education;

	@SerializedName("freezed")
	private int freezed;

	@SerializedName("career")
	private int career;

	@SerializedName("user_interestes")
	private List<UserInterestesItem> userInterestes;

	@SerializedName("gender_name")
	private String genderName;

	@SerializedName("age")
	private int age;

	@SerializedName("online")
	private int online;

	public int getCareer(){
		return career;
	}

	public int getEducation() {
		return education;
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

	public int getIsUnreadnotif() {
		return isUnreadnotif;
	}


	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it are seen through
	 * this object.
	 */
	public List<UserInterestesItem> getUserInterestes(){
		return userInterestes;
	}


	public String getUsedReferralCode() {
		return usedReferralCode;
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

	public Object getTopicOfInterest() {
		return topicOfInterest;
	}

	public String getInterestedMinHeight() {
		return interestedMinHeight;
	}

	public int getHangoutFreeUsed(){
		return hangoutFreeUsed;
	}

	public int getId(){
		return id;
	}

	public String getLat() {
		return lat;
	}

	public double getHeight() {
		return height;
	}

	public String getImage(){
		return image;
	}

	public String getSocketId() {
		return socketId;
	}

	public String getLng() {
		return lng;
	}

	public String getInterestedEducation(){
		return interestedEducation;
	}

	public int getSeekingSeriousRelationship(){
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

	public Object getCountryCode(){
		return countryCode;
	}

	public String getFullName(){
		return fullName;
	}

	public Object getPhone(){
		return phone;
	}

	public String getLastVisitedAt() {
		return lastVisitedAt;
	}

	public Object getDeactivateReason(){
		return deactivateReason;
	}

	public int getOneTimeChat() {
		return oneTimeChat;
	}

	public int getCountryId() {
		return countryId;
	}

	public int getCityId(){
		return cityId;
	}

	public int getStatus(){
		return status;
	}

	public int getChatSubscribe(){
		return chatSubscribe;
	}

	public int getGender(){
		return gender;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getVideo(){
		return video;
	}

	public String getTwilioId(){
		return twilioId;
	}

	public String getInterestedGender(){
		return interestedGender;
	}

	public int getIsDeleted(){
		return isDeleted;
	}

	public int getVerificationreqSent() {
		return verificationreqSent;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getInterest() {
		return interest;
	}

	public String getInterestedMaxAge(){
		return interestedMaxAge;
	}

	public Object getDeletedReason(){
		return deletedReason;
	}


	public Usermetas getUsermetas(){
		return usermetas;
	}

	public int getIsPaid(){
		return isPaid;
	}

	public float getNearMe() {
		return nearMe;
	}

	public Object getFirstName(){
		return firstName;
	}

	public String getEmail(){
		return email;
	}

	public String getInterestedEmployment(){
		return interestedEmployment;
	}

	public String getZodiac(){
		return zodiac;
	}

	public int getIsVerify(){
		return isVerify;
	}

	public Object getLastName(){
		return lastName;
	}

	public int getFavByme(){
		return favByme;
	}

	public int getEmployment() {
		return employment;
	}

	public List<UserHobbyItem> getUserHobby(){
		return userHobby;
	}

	public Object getInterestedBusiness(){
		return interestedBusiness;
	}

	public int getBlockedByme() {
		return blockedByme;
	}

	public int getSignupType(){
		return signupType;
	}

	public String getGenderName() {
		return genderName;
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

	public int getAge(){
		return age;
	}
}
