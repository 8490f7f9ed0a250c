/*
 * Binds the video wallpaper screen layout to typed fields: switches for sound and video wallpaper,
 * a Flow helper, an apply button, ad containers and two nested bindings. Callers either inflate
 * the layout through inflate, which delegates to bind, or call bind on an existing root. bind
 * walks the required ids in a fixed sequence, returning a full instance only when each is present.
 * Otherwise it reports the resource name of the first missing id inside a NullPointerException.
 * Included ad loading and tool bar subtrees are bound by their own classes during this call, and
 * their failures propagate out of it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * ViewBinding for the layout fragment_video_wallpaper.
 */
public final class VideoWallpaperBinding implements ViewBinding {
    /**
     * Root view of the inflated tree, cast from the view given to bind and exposed through
     * getRoot.
     */
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout SoundParent;

    @NonNull
    public final FrameLayout adFrameLayout;

    @NonNull
    public final ConstraintLayout adsParent;

    @NonNull
    public final MaterialButton applyVideos;

    @NonNull
    public final View blankView;

    @NonNull
    public final ConstraintLayout chooseVideoParent;

    @NonNull
    public final ConstraintLayout disableVideoParent;

    /**
     * A ConstraintLayout Flow helper, which is a View, so it is located by id like any other child
     * and held so its referenced views can be adjusted.
     */
    @NonNull
    public final Flow flowTwo;

    @NonNull
    public final RelativeLayout getAdContent;

    /**
     * A nested binding wrapping the included ad loading subtree, not a view itself.
     */
    @NonNull
    public final AdLoadingDialogBinding getAdLayoutContent;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final SwitchMaterial soundCheckbox;

    /**
     * A nested binding for the included tool bar subtree.
     */
    @NonNull
    public final AppToolbarLayoutBinding toolBar;

    @NonNull
    public final SwitchMaterial videoWallpaperCheckbox;

    @NonNull
    public final TextView videosClock;

    @NonNull
    public final ImageView videosImg;

