/*
 * Binds a dialog layout whose top view is a CardView, exposing a positive button, a progress bar,
 * a relative container, a title and a linear container as fields. inflate builds the layout and
 * passes its root to bind. bind checks the five required children in order and constructs the
 * binding only when all are found; otherwise it throws an exception carrying the name of the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class DialogDetailSubsBinding implements ViewBinding {
  public final CardView rootView;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Held as a LinearLayout, so it is a container and has no setText of its own.
   */
  @NonNull
  public final LinearLayout txtMessage;

  @NonNull
  public final TextView txtTitle;

  public DialogDetailSubsBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnPositive, @NonNull ProgressBar progressView,
      @NonNull RelativeLayout relativeLayout6, @NonNull LinearLayout txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.progressView = progressView;
    this.relativeLayout6 = relativeLayout6;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated CardView itself;
    // attaching is then done by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_detailsubs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailSubsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the id just searched for, and the code
    // after the block reports that id.
    missingId: {
      id = ViewIds.btn_positive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = ViewIds.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ViewIds.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = ViewIds.txt_message;
      LinearLayout txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = ViewIds.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree's top view is not a CardView, even
      // if all five children were found.
      return new DialogDetailSubsBinding((CardView) rootView, btnPositive, progressView,
          relativeLayout6, txtMessage, txtTitle);
    }
    // Example: a tree without the progress bar finds the button, fails at the second lookup, and
    // the message names the progressView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
