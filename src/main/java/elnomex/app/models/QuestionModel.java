/*
 * Pairs a question with its recorded answer media and duration, mapped from JSON by Gson, and adds
 * two mutable flags, for extra options and for deletion, that callers toggle through the setters
 * or directly.
 */
package elnomex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionModel implements  Serializable{
    @SerializedName("question_id")
    @Expose
    private Integer id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer_media")
    @Expose
    private String answerMedia;
    @SerializedName("duration")
    @Expose
    private int duration;


    public boolean showMoreOptions=false;
    public boolean delete=false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Turns a missing answer into an empty string, so callers get a non-null value even when the
     * JSON had no answer_media or setAnswerMedia(null) was called.
     */
    public String getAnswerMedia() {

        if(answerMedia==null)return "";

        return answerMedia;
    }

    public void setAnswerMedia(String answerMedia) {
        this.answerMedia = answerMedia;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isShowMoreOptions() {
        return showMoreOptions;
    }

    public void setShowMoreOptions(boolean showMoreOptions) {
        this.showMoreOptions = showMoreOptions;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
