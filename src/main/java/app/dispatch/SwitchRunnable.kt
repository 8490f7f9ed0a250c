/*
 * A Runnable that dispatches on caseId to one fixed action on target with argument, casting each
 * to the type that case needs. Most cases forward to a library or fragment callback. A few carry
 * their own logic: subscriber delivery with exception routing (4), a run-then-finally hook (5), a
 * bounded queue offer and drain (6), provider handoff (18, 19), publishing crash counters (22) and
 * tracking purchases (25). Any caseId outside 0–28 reports the job as finished with
 * wantsReschedule false, so the scheduler does not retry it.
 */
package app.dispatch

import eventbus.Subscriber
import eventbus.SubscriberExceptionContext
import eventbus.SubscriberExceptionHandler
import capture.TranslationResponseHelper
import inject.Handler
import inject.Provider
import events.EventHandler

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.util.LongSparseArray
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.app.u_2
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.h2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.belrivan.edgelightinglite.presentation.fragments.base.BaseFragment
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.base.Preconditions
import com.google.common.collect.O1_2
import com.google.common.eventbus.EventBus
import com.google.common.util.concurrent.N_2
import com.google.firebase.components.p_2
import com.google.firebase.components.q_2
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.events.Event
import com.tiktok.appevents.TTAppEventLogger
import com.tiktok.appevents.TTCrashHandler
import com.tiktok.appevents.TTPurchaseInfo
import com.tiktok.appevents.e_2
import com.tiktok.appevents.m_2

import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.logging.Level

import org.json.JSONException
import org.json.JSONObject

import app.databinding.EdgeBinding

/**
 * Both fields are nullable, but most branches cast them to non-null types. A null there fails when
 * run is called, not when the object is built.
 */
