/*
 * Describes one subscription record parsed by Gson: who paid and for which user, the product, the
 * receipt and transaction id, status flags, and start and expiry values. It implements
 * Serializable so a parsed instance can be passed along in serialized form. All access is
 * read-only through getters.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionDetails implements Serializable {

    @SerializedName("transaction_id")
    private String transactionId;

    public int getPaidForLife() {
        return paidForLife;
    }



    /**
     * An integer flag rather than a boolean; a missing key leaves 0.
     */
    @SerializedName("paid_for_life")
    private int paidForLife;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("verified_from_web")
    private int verifiedFromWeb;
    @SerializedName("source")
    private int source;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;
    /**
     * Declared long while the start date below is int, so only the expiry can hold values above
     * 2147483647. A start value past that range makes Gson's int parsing fail.
     */
    @SerializedName("subscription_expire_date")
    private long subscriptionExpireDate;
    @SerializedName("subscription_start_date")
    private int subscriptionStartDate;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("from_app")
    private int fromApp;
    @SerializedName("paid_user_id")
    private int paidUserId;
    /**
     * Raw receipt text, stored and returned unchanged.
     */
    @SerializedName("receipt")
    private String receipt;
    @SerializedName("status")
    private int status;


    public String getTransactionId() {
        return transactionId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getVerifiedFromWeb() {
        return verifiedFromWeb;
    }

    public int getSource() {
        return source;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public long getSubscriptionExpireDate() {
        return subscriptionExpireDate;
    }

    public int getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public String getProductId() {
        return productId;
    }

    public int getFromApp() {
        return fromApp;
    }

    public int getPaidUserId() {
        return paidUserId;
    }

    public String getReceipt() {
        return receipt;
    }

    public int getStatus() {
        return status;
    }

}
