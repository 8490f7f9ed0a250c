/*
 * Holds typed references to the children of the fragment_icons layout, so callers can reach them
 * without repeated id lookups. The inflate methods build the view tree and pass it to bind, which
 * looks up each required child in a fixed order and hands them all to the constructor. Code that
 * already has the tree can call bind directly. Two children, getAdLayoutContent and toolBar, are
 * wrapped in their own binding classes rather than kept as raw views. All fields are final and set
 * once, so an instance reflects exactly one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class IconsBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts whatever view it receives to ConstraintLayout, so a
   * layout whose top element is another class fails there with ClassCastException.
   */
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout NativeContainerParent;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ShimmerFrameLayout bannerAdShimmer;

  @NonNull
  public final View blankView;

  @NonNull
  public final ConstraintLayout boardercolortypesprnt;

  @NonNull
  public final FrameLayout colorIconNativeContainer;

  @NonNull
  public final ImageView colorimageview1;

  @NonNull
  public final ImageView colorimageview2;

  @NonNull
  public final ImageView colorimageview3;

  @NonNull
  public final ImageView colorimageview4;

  @NonNull
  public final ImageView colorimageview5;

  @NonNull
  public final ImageView colorimageview6;

  @NonNull
  public final LinearLayout colorparent;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RecyclerView drawIconRecyclerview;

  @NonNull
  public final RelativeLayout getAdContent;

  /**
   * Holds the binding built from the included view, not the view itself, so that view's children
   * are reached through this object.
   */
  @NonNull
  public final ProgressDialogBinding getAdLayoutContent;

  @NonNull
  public final AppCompatButton settingButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  /**
   * Stores the arguments without checking them. bind is the path that ensures each looked-up view
   * was found, so a direct caller must pass non-null views taken from the same tree.
   */
  public IconsBinding(ConstraintLayout root, ConstraintLayout NativeContainerParent,
      FrameLayout bannerAdContainer, ShimmerFrameLayout bannerAdShimmer, View blankView,
      ConstraintLayout boardercolortypesprnt, FrameLayout colorIconNativeContainer,
      ImageView colorimageview1, ImageView colorimageview2, ImageView colorimageview3,
      ImageView colorimageview4, ImageView colorimageview5, ImageView colorimageview6,
      LinearLayout colorparent, ConstraintLayout constraintLayout4,
      RecyclerView drawIconRecyclerview, RelativeLayout getAdContent,
      ProgressDialogBinding getAdLayoutContent, AppCompatButton settingButton, TextView textView,
      TextView textView3, AppToolbarLayoutBinding toolBar) {
    this.root = root;
    this.NativeContainerParent = NativeContainerParent;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdShimmer = bannerAdShimmer;
    this.blankView = blankView;
    this.boardercolortypesprnt = boardercolortypesprnt;
    this.colorIconNativeContainer = colorIconNativeContainer;
    this.colorimageview1 = colorimageview1;
    this.colorimageview2 = colorimageview2;
    this.colorimageview3 = colorimageview3;
    this.colorimageview4 = colorimageview4;
    this.colorimageview5 = colorimageview5;
    this.colorimageview6 = colorimageview6;
    this.colorparent = colorparent;
    this.constraintLayout4 = constraintLayout4;
    this.drawIconRecyclerview = drawIconRecyclerview;
    this.getAdContent = getAdContent;
    this.getAdLayoutContent = getAdLayoutContent;
    this.settingButton = settingButton;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IconsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater generates no layout params for the top view from a
    // container, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own top view, never the
    // parent. A non-null parent still supplies layout params for that view before the separate add
    // below.
    View root = inflater.inflate(LayoutIds.fragment_icons, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labelled block and reaches the throw below.
    // A pass in which every lookup succeeds returns from inside the block instead.
    missingId: {
      id = ViewIds.NativeContainerParent;
      // findChildViewById searches below rootView and casts the match to the declared type. A view
      // with this id but of another class therefore fails with ClassCastException, not null.
      ConstraintLayout NativeContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (NativeContainerParent == null) {
        break missingId;
      }

      id = ViewIds.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = ViewIds.bannerAdShimmer;
      ShimmerFrameLayout bannerAdShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdShimmer == null) {
        break missingId;
      }

      // The resource id is blank_view while the field is blankView. The id form is the one that
      // appears in the error message.
      id = ViewIds.blank_view;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = ViewIds.boardercolortypesprnt;
      ConstraintLayout boardercolortypesprnt = ViewBindings.findChildViewById(rootView, id);
      if (boardercolortypesprnt == null) {
        break missingId;
      }

      id = ViewIds.colorIconNativeContainer;
      FrameLayout colorIconNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorIconNativeContainer == null) {
        break missingId;
      }

      id = ViewIds.colorimageview1;
      ImageView colorimageview1 = ViewBindings.findChildViewById(rootView, id);
      if (colorimageview1 == null) {
        break missingId;
      }

      id = ViewIds.colorimageview2;
      ImageView colorimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (colorimageview2 == null) {
        break missingId;
      }

      // Example: if colorimageview3 is absent, the checks before it pass and id holds
      // ViewIds.colorimageview3 when the break runs. The remaining lookups are skipped, and the
      // exception names that id.
      id = ViewIds.colorimageview3;
      ImageView colorimageview3 = ViewBindings.findChildViewById(rootView, id);
      if (colorimageview3 == null) {
        break missingId;
      }

      id = ViewIds.colorimageview4;
      ImageView colorimageview4 = ViewBindings.findChildViewById(rootView, id);
      if (colorimageview4 == null) {
        break missingId;
      }

      id = ViewIds.colorimageview5;
      ImageView colorimageview5 = ViewBindings.findChildViewById(rootView, id);
      if (colorimageview5 == null) {
        break missingId;
      }

      id = ViewIds.colorimageview6;
      ImageView colorimageview6 = ViewBindings.findChildViewById(rootView, id);
      if (colorimageview6 == null) {
        break missingId;
      }

      id = ViewIds.colorparent;
      LinearLayout colorparent = ViewBindings.findChildViewById(rootView, id);
      if (colorparent == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = ViewIds.drawIconRecyclerview;
      RecyclerView drawIconRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (drawIconRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.getAdContent;
      RelativeLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdContent == null) {
        break missingId;
      }

      id = ViewIds.getAdLayoutContent;
      View getAdLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdLayoutContent == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a view that was
      // found.
      ProgressDialogBinding binding_getAdLayoutContent = ProgressDialogBinding.bind(getAdLayoutContent);

      id = ViewIds.settingButton;
      AppCompatButton settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // toolBar is looked up as a plain View and kept only in wrapped form as
      // AppToolbarLayoutBinding.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // six ImageViews and two TextViews, so a swapped pair would still compile.
      return new IconsBinding((ConstraintLayout) rootView, NativeContainerParent, bannerAdContainer,
          bannerAdShimmer, blankView, boardercolortypesprnt, colorIconNativeContainer,
          colorimageview1, colorimageview2, colorimageview3, colorimageview4, colorimageview5,
          colorimageview6, colorparent, constraintLayout4, drawIconRecyclerview, getAdContent,
          binding_getAdLayoutContent, settingButton, textView, textView3, binding_toolBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // This line is reached only with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so a
    // caller catching by type has to catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
