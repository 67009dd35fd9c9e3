/*
 * Shows four subscription plans, lets the user pick one, buys it through the billing client, then
 * records the purchase on the app's server. On creation it wires the click handlers and starts
 * GoogleBillingClient, whose listener queries the four plan SKUs, stores the returned SkuDetails
 * in skuDetails and fills in each plan's price. Tapping a plan card sets ePurchase and
 * selectedPlan and restyles the cards, and the subscribe button then looks up the matching
 * SkuDetails into selectedSku and starts the purchase. A completed or already-owned purchase flows
 * through createPurchaseObject into updatePurchaseDetail. On success the screen either opens
 * HomeActivity (when reached from signup) or returns RESULT_OK to its caller.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityPurchaseBinding;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.GoogleBillingClient;
import elnomex.app.utils.Logger;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class PurchaseActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityPurchaseBinding binding;
    QuickStartPreferences preferences;
    /**
     * Created in initUis. SKU queries, purchases and lookups of existing purchases all go through
     * this one instance.
     */
    GoogleBillingClient googleBillingClient = null;
    boolean isPaymentConnected = false;
    /**
     * SkuDetails of the plan being bought, set by startPurchase. createPurchaseObject and
     * onItemAlreadyPurchased read it, so it has to be set before a purchase callback arrives.
     */
    SkuDetails selectedSku = null;

    /**
     * Product IDs of the four plans. The same strings are queried from billing, matched against
     * SkuDetails.getSku() and used to pick each plan's duration, so any change here must still
     * match the IDs the billing service returns.
     */
    String ONE_YEAR_PLAN = "com.zaya.oneyear";
    String SIX_MONTH_PLAN = "com.zaya.sixmonth";
    String THREE_MONTH_PLAN = "com.zaya.threemonth";
    String ONE_MONTH_PLAN = "com.elnomex.app.zayamonthly";


    /**
     * Product ID of the chosen plan. It stays empty until a plan card is tapped.
     */
    String selectedPlan = "";
    /**
     * Read from the launching intent. When true, leaving this screen logs the user in and opens
     * HomeActivity instead of just closing.
     */
    boolean isFromSignup = false;

    /**
     * Which plan card is highlighted. eNone leaves the subscribe button grey and makes it ignore
     * taps.
     */
    CommonEnums.PurchaseEnum ePurchase = CommonEnums.PurchaseEnum.eNone;

    /**
     * Holds the latest SKU query result, replaced as a whole each time the billing client reports
     * a list.
     */
    ArrayList<SkuDetails> skuDetails = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase);

        initUis();

    }

    @Override
    public void onBackPressed() {
        // This is the same signup exit used by the back arrow and onPurchase: mark the preference
        // tutorial to show, set logged in, then open HomeActivity. Keep the three copies in step.
        if (isFromSignup) {
            preferences.set_Boolean("showEditPreferenceTutorial", true);
            preferences.setIsLoggedIn(true);
            Utils.intentToActivity(PurchaseActivity.this, HomeActivity.class, true);
        } else {
            super.onBackPressed();
        }
    }

    private void initUis() {
        preferences = new QuickStartPreferences(this);

        Intent intent = getIntent();
        if (intent != null) {
            isFromSignup = intent.getBooleanExtra("isFromSignup", false);
        }

        binding.ivBack.setOnClickListener(this);
        binding.btnSubNow.setOnClickListener(this);
        binding.monthSublayout.setOnClickListener(this);
        binding.dateSublayout.setOnClickListener(this);
        binding.learningSublayout.setOnClickListener(this);
        binding.communitySublayout.setOnClickListener(this);
        binding.textCancel.setOnClickListener(this);

        // The listener is set before initBillingClient is called, so it is already in place for
        // whatever the client reports once it starts.
        googleBillingClient = new GoogleBillingClient(this);
        googleBillingClient.setListener(new GoogleBillingClient.Listener() {

            @Override
            public void onConnectionChange(boolean isConnection) {
                isPaymentConnected = isConnection;

                // Queries all four plans as subscriptions on every connection change. The answer
                // comes back through onPurchaseDetailList.
                ArrayList<String> skuListToQuery = new ArrayList<>();
                skuListToQuery.add(ONE_YEAR_PLAN);
                skuListToQuery.add(ONE_MONTH_PLAN);
                skuListToQuery.add(THREE_MONTH_PLAN);
                skuListToQuery.add(SIX_MONTH_PLAN);

                googleBillingClient.getAllSubList(skuListToQuery, BillingClient.SkuType.SUBS);
            }

            @Override
            public void onPurchaseDetail(SkuDetails skuDetail) {
                Logger.errorLog("SKU ID = " + skuDetail.getSku());
            }

            @Override
            public void onPurchaseDetailList(List<SkuDetails> skuList) {
                // Clearing before adding stops a repeated query from leaving duplicates in the
                // list that startPurchase searches.
                skuDetails.clear();
                skuDetails.addAll(skuList);

                populateFromSkuDetails();
            }

            @Override
            public void onItemAlreadyPurchased() {
                // Fetches the existing subscription purchase for the chosen SKU and hands it to
                // the same path as a new purchase, so the server receives the record again.
                Purchase purchase = null;

                if (selectedSku.getType().equalsIgnoreCase(BillingClient.SkuType.SUBS)) {
                    purchase = googleBillingClient.isPurchased(selectedSku.getSku(), false, BillingClient.SkuType.SUBS);
                }
                createPurchaseObject(purchase);
            }

            @Override
            public void onItemPurchase(Purchase purchase) {

                createPurchaseObject(purchase);

            }
        });
        googleBillingClient.initBillingClient();

        binding.renewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (isFromSignup) {
                    preferences.set_Boolean("showEditPreferenceTutorial", true);
                    preferences.setIsLoggedIn(true);
                    Utils.intentToActivity(PurchaseActivity.this, HomeActivity.class, true);
                } else {
                    finish();
                }
                break;
            case R.id.btnSubNow:
                // Taps are ignored until a plan card has been chosen.
                if (ePurchase == CommonEnums.PurchaseEnum.eNone) {
                    return;
                } else {
                    startPurchase();
                }
                break;
            case R.id.monthSublayout:
                // Each card sets both the enum that drives highlighting and the product ID that
                // startPurchase looks up.
                ePurchase = CommonEnums.PurchaseEnum.eMonth;
                selectedPlan = ONE_MONTH_PLAN;
                updateUI();
                break;
            case R.id.dateSublayout:
                ePurchase = CommonEnums.PurchaseEnum.eThreeMonth;
                selectedPlan = THREE_MONTH_PLAN;
                updateUI();
                break;
            case R.id.learningSublayout:
                ePurchase = CommonEnums.PurchaseEnum.eSixMonth;
                selectedPlan = SIX_MONTH_PLAN;
                updateUI();
                break;
            case R.id.communitySublayout:
                ePurchase = CommonEnums.PurchaseEnum.eYear;
                selectedPlan = ONE_YEAR_PLAN;
                updateUI();
                break;
            case R.id.textCancel:
                // Opens the store's subscription management page in whatever app handles the URL,
                // where the user can cancel a plan.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
                break;
        }
    }

    /**
     * Splits each SKU's formatted price into a symbol and an amount. Deleting digits, dots and
     * commas leaves the currency, and deleting that currency from the price leaves the number. For
     * example, "$4.99" gives currency "$" and charges "4.99", and "€1,99" gives "€" and "1,99".
     * SKUs that are not among the four plans are skipped.
     */
    private void populateFromSkuDetails() {

        for (SkuDetails skuDetail : skuDetails) {

            String currency = skuDetail.getPrice().replaceAll("[\\d.,]", "");


            String charges = skuDetail.getPrice().replace(currency, "");


            if (skuDetail.getSku().equalsIgnoreCase(ONE_MONTH_PLAN)) {
                binding.textMonthCurrency.setText(currency);
                binding.textMonthPrice.setText(charges);
            } else if (skuDetail.getSku().equalsIgnoreCase(THREE_MONTH_PLAN)) {
                binding.textThreeMonthCurrency.setText(currency);
                binding.textThreeMonthPrice.setText(charges);
            } else if (skuDetail.getSku().equalsIgnoreCase(SIX_MONTH_PLAN)) {
                binding.textSixMonthCurrency.setText(currency);
                binding.textSixMonthPrice.setText(charges);
            } else if (skuDetail.getSku().equalsIgnoreCase(ONE_YEAR_PLAN)) {
                binding.textYearCurrency.setText(currency);
                binding.textYearPrice.setText(charges);
            }
        }
    }

    /**
     * Resets all four cards to no background and a hidden tick, then styles only the card matching
     * ePurchase. The subscribe button is coloured by whether any plan is chosen.
     */
    private void updateUI() {

        binding.monthSublayout.setBackground(null);
        binding.dateSublayout.setBackground(null);
        binding.learningSublayout.setBackground(null);
        binding.communitySublayout.setBackground(null);

        binding.monthTick.setVisibility(View.GONE);
        binding.dateTick.setVisibility(View.GONE);
        binding.learningTick.setVisibility(View.GONE);
        binding.communityTick.setVisibility(View.GONE);

        if (ePurchase != CommonEnums.PurchaseEnum.eNone) {
            binding.btnSubNow.setBackground(getResources().getDrawable(R.drawable.next_btn_selected_bg));
        } else {
            binding.btnSubNow.setBackground(getResources().getDrawable(R.drawable.btn_rounded_grey));
        }

        if (ePurchase == CommonEnums.PurchaseEnum.eMonth) {
            binding.monthTick.setVisibility(View.VISIBLE);
            binding.monthSublayout.setBackground(getResources().getDrawable(R.drawable.rounded_purchase_month));
        } else if (ePurchase == CommonEnums.PurchaseEnum.eThreeMonth) {
            binding.dateTick.setVisibility(View.VISIBLE);
            binding.dateSublayout.setBackground(getResources().getDrawable(R.drawable.rounded_purchase_three_month));
        } else if (ePurchase == CommonEnums.PurchaseEnum.eSixMonth) {
            binding.learningTick.setVisibility(View.VISIBLE);
            binding.learningSublayout.setBackground(getResources().getDrawable(R.drawable.rounded_purchase_six_month));
        } else if (ePurchase == CommonEnums.PurchaseEnum.eYear) {
            binding.communityTick.setVisibility(View.VISIBLE);
            binding.communitySublayout.setBackground(getResources().getDrawable(R.drawable.rounded_purchase_one_year));
        }
    }

    /**
     * Finds the SkuDetails whose ID matches selectedPlan (ignoring case), stores it in selectedSku
     * and launches the billing flow with it. Does nothing if no plan is picked or the SKU query
     * has not yet delivered a list.
     */
    private void startPurchase() {
        if (selectedPlan.isEmpty() || selectedPlan == null) {
            return;
        }
        if (skuDetails == null || skuDetails.size() <= 0) {
            return;
        }

        for (SkuDetails sku : skuDetails) {
            if (sku.getSku().equalsIgnoreCase(selectedPlan)) {
                selectedSku = sku;
                break;
            }
        }

        googleBillingClient.purchase(selectedSku);
    }

    /**
     * Turns a billing Purchase into the fields the server expects and does the work on the UI
     * thread. Only subscription SKUs reach the server; any other type is dropped.
     */
    private void createPurchaseObject(Purchase purchase) {

        if (selectedSku == null) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                String receipt = purchase.getOrderId();
                String itemId = selectedSku.getSku();
                String purchaseToken = purchase.getPurchaseToken();
                // Billing reports purchase time in milliseconds, but the server gets seconds. For
                // example, 1,700,000,000,000 ms becomes 1,700,000,000 s.
                long startDate = purchase.getPurchaseTime() / 1000;
                // Expiry adds a fixed number of days counted in seconds, at 86,400 per day. The
                // monthly plan adds 30 × 86,400 = 2,592,000, so a start of 1,700,000,000 expires
                // at 1,702,592,000. A SKU matching none of the four leaves expiry at 0.
                long expiryDate = 0;
                if (selectedSku.getType().equalsIgnoreCase(BillingClient.SkuType.SUBS)) {
                    if (selectedSku.getSku().equalsIgnoreCase(ONE_MONTH_PLAN)) {
                        expiryDate = startDate + (60 * 60 * 24 * 30);
                    } else if (selectedSku.getSku().equalsIgnoreCase(THREE_MONTH_PLAN)) {
                        expiryDate = startDate + (60 * 60 * 24 * 90);
                    } else if (selectedSku.getSku().equalsIgnoreCase(SIX_MONTH_PLAN)) {
                        expiryDate = startDate + (60 * 60 * 24 * 180);
                    } else if (selectedSku.getSku().equalsIgnoreCase(ONE_YEAR_PLAN)) {
                        expiryDate = startDate + (60 * 60 * 24 * 360);
                    }

                    // Auto-renew is always sent as false from this call.
                    updatePurchaseDetail(receipt, itemId, startDate, expiryDate, purchaseToken, false);

                }
            }
        });
    }

    /**
     * Posts the purchase to the server with the stored bearer token. A response that has a body
     * and the SUCCESS code marks the user subscribed in preferences and then leaves through
     * onPurchase. Any other outcome shows the server's failure message and keeps the user on this
     * screen.
     */
    private void updatePurchaseDetail(String receipt, String itemId, long startDate, long expiryDate, String purchaseToken, Boolean isAutoRenew) {
        String token = "Bearer " + new QuickStartPreferences(PurchaseActivity.this).getToken();

        Logger.errorLog("receipt = " + receipt);

        new ServerRequest<SingleMsgModel>(PurchaseActivity.this, API.updatePurchaseDetail(token, receipt, itemId, startDate, expiryDate, purchaseToken, isAutoRenew), true) {

            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if ((response.body() != null) && (response.code() == Constants.SUCCESS)) {
                    preferences.setIsSubscribed(1);

                    onPurchase();

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(PurchaseActivity.this, Utils.getServerFailureMsg(PurchaseActivity.this, response));
                } else {
                    Utils.showMessage(PurchaseActivity.this, Utils.getServerFailureMsg(PurchaseActivity.this,response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(PurchaseActivity.this, Utils.getServerFailureMsg(PurchaseActivity.this, response));
            }
        };
    }

    /**
     * Leaves the screen after a recorded purchase. From signup it logs the user in and opens
     * HomeActivity; otherwise it returns RESULT_OK with isPurchased=true to the activity that
     * started this one.
     */
    private void onPurchase(){
        if (isFromSignup) {
            preferences.set_Boolean("showEditPreferenceTutorial", true);
            preferences.setIsLoggedIn(true);
            Utils.intentToActivity(PurchaseActivity.this, HomeActivity.class, true);
        } else {

            Intent intent = new Intent();
            intent.putExtra("isPurchased", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
