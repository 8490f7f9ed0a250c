/*
 * Holds typed references to the views of the real-wallpaper fragment layout, so callers need not
 * repeat id lookups. Either inflate method builds the tree from LayoutIds.fragment_real_wallpaper
 * and passes it to bind. bind looks up each required child by id and wraps the two included
 * layouts in their own binding classes. It then hands everything to the constructor. Every field
 * is final and fixed at bind time, and getRoot returns the same ConstraintLayout that bind
 * received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentRealWallpaperBinding implements ViewBinding {
  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final View blankView;

  /**
   * The same object bind got as its argument, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout getAdContent;

  /**
   * Holds the binding built from the view found under this id, not the raw View itself.
   */
  @NonNull
  public final AdLoadingDialogBinding getAdLayoutContent;

  @NonNull
  public final TextView notDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  @NonNull
  public final RecyclerView wallpaperRec;

  @NonNull
  public final RecyclerView wallpaperTitleRec;

  public FragmentRealWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull View blankView,
      @NonNull RelativeLayout getAdContent, @NonNull AdLoadingDialogBinding getAdLayoutContent,
      @NonNull TextView notDataFound, @NonNull ProgressBar progressBar,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppToolbarLayoutBinding toolBar,
      @NonNull RecyclerView wallpaperRec, @NonNull RecyclerView wallpaperTitleRec) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.blankView = blankView;
    this.getAdContent = getAdContent;
    this.getAdLayoutContent = getAdLayoutContent;
    this.notDataFound = notDataFound;
    this.progressBar = progressBar;
    this.shimmerContainer = shimmerContainer;
    this.toolBar = toolBar;
    this.wallpaperRec = wallpaperRec;
    this.wallpaperTitleRec = wallpaperTitleRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A given parent only supplies layout params, and attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_real_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealWallpaperBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent the error names the first
      // one. For example, with adFrameLayout present and blank_view missing, id is left at
      // ViewIds.blank_view.
      id = ViewIds.adFrameLayout;
      // findChildViewById is generic, so the declared type here sets the cast; a view of another
      // type under this id throws ClassCastException at this assignment.
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.blank_view;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = ViewIds.getAdContent;
      RelativeLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdContent == null) {
        break missingId;
      }

      id = ViewIds.getAdLayoutContent;
      View getAdLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdLayoutContent == null) {
        break missingId;
      }
      // Only the root of the included layout is found here; AdLoadingDialogBinding.bind turns it
      // into that layout's own binding.
      AdLoadingDialogBinding binding_getAdLayoutContent = AdLoadingDialogBinding.bind(getAdLayoutContent);

      id = ViewIds.notDataFound;
      TextView notDataFound = ViewBindings.findChildViewById(rootView, id);
      if (notDataFound == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ViewIds.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      id = ViewIds.wallpaperRec;
      RecyclerView wallpaperRec = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRec == null) {
        break missingId;
      }

      id = ViewIds.wallpaperTitleRec;
      RecyclerView wallpaperTitleRec = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperTitleRec == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView must really be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentRealWallpaperBinding((ConstraintLayout) rootView, adFrameLayout, blankView,
          getAdContent, binding_getAdLayoutContent, notDataFound, progressBar, shimmerContainer,
          binding_toolBar, wallpaperRec, wallpaperTitleRec);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
