/*
 * Wraps the onboarding content layout so callers get its root and four child views as typed final
 * fields instead of looking them up by id. Both inflate overloads create the layout and end in
 * bind, while bind alone serves a root that was inflated elsewhere. bind resolves every child
 * before it constructs the object, so a binding never exists with an unresolved field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class OnboardingContentBinding implements ViewBinding {
  @NonNull
  public final ImageView animOnboarding;

  @NonNull
  public final TextView skipInfo;

  @NonNull
  public final TextView tvOnboardingText;

  @NonNull
  public final TextView tvOnboardingTitle;

  public final ConstraintLayout rootView;

  public OnboardingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animOnboarding, @NonNull TextView skipInfo,
      @NonNull TextView tvOnboardingText, @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.animOnboarding = animOnboarding;
    this.skipInfo = skipInfo;
    this.tvOnboardingText = tvOnboardingText;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, because LayoutInflater would otherwise return the
    // parent, and bind needs the new root; the parent still supplies layout params. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = ViewIds.anim_onboarding;
      ImageView animOnboarding = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animOnboarding == null) {
        break missingId;
      }

      id = ViewIds.skipInfo;
      TextView skipInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_onboarding_text;
      TextView tvOnboardingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingText == null) {
        break missingId;
      }

      id = ViewIds.tv_onboarding_title;
      TextView tvOnboardingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new OnboardingContentBinding((ConstraintLayout) rootView, animOnboarding, skipInfo,
          tvOnboardingText, tvOnboardingTitle);
    }
    // id holds the lookup that failed; e.g. with skipInfo absent it is ViewIds.skipInfo, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