    /**
     * A plain field-assigning constructor. No null checks are made, so correctness depends on
     * going through bind.
     */
    public VideoWallpaperBinding(ConstraintLayout rootLayout, 
                                  ConstraintLayout SoundParent, FrameLayout adFrameLayout,
                                  ConstraintLayout adsParent, MaterialButton applyVideos,
                                  View blankView, ConstraintLayout chooseVideoParent,
                                  ConstraintLayout disableVideoParent, Flow flowTwo,
                                  RelativeLayout getAdContent, AdLoadingDialogBinding getAdLayoutContent,
                                  ShimmerFrameLayout shimmerContainer, SwitchMaterial soundCheckbox,
                                  AppToolbarLayoutBinding toolBar, SwitchMaterial videoWallpaperCheckbox,
                                  TextView videosClock, ImageView videosImg) {
        this.rootLayout = rootLayout;
        this.SoundParent = SoundParent;
        this.adFrameLayout = adFrameLayout;
        this.adsParent = adsParent;
        this.applyVideos = applyVideos;
        this.blankView = blankView;
        this.chooseVideoParent = chooseVideoParent;
        this.disableVideoParent = disableVideoParent;
        this.flowTwo = flowTwo;
        this.getAdContent = getAdContent;
        this.getAdLayoutContent = getAdLayoutContent;
        this.shimmerContainer = shimmerContainer;
        this.soundCheckbox = soundCheckbox;
        this.toolBar = toolBar;
        this.videoWallpaperCheckbox = videoWallpaperCheckbox;
        this.videosClock = videosClock;
        this.videosImg = videosImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Hands parent to the inflater only for layout params, with attachment forced off.
        // attachToParent is honored by the explicit addView below, which requires a non-null
        // parent when true.
        View root = inflater.inflate(app.config.LayoutIds.fragment_video_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw after inflation, and after attachment if it was
        // requested.
        return bind(root);
    }

    @NonNull
    public static VideoWallpaperBinding bind(@NonNull View rootView) {
        // Reassigned ahead of every lookup. After a break it identifies exactly which required
        // view was null.
        int id;
        // A labeled block used as an early exit. Each null check breaks here, skipping the
        // remaining lookups and the constructor call.
        missingId: {
            id = app.config.ViewIds.SoundParent;
            ConstraintLayout SoundParent = ViewBindings.findChildViewById(rootView, id);
            if (SoundParent == null) {
                break missingId;
            }

            id = app.config.ViewIds.adFrameLayout;
            FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (adFrameLayout == null) {
                break missingId;
            }

            id = app.config.ViewIds.adsParent;
            ConstraintLayout adsParent = ViewBindings.findChildViewById(rootView, id);
            if (adsParent == null) {
                break missingId;
            }

            id = app.config.ViewIds.applyVideos;
            MaterialButton applyVideos = ViewBindings.findChildViewById(rootView, id);
            if (applyVideos == null) {
                break missingId;
            }

            // The resource id is named blank_view while the field is blankView, so failure
            // messages use the underscore name.
            id = app.config.ViewIds.blank_view;
            View blankView = ViewBindings.findChildViewById(rootView, id);
            if (blankView == null) {
                break missingId;
            }

            id = app.config.ViewIds.chooseVideoParent;
            ConstraintLayout chooseVideoParent = ViewBindings.findChildViewById(rootView, id);
            if (chooseVideoParent == null) {
                break missingId;
            }

            id = app.config.ViewIds.disableVideoParent;
            ConstraintLayout disableVideoParent = ViewBindings.findChildViewById(rootView, id);
            if (disableVideoParent == null) {
                break missingId;
            }

            id = app.config.ViewIds.flowTwo;
            // Like every lookup here, this relies on the generic findChildViewById to infer the
            // target type from the assignment.
            Flow flowTwo = ViewBindings.findChildViewById(rootView, id);
            if (flowTwo == null) {
                break missingId;
            }

            id = app.config.ViewIds.getAdContent;
            RelativeLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
            if (getAdContent == null) {
                break missingId;
            }

            // Root of an included layout. AdLoadingDialogBinding.bind checks the views inside it
            // and may throw on its own.
            id = app.config.ViewIds.getAdLayoutContent;
            View getAdLayoutContentView = ViewBindings.findChildViewById(rootView, id);
            if (getAdLayoutContentView == null) {
                break missingId;
            }
            // The nested bind runs in place in the sequence. A view missing inside the include
            // makes this call throw before shimmerContainer and the later ids are checked.
            AdLoadingDialogBinding getAdLayoutContent = AdLoadingDialogBinding.bind(getAdLayoutContentView);

            id = app.config.ViewIds.shimmerContainer;
            ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }

            id = app.config.ViewIds.soundCheckbox;
            SwitchMaterial soundCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (soundCheckbox == null) {
                break missingId;
            }

            // Included tool bar layout. Its inner views are required by AppToolbarLayoutBinding.bind, not
            // by this method.
            id = app.config.ViewIds.toolBar;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            AppToolbarLayoutBinding toolBar = AppToolbarLayoutBinding.bind(toolBarView);

            id = app.config.ViewIds.videoWallpaperCheckbox;
            SwitchMaterial videoWallpaperCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (videoWallpaperCheckbox == null) {
                break missingId;
            }

            id = app.config.ViewIds.videosClock;
            TextView videosClock = ViewBindings.findChildViewById(rootView, id);
            if (videosClock == null) {
                break missingId;
            }

            id = app.config.ViewIds.videosImg;
            ImageView videosImg = ViewBindings.findChildViewById(rootView, id);
            if (videosImg == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded. The cast of rootView to ConstraintLayout
            // throws ClassCastException if the root is some other type.
            return new VideoWallpaperBinding((ConstraintLayout) rootView, SoundParent, adFrameLayout,
                    adsParent, applyVideos, blankView, chooseVideoParent, disableVideoParent,
                    flowTwo, getAdContent, getAdLayoutContent, shimmerContainer, soundCheckbox,
                    toolBar, videoWallpaperCheckbox, videosClock, videosImg);
        }
        // Builds the message from the last id assigned. For example, if adsParent is missing,
        // SoundParent and adFrameLayout were found first, and adsParent's resource name is
        // reported while nothing after it is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
