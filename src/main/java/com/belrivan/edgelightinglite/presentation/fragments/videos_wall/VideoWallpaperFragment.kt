/*
 * Keeps the screen's state in files under filesDir rather than in the fragment. The sound switch
 * mirrors whether the "unmute" file exists, and Apply depends on the path stored in
 * VIDEO_PATH_FILE. The wallpaper switch is re-read from the service's running status on resume and
 * after a cancelled pick or a denied permission. Choosing a video runs a permission check, then
 * the picker, then the companion statics, which copy the file on the IO dispatcher and report back
 * on the main dispatcher. A native ad block appears according to the remote ad config, with a
 * shimmer placeholder shown until loading ends.
 */
package com.belrivan.edgelightinglite.presentation.fragments.videos_wall

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ads.nativead.NativeAdHelper
import app.config.LayoutIds
import app.config.StringIds
import app.config.ViewIds
import app.databinding.VideoWallpaperBinding
import app.dordavo.callbacks.FragmentLambda
import app.lambda.DispatchLambda
import app.settings.callbacks.ActivityCallback
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.checkStoragePermission
import app.utils.gone
import app.utils.isAlive
import app.utils.isClockWallpaperServiceActive
import app.utils.onBackPress
import app.utils.toastMessage
import app.utils.visible
import com.belrivan.edgelightinglite.core.videoWallpapers.VideoLiveWallpaperService
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Video wallpaper screen: the user picks a video, which is copied into the app's files and set as
 * the live wallpaper (VideoLiveWallpaperService, which reads its path from
 * VIDEO_PATH_FILE); Apply sets the stored video again; a switch plays it with or without sound
 * (the "unmute" file), another turns the video wallpaper off. The steps run through
 * FragmentLambda cases 12 to 15 and DispatchLambda case 14, which call the statics below.
 */
@AndroidEntryPoint
class VideoWallpaperFragment : Hilt_VideoWallpaperFragment() {

    /**
     * Hilt injects this during onAttach, so it is ready before onCreate and before any ad request
     * uses it.
     */
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharedPref: dagger.Lazy<SharedPreferences>

    /**
     * Assigned in onCreateView; the companion statics reach it through the fragment instance, so
     * they must run after the view exists.
     */
    lateinit var binding: VideoWallpaperBinding
    /**
     * Scoped to this fragment; whether its config is already cached decides if
     * fetchRemoteConfigData loads the config or shows ads straight away.
     */
    private val adsViewModel: AdsViewModel by viewModels()

