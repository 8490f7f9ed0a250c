/*
 * Gives typed, ready-cast references to the views of the layout LayoutIds.fragment_analog_clock.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up each required
 * child by id in a fixed order and wraps the two included sub-layouts in AdLoadingDialogBinding
 * and AppToolbarLayoutBinding. It then hands everything to the constructor. The root must be a
 * ConstraintLayout, and the first child that cannot be found stops binding with a
 * NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class AnalogClockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final RecyclerView analogRecyclerview;

  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout edgeTopBanner;

  @NonNull
  public final RelativeLayout getAdContent;

  /**
   * A nested binding, not a view: the included layout's own views are reached through its fields,
   * and it is built from the view found under ViewIds.getAdLayoutContent.
   */
  @NonNull
  public final AdLoadingDialogBinding getAdLayoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  public AnalogClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull RecyclerView analogRecyclerview,
      @NonNull View blankView, @NonNull FrameLayout edgeTopBanner, @NonNull RelativeLayout getAdContent,
      @NonNull AdLoadingDialogBinding getAdLayoutContent,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.analogRecyclerview = analogRecyclerview;
    this.blankView = blankView;
    this.edgeTopBanner = edgeTopBanner;
    this.getAdContent = getAdContent;
    this.getAdLayoutContent = getAdLayoutContent;
    this.shimmerContainer = shimmerContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so parent only supplies layout
    // params here and attaching happens once, through addView below. Passing attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.fragment_analog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the first
    // view not found, and later views are never searched. If adFrameLayout is found but
    // analogRecyclerview is not, the error names the analogRecyclerview resource.
    missingId: {
      id = ViewIds.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.analogRecyclerview;
      RecyclerView analogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (analogRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.blank_view;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = ViewIds.edgeTopBanner;
      FrameLayout edgeTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (edgeTopBanner == null) {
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
      // Wrapped only after the null check, so a missing include is reported under its own id
      // rather than failing inside the nested bind.
      AdLoadingDialogBinding binding_getAdLayoutContent = AdLoadingDialogBinding.bind(getAdLayoutContent);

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

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new AnalogClockBinding((ConstraintLayout) rootView, adFrameLayout, analogRecyclerview,
          blankView, edgeTopBanner, getAdContent, binding_getAdLayoutContent, shimmerContainer,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
