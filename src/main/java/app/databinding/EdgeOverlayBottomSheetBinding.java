/*
 * Binds a bottom sheet layout holding two buttons, a text view, a top view and a ConstraintLayout
 * root. bind looks up the four children by id and takes sheetParent from the root itself. An
 * instance is returned only when every lookup succeeds; otherwise the first missing id is named in
 * a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class EdgeOverlayBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton createEdgeOverlay;

  @NonNull
  public final AppCompatButton createWallpaper;

  /**
   * If the view with this id is not a TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView satellitesStatusButton;

  @NonNull
  public final ConstraintLayout sheetParent;

  /**
   * Typed as a plain View, so a widget of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View topView;

  public EdgeOverlayBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createEdgeOverlay, @NonNull AppCompatButton createWallpaper,
      @NonNull TextView satellitesStatusButton, @NonNull ConstraintLayout sheetParent,
      @NonNull View topView) {
    this.rootView = rootView;
    this.createEdgeOverlay = createEdgeOverlay;
    this.createWallpaper = createWallpaper;
    this.satellitesStatusButton = satellitesStatusButton;
    this.sheetParent = sheetParent;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgeOverlayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeOverlayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.edge_overlay_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeOverlayBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.createEdgeOverlay;
      AppCompatButton createEdgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (createEdgeOverlay == null) {
        break missingId;
      }

      id = ViewIds.createWallpaper;
      AppCompatButton createWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (createWallpaper == null) {
        break missingId;
      }

      id = ViewIds.satellitesStatusButton;
      TextView satellitesStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (satellitesStatusButton == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById skips the root. Doing this before the
      // topView lookup does not change the outcome, since the cast needs no id.
      ConstraintLayout sheetParent = (ConstraintLayout) rootView;

      id = ViewIds.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new EdgeOverlayBottomSheetBinding((ConstraintLayout) rootView, createEdgeOverlay,
          createWallpaper, satellitesStatusButton, sheetParent, topView);
    }
    // Reached only through a break. For instance, if createWallpaper is absent, id still holds
    // that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
