/*
 * Holds one entry of a chatbot conversation: text, a media attachment, or a list of choices,
 * tagged with a ChatbotMessageEnum type. Each constructor fills only the fields for its kind and
 * leaves the rest at their defaults. isChatboatMessge separates bot entries from user entries; the
 * image and audio constructors force it to false, and the list constructors leave it true.
 */
package elnomex.app.classes;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import elnomex.app.models.CityModel;
import elnomex.app.models.CountryModel;
import elnomex.app.models.EducationModel;
import elnomex.app.utils.CommonEnums;

public class ChatbotMessage {
    public String message = "";
    public CommonEnums.ChatbotMessageEnum eMessageType = CommonEnums.ChatbotMessageEnum.eNone;
    public boolean isChatboatMessge = true;
    public boolean isPassword = false;
    public boolean isImage = false;
    public boolean isAudio = false;
    public int duration = 0;
    public Bitmap profilePicture;
    public String attachmentPath;
    public List<CountryModel> countryList;
    public List<EducationModel> educationalList;
    public List<CityModel> cityList;
    /**
     * Builds a user-sent image message. The path is stored in attachmentPath, the same field the
     * audio constructor uses.
     */
    public ChatbotMessage(Bitmap profilePicture, String imagePath, CommonEnums.ChatbotMessageEnum eMessageType, boolean isImage, int duration){
        isChatboatMessge = false;
        this.duration = duration;
        this.profilePicture = profilePicture;
        this.attachmentPath = imagePath;
        this.eMessageType = eMessageType;
        this.isImage = isImage;
    }
    public ChatbotMessage(String message, CommonEnums.ChatbotMessageEnum eMessageType, boolean isChatboatMessge){
        this.message = message;
        this.eMessageType = eMessageType;
        this.isChatboatMessge = isChatboatMessge;
    }
    //for audio file
    public ChatbotMessage(String audioPath, CommonEnums.ChatbotMessageEnum eMessageType, boolean isAudio,
                          int duration) {
        // Audio entries always count as user messages, and their duration is kept for display of
        // the clip.
        isChatboatMessge = false;
        this.duration = duration;
        this.attachmentPath = audioPath;
        this.eMessageType = eMessageType;
        this.isAudio = isAudio;
    }
    /**
     * A text entry built here keeps eMessageType at eNone. isPassword flags it as a password
     * input.
     */
    public ChatbotMessage(String message, boolean isPassword, boolean isChatboatMessge){
        this.message = message;
        this.isPassword = isPassword;
        this.isChatboatMessge = isChatboatMessge;
    }

    /**
     * Keeps a reference to the caller's country list rather than copying it.
     */
    public ChatbotMessage(List<CountryModel> countryList, CommonEnums.ChatbotMessageEnum eMessageType){
        this.countryList = countryList;
        this.eMessageType = eMessageType;
    }

    public ChatbotMessage(CommonEnums.ChatbotMessageEnum eMessageType, List<EducationModel> educationModelList) {
        // Clears the selected flag on each model, which changes the caller's objects.
        educationalList = new ArrayList<>();
        for(EducationModel model : educationModelList){
            model.setSelected(false);
            educationalList.add(model);
            Log.d("ModelCheck", "ChatbotMessage: "+model.isSelected());
        }
        // educationalList ends up as the caller's list. The cleared flags still hold because both
        // lists share the same model objects.
        this.educationalList=educationModelList;
        this.eMessageType = eMessageType;
    }

    public ChatbotMessage(CommonEnums.ChatbotMessageEnum eMessageType, CityModel[] cityModel){
        // Arrays.asList gives a fixed-size view backed by the array. add and remove throw, and
        // writes to the array show through.
        cityList = Arrays.asList(cityModel);
        this.eMessageType = eMessageType;
    }
}
