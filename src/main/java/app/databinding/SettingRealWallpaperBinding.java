/*
 * Gives typed access to the views of one inflated layout, so callers reach each child without
 * repeated lookups. An instance comes from inflate, which builds the view tree from the layout
 * resource and passes it to bind, or from calling bind directly on a tree that already exists.
 * bind looks up each required child by id in a fixed order and constructs the object only when
 * every lookup succeeds. The first absent view stops the process with an exception naming its
 * resource. The tool bar field is a nested binding produced by binding the included subtree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * ViewBinding for the layout fragment_setting_real_wallpaper.
 */
public final class SettingRealWallpaperBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is the same object bind received, cast to ConstraintLayout,
     * and it is what getRoot returns.
     */
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton applyButton;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final ShimmerFrameLayout bannerAdShimmer;

    @NonNull
    public final FrameLayout edgeTopBanner;

    @NonNull
    public final RelativeLayout getAdContent;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * This is a binding object for the included tool bar subtree, not a view. The views inside
     * that include are reached through its own fields.
     */
    @NonNull
    public final AppToolbarLayoutBinding toolBar;

    @NonNull
    public final ImageView wallpaperImage;

    @NonNull
    public final CardView wallpaperImageParent;

    /**
     * Only assigns fields and does no lookup or null check. An instance built directly skips every
     * check that bind performs.
     */
    public SettingRealWallpaperBinding(ConstraintLayout rootLayout, 
                                        AppCompatButton applyButton, FrameLayout bannerAdContainer,
                                        ShimmerFrameLayout bannerAdShimmer, FrameLayout edgeTopBanner,
                                        RelativeLayout getAdContent, ProgressBar progressBar,
                                        AppToolbarLayoutBinding toolBar, ImageView wallpaperImage,
                                        CardView wallpaperImageParent) {
        this.rootLayout = rootLayout;
        this.applyButton = applyButton;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerAdShimmer = bannerAdShimmer;
        this.edgeTopBanner = edgeTopBanner;
        this.getAdContent = getAdContent;
        this.progressBar = progressBar;
        this.toolBar = toolBar;
        this.wallpaperImage = wallpaperImage;
        this.wallpaperImageParent = wallpaperImageParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SettingRealWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingRealWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false lets the inflater build layout params suited to
        // parent without attaching the view. Attachment, when requested, happens just below. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(app.config.LayoutIds.fragment_setting_real_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingRealWallpaperBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break out of the labeled block it still holds the id
        // of the view that was not found.
        int id;
        // Every successful path returns from inside this block. Control falls out of it only
        // through a break, which means a required view is missing.
        missingId: {
            id = app.config.ViewIds.applyButton;
            AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = app.config.ViewIds.bannerAdContainer;
            FrameLayout bannerAdContainer =ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = app.config.ViewIds.bannerAdShimmer;
            ShimmerFrameLayout bannerAdShimmer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdShimmer == null) {
                break missingId;
            }

            id = app.config.ViewIds.edgeTopBanner;
            FrameLayout edgeTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (edgeTopBanner == null) {
                break missingId;
            }

            id = app.config.ViewIds.getAdContent;
            RelativeLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
            if (getAdContent == null) {
                break missingId;
            }

            id = app.config.ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The tool bar comes from an included layout. Its root is found here, and
            // AppToolbarLayoutBinding then binds that subtree's own children, which can throw for views
            // missing inside the include.
            id = app.config.ViewIds.toolBar;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            AppToolbarLayoutBinding toolBar = AppToolbarLayoutBinding.bind(toolBarView);

            id = app.config.ViewIds.wallpaperImage;
            ImageView wallpaperImage = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperImage == null) {
                break missingId;
            }

            id = app.config.ViewIds.wallpaperImageParent;
            CardView wallpaperImageParent = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperImageParent == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast throws ClassCastException
            // if the root of the tree is not a ConstraintLayout.
            return new SettingRealWallpaperBinding((ConstraintLayout) rootView, applyButton,
                    bannerAdContainer, bannerAdShimmer, edgeTopBanner, getAdContent, progressBar,
                    toolBar, wallpaperImage, wallpaperImageParent);
        }
        // Converts the numeric id into its resource name for the message. For example, if
        // applyButton is found but bannerAdContainer is not, id still holds bannerAdContainer's id
        // and that name is reported, and the later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
