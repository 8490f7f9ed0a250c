/*
 * Holds typed references to the children of the fragment_localization layout. inflate builds the
 * view tree and passes it to bind, which looks up six required children in order, wraps toolBar in
 * AppToolbarLayoutBinding, and hands them to the constructor. A missing child ends the lookups and
 * raises NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class LocalizationBinding implements ViewBinding {
  /**
   * bind sets this by casting its argument, so the layout's top element must be a
   * ConstraintLayout.
   */
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adFrameLayout;

  /**
   * Here getAdContent is typed ConstraintLayout, whereas IconsBinding and JaltaRexBinding use the
   * same id for a RelativeLayout. The type is checked per layout when the lookup result is
   * assigned.
   */
  @NonNull
  public final ConstraintLayout getAdContent;

  @NonNull
  public final RecyclerView localizationRecyclerview;

  @NonNull
  public final AppCompatButton selectedLanguageBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  public LocalizationBinding(ConstraintLayout root, FrameLayout adFrameLayout,
      ConstraintLayout getAdContent, RecyclerView localizationRecyclerview,
      AppCompatButton selectedLanguageBtn, ShimmerFrameLayout shimmerContainer,
      AppToolbarLayoutBinding toolBar) {
    this.root = root;
    this.adFrameLayout = adFrameLayout;
    this.getAdContent = getAdContent;
    this.localizationRecyclerview = localizationRecyclerview;
    this.selectedLanguageBtn = selectedLanguageBtn;
    this.shimmerContainer = shimmerContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's top view. A non-null parent only
    // provides its layout params.
    View root = inflater.inflate(LayoutIds.fragment_localization, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalizationBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      // A view with this id but a class other than ConstraintLayout fails with ClassCastException
      // at this assignment, not with the missing-view error.
      id = ViewIds.getAdContent;
      ConstraintLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdContent == null) {
        break missingId;
      }

      id = ViewIds.localizationRecyclerview;
      RecyclerView localizationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (localizationRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.selectedLanguageBtn;
      AppCompatButton selectedLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguageBtn == null) {
        break missingId;
      }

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
      // The toolbar is stored only as its nested binding, which is built after the null check so
      // it never receives null.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      // Argument order must match the constructor's parameters. The raw toolbar view is not
      // passed.
      return new LocalizationBinding((ConstraintLayout) rootView, adFrameLayout, getAdContent,
          localizationRecyclerview, selectedLanguageBtn, shimmerContainer, binding_toolBar);
    }
    // id still names the lookup that broke out of the block, and getResourceName expands it to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
