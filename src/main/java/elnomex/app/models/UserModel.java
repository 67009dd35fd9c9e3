/*
 * Holds one user's profile as Gson maps it from JSON: identity, contact, media, location,
 * preferences and per-viewer flags. It also carries client-only state that has no JSON key:
 * height-selected, recording-added and recording-skip flags, a connection flag and a Twilio
 * RemoteVideoTrack. Many getters return "" or 0 in place of null, and the derived methods rely on
 * that. These derived methods build comma-joined id strings, feet-and-inch height text, a
 * completion percentage and the class name of the next profile-setup screen. nextActivity calls
 * isRecordingAdded, which can set recordingAdded to true as a side effect.
 */
package elnomex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.twilio.video.RemoteVideoTrack;

import java.io.Serializable;
import java.util.List;

import elnomex.app.utils.Logger;
import elnomex.app.utils.Utils;

public class UserModel implements Serializable {

    @SerializedName("blocked_byhim")
    @Expose
    private Integer blockedByHim;

    @SerializedName("blocked_byme")
    @Expose
    private Integer blockedByme;

    @SerializedName("user_views")
    @Expose
    private String userViews;

    @SerializedName("fav_byme")
    @Expose
    private Integer favByme;

    @SerializedName("liked_byme")
    @Expose
    private Integer likedByme;

    @SerializedName("users_viewed_by_me")
    @Expose
    private Integer userViewedByMe;

    /**
     * Starts null, as it does when the key is absent; getHobbies and getHobbiesName treat null and
     * an empty list alike and return an empty string.
     */
    @SerializedName("user_hobby")
    @Expose
    private List<EducationModel> userHobby = null;

    /**
     * Read only through getUserInterests; getInterest does not use this list and reads the
     * separate interest field instead.
     */
    @SerializedName("user_interestes")
    @Expose
    private List<EducationModel> userInterests = null;

    /**
     * Scanned by isRecordingAdded for any non-empty answer media; stays null when the key is
     * absent, and that loop skips a null list.
     */
    @SerializedName("question_answers")
    @Expose
    private List<QuestionModel> questions;

