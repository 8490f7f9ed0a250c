/*
 * Binds an item layout inflated from the fluid_wallpaper_item resource, exposing a text view, a
 * card, an image view and the ConstraintLayout root. bind requires three children. The fourth
 * field, wallpaperParent, is the root itself, so rootView and wallpaperParent refer to the same
 * object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class JaltaRexItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Declared as a TextView; a view with this id of another type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView wallpaperImage;

  @NonNull
  public final ConstraintLayout wallpaperParent;

  public JaltaRexItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApply, @NonNull CardView cardView, @NonNull ImageView wallpaperImage,
      @NonNull ConstraintLayout wallpaperParent) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cardView = cardView;
    this.wallpaperImage = wallpaperImage;
    this.wallpaperParent = wallpaperParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JaltaRexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JaltaRexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(LayoutIds.fluid_wallpaper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JaltaRexItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor with id left on the missing view's id.
    missingId: {
      id = ViewIds.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = ViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.wallpaperImage;
      ImageView wallpaperImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImage == null) {
        break missingId;
      }

      // rootView is cast twice, once for each of the two fields it fills; both casts throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new JaltaRexItemBinding((ConstraintLayout) rootView, btnApply, cardView,
          wallpaperImage, (ConstraintLayout) rootView);
    }
    // For instance, a tree without the wallpaper image passes two checks, fails the third, and the
    // message names wallpaperImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
