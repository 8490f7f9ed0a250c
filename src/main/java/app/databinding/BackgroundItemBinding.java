/*
 * Wraps a card layout so callers reach its thumbnail image and premium label through typed fields
 * instead of repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which resolves each required child by id and builds the instance. A caller holding an
 * already inflated view calls bind directly. The root card is also exposed as imageParent, so both
 * fields name one object.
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

import app.config.LayoutIds;
import app.config.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BackgroundItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView backgroundThumbnail;

  @NonNull
  public final CardView imageParent;

  @NonNull
  public final TextView imagePremium;

  public BackgroundItemBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundThumbnail, @NonNull CardView imageParent,
      @NonNull TextView imagePremium) {
    this.rootView = rootView;
    this.backgroundThumbnail = backgroundThumbnail;
    this.imageParent = imageParent;
    this.imagePremium = imagePremium;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the card itself. Attaching is then done by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_temp_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.backgroundThumbnail;
      ImageView backgroundThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundThumbnail == null) {
        break missingId;
      }

      // imageParent is the root cast again rather than a looked-up child; a root that is not a
      // CardView fails here with a ClassCastException.
      CardView imageParent = (CardView) rootView;

      id = ViewIds.imagePremium;
      TextView imagePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imagePremium == null) {
        break missingId;
      }

      return new BackgroundItemBinding((CardView) rootView, backgroundThumbnail, imageParent,
          imagePremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
