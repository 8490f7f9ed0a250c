// Stand-in for the fluid module's InputBufferLWP (com.dradanex, a native fluid-simulation renderer
// that can't be had): the buffer the live wallpaper hands touches to, which the module's simulation
// drains. The stand-in has no simulation, so touches stir nothing and are not kept.
package com.dradanex.openGL;

import android.view.MotionEvent;

public final class InputBufferLWP {
    public static final InputBufferLWP Instance = new InputBufferLWP();

    private InputBufferLWP() {
    }

    public void addEvent(MotionEvent event) {
    }
}
