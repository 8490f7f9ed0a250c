// Stand-in for the fluid module's OpenGLRenderer (com.dradanex, a native fluid-simulation renderer
// that can't be had): a GLSurfaceView.Renderer that fills the surface with the background colour of
// its NativeInterface's config (FluidConfig.Current when it has none).
package com.dradanex.openGL;

import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.dradanex.FluidConfig;
import com.dradanex.NativeInterface;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OpenGLRenderer implements GLSurfaceView.Renderer {
    private final NativeInterface nativeInterface;
    private int width;
    private int height;

    public OpenGLRenderer(NativeInterface nativeInterface, OrientationSensor orientationSensor) {
        this.nativeInterface = nativeInterface;
    }

    /** The size drawn until the surface reports its own. */
    public void setInitialScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        FluidConfig config = nativeInterface != null ? nativeInterface.getConfig() : FluidConfig.Current;
        int color = config.backgroundColor;
        GLES20.glClearColor(Color.red(color) / 255f, Color.green(color) / 255f,
                Color.blue(color) / 255f, Color.alpha(color) / 255f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
