/*
 * Lets the user pick a reason from a server-supplied list and send a report, either against a user
 * whose ids come from the launching intent or, in hangout mode, against a single message. On
 * create it reads the extras, swaps the header texts for hangout mode and loads every page of
 * reasons into reportList. Tapping the reason row opens a popup built from that list, and choosing
 * an item stores its id in report_id. The send button validates the input and then posts either
 * reportUserApi or reportContentApi, closing the screen when the server reports success.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityReportUserBinding;
import elnomex.app.models.ReportModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class ReportUserActivity extends BaseActivity implements View.OnClickListener {

    ActivityReportUserBinding binding;
    /**
     * report_id starts empty, which validationCheck reads as no reason chosen yet; the two user
     * ids are filled in initUis.
     */
    String report_user_id, report_fbuser_id, report_id = "";
    Intent intent;
    List<ReportModel.Datum> reportList = new ArrayList<>();
    /**
     * Last page number requested by the automatic paging; the list callbacks increment it before
     * asking for the next page.
     */
    int page = 1;
    /**
     * Chooses both the reason list endpoint and the submit endpoint, and turns off the user-id
     * check in validationCheck.
     */
    boolean fromHangout = false;
    String messageId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_user);
        initUis();
    }

    private void initUis() {
        intent = getIntent();
        if (intent != null) {
            report_user_id = intent.getStringExtra("report_user_id");
            report_fbuser_id = intent.getStringExtra("report_fbuser_id");
            fromHangout = intent.getBooleanExtra("fromHangout", false);
            if (fromHangout) {
                messageId = intent.getStringExtra("message_id");
                binding.welcomeTo.setText(getString(R.string.report_content));
                binding.ifSomeone.setText(getString(R.string.report_content_reason));
            }
            // Missing ids are normalised to "" and "0"; validationCheck treats those exact values
            // as absent.
            if (report_fbuser_id == null || report_fbuser_id.isEmpty()) {
                report_fbuser_id = "";
            }
            if (report_user_id == null || report_user_id.isEmpty()) {
                report_user_id = "0";
            }
        }
        binding.reportUser.imageLogo.setVisibility(View.GONE);
        binding.btSendReason.setOnClickListener(this);
        binding.rlReport.setOnClickListener(this);
        binding.reportUser.ivBack.setOnClickListener(this);

        // The reasons are fetched up front so the popup can open on the first tap; without a
        // connection the list stays empty until the row is tapped again.
        if (Utils.isNetworkConnected(ReportUserActivity.this)) {
            if (fromHangout) {
                reportHangoutListApi(String.valueOf(page), true);
            } else {
                reportListApi(String.valueOf(page), true);
            }
        } else {
            Utils.showMessage(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    private void checkNetworkConnectivity() {
        if (Utils.isNetworkConnected(ReportUserActivity.this)) {
            if (fromHangout) {
                reportContentApi();
            } else {
                reportUserApi();
            }
        } else {
            Utils.showMessage(ReportUserActivity.this, getResources().getString(R.string.check_internet_connection));
        }
    }

    private void validationCheck() {
        // Only showReasonPopup sets report_id, so this blocks sending before a reason is picked.
        if (report_id.equals("")) {
            Utils.showMessage(ReportUserActivity.this, getResources().getString(R.string.choose_reason_msg));
        } else if (!fromHangout && (report_user_id.isEmpty() || report_user_id.equalsIgnoreCase("0")) && report_fbuser_id.isEmpty()) {
            Utils.showMessage(ReportUserActivity.this, getResources().getString(R.string.user_id_missing));
        } else {
            checkNetworkConnectivity();
        }
    }

    private void reportUserApi() {
        // The request object is not kept; its callbacks react to the response, and true is the
        // same loader flag that the list calls receive as isLoader.
        new ServerRequest<SingleMsgModel>(this, API.reportUser(report_fbuser_id, report_user_id, report_id), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // Success needs both a non-null body and the SUCCESS code; only then does the
                // screen close, while every other outcome leaves it open for a retry.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(ReportUserActivity.this, "Report user successfully");
                    ReportUserActivity.this.finish();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(ReportUserActivity.this, response.message());
                } else {
                    Utils.showMessage(ReportUserActivity.this, Utils.getServerFailureMsg(ReportUserActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(ReportUserActivity.this, Utils.getServerFailureMsg(ReportUserActivity.this, response));
            }
        };
    }

    private void reportContentApi() {
        QuickStartPreferences mPrefs = new QuickStartPreferences(ReportUserActivity.this);
        // The content report sends the stored token as a Bearer header, while reportUserApi passes
        // no token.
        String authToken = "Bearer " + mPrefs.getToken();
        new ServerRequest<SingleMsgModel>(this, API.reportContent(authToken, messageId, report_id), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(ReportUserActivity.this, ReportUserActivity.this.getString(R.string.report_content_successfully));
                    ReportUserActivity.this.finish();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(ReportUserActivity.this, response.message());
                } else {
                    Utils.showMessage(ReportUserActivity.this, Utils.getServerFailureMsg(ReportUserActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(ReportUserActivity.this, Utils.getServerFailureMsg(ReportUserActivity.this, response));
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_send_reason:
                validationCheck();
                break;
            case R.id.rlReport:
                // With reasons already loaded the popup opens at once; otherwise page "1" is
                // requested and the user must tap again once it arrives.
                if (reportList != null && !reportList.isEmpty()) {
                    showReasonPopup(binding.rlReport);
                } else {
                    if (fromHangout) {
                        reportHangoutListApi("1", true);
                    } else {
                        reportListApi("1", true);
                    }
                }
                break;
        }
    }

    private void showReasonPopup(RelativeLayout view) {
        Log.d("TAG", "showCity ");
        PopupMenu popupMenu = new PopupMenu(this, view);
        for (int i = 0; i < reportList.size(); i++) {
            Log.d("TAG", "cityList.size() ");
            // Item ids are i + 1, but the click handler matches by title rather than by id.
            popupMenu.getMenu().add(0, i + 1, 0, reportList.get(i).getTitle());
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            binding.tvReport.setText(item.getTitle());
            // The loop does not stop at the first match, so titles equal apart from case resolve
            // to the last one: "Spam" (id 3) then "spam" (id 7) yields report_id "7".
            for (int i =0 ; i < reportList.size() ; i++){
                if (reportList.get(i).getTitle().equalsIgnoreCase(item.getTitle().toString())){
                    report_id = reportList.get(i).getId().toString();
                }

            }

            // Returning false leaves the click unconsumed; the label and report_id are already
            // set.
            return false;
        });

        popupMenu.show();
    }

    private void reportListApi(String page, boolean isLoader) {
        QuickStartPreferences mPrefs = new QuickStartPreferences(ReportUserActivity.this);
        String authToken = "Bearer " + mPrefs.getToken();
        new ServerRequest<ReportModel>(this, API.reportList(authToken, page), isLoader) {
            @Override
            public void onCompletion(Call<ReportModel> call, Response<ReportModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // Each page is appended to the shared list rather than replacing it.
                    reportList.addAll(response.body().getRecords().getData());
                    // keep loading pages until the last one has been fetched
                    if(response.body().getRecords().getCurrentPage() < response.body().getRecords().getLastPage()){
                        // With current page 1 and last page 3, this requests page 2 and then page
                        // 3 and stops once current equals last; follow-up pages pass false, so
                        // only the first request uses the loader flag.
                        ReportUserActivity.this.page++;
                        reportListApi(String.valueOf(ReportUserActivity.this.page), false);
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    // Both error branches show the raw HTTP message, unlike the submit calls,
                    // which use getServerFailureMsg for other errors.
                    Utils.showMessage(ReportUserActivity.this, response.message());
                } else {
                    Utils.showMessage(ReportUserActivity.this, response.message());
                }
            }

            @Override
            public void onFail(Call<ReportModel> call, Response<ReportModel> response) {
                // A failed page leaves the pages loaded so far in reportList and requests nothing
                // further.
                Utils.showMessage(ReportUserActivity.this, response.message());
            }
        };
    }

    /**
     * Same paging as reportListApi against the hangout reason endpoint, sharing the page counter
     * and reportList, so only one of the two runs for a given screen.
     */
    private void reportHangoutListApi(String page, boolean isLoader) {
        QuickStartPreferences mPrefs = new QuickStartPreferences(ReportUserActivity.this);
        String authToken = "Bearer " + mPrefs.getToken();
        new ServerRequest<ReportModel>(this, API.reportHangoutList(authToken, page), isLoader) {
            @Override
            public void onCompletion(Call<ReportModel> call, Response<ReportModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    reportList.addAll(response.body().getRecords().getData());
                    // keep loading pages until the last one has been fetched
                    if(response.body().getRecords().getCurrentPage() < response.body().getRecords().getLastPage()){
                        // Continues with the next hangout page while the current page is below the
                        // last page.
                        ReportUserActivity.this.page++;
                        reportHangoutListApi(String.valueOf(ReportUserActivity.this.page), false);
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(ReportUserActivity.this, response.message());
                } else {
                    Utils.showMessage(ReportUserActivity.this, response.message());
                }
            }

            @Override
            public void onFail(Call<ReportModel> call, Response<ReportModel> response) {
                // As in the user list, a failure leaves the reasons loaded so far in place and
                // stops the paging.
                Utils.showMessage(ReportUserActivity.this, response.message());
            }
        };
    }
}
