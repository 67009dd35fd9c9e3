/*
 * Form data collected step by step during registration and handed to the registration request.
 * Strings default to empty and selections to null. getHobbies and getInterests join the selected
 * ids into comma lists, and getDOB reformats the stored date. Because the class is Serializable,
 * the model types it holds must also be serializable for Java serialization to succeed.
 */
package elnomex.app.classes;

import java.io.Serializable;
import java.util.List;

import elnomex.app.models.CityModel;
import elnomex.app.models.CountryModel;
import elnomex.app.models.EducationModel;
import elnomex.app.utils.Utils;

public class RegisterUser implements Serializable {
    public String csName = "", csEmail = "", csPassword = "", userFirebaseToken = "", DOB = "", BIO = "";
    public String profilePicture = "", profilePictureURL = "", uploadPictureURL = "";
    public String profileVideo = "", profileVideoURL = "", uploadVideoURL = "";
    public String answer1="", answer2="", answer3="", answer4="";
    public String answerURL1 ="", answerURL2 ="", answerURL3 ="", answerURL4 ="";
    public int audioDuration1 =0 , audioDuration2=0 , audioDuration3=0 , audioDuration4 =0 ;
    public String uploadAnswerURL1 ="", uploadAnswerURL2 ="", uploadAnswerURL3 ="", uploadAnswerURL4 ="";
    public String invitationCode = "";
    public String  topic_of_interest = "";
    public String interestedBusiness = "";
    public float NearBy = 100;
    public EducationModel gender = null ;
    public EducationModel lookingForGender = null;
    public String height = "",minHeight = "",maxHeight = "";
    public String minAge = "", maxAge = "";
    public int age = 0;
    public CountryModel country = null;
    public CityModel city = null;
    public EducationModel yourEducation = null;
    public EducationModel yourEmployment = null;
    public EducationModel yourProfession= null;
    public List<EducationModel> interests = null;
    public List<EducationModel> hobbies = null;
    public EducationModel JobStatus = null;
    public EducationModel EducationStatus = null;

    /**
     * For hobbies with ids 3, 7 and 9, the loop builds "3,7,9," and substring drops the trailing
     * comma to give "3,7,9". The size check keeps an empty list from reaching substring(0, -1).
     */
    public String getHobbies(){
        String strHobbieIds = "";
        if(hobbies != null && hobbies.size() > 0){
            for(EducationModel model : hobbies){
                strHobbieIds = strHobbieIds + model.getId() + ",";
            }
            return strHobbieIds.substring(0,strHobbieIds.length()-1);
        }else{
            return "";
        }
    }
    /**
     * Same join as getHobbies: interests with ids 2 and 5 give "2,5", and a null or empty list
     * gives an empty string.
     */
    public String getInterests(){
        String strInterestIds = "";
        if(interests != null && interests.size() > 0){
            for(EducationModel model : interests){
                strInterestIds = strInterestIds + model.getId() + ",";
            }
            return strInterestIds.substring(0,strInterestIds.length()-1);
        }else{
            return "";
        }
    }

    public String getDOB(){
        // The public DOB field keeps the raw value. This getter returns it passed through
        // Utils.getDateInFormat with the yyyy-MM-dd pattern.
        return Utils.getDateInFormat(DOB, "yyyy-MM-dd");
    }
}
