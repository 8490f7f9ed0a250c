/*
 * Binds a small layout holding one icon, exposing its ImageView and its ConstraintLayout top view.
 * bind checks only the icon and reuses the root for the itemParent field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class EdgeIconLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawIcon;

  @NonNull
  public final ConstraintLayout itemParent;

  public EdgeIconLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawIcon,
      @NonNull ConstraintLayout itemParent) {
    this.rootView = rootView;
    this.drawIcon = drawIcon;
    this.itemParent = itemParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.edgeiconlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeIconLayoutBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed, so the failure is thrown directly.
    int id = ViewIds.drawIcon;
    ImageView drawIcon = ViewBindings.findChildViewById(rootView, id);
    if (drawIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Taken from the root because findChildViewById never matches rootView itself. It is the same
    // object stored in rootView, so both fields give the same view, and the cast throws
    // ClassCastException for any other root type.
    ConstraintLayout itemParent = (ConstraintLayout) rootView;

    return new EdgeIconLayoutBinding((ConstraintLayout) rootView, drawIcon, itemParent);
  }
}
