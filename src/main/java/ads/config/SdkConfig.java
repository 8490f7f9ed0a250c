/*
 * Holds process-wide settings in static fields: an Android Context, a storage directory path, an
 * enabled flag, a mode and a lazily built EV object. Call init before getDirPath. getDirPath
 * builds its default from the stored Context's files directory, so without a Context the build
 * fails inside the catch and the path stays as it was.
 */
package ads.config;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.MY.IlO.EV;

import java.io.File;
import java.util.concurrent.TimeUnit;

public abstract class SdkConfig {

    public static Context context;
    public static EV config;
    public static boolean initialized;
    public static boolean enabled;
    public static String dirPath;
    /**
     * Defaults to 1 until setMode changes it.
     */
    public static int mode = 1;

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static Context getContext() {
        return context;
    }

    public static String getDirPath() {
        // A default is built only when no path is stored or the stored one is empty. The result is
        // cached, so later calls return it without touching the file system.
        if (TextUtils.isEmpty(dirPath)) {
            try {
                File ttdir = new File(getContext().getFilesDir(), "ttad_dir");
                if (!ttdir.exists()) {
                    ttdir.mkdirs();
                }
                dirPath = ttdir.getAbsolutePath();
            } catch (Throwable e) {
                // leave dirPath as it was if the directory is unavailable
            }
        }
        return dirPath;
    }

    public static EV getConfig() {
        if (config == null) {
            // Built once on first use with three 10000 ms durations. setConfig can replace it, and
            // setting null makes the next call rebuild this default.
            config = new EV.IlO("v_config")
                    .IlO(10000L, TimeUnit.MILLISECONDS)
                    .MY(10000L, TimeUnit.MILLISECONDS)
                    .EO(10000L, TimeUnit.MILLISECONDS)
                    .IlO();
        }
        return config;
    }

    public static int getMode() {
        return mode;
    }

    public static void init(Context context, String dirPath) {
        SdkConfig.context = context;
        SdkConfig.dirPath = dirPath;
    }

    public static void setEnabled(boolean enable) {
        SdkConfig.enabled = enable;
    }

    public static void setConfig(EV config) {
        SdkConfig.config = config;
    }

    public static void setMode(int mode) {
        SdkConfig.mode = mode;
    }

}
