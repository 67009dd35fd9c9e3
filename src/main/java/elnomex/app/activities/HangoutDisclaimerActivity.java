/*
 * Shows a disclaimer fetched from the server's page-content endpoint under the key
 * "hangout_what_is_it". onCreate wires both buttons to back navigation, then loadDisclaimerText
 * sends an authenticated ServerRequest. On a successful response it reveals two text sections and
 * fills them from content items of types 7 and 8. The confirm button appears only when at least
 * one item came back. Authorization errors and other failures are reported in a popup.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityHangoutDisclaimerBinding;
import elnomex.app.models.PagesContentModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class HangoutDisclaimerActivity extends BaseActivity {


    ActivityHangoutDisclaimerBinding binding;
    Intent intent;
    Events events;
    QuickStartPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hangout_disclaimer);
        initUis();
        loadDisclaimerText();

    }

    private void initUis() {

        preferences = new QuickStartPreferences(this);
        events = MyApplication.getInstance().events;
        intent = getIntent();

        // Cancel and understood both just go back; neither one records anything.
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.understood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    private void loadDisclaimerText() {
        // The stored token is sent as a Bearer authorization value.
        String accessToken = "Bearer " + new QuickStartPreferences(this).getToken();

        // The true argument fills the position where HangoutGroupMembersActivity passes its
        // progress flag.
        new ServerRequest<PagesContentModel>(this, API.pagesContent(accessToken, "hangout_what_is_it"), true) {
            @Override
            public void onCompletion(Call<PagesContentModel> call, Response<PagesContentModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    // Both headings and both layouts are revealed on any successful response, even
                    // when the data array is empty.
                    binding.hintTextHeading.setVisibility(View.VISIBLE);
                    binding.hintTextLayout.setVisibility(View.VISIBLE);
                    binding.hintTextHeading1.setVisibility(View.VISIBLE);
                    binding.hintTextLayout1.setVisibility(View.VISIBLE);

                    // The understood button becomes visible only when the array has at least one
                    // item, whatever that item's type.
                    if (response.body().getDataArray().size()>0){
                        // Types other than 7 and 8 are ignored, and a later item of the same type
                        // overwrites an earlier one.
                        for (int i = 0; i < response.body().getDataArray().size(); i++) {
                            SingleMsgModel.Data data = response.body().getDataArray().get(i);
                            // Content type 7 fills the first section, type 8 the second
                            if (data.getType().equals(7)) {
                                binding.hintTextSummary.setText(data.getContent());
                            } else if (data.getType().equals(8)) {
                                binding.hintTextSummary1.setText(data.getContent());
                            }
                        }
                        binding.understood.setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(HangoutDisclaimerActivity.this, response.message());
                } else {
                    Utils.showMessage(HangoutDisclaimerActivity.this, Utils.getServerFailureMsg(HangoutDisclaimerActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<PagesContentModel> call, Response<PagesContentModel> response) {
                // onFail builds its message from the response the same way the generic error
                // branch does.
                Utils.showMessage(HangoutDisclaimerActivity.this, Utils.getServerFailureMsg(HangoutDisclaimerActivity.this, response));

            }
        };
    }

}
