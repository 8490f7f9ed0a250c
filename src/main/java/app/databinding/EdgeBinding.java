/*
 * Gives typed references to the root and seventeen required children of the layout
 * LayoutIds.fragment_edge. Two of those children are includes wrapped in
 * BorderSettingContentBinding and BorderTypesContentBinding. Both inflate overloads hand the
 * inflated root to bind. bind resolves the children by id in a fixed order, wraps each include
 * right after finding it, and passes the results to the constructor in the same order. The root
 * must be a ConstraintLayout, and the first child not found ends binding with a
 * NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belrivan.edgelightinglite.presentation.customViews.CustomSettingJalneTorView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.config.LayoutIds;
import app.config.ViewIds;

/**
 * All fields are final and set once, so a binding keeps pointing at the views that were present
 * when bind ran, even if the tree changes later.
 */
public final class EdgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final TextView borderSettings;

  @NonNull
  public final ConstraintLayout bottomcreateparent;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatButton createEdgeOverlay;

  /**
   * One of two SwitchMaterial fields, with overlaycheckbox. They come from different ids,
   * ViewIds.edgeOverlayCheckbox and ViewIds.overlaycheckbox, and their constructor positions must
   * not be swapped because the compiler cannot tell them apart.
   */
  @NonNull
  public final SwitchMaterial edgeOverlayCheckbox;

  @NonNull
  public final ConstraintLayout edgeOverlayParent;

  @NonNull
  public final FrameLayout edgebanner;

  /**
   * The view under ViewIds.edgelightviewCl must be a CustomSettingJalneTorView or a subclass; any
   * other type makes bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final CustomSettingJalneTorView edgelightviewCl;

  /**
   * Nested binding over the included view found under ViewIds.getBorderSettingContent. That
   * include's inner views are read through this object, not through fields here.
   */
  @NonNull
  public final BorderSettingContentBinding getBorderSettingContent;

  @NonNull
  public final BorderTypesContentBinding getBorderTypesContent;

  @NonNull
  public final RelativeLayout getNativeAdContent;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final SwitchMaterial overlaycheckbox;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ConstraintLayout topparent;

  @NonNull
  public final ConstraintLayout wallpaperParent;

  /**
   * Arguments come in the same order as the fields. Six parameters share the ConstraintLayout
   * type, two share SwitchMaterial and two share FrameLayout, so a misordered call still compiles
   * but wires views to the wrong fields. bind passes them in this order.
   */
  public EdgeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrameLayout,
      @NonNull TextView borderSettings, @NonNull ConstraintLayout bottomcreateparent,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatButton createEdgeOverlay,
      @NonNull SwitchMaterial edgeOverlayCheckbox, @NonNull ConstraintLayout edgeOverlayParent,
      @NonNull FrameLayout edgebanner, @NonNull CustomSettingJalneTorView edgelightviewCl,
      @NonNull BorderSettingContentBinding getBorderSettingContent,
      @NonNull BorderTypesContentBinding getBorderTypesContent,
      @NonNull RelativeLayout getNativeAdContent, @NonNull ScrollView mainScrollView,
      @NonNull SwitchMaterial overlaycheckbox, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull ConstraintLayout topparent, @NonNull ConstraintLayout wallpaperParent) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.borderSettings = borderSettings;
    this.bottomcreateparent = bottomcreateparent;
    this.constraintLayout3 = constraintLayout3;
    this.createEdgeOverlay = createEdgeOverlay;
    this.edgeOverlayCheckbox = edgeOverlayCheckbox;
    this.edgeOverlayParent = edgeOverlayParent;
    this.edgebanner = edgebanner;
    this.edgelightviewCl = edgelightviewCl;
    this.getBorderSettingContent = getBorderSettingContent;
    this.getBorderTypesContent = getBorderTypesContent;
    this.getNativeAdContent = getNativeAdContent;
    this.mainScrollView = mainScrollView;
    this.overlaycheckbox = overlaycheckbox;
    this.shimmerContainer = shimmerContainer;
    this.topparent = topparent;
    this.wallpaperParent = wallpaperParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the root is attached at most once, by addView below. parent only
    // provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is set before each of the seventeen lookups, so a break leaves it naming the first
    // missing child. With topparent absent, wallpaperParent is never searched and the error names
    // the topparent resource.
    missingId: {
      id = ViewIds.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.borderSettings;
      TextView borderSettings = ViewBindings.findChildViewById(rootView, id);
      if (borderSettings == null) {
        break missingId;
      }

      id = ViewIds.bottomcreateparent;
      ConstraintLayout bottomcreateparent = ViewBindings.findChildViewById(rootView, id);
      if (bottomcreateparent == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = ViewIds.createEdgeOverlay;
      AppCompatButton createEdgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (createEdgeOverlay == null) {
        break missingId;
      }

      id = ViewIds.edgeOverlayCheckbox;
      SwitchMaterial edgeOverlayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (edgeOverlayCheckbox == null) {
        break missingId;
      }

      id = ViewIds.edgeOverlayParent;
      ConstraintLayout edgeOverlayParent = ViewBindings.findChildViewById(rootView, id);
      if (edgeOverlayParent == null) {
        break missingId;
      }

      id = ViewIds.edgebanner;
      FrameLayout edgebanner = ViewBindings.findChildViewById(rootView, id);
      if (edgebanner == null) {
        break missingId;
      }

      id = ViewIds.edgelightviewCl;
      CustomSettingJalneTorView edgelightviewCl = ViewBindings.findChildViewById(rootView, id);
      if (edgelightviewCl == null) {
        break missingId;
      }

      id = ViewIds.getBorderSettingContent;
      View getBorderSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (getBorderSettingContent == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the later lookups. If this nested
      // bind throws, that exception surfaces and the views after it are not checked.
      BorderSettingContentBinding binding_getBorderSettingContent = BorderSettingContentBinding.bind(getBorderSettingContent);

      id = ViewIds.getBorderTypesContent;
      View getBorderTypesContent = ViewBindings.findChildViewById(rootView, id);
      if (getBorderTypesContent == null) {
        break missingId;
      }
      BorderTypesContentBinding binding_getBorderTypesContent = BorderTypesContentBinding.bind(getBorderTypesContent);

      id = ViewIds.getNativeAdContent;
      RelativeLayout getNativeAdContent = ViewBindings.findChildViewById(rootView, id);
      if (getNativeAdContent == null) {
        break missingId;
      }

      id = ViewIds.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = ViewIds.overlaycheckbox;
      SwitchMaterial overlaycheckbox = ViewBindings.findChildViewById(rootView, id);
      if (overlaycheckbox == null) {
        break missingId;
      }

      id = ViewIds.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ViewIds.topparent;
      ConstraintLayout topparent = ViewBindings.findChildViewById(rootView, id);
      if (topparent == null) {
        break missingId;
      }

      id = ViewIds.wallpaperParent;
      ConstraintLayout wallpaperParent = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperParent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the argument order here must track the
      // constructor's parameter list exactly.
      return new EdgeBinding((ConstraintLayout) rootView, adFrameLayout, borderSettings,
          bottomcreateparent, constraintLayout3, createEdgeOverlay, edgeOverlayCheckbox,
          edgeOverlayParent, edgebanner, edgelightviewCl, binding_getBorderSettingContent,
          binding_getBorderTypesContent, getNativeAdContent, mainScrollView, overlaycheckbox,
          shimmerContainer, topparent, wallpaperParent);
    }
    // getResourceName turns the numeric id left by the break into a readable name such as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
