/*
 * Runs one configuration refresh on the IntentService worker thread, without a progress display.
 * Its listener ignores both outcomes, so only the side effects of ConfigManager.getConfigData
 * remain: the in-memory config, the file, and the stored config time.
 */
package elnomex.app.utils;

import android.app.IntentService;
import android.content.Intent;

public class ConfigService extends IntentService {

    public ConfigService() {
        super("ConfigService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        ConfigManager configManager = new ConfigManager(this);
        configManager.setListener(new ConfigManager.ConfigListener() {
            @Override
            public void onUpdateConfig(boolean isSuccess) {

            }

            @Override
            public void onUpdateFail(int errCode, String msg) {

            }
        });
        configManager.getConfigData(false);
    }

    private void handleActionBaz(String param1, String param2) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private void RunAppConfiguration() {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
