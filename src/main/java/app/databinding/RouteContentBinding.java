/*
 * Binds the route_content layout to typed fields so callers reach its views without their own id
 * lookups. A caller either goes through one of the two inflate methods, which both end in bind, or
 * hands an already inflated root to bind directly. bind looks up every required view by id in a
 * fixed order and wraps the two views that carry nested layouts in their own binding classes. It
 * builds the object only once all lookups have succeeded. The first lookup that fails stops the
 * sequence and becomes a NullPointerException naming that view's resource, so bind never returns a
 * binding with a view missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.config.LayoutIds;
import app.config.ViewIds;

/**
 * Holds only final references set once in the constructor and offers no setters, so one binding
 * describes one inflated view tree; inflating the layout again needs a new binding.
 */
public final class RouteContentBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the same object bind received, cast to ConstraintLayout;
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout CustomThemes;

  @NonNull
  public final LinearLayout DordaVo;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final LinearLayout analogClocks;

  @NonNull
  public final TextView applyImage;

  @NonNull
  public final TextView applyImage2;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView arrowImg2;

  @NonNull
  public final View blankView;

  @NonNull
  public final ConstraintLayout btnPremium;

  /**
   * flow and flowTwo are ConstraintLayout Flow helpers, virtual layouts that position the views
   * they reference inside their parent ConstraintLayout instead of drawing content of their own.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow flowTwo;

  @NonNull
  public final LinearLayout fluidWallpapers;

  @NonNull
  public final ConstraintLayout getAdContent;

  /**
   * Not a view but the binding of a nested layout, built by AdLoadingDialogBinding.bind from the
   * view found under the getAdLayoutContent id; that layout's views are reached through this
   * object.
   */
  @NonNull
  public final AdLoadingDialogBinding getAdLayoutContent;

  @NonNull
  public final TextView imageClock;

  @NonNull
  public final TextView imageClock2;

  @NonNull
  public final ImageView imageImg;

  @NonNull
  public final ImageView imageImg2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout imageWallpapers;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemName2;

  @NonNull
  public final TextView itemName3;

  @NonNull
  public final TextView itemName4;

  @NonNull
  public final TextView itemNameDec;

  @NonNull
  public final TextView itemNameDec2;

  @NonNull
  public final TextView itemNameDec3;

  @NonNull
  public final TextView itemNameDec4;

  @NonNull
  public final ConstraintLayout itemsParent;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout realwallpaperParent;

  @NonNull
  public final LinearLayout screenTop;

  @NonNull
  public final AppCompatButton settingScreen;

  /**
   * A ShimmerFrameLayout from the Shimmer library, a FrameLayout that can run a shimmer animation
   * over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * Like getAdLayoutContent, a nested binding built by AppToolbarLayoutBinding.bind rather than
   * the raw view found under the toolBar id.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  @NonNull
  public final ConstraintLayout videosWallpapers;

  public RouteContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout CustomThemes, @NonNull LinearLayout DordaVo,
      @NonNull FrameLayout adFrameLayout, @NonNull LinearLayout analogClocks,
      @NonNull TextView applyImage, @NonNull TextView applyImage2, @NonNull ImageView arrowImg,
      @NonNull ImageView arrowImg2, @NonNull View blankView,
      @NonNull ConstraintLayout btnPremium, @NonNull Flow flow, @NonNull Flow flowTwo,
      @NonNull LinearLayout fluidWallpapers, @NonNull ConstraintLayout getAdContent,
      @NonNull AdLoadingDialogBinding getAdLayoutContent, @NonNull TextView imageClock,
      @NonNull TextView imageClock2, @NonNull ImageView imageImg, @NonNull ImageView imageImg2,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView22,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout imageWallpapers, @NonNull TextView itemName,
      @NonNull TextView itemName2, @NonNull TextView itemName3, @NonNull TextView itemName4,
      @NonNull TextView itemNameDec, @NonNull TextView itemNameDec2,
      @NonNull TextView itemNameDec3, @NonNull TextView itemNameDec4,
      @NonNull ConstraintLayout itemsParent, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout realwallpaperParent,
      @NonNull LinearLayout screenTop, @NonNull AppCompatButton settingScreen,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppToolbarLayoutBinding toolBar,
      @NonNull ConstraintLayout videosWallpapers) {
    this.root = rootView;
    this.CustomThemes = CustomThemes;
    this.DordaVo = DordaVo;
    this.adFrameLayout = adFrameLayout;
    this.analogClocks = analogClocks;
    this.applyImage = applyImage;
    this.applyImage2 = applyImage2;
    this.arrowImg = arrowImg;
    this.arrowImg2 = arrowImg2;
    this.blankView = blankView;
    this.btnPremium = btnPremium;
    this.flow = flow;
    this.flowTwo = flowTwo;
    this.fluidWallpapers = fluidWallpapers;
    this.getAdContent = getAdContent;
    this.getAdLayoutContent = getAdLayoutContent;
    this.imageClock = imageClock;
    this.imageClock2 = imageClock2;
    this.imageImg = imageImg;
    this.imageImg2 = imageImg2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageWallpapers = imageWallpapers;
    this.itemName = itemName;
    this.itemName2 = itemName2;
    this.itemName3 = itemName3;
    this.itemName4 = itemName4;
    this.itemNameDec = itemNameDec;
    this.itemNameDec2 = itemNameDec2;
    this.itemNameDec3 = itemNameDec3;
    this.itemNameDec4 = itemNameDec4;
    this.itemsParent = itemsParent;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.realwallpaperParent = realwallpaperParent;
    this.screenTop = screenTop;
    this.settingScreen = settingScreen;
    this.shimmerContainer = shimmerContainer;
    this.toolBar = toolBar;
    this.videosWallpapers = videosWallpapers;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, and the root is
   * attached nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static RouteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attaching is always false here: the inflater can still create layout
    // params that suit the parent's type, while attaching is left to the check below, and bind
    // runs against the same root either way.
    View root = inflater.inflate(LayoutIds.route_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must hold a view for each of the 42 required ids, and it must be a
   * ConstraintLayout; the cast happens only after every lookup has succeeded, so a missing view is
   * always reported before a wrong root type would be.
   */
  @NonNull
  public static RouteContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed lookup does break missingId, which skips the return and falls
    // through to the error code below with id still set to the id that failed. Example: if
    // CustomThemes is found but DordaVo is not, id holds ViewIds.DordaVo at the break and the
    // exception names that resource.
    missingId: {
      id = ViewIds.CustomThemes;
      // findChildViewById returns null when no view with this id is found under rootView; its
      // generic result is assigned to LinearLayout without a written cast, so a view of another
      // type under this id fails here with ClassCastException rather than with the missing-view
      // message.
      LinearLayout CustomThemes = ViewBindings.findChildViewById(rootView, id);
      if (CustomThemes == null) {
        break missingId;
      }

      id = ViewIds.DordaVo;
      LinearLayout DordaVo = ViewBindings.findChildViewById(rootView, id);
      if (DordaVo == null) {
        break missingId;
      }

      id = ViewIds.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.analogClocks;
      LinearLayout analogClocks = ViewBindings.findChildViewById(rootView, id);
      if (analogClocks == null) {
        break missingId;
      }

      id = ViewIds.applyImage;
      TextView applyImage = ViewBindings.findChildViewById(rootView, id);
      if (applyImage == null) {
        break missingId;
      }

      id = ViewIds.applyImage2;
      TextView applyImage2 = ViewBindings.findChildViewById(rootView, id);
      if (applyImage2 == null) {
        break missingId;
      }

      id = ViewIds.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = ViewIds.arrowImg2;
      ImageView arrowImg2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg2 == null) {
        break missingId;
      }

      // The id constant is blank_view while the field is blankView; a failure here is reported
      // under the resource name blank_view.
      id = ViewIds.blank_view;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = ViewIds.btnPremium;
      ConstraintLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = ViewIds.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = ViewIds.flowTwo;
      Flow flowTwo = ViewBindings.findChildViewById(rootView, id);
      if (flowTwo == null) {
        break missingId;
      }

      id = ViewIds.fluidWallpapers;
      LinearLayout fluidWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (fluidWallpapers == null) {
        break missingId;
      }

      id = ViewIds.getAdContent;
      ConstraintLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdContent == null) {
        break missingId;
      }

      id = ViewIds.getAdLayoutContent;
      // Looked up as a plain View and checked for null before it is handed to
      // AdLoadingDialogBinding.bind, so an absent view is reported under this id.
      View getAdLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdLayoutContent == null) {
        break missingId;
      }
      // From here on, the field receives this nested binding, not the view found above.
      AdLoadingDialogBinding binding_getAdLayoutContent = AdLoadingDialogBinding.bind(getAdLayoutContent);

      id = ViewIds.imageClock;
      TextView imageClock = ViewBindings.findChildViewById(rootView, id);
      if (imageClock == null) {
        break missingId;
      }

      id = ViewIds.imageClock2;
      TextView imageClock2 = ViewBindings.findChildViewById(rootView, id);
      if (imageClock2 == null) {
        break missingId;
      }

      id = ViewIds.imageImg;
      ImageView imageImg = ViewBindings.findChildViewById(rootView, id);
      if (imageImg == null) {
        break missingId;
      }

      id = ViewIds.imageImg2;
      ImageView imageImg2 = ViewBindings.findChildViewById(rootView, id);
      if (imageImg2 == null) {
        break missingId;
      }

      id = ViewIds.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = ViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = ViewIds.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ViewIds.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = ViewIds.imageWallpapers;
      ConstraintLayout imageWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (imageWallpapers == null) {
        break missingId;
      }

      id = ViewIds.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = ViewIds.itemName2;
      TextView itemName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemName2 == null) {
        break missingId;
      }

      id = ViewIds.itemName3;
      TextView itemName3 = ViewBindings.findChildViewById(rootView, id);
      if (itemName3 == null) {
        break missingId;
      }

      id = ViewIds.itemName4;
      TextView itemName4 = ViewBindings.findChildViewById(rootView, id);
      if (itemName4 == null) {
        break missingId;
      }

      id = ViewIds.itemNameDec;
      TextView itemNameDec = ViewBindings.findChildViewById(rootView, id);
      if (itemNameDec == null) {
        break missingId;
      }

      id = ViewIds.itemNameDec2;
      TextView itemNameDec2 = ViewBindings.findChildViewById(rootView, id);
      if (itemNameDec2 == null) {
        break missingId;
      }

      id = ViewIds.itemNameDec3;
      TextView itemNameDec3 = ViewBindings.findChildViewById(rootView, id);
      if (itemNameDec3 == null) {
        break missingId;
      }

      id = ViewIds.itemNameDec4;
      TextView itemNameDec4 = ViewBindings.findChildViewById(rootView, id);
      if (itemNameDec4 == null) {
        break missingId;
      }

      id = ViewIds.itemsParent;
      ConstraintLayout itemsParent = ViewBindings.findChildViewById(rootView, id);
      if (itemsParent == null) {
        break missingId;
      }

      id = ViewIds.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ViewIds.realwallpaperParent;
      ConstraintLayout realwallpaperParent = ViewBindings.findChildViewById(rootView, id);
      if (realwallpaperParent == null) {
        break missingId;
      }

      id = ViewIds.screenTop;
      LinearLayout screenTop = ViewBindings.findChildViewById(rootView, id);
      if (screenTop == null) {
        break missingId;
      }

      id = ViewIds.settingScreen;
      AppCompatButton settingScreen = ViewBindings.findChildViewById(rootView, id);
      if (settingScreen == null) {
        break missingId;
      }

      id = ViewIds.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ViewIds.toolBar;
      // Handled like getAdLayoutContent: the plain view is checked for null first, then wrapped by
      // AppToolbarLayoutBinding.bind.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      id = ViewIds.videosWallpapers;
      ConstraintLayout videosWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (videosWallpapers == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded; arguments must stay in constructor order,
      // because many share a type and the compiler would not catch a swap.
      return new RouteContentBinding((ConstraintLayout) rootView, CustomThemes, DordaVo,
          adFrameLayout, analogClocks, applyImage, applyImage2, arrowImg, arrowImg2, blankView,
          btnPremium, flow, flowTwo, fluidWallpapers, getAdContent, binding_getAdLayoutContent,
          imageClock, imageClock2, imageImg, imageImg2, imageView1, imageView2, imageView22,
          imageView3, imageView4, imageWallpapers, itemName, itemName2, itemName3, itemName4,
          itemNameDec, itemNameDec2, itemNameDec3, itemNameDec4, itemsParent, linearLayout2,
          linearLayout3, realwallpaperParent, screenTop, settingScreen, shimmerContainer,
          binding_toolBar, videosWallpapers);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, and throws Resources.NotFoundException instead if the id is not among rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException with that name appended, for example a
    // message ending in id/DordaVo when DordaVo is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
