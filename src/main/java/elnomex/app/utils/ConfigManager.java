/*
 * Keeps the app configuration in Constants.appConfiguration, with a JSON copy stored in a file
 * under the app's files directory. loadConfigData reads the file through createConfigObject and
 * asks the server only when that read fails. getConfigData sends a request; on success it stores
 * the new model in memory and on disk, and on any failure it reloads the cached file. The result
 * reaches the ConfigListener, which should be set before the request completes.
 */
package elnomex.app.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.models.ConfigurationModel;

public class ConfigManager {

    public interface ConfigListener {
        void onUpdateConfig(boolean isSuccess);
        void onUpdateFail(int errCode, String msg);
    }

    String configFolder = "/Config";
    String ConfigFile = "CfgFile";
    Context context;
    /**
     * Stays null until setListener is called. Every callback checks for null, so outcomes with no
     * listener are dropped.
     */
    ConfigListener configListener = null;

    public ConfigManager(Context context) {
        this.context = context;
    }

    /**
     * Creates the Config folder on demand, so a later write to the file path has a directory to
     * land in.
     */
    private String getConfigFolderPath() {
        File file = new File(context.getFilesDir() + configFolder + "/");

        if (!file.exists())
            file.mkdir();
        return file.getAbsolutePath();
    }

    private String getConfigFilePath() {
        return getConfigFolderPath() + "/" + ConfigFile;
    }

    public void loadConfigData() {
        //if config is not available, then call server api to get config
        if(!createConfigObject())
            getConfigData(false);
    }

    /**
     * Returns true only if the file exists, is not empty, and parses to a non-null model; for
     * example, a file containing just null gives false. Parse or I/O exceptions are printed,
     * return false, and leave the in-memory config unchanged.
     */
    public boolean createConfigObject() {
        try {
            //First read from file, from there, save into in-memory object
            String filePath = getConfigFilePath();
            File file = new File(filePath);

            if (!file.exists())  {
                return false;
            }

            String content = Utils.getContentOfFile(file);

            if (content == null || content.isEmpty())
                return false;

            ConfigurationModel.Data model = (new Gson()).fromJson(content, ConfigurationModel.Data.class);
            if (model != null)
                Constants.appConfiguration = model;
            else
                return  false;

            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    private boolean updateConfigData(ConfigurationModel.Data model) {
        try {
            String filePath = getConfigFilePath();

            //Update in-memory object. If it is empty, then call createConfigObject
            String json = (new Gson()).toJson(model);

            boolean isSuccess = false;
            // Gson omits null fields by default, so a model whose fields are all null serializes
            // to "{}". In that case the cached file is reloaded instead of being overwritten with
            // an empty model.
            if (json.equalsIgnoreCase("{}")) {
                //Try to read from file
                isSuccess = createConfigObject();
            } else {
                //Update configuration data
                Constants.appConfiguration = model;

                //Save in file
                Utils.writeContentIntoFile(context, json, filePath, false);
                isSuccess = true;
            }

            return isSuccess;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public void getConfigData(boolean showProgress) {
        long updateTime = 0;
        // updateTime stays 0 when no in-memory config holds the critical keys. Otherwise the time
        // saved from the last response's getLastUpdate is sent.
        if (Constants.appConfiguration != null && Constants.appConfiguration.isCriticalKeysAvailable())
            updateTime = new QuickStartPreferences(context).getConfigTime();

        new ServerRequest<ConfigurationModel>(context, API.getConfigurations(updateTime), showProgress) {

            @Override
            public void onCompletion(Call<ConfigurationModel> call, Response<ConfigurationModel> response) {

                // Success needs both a body and a status equal to Constants.SUCCESS. A successful
                // status with no body takes the fallback branch.
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    boolean isSuccess = false;
                    if (response.body().getData() != null) {
                        isSuccess = updateConfigData(response.body().getData());
                        new QuickStartPreferences(context).setConfigTime(response.body().getLastUpdate());
                    } else {
                        //In response data configuration not available, so reuse previous config from cache
                        isSuccess = createConfigObject();
                    }

                    if (configListener != null)
                        configListener.onUpdateConfig(isSuccess);

                } else {
                    //Fall back to cached config, otherwise report the failure
                    boolean isSuccess = createConfigObject();
                    if (isSuccess) {
                        if (configListener != null)
                            configListener.onUpdateConfig(isSuccess);
                    } else {
                        if (configListener != null)
                            configListener.onUpdateFail(response.code(), Utils.getServerFailureMsg(context, response));
                    }
                }
            }

            // Takes the same fallback as a failed onCompletion: the cached file, if readable,
            // counts as success.
            @Override
            public void onFail(Call<ConfigurationModel> call, Response<ConfigurationModel> response) {

                //Fall back to cached config, otherwise report the failure
                boolean isSuccess = createConfigObject();
                if (isSuccess) {
                    if (configListener != null)
                        configListener.onUpdateConfig(isSuccess);
                } else {
                    if (configListener != null)
                        configListener.onUpdateFail(response.code(), Utils.getServerFailureMsg(context, response));
                }
            }
        };
    }

    public void setListener(ConfigListener listener) {
        configListener = listener;
    }
}