    /** The video picker's result: a chosen video is copied and set as the wallpaper. */
    private val pickVideo: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            isAlive(FragmentLambda(12, result, this))
        }

    /** Reading the device's videos needs the storage permission; once granted the picker opens. */
    private val storagePermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) chooseVideo() else isAlive { activity ->
                binding.videoWallpaperCheckbox.isChecked = isVideoWallpaperActive(activity)
                // On denial the wallpaper switch is first reset to the service's real state, which
                // undoes a switch the user turned on to start the pick.
                toastMessage(activity, getString(StringIds.storage_permission_dec))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NativeAdHelper.setNativeAdNull()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = VideoWallpaperBinding.inflate(inflater, container, false)
        binding.toolBar.appTitleTxt.text = getString(StringIds.video_wallpaper)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sound switch is set from the file before its listener is attached, so setting this
        // first state does not call setSound or reach the wallpaper service.
        isAlive { activity ->
            binding.soundCheckbox.isChecked = unmuteFile(activity).exists()
            binding.chooseVideoParent.setOnClickListener { chooseVideo() }
            binding.applyVideos.setOnClickListener { applyVideo() }
            binding.soundCheckbox.setOnCheckedChangeListener { _, isChecked -> setSound(isChecked) }
            // This listener also fires when onResume or a result handler sets isChecked in code;
            // comparing against the service status turns those resyncs into no-ops. Example:
            // onResume sets true while the service is active, so neither branch runs.
            binding.videoWallpaperCheckbox.setOnCheckedChangeListener { _, isChecked ->
                // Turning the switch off removes the video wallpaper; turning it on sets the
                // stored video (or picks one).
                isAlive { context ->
                    val active = isVideoWallpaperActive(context)
                    // Example: switched off while the service is active runs DispatchLambda(14);
                    // switched on while it is inactive runs applyVideo; every other combination
                    // does nothing.
                    if (!isChecked && active) DispatchLambda(14)(context) else if (isChecked && !active) applyVideo()
                }
            }
            binding.toolBar.appBackPressedBtn.setOnClickListener { backPressed() }
            // The observer is bound to viewLifecycleOwner, so it stops with this view and is added
            // again for each new view.
            fetchRemoteConfigData()
            onBackPress { backPressed() }
        }
    }

    override fun onResume() {
        super.onResume()
        isAlive { activity ->
            binding.videoWallpaperCheckbox.isChecked = isVideoWallpaperActive(activity)
            // Hides the overlay that handlePickedVideoResult shows while a picked video is being
            // copied.
            binding.blankView.gone()
        }
    }

    private fun chooseVideo() {
        isAlive { activity ->
            if (activity.checkStoragePermission()) {
                pickVideo.launch(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"))
            } else {
                // From API 33 on, the video media permission is requested; earlier versions ask
                // for READ_EXTERNAL_STORAGE.
                storagePermission.launch(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO
                    else Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    /** Sets the stored video as the wallpaper again; with none stored yet, a video is picked first. */
    private fun applyVideo() {
        isAlive { activity ->
            if (storedVideo(activity)?.exists() == true) {
                VideoLiveWallpaperService.setToWallPaper(activity, FragmentLambda(13, this, activity))
            } else {
                chooseVideo()
            }
        }
    }

    private fun storedVideo(context: Context): File? =
        File(context.filesDir, VideoLiveWallpaperService.VIDEO_PATH_FILE).takeIf { it.exists() }?.let { File(it.readText()) }

    /** Sound on: the "unmute" file exists and the running wallpaper is told to unmute. */
    private fun setSound(on: Boolean) {
        isAlive { activity ->
            val file = unmuteFile(activity)
            if (on) {
                // createNewFile returns false when the file already exists; only the file's
                // existence matters, so the result is ignored.
                file.createNewFile()
                VideoLiveWallpaperService.unMuteMusic(activity)
            } else {
                file.delete()
                VideoLiveWallpaperService.muteMusic(activity)
            }
        }
    }

    private fun unmuteFile(context: Context) = File(context.filesDir, "unmute")

    /**
     * The status is checked by component name, so it reports only this app's
     * VideoLiveWallpaperService, not other live wallpapers.
     */
    private fun isVideoWallpaperActive(context: Context) =
        isClockWallpaperServiceActive(context, ComponentName(context, VideoLiveWallpaperService::class.java))

    private fun backPressed() {
        isAlive {
            // Checking the current destination means a late or repeated back press never pops a
            // screen other than this one.
            if (isAdded && findNavController().currentDestination?.id == ViewIds.videoWallpaperFragment) {
                findNavController().popBackStack()
            }
        }
    }

    private fun fetchRemoteConfigData() {
        isAlive {
            adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) { customNativeAds() }
            // With a cached config the ads are shown at once; otherwise they are shown by the
            // observer above once loadAdsConfig delivers.
            if (adsViewModel.getCachedConfig() == null) adsViewModel.loadAdsConfig() else customNativeAds()
        }
    }

    private fun customNativeAds() {
        isAlive { activity ->
            if (activity.checkInternet()) {
                if (adsViewModel.isVideoWallpaperNativeAdEnabled()) {
                    binding.getAdContent.visible()
                    binding.shimmerContainer.visible()
                    binding.shimmerContainer.startShimmer()
                    // A preloaded ad is shown directly; otherwise the configured ad units are
                    // requested and the callback reports whether one loaded.
                    if (NativeAdHelper.isAdAvailable()) {
                        setNativeAdView(true)
                    } else {
                        NativeAdHelper.requestFlooringNativeAds(
                            activity,
                            lifecycleScope,
                            adsViewModel.getVideoWallpaperNativeAdAdUnits(),
                            firebaseAnalytics
                        ) { loaded -> setNativeAdView(loaded) }
                    }
                }
            } else {
                binding.getAdContent.gone()
            }
        }
    }

    private fun setNativeAdView(loaded: Boolean) {
        isAlive { activity ->
            if (loaded) {
                NativeAdHelper.setOnBoardingNativeAdViews(
                    activity, binding.adFrameLayout, LayoutIds.onboarding_medium_native_ad_layout, lifecycleScope
                )
            }
            // The shimmer is hidden whether or not an ad loaded, so a failed request leaves an
            // empty container rather than a running placeholder.
            binding.shimmerContainer.gone()
            binding.shimmerContainer.stopShimmer()
        }
    }

    companion object {
        /** The copied video, in the app's files. */
        const val VIDEO_FILE = "video_live_wallpaper.mp4"

        /** The picker's result: a chosen video is copied off the main thread (case 15). */
        @JvmStatic
        fun handlePickedVideoResult(result: ActivityResult, fragment: VideoWallpaperFragment, activity: Activity) {
            // The picked video's content URI comes from the result intent; it is null when the
            // picker returned no data.
            val uri = result.data?.data
            // A cancelled pick or a missing URI only resyncs the switch, which turns it back off
            // when it was switched on to start the pick.
            if (result.resultCode != Activity.RESULT_OK || uri == null) {
                fragment.binding.videoWallpaperCheckbox.isChecked = fragment.isVideoWallpaperActive(activity)
                return
            }
            // The overlay covers the screen until writeVideoWallpaperFile hides it on the main
            // thread.
            fragment.binding.blankView.visible()
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.isAlive(FragmentLambda(15, fragment, uri))
            }
        }

        /**
         * Copies the picked video into the app's files, replacing the previous one, then records
         * its path and sets the wallpaper on the main thread (case 14).
         */
        @JvmStatic
        fun writeVideoWallpaperFile(fragment: VideoWallpaperFragment, uri: Uri, activity: Activity) {
            // Any failure, including a null stream through requireNotNull or an IO error, becomes
            // a failed Result, so the main-thread step shows a toast instead of throwing.
            val saved = runCatching {
                // The name never changes, so each pick overwrites the previous copy; outputStream
                // truncates the file before writing.
                val target = File(activity.filesDir, VIDEO_FILE)
                activity.contentResolver.openInputStream(uri).use { input ->
                    requireNotNull(input) { "no video at $uri" }
                    target.outputStream().use { input.copyTo(it) }
                }
                target.absolutePath
            }
            // Views are touched only after switching back to Dispatchers.Main.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.isAlive { context ->
                    fragment.binding.blankView.gone()
                    saved.onSuccess { path -> fragment.isAlive(FragmentLambda(14, path, fragment)) }
                        .onFailure { toastMessage(context, fragment.getString(StringIds.str_apply_failed)) }
                }
            }
        }

        /** Records the video's path for the wallpaper service and opens the live wallpaper preview. */
        @JvmStatic
        fun saveAndSetVideoWallpaper(path: String, fragment: VideoWallpaperFragment, activity: Activity) {
            // writeText replaces the whole file, so the path file always holds exactly one path.
            File(activity.filesDir, VideoLiveWallpaperService.VIDEO_PATH_FILE).writeText(path)
            VideoLiveWallpaperService.setToWallPaper(activity, FragmentLambda(13, fragment, activity))
        }

        @JvmStatic
        fun onVideoWallpaperSet(fragment: VideoWallpaperFragment, activity: Activity, shown: Boolean) {
            // A false flag means the live wallpaper preview could not be shown, so the user is
            // told the feature is unsupported.
            if (!shown) {
                toastMessage(activity, "Wallpaper feature is not supported on this device.")
            }
        }

        /** The switch turned off: the live wallpaper is cleared (ActivityCallback mode 1). */
        @JvmStatic
        fun clearWallpaperOnActivity(activity: Activity?) {
            activity?.let { appTryCatch { ActivityCallback(it, 1).invoke() } }
        }

        /** Removes the current live wallpaper (the video one when it is set). */
        @JvmStatic
        fun clearLiveWallpaper(activity: Context?) {
            // WallpaperManager.clear reverts the system wallpaper to the built-in default.
            activity?.let { WallpaperManager.getInstance(it).clear() }
        }
    }
}
