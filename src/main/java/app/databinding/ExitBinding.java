/*
 * Gives typed references to the root, an ImageView and a TextView of the layout
 * LayoutIds.fragment_exit. inflate passes the inflated root to bind, which finds imageView6 then
 * thankYouTxt by id and fails with a NullPointerException naming the first one missing. The root
 * must be a ConstraintLayout for the final cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class ExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView thankYouTxt;

  public ExitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull TextView thankYouTxt) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.thankYouTxt = thankYouTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so attachToParent true with a null parent fails at addView; otherwise
    // the root is attached at most once.
    View root = inflater.inflate(LayoutIds.fragment_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // imageView6 is searched first, so if both views are missing, the error names imageView6 and
      // thankYouTxt is never looked up.
      id = ViewIds.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = ViewIds.thankYouTxt;
      TextView thankYouTxt = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTxt == null) {
        break missingId;
      }

      return new ExitBinding((ConstraintLayout) rootView, imageView6, thankYouTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
