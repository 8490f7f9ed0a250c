// Stand-in for the fluid module's FluidConfig (com.dradanex, a native fluid-simulation renderer
// that can't be had): the settings of one fluid wallpaper, as FluidSettingsStorage reads them from
// a preset. Current is the config the app and its wallpaper service fill and draw from.
package com.dradanex;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

public class FluidConfig {
    public static final FluidConfig Current = new FluidConfig();

    /** The fill the stand-in renderers draw (ARGB). */
    public int backgroundColor = Color.BLACK;
    /** Every key=value of the preset, including those the stand-in does not use. */
    public final Map<String, String> values = new HashMap<>();
}