class SwitchRunnable(
    private val caseId: Int,   // choose branch
    private val target: Any?,  // fragment, edge, data object, etc.
    private val argument: Any? // provide input
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (caseId) {
            0 -> BaseFragment.onRestoreState(target as BaseFragment, argument as Bundle)

            1 -> {
                // Here the binding comes in as target and the fragment as argument, the reverse of
                // case 0's pairing.
                val binding = target as EdgeBinding
                EdgeFragment.storeViewSize(argument as EdgeFragment, binding)
            }

            2 -> (target as FontCallback).onFontRetrieved(argument as Typeface)

            3 -> TranslationResponseHelper.handleTranslationResponses(
                target as AndroidContentCaptureManager,
                argument as LongSparseArray<*>
            )

            4 -> (target as Subscriber).run {
                val value = argument
                try {
                    // Failures inside invokeMethod arrive wrapped in InvocationTargetException.
                    // Only the wrapped cause goes to the bus's handler, with a context built from
                    // the bus, event, listener and method; other exceptions escape run.
                    invokeMethod(value)
                } catch (exception: InvocationTargetException) {
                    val cause = exception.cause
                    (target as Subscriber).let { runnableObject ->
                        val throwableEvent = SubscriberExceptionContext(
                            runnableObject.bus, value, runnableObject.listener, runnableObject.method
                        )
                        // Guava's checkNotNull throws NullPointerException here if the wrapper had
                        // no cause, and the handler is then never called.
                        Preconditions.checkNotNull(cause)
                        Preconditions.checkNotNull(throwableEvent)
                        try {
                            (runnableObject.bus.exceptionHandler as SubscriberExceptionHandler).handleException(cause, throwableEvent)
                        } catch (e: Throwable) {
                            // An exception thrown by the handler itself is logged at SEVERE and
                            // swallowed, so run returns normally. Locale.ROOT keeps the message
                            // the same in every locale.
                            EventBus.logger.log(
                                Level.SEVERE,
                                String.format(
                                    Locale.ROOT,
                                    "Exception %s thrown while handling exception: %s",
                                    e,
                                    cause
                                ),
                                e
                            )
                        }
                    }
                }
            }

            5 -> (target as u_2).run {
                val runnable = argument as Runnable
                try {
                    // The finally block calls a on the target even when the runnable throws. The
                    // exception still propagates after that call.
                    runnable.run()
                } finally {
                    (target as u_2).a()
                }
            }

            6 -> (target as DispatchQueue).run {
                // offer returns false when the queue refuses the runnable, and then run throws
                // without draining. Otherwise drainQueue runs straight after the insert.
                val offered = queue.offer(argument as Runnable)
                if (!offered) throw IllegalStateException("cannot enqueue any more runnables")
                drainQueue()
            }

            7 -> (target as ExtensionEmbeddingBackend.SplitListenerWrapper).callback.accept(argument as ArrayList<SplitInfo>)

            8 -> (target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper).callback.accept(
                argument as WindowLayoutInfo
            )

            9 -> AppLovinFullscreenActivity.c(target as AppLovinFullscreenActivity, argument as Long)

            10 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity, argument as h2_2)

            11 -> com.applovin.impl.adview.a_2.a(target as com.applovin.impl.adview.a_2, argument as MotionEvent)

            12 -> com.applovin.impl.adview.a_2.t(target as com.applovin.impl.adview.a_2, argument as WebView)

            13 -> com.applovin.impl.adview.a_2.p(target as com.applovin.impl.adview.a_2, argument as AppLovinAd)

            14 -> com.applovin.impl.sdk.nativeAd.b_2.e(
                target as com.applovin.impl.sdk.nativeAd.b_2,
                argument as AppLovinNativeAdImpl
            )

            15 -> ImageViewUtils.b(target as ImageView, argument as Bitmap)

            16 -> AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, argument as AppLovinAd)

            17 -> (target as N_2).o(argument as O1_2<*>)

            18 -> (target as q_2).run {
                val provider = argument as Provider<Any?>
                // Proceeds only while b still equals q_2.d. A later call, after b has been set to
                // a provider, throws instead.
                if (b != q_2.d) throw IllegalStateException("provide() can be called only once.")
                var handler: Handler<Any?>?
                synchronized(this@run) {
                    handler = a
                    a = null
                    b = provider
                }
                handler!!.handle(provider)
            }

            19 -> (target as p_2).run {
                val provider = argument as Provider<Any?>
                synchronized(this@run) {
                    // While b is null, the provider itself is queued in a. Once b exists,
                    // provider.get() is called and its value is added to b. Both paths run under
                    // the target's lock, so they never interleave.
                    if (b == null) {
                        a.add(provider)
                    } else {
                        b!!.add(provider.get())
                    }
                }
            }

            // The handler comes from the entry's key. The entry's value is not used.
            20 -> ((target as Map.Entry<*, *>).key as EventHandler<Any?>).handle(argument as Event<Any?>)

            21 -> (target as com.google.firebase.crashlytics.internal.common.p_2).c(argument as String, false)

            22 -> (target as CrashlyticsCore).run {
                // Both on-demand counters are stored as strings under fixed keys through h.j
                // before the throwable is handled.
                val onDemandCounter = c
                h.j(
                    "com.crashlytics.on-demand.recorded-exceptions",
                    onDemandCounter.recordedOnDemandExceptions.toString()
                )
                h.j(
                    "com.crashlytics.on-demand.dropped-exceptions",
                    onDemandCounter.droppedOnDemandExceptions.toString()
                )
                val privacyHelper = h
                val settings = privacyHelper.o
                // With no settings the throwable is not passed on at all; only a warning is
                // logged.
                if (settings == null) {
                    Logger.getLogger().w("settingsProvider not set")
                } else {
                    // Passes Thread.currentThread(), which is the thread running this Runnable and
                    // not necessarily the one that threw.
                    privacyHelper.h(settings, Thread.currentThread(), argument as Throwable, true)
                }
            }

            23 -> (target as CrashlyticsCore).h.d.setUserId(argument as String)

            24 -> (target as CrashlyticsCore).h.d.setCustomKeys(argument as Map<String, String>)
            25 -> {
                val purchaseList = argument as List<TTPurchaseInfo>
                target as TTAppEventLogger
                if (purchaseList.isEmpty()) return

                // Each purchase is handled on its own. A JSONException while building its
                // properties goes to TTCrashHandler.handleCrash and skips only that purchase.
                for (purchaseInfo in purchaseList) {
                    var properties: JSONObject? = null
                    try {
                        // getString throws JSONException when productId is missing, and the catch
                        // below turns that into a skipped purchase.
                        properties = m_2.u(
                            purchaseInfo.purchase.getString("productId"),
                            purchaseInfo.skuDetails
                        )
                        // Only auto-tracked purchases get type auto and an order_id. optString
                        // does not throw when orderId is missing.
                        if (purchaseInfo.isAutoTrack) {
                            properties.putOpt("type", "auto")
                            properties.putOpt(
                                "order_id",
                                purchaseInfo.purchase.optString("orderId")
                            )
                        }
                    } catch (e: JSONException) {
                        TTCrashHandler.handleCrash("com.tiktok.appevents.m", e, 2)
                        properties = null
                    }
                    if (properties != null) {
                        target.track(
                            "Purchase",
                            properties,
                            purchaseInfo.eventId
                        )
                    }
                }
            }
            26 -> {val ttAppEvent = argument as e_2;
                (target as TTAppEventLogger).d(ttAppEvent)}
            27 ->{

                val strictModePolicy = target as FragmentStrictMode.Policy
                val result = argument as Violation

                FragmentStrictMode.b(strictModePolicy, result)

            }
            28-> FragmentStrictMode.a(target as String, argument as Violation)

            else -> JobInfoSchedulerService.a.let {
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            }
        }
    }
}
