/*
 * Wraps an inflated themes screen layout in an object whose fields point at its required children:
 * two recycler views, ad containers, a shimmer layout, buttons, text views and nested bindings.
 * inflate creates the tree and hands it to bind, and bind may also be called on a tree built
 * elsewhere. bind resolves each child by id in a fixed order. When one is absent, it converts the
 * last id tried into a resource name and throws. Two includes, the ad loading content and the tool
 * bar, are bound by their own binding classes, whose checks run as part of this bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * ViewBinding for the layout fragment_themes.
 */
public final class ThemesBinding implements ViewBinding {
    /**
     * The tree's root, stored from the rootView passed to bind after a ConstraintLayout cast and
     * returned by getRoot.
     */
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout ThemeNativeContainer;

    @NonNull
    public final RecyclerView ThemesRec;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final ShimmerFrameLayout bannerAdShimmer;

    @NonNull
    public final View blankView;

    @NonNull
    public final ConstraintLayout boardercolortypesprnt;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final RecyclerView drawIconRecyclerview;

    @NonNull
    public final RelativeLayout getAdContent;

    /**
     * A nested binding over the included ad loading subtree. Its views are reached through that
     * object's fields rather than directly from here.
     */
    @NonNull
    public final AdLoadingDialogBinding getAdLayoutContent;

    @NonNull
    public final ConstraintLayout nativeParentLayout;

    @NonNull
    public final AppCompatButton settingButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView3;

    /**
     * A nested binding for the included tool bar, built by AppToolbarLayoutBinding.bind during
     * bind.
     */
    @NonNull
    public final AppToolbarLayoutBinding toolBar;

    /**
     * Stores the given references as they are, with no validation. bind is the path that
     * guarantees each one was found.
     */
    public ThemesBinding(ConstraintLayout rootLayout, 
                          FrameLayout ThemeNativeContainer, RecyclerView ThemesRec,
                          FrameLayout bannerAdContainer, ShimmerFrameLayout bannerAdShimmer,
                          View blankView, ConstraintLayout boardercolortypesprnt,
                          ConstraintLayout constraintLayout4, RecyclerView drawIconRecyclerview,
                          RelativeLayout getAdContent, AdLoadingDialogBinding getAdLayoutContent,
                          ConstraintLayout nativeParentLayout, AppCompatButton settingButton,
                          TextView textView, TextView textView3, AppToolbarLayoutBinding toolBar) {
        this.rootLayout = rootLayout;
        this.ThemeNativeContainer = ThemeNativeContainer;
        this.ThemesRec = ThemesRec;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerAdShimmer = bannerAdShimmer;
        this.blankView = blankView;
        this.boardercolortypesprnt = boardercolortypesprnt;
        this.constraintLayout4 = constraintLayout4;
        this.drawIconRecyclerview = drawIconRecyclerview;
        this.getAdContent = getAdContent;
        this.getAdLayoutContent = getAdLayoutContent;
        this.nativeParentLayout = nativeParentLayout;
        this.settingButton = settingButton;
        this.textView = textView;
        this.textView3 = textView3;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ThemesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The caller is left to place the returned
        // root into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemesBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater never attaches the view itself, while the parent
        // still supplies layout params. The manual addView below attaches it only on request, and
        // needs parent to be non-null in that case.
        View root = inflater.inflate(app.config.LayoutIds.fragment_themes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing view throws even though the root may
        // already be added to parent.
        return bind(root);
    }

    @NonNull
    public static ThemesBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is assigned before each findChildViewById call so the
        // failure path below can name the exact view that was absent.
        int id;
        // Each lookup breaks out of this label on a null result. A return from inside means every
        // view was found.
        missingId: {
            id = app.config.ViewIds.ThemeNativeContainer;
            FrameLayout ThemeNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (ThemeNativeContainer == null) {
                break missingId;
            }

            id = app.config.ViewIds.ThemesRec;
            RecyclerView ThemesRec = ViewBindings.findChildViewById(rootView, id);
            if (ThemesRec == null) {
                break missingId;
            }

            id = app.config.ViewIds.bannerAdContainer;
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = app.config.ViewIds.bannerAdShimmer;
            ShimmerFrameLayout bannerAdShimmer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdShimmer == null) {
                break missingId;
            }

            // The id constant is blank_view while the field is blankView. On failure the message
            // shows the resource name, not the field name.
            id = app.config.ViewIds.blank_view;
            View blankView = ViewBindings.findChildViewById(rootView, id);
            if (blankView == null) {
                break missingId;
            }

            id = app.config.ViewIds.boardercolortypesprnt;
            ConstraintLayout boardercolortypesprnt = ViewBindings.findChildViewById(rootView, id);
            if (boardercolortypesprnt == null) {
                break missingId;
            }

            id = app.config.ViewIds.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = app.config.ViewIds.drawIconRecyclerview;
            RecyclerView drawIconRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (drawIconRecyclerview == null) {
                break missingId;
            }

            id = app.config.ViewIds.getAdContent;
            RelativeLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
            if (getAdContent == null) {
                break missingId;
            }

            // Included layout. Only its root is looked up here. AdLoadingDialogBinding.bind then
            // requires its own children, so a missing view inside the include surfaces from that
            // call instead.
            id = app.config.ViewIds.getAdLayoutContent;
            View getAdLayoutContentView = ViewBindings.findChildViewById(rootView, id);
            if (getAdLayoutContentView == null) {
                break missingId;
            }
            // Runs before the remaining lookups. If the include lacks one of its own views, that
            // call throws first, even when a view later in this method is also missing.
            AdLoadingDialogBinding getAdLayoutContent = AdLoadingDialogBinding.bind(getAdLayoutContentView);

            id = app.config.ViewIds.nativeParentLayout;
            ConstraintLayout nativeParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeParentLayout == null) {
                break missingId;
            }

            id = app.config.ViewIds.settingButton;
            AppCompatButton settingButton = ViewBindings.findChildViewById(rootView, id);
            if (settingButton == null) {
                break missingId;
            }

            id = app.config.ViewIds.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = app.config.ViewIds.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = app.config.ViewIds.toolBar;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            // The tool bar is the last lookup, so its nested bind only runs once every other
            // required view has been found.
            AppToolbarLayoutBinding toolBar = AppToolbarLayoutBinding.bind(toolBarView);

            // Reached only when all lookups succeeded. The root is cast to ConstraintLayout here,
            // which throws ClassCastException for a different root type.
            return new ThemesBinding((ConstraintLayout) rootView, ThemeNativeContainer, ThemesRec,
                    bannerAdContainer, bannerAdShimmer, blankView, boardercolortypesprnt, constraintLayout4,
                    drawIconRecyclerview, getAdContent, getAdLayoutContent, nativeParentLayout,
                    settingButton, textView, textView3, toolBar);
        }
        // The lookup order decides what is reported. For example, with both ThemesRec and textView
        // absent, only ThemesRec's resource name appears, because the first break ends all further
        // lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
