/*
 * Drives the app end to end under Robolectric against the test backend. A logged-in user taps a
 * card, passes the paywall and reaches the purchase screen. The test then plays the billing store
 * itself: it calls the billing client's private listener and purchase callback through reflection.
 * It checks the prices shown, whether the screen finishes, its result intent, the subscription the
 * backend kept, and that the card opens the profile afterwards. The steps must run in order,
 * because each screen is launched from the intent that the previous click started.
 */
package elnomex.app.purchase;

import static elnomex.app.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;

import backend.Backend;
import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.PurchaseActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.models.SubscriptionDetails;
import elnomex.app.utils.GoogleBillingClient;

/**
 * Paywall → PurchaseActivity (job G2): with no Play Store no plan can be bought and the user stays
 * unpaid; when the store (driven by this test alone) reports a purchase, the subscription goes to
 * the backend and the gates open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PurchaseTest {

    /**
     * Email of the buying user, used both to create the account and to log in.
     */
    private static final String ME = "buyer@example.com";

    @Test
    public void paywallPurchase() throws Exception {
        AppDriver.startBackend();
        String me = AppDriver.newUser(ME, "Buyer");
        AppDriver.newUser("buyer-other@example.com", "Other One");
        // Backdates the account by nine days (9 × 24 × 3600 × 1000 = 777,600,000 ms); the next
        // steps expect a card tap from this aged account to reach the paywall.
        Backend.setCreated(me, System.currentTimeMillis() - 9L * 24 * 3600 * 1000);
        Activity home = AppDriver.logIn(ME, AppDriver.PASSWORD);
        RecyclerView grid = home.findViewById(R.id.rv_home_chat);
        // Waits up to 4000 ms for the home grid to show exactly one card; clicking earlier would
        // find no child to tap.
        assertTrue(AppDriver.waitFor(() -> grid.getChildCount() == 1, 4000));
        grid.getChildAt(0).findViewById(R.id.rl_card).performClick();
        // The card click only starts an intent, which the test launches itself; the screen reached
        // must be the paywall.
        Activity paywall = AppDriver.launch(AppDriver.nextStarted());
        assertTrue(paywall instanceof PurchaseMessageActivity);
        paywall.findViewById(R.id.btn_sub).performClick();
        Activity buy = AppDriver.launch(AppDriver.nextStarted());
        assertTrue(buy instanceof PurchaseActivity);
        AppDriver.settle();

        // No Play Store: no plan is listed, a chosen plan can't be bought, the user stays unpaid.
        assertFalse(text(buy, R.id.text_month_price).matches(".*\\d[.,]\\d\\d.*"));
        // Picks the monthly plan and then tries to buy it while the store has listed nothing.
        buy.findViewById(R.id.monthSublayout).performClick();
        buy.findViewById(R.id.btnSubNow).performClick();
        AppDriver.settle();
        // A screen that is not finishing means no purchase went through.
        assertFalse(buy.isFinishing());
        // The backend's user record still has no subscription details.
        assertNull(API.getUserDetail("", null, 0).execute().body().getUser().getSubscriptionDetails());

        // The store, driven from here, lists the plans and then reports the monthly one bought.
        GoogleBillingClient billing = (GoogleBillingClient) field(buy, "googleBillingClient");
        // Reads the billing client's private listener through reflection, so the test can hand
        // store results straight to the purchase screen.
        GoogleBillingClient.Listener listener = (GoogleBillingClient.Listener) field(billing, "listener");
        // Two plans are delivered; the screen splits each price string into number and symbol, so
        // "$9.99" shows 9.99 beside $.
        listener.onPurchaseDetailList(Arrays.asList(sku("com.elnomex.app.zayamonthly", "$9.99"), sku("com.zaya.oneyear", "$59.99")));
        assertEquals("9.99", text(buy, R.id.text_month_price));
        assertEquals("$", text(buy, R.id.text_month_currency));
        assertEquals("59.99", text(buy, R.id.text_year_price));
        // With prices listed but no purchase reported yet, tapping buy still leaves the screen
        // open.
        buy.findViewById(R.id.btnSubNow).performClick();
        AppDriver.settle();
        assertFalse(buy.isFinishing());
        // One value of now feeds both purchaseTime and the expected expiry, so the two agree to
        // the millisecond.
        long now = System.currentTimeMillis();
        // The orderId becomes the stored receipt and the productId the stored plan, as the asserts
        // below check.
        Purchase bought = new Purchase("{\"orderId\":\"GPA.1234\",\"packageName\":\"elnomex.app\",\"productId\":\"com.elnomex.app.zayamonthly\","
                + "\"purchaseTime\":" + now + ",\"purchaseState\":0,\"purchaseToken\":\"tok-1\",\"acknowledged\":true}", "sig");
        // Calls the client's onPurchasesUpdated as the store would, with an OK result and the
        // single purchase; setAccessible lets it be called even when not public.
        Method updated = GoogleBillingClient.class.getDeclaredMethod("onPurchasesUpdated", BillingResult.class, java.util.List.class);
        updated.setAccessible(true);
        updated.invoke(billing, BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(bought));
        // The purchase screen must close within 4000 ms of the reported purchase.
        assertTrue(AppDriver.waitFor(buy::isFinishing, 4000));
        assertTrue(shadowResult(buy).getBooleanExtra("isPurchased", false));
        SubscriptionDetails kept = API.getUserDetail("", null, 0).execute().body().getUser().getSubscriptionDetails();
        assertEquals("com.elnomex.app.zayamonthly", kept.getProductId());
        assertEquals("GPA.1234", kept.getReceipt());
        // Expiry is the purchase time in seconds plus 30 days; for now = 5,000 ms that is 5 +
        // 2,592,000 = 2,592,005.
        assertEquals(now / 1000 + 30 * 24 * 3600, kept.getSubscriptionExpireDate());

        // The gates open, and stay open from the backend's record at the next start.
        grid.getChildAt(0).findViewById(R.id.rl_card).performClick();
        // The same card now opens the user's profile instead of the paywall.
        assertEquals(UserProfileActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // A fresh app start builds a new home screen, so the grid is looked up again instead of
        // reusing the old one.
        home = AppDriver.startApp();
        RecyclerView again = home.findViewById(R.id.rv_home_chat);
        assertTrue(AppDriver.waitFor(() -> again.getChildCount() == 1, 4000));
        again.getChildAt(0).findViewById(R.id.rl_card).performClick();
        assertEquals(UserProfileActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /**
     * Builds store plan details from JSON; only productId and price differ between calls, and the
     * screen reads its price from the price string.
     */
    private static SkuDetails sku(String id, String price) throws Exception {
        return new SkuDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"price\":\"" + price
                + "\",\"price_amount_micros\":1,\"price_currency_code\":\"USD\",\"title\":\"Plan\",\"description\":\"Plan\"}");
    }

    private static Intent shadowResult(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity).getResultIntent();
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException; setAccessible lets private fields be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
