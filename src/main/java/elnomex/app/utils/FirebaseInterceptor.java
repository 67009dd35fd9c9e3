package elnomex.app.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in Firebase user's token to every API request as its Authorization header.
 * Constants.FIREBASE_TOKEN already holds "Bearer " + the ID token; before any sign-in the request
 * goes out without the header.
 */
public class FirebaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (Constants.FIREBASE_TOKEN != null) {
            request = request.newBuilder().header("Authorization", Constants.FIREBASE_TOKEN).build();
        }
        return chain.proceed(request);
    }
}
