/*
 * Runs a live wallpaper that draws a native fluid simulation with OpenGL ES 2. Each engine builds
 * a GL view that draws into that engine's surface. It loads the native library and a preset chosen
 * by the stored wallpaper name, then connects a native interface and an orientation sensor to the
 * renderer. Pause and visibility changes reach the native side through one single-thread executor
 * shared by all engines, so they run one at a time in submission order. Each engine tracks only
 * its latest task and cancels it if unfinished before submitting another.
 */
package com.belrivan.edgelightinglite.framework.services

import android.content.Context
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import app.wallpaper.assets.WallpaperNameStore
import com.dradanex.FluidConfig
import com.dradanex.NativeInterface
import com.dradanex.openGL.FluidSettingsStorage
import com.dradanex.openGL.InputBufferLWP
import com.dradanex.openGL.OpenGLRendererLWP
import com.dradanex.openGL.OrientationSensor
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.Future

class JaltaRexService : WallpaperService() {
    val config: FluidConfig = FluidConfig.Current
    /**
     * Single worker thread shared by every engine, so queued native tasks never overlap.
     */
    private val executor = Executors.newSingleThreadExecutor()

    companion object{
        /**
         * Holds the most recently created engine so a new WallpaperGLSurfaceView can reach its
         * surface holder.
         */
        var engine : MyEngine? = null
    }

    override fun onCreateEngine(): Engine {
        // Overwritten on each call, so the companion field always points to the newest engine;
        // WallpaperGLSurfaceView depends on it being set before onCreate builds the view.
        engine =  MyEngine()
        return engine as MyEngine
    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

    inner class MyEngine : Engine() {
        // Each engine (e.g. the preview and the home screen) keeps its own view, renderer and tasks.
        var future: Future<*>? = null
        var nativeInterface: NativeInterface? = null
        /**
         * Assigned in onCreate, which must run before onDestroy uses mGLSurfaceView.
         */
        lateinit var orientationSensor: OrientationSensor
        lateinit var mGLSurfaceView: GLSurfaceView
        var renderer: OpenGLRendererLWP? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            // Create GLSurfaceView
            mGLSurfaceView = WallpaperGLSurfaceView(this@JaltaRexService)

            // Loading finishes before the native calls later in this method.
            if (!NativeInterface.isLibraryLoaded())
                NativeInterface.loadLibrary()


            // Without this, onTouchEvent below receives no events for the input buffer.
            setTouchEventsEnabled(true)
            // Loads the preset matching the stored wallpaper name from the app assets into the
            // shared config; requireNonNull throws if no name is stored, aborting engine creation.
            FluidSettingsStorage.loadConfigFromInternalPreset(
                Objects.requireNonNull(
                    WallpaperNameStore.getNameWallpaper(
                        this@JaltaRexService
                    )
                ), this@JaltaRexService.assets, this@JaltaRexService.config)

            nativeInterface = NativeInterface()
            nativeInterface!!.setAssetManager(this@JaltaRexService.assets)
            orientationSensor = OrientationSensor(this@JaltaRexService, this@JaltaRexService.application )
            // Must come before setRenderer, because GLSurfaceView only accepts the client version
            // before a renderer is set.
            mGLSurfaceView.setEGLContextClientVersion(2)
            // Initialize a custom Renderer
            renderer = OpenGLRendererLWP(
                nativeInterface!!,
                orientationSensor
            )
            // setRenderer starts the GL thread that calls the renderer.
            mGLSurfaceView.setRenderer(renderer)
            // Same 300 by 200 size as the native onCreate calls that follow.
            renderer?.setInitialScreenSize(300, 200)
            // Runs on the calling thread; an identical onCreate is then queued on the executor as
            // well.
            nativeInterface?.onCreate(
                300, 200, false
            )
            if (nativeInterface != null) {
                // Cancels an unfinished earlier task so it doesn't run after this one.
                if(future != null && !future!!.isDone) {
                    future!!.cancel(true)
                }
                future = executor.submit {
                    nativeInterface?.onCreate(
                        300, 200, false
                    )
                }
            }
            // Both resumes happen right away on the calling thread, not through the executor.
            mGLSurfaceView.onResume()
            nativeInterface?.onResume()
        }

        override fun onDestroy() {
            if(future != null && !future!!.isDone) {
                future!!.cancel(true)
            }
            // Pauses the GL thread before the native pause is queued.
            mGLSurfaceView.onPause()
            // Kept in future, and queued behind any tasks other engines submitted earlier.
            future = executor.submit {
                nativeInterface?.onPause()
            }
            super.onDestroy()
        }


        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
        }

        override fun onTouchEvent(event: MotionEvent) {
            super.onTouchEvent(event)
            // After default handling, each event is added to the shared input buffer instance.
            InputBufferLWP.Instance.addEvent(event)
        }


        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            // Skipped if onCreate never created the native interface.
            if (nativeInterface != null) {
                if(future != null && !future!!.isDone) {
                    future!!.cancel(true)
                }
                future = executor.submit {
                    // Reads isVisible when the task runs rather than the visible argument, so a
                    // delayed task applies the visibility current at that time.
                    if (isVisible){

                        nativeInterface?.onResume()
                    }
                    else
                    {

                        nativeInterface?.onPause()

                    }
                }
            }
        }
    }

    /**
     * GLSurfaceView that takes its drawing surface from a wallpaper engine instead of its own
     * holder.
     */
    class WallpaperGLSurfaceView(context: Context) : GLSurfaceView(context) {
        // The engine being created when this view is built; GLSurfaceView's own constructor asks
        // for the holder before this field is set, and then gets that same engine.
        private val owner = engine

        override fun getHolder(): SurfaceHolder {
            // The GL view draws into its own engine's surface; this throws if no engine
            // exists yet.
            return (owner ?: engine)!!.surfaceHolder
        }
    }
}
