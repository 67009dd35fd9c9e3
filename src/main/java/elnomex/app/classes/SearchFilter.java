/*
 * Holds search criteria for finding users. Heights are stored as inches and read back as
 * centimetre strings. The id getters turn null into an empty string, so callers always receive a
 * non-null string.
 */
package elnomex.app.classes;

import java.util.List;

import elnomex.app.models.EducationModel;
import elnomex.app.utils.Utils;

public class SearchFilter {

    public float distance = 0;
    public int minAge = 0, maxAge = 0;
    public int minHeight = 0,maxHeight = 0;
    public String interestedIds = "", hobbiesIds = "";
    public List<EducationModel> interest = null, hobbies = null;
    public EducationModel gender = null ;
    public EducationModel business = null;
    public EducationModel employee = null;
    public String interestEducation = null, interestedInterest = null ,interestedHobbies = null;

    /**
     * Converts with Utils.convertInchToCM, then turns the result into text. The default of 0 is
     * converted like any other value.
     */
    public String getMinHeightInCM(){
        return String.valueOf(Utils.convertInchToCM(minHeight));
    }

    public String getMaxHeightInCM(){
        return String.valueOf(Utils.convertInchToCM(maxHeight));
    }


    /**
     * Returns an empty string in place of null so the value can go straight into a request.
     */
    public String getInterestedInterestsIds(){
        if(interestedInterest != null){
            return interestedInterest;
        }else {
            return  "";
        }
    }

    public String getInterestedHobbyIds(){
        if(interestedHobbies != null){
            return interestedHobbies;
        }else {
            return  "";
        }
    }
    public String getInterestedEducationId(){
        if(interestEducation != null){
            return interestEducation;
        }else {
            return  "";
        }
    }
}
