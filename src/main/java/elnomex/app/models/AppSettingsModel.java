/*
 * Holds app-wide switches and limits that Gson reads from a JSON response, matching each field to
 * its @SerializedName key. Every field is a nullable Integer, but most getters return int. Java
 * auto-unboxing therefore turns a key missing from the JSON into a NullPointerException when such
 * a getter is called, while the getters that return Integer pass null through. The @Expose marks
 * only matter if the Gson instance is built to exclude unexposed fields.
 */
package elnomex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppSettingsModel {
    /**
     * Fields stay null until Gson or a setter assigns them; none has a default value.
     */
    @SerializedName("email_verify")
    @Expose
    private Integer emailVerify;
    @SerializedName("trial_period")
    @Expose
    private Integer trialPeriod;
    @SerializedName("max_hobbies")
    @Expose
    private Integer maxHobbies;
    @SerializedName("max_interests")
    @Expose
    private Integer maxInterests;
    @SerializedName("android_minimum_version")
    @Expose
    private Integer minVersion;
    @SerializedName("chat_bot")
    @Expose
    private Integer chatBot;
    @SerializedName("audio_date_limit")
    @Expose
    private Integer audioDateLimit;
    @SerializedName("random_audio_date")
    @Expose
    private Integer randomAudioDate;
    @SerializedName("audio_intro_duration")
    @Expose
    private Integer audioIntroDuration;
    @SerializedName("audio_intro")
    @Expose
    private Integer audioIntro;
    @SerializedName("limit_profile_count_number")
    @Expose
    private Integer limitProfileCountNumber;
    @SerializedName("limit_profile_count")
    @Expose
    private Integer limitProfileCount;
    @SerializedName("more_like")
    @Expose
    private Integer moreLike;
    @SerializedName("digest_interaction")
    @Expose
    private Integer digestInteraction;
    @SerializedName("profile_posts")
    @Expose
    private Integer profilePosts;
    @SerializedName("post_feeds")
    @Expose
    private Integer postFeeds;

    /**
     * Unboxes postFeeds, so it throws NullPointerException if the JSON lacked post_feeds and no
     * setter has run.
     */
    public int getPostFeeds() {
        return this.postFeeds;
    }

    public void setPostFeeds(int postFeeds) {
        this.postFeeds = postFeeds;
    }

    public int getProfilePosts() {
        return this.profilePosts;
    }

    public void setProfilePosts(int profilePosts) {
        this.profilePosts = profilePosts;
    }

    public int getDigestInteraction() {
        return this.digestInteraction;
    }

    public void setDigestInteraction(int digestInteraction) {
        this.digestInteraction = digestInteraction;
    }

    public int getMoreLike() {
        return this.moreLike;
    }

    public void setMoreLike(int moreLike) {
        this.moreLike = moreLike;
    }

    /**
     * Treats limit_profile_count as a flag that is true only when the value equals 1, so 0, 2 or
     * any other number gives false. The comparison unboxes the Integer, so a null field throws
     * NullPointerException instead of returning false.
     */
    public boolean isShowLimitedProfile() {
        return this.limitProfileCount == 1;
    }

    public void setLimitProfileCount(int limitProfileCount) {
        this.limitProfileCount = limitProfileCount;
    }

    public int getLimitProfileCountNumber() {
        return this.limitProfileCountNumber;
    }

    public void setLimitProfileCountNumber(int limitProfileCountNumber) {
        this.limitProfileCountNumber = limitProfileCountNumber;
    }

    public int getAudioIntro() {
        return this.audioIntro;
    }

    public void setAudioIntro(int audioIntro) {
        this.audioIntro = audioIntro;
    }

    public int getAudioIntroDuration() {
        return this.audioIntroDuration;
    }

    /**
     * Unlike the other int setters, this one takes an Integer, so it can store null, and the next
     * call to getAudioIntroDuration will then throw.
     */
    public void setAudioIntroDuration(Integer audioIntroDuration) {
        this.audioIntroDuration = audioIntroDuration;
    }

    public int getRandomAudioDate() {
        return this.randomAudioDate;
    }

    public void setRandomAudioDate(int randomAudioDate) {
        this.randomAudioDate = randomAudioDate;
    }

    public int getAudioDateLimit() {
        return this.audioDateLimit;
    }

    public void setAudioDateLimit(int audioDateLimit) {
        this.audioDateLimit = audioDateLimit;
    }

    /**
     * The getter is spelled getChatbot and the setter setChatBot, so search for both spellings
     * when renaming.
     */
    public int getChatbot() {
        return this.chatBot;
    }

    public void setChatBot(int chatBot) {
        this.chatBot = chatBot;
    }

    /**
     * Returns the boxed value, so callers must handle null when email_verify was absent.
     */
    public Integer getEmailVerify() {
        return emailVerify;
    }

    public void setEmailVerify(Integer emailVerify) {
        this.emailVerify = emailVerify;
    }

    public Integer getTrialPeriod() {
        return trialPeriod;
    }

    public void setTrialPeriod(Integer trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    public Integer getMaxHobbies() {
        return maxHobbies;
    }

    public void setMaxHobbies(Integer maxHobbies) {
        this.maxHobbies = maxHobbies;
    }

    public Integer getMaxInterests() {
        return maxInterests;
    }

    public void setMaxInterests(Integer maxInterests) {
        this.maxInterests = maxInterests;
    }

    /**
     * Carries android_minimum_version from the JSON and is null when that key is absent.
     */
    public Integer getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(Integer minVersion) {
        this.minVersion = minVersion;
    }
}
