package elnomex.app.utils;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Play Billing (SkuDetails API) for the purchase screen. initBillingClient connects and reports
 * the outcome through onConnectionChange; getAllSubList reports the store's details of the given
 * SKUs; purchase opens the store's purchase flow, whose result comes back as onItemPurchase (after
 * the purchase is acknowledged) or onItemAlreadyPurchased. Only the store decides what is paid.
 */
public class GoogleBillingClient {
    private final Activity activity;
    private BillingClient billingClient;
    private Listener listener;

    public GoogleBillingClient(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void initBillingClient() {
        billingClient = BillingClient.newBuilder(activity)
                .setListener((billingResult, purchases) -> onPurchasesUpdated(billingResult, purchases))
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Logger.errorLog("Billing setup: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                if (listener != null) {
                    listener.onConnectionChange(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                if (listener != null) {
                    listener.onConnectionChange(false);
                }
            }
        });
    }

    /** Asks the store for the details of skuIds of the given type (BillingClient.SkuType). */
    public void getAllSubList(ArrayList<String> skuIds, String skuType) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuIds).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
                Logger.errorLog("SKU query: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                return;
            }
            if (listener != null) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    listener.onPurchaseDetail(skuDetails);
                }
                listener.onPurchaseDetailList(skuDetailsList);
            }
        });
    }

    public void purchase(SkuDetails skuDetails) {
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        BillingResult result = billingClient.launchBillingFlow(activity, params);
        if (result.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED && listener != null) {
            listener.onItemAlreadyPurchased();
        }
    }

    /**
     * The store's purchased (not pending) purchase of sku, or null when it has none. With
     * acknowledgedOnly, a purchase that is not acknowledged yet does not count.
     */
    public Purchase isPurchased(String sku, boolean acknowledgedOnly, String skuType) {
        Purchase.PurchasesResult result = billingClient.queryPurchases(skuType);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || result.getPurchasesList() == null) {
            return null;
        }
        for (Purchase purchase : result.getPurchasesList()) {
            if (purchase.getSkus().contains(sku) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && (!acknowledgedOnly || purchase.isAcknowledged())) {
                return purchase;
            }
        }
        return null;
    }

    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            if (listener != null) {
                listener.onItemAlreadyPurchased();
            }
            return;
        }
        if (code != BillingClient.BillingResponseCode.OK || purchases == null) {
            Logger.errorLog("Purchase: " + code + " " + billingResult.getDebugMessage());
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            if (purchase.isAcknowledged()) {
                if (listener != null) {
                    listener.onItemPurchase(purchase);
                }
            } else {
                // Play refunds a purchase that stays unacknowledged, so it is reported only once acknowledged.
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(params, ackResult -> {
                    if (ackResult.getResponseCode() == BillingClient.BillingResponseCode.OK && listener != null) {
                        listener.onItemPurchase(purchase);
                    }
                });
            }
        }
    }

    public interface Listener {
        void onConnectionChange(boolean isConnection);

        void onPurchaseDetail(SkuDetails skuDetail);

        void onPurchaseDetailList(List<SkuDetails> skuList);

        void onItemAlreadyPurchased();

        void onItemPurchase(Purchase purchase);
    }
}
