package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Generated referral code reply. referralCode is null when "referral_code" is absent.
 */
public class ReferralCodeModel {

    @SerializedName("message")
    private String message;

    @SerializedName("referral_code")
    private String referralCode;

    public String getMessage() {
        return message;
    }

    public String getReferralCode() {
        return referralCode;
    }
}
