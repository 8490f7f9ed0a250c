/*
 * Binds the route fragment layout to typed fields, with the root ConstraintLayout stored both as
 * rootView and as navDrawer. inflate builds the tree from LayoutIds.fragment_route, and bind
 * resolves the single child it looks up by id, wrapping it in RouteContentBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class FragmentRouteBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final RouteContentBinding getMainContent;

  @NonNull
  public final ConstraintLayout navDrawer;

  public FragmentRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RouteContentBinding getMainContent, @NonNull ConstraintLayout navDrawer) {
    this.rootView = rootView;
    this.getMainContent = getMainContent;
    this.navDrawer = navDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false. parent only lends layout params here and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBinding bind(@NonNull View rootView) {
    int id;
    View getMainContent;
    id = ViewIds.getMainContent;
    getMainContent = ViewBindings.findChildViewById(rootView, id);
    if (getMainContent == null) {
      // With just one lookup there is no labeled block; the failure throws at once, naming the
      // full resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    RouteContentBinding binding_getMainContent = RouteContentBinding.bind(getMainContent);

    // No lookup is made, so navDrawer and rootView end up as the same object.
    ConstraintLayout navDrawer = (ConstraintLayout) rootView;

    return new FragmentRouteBinding((ConstraintLayout) rootView, binding_getMainContent, navDrawer
        );
  }
}
