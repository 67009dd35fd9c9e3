/*
 * Collects the user's name in one of two modes, chosen by the launching intent. In sign-up mode it
 * receives a serialized RegisterUser, writes the typed name into its csName field and passes the
 * object on to GenderActivity. In update mode, set by the UpdateProfile extra, it prefills the
 * field from the Name extra and returns the trimmed edit to the caller as an OK result. A text
 * watcher restyles the field and the next button as the text changes.
 */
package elnomex.app.activities.SignUp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.classes.RegisterUser;
import elnomex.app.databinding.ActivityNameBinding;
import elnomex.app.utils.Utils;

public class NameActivity extends BaseActivity {
	ActivityNameBinding binding;
	Intent intent;
	/**
	 * Set in init from the UpdateProfile extra; stays in sign-up mode when that flag is absent.
	 */
	boolean updateProfile = false;
	RegisterUser registerUser;
	String name = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_name);
		init();
	}

	private void init() {
		// Marks the first two steps of the sign-up progress indicator as done.
		binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
		binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);

		intent = getIntent();
		if (intent != null) {
			name = intent.getStringExtra("Name");
			updateProfile = intent.getBooleanExtra("UpdateProfile", false);
		}
		if (updateProfile) {
			// Editing an existing profile: hide the sign-up flow and show only the update button
			binding.topBar.indicatorView.setVisibility(View.GONE);
			binding.emailText.setVisibility(View.GONE);
			binding.btLogin.setVisibility(View.GONE);
			binding.etLoginEmail.setText(name);
			// Places the cursor after the prefilled name.
			binding.etLoginEmail.setSelection(name.length());
			binding.btUpdate.setVisibility(View.VISIBLE);
			binding.btUpdate.setImageResource(R.drawable.ic_update_tick_white_zaya);
		} else {
			// registerUser is only assigned here, so it stays null in update mode, where the next
			// button that uses it is hidden.
			registerUser = (RegisterUser) intent.getSerializableExtra("registerUser");
		}

		binding.etLoginEmail.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// This only changes styling. One character turns the field blue, but the button
				// needs three, so with "Al" the button looks unselected, yet a click still
				// proceeds because the click handler only checks for a length above zero.
				if (binding.etLoginEmail.getText().toString().length() > 0) {
					binding.etLoginEmail.setBackgroundResource(R.drawable.rounded_login_bg_blue);
				} else {
					binding.etLoginEmail.setBackgroundResource(R.drawable.rounded_login_bg);
				}
				if (binding.etLoginEmail.getText().toString().length() > 2) {
					binding.btLogin.setBackgroundResource(R.drawable.next_btn_selected_bg);
				} else {
					binding.btLogin.setBackgroundResource(R.drawable.next_btn_unselected_bg);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		binding.btLogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (binding.etLoginEmail.getText().toString().length() > 0) {
					// Stored as typed, without trimming.
					registerUser.csName = binding.etLoginEmail.getText().toString();
					Intent intent = new Intent(NameActivity.this, GenderActivity.class);
					intent.putExtra("registerUser", registerUser);
					startActivity(intent);
				} else {
					Utils.showMessage(NameActivity.this, getString(R.string.name_field_is_required));
				}
			}
		});

		binding.btUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (binding.etLoginEmail.getText().toString().length() > 0) {
					// Reuses the launching intent as the result, so the caller gets its original
					// extras back with Name overwritten.
					Intent input = getIntent();
					input.putExtra("Name", binding.etLoginEmail.getText().toString().trim());
					setResult(RESULT_OK, input);
					finish();
				} else {
					Utils.showMessage(NameActivity.this, getString(R.string.name_field_is_required));
				}
			}
		});

		binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The back arrow acts like the system back key.
				onBackPressed();
			}
		});
	}
}
