/*
 * Binds an exit bottom sheet layout: a button, a text view, a linear container, a frame container
 * and a constraint container, plus an included layout wrapped in its own ExitNativeAdViewBinding.
 * bind looks up the six children in order, builds the nested binding from the included view, and
 * constructs the result only when all are present. The nested ExitNativeAdViewBinding.bind runs
 * its own required-id checks on the included tree. A missing view inside it therefore also aborts
 * this bind, with a NullPointerException naming that inner id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class ExitAppBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExit;

  /**
   * Found by id and only referenced here; this binding adds nothing to it.
   */
  @NonNull
  public final FrameLayout exitAppNativeContainer;

  @NonNull
  public final TextView exitApplication;

  @NonNull
  public final LinearLayout exitParent;

  @NonNull
  public final ConstraintLayout nativeLayout;

  /**
   * Its root is the included view found by the nativeTempLayout id; that view must be a
   * NativeAdView, or the nested bind's cast throws.
   */
  @NonNull
  public final ExitNativeAdViewBinding nativeTempLayout;

  public ExitAppBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExit, @NonNull FrameLayout exitAppNativeContainer,
      @NonNull TextView exitApplication, @NonNull LinearLayout exitParent,
      @NonNull ConstraintLayout nativeLayout, @NonNull ExitNativeAdViewBinding nativeTempLayout) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.exitAppNativeContainer = exitAppNativeContainer;
    this.exitApplication = exitApplication;
    this.exitParent = exitParent;
    this.nativeLayout = nativeLayout;
    this.nativeTempLayout = nativeTempLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the sheet's own root; the addView that
    // follows runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.exit_app_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAppBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnExit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = ViewIds.exitAppNativeContainer;
      FrameLayout exitAppNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitAppNativeContainer == null) {
        break missingId;
      }

      id = ViewIds.exitApplication;
      TextView exitApplication = ViewBindings.findChildViewById(rootView, id);
      if (exitApplication == null) {
        break missingId;
      }

      id = ViewIds.exitParent;
      LinearLayout exitParent = ViewBindings.findChildViewById(rootView, id);
      if (exitParent == null) {
        break missingId;
      }

      id = ViewIds.nativeLayout;
      ConstraintLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = ViewIds.nativeTempLayout;
      // Looked up as a plain View; its actual type is checked later by
      // ExitNativeAdViewBinding.bind.
      View nativeTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeTempLayout == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind never receives null, and its
      // checks finish before the final constructor call.
      ExitNativeAdViewBinding binding_nativeTempLayout = ExitNativeAdViewBinding.bind(nativeTempLayout);

      return new ExitAppBottomSheetBinding((ConstraintLayout) rootView, btnExit,
          exitAppNativeContainer, exitApplication, exitParent, nativeLayout,
          binding_nativeTempLayout);
    }
    // id holds whatever was last assigned before the break, so the report names the first of the
    // six ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
