/*
 * Binds the ad_loading_dialog layout. inflate creates the view tree and hands it to bind, which
 * looks up four required child views by id in a fixed order. It packs them, with the root, into an
 * instance whose fields are all final. The first view that cannot be found stops the lookup and is
 * reported by resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class AdLoadingDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout adLayoutParent;

  @NonNull
  public final FrameLayout cvMain;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  public AdLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayoutParent, @NonNull FrameLayout cvMain,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView textView11,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.adLayoutParent = adLayoutParent;
    this.cvMain = cvMain;
    this.loadingAnimation = loadingAnimation;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout parameters. Adding happens on the
    // next lines, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.ad_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken by casting the root, not by a lookup, so it can never be the reported missing view.
      // A root of another type fails here with ClassCastException.
      ConstraintLayout adLayoutParent = (ConstraintLayout) rootView;

      id = ViewIds.cvMain;
      FrameLayout cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so it always holds the id that failed. For example,
      // with cvMain present and the animation absent, the message names the loadingAnimation id.
      id = ViewIds.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = ViewIds.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = ViewIds.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new AdLoadingDialogBinding((ConstraintLayout) rootView, adLayoutParent, cvMain,
          loadingAnimation, textView11, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
