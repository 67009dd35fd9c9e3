/*
 * Describes one language entry read from JSON, with an id, a default marker, a name and a code,
 * and can be stored in serialized form through Serializable.
 */
package elnomex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanguageModel implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("default")
    @Expose
    private Integer defaultLang;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Unboxes the stored Integer, so this throws NullPointerException when the JSON had no "id".
     * getDefaultLang behaves the same way for "default".
     */
    public int getId() {
        return id;
    }

    public int getDefaultLang() {
        return defaultLang;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
