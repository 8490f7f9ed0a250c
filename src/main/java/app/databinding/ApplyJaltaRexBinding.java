/*
 * Gives typed references to the root and six required child views of the layout
 * LayoutIds.fragment_apply_fluid_wallpaper. Both inflate overloads end in bind, which finds the
 * children by id in declaration order. It passes them, with the root cast to ConstraintLayout, to
 * the constructor, and the first absent child stops binding with a NullPointerException naming its
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradanex.openGL.FluidGLSurfaceView;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class ApplyJaltaRexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ShimmerFrameLayout bannerAdShimmer;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final RelativeLayout getAdContent;

  /**
   * The view under ViewIds.surface_view must be a FluidGLSurfaceView or a subclass; another type
   * makes the assignment in bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FluidGLSurfaceView surfaceView;

  public ApplyJaltaRexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull FrameLayout bannerAdContainer,
      @NonNull ShimmerFrameLayout bannerAdShimmer, @NonNull AppCompatImageButton btnBack,
      @NonNull RelativeLayout getAdContent, @NonNull FluidGLSurfaceView surfaceView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdShimmer = bannerAdShimmer;
    this.btnBack = btnBack;
    this.getAdContent = getAdContent;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyJaltaRexBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no container layout params, and the caller is
    // responsible for adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyJaltaRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params because attachToRoot is
    // false. Attaching is left to addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.fragment_apply_fluid_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyJaltaRexBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and id always holds the one just tried. With btnBack missing,
    // the message names btnBack, and getAdContent and surfaceView are never searched.
    missingId: {
      id = ViewIds.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIds.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = ViewIds.bannerAdShimmer;
      ShimmerFrameLayout bannerAdShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdShimmer == null) {
        break missingId;
      }

      id = ViewIds.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.getAdContent;
      RelativeLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdContent == null) {
        break missingId;
      }

      id = ViewIds.surface_view;
      FluidGLSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException after every child lookup has succeeded.
      return new ApplyJaltaRexBinding((ConstraintLayout) rootView, applyButton,
          bannerAdContainer, bannerAdShimmer, btnBack, getAdContent, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
