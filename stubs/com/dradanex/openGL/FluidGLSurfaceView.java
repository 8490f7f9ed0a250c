// Stand-in for the fluid module's FluidGLSurfaceView (com.dradanex, a native fluid-simulation
// renderer that can't be had): a plain GLSurfaceView that inflates from XML.
package com.dradanex.openGL;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class FluidGLSurfaceView extends GLSurfaceView {
    public FluidGLSurfaceView(Context context) {
        super(context);
    }

    public FluidGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
