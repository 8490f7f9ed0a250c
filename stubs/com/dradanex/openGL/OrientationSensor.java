// Stand-in for the fluid module's OrientationSensor (com.dradanex, a native fluid-simulation
// renderer that can't be had). The module tilts its fluid with the device; the stand-in renderers
// draw a plain fill, so it reads no sensor.
package com.dradanex.openGL;

import android.app.Application;
import android.content.Context;

public class OrientationSensor {
    public OrientationSensor(Context context, Application application) {
    }
}
