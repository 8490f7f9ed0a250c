// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the library is not served here): a
// working local replacement. It keeps the settings and defaults the app gives it; a fetch reads
// the values to activate from a local JSON file instead of the Firebase backend.
//
// Setting: the Java system property "remoteconfig.file" names the file, e.g.
//   -Dremoteconfig.file=/path/to/remote-config.json   or   System.setProperty("remoteconfig.file", path)
// Format: one flat JSON object, key -> value, e.g. {"ads_config": "{...}", "show_ads": true, "limit": 3}.
// Strings are kept as they are; any other value (number, boolean, nested object or array) is kept
// as its JSON text, as Remote Config holds every value as a string.
// fetchAndActivate(): with no property set, succeeds with nothing new (false); otherwise it reads
// the file, activates its values and answers whether they differ from the active ones; a missing
// or malformed file fails the task and leaves the active values as they were.
// Reads: the active value, else the default, else "" / false / 0 as the real library does.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    /** The system property naming the local JSON file a fetch reads. */
    public static final String FILE_PROPERTY = "remoteconfig.file";

    private static final List<String> TRUE_VALUES = Arrays.asList("1", "true", "t", "yes", "y", "on");
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    /**
     * Needs no FirebaseApp here; the library's getInstance throws IllegalStateException when the
     * default app was never initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return Tasks.forResult(false);
        }
        Map<String, String> fetched = new HashMap<>();
        try {
            JSONObject json = new JSONObject(
                    new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, String.valueOf(json.get(key)));
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = valueOf(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public synchronized boolean getBoolean(String key) {
        String value = valueOf(key);
        // An active value such as "maybe" gives false here without trying the default, while the
        // library skips an active value that is not boolean-like and falls back to the default.
        return value != null ? TRUE_VALUES.contains(value.trim().toLowerCase()) : DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public synchronized long getLong(String key) {
        String value = valueOf(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            // Likewise an unparsable active value gives 0 here, while the library falls back to
            // the default before 0.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    private String valueOf(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }
}
