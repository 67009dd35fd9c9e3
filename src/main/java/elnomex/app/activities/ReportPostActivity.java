/*
 * Lets the user report a post by choosing a reason from a list supplied by the server. The post ID
 * arrives as the report_post_id extra, and initUis fetches the reasons with reportListApi. Tapping
 * the reason row shows them in a popup, and the choice sets reason_id. The send button checks that
 * a reason is chosen and that the network is up; reportPostApi then posts both IDs and, on
 * success, returns RESULT_OK and closes.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityReportPostBinding;
import elnomex.app.models.ReportModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class ReportPostActivity extends BaseActivity implements View.OnClickListener {

    ActivityReportPostBinding binding; //Generating using Layout name + Binding
    /**
     * Null until reportListApi succeeds. The reason row uses that null to decide between showing
     * the popup and fetching the list again.
     */
    private List<ReportModel.Datum> reportList;

    String report_post_id;
    /**
     * Empty until a reason is picked, and validationCheck treats an empty value as no reason
     * chosen.
     */
    String reason_id = "";
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_post);

        initUis();
    }

    private void initUis() {
        intent = getIntent();
        if (intent != null) {
            report_post_id = intent.getStringExtra("report_post_id");
        }

        binding.btSendReason.setOnClickListener(this);
        binding.rlReport.setOnClickListener(this);
        binding.reportUser.ivBack.setOnClickListener(this);

        if (Utils.isNetworkConnected(this))
            reportListApi();
        else
            Utils.showMessage(ReportPostActivity.this, getResources().getString(R.string.check_internet_connection));
    }

    private void checkNetworkConnectivity() {
        if (Utils.isNetworkConnected(this))
            reportPostApi();
        else
            Utils.showMessage(ReportPostActivity.this, getResources().getString(R.string.check_internet_connection));
    }

    private void validationCheck() {
        if (reason_id.equals("")) {
            Utils.showMessage(this, getResources().getString(R.string.choose_reason_msg));
        } else {
            checkNetworkConnectivity();
        }
    }

    private void reportPostApi() {

        String token = "Bearer " + new QuickStartPreferences(this).getToken();

        new ServerRequest<SingleMsgModel>(ReportPostActivity.this, API.reportPost(token, report_post_id, reason_id), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if ((response.body() != null) && (response.code() == Constants.SUCCESS)) {
                    Utils.showMessage(ReportPostActivity.this, getResources().getString(R.string.report_post_msg));
                    // RESULT_OK tells the starting activity that the report was accepted.
                    setResult(RESULT_OK);
                    finish();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(ReportPostActivity.this, response.message());
                } else {
                    Utils.showMessage(ReportPostActivity.this, getResources().getString(R.string.server_response_msg));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // This endpoint's 500 is shown as "already reported"; other failures get the
                // generic server message.
                if (response.code() == 500) {
                    Utils.showMessage(ReportPostActivity.this, getResources().getString(R.string.post_already_report));
                } else {
                    Utils.showMessage(ReportPostActivity.this, getResources().getString(R.string.server_response_msg));
                }

            }
        };
    }

    @Override
    public void onClick(View view) {
        // Nested form of three cases: the send button validates, the back arrow finishes, and the
        // reason row opens the popup. If the list has not loaded, a tap on the row only fetches it
        // again, and the user must tap once more.
        int id = view.getId();
        if (id != R.id.bt_send_reason) {
            if (id != R.id.iv_back) {
                if (id == R.id.rlReport) {
                    if (reportList != null) {
                        showReasonPopup(binding.rlReport);
                    } else {
                        reportListApi();
                    }
                }
            } else {
                finish();
            }
        } else {
            validationCheck();
        }
    }

    /**
     * Builds menu items in list order, with IDs starting at 1. A pick writes its title into the
     * row and maps it back to a reason ID by a title match that ignores case, so if two reasons
     * share a title the last one wins. Returning false reports the click as not consumed.
     */
    private void showReasonPopup(RelativeLayout rlReport) {
        PopupMenu popup = new PopupMenu(this, rlReport);

        for (int item = 0; item < reportList.size(); item++) {
            popup.getMenu().add(0, item + 1, 0, reportList.get(item).getTitle());
        }

        popup.setOnMenuItemClickListener(item -> {

            binding.tvReport.setText(item.getTitle());
            for (int i = 0; i < reportList.size(); i++) {
                if (reportList.get(i).getTitle().equalsIgnoreCase(item.getTitle().toString())) {
                    reason_id = reportList.get(i).getId().toString();

                }
            }
            return false;
        });
        popup.show();
    }

    /**
     * Stores the server's reason list on success. Every failure shows the HTTP status message
     * instead and leaves reportList as it was.
     */
    private void reportListApi() {
        String token = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<ReportModel>(ReportPostActivity.this, API.reportPostList(token), true) {
            @Override
            public void onCompletion(Call<ReportModel> call, Response<ReportModel> response) {
                if ((response.body() != null) && (response.code() == Constants.SUCCESS)) {
                    reportList = response.body().getRecords().getData();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(ReportPostActivity.this, response.message());
                } else {
                    Utils.showMessage(ReportPostActivity.this, response.message());
                }
            }

            @Override
            public void onFail(Call<ReportModel> call, Response<ReportModel> response) {
                Utils.showMessage(ReportPostActivity.this, response.message());
            }
        };
    }
}