    /**
     * Returns an empty string when the key was absent, so callers can test with equals("") without
     * a null check.
     */
    public String getZodiac() {
        if (zodiac == null)
            return "";
        else
            return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    @SerializedName("zodiac")
    @Expose
    private String zodiac;

    @SerializedName("one_time_audio")
    @Expose
    private Integer oneTimeAudio;

    @SerializedName("one_time_chat")
    @Expose
    private Integer oneTimeChat;

    @SerializedName("freezed")
    @Expose
    private Integer freezed;

    @SerializedName("chat_subscribe")
    @Expose
    private Integer chatSubscribed;

    public String getTwillioId() {
        return twillioId;
    }

    public void setTwillioId(String twillioId) {
        this.twillioId = twillioId;
    }

    /**
     * Holds the value of the JSON key twilio_id; the getter and setter use the spelling twillioId.
     */
    @SerializedName("twilio_id")
    @Expose
    private String twillioId;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("is_verify")
    @Expose
    private Integer isVerify;

    @SerializedName("verificationreq_sent")
    @Expose
    private Integer verificationReqSent;

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("signup_type")
    @Expose
    private Integer signupType;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @SerializedName("device_token")
    @Expose
    private String deviceToken;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @SerializedName("device_type")
    @Expose
    private String deviceType;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("online")
    @Expose
    private Integer online;

    @SerializedName("socket_id")
    @Expose
    private String socketId;

    /**
     * Boxed Integer, so getId returns null when the key is absent; callers that unbox it need the
     * key to be present.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @SerializedName("email")
    @Expose
    private String email;


    /**
     * Field fbId maps to the key firebase_uid; its setter is named setFbtId, and getFbId reads the
     * same field.
     */
    @SerializedName("firebase_uid")
    @Expose
    private String fbId;
    @SerializedName("stream_token")
    @Expose
    private String streamToken;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("image_thumb")
    @Expose
    private String imageThumb;

    public Integer getBlockedByHim() {
        return blockedByHim;
    }

    public void setBlockedByHim(Integer blockedByHim) {
        this.blockedByHim = blockedByHim;
    }

    public Integer getBlockedByme() {
        return blockedByme;
    }

    public void setBlockedByme(Integer blockedByme) {
        this.blockedByme = blockedByme;
    }

    public String getUserViews() {
        return userViews;
    }

    public void setUserViews(String userViews) {
        this.userViews = userViews;
    }

    public Integer getFavByme() {
        return favByme;
    }

    public void setFavByme(Integer favByme) {
        this.favByme = favByme;
    }

    public Integer getLikedByme() {
        return likedByme;
    }

    public void setLikedByme(Integer likedByme) {
        this.likedByme = likedByme;
    }

    /**
     * Unboxes userViewedByMe (key users_viewed_by_me) to int, so it throws NullPointerException
     * when that key was absent; getViewedByMe reads a different field, viewedByMe (key
     * viewed_byme).
     */
    public int getViewedByMeCount() {
        return userViewedByMe;
    }

    public Integer getViewedByMe() {
        return viewedByMe;
    }

    public void setViewedByMe(Integer viewedByMe) {
        this.viewedByMe = viewedByMe;
    }

    @SerializedName("viewed_byme")
    @Expose
    private Integer viewedByMe;


    /**
     * Stored as text; getHeightInFeetInches parses any non-empty value with Float.parseFloat, so
     * it must hold a numeric string such as "170".
     */
    @SerializedName("height")
    @Expose
    private String height;

    /**
     * An empty string stands for no image; getUserProfilePercentage and nextActivity test for
     * exactly "".
     */
    public String getImage() {
        if (image == null)
            return "";
        else
            return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageThumb() {
        if (imageThumb == null)
            return "";
        else
            return imageThumb;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public String getFbId() {
        return fbId;
    }

    public void setFbtId(String fbId) {
        this.fbId = fbId;
    }

    public String getStreamToken() {
        return streamToken;
    }

    public void setStreamToken(String streamToken) {
        this.streamToken = streamToken;
    }

    @SerializedName("topic_of_interest")
    @Expose
    private String topicOfInterest;
    @SerializedName("birth_date")
    @Expose
    private String birthDate;
    @SerializedName("video")
    @Expose
    private String video;
    @SerializedName("video_thumb")
    @Expose
    private String videoThumb;
    @SerializedName("totLikes")
    @Expose
    private String totLikes;

    /**
     * Same null-to-empty rule as getImage; nextActivity sends a user with no video to the
     * featured-video screen.
     */
    public String getVideo() {
        if (video == null)
            return "";
        else
            return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoThumb() {
        if (videoThumb == null)
            return "";
        else
            return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    public String getTotLikes() {
        return totLikes;
    }

    public void setTotLikes(String totLikes) {
        this.totLikes = totLikes;
    }

    public String getFullName() {
        if (fullName == null)
            return "";
        else
            return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public List<QuestionModel> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionModel> questions) {
        this.questions = questions;
    }

    /**
     * Education, employment and career all use EducationModel; only the id and name are read here,
     * through the matching *Id and *Name getters.
     */
    @SerializedName("education")
    @Expose
    private EducationModel education;

    @SerializedName("employment")
    @Expose
    private EducationModel employment;

    /**
     * Getter and setter pass the CityModel itself; getCityId reduces it to its id, with 0 for
     * null.
     */
    @SerializedName("city")
    @Expose
    private CityModel city;

    @SerializedName("country")
    @Expose
    private CountryModel country;

    @SerializedName("career")
    @Expose
    private EducationModel career;

    @SerializedName("bio")
    @Expose
    private String bio;

    @SerializedName("hobbies")
    @Expose
    private String hobbies;

    @SerializedName("interest")
    @Expose
    private String interest;

    @SerializedName("interested_gender")
    @Expose
    private String interestedGender;

    @SerializedName("interested_min_age")
    @Expose
    private String interestedMinAge;

    @SerializedName("interested_max_age")
    @Expose
    private String interestedMaxAge;

    @SerializedName("interested_min_height")
    @Expose
    private String interestedMinHeight;

    @SerializedName("interested_max_height")
    @Expose
    private String interestedMaxHeight;

    @SerializedName("interested_education")
    @Expose
    private String interestedEducation;

    @SerializedName("interested_employment")
    @Expose
    private String interestedEmployment;

    @SerializedName("interested_business")
    @Expose
    private String interestedBusiness;

    /**
     * Only the boxed Float is stored; this class does no distance arithmetic with it.
     */
    @SerializedName("near_me")
    @Expose
    private Float nearMe;

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    public String getMessageUnread() {
        return messageUnread;
    }

    public void setMessageUnread(String messageUnread) {
        this.messageUnread = messageUnread;
    }

    public String getNewMessages() {
        return newMessages;
    }

    public void setNewMessages(String newMessages) {
        this.newMessages = newMessages;
    }

    public String getNotificationUnread() {
        return notificationUnread;
    }

    public void setNotificationUnread(String notificationUnread) {
        this.notificationUnread = notificationUnread;
    }

    /**
     * Key is_unread; kept as text along with new_messages and is_unreadnotif, so callers parse it
     * themselves if they need a number.
     */
    @SerializedName("is_unread")
    @Expose
    private String messageUnread;

    @SerializedName("new_messages")
    @Expose
    private String newMessages;

    @SerializedName("is_unreadnotif")
    @Expose
    private String notificationUnread;

    /**
     * Typed Object, so Gson fills it with whatever JSON value is present: a String, a Double, a
     * Boolean, a List or a Map.
     */
    @SerializedName("profile_picture")
    @Expose
    private Object profilePicture;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Comma-joined id text; it can be set directly or rebuilt from a list by
     * setUserInterestedInterestFromModel.
     */
    @SerializedName("interested_interests")
    @Expose
    private String interested_interests;

    public String getUserInterestedInterest() {
        return interested_interests;
    }

    public void setUserInterestedInterest(String interested_interests) {
        this.interested_interests = interested_interests;
    }

    public void setUserInterestedInterestFromModel(List<EducationModel> userInterestedInterest) {
        // Reset first so that a null or empty list leaves an empty string rather than the previous
        // value.
        interested_interests = "";
        if (userInterestedInterest != null && userInterestedInterest.size() > 0) {
            for (EducationModel educationModel :
                    userInterestedInterest) {
                // Appends each id followed by a comma; the last comma is removed after the loop.
                interested_interests = interested_interests + educationModel.getId() + ",";
            }
            // Drops the trailing comma; for example ids 4, 9 and 12 build "4,9,12," and end as
            // "4,9,12". This line runs only when the list has at least one element, so the string
            // is never empty here.
            interested_interests = interested_interests.substring(0, interested_interests.length() - 1);
        }
    }

    @SerializedName("interested_hobbies")
    @Expose
    private String interested_hobbies;

    public String getUserInterestedHobby() {
        return interested_hobbies;
    }

    public void setUserInterestedHobby(String interested_hobbies) {
        this.interested_hobbies = interested_hobbies;
    }

    public void setUserInterestedHobbyFromModel(List<EducationModel> userInterestedHobby) {
        // Same steps as setUserInterestedInterestFromModel: clear, append each id with a comma,
        // then trim the last comma. A list with ids 2 and 5 gives "2,5", and a null list gives "".
        interested_hobbies = "";
        if (userInterestedHobby != null && userInterestedHobby.size() > 0) {
            for (EducationModel educationModel :
                    userInterestedHobby) {
                interested_hobbies = interested_hobbies + educationModel.getId() + ",";
            }
            interested_hobbies = interested_hobbies.substring(0, interested_hobbies.length() - 1);
        }
    }

    /**
     * Despite the name, this holds a whole CountryModel, not a number; visitingCityId below
     * follows the same pattern with CityModel.
     */
    @SerializedName("visiting_country_id")
    @Expose
    private CountryModel visitingCountryId;

    public Integer getUserProfilePercentage() {
        // Starts at 15 and adds fixed weights for ten filled fields: 5+5+10+10+10+10+10+5+10+10 =
        // 85, so a complete profile scores 100. A user with only a birth date and an image scores
        // 15+5+10 = 30.
        Integer profile = 15;
        // getBirthDate, getBio, getInterest, getImage and getVideo never return null, so calling
        // equals or isEmpty on them cannot throw.
        if (!getBirthDate().equals(""))
            profile = profile + 5;
        if (!getBio().isEmpty()) {
            profile = profile + 5;
        }
        // getCountryId yields 0 when country is null, so only a set country adds its 10 points.
        if (getCountryId() > 0) {
            profile = profile + 10;
        }
        if (!getInterest().equals("")) {
            profile = profile + 10;
        }
        // getHobbies is built from the userHobby list, so a value stored with setHobbies does not
        // count toward this score.
        if (!getHobbies().equals("")) {
            profile = profile + 10;
        }
        // The three id getters return "" only when the model object is null; an EducationModel
        // with any id counts as filled.
        if (!getEducationId().equals("")) {
            profile = profile + 10;
        }
        if (!getCareerId().equals("")) {
            profile = profile + 10;
        }
        if (!getEmploymentId().equals("")) {
            profile = profile + 5;
        }if (!getImage().equals("")) {
            profile = profile + 10;
        }if (!getVideo().equals("")) {
            profile = profile + 10;
        }
        // The result lies between 15 and 100 and moves in steps of 5.
        return profile;
    }

    public String getEmploymentName() {
        // Falls back to an empty string when employment is null; otherwise returns whatever
        // employment.getName() gives.
        String education = "";
        if (employment != null) {
            education = employment.getName();
        }
        return education;
    }

    public String getEmploymentId() {
        String education = "";
        if (employment != null) {
            // String.valueOf turns the id into text, so a present employment never yields "" here.
            education = String.valueOf(employment.getId());
        }
        return education;
    }

    public String getEducationName() {
        String education = "";
        if (this.education != null) {
            education = this.education.getName();
        }
        return education;
    }

    public String getEducationId() {
        String education = "";
        if (this.education != null) {
            education = String.valueOf(this.education.getId());
        }
        return education;
    }

    public String getCareerName() {
        String career = "";
        if (this.career != null) {
            career = this.career.getName();
        }
        return career;
    }

    public String getCareerId() {
        String career = "";
        if (this.career != null) {
            career = String.valueOf(this.career.getId());
        }
        return career;
    }

    /**
     * For example, a stored height of "170" is parsed to 170.0f, passed through
     * Utils.convertCmToInch, and formatted by Utils.getFeetInchString.
     */
    public String getHeightInFeetInches() {
        String heightInFeetInches = getHeight();
        if (heightInFeetInches == null) {
            heightInFeetInches = "";
        }
        // Skips conversion for an empty height, because Float.parseFloat("") throws
        // NumberFormatException; non-numeric text still throws.
        if (heightInFeetInches.length() > 0) {
            heightInFeetInches = Utils.getFeetInchString(Utils.convertCmToInch(Float.parseFloat(heightInFeetInches)));
        }
        return heightInFeetInches;
    }

    /**
     * Same conversion as getHeightInFeetInches, applied to the preferred minimum height; an empty
     * value stays "".
     */
    public String getInterestedMinHeightInFeet() {
        String interestedMinHeightinFeet = getInterestedMinHeight();
        if (interestedMinHeightinFeet == null) {
            interestedMinHeightinFeet = "";
        }
        if (interestedMinHeightinFeet.length() > 0) {
            interestedMinHeightinFeet = Utils.getFeetInchString(Utils.convertCmToInch(Float.parseFloat(interestedMinHeightinFeet)));
        }
        return interestedMinHeightinFeet;
    }

    /**
     * Same conversion, applied to the preferred maximum height; an empty value stays "".
     */
    public String getInterestedMaxHeightInFeet() {
        String interestedMaxHeightinFeet = getInterestedMaxHeight();
        if (interestedMaxHeightinFeet == null) {
            interestedMaxHeightinFeet = "";
        }
        if (interestedMaxHeightinFeet.length() > 0) {
            interestedMaxHeightinFeet = Utils.getFeetInchString(Utils.convertCmToInch(Float.parseFloat(interestedMaxHeightinFeet)));
        }
        return interestedMaxHeightinFeet;
    }

    @SerializedName("subscription_details")
    private SubscriptionDetails subscriptionDetails;

    public SubscriptionDetails getSubscriptionDetails() {
        return subscriptionDetails;
    }

    public void setSubscriptionDetails(SubscriptionDetails subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
    }

    /**
     * Maps a missing value to 0, so callers can compare the result with a number without a null
     * check.
     */
    public Integer getSeekingSeriousRelationship() {
        if (seekingSeriousRelationship == null) {
            return 0;
        } else {
            return seekingSeriousRelationship;
        }
    }

    public void setSeekingSeriousRelationship(Integer seekingSeriousRelationship) {
        this.seekingSeriousRelationship = seekingSeriousRelationship;
    }

    @SerializedName("seeking_serious_relationship")
    @Expose
    private Integer seekingSeriousRelationship;

    public CountryModel getVisitingCountryId() {
        return visitingCountryId;
    }

    public void setVisitingCountryId(CountryModel visitingCountryId) {
        this.visitingCountryId = visitingCountryId;
    }

    public CityModel getVisitingCityId() {
        return visitingCityId;
    }

    public void setVisitingCityId(CityModel visitingCityId) {
        this.visitingCityId = visitingCityId;
    }

    @SerializedName("visiting_city_id")
    @Expose
    private CityModel visitingCityId;

    /**
     * Start and end dates stay as the text received; null becomes "", and no parsing or ordering
     * check is done here.
     */
    public String getAvailableForDateStartDate() {
        if (availableForDateStartDate == null)
            return "";
        else
            return availableForDateStartDate;
    }

    public void setAvailableForDateStartDate(String availableForDateStartDate) {
        this.availableForDateStartDate = availableForDateStartDate;
    }

    @SerializedName("available_for_date_start_date")
    @Expose
    private String availableForDateStartDate;

    public String getAvailableForDateEndDate() {
        if (availableForDateEndDate == null)
            return "";
        else
            return availableForDateEndDate;
    }

    public void setAvailableForDateEndDate(String availableForDateEndDate) {
        this.availableForDateEndDate = availableForDateEndDate;
    }

    @SerializedName("available_for_date_end_date")
    @Expose
    private String availableForDateEndDate;

    @SerializedName("video_call_enabled")
    @Expose
    private Integer videoCallEnabled;

    @SerializedName("voice_call_enabled")
    @Expose
    private Integer voiceCallEnabled;

    public Integer getVideoCallEnabled() {
        return videoCallEnabled;
    }

    public void setVideoCallEnabled(Integer videoCallEnabled) {
        this.videoCallEnabled = videoCallEnabled;
    }

    public Integer getVoiceCallEnabled() {
        return voiceCallEnabled;
    }

    public void setVoiceCallEnabled(Integer voiceCallEnabled) {
        this.voiceCallEnabled = voiceCallEnabled;
    }

    public Integer getHangoutPushEnable() {
        return hangoutPushEnable;
    }

    public void setHangoutPushEnable(Integer hangoutPushEnable) {
        this.hangoutPushEnable = hangoutPushEnable;
    }
    @SerializedName("hangout_push_enabled")
    @Expose
    private Integer hangoutPushEnable;

    /**
     * Returns 0 for a missing age, so 0 also covers the unknown case.
     */
    public int getAge() {
        if (age == null) {
            return 0;
        }
        return age;
    }

    /**
     * Takes a primitive int that is boxed on assignment, so this setter cannot clear age back to
     * null.
     */
    public void setAge(int age) {
        this.age = age;
    }


    public Float getNearMe() {
        return nearMe;
    }

    public void setNearMe(Float nearMe) {
        this.nearMe = nearMe;
    }

    /**
     * Builds a comma-joined id string from userHobby on every call, e.g. hobbies with ids 1 and 8
     * give "1,8"; a null or empty list gives "".
     */
    public String getHobbies() {
        String tempHobbies = "";
        if ((getUserHobby() != null) && (getUserHobby().size() > 0)) {
            for (EducationModel educationModel :
                    getUserHobby()) {
                tempHobbies = tempHobbies + educationModel.getId() + ",";
            }
            tempHobbies = tempHobbies.substring(0, tempHobbies.length() - 1);
        }
        return tempHobbies;
    }

    /**
     * Same join as getHobbies but over names, e.g. "Chess,Running"; a name containing a comma
     * cannot be told apart once joined.
     */
    public String getHobbiesName() {
        String tempHobbies = "";
        if ((getUserHobby() != null) && (getUserHobby().size() > 0)) {
            for (EducationModel educationModel :
                    getUserHobby()) {
                tempHobbies = tempHobbies + educationModel.getName() + ",";
            }
            tempHobbies = tempHobbies.substring(0, tempHobbies.length() - 1);
        }
        return tempHobbies;
    }

    /**
     * Writes the hobbies field, which getHobbies does not read; getHobbies derives its value from
     * userHobby instead.
     */
    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public String getHeight() {
        if (height == null)
            return "";
        else
            return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public EducationModel getEducation() {
        return education;
    }

    public void setEducation(EducationModel education) {
        this.education = education;
    }

    public EducationModel getEmployment() {
        return employment;
    }

    public void setEmployment(EducationModel employment) {
        this.employment = employment;
    }

    public String getBirthDate() {
        if (birthDate == null)
            return "";
        else
            return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Returns 0 when no country is set; getUserProfilePercentage and nextActivity both treat 0 as
     * missing.
     */
    public int getCountryId() {
        if (country == null)
            return 0;
        else
            return country.getId();
    }

    /**
     * Same rule as getCountryId: returns 0 when city is null, otherwise the city's id.
     */
    public int getCityId() {
        if (city == null)
            return 0;
        else
            return city.getId();
    }

    public CityModel getCity() {
        return city;
    }

    public void setCity(CityModel city) {
        this.city = city;
    }

    public CountryModel getCountry() {
        return country;
    }

    public void setCountry(CountryModel country) {
        this.country = country;
    }

    public EducationModel getCareer() {
        return career;
    }

    public void setCareer(EducationModel career) {
        this.career = career;
    }

    public String getBio() {
        if (bio == null)
            return "";
        else
            return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }


    public String getInterest() {
        if (interest == null)
            return "";
        else
            return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getTopicOfInterest() {
        return topicOfInterest;
    }

    public void setTopicOfInterest(String topicOfInterest) {
        this.topicOfInterest = topicOfInterest;
    }

    public String getInterestedGender() {
        return interestedGender;
    }

    public void setInterestedGender(String interestedGender) {
        this.interestedGender = interestedGender;
    }

    public String getInterestedMinAge() {
        // Writes a log line through Logger.errorLog on every call, before the null-to-empty
        // fallback is applied.
        Logger.errorLog("interestedMinAge = " + interestedMinAge);
        if (interestedMinAge == null)
            return "";
        else
            return interestedMinAge;
    }

    public void setInterestedMinAge(String interestedMinAge) {
        this.interestedMinAge = interestedMinAge;
    }

    public String getInterestedMaxAge() {
        if (interestedMaxAge == null)
            return "";
        else
            return interestedMaxAge;
    }

    public void setInterestedMaxAge(String interestedMaxAge) {
        this.interestedMaxAge = interestedMaxAge;
    }

    public String getInterestedMinHeight() {
        if (interestedMinHeight == null)
            return "";
        else
            return interestedMinHeight;
    }

    public void setInterestedMinHeight(String interestedMinHeight) {
        this.interestedMinHeight = interestedMinHeight;
    }

    public String getInterestedMaxHeight() {
        if (interestedMaxHeight == null)
            return "";
        else
            return interestedMaxHeight;
    }

    public void setInterestedMaxHeight(String interestedMaxHeight) {
        this.interestedMaxHeight = interestedMaxHeight;
    }

    public String getInterestedEducation() {
        if (interestedEducation == null)
            return "";
        else
            return interestedEducation;
    }

    public void setInterestedEducation(String interestedEducation) {
        this.interestedEducation = interestedEducation;
    }

    public String getInterestedEmployment() {
        if (interestedEmployment == null)
            return "";
        else
            return interestedEmployment;
    }

    public void setInterestedEmployment(String interestedEmployment) {
        this.interestedEmployment = interestedEmployment;
    }

    public String getInterestedBusiness() {
        if (interestedBusiness == null)
            return "";
        else
            return interestedBusiness;
    }

    public void setInterestedBusiness(String interestedBusiness) {
        this.interestedBusiness = interestedBusiness;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public Object getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(Object profilePicture) {
        this.profilePicture = profilePicture;
    }

    public Integer getSignupType() {
        return signupType;
    }

    public void setSignupType(Integer signupType) {
        this.signupType = signupType;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the stored list reference without copying, so changes made through it show up in
     * getHobbies and getHobbiesName.
     */
    public List<EducationModel> getUserHobby() {
        return userHobby;
    }

    public void setUserHobby(List<EducationModel> userHobby) {
        this.userHobby = userHobby;
    }

    public List<EducationModel> getUserInterests() {
        return userInterests;
    }

    public void setUserInterests(List<EducationModel> userInterests) {
        this.userInterests = userInterests;
    }

    @SerializedName("user_type")
    @Expose
    private Integer userType;


    public Integer getOneTimeAudio() {
        return oneTimeAudio;
    }

    public void setOneTimeAudio(Integer oneTimeAudio) {
        this.oneTimeAudio = oneTimeAudio;
    }


    public Integer getOneTimeChat() {
        return oneTimeChat;
    }

    public void setOneTimeChat(Integer oneTimeChat) {
        this.oneTimeChat = oneTimeChat;
    }

    public Integer getFreezed() {
        return freezed;
    }

    public void setFreezed(Integer freezed) {
        this.freezed = freezed;
    }

    public Integer getChatSubscribed() {
        return chatSubscribed;
    }

    public void setChatSubscribed(Integer chatSubscribed) {
        this.chatSubscribed = chatSubscribed;
    }

    public Integer getOnline() {
        return online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public Integer getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(Integer isVerify) {
        this.isVerify = isVerify;
    }

    public Integer getVerificationReqSent() {
        return verificationReqSent;
    }

    public void setVerificationReqSent(Integer verificationReqSent) {
        this.verificationReqSent = verificationReqSent;
    }

    public String getSocketId() {
        return socketId;
    }

    public void setSocketId(String socketId) {
        this.socketId = socketId;
    }

    public boolean isHeightSelected() {
        return heightSelected;
    }

    public void setHeightSelected(boolean heightSelected) {
        this.heightSelected = heightSelected;
    }

    /**
     * Client-side flag with no JSON key; when true, nextActivity passes the height step even
     * though height is still empty.
     */
    private boolean heightSelected = false;

    /**
     * Sticky flag: once any question has non-empty answer media, recordingAdded stays true, even
     * if the questions are later replaced. Only setRecordingAdded(false) clears it. A null
     * questions list is skipped, but getAnswerMedia must not return null, or the loop throws
     * NullPointerException.
     */
    public boolean isRecordingAdded() {
        for (int i = 0; getQuestions() != null && i < getQuestions().size(); i++) {
            QuestionModel questionModel = getQuestions().get(i);
            // getAnswerMedia is compared with "", so only non-empty media marks a recording as
            // present.
            if (!questionModel.getAnswerMedia().equals("")) {
                recordingAdded = true;
                // Stops at the first match; one question with media is enough to set the flag.
                break;
            }
        }
        return recordingAdded;
    }

    public void setRecordingAdded(boolean recordingAdded) {
        this.recordingAdded = recordingAdded;
    }

    /**
     * Client-side flag; it starts false and is set to true either by isRecordingAdded or by
     * setRecordingAdded.
     */
    private boolean recordingAdded = false;

    public boolean isRecordingSkip() {
        return recordingSkip;
    }

    public void setRecordingSkip(boolean recordingSkip) {
        this.recordingSkip = recordingSkip;
    }

    /**
     * Client-side flag; when true, nextActivity passes the questions step even when no answer
     * media exists.
     */
    private boolean recordingSkip = false;


    public String nextActivity() {
        // Checks the profile steps in a fixed order and returns the fully qualified class name for
        // the first missing one. For example, a user with a birth date, a country and
        // heightSelected true but no image gets AddProfilePictureActivity, even if the video and
        // bio are also missing.
        String activity = "";
        if (getBirthDate() == null || getBirthDate().equals("")) {
            activity = "elnomex.app.activities.UpdateProfile.DateOfBirthActivity";

        } else if (getCountryId() == 0) {
            // getCountryId returns 0 for a null country, so any user without a country stops at
            // this step.
            activity = "elnomex.app.activities.UpdateProfile.CountrySelectionActivity";

        } else if (!isHeightSelected() && getHeight().equals("")) {
            activity = "elnomex.app.activities.UpdateProfile.HeightActivity";

        } else if (getImage().equals("")) {
            activity = "elnomex.app.activities.RegisterV1.AddProfilePictureActivity";

        } else if (getVideo().equals("")) {
            activity = "elnomex.app.activities.AddFeaturedVideoActivity";

        } else if (getBio().equals("")) {
            activity = "elnomex.app.activities.UpdateProfile.BioActivity";

        } else if (!isRecordingAdded() && !isRecordingSkip()) {
            // isRecordingAdded is reached only when every earlier step is filled, and it may set
            // recordingAdded to true as a side effect before this branch decides.
            activity = "elnomex.app.activities.UpdateProfile.QuestionsActivity";

        } else if (getInterest().equals("")) {
            activity = "elnomex.app.activities.UpdateProfile.InterestsActivity";

        } else if (getHobbies().equals("")) {
            // Tests the id string built from userHobby, so hobbies count only when that list is
            // non-empty.
            activity = "elnomex.app.activities.UpdateProfile.HobbiesActivity";

        } else if (getEducationId().equals("")) {
            activity = "elnomex.app.activities.UpdateProfile.EducationActivity";

        } else if (getCareerId().equals("")) {
            activity = "elnomex.app.activities.UpdateProfile.CareerActivity";

        } else if (getEmploymentId().equals("")) {
            activity = "elnomex.app.activities.UpdateProfile.EmployementActivity";

        } else {
            // Reached only when all twelve checks pass; this is the one return value that does not
            // point to a data-entry screen.
            activity = "elnomex.app.activities.UpdateProfile.ProfileCompletionMessageActivity";
        }

        return activity;
    }


    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    /**
     * Client-side connection flag with no JSON key; it starts false and changes only through
     * setConnected.
     */
    private boolean isConnected = false;

    public RemoteVideoTrack getRemoteVideoTrack() {
        return remoteVideoTrack;
    }

    public void setRemoteVideoTrack(RemoteVideoTrack remoteVideoTrack) {
        this.remoteVideoTrack = remoteVideoTrack;
    }

    /**
     * Holds a Twilio Video RemoteVideoTrack with no JSON key; it stays null until
     * setRemoteVideoTrack is called.
     */
    private RemoteVideoTrack remoteVideoTrack;

    public Integer getHangoutJoinAllowed() {
        return hangoutJoinAllowed;
    }

    public void setHangoutJoinAllowed(Integer hangoutJoinAllowed) {
        this.hangoutJoinAllowed = hangoutJoinAllowed;
    }

    /**
     * Boxed Integer like the other flags here, so getHangoutJoinAllowed returns null when the key
     * is absent.
     */
    @SerializedName("hangout_join_allowed")
    @Expose
    private Integer hangoutJoinAllowed;
}
