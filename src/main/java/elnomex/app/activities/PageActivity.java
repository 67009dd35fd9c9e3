/*
 * Shows a text page fetched from the server and rendered from HTML. The "type" extra picks both
 * the title (privacy policy, or terms of use for any other value) and which page API.page returns;
 * the back arrow finishes the activity.
 */
package elnomex.app.activities;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityPageBinding;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class PageActivity extends BaseActivity implements View.OnClickListener {

    ActivityPageBinding binding;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_page);

        initUis();
    }

    private void initUis() {
        type = getIntent().getStringExtra("type");
        // The "type" extra must be present, because equalsIgnoreCase on a null type throws
        // NullPointerException. Matching ignores case.
        if (type.equalsIgnoreCase("privacy_policy"))
            binding.page.tvTitle.setText(getResources().getString(R.string.privacy_policy));
        else
            binding.page.tvTitle.setText(getResources().getString(R.string.terms_of_use));
        binding.page.ivBack.setOnClickListener(this);
        page();
    }

    private void page() {
        String auth_token;
        // Logged-in users send their own token and others send Constants.FIREBASE_TOKEN, so the
        // page can load before login.
        if (new QuickStartPreferences(this).getIsLoggedIn()){
            auth_token = "Bearer " + new QuickStartPreferences(this).getToken();
        }else {
            auth_token = "Bearer " + Constants.FIREBASE_TOKEN;
        }


        new ServerRequest<SingleMsgModel>(this, API.page(auth_token, type), true) {

            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    // From API 24 the flag puts line breaks between list items; older versions use
                    // the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.mText.setText(Html.fromHtml(response.body().getData().getContent(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM));
                    } else {
                        binding.mText.setText(Html.fromHtml(response.body().getData().getContent()));
                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(PageActivity.this, response.message());
                } else {
                    Utils.showMessage(PageActivity.this, Utils.getServerFailureMsg(PageActivity.this, response));
                }

            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(PageActivity.this, Utils.getServerFailureMsg(PageActivity.this, response));
            }
        };
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
