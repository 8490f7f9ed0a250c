/*
 * Runs the start sequence and keeps Get Started hidden until the ad preloads settle or the
 * fallback timer fires. onViewBindingCreated starts the sequence. The remote config then arrives
 * through adsConfigLiveData and decides whether anything is preloaded. The companion statics take
 * the fragment as a parameter and coordinate through its fields isAdsSetupCalled,
 * isGetStartedShown and splashTimer, along with the shared state in AppInterstitialAds and
 * AppOpenAdSettings. Get Started either shows the splash interstitial behind cover views or
 * navigates at once, and onResume lifts the cover again once AppInterstitialAds.adShown is false.
 */
package com.belrivan.edgelightinglite.presentation.fragments.splash

import android.app.Activity
import android.os.Bundle
import android.text.format.DateUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ads.nativead.AppOpenAdSettings
import app.databinding.WelcomeBinding
import app.lambda.DispatchLambda
import app.prefs.PreferenceHelper
import app.utils.appTryCatch
import app.utils.gone
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.openExternalLink
import app.utils.singleClickListener
import app.utils.visible
import com.belrivan.edgelightinglite.BuildConfig
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT
import com.belrivan.edgelightinglite.core.adsMethods.ExitNativeAdManager
import com.belrivan.edgelightinglite.core.adsMethods.GoogleMobileAdsConsentManager
import com.belrivan.edgelightinglite.core.adsMethods.OnBoardingNativeAdManager
import com.belrivan.edgelightinglite.core.utils.SplashTimerHandler
import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.FormError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import presentation.splash.ActivityLambdaAction
import presentation.splash.SplashIdAction
import presentation.splash.WelcomeNavigation

