package elnomex.app.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

/**
 * Email and password sign-in with Firebase Auth. On success the fresh ID token is stored (raw in
 * preferences, "Bearer "-prefixed in Constants.FIREBASE_TOKEN) before the listener hears true; any
 * failure reports false, a failed sign-in after showing its message.
 */
public class FirebaseUtils {

    private final Context context;
    private FirebaseListener listener = null;

    public FirebaseUtils(Context context) {
        this.context = context;
    }

    public void setListener(FirebaseListener listener) {
        this.listener = listener;
    }

    public void signInWithFireBase(Activity activity, String email, String password) {
        final FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                FirebaseUser user = auth.getCurrentUser();
                if (!task.isSuccessful() || user == null) {
                    Log.w("FirebaseUtils", "signInWithEmail:failure", task.getException());
                    if (task.getException() != null) {
                        Utils.showMessage(activity, task.getException().getMessage());
                    }
                    sendResult(false);
                    return;
                }
                user.getIdToken(true).addOnCompleteListener(activity, new OnCompleteListener<GetTokenResult>() {
                    @Override
                    public void onComplete(Task<GetTokenResult> tokenTask) {
                        if (tokenTask.isSuccessful()) {
                            String token = tokenTask.getResult().getToken();
                            Constants.FIREBASE_TOKEN = "Bearer " + token;
                            new QuickStartPreferences(context).setToken(token);
                            sendResult(true);
                        } else {
                            sendResult(false);
                        }
                    }
                });
            }
        });
    }

    private void sendResult(boolean authSuccess) {
        if (listener != null) {
            listener.onTokenUpdate(authSuccess);
        }
    }

    public interface FirebaseListener {
        void onTokenUpdate(boolean authSuccess);
    }
}
