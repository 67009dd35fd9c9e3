/*
 * Drives the weekly hangout sign-up panel inside the joinInclude part of the binding. init picks a
 * join look or a cancel look from nextOptin, starts a once-per-second countdown and wires the two
 * buttons. A tap on the main button does one of three things, depending on account age, the
 * configured trial period and purchase checks: it opts in at once, asks the user to confirm a
 * cancel, or opens the purchase screen. Opting in or out goes through hangOutOptIn, which calls
 * the opt-in endpoint and, on success, asks the UpdateListener to reload the hangout list. The
 * owner must call cancelTimer to stop the countdown's Timer thread.
 */
package elnomex.app.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.HangoutDisclaimerActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.databinding.FragmentHangoutV2Binding;
import elnomex.app.models.HangoutOptInModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class HangoutJoinView {

    /**
     * Must be an Activity, not a plain Context, because the countdown posts its updates with
     * runOnUiThread and the buttons start activities from it.
     */
    Activity context = null;
    /**
     * Opt-in flag for the next hangout. A value of 1 puts the panel in its cancel state and any
     * other value in its join state, and both init and the click handler branch on it.
     */
    int nextOptin = 0;
    UpdateListener listener = null;
    FragmentHangoutV2Binding binding;
    UserModel userModel = null;
    QuickStartPreferences preferences;
    /**
     * Both are held in milliseconds once the constructor scales them. Their difference is the time
     * left on the countdown, and only serverTime moves, forward one second per tick.
     */
    long serverTime = 0, comingMonday = 0;
    /**
     * Null until timer runs, which is why cancelTimer checks for null.
     */
    Timer countdownTimer = null;

    public HangoutJoinView(FragmentHangoutV2Binding binding, Activity context, int nextOptin, UserModel userModel, long serverTime, long comingMonday) {
        this.binding = binding;
        this.context = context;
        this.nextOptin = nextOptin;
        this.userModel = userModel;
        // The incoming values are multiplied by 1000 so they match the millisecond units the
        // countdown divides by; for example 1,700,000,000 becomes 1,700,000,000,000.
        this.serverTime = serverTime * 1000;
        this.comingMonday = comingMonday * 1000;
        preferences = new QuickStartPreferences(context);

    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Call once per instance. Each call to timer replaces countdownTimer, and cancelTimer can only
     * stop the Timer it still holds.
     */
    public void init() {

        // Cancel state: no plus icon, a cancel-style background, and the already-subscribed note
        // shown.
        if (nextOptin == 1) {
            binding.joinInclude.hintTextHeading.setText(R.string.next_weekly_hangout_starts_in);
            binding.joinInclude.hintTextSummary.setText(R.string.next_weekly_hangout_summary);
            binding.joinInclude.wantInText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.joinInclude.wantInLayout.setBackgroundResource(R.drawable.rounded_cancel_layout);
            binding.joinInclude.alreadySubscribe.setVisibility(View.VISIBLE);
            binding.joinInclude.wantInText.setText(R.string.i_want_to_cancel);
        } else {
            // Join state: plus icon left of the label, button made visible, and the subscribed
            // note removed. The heading and summary texts are the same in both states.
            binding.joinInclude.hintTextHeading.setText(R.string.next_weekly_hangout_starts_in);
            binding.joinInclude.hintTextSummary.setText(R.string.next_weekly_hangout_summary);
            binding.joinInclude.wantInText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_plus_heavy, 0, 0, 0);
            binding.joinInclude.wantInLayout.setVisibility(View.VISIBLE);
            binding.joinInclude.wantInLayout.setBackgroundResource(R.drawable.next_btn_selected_bg);
            binding.joinInclude.alreadySubscribe.setVisibility(View.GONE);
            binding.joinInclude.wantInText.setText(R.string.i_want_in);
        }

        // Passing false keeps the day digits visible; the countdown starts at once and repeats
        // every second.
        timer(false);

        binding.joinInclude.wantInLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Accounts whose age in days, as Utils.getDays computes it from the creation
                // value, is within the configured trial period skip the purchase check and can opt
                // in or cancel freely. Example: with a trial period of 7, an age of 7 takes this
                // branch and an age of 8 does not.
                if (Utils.getDays(userModel.getCreatedAt()) <= Constants.appConfiguration.getAppSettings().getTrialPeriod()) {

                    if (nextOptin != 1) {

                        hangOutOptIn(true, "1");

                    } else {

                        onHangoutCancel();
                    }

                } else {

                    // Past the trial, cancelling is still allowed without any check; only joining
                    // is gated.
                    if (nextOptin == 1) {

                        onHangoutCancel();

                    } else {

                        // Both conditions must hold to join: Utils.canAllowUser for this context,
                        // and the per-user hangoutJoinAllowed flag equal to 1. Otherwise the
                        // purchase screen opens with isHangout set to true.
                        if (Utils.canAllowUser(context) && userModel.getHangoutJoinAllowed() == 1) {

                            hangOutOptIn(true, "1");

                        } else {

                            Intent intent = new Intent(context, PurchaseMessageActivity.class);
                            intent.putExtra("isHangout", true);
                            context.startActivity(intent);
                        }
                    }
                }
            }
        });

        // Opens the disclaimer screen; this button does not touch the opt-in state.
        binding.joinInclude.learnMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                context.startActivity(new Intent(context, HangoutDisclaimerActivity.class));
            }
        });

    }

    /**
     * Asks for confirmation before opting out. The request with status "0" is sent only from the
     * third button callback; the other two callbacks do nothing in this class.
     */
    public void onHangoutCancel() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        AlertBottomSheetZaya alertBottomSheetZaya = new AlertBottomSheetZaya(context, inflater);
        alertBottomSheetZaya.setListener(new AlertBottomSheetZaya.ViewListener() {

            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {
                hangOutOptIn(true, "0");
            }
        });

        alertBottomSheetZaya.init(context.getString(R.string.cancel_opt_in), context.getString(R.string.cancel_hangout_confirmation_msg),
                context.getString(R.string.yes_please_cancel),
                context.getResources().getString(R.string.no_i_changed_my_mind));
    }

    /**
     * Sends status "1" to opt in or "0" to opt out, with the stored token as a Bearer header, and
     * passes isLoader through to ServerRequest. Success needs both a non-null body and the SUCCESS
     * code; only then is a message picked by status and the listener asked to reload with its
     * loader shown. Any other code, and onFail, show the response's HTTP message instead.
     */
    private void hangOutOptIn(boolean isLoader, final String status) {
        final String token = "Bearer " + new QuickStartPreferences(context).getToken();
        new ServerRequest<HangoutOptInModel>(context, API.hangoutOptIn(token, status), isLoader) {
            @Override
            public void onCompletion(Call<HangoutOptInModel> call, Response<HangoutOptInModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    if (status.equals("0")) {

                        Utils.showMessage(context, context.getString(R.string.optOut_text));
                    } else {
                        Utils.showMessage(context, context.getString(R.string.hangout_subscribe_succesfull));
                    }

                    Log.d("HangoutApiCheck", "onCompletion: " + response.body().getMessage());
                    // The listener is optional. With none set, the server change is still made,
                    // but the list on screen is not refreshed.
                    if (null != listener) {
                        listener.getHangoutList1(true);
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(context, response.message());
                } else {
                    Utils.showMessage(context, response.message());
                }
            }

            @Override
            public void onFail(Call<HangoutOptInModel> call, Response<HangoutOptInModel> response) {
                Utils.showMessage(context, response.message());
            }
        };
    }

    /**
     * Schedules a task on a background Timer thread with no delay and a one second period. Each
     * tick splits comingMonday minus serverTime into days, hours, minutes and seconds and writes
     * each as a pair of single-digit views. With isDM true, the day digits are hidden.
     */
    public void timer(boolean isDM) {

        countdownTimer = new Timer();
        //Set the schedule function and rate
        countdownTimer.schedule(new TimerTask() {

                       @Override
                       public void run() {

                           // Views may only be changed on the main thread, so each tick is handed to it.
                           context.runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   try {

                                       long MILLIS_PER_DAY = 1000 * 60 * 60 * 24;
                                       long MILLIS_PER_HOUR = 1000 * 60 * 60;
                                       long MILLIS_PER_MINUTE = 1000 * 60;


                                       // Worked example: 183,845,000 ms left gives d = 2. That
                                       // leaves 11,045,000, which gives h = 3, then 245,000 gives
                                       // m = 4, and the remaining 5,000 gives s = 5.
                                       long remainingMillis = comingMonday - serverTime;

                                       long d = (remainingMillis / MILLIS_PER_DAY);
                                       remainingMillis %= MILLIS_PER_DAY;

                                       long h = (remainingMillis / MILLIS_PER_HOUR);
                                       remainingMillis %= MILLIS_PER_HOUR;

                                       long m = (remainingMillis / MILLIS_PER_MINUTE);
                                       remainingMillis %= MILLIS_PER_MINUTE;

                                       long s = (remainingMillis / 1000);

                                       if (isDM) {
                                           binding.joinInclude.day1Layout.setVisibility(View.GONE);
                                           binding.joinInclude.day2Layout.setVisibility(View.GONE);
                                       }

                                       // A one-digit value shows as 0 and that digit, so 5 becomes
                                       // 0 5; a longer value shows its first two characters, so 12
                                       // becomes 1 2.
                                       if (String.valueOf(d).length() == 1) {
                                           binding.joinInclude.day1.setText("0");
                                           binding.joinInclude.day2.setText(String.valueOf(d));
                                       } else {
                                           binding.joinInclude.day1.setText(String.valueOf(d).substring(0, 1));
                                           binding.joinInclude.day2.setText(String.valueOf(d).substring(1, 2));
                                       }

                                       if (String.valueOf(h).length() == 1) {
                                           binding.joinInclude.hour1.setText("0");
                                           binding.joinInclude.hour2.setText(String.valueOf(h));
                                       } else {
                                           binding.joinInclude.hour1.setText(String.valueOf(h).substring(0, 1));
                                           binding.joinInclude.hour2.setText(String.valueOf(h).substring(1, 2));
                                       }

                                       if (String.valueOf(m).length() == 1) {
                                           binding.joinInclude.minute1.setText("0");
                                           binding.joinInclude.minute2.setText(String.valueOf(m));
                                       } else {
                                           binding.joinInclude.minute1.setText(String.valueOf(m).substring(0, 1));
                                           binding.joinInclude.minute2.setText(String.valueOf(m).substring(1, 2));
                                       }

                                       if (String.valueOf(s).length() == 1) {
                                           binding.joinInclude.second1.setText("0");
                                           binding.joinInclude.second2.setText(String.valueOf(s));
                                       } else {
                                           binding.joinInclude.second1.setText(String.valueOf(s).substring(0, 1));
                                           binding.joinInclude.second2.setText(String.valueOf(s).substring(1, 2));
                                       }
                                       // Built only for the log line below.
                                       String timerDisplay = d + ":" + h + ":" + m + " " + s;

                                       Log.d("TimerCheck", "timer: " + timerDisplay);
                                       // Advancing the local copy, instead of reading a clock, is
                                       // what makes the next tick show one second less.
                                       serverTime = serverTime + 1000;

                                   } catch (Exception e) {
                                       e.printStackTrace();
                                   }
                               }
                           });
                       }
                   }
                , 0, 1000);
    }


    /**
     * Stops the countdown. The owner calls it before building a new view and when it is destroyed.
     */
    public void cancelTimer() {
        // countdownTimer is null until timer has run, so this check keeps an early call harmless.
        // Timer.cancel discards the scheduled task, which ends the ticks.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Implemented by the owner. getHangoutList1 is called with true after each successful opt-in
     * or opt-out so the owner can reload with a loader.
     */
    public interface UpdateListener {
        void getHangoutList1(boolean isLoader);
    }


}
