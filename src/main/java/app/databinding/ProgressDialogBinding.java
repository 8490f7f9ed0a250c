/*
 * Binds a progress dialog layout that holds a Lottie loading animation, two text views, a
 * FrameLayout and a blank view under a ConstraintLayout root. The inflate overloads feed the
 * inflated root to bind, which checks five children by id and returns a binding only when all are
 * present. adLayoutParent is the root itself, so it and rootView reference one object.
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

import com.airbnb.lottie.LottieAnimationView;

import app.config.LayoutIds;
import app.config.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayoutParent;

  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout cvMain;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  public ProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayoutParent, @NonNull View blankView,
      @NonNull FrameLayout cvMain, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView textView11, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.adLayoutParent = adLayoutParent;
    this.blankView = blankView;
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
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the dialog root for bind to cast;
    // attaching afterwards through addView needs a non-null parent.
    View root = inflater.inflate(LayoutIds.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any id is assigned. This compiles because no break can happen
      // until after the first id assignment, and a root that is not a ConstraintLayout fails here
      // before any child lookup.
      ConstraintLayout adLayoutParent = (ConstraintLayout) rootView;

      id = ViewIds.blank_view;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = ViewIds.cvMain;
      FrameLayout cvMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = ViewIds.loadingAnimation;
      // LottieAnimationView comes from the Lottie library; a view under this id of another class
      // fails the cast with ClassCastException.
      LottieAnimationView loadingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = ViewIds.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = ViewIds.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new ProgressDialogBinding((ConstraintLayout) rootView, adLayoutParent, blankView,
          cvMain, loadingAnimation, textView11, textView12);
    }
    // Reached with the id of the first absent child among the five, for example ViewIds.cvMain
    // when the FrameLayout is missing but the view under ViewIds.blank_view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
