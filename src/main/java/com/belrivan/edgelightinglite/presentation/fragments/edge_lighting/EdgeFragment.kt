/*
 * Lets the user edit one edge-lighting border and apply it as a live wallpaper or as an overlay
 * drawn over other apps. The border lives in edgeData, a ThemeDataClass. Each slider or button
 * replaces it with a copy, redraws the preview view and writes the matching group of keys through
 * NotchSettings. When the user applies the border, applyBorderLiveWallpaper copies it to the
 * separate "finish" keys before the overlay service starts. Two switches track whether the overlay
 * service runs and whether the edge wallpaper is set. They are re-read on resume and after each
 * system screen returns. A native ad slot is filled according to AdsViewModel's config.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_lighting

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ads.nativead.NativeAdHelper
import app.config.LayoutIds
import app.config.StringIds
import app.config.ViewIds
import app.databinding.EdgeBinding
import app.lambda.ApplyLiveWallpaperCoroutine
import app.prefs.NotchSettings
import app.prefs.WallpaperActions
import app.utils.checkInternet
import app.utils.dordaVoSetting
import app.utils.gone
import app.utils.isAlive
import app.utils.isClockWallpaperServiceActive
import app.utils.isMyServiceRunning
import app.utils.onBackPress
import app.utils.stopEdgeService
import app.utils.toastMessage
import app.utils.visible
import com.belrivan.edgelightinglite.core.wallpapersManager.DordaVoWallpaperService
import com.belrivan.edgelightinglite.core.wallpapersManager.JalneTorWallpaperWindowServices
import com.belrivan.edgelightinglite.domain.modal.ThemeDataClass
import com.belrivan.edgelightinglite.presentation.dialogs.EdgeOverlayBottomSheet
import com.belrivan.edgelightinglite.presentation.dialogs.PermissionDialog
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.EdgeSheetListener
import listeners.PermissionListener

/**
 * Edge-lighting settings: previews the border of "edgeData" (icon and colours from the swatch or
 * theme screen) and lets the user change its speed, size, corners and the notch, punch-hole or
 * infinity cut-out. Every change is stored through NotchSettings, where the live wallpaper and the
 * overlay read it; the apply button offers both outputs (EdgeOverlayBottomSheet).
 */
@AndroidEntryPoint
class EdgeFragment : Hilt_EdgeFragment(), EdgeSheetListener {

    /**
     * Used only when requesting this screen's native ads in customNativeAds.
     */
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Resolved once in onCreate into sharedPreferences; nothing else reads the lazy wrapper.
     */
    @Inject
    lateinit var sharedPref: dagger.Lazy<SharedPreferences>
    /**
     * Assigned in onCreate before the first store call; every NotchSettings write in this class
     * goes through it.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Inflated in onCreateView; storeViewSize and resetNotchRadiusBottomProgress receive it as a
     * parameter instead of reading this field.
     */
    lateinit var binding: EdgeBinding
    /**
     * Scoped to this fragment by viewModels(), so the ads config it caches is this screen's own.
     */
    private val adsViewModel: AdsViewModel by viewModels()

    /** The border being edited; every change replaces it with an updated copy. */
    private lateinit var edgeData: ThemeDataClass

    /** Shape of the border: "line" or the name of an edge icon. */
    var type: String = "line"

