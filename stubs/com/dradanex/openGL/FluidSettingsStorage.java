// Stand-in for the fluid module's FluidSettingsStorage (com.dradanex, a native fluid-simulation
// renderer that can't be had): reads a wallpaper preset from the app's assets into a FluidConfig.
//
// Presets: one asset file per wallpaper, assets/presets/<name> (no extension; <name> is the
// wallpaper name the app passes, e.g. presets/AbstractAdventure). Format: java.util.Properties
// key=value lines ('#' starts a comment). The stand-in renderers use one key:
//   backgroundColor=#RRGGBB   (or #AARRGGBB; any android.graphics.Color.parseColor form)
// All keys are kept in FluidConfig.values. A missing or unreadable preset leaves the config as it
// was (logged); a bad colour keeps the previous colour.
package com.dradanex.openGL;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.Log;

import com.dradanex.FluidConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class FluidSettingsStorage {
    private static final String PRESET_FOLDER = "presets";
    private static final String TAG = "FluidSettingsStorage";

    private FluidSettingsStorage() {
    }

    public static void loadConfigFromInternalPreset(String name, AssetManager assets, FluidConfig config) {
        Properties preset = new Properties();
        try (InputStream in = assets.open(PRESET_FOLDER + "/" + name)) {
            preset.load(in);
        } catch (IOException e) {
            Log.w(TAG, "No readable preset " + name, e);
            return;
        }
        config.values.clear();
        for (String key : preset.stringPropertyNames()) {
            config.values.put(key, preset.getProperty(key).trim());
        }
        String color = config.values.get("backgroundColor");
        if (color != null) {
            try {
                config.backgroundColor = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "Bad backgroundColor in preset " + name + ": " + color);
            }
        }
    }
}
