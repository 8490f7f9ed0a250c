/*
 * Adapts one target object to many callback interfaces, so a single class can be handed to
 * Android, Google Play services, Firebase, datatransport, OkHttp and ad-SDK code as a listener.
 * Every callback casts `target` to the type that callback expects and forwards to it or works on
 * it, with `tag` choosing the branch where one interface serves several uses. A caller fixes both
 * values at construction and should only register the instance with the interface that matches
 * that pairing. A mismatched target and tag fails with `ClassCastException` at callback time, not
 * when the instance is built. The largest branch performs a gzip JSON upload over
 * `HttpURLConnection` and turns each outcome into a `Y3.b_2` value.
 */
package app.callbacks

import A0.q0_2
import android.app.SharedElementCallback
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat.Builder
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.SpecialEffectsController

import ads.nativead.ConsentGatheringCallback

import com.applovin.impl.v4_2
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment
import com.belrivan.edgelightinglite.presentation.fragments.fluids.ApplyJaltaRexFragment
import com.belrivan.edgelightinglite.presentation.fragments.home.RouteFragment
import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.encoders.EncodingException
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.text.Charsets

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt

import okhttp3.Call
import okhttp3.EventListener

/**
 * `target` is the only state and is never replaced. `tag` is read only by the methods that switch
 * on it, and each `when` treats any tag it does not list as its last branch.
 */