    /** The live wallpaper preview's result: RESULT_OK means the edge wallpaper was set. */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // After a successful set, the switches are re-read so the wallpaper switch
                // reflects the new state.
                isAlive { activity ->
                    toastMessage(activity, getString(StringIds.str_apply_successfully))
                    refreshOutputSwitches()
                }
            }
        }

    /** Back from the system's overlay permission screen: starts the overlay once it is granted. */
    private val overlayPermission: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is not used; the grant is checked directly. If it is still refused,
            // re-reading the switches turns the overlay switch back off after the user's click had
            // checked it.
            isAlive { activity ->
                if (Settings.canDrawOverlays(activity)) startEdgeOverlay(activity) else refreshOutputSwitches()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs at creation, before customNativeAds asks NativeAdHelper.isAdAvailable() for this
        // screen.
        NativeAdHelper.setNativeAdNull()
        // Must come before any store call below, since they all write through sharedPreferences.
        sharedPreferences = sharedPref.get()
        // Saved state wins over arguments, so after recreation the edited copy from
        // onSaveInstanceState replaces the border first handed over.
        val saved = savedInstanceState ?: arguments
        val data = saved?.let { BundleCompat.getParcelable(it, EDGE_DATA, ThemeDataClass::class.java) }
        if (data != null) {
            edgeData = data
        } else {
            // No border handed over: the app's default border (line, default colours).
            requireContext().dordaVoSetting(lifecycleScope, sharedPreferences, "", "", "", "", "", "", "") { bundle ->
                edgeData = BundleCompat.getParcelable(bundle, EDGE_DATA, ThemeDataClass::class.java)!!
            }
        }
        // A border with no shape is treated as the plain line.
        type = edgeData.shape ?: "line"
        // The wallpaper and the overlay read the stored settings, so the border shown here is
        // stored in full before anything is applied.
        storeColors()
        storeShape()
        storeBorder()
        storeNotch()
        storeHole()
        storeInfinity()
    }

    /**
     * Saves the edited copy, not the original argument, so rotation keeps unapplied changes.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EDGE_DATA, edgeData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container; the fragment framework adds the returned root itself.
        binding = EdgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive {
            // Slider positions are set here before initListeners attaches the listeners, so
            // filling in the initial values doesn't copy edgeData or store anything.
            initViews()
            // Re-applies the shape to the preview; onCreate already stored it once, but the
            // preview view exists only now.
            initShapeType()
            // With no colours in the border, the six-plus-one DEFAULT_COLORS are drawn.
            binding.edgelightviewCl.changeColor(edgeData.color ?: DEFAULT_COLORS)
            previewBorder()
            previewCutOut()
            initListeners()
            fetchRemoteConfigData()
            // Width and height are zero until the preview is laid out, so the size is stored and
            // the hole sliders' ranges set only after layout.
            binding.edgelightviewCl.doOnLayout { storeViewSize(this, binding) }
            onBackPress { backPressed() }
        }
    }

    /**
     * The overlay service or the wallpaper can be changed outside this screen, so the switches are
     * read again each time it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        isAlive { refreshOutputSwitches() }
    }

    /** Applies [type] to the preview and stores it as the border's shape. */
    fun initShapeType() {
        // copy keeps every other field, so only the shape changes.
        edgeData = edgeData.copy(shape = type)
        binding.edgelightviewCl.changeType(type)
        storeShape()
    }

    /** Stops the overlay if it runs (and clears ChangeWindowManager). */
    fun stopEdgeService() {
        // context is null once detached, and then nothing is stopped.
        context?.stopEdgeService(lifecycleScope, sharedPreferences)
    }

    /** Stores the border as the applied ("finish") settings, before the wallpaper or overlay starts. */
    fun applyBorderLiveWallpaper() {
        // Mirrors the store groups below under the finish keys. The shape comes from type rather
        // than edgeData.shape. The colour array must hold at least six entries, or colors[i]
        // throws. For example, 0xFFEB1111 is stored as "#FFEB1111".
        val data = edgeData
        setInt(NotchSettings.finishSpeed, data.speed)
        setInt(NotchSettings.finishSize, data.size)
        setInt(NotchSettings.finishRadiusTop, data.topCorner)
        setInt(NotchSettings.finishRadiusBottom, data.bottomCorner)
        NotchSettings.setString(lifecycleScope, sharedPreferences, NotchSettings.finishShape, type)
        val colors = data.color ?: DEFAULT_COLORS
        val keys = listOf(
            NotchSettings.finishColor1, NotchSettings.finishColor2, NotchSettings.finishColor3,
            NotchSettings.finishColor4, NotchSettings.finishColor5, NotchSettings.finishColor6
        )
        keys.forEachIndexed { i, key -> NotchSettings.setString(lifecycleScope, sharedPreferences, key, colorText(colors[i])) }
        NotchSettings.putBoolean(lifecycleScope, sharedPreferences, NotchSettings.finishCheckNotch, data.notchCheck)
        setInt(NotchSettings.finishNotchTop, data.notchTop)
        setInt(NotchSettings.finishNotchBottom, data.notchBottom)
        setInt(NotchSettings.finishNotchHeight, data.notchHeight)
        setInt(NotchSettings.finishNotchRadiusTop, data.notchRadiusTop)
        setInt(NotchSettings.finishNotchRadiusBottom, data.notchRadiusBottom)
        NotchSettings.setString(lifecycleScope, sharedPreferences, NotchSettings.finishHoleSharp, data.holeShape)
        setInt(NotchSettings.finishHoleX, data.holeX)
        setInt(NotchSettings.finishHoleY, data.holeY)
        setInt(NotchSettings.finishHoleRadius, data.holeRadiusX)
        setInt(NotchSettings.finishHoleRadiusY, data.holeRadiusY)
        setInt(NotchSettings.finishHoleCorner, data.holeCorner)
        NotchSettings.setString(lifecycleScope, sharedPreferences, NotchSettings.finishInfinitySharp, data.infinityShape)
        setInt(NotchSettings.finishInfinityWidth, data.infinityWidth)
        setInt(NotchSettings.finishInfinityHeight, data.infinityHeight)
        setInt(NotchSettings.finishInfinityRadius, data.infinityRadiusTop)
        setInt(NotchSettings.finishInfinityRadiusB, data.infinityRadiusBottom)
    }

    /** Sheet choice: set the edge live wallpaper (DordaVoWallpaperService). */
    override fun onWallpaperClick() {
        // Runs on Dispatchers.IO, with this fragment and the activity handed to
        // ApplyLiveWallpaperCoroutine.
        isAlive { activity ->
            lifecycleScope.launch(Dispatchers.IO, block = ApplyLiveWallpaperCoroutine(this, activity))
        }
    }

    /** Sheet choice: draw the border over other apps, asking for the overlay permission first. */
    override fun onEdgeOverlayClick() {
        // Without the permission a dialog explains it first. Dismissing the dialog re-reads the
        // switches, so a switch checked by the user's click falls back if nothing started.
        isAlive { activity ->
            if (Settings.canDrawOverlays(activity)) {
                startEdgeOverlay(activity)
            } else {
                PermissionDialog(activity, true, object : PermissionListener {
                    override fun onPermission() {
                        // The "package:" URI opens this app's own overlay permission page rather
                        // than the list of all apps.
                        overlayPermission.launch(
                            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
                        )
                    }
                }).apply { setOnDismissListener { refreshOutputSwitches() } }.show()
            }
        }
    }

    private fun startEdgeOverlay(activity: Activity) {
        // The finish keys are written first so that the started service finds this border there.
        applyBorderLiveWallpaper()
        ContextCompat.startForegroundService(
            activity,
            Intent(activity, JalneTorWallpaperWindowServices::class.java).setAction(WallpaperActions.StartAction)
        )
        // Set directly rather than from isMyServiceRunning, because a freshly started foreground
        // service may not report as running yet.
        binding.edgeOverlayCheckbox.isChecked = true
    }

    /** The two switches show whether the overlay runs and whether the edge wallpaper is set. */
    fun refreshOutputSwitches() {
        isAlive { activity ->
            binding.edgeOverlayCheckbox.isChecked = activity.isMyServiceRunning(JalneTorWallpaperWindowServices::class.java)
            // Asks about DordaVoWallpaperService's component specifically, so a different live
            // wallpaper leaves this switch off.
            binding.overlaycheckbox.isChecked = isEdgeWallpaperActive(activity)
        }
    }

    private fun isEdgeWallpaperActive(activity: Activity) =
        isClockWallpaperServiceActive(activity, ComponentName(activity, DordaVoWallpaperService::class.java))

    private fun backPressed() {
        isAlive {
            // Only pops when this fragment is the current destination, so a repeated back press
            // during a transition doesn't pop another screen.
            if (isAdded && findNavController().currentDestination?.id == ViewIds.edgeFragment) {
                findNavController().popBackStack()
            }
        }
    }

    private fun initViews() {
        // Fills every slider from the border, including those of cut-outs that are hidden, so
        // switching types shows the stored values.
        val data = edgeData
        with(binding.getBorderSettingContent) {
            animationspeed.progress = data.speed
            bordersize.progress = data.size
            radustop.progress = data.topCorner
            radiousbottom.progress = data.bottomCorner
        }
        with(binding.getBorderTypesContent.getNotchContent) {
            notchwidthtop.progress = data.notchTop
            notchwidthbottom.progress = data.notchBottom
            notchheight.progress = data.notchHeight
            notchradiustop.progress = data.notchRadiusTop
            notchraduisbottom.progress = data.notchRadiusBottom
        }
        with(binding.getBorderTypesContent.getHoleContent) {
            holecirclex.progress = data.holeX
            holecircley.progress = data.holeY
            holecircleradius.progress = data.holeRadiusX
            holeroundlength.progress = data.holeRadiusY
            holeroundcorner.progress = data.holeCorner
        }
        with(binding.getBorderTypesContent.getInfinityContent) {
            infinityuwidth.progress = data.infinityWidth
            infinityuheight.progress = data.infinityHeight
            infinityuradius.progress = data.infinityRadiusTop
            infinityvradiusbottom.progress = data.infinityRadiusBottom
        }
        showBorderType()
    }

    private fun initListeners() {
        with(binding.getBorderSettingContent) {
            // Every border slider follows the same pattern: replace edgeData with a copy holding
            // the new value, redraw the preview, then store the whole border group (speed, size,
            // both corners).
            animationspeed.onProgress { edgeData = edgeData.copy(speed = it); previewBorder(); storeBorder() }
            bordersize.onProgress { edgeData = edgeData.copy(size = it); previewBorder(); storeBorder() }
            radustop.onProgress { edgeData = edgeData.copy(topCorner = it); previewBorder(); storeBorder() }
            radiousbottom.onProgress { edgeData = edgeData.copy(bottomCorner = it); previewBorder(); storeBorder() }
        }
        with(binding.getBorderTypesContent) {
            // Each type has two clickable views, and both select the same type.
            defaultmobile.setOnClickListener { selectBorderType(DEFAULT) }
            defaultmob.setOnClickListener { selectBorderType(DEFAULT) }
            notchmobile.setOnClickListener { selectBorderType(NOTCH) }
            notchmob.setOnClickListener { selectBorderType(NOTCH) }
            holemobile.setOnClickListener { selectBorderType(HOLE) }
            holemob.setOnClickListener { selectBorderType(HOLE) }
            infinitytmobile.setOnClickListener { selectBorderType(INFINITY) }
            infinitymob.setOnClickListener { selectBorderType(INFINITY) }
            with(getNotchContent) {
                // Cut-out sliders redraw all cut-outs but store only their own group.
                notchwidthtop.onProgress { edgeData = edgeData.copy(notchTop = it); previewCutOut(); storeNotch() }
                notchwidthbottom.onProgress { edgeData = edgeData.copy(notchBottom = it); previewCutOut(); storeNotch() }
                notchheight.onProgress { edgeData = edgeData.copy(notchHeight = it); previewCutOut(); storeNotch() }
                notchradiustop.onProgress { edgeData = edgeData.copy(notchRadiusTop = it); previewCutOut(); storeNotch() }
                notchraduisbottom.onProgress { edgeData = edgeData.copy(notchRadiusBottom = it); previewCutOut(); storeNotch() }
            }
            with(getHoleContent) {
                // Picking a hole shape also switches the border type to hole (see
                // selectHoleShape).
                holecircle.setOnClickListener { selectHoleShape(HOLE_CIRCLE) }
                Circleparent.setOnClickListener { selectHoleShape(HOLE_CIRCLE) }
                holeround.setOnClickListener { selectHoleShape(HOLE_ROUND) }
                Roundparent.setOnClickListener { selectHoleShape(HOLE_ROUND) }
                holecirclex.onProgress { edgeData = edgeData.copy(holeX = it); previewCutOut(); storeHole() }
                holecircley.onProgress { edgeData = edgeData.copy(holeY = it); previewCutOut(); storeHole() }
                holecircleradius.onProgress { edgeData = edgeData.copy(holeRadiusX = it); previewCutOut(); storeHole() }
                holeroundlength.onProgress { edgeData = edgeData.copy(holeRadiusY = it); previewCutOut(); storeHole() }
                holeroundcorner.onProgress { edgeData = edgeData.copy(holeCorner = it); previewCutOut(); storeHole() }
            }
            with(getInfinityContent) {
                InfinityU.setOnClickListener { selectInfinityShape(INFINITY_U) }
                InifinityUparent.setOnClickListener { selectInfinityShape(INFINITY_U) }
                InfinityV.setOnClickListener { selectInfinityShape(INFINITY_V) }
                InfinityVparent.setOnClickListener { selectInfinityShape(INFINITY_V) }
                infinityuwidth.onProgress { edgeData = edgeData.copy(infinityWidth = it); previewCutOut(); storeInfinity() }
                infinityuheight.onProgress { edgeData = edgeData.copy(infinityHeight = it); previewCutOut(); storeInfinity() }
                infinityuradius.onProgress { edgeData = edgeData.copy(infinityRadiusTop = it); previewCutOut(); storeInfinity() }
                infinityvradiusbottom.onProgress { edgeData = edgeData.copy(infinityRadiusBottom = it); previewCutOut(); storeInfinity() }
            }
        }
        binding.createEdgeOverlay.setOnClickListener {
            // The sheet calls back through EdgeSheetListener: onWallpaperClick or
            // onEdgeOverlayClick.
            EdgeOverlayBottomSheet.newInstance(this).show(childFragmentManager, EdgeOverlayBottomSheet::class.java.simpleName)
        }
        // The switches only act when the user moves them (a click; the screen setting their state
        // doesn't count) away from the actual state.
        binding.edgeOverlayCheckbox.setOnClickListener {
            // Read inside the click, after the switch has already toggled, so it holds the user's
            // requested state.
            val isChecked = binding.edgeOverlayCheckbox.isChecked
            isAlive { activity ->
                val running = activity.isMyServiceRunning(JalneTorWallpaperWindowServices::class.java)
                // For example, if the user unchecks while the service runs, it is stopped. If the
                // user checks while it already runs, nothing happens.
                if (isChecked && !running) onEdgeOverlayClick() else if (!isChecked && running) stopEdgeService()
            }
        }
        binding.overlaycheckbox.setOnClickListener {
            val isChecked = binding.overlaycheckbox.isChecked
            isAlive { activity ->
                val active = isEdgeWallpaperActive(activity)
                // Unchecking while the edge wallpaper is active clears the wallpaper through
                // turnOffWallpaperAction.
                if (isChecked && !active) onWallpaperClick() else if (!isChecked && active) turnOffWallpaperAction(activity)
            }
        }
    }

    /** Border type: the default outline, or one cut-out (notch, punch hole, infinity) at a time. */
    private fun selectBorderType(borderType: Int) {
        // Only one cut-out stays on: the others become NONE or false. Choosing HOLE when holeShape
        // is "No" gives "Circle", while an earlier "Round" is kept. Choosing DEFAULT clears all
        // three.
        edgeData = edgeData.copy(
            notchCheck = borderType == NOTCH,
            holeShape = if (borderType == HOLE) edgeData.holeShape.takeIf { it != NONE } ?: HOLE_CIRCLE else NONE,
            infinityShape = if (borderType == INFINITY) edgeData.infinityShape.takeIf { it != NONE } ?: INFINITY_U else NONE
        )
        showBorderType()
        previewCutOut()
        storeNotch()
        storeHole()
        storeInfinity()
    }

    private fun selectHoleShape(shape: String) {
        // A shape button also selects its type, clearing the notch and infinity.
        edgeData = edgeData.copy(notchCheck = false, holeShape = shape, infinityShape = NONE)
        showBorderType()
        previewCutOut()
        storeNotch()
        storeHole()
        storeInfinity()
    }

    private fun selectInfinityShape(shape: String) {
        edgeData = edgeData.copy(notchCheck = false, holeShape = NONE, infinityShape = shape)
        showBorderType()
        previewCutOut()
        storeNotch()
        storeHole()
        storeInfinity()
    }

    /** Checks the selected type and shape and shows only the selected type's settings. */
    private fun showBorderType() {
        val data = edgeData
        // A null shape counts as none, the same as "No".
        val hole = data.holeShape != null && data.holeShape != NONE
        val infinity = data.infinityShape != null && data.infinityShape != NONE
        with(binding.getBorderTypesContent) {
            notchmob.isChecked = data.notchCheck
            holemob.isChecked = hole
            infinitymob.isChecked = infinity
            // The default outline is checked exactly when no cut-out is selected.
            defaultmob.isChecked = !data.notchCheck && !hole && !infinity
            // Only the selected type's settings panel is visible; with the default type all three
            // are hidden.
            getNotchContent.root.showIf(data.notchCheck)
            getHoleContent.root.showIf(hole)
            getInfinityContent.root.showIf(infinity)
            getHoleContent.holecircle.isChecked = data.holeShape == HOLE_CIRCLE
            getHoleContent.holeround.isChecked = data.holeShape == HOLE_ROUND
            getInfinityContent.InfinityU.isChecked = data.infinityShape == INFINITY_U
            getInfinityContent.InfinityV.isChecked = data.infinityShape == INFINITY_V
        }
    }

    private fun previewBorder() {
        val data = edgeData
        binding.edgelightviewCl.changeSpeed(data.speed)
        binding.edgelightviewCl.changeSize(data.size)
        binding.edgelightviewCl.changeBorder(data.topCorner, data.bottomCorner)
    }

    private fun previewCutOut() {
        val data = edgeData
        // All three cut-outs are pushed on each call. The unselected ones go through as "No" or
        // false, so the preview drops them.
        binding.edgelightviewCl.changeHole(data.holeShape ?: NONE, data.holeX, data.holeY, data.holeRadiusX, data.holeRadiusY, data.holeCorner)
        binding.edgelightviewCl.changeInfinity(data.infinityShape ?: NONE, data.infinityWidth, data.infinityHeight, data.infinityRadiusTop, data.infinityRadiusBottom)
        binding.edgelightviewCl.changeNotch(data.notchCheck, data.notchTop, data.notchBottom, data.notchHeight, data.notchRadiusTop, data.notchRadiusBottom)
    }

    private fun storeColors() {
        // Writes the editing keys (color1–color6), read while editing. applyBorderLiveWallpaper
        // writes the finish keys.
        val colors = edgeData.color ?: DEFAULT_COLORS
        val keys = listOf(
            NotchSettings.color1, NotchSettings.color2, NotchSettings.color3,
            NotchSettings.color4, NotchSettings.color5, NotchSettings.color6
        )
        keys.forEachIndexed { i, key -> NotchSettings.setString(lifecycleScope, sharedPreferences, key, colorText(colors[i])) }
    }

    private fun storeShape() {
        // Stores type, which initShapeType has also copied into edgeData.shape.
        NotchSettings.setString(lifecycleScope, sharedPreferences, NotchSettings.shape, type)
    }

    private fun storeBorder() {
        setInt(NotchSettings.speed, edgeData.speed)
        setInt(NotchSettings.size, edgeData.size)
        setInt(NotchSettings.radiusTop, edgeData.topCorner)
        setInt(NotchSettings.radiusBottom, edgeData.bottomCorner)
    }

    private fun storeNotch() {
        // The notch flag is stored with its sizes, so turning the notch off also rewrites them
        // unchanged.
        NotchSettings.putBoolean(lifecycleScope, sharedPreferences, NotchSettings.checkNotch, edgeData.notchCheck)
        setInt(NotchSettings.notchTop, edgeData.notchTop)
        setInt(NotchSettings.notchBottom, edgeData.notchBottom)
        setInt(NotchSettings.notchHeight, edgeData.notchHeight)
        setInt(NotchSettings.notchRadiusTop, edgeData.notchRadiusTop)
        setInt(NotchSettings.notchRadiusBottom, edgeData.notchRadiusBottom)
    }

    private fun storeHole() {
        // A null hole shape is stored as "No".
        NotchSettings.setString(lifecycleScope, sharedPreferences, NotchSettings.holeSharp, edgeData.holeShape ?: NONE)
        setInt(NotchSettings.holeX, edgeData.holeX)
        setInt(NotchSettings.holeY, edgeData.holeY)
        setInt(NotchSettings.holeRadius, edgeData.holeRadiusX)
        setInt(NotchSettings.holeRadiusY, edgeData.holeRadiusY)
        setInt(NotchSettings.holeCorner, edgeData.holeCorner)
    }

    private fun storeInfinity() {
        // A null infinity shape is stored as "No".
        NotchSettings.setString(lifecycleScope, sharedPreferences, NotchSettings.infinitySharp, edgeData.infinityShape ?: NONE)
        setInt(NotchSettings.infinityWidth, edgeData.infinityWidth)
        setInt(NotchSettings.infinityHeight, edgeData.infinityHeight)
        setInt(NotchSettings.infinityRadius, edgeData.infinityRadiusTop)
        setInt(NotchSettings.infinityRadiusB, edgeData.infinityRadiusBottom)
    }

    /**
     * Also called by the companion's storeViewSize on a given instance.
     */
    private fun setInt(key: String, value: Int) = NotchSettings.setInt(lifecycleScope, sharedPreferences, key, value)

    private fun fetchRemoteConfigData() {
        isAlive {
            // Observing first means a config loaded later still fills the slot. A cached config
            // renders at once instead.
            adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) { customNativeAds() }
            if (adsViewModel.getCachedConfig() == null) adsViewModel.loadAdsConfig() else customNativeAds()
        }
    }

    private fun customNativeAds() {
        isAlive { activity ->
            if (activity.checkInternet()) {
                if (adsViewModel.isEdgeSettingNativeAdEnabled()) {
                    binding.getNativeAdContent.visible()
                    binding.shimmerContainer.visible()
                    binding.shimmerContainer.startShimmer()
                    // A native ad already held by NativeAdHelper is shown without a new request.
                    if (NativeAdHelper.isAdAvailable()) {
                        setNativeAdView(true)
                    } else {
                        // The callback's flag decides whether the ad view is filled; the shimmer
                        // stops either way.
                        NativeAdHelper.requestFlooringNativeAds(
                            activity,
                            lifecycleScope,
                            adsViewModel.getEdgeSettingNativeAdAdUnits(),
                            firebaseAnalytics
                        ) { loaded -> setNativeAdView(loaded) }
                    }
                }
            } else {
                binding.getNativeAdContent.gone()
            }
        }
    }

    private fun setNativeAdView(loaded: Boolean) {
        isAlive { activity ->
            if (loaded) {
                NativeAdHelper.setEdgeSettingSrcNativeAdViews(
                    activity, binding.adFrameLayout, LayoutIds.home_native_ad_layout, true, lifecycleScope
                )
            }
            binding.shimmerContainer.gone()
            binding.shimmerContainer.stopShimmer()
        }
    }

    private fun SeekBar.onProgress(action: (Int) -> Unit) {
        setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for changes made in code too, since fromUser is ignored.
            // resetNotchRadiusBottomProgress moving the slider to 0 therefore also stores
            // notchRadiusBottom 0. Setting the value it already has does not fire.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = action(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * gone() removes the view from layout, so hidden panels take no space.
     */
    private fun View.showIf(show: Boolean) = if (show) visible() else gone()

    companion object {
        const val EDGE_DATA = "edgeData"
        // Border types are compared only within this class through selectBorderType.
        private const val DEFAULT = 0
        private const val NOTCH = 1
        private const val HOLE = 2
        private const val INFINITY = 3
        // Cut-out names as the renderer (JalneTorAnimationSetting) reads them; "No" is none.
        private const val NONE = "No"
        private const val HOLE_CIRCLE = "Circle"
        private const val HOLE_ROUND = "Round"
        private const val INFINITY_U = "InfinityU"
        private const val INFINITY_V = "InfinityV"
        // Seven entries, but the store methods read only indices 0 to 5.
        private val DEFAULT_COLORS = intArrayOf(
            0xFFEB1111.toInt(), 0xFF1A11EB.toInt(), 0xFFEB11DA.toInt(),
            0xFF11D6EB.toInt(), 0xFFEBDA11.toInt(), 0xFF11EB37.toInt(), 0xFFEB1111.toInt()
        )

        /** "#AARRGGBB", the form Color.parseColor reads back. */
        private fun colorText(color: Int) = String.format("#%08X", color)

        /** Sets the notch's bottom-corner slider back to 0. */
        @JvmStatic
        fun resetNotchRadiusBottomProgress(binding: EdgeBinding?) {
            // Every step is null-safe, so a null or detached binding does nothing.
            binding?.getBorderTypesContent?.getNotchContent?.notchraduisbottom?.progress = 0
        }

        /** Clears the current wallpaper (the edge live wallpaper or any other). */
        @JvmStatic
        fun turnOffWallpaperAction(activity: Activity?) {
            // WallpaperManager.clear() removes the current wallpaper and reverts to the system
            // default. A null activity does nothing.
            activity?.let { WallpaperManager.getInstance(it).clear() }
        }

        /**
         * Stores the preview's size (Width/Height), the area the previewed positions refer to; the
         * hole's centre sliders span it, since positions are pixels.
         */
        @JvmStatic
        fun storeViewSize(fragment: EdgeFragment, binding: EdgeBinding) {
            // Values are in pixels and are zero before layout, which is why onViewCreated calls
            // this from doOnLayout.
            fragment.setInt(NotchSettings.width, binding.edgelightviewCl.width)
            fragment.setInt(NotchSettings.height, binding.edgelightviewCl.height)
            // With the maxima equal to the preview's size, the hole centre can be placed anywhere
            // on the preview.
            binding.getBorderTypesContent.getHoleContent.holecirclex.max = binding.edgelightviewCl.width
            binding.getBorderTypesContent.getHoleContent.holecircley.max = binding.edgelightviewCl.height
        }
    }
}
