/*
 * Drives the hangout waiting panel inside the waitInclude part of the binding. init uses the day
 * name in csToday to set the heading and summary and to decide whether the countdown and the
 * members button appear; only on Sunday does it start the once-per-second countdown to
 * comingMonday. It also fills a horizontal row of member images from userList, where tapping
 * another member opens their profile or the purchase screen. Both the see-members text and the
 * members button open the full member list with that same userList. The owner must call
 * cancelTimer to stop the countdown's Timer thread.
 */
package elnomex.app.views;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import elnomex.app.R;
import elnomex.app.activities.HangoutGroupMembersActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.adapters.HangoutImageAdapterUser;
import elnomex.app.databinding.FragmentHangoutV2Binding;
import elnomex.app.models.UserModel;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class HangoutWaitingView {

    /**
     * An Activity because the countdown posts to runOnUiThread and the click handlers start
     * activities from it.
     */
    Activity context = null;
    FragmentHangoutV2Binding binding;
    UpdateListener listener = null;
    UserModel userModel = null;
    QuickStartPreferences preferences;
    /**
     * Replaced by the constructor argument, so the adapter and both member-list buttons all use
     * the caller's list object.
     */
    ArrayList<UserModel> userList = new ArrayList<>();
    /**
     * Day name, compared case-insensitively against monday and sunday in init. Any other value,
     * including an empty one, takes the default branch.
     */
    String csToday = "";
    /**
     * Milliseconds once the constructor scales them. The countdown shows comingMonday minus
     * serverTime and moves serverTime on by one second each tick.
     */
    long serverTime = 0, comingMonday = 0;
    /**
     * Stays null unless init took the Sunday branch.
     */
    Timer countdownTimer = null;

    public HangoutWaitingView(FragmentHangoutV2Binding binding, Activity context, String csToday, UserModel userModel, ArrayList<UserModel> userList, long serverTime, long comingMonday) {
        this.binding = binding;
        this.context = context;
        this.csToday = csToday;
        this.userModel = userModel;
        this.userList = userList;
        // Scaled by 1000 to milliseconds, matching the units the countdown divides by.
        this.serverTime = serverTime * 1000;
        this.comingMonday = comingMonday * 1000;

        preferences = new QuickStartPreferences(context);
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    public void init() {

        // Monday: no countdown and no members button, though the image row and the see-members
        // text still work.
        if (csToday.equalsIgnoreCase("monday")) {

            binding.waitInclude.hintTextHeading.setText(context.getResources().getString(R.string.explore_members));
            binding.waitInclude.hintTextSummary.setText(context.getResources().getString(R.string.subscribed_hangout));
            binding.waitInclude.timerLayout.setVisibility(View.GONE);
            binding.waitInclude.DMView.setVisibility(View.GONE);

        } else if (csToday.equalsIgnoreCase("sunday")) {

            binding.waitInclude.hintTextHeading.setText(context.getResources().getString(R.string.hangout_dm_text_heading));
            binding.waitInclude.hintTextSummary.setText(context.getResources().getString(R.string.hangout_dm_text_summary) + "\n\n" + context.getResources().getString(R.string.hangout_dm_text_summary1));
            binding.waitInclude.timerLayout.setVisibility(View.VISIBLE);
            binding.waitInclude.DMView.setVisibility(View.VISIBLE);
            timer(false);
        } else {
            binding.waitInclude.hintTextHeading.setText(context.getResources().getString(R.string.hangout_dm_text_heading));
            binding.waitInclude.hintTextSummary.setText(context.getResources().getString(R.string.hangout_dm_text_summary));
            binding.waitInclude.DMView.setVisibility(View.VISIBLE);
            binding.waitInclude.timerLayout.setVisibility(View.GONE);
        }

        // The third argument reverses the layout, so the first item is placed at the end of the
        // row.
        binding.waitInclude.userImagesRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
        HangoutImageAdapterUser adapter = new HangoutImageAdapterUser(context, userList);
        binding.waitInclude.userImagesRV.setAdapter(adapter);
        adapter.setListener(new HangoutImageAdapterUser.ViewListener() {
            @Override
            public void onOptionSelect(String userId) {
                // A tap on the viewer's own image, matched against the stored user id, does
                // nothing. For any other member, Utils.canOpenProfile decides between the profile
                // and the purchase screen.
                if (!userId.equals(preferences.getUserId())) {
                    if (Utils.canOpenProfile(context, null)) {
                        Intent intent = new Intent(context, UserProfileActivity.class);
                        intent.putExtra("user_id", userId);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, PurchaseMessageActivity.class);
                        context.startActivity(intent);
                    }
                }
            }
        });

        binding.waitInclude.textSeeMembers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putExtra here resolves to the Serializable overload, so the list and its
                // elements travel in the Intent as a serialized value.
                context.startActivity(new Intent(context, HangoutGroupMembersActivity.class).putExtra("matchedUser", userList));
            }
        });

        binding.waitInclude.DMView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same destination and extra as the see-members text.
                context.startActivity(new Intent(context, HangoutGroupMembersActivity.class).putExtra("matchedUser", userList));
            }
        });
    }


    /**
     * Schedules a task with no delay and a one second period, handing each tick to the main
     * thread. Only hours, minutes and seconds are written: the days are split off first and not
     * shown, so the hour pair never exceeds 23.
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


                                       // Worked example: 9,045,000 ms left gives 0 days and 2
                                       // hours (7,200,000). The remaining 1,845,000 gives 30
                                       // minutes, and the last 45,000 gives 45 seconds, shown as
                                       // 02 30 45.
                                       long remainingMillis = comingMonday - serverTime;

                                       long d = (remainingMillis / MILLIS_PER_DAY);
                                       remainingMillis %= MILLIS_PER_DAY;

                                       long h = (remainingMillis / MILLIS_PER_HOUR);
                                       remainingMillis %= MILLIS_PER_HOUR;

                                       long m = (remainingMillis / MILLIS_PER_MINUTE);
                                       remainingMillis %= MILLIS_PER_MINUTE;

                                       long s = (remainingMillis / 1000);

                                       // Each pair shows a leading 0 for a one-digit value and
                                       // otherwise the first two characters; for example 7 gives 0
                                       // 7 and 59 gives 5 9.
                                       if (String.valueOf(h).length() == 1) {
                                           binding.waitInclude.hour1.setText("0");
                                           binding.waitInclude.hour2.setText(String.valueOf(h));
                                       } else {
                                           binding.waitInclude.hour1.setText(String.valueOf(h).substring(0, 1));
                                           binding.waitInclude.hour2.setText(String.valueOf(h).substring(1, 2));
                                       }

                                       if (String.valueOf(m).length() == 1) {
                                           binding.waitInclude.minute1.setText("0");
                                           binding.waitInclude.minute2.setText(String.valueOf(m));
                                       } else {
                                           binding.waitInclude.minute1.setText(String.valueOf(m).substring(0, 1));
                                           binding.waitInclude.minute2.setText(String.valueOf(m).substring(1, 2));
                                       }

                                       if (String.valueOf(s).length() == 1) {
                                           binding.waitInclude.second1.setText("0");
                                           binding.waitInclude.second2.setText(String.valueOf(s));
                                       } else {
                                           binding.waitInclude.second1.setText(String.valueOf(s).substring(0, 1));
                                           binding.waitInclude.second2.setText(String.valueOf(s).substring(1, 2));
                                       }

                                       // Moving the local time forward is what makes the next tick
                                       // one second shorter.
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
        // Null on any day but Sunday, since no countdown was started; the check lets the owner
        // call cancelTimer in every case.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Declares no methods, so a listener passed to setListener receives no calls from this class.
     */
    public interface UpdateListener {

    }

}
