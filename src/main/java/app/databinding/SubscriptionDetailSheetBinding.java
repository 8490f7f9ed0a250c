/*
 * Binds the subcription_detail_bs layout to typed fields: two buttons, a progress bar, a
 * RelativeLayout, a LinearLayout, a title text view and the root. Both inflate methods end in
 * bind, which checks five ids in order and throws a NullPointerException naming the first one
 * absent. sheetParent is not looked up but taken from the root view itself, so it and root are
 * always the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class SubscriptionDetailSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * The same object as root, set from the cast rootView in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout sheetParent;

  /**
   * txtMessage is a LinearLayout, not a TextView, so it offers no setText; any text it shows comes
   * from views inside it.
   */
  @NonNull
  public final LinearLayout txtMessage;

  @NonNull
  public final TextView txtTitle;

  public SubscriptionDetailSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGotIt, @NonNull AppCompatButton cancelBtn,
      @NonNull ProgressBar progressView, @NonNull RelativeLayout relativeLayout6,
      @NonNull ConstraintLayout sheetParent, @NonNull LinearLayout txtMessage,
      @NonNull TextView txtTitle) {
    this.root = rootView;
    this.btnGotIt = btnGotIt;
    this.cancelBtn = cancelBtn;
    this.progressView = progressView;
    this.relativeLayout6 = relativeLayout6;
    this.sheetParent = sheetParent;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubscriptionDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is spelled subcription_detail_bs; parent only guides the layout params
    // here, and it must be non-null when attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(LayoutIds.subcription_detail_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out with id set to the id tried; for example, if btnGotIt,
    // cancelBtn and progressView are found but relativeLayout6 is not, the message names
    // relativeLayout6.
    missingId: {
      id = ViewIds.btnGotIt;
      AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = ViewIds.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      // The cast happens before txt_message and txt_title are checked, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even if those two views are also
      // missing.
      ConstraintLayout sheetParent = (ConstraintLayout) rootView;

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

      // Reached only when all five lookups succeed; the two AppCompatButton arguments share a
      // type, so swapping btnGotIt and cancelBtn would compile without error.
      return new SubscriptionDetailSheetBinding((ConstraintLayout) rootView, btnGotIt, cancelBtn,
          progressView, relativeLayout6, sheetParent, txtMessage, txtTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name, and throws
    // Resources.NotFoundException instead if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