/**
 * The start screen. It gathers ad consent, starts Mobile Ads, fetches the remote ads config and
 * preloads the ads the next screens use, then swaps the progress animation for Get Started. Get
 * Started shows the splash interstitial when one is ready and opens the first screen the stored
 * first-run flags call for. Each step runs through ActivityLambdaAction (steps that need the
 * activity) or SplashIdAction, which call the statics below.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<WelcomeBinding>(WelcomeBinding::inflate) {

    /**
     * Hilt sets this during attach, and reading it any earlier throws
     * UninitializedPropertyAccessException. Only preloadAppOpenAds uses it.
     */
    @Inject
    lateinit var appOpenManager: AppOpenManagerKT

    /**
     * Scoped to this fragment and created on first access. The statics reach it through their
     * fragment parameter.
     */
    private val adsViewModel: AdsViewModel by viewModels()
    /**
     * Holds the fallback that shows Get Started. swapWith cancels it once Get Started shows, and
     * onDestroyView cancels it so the delayed call can't outlive the view.
     */
    private val splashTimer = SplashTimerHandler()

    /** Mobile Ads is started and the config fetched once, whichever consent path comes first. */
    private var isAdsSetupCalled = false
    /**
     * The guard for swapWith. The timer, the interstitial load result and the no-ads path can each
     * ask for Get Started, and only the first request counts.
     */
    private var isGetStartedShown = false

    /**
     * Runs after onViewBindingCreated, whose steps may already have swapped in Get Started, so the
     * progress animation and the hidden Get Started are left to the layout and to swapWith.
     */
    override fun WelcomeBinding.bindViews() {
        blankView.gone()
        getAdLayoutContent.adLayoutParent.gone()
    }

    override fun WelcomeBinding.bindListeners() {
        getStartButton.singleClickListener {
            // isAlive supplies the activity that the step needs. The privacy link below uses a
            // plain click listener instead of singleClickListener.
            isAlive { ActivityLambdaAction(this@SplashFragment, 8).invoke(it) }
        }
        splashPrivacyPolicy.setOnClickListener {
            isAlive { ActivityLambdaAction(this@SplashFragment, 9).invoke(it) }
        }
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        isAlive {
            setEvent("splashSrc_home")
            // The observer is tied to viewLifecycleOwner, so it is removed along with the view,
            // and a re-created view receives the latest config again.
            adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) { config ->
                ActivityLambdaAction(this, 0).invoke(config)
            }
            onBackPress { SplashIdAction(this, 6).invoke() }
            // Starts the sequence. Every later step is driven by the timer, the consent callback
            // or the config observer.
            ActivityLambdaAction(this, 3).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a full-screen ad.
        isAlive { ActivityLambdaAction(this, 11).invoke(it) }
    }

    override fun onDestroyView() {
        // Cancelled before super so the fallback can't fire after the view is gone. If it did
        // fire, splashAction0 would find no binding and return.
        splashTimer.cancel()
        super.onDestroyView()
    }

    companion object {
        /** Get Started shows at the latest this long after the screen starts, ads or not. */
        private const val SPLASH_MAX_WAIT_MS = 10_000L
        /**
         * Passed to the Play update flow. The flow's result comes back to the activity tagged with
         * this code.
         */
        private const val UPDATE_REQUEST_CODE = 1001

        /**
         * Looked up with the activity on each call. Every consent check in this companion goes
         * through it.
         */
        private fun consentManager(activity: Activity) = GoogleMobileAdsConsentManager.getInstance(activity)

        /**
         * Observer of the config fetch. Without a config, consent to request ads, or for a
         * premium user nothing is preloaded and Get Started shows at once.
         */
        @JvmStatic
        fun onAllAdsConfigReady(fragment: SplashFragment, config: AppAdsConfig?): Any = fragment.isAlive { activity ->
            val canRequestAds = consentManager(activity).canRequestAds
            // The app-open settings are written only with consent. Without it, they keep whatever
            // values they held before.
            if (canRequestAds) {
                AppOpenAdSettings.isAppOpenAdEnable = fragment.adsViewModel.isAppOpenAdEnabled()
                AppOpenAdSettings.appOpenAdsList = fragment.adsViewModel.getAppOpenAdUnits()
            }
            // Example: with a config present, consent given and no premium, steps 2, 5, 6 and 7
            // run, and Get Started waits for step 5's interstitial load or the timer. If any one
            // of these conditions fails, all four preloads are skipped.
            if (config == null || !canRequestAds ||
                PreferenceHelper.isItPremiumNow(fragment.sharedPreferences)
            ) {
                SplashIdAction(fragment, 0).invoke()
            } else {
                ActivityLambdaAction(fragment, 2).invoke(activity)
                ActivityLambdaAction(fragment, 5).invoke(activity)
                ActivityLambdaAction(fragment, 6).invoke(activity)
                ActivityLambdaAction(fragment, 7).invoke(activity)
            }
        }

        /**
         * Asks Google Play for an update and starts the flexible update flow when one is
         * available; a failed request (no Play Store) is logged and the start goes on.
         */
        @JvmStatic
        fun scheduleFlexibleUpdateCheck(activity: Activity, fragment: SplashFragment): Any {
            val appUpdateManager = AppUpdateManagerFactory.create(activity)
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { info ->
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        appUpdateManager.startUpdateFlowForResult(
                            info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), UPDATE_REQUEST_CODE
                        )
                    }
                }
                .addOnFailureListener { logAdMessage("in-app update check failed: ${it.message}") }
            return Unit
        }

        @JvmStatic
        fun preloadAppOpenAds(activity: Activity, fragment: SplashFragment): Any =
            fragment.appOpenManager.requestFlooringAppOpenAds(
                { SplashIdAction(fragment, 3).invoke() },
                { SplashIdAction(fragment, 4).invoke() }
            )

        /** Start: the Get Started fallback timer, the update check and consent gathering. */
        @JvmStatic
        fun activityAction3(activity: Activity, fragment: SplashFragment): Any {
            // Posted first so the 10-second limit holds even if consent or the update check never
            // answers.
            fragment.splashTimer.postDelayedExt(SPLASH_MAX_WAIT_MS) { SplashIdAction(fragment, 0).invoke() }
            ActivityLambdaAction(fragment, 1).invoke(activity)
            val consentManager = consentManager(activity)
            // Runs asynchronously. Its callback reaches step 4 when gathering ends, whether or not
            // there was an error.
            consentManager.gatherConsent(activity) { formError -> onConsentFormDismissed(fragment, formError) }
            // Consent given in an earlier session lets ads start while the update runs.
            if (consentManager.canRequestAds) {
                // Example: with consent from an earlier run, step 4 runs now. When gathering ends
                // later, the isAdsSetupCalled guard turns the second call into a no-op.
                ActivityLambdaAction(fragment, 4).invoke(activity)
            }
            return Unit
        }

        /** Starts Mobile Ads (only with consent to request ads) and fetches the ads config. */
        @JvmStatic
        fun activityAction4(activity: Activity, fragment: SplashFragment): Any {
            if (fragment.isAdsSetupCalled) return Unit
            fragment.isAdsSetupCalled = true
            if (consentManager(activity).canRequestAds) {
                // Initialization runs asynchronously, and its completion is handed to
                // DispatchLambda(12) with true.
                MobileAds.initialize(activity) { DispatchLambda(12)(true) }
            }
            // Fetched even without consent, so the config observer still runs. Finding no consent,
            // it then shows Get Started at once.
            fragment.adsViewModel.fetchAdsConfig()
            return Unit
        }

        /**
         * Loads the splash interstitial; Get Started shows when the load ends either way. When
         * the placement is off, or an interstitial is already held, it shows at once.
         */
        @JvmStatic
        fun activityAction5(activity: Activity, fragment: SplashFragment): Any {
            val adsViewModel = fragment.adsViewModel
            if (adsViewModel.isSplashInterstitialAdEnabled() && AppInterstitialAds.mInterstitialAd == null) {
                AppInterstitialAds.instance.requestAppFlooringInterstitialAds(
                    activity,
                    adsViewModel.getSplashInterstitialAdUnits(),
                    true,
                    fragment.firebaseAnalytics,
                    { SplashIdAction(fragment, 1).invoke() },
                    { SplashIdAction(fragment, 2).invoke() }
                )
            } else {
                SplashIdAction(fragment, 0).invoke()
            }
            return Unit
        }

        /**
         * Preloads the full-screen native ad of the onboarding pages, which are shown only until
         * onboarding is done. The load belongs to the activity, so it outlives this screen.
         */
        @JvmStatic
        fun activityAction6(activity: Activity, fragment: SplashFragment): Any {
            val adsViewModel = fragment.adsViewModel
            // The flag defaults to false, so a first run preloads the ad. Once the flag is stored
            // as true, the preload stops.
            val onBoardingDone = PreferenceHelper.readBoolean(fragment.sharedPreferences, "onBoardingFirstTime", false)
            if (!onBoardingDone && adsViewModel.isOnBoardingFullSrcNativeAdEnabled()) {
                OnBoardingNativeAdManager.instance.requestFlooringFullSrcNativeAds(
                    activity,
                    (activity as LifecycleOwner).lifecycleScope,
                    adsViewModel.getOnBoardingFullNativeAdAdUnits(),
                    fragment.firebaseAnalytics
                ) { loaded -> DispatchLambda(11)("onboarding full native loaded: $loaded") }
            }
            return Unit
        }

        /** Preloads the native ad of the exit sheet on the home screen. */
        @JvmStatic
        fun activityAction7(activity: Activity, fragment: SplashFragment): Any {
            if (fragment.adsViewModel.isExitNativeAdEnabled()) {
                ExitNativeAdManager.instance.loadNativeAd(activity, fragment.firebaseAnalytics)
            }
            return Unit
        }

        /** Get Started: through the splash interstitial when one is ready, else straight on. */
        @JvmStatic
        fun activityAction8(activity: Activity, fragment: SplashFragment): Any {
            fragment.setEvent("splashSrc_getStartBtn")
            // Both checks must pass. If the placement is enabled but its ad never loaded, the tap
            // falls back to direct navigation through step 10.
            if (fragment.adsViewModel.isSplashInterstitialAdEnabled() &&
                AppInterstitialAds.instance.isShowInterstitialAd()
            ) {
                showInterstitialAdNow(activity, fragment)
            } else {
                ActivityLambdaAction(fragment, 10).invoke(activity)
            }
            return Unit
        }

        @JvmStatic
        fun activityAction9(activity: Activity, fragment: SplashFragment): Any =
            activity.openExternalLink(BuildConfig.Privacy_Policy)

        /**
         * Opens the first screen the stored first-run flags call for: the language screen, then
         * onboarding, then (for a user without premium, once a day) premium, else home.
         */
        @JvmStatic
        fun activityAction10(activity: Activity, fragment: SplashFragment): Any {
            appTryCatch({
                val prefs = fragment.sharedPreferences
                val direction = when {
                    // The checks run in this order, so the first missing flag wins. Example: a
                    // fresh install has neither flag and goes to the language screen. Once
                    // localizeFirstTime is true but onBoardingFirstTime is not, onboarding comes
                    // next.
                    !PreferenceHelper.readBoolean(prefs, "localizeFirstTime", false) ->
                        WelcomeNavigation.actionWelcomeFragmentToLocalizationFragment()
                    !PreferenceHelper.readBoolean(prefs, "onBoardingFirstTime", false) ->
                        WelcomeNavigation.actionWelcomeFragmentToOnBoardingFragment()
                    // freshDayPremium is read as a time in milliseconds. The 0L default is not
                    // today, so a user without premium who never stored it sees the premium
                    // screen. This method only reads the flags, so it picks the same screen until
                    // something else stores them.
                    !PreferenceHelper.isItPremiumNow(prefs) &&
                            !DateUtils.isToday(PreferenceHelper.readLong(prefs, "freshDayPremium", 0L)) ->
                        WelcomeNavigation.actionWelcomeFragmentToPremiumFragment()
                    else -> WelcomeNavigation.actionWelcomeFragmentToRouteFragment()
                }
                fragment.navigate(direction)
            }, { DispatchLambda(13)(it) })
            return Unit
        }

        /** On return from an interstitial the cover views go away. */
        @JvmStatic
        fun activityAction11(activity: Activity, fragment: SplashFragment): Any {
            // While adShown is set, the cover stays up across resumes. It comes down on the first
            // resume after the flag is cleared.
            if (!AppInterstitialAds.adShown) {
                fragment.binding?.blankView?.gone()
                fragment.binding?.getAdLayoutContent?.adLayoutParent?.gone()
            }
            return Unit
        }

        /** Shows the splash interstitial over a cover; its close opens the next screen. */
        @JvmStatic
        fun showInterstitialAdNow(activity: Activity, fragment: SplashFragment): Any {
            // The cover goes up before the ad is launched. Only the step 11 check in onResume
            // takes it down again.
            fragment.binding?.blankView?.visible()
            fragment.binding?.getAdLayoutContent?.adLayoutParent?.visible()
            // Launched on lifecycleScope, so it is cancelled if the fragment is destroyed before
            // the coroutine runs.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                appTryCatch({
                    AppInterstitialAds.instance.showInterstitialAd(activity, fragment.firebaseAnalytics) {
                        SplashIdAction(fragment, 5).invoke()
                    }
                }, { DispatchLambda(11)(it) })
            }
            return Unit
        }

        /** Replaces the progress animation with Get Started; only the first call does anything. */
        @JvmStatic
        fun swapWith(binding: WelcomeBinding, fragment: SplashFragment): Any {
            if (fragment.isGetStartedShown) return Unit
            fragment.isGetStartedShown = true
            // Stops the fallback timer, so it never comes back to this method.
            fragment.splashTimer.cancel()
            binding.splashProgressBar.gone()
            binding.getStartButton.visible()
            return Unit
        }

        /** Consent gathering ended; a form error is only logged, and the start goes on. */
        @JvmStatic
        fun onConsentFormDismissed(fragment: SplashFragment?, formError: FormError?) {
            formError?.let { logAdMessage("consent: ${it.message}") }
            // A null fragment skips step 4 entirely.
            fragment?.isAlive { ActivityLambdaAction(fragment, 4).invoke(it) }
        }

        /** Get Started fallback, and the path when no ad is to be waited for. */
        @JvmStatic
        fun splashAction0(fragment: SplashFragment): Any = fragment.binding?.let { swapWith(it, fragment) } ?: Unit

        @JvmStatic
        fun splashAction1(fragment: SplashFragment): Any {
            logAdMessage("splash interstitial loaded")
            return splashAction0(fragment)
        }

        @JvmStatic
        fun splashAction2(fragment: SplashFragment): Any {
            logAdMessage("splash interstitial failed to load")
            return splashAction0(fragment)
        }

        @JvmStatic
        fun splashAction3(fragment: SplashFragment): Any = logAdMessage("app open ad loaded")

        @JvmStatic
        fun splashAction4(fragment: SplashFragment): Any = logAdMessage("app open ad failed to load")

        /** The splash interstitial was closed. */
        @JvmStatic
        fun splashAction5(fragment: SplashFragment): Any {
            // Cleared before navigating, so the shared flag no longer holds the cover up on a
            // later resume.
            AppInterstitialAds.adShown = false
            fragment.isAlive { ActivityLambdaAction(fragment, 10).invoke(it) }
            return Unit
        }

        /** Back on the start screen leaves the app. */
        @JvmStatic
        fun splashAction6(fragment: SplashFragment): Any = fragment.isAlive { it.finish() }

        @JvmStatic
        fun logAdMessage(message: String?) = println("AD_LOG: Splash $message")

        @JvmStatic
        fun onAdsInitResult(isInitialized: Boolean?) = println("AD_LOG: Splash Mobile Ads initialized: $isInitialized")

        @JvmStatic
        fun logNextTransaction(message: String?) = println("Splash navigation failed: $message")
    }
}
