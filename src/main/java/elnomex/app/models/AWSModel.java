package elnomex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "AWS_S3" configuration object: what the S3 uploads need (bucket, region, credentials, and
 * the service endpoint). Any value is null when its key is absent.
 */
public class AWSModel {

    @SerializedName("bucket")
    @Expose
    private String bucket;

    @SerializedName("region")
    @Expose
    private String region;

    @SerializedName("access_key")
    @Expose
    private String accessKey;

    @SerializedName("secret_key")
    @Expose
    private String secretKey;

    @SerializedName("endpoint")
    @Expose
    private String endpoint;

    public String getBucket() {
        return bucket;
    }

    public String getRegion() {
        return region;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
