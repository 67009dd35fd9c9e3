package elnomex.app.utils;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.ObjectMetadata;

import java.io.File;

import elnomex.app.models.AWSModel;

/**
 * Uploads media to S3 with the AWS TransferUtility. setAmazonS3Client builds the client from the
 * configuration's AWS_S3 object (credentials, region, bucket and, when given, the endpoint of the
 * S3 service, addressed path-style); it must run after the configuration is loaded and before
 * upload or getFilePath. The listener of upload hears COMPLETED once the object is stored.
 */
public class S3FileUploading {
    private final Context context;
    private AmazonS3Client s3Client;
    private TransferUtility transferUtility;
    private String bucket;

    public S3FileUploading(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setAmazonS3Client() {
        AWSModel aws = Constants.appConfiguration.getAwsModel();
        bucket = aws.getBucket();
        Region region = Region.getRegion(aws.getRegion() == null || aws.getRegion().isEmpty()
                ? Regions.DEFAULT_REGION : Regions.fromName(aws.getRegion()));
        s3Client = new AmazonS3Client(new BasicAWSCredentials(aws.getAccessKey(), aws.getSecretKey()), region);
        if (aws.getEndpoint() != null && !aws.getEndpoint().isEmpty()) {
            s3Client.setEndpoint(aws.getEndpoint());
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        }
        // TransferUtility reads the network state through this handler; without it uploads fail.
        TransferNetworkLossHandler.getInstance(context);
        transferUtility = TransferUtility.builder().context(context).s3Client(s3Client).defaultBucket(bucket).build();
    }

    /** Uploads file under key with the given content type ("image/*", "video/*", ...). */
    public TransferObserver upload(File file, String key, String contentType, TransferListener listener) {
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(contentType);
        return transferUtility.upload(bucket, key, file, metadata, null, listener);
    }

    /** The full URL of the object stored under key. */
    public String getFilePath(String key) {
        return s3Client.getUrl(bucket, key).toString();
    }
}