class ActivityResultCallback(
    val target: Any,
    val tag: Int
) : q0_2, f.b_2,
    Continuation<Any?, Any?>, EventListener.Factory, SuccessContinuation<Any?, Any?>,
    ConsentGatheringCallback,
    S0.f_2, OnApplyWindowInsetsListener, g4.a_2,
    CodepointTransformation, CancellationSignal.OnCancelListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener, o2.c_2, n.a_2, com.applovin.impl.sdk.c_2.b_2,
    O0.p_2, CanvasCompat.CanvasOperation,
    OnCompleteListener<Any?>, X3.f_2, k4.a_2 {
    /**
     * Tag 18 draws through `MaskableFrameLayout`. Every other tag, including unexpected ones,
     * requires `target` to be a `NavigationView`.
     */
    override fun run(canvas: Canvas) {
        when (tag) {
            18 -> MaskableFrameLayout.b((target) as MaskableFrameLayout, canvas)
            else -> NavigationView.a((target) as NavigationView, canvas)
        }
    }

    /**
     * `target` must be a `Context`. The result is a fixed subdirectory of the app cache dir, and
     * constructing a `File` does not create that directory on disk.
     */
    override fun getCacheDir(): File? {
        return File((target as Context).cacheDir, "lottie_network_cache")
    }

    /**
     * Tag 10 performs a network upload, tag 15 forwards to an ad helper, and any other tag encodes
     * a `SessionEvent` into UTF-8 bytes.
     */
    override fun apply(p0: Any?): Any? {
        return when (tag) {
            10 -> {
                val request = (p0) as Y3.a_2
                val backend = (
                    this.target
                    ) as Y3.c_2
                f4.a_2.i(
                    "CctTransportBackend",
                    "Making request to: %s",
                    request.a
                )
                // `request.a` is a `URL`, since the connection is opened from it, and it is also
                // the value logged above.
                val httpURLConnection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                // `backend.g`.
                httpURLConnection.setConnectTimeout(30000)
                httpURLConnection.setReadTimeout(backend.g)
                httpURLConnection.setDoOutput(true)
                // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                // status check below and its `Location` header is handed back to the caller.
                httpURLConnection.setInstanceFollowRedirects(false)
                httpURLConnection.setRequestMethod("POST")
                httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
                // This header promises a compressed body, which holds only because the encoder
                // below writes through `GZIPOutputStream`.
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
                httpURLConnection.setRequestProperty("Content-Type", "application/json")
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                // The API key header is sent only when `request.c` is non-null. Otherwise the
                // request goes out without it.
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Only opening and writing the request body map failures to status codes;
                // errors while reading the response propagate to the caller.
                try {
                    // The nested `use` blocks close the gzip stream before the connection stream,
                    // which writes the gzip trailer before the body ends.
                    httpURLConnection.getOutputStream().use { outputStream ->
                        GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                            val dataEncoder = backend.a
                            val requestBody: BatchedLogRequest = request.b
                            val bufferedWriter =
                                BufferedWriter(OutputStreamWriter(gZIPOutputStream))
                            (dataEncoder as z5.b_2).encode(requestBody, bufferedWriter)
                        }
                    }
                } catch (e: EncodingException) {
                    f4.a_2.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return Y3.b_2(
                        400,
                        null,
                        0L
                    )
                } catch (e2: ConnectException) {
                    // `ConnectException` and `UnknownHostException` both extend `IOException`, so
                    // these clauses must come before the final `IOException` clause. Otherwise an
                    // unreachable host would be reported with 400 instead of 500.
                    f4.a_2.e("CctTransportBackend", "Couldn't open connection, returning with 500", e2)
                    return Y3.b_2(
                        500,
                        null,
                        0L
                    )
                } catch (e4: UnknownHostException) {
                    f4.a_2.e("CctTransportBackend", "Couldn't open connection, returning with 500", e4)
                    return Y3.b_2(
                        500,
                        null,
                        0L
                    )
                } catch (e5: IOException) {
                    // Any other `IOException` while opening or writing the body, for example a
                    // stream failure mid-write, is passed on as 400 with a null URL and 0 wait.
                    f4.a_2.e("CctTransportBackend", "Couldn't encode request, returning with 400", e5)
                    return Y3.b_2(
                        400,
                        null,
                        0L
                    )
                }
                val responseCode = httpURLConnection.getResponseCode()
                f4.a_2.i("CctTransportBackend", "Status Code: %d", Integer.valueOf(responseCode))
                f4.a_2.d(
                    "CctTransportBackend",
                    "Content-Type: %s",
                    httpURLConnection.getHeaderField("Content-Type")
                )
                f4.a_2.d(
                    "CctTransportBackend",
                    "Content-Encoding: %s",
                    httpURLConnection.getHeaderField("Content-Encoding")
                )
                // Only 301, 302 and 307 carry the `Location` value. Every other non-200 code, for
                // example 404 or 308, yields `Y3.b_2(code, null, 0L)` without reading the body.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val headerField = httpURLConnection.getHeaderField("Location")
                    Y3.b_2(
                        responseCode,
                        URL(headerField),
                        0L
                    )
                } else if (responseCode != 200) Y3.b_2(
                    responseCode,
                    null,
                    0L
                )
                else {
                    // The response body is read only for 200, and the whole `if` chain is the
                    // value of this branch.
                    httpURLConnection.getInputStream().use { inputStream ->
                        val responseStream: InputStream =
                            if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                                GZIPInputStream(inputStream)
                            } else {
                                inputStream
                            }
                        // The wait time parsed from the JSON response becomes the third value. For
                        // example, a 200 response with a wait of 5000 ms yields `Y3.b_2(200, null,
                        // 5000)`.
                        responseStream.use { stream ->
                            val nextRequestWaitMillis =
                                LogResponse.fromJson(
                                    BufferedReader(
                                        InputStreamReader(
                                            stream
                                        )
                                    )
                                )
                                    .getNextRequestWaitMillis()
                            Y3.b_2(
                                responseCode,
                                null,
                                nextRequestWaitMillis
                            )
                        }
                    }
                }
            }

            15 -> com.applovin.impl.sdk.ad.b_2.z((
                this.target
                ) as com.applovin.impl.sdk.ad.d_2, p0 as v4_2
            )

            else -> {
                // The encoder's result is a `String`, and its UTF-8 bytes are the return value of
                // this branch.
                val event = (p0) as SessionEvent
                val value = (SessionEvents.SESSION_EVENT_ENCODER as z5.b_2).encode(event)
                event.eventType.name
                value.toByteArray(Charsets.UTF_8)
            }
        }

    }

    /**
     * The same `EventListener` instance is returned for every call. The `call` argument is
     * ignored.
     */
    override fun create(call: Call): EventListener {
        return (target) as EventListener
    }

    /**
     * Tags 1 and 2 expect an `ActivityResult`, while any other tag treats `p0` as a nullable
     * `Boolean`.
     */
    override fun onActivityResult(p0: Any?) {
        when (tag) {
            1 -> ClockPreviewFragment.onActivityResult(
                (target) as ClockPreviewFragment?,
                (p0) as ActivityResult?
            )

            2 -> ApplyJaltaRexFragment.handleActivityResult(
                (target) as ApplyJaltaRexFragment?, (p0) as ActivityResult?
            )

            else -> RouteFragment.notificationPermissionResultCallback(
                (target) as RouteFragment?,
                (p0) as Boolean?
            )
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val tracker = this.target as T0.i_2
        // Both the visible and the visibility-ignoring insets combine system bars with tappable
        // elements through `F0.e_2.min`.
        val insets = F0.e_2.min(
            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()),
            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.tappableElement())
        )
        val insetsIgnoringVisibility = F0.e_2.min(
            windowInsetsCompat.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars()),
            windowInsetsCompat.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.tappableElement())
        )
        // The tracker keeps the last pair in `c` and `d`, so a repeat of identical insets updates
        // nothing and notifies no one.
        if (insets != tracker.c || insetsIgnoringVisibility != tracker.d) {
            tracker.c = insets
            tracker.d = insetsIgnoringVisibility
            val listeners = tracker.b
            // Every entry is cast to `T0.d_2` and given the new pair, walking from the last index
            // down to 0.
            for (i in listeners.size - 1 downTo 0) {
                (listeners[i] as T0.d_2).onInsetsChanged(insets, insetsIgnoringVisibility)
            }
        }
        // The incoming insets are returned unchanged, so this listener does not consume them for
        // child views.
        return windowInsetsCompat
    }

    override fun onCancel() {
        SpecialEffectsController.Operation.a((target) as SpecialEffectsController.Operation?)
    }

    override fun onCommitContent(
        androidXInputContentInfoCompat: InputContentInfoCompat,
        flags: Int,
        bundle: Bundle?
    ): Boolean {
        var bundle2: Bundle? = bundle
        // Permission is requested only on API 25+ when the lowest flag bit is set. If that request
        // throws, the commit is refused with false.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                androidXInputContentInfoCompat.requestPermission()
            } catch (e: Exception) {
                return false
            }
            val `object` = androidXInputContentInfoCompat.unwrap() as Parcelable
            // The caller's `Bundle` is copied rather than modified before the unwrapped content
            // info is attached under the extra key.
            bundle2 = if (bundle == null) Bundle() else Bundle(bundle)
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", `object`)
        }
        val clipData = ClipData(
            androidXInputContentInfoCompat.getDescription(),
            ClipData.Item(androidXInputContentInfoCompat.getContentUri())
        )
        // This returns true only when `performReceiveContent` returns null, meaning the view
        // consumed all of the content. Any unconsumed remainder reports false.
        return ViewCompat.performReceiveContent(
            (target) as View, Builder(clipData, 2)
                .setLinkUri(androidXInputContentInfoCompat.getLinkUri())
                .setExtras(bundle2).build()
        ) == null
    }

    /**
     * Tags 21 to 23 ignore the task itself. Any other tag hands the task to `TasksKt.a` together
     * with the `CompletableDeferred` held in `target`.
     */
    override fun onComplete(task: Task<Any?>) {
        when (tag) {
            21 -> com.google.firebase.messaging.K_2.a(
                (target) as Intent
            )
            22 -> ((target) as com.google.firebase.messaging.N_2).b.trySetResult(null)
            // `cancel(false)` stops the scheduled work only if it has not started and never
            // interrupts a running one.
            23 -> (target as ScheduledFuture<*>).cancel(false)
            else -> TasksKt.a((target) as CompletableDeferred<Any?>, task)
        }
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        ((target) as ConsentGatheringCallback).consentGatheringComplete(formError)
    }

    override fun onSharedElementsReady() {
        ((target) as SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()
    }

    override fun perform(view: View, commandArguments: CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(
            (target) as BottomSheetDragHandleView,
            view,
            commandArguments
        )
    }

    /**
     * Tag 4 ignores the passed task and returns the result of the task held in `target`, cast to
     * `L5.l_2`.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (tag) {
            4 -> (this.target as Task<*>).result as L5.l_2
            else -> {
                // `getResult(IOException::class.java)` rethrows an `IOException` failure as-is. A
                // successful null `Bundle` is treated as the service being unavailable.
                val result = task.getResult(
                    IOException::class.java
                ) as Bundle?
                if (result == null) throw IOException("SERVICE_NOT_AVAILABLE")
                // Precedence is `registration_id`, then `unregistered`, then the error. For
                // example, error "RST" throws `INSTANCE_ID_RESET`, error "X" throws
                // `IOException("X")`, and a bundle with none of these keys throws
                // `SERVICE_NOT_AVAILABLE`.
                result.getString("registration_id")
                    ?: result.getString("unregistered")
                    ?: run {
                        val error = result.getString("error")
                        if ("RST" == error) throw IOException("INSTANCE_ID_RESET")
                        if (error != null) throw IOException(error)
                        result.toString()
                        Throwable()
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
            }
        }

    }

    override fun a(update: com.applovin.impl.sdk.c_2.a_2?) {
        com.applovin.impl.sdk.d_2.b(
            this.target as com.applovin.impl.sdk.d_2,
            update
        )
    }

    /**
     * Tags 25 and 27 call straight into `target` as `j4.l_2`. Tag 26 goes through `uploader.i`,
     * and the last branch returns null after rescheduling.
     */
    override fun execute(): Any? {
        return when (tag) {
            25 -> (this.target as j4.l_2).loadClientMetrics()
            26 -> {
                val uploader = this.target as Uploader
                (uploader.i as j4.l_2).resetClientMetrics()
                null
            }
            27 -> (this.target as j4.l_2).cleanUp()
            else -> {
                val scheduler =
                    this.target as i4.e_2
                val iterator: Iterator<TransportContext> =
                    (scheduler.b as j4.l_2).loadActiveContexts()
                    .iterator()
                while (iterator.hasNext()) {
                    // Each active context is scheduled with the value 1, and an empty iterator
                    // schedules nothing.
                    scheduler.c.schedule(iterator.next(), 1)
                }
                null
            }
        }
    }

    override fun consentGatheringComplete(formError: FormError?) {
        SplashFragment.onConsentFormDismissed((
            this.target
            ) as SplashFragment?, formError
        )
    }

    /**
     * This returns `end` unchanged when `start` equals `b.revealCodepointIndex`, and otherwise the
     * code of the `Char` held in `a`. For example, with a reveal index of 3, start 3 keeps `end`,
     * while start 2 returns that character's code.
     */
    override fun transform(start: Int, end: Int): Int {
        val target1 = (
            this.target
            ) as SecureTextFieldController
        return if (start != (this.target as SecureTextFieldController).b.revealCodepointIndex) (target1.a.getValue() as Char).code else end
    }

    /**
     * `p0` is ignored. The returned task is already complete with `target` cast to `M5.i_2`.
     */
    override fun then(p0: Any?): Task<Any?> {
        return Tasks.forResult<Any?>((target) as M5.i_2)
    }
}
