/*
 * Wraps a configuration response that Gson fills from JSON. It holds a data block with app
 * settings, general settings, lookup lists (countries, interests, hobbies, career, education,
 * employment and gender options), an AWS model and a stream app id, plus a last-updated value.
 * Data.isCriticalKeysAvailable reports whether the AWS model and the stream id are both present.
 */
package elnomex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigurationModel {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * A primitive long, so it reads 0 when last_updated_at is missing.
     */
    @SerializedName("last_updated_at")
    @Expose
    private long lastUpdate;

    public Data getData() {
        return data;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so each instance is bound to an enclosing
     * ConfigurationModel.
     */
    public class Data {
        @SerializedName("app_settings")
        @Expose
        private AppSettingsModel appSettings;
        @SerializedName("settings")
        @Expose
        private SettingsModel settings;
        /**
         * The list fields start null and stay null when their keys are absent.
         */
        @SerializedName("countries")
        @Expose
        private List<CountryModel> countries = null;
        @SerializedName("interest")
        @Expose
        private List<EducationModel> interest = null;
        @SerializedName("hobbies")
        @Expose
        private List<EducationModel> hobbies = null;
        @SerializedName("career")
        @Expose
        private List<EducationModel> career = null;
        @SerializedName("education")
        @Expose
        private List<EducationModel> education = null;
        @SerializedName("employment")
        @Expose
        private List<EducationModel> employment = null;
        /**
         * The JSON key is capitalized as "Gender", unlike the other keys, and the mapping breaks
         * if it is lowercased here.
         */
        @SerializedName("Gender")
        @Expose
        private List<EducationModel> gender = null;
        @SerializedName("AWS_S3")
        @Expose
        private AWSModel awsModel;
        @SerializedName("stream_app_id")
        @Expose
        private String streamAPIId;

        public AppSettingsModel getAppSettings() {
            return appSettings;
        }

        public void setAppSettings(AppSettingsModel appSettings) {
            this.appSettings = appSettings;
        }

        public SettingsModel getSettings() {
            return settings;
        }

        public void setSettings(SettingsModel settings) {
            this.settings = settings;
        }

        /**
         * Clears the selected flag on every country before returning, so each call undoes any
         * selection made on these same shared objects. The list is returned as is, not copied, and
         * a null countries list makes the loop throw NullPointerException.
         */
        public List<CountryModel> getCountries() {
            for (CountryModel countryModel : countries) {
                countryModel.setSelected(false);
            }
            return countries;
        }

        public void setCountries(List<CountryModel> countries) {
            this.countries = countries;
        }

        public List<EducationModel> getInterest() {
            return interest;
        }

        public void setInterest(List<EducationModel> interest) {
            this.interest = interest;
        }

        public List<EducationModel> getHobbies() {
            return hobbies;
        }

        public void setHobbies(List<EducationModel> hobbies) {
            this.hobbies = hobbies;
        }

        public List<EducationModel> getCareer() {
            return career;
        }

        public void setCareer(List<EducationModel> career) {
            this.career = career;
        }

        public List<EducationModel> getEducation() {
            return education;
        }

        public void setEducation(List<EducationModel> education) {
            this.education = education;
        }

        public List<EducationModel> getEmployment() {
            return employment;
        }

        public void setEmployment(List<EducationModel> employment) {
            this.employment = employment;
        }

        public List<EducationModel> getGender() {
            return gender;
        }

        public void setGender(List<EducationModel> gender) {
            this.gender = gender;
        }

        public AWSModel getAwsModel() {
            return awsModel;
        }

        public void setAwsModel(AWSModel awsModel) {
            this.awsModel = awsModel;
        }

        public String getStreamAPIId() {
            return streamAPIId;
        }

        /**
         * True only when awsModel is set and streamAPIId is non-null and non-empty; for example, a
         * set AWS model with stream id "" gives false. The checks run left to right, so isEmpty is
         * never called on null.
         */
        public boolean isCriticalKeysAvailable() {
            return !(getAwsModel() == null || getStreamAPIId() == null || getStreamAPIId().isEmpty());
        }
    }
}
