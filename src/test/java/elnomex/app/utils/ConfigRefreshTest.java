package elnomex.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import backend.Backend;
import elnomex.app.AppDriver;

/** H3: the config refresh service that Splash starts brings in the server's newer configuration. */
@RunWith(RobolectricTestRunner.class)
public class ConfigRefreshTest {

    @Test
    public void configServiceStoresTheNewerConfiguration() throws Exception {
        AppDriver.startBackend();
        AppDriver.startApp();
        // The second start finds the cached configuration and starts the refresh service.
        while (AppDriver.nextStarted() != null) ;
        AppDriver.startApp();
        assertEquals(7, (int) Constants.appConfiguration.getAppSettings().getTrialPeriod());
        Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ConfigService.class.getName(), started.getComponent().getClassName());

        // The server's configuration changes (a new trial period, a new update time).
        JsonObject seed = seed();
        seed.getAsJsonObject("config").getAsJsonObject("app_settings").addProperty("trial_period", 14);
        seed.addProperty("config_updated_at", seed.get("config_updated_at").getAsLong() + 1);

        Robolectric.buildIntentService(ConfigService.class, started).create().handleIntent();
        assertTrue(AppDriver.waitFor(() -> Constants.appConfiguration.getAppSettings().getTrialPeriod() == 14, 3000));
        // The cache file holds it too: a fresh load from the file reads the new value.
        Constants.appConfiguration = null;
        assertTrue(new ConfigManager(RuntimeEnvironment.getApplication()).createConfigObject());
        assertEquals(14, (int) Constants.appConfiguration.getAppSettings().getTrialPeriod());
    }

    private static JsonObject seed() throws Exception {
        Field store = Backend.class.getDeclaredField("store");
        store.setAccessible(true);
        Object s = store.get(Backend.start());
        Field seed = s.getClass().getDeclaredField("seed");
        seed.setAccessible(true);
        return (JsonObject) seed.get(s);
    }
}
