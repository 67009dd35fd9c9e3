/*
 * Lets the user pick a height on a horizontal dial, either as one step of the sign-up sequence or,
 * when launched with the UpdateProfile extra, as an editor that returns the changed user to its
 * caller. init reads the user and mode from the launching intent, adjusts the layout for the mode
 * and wires the buttons. It then inflates the dial into controlsContainer. The dial's touch
 * listener and ready callback both write the shared height string, which the confirm and skip
 * buttons copy into the user before passing it on.
 */
package elnomex.app.activities.UpdateProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import elnomex.app.CommonViews.HorizontalDialView;
import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.classes.RegisterUser;
import elnomex.app.databinding.ActivityHeightBinding;
import elnomex.app.models.UserModel;

public class HeightActivity extends BaseActivity {

    ActivityHeightBinding binding;
    Intent intent;
    /**
     * Set from the UpdateProfile extra; when true, the confirm button returns a result and
     * finishes instead of starting the next step.
     */
    boolean updateProfile = false;
    UserModel user = null;
    RegisterUser registerUser;
    /**
     * Holds the value written into the user; it is replaced when the dial reports ready and again
     * each time a touch on the dial ends.
     */
    String height = "";
    HorizontalDialView horizontalDialView;
    View v;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_height);
        init();
    }

    private void init() {
        completionIndicatorInit();
        intent = getIntent();
        if (intent != null) {
            user = (UserModel) intent.getSerializableExtra("user");
            updateProfile = intent.getBooleanExtra("UpdateProfile", false);
        }
        // In update mode the step indicator, skip button and helper text are hidden and the
        // confirm button shows the update tick image.
        if (updateProfile) {
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.skip.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update mode hands the edited user back through setResult under the key user. The
                // sign-up path also marks the height as selected and opens the class named by
                // user.nextActivity(), leaving this screen on the back stack.
                if (updateProfile) {
                    user.setHeight(height);
                    Intent intent = new Intent();
                    intent.putExtra("user", user);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    user.setHeight(height);
                    user.setHeightSelected(true);
                    Intent intent = new Intent();
                    intent = intent.setClassName(HeightActivity.this, user.nextActivity());
                    intent.putExtra("user", user);
                    startActivity(intent);
                }
            }
        });

        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip still stores the current height value and follows the same route as the
                // sign-up confirm path. That value is the stored or default one from the ready
                // callback unless the dial was moved.
                user.setHeight(height);
                user.setHeightSelected(true);
                Intent intent = new Intent();
                intent = intent.setClassName(HeightActivity.this, user.nextActivity());
                intent.putExtra("user", user);
                startActivity(intent);
            }
        });
        ViewGroup viewGroup = findViewById(R.id.controlsContainer);
        imageRotation(viewGroup);

    }

    public void completionIndicatorInit() {
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step3.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step4.setBackgroundResource(R.drawable.circle_completed);
    }

    private void imageRotation(ViewGroup viewGroup) {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with attachToRoot false; the view is attached by addView only after the
        // container has been emptied.
        v = inflater.inflate(R.layout.height_dialer_view_main, viewGroup, false);

        horizontalDialView = v.findViewById(R.id.horizontalDialView);
        horizontalDialView.setValueChangeListener(new HorizontalDialView.ValueChangeListener() {

            @Override
            public void onChanged(int value) {
                Log.d("DialerValue", "onChanged: " + value);
            }

            @Override
            public void onStartTouch(int value) {
            }

            @Override
            public void onStopTouch(int value) {
                // Only the value at the end of a touch is kept; values reported by onChanged
                // during a drag are logged but never change height.
                height = String.valueOf(value);
                Log.d("DialerValue", "onStopTouch: " + value);
            }
        });

        // Once the dial is ready, move it to the stored height or fall back to the default
        horizontalDialView.setReadyCallback(new HorizontalDialView.ReadyCallback() {
            @Override
            public void isReady() {
                // A stored height such as "170.5" moves the dial to 170 after float parsing and
                // truncation, while height keeps "170.5" until the dial is touched. An empty
                // stored height skips setPosition and sets height to "137".
                if (!user.getHeight().equals("")) {
                    horizontalDialView.setPosition((int)Float.parseFloat(user.getHeight()),true);
                    height = user.getHeight();
                } else {
                    height = "137";
                }

            }
        });
        viewGroup.removeAllViews();
        viewGroup.addView(v);

    }

}
