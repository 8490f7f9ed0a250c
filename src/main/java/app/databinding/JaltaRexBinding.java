/*
 * Holds typed references to the children of the fragment_fluid_wallpaper layout. inflate builds
 * the view tree and passes it to bind, which looks up seven required children in order. Along the
 * way it wraps getAdLayoutContent and toolBar in their nested bindings, then hands everything to
 * the constructor. The first missing child stops the lookups and raises NullPointerException with
 * that child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class JaltaRexBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so the layout's top element must be a
   * ConstraintLayout.
   */
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final View blankView;

  @NonNull
  public final RelativeLayout getAdContent;

  @NonNull
  public final ProgressDialogBinding getAdLayoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  @NonNull
  public final RecyclerView wallpaperRecyclerview;

  /**
   * Takes the nested bindings, not the raw included views. A direct caller must therefore bind
   * those views first.
   */
  public JaltaRexBinding(ConstraintLayout root, FrameLayout adFrameLayout, View blankView,
      RelativeLayout getAdContent, ProgressDialogBinding getAdLayoutContent,
      ShimmerFrameLayout shimmerContainer, AppToolbarLayoutBinding toolBar,
      RecyclerView wallpaperRecyclerview) {
    this.root = root;
    this.adFrameLayout = adFrameLayout;
    this.blankView = blankView;
    this.getAdContent = getAdContent;
    this.getAdLayoutContent = getAdLayoutContent;
    this.shimmerContainer = shimmerContainer;
    this.toolBar = toolBar;
    this.wallpaperRecyclerview = wallpaperRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static JaltaRexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JaltaRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own top view. The optional
    // parent only supplies layout params until the add below.
    View root = inflater.inflate(LayoutIds.fragment_fluid_wallpaper, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JaltaRexBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      // The id is blank_view while the field is blankView. The id form is the one reported on
      // failure.
      id = ViewIds.blank_view;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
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
      // The nested binding is created only after the null check, so its bind always gets a found
      // view.
      ProgressDialogBinding binding_getAdLayoutContent = ProgressDialogBinding.bind(getAdLayoutContent);

      id = ViewIds.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ViewIds.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      // This is the last lookup. With both toolBar and wallpaperRecyclerview missing, the error
      // names toolBar, because the break happens there first.
      id = ViewIds.wallpaperRecyclerview;
      RecyclerView wallpaperRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRecyclerview == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order, with the two nested bindings
      // passed in place of raw views.
      return new JaltaRexBinding((ConstraintLayout) rootView, adFrameLayout, blankView,
          getAdContent, binding_getAdLayoutContent, shimmerContainer, binding_toolBar,
          wallpaperRecyclerview);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
