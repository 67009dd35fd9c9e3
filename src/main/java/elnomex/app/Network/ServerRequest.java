/*
 * Sends a Retrofit Call as soon as a subclass is constructed and routes the result to two abstract
 * callbacks: onCompletion for successful responses, and onFail for everything else. When asked, a
 * modal progress dialog is shown before enqueueing and dismissed on the first line of either
 * result path. Outcomes with no HTTP reply, whether the device is offline or the network call
 * fails, are turned into a synthetic 503 error response, so onFail handles a single kind of value.
 * The Call must not have been executed before, because Retrofit rejects a second enqueue.
 */
package elnomex.app.Network;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elnomex.app.R;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Logger;
import elnomex.app.utils.Utils;

public abstract class ServerRequest<T> {

    /**
     * Set only when showDialog is true and the device is online, so every use of it checks for
     * null first.
     */
    private Dialog dialog;
    private Context myContext;
    /**
     * Kept so cancelRequest can reach the same Call that the constructor enqueued.
     */
    private Call<T> call;

    public ServerRequest(Context context, Call<T> call, boolean showDialog) {
        this.myContext = context;
        this.call = call;

        // When offline, nothing is sent and onFail gets a 503 carrying the no-connection message.
        if (Utils.isNetworkConnected(context)) {
            if (showDialog) {
                progressDialog();
                startProgressDialog();
            }
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    try {
                        stopProgressDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (response.isSuccessful()) {
                        afterResponse(call, response);

                    } else if (response.code() == Constants.AUTH_ERROR) {
                        failureResponse(call, response);
                    } else if (response.code() == 500) {
                        failureResponse(call, response);
                    } else {
                        failureResponse(call, response);
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    try {
                        stopProgressDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Network errors and cancellation end here. The message is logged, and a
                    // network error then reaches onFail as a 503 carrying that message;
                    // cancellation does not.
                    Logger.errorLog(t.getMessage());
                    if (!call.isCanceled()) {
                        // String.valueOf turns a null message into the text "null", so the builder
                        // in networkFailure always gets a non-null message.
                        networkFailure(call, String.valueOf(t.getMessage()));
                    }

                }
            });
        } else {
            if (showDialog) {
                stopProgressDialog();
            }
            String message = context.getString(R.string.check_internet_connection);
            // Posting to the main looper runs onFail only after the constructor has returned, so
            // the subclass is fully initialised and the callback runs on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> networkFailure(call, message));
        }
    }

    public abstract void onCompletion(Call<T> call, Response<T> response);

    public abstract void onFail(Call<T> call, Response<T> response);

    private void progressDialog() {
        dialog = new Dialog(myContext);
        View view = View.inflate(myContext, R.layout.progress_dialog, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Checks the dialog state first, so calling start or stop more than once has no further
     * effect.
     */
    public void startProgressDialog() {
        if (dialog != null)
            if (!dialog.isShowing()) {
                try {
                    dialog.show();
                } catch (Exception e) {

                }
            }
    }

    public void stopProgressDialog() {
        if (dialog != null)
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {

                }
            }
    }

    private void afterResponse(Call<T> call, Response<T> response) {
        onCompletion(call, response);
    }

    private void failureResponse(Call<T> call, Response<T> response) {
        onFail(call, response);
    }

    /**
     * A request that got no HTTP answer reaches onFail as a 503 carrying the message.
     */
    private void networkFailure(Call<T> call, String message) {
        // Response.error needs a raw response that is not successful, and 503 meets that; the raw
        // response copies the call's request, and the body is empty with no media type.
        okhttp3.Response raw = new okhttp3.Response.Builder().code(503).message(message)
                .protocol(Protocol.HTTP_1_1).request(call.request()).build();
        failureResponse(call, Response.<T>error(ResponseBody.create("", null), raw));
    }

    public void cancelRequest() {
        // Cancelling an enqueued call routes it to onFailure. If the call was never enqueued, as
        // when offline, nothing is cancelled and the offline onFail still runs.
        if (call.isExecuted()) {
            call.cancel();
        }

    }
}
