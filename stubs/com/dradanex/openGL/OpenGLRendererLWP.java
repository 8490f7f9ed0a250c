// Stand-in for the fluid module's OpenGLRendererLWP (com.dradanex, a native fluid-simulation
// renderer that can't be had): the live-wallpaper renderer, the same plain fill as OpenGLRenderer.
package com.dradanex.openGL;

import com.dradanex.NativeInterface;

public class OpenGLRendererLWP extends OpenGLRenderer {
    public OpenGLRendererLWP(NativeInterface nativeInterface, OrientationSensor orientationSensor) {
        super(nativeInterface, orientationSensor);
    }
}
