/*
 * Collects typed references to the views of an inflated welcome layout: heading and privacy text,
 * an image, a Lottie progress animation, a start button and layout containers. inflate creates the
 * tree and passes it to bind, and bind can also be applied to an existing tree. bind resolves each
 * required child in a fixed order and stops at the first missing one, throwing with that view's
 * resource name. The ad loading include is bound by its own binding class during the same call.
 * Unlike the other fields, splashParent is taken from the root itself rather than found by lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * ViewBinding for the layout fragment_welcome.
 */
public final class WelcomeBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout, and the value getRoot returns. It is the
     * same object as splashParent.
     */
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View blankView;

    @NonNull
    public final ConstraintLayout bottomParent;

    @NonNull
    public final LinearLayout contentParent;

    /**
     * A nested binding for the included ad loading subtree rather than a view.
     */
    @NonNull
    public final AdLoadingDialogBinding getAdLayoutContent;

    @NonNull
    public final AppCompatButton getStartButton;

    /**
     * Holds the same reference as rootLayout, because bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout splashParent;

    @NonNull
    public final TextView splashPrivacyPolicy;

    @NonNull
    public final LottieAnimationView splashProgressBar;

    @NonNull
    public final ImageView splashimage;

    @NonNull
    public final TextView txtheading;

    /**
     * Assigns fields only, with no checks. bind is where presence of every view is enforced.
     */
    public WelcomeBinding(ConstraintLayout rootLayout, View blankView,
                           ConstraintLayout bottomParent, LinearLayout contentParent,
                           AdLoadingDialogBinding getAdLayoutContent, AppCompatButton getStartButton,
                           ConstraintLayout splashParent, TextView splashPrivacyPolicy,
                           LottieAnimationView splashProgressBar, ImageView splashimage,
                           TextView txtheading) {
        this.rootLayout = rootLayout;
        this.blankView = blankView;
        this.bottomParent = bottomParent;
        this.contentParent = contentParent;
        this.getAdLayoutContent = getAdLayoutContent;
        this.getStartButton = getStartButton;
        this.splashParent = splashParent;
        this.splashPrivacyPolicy = splashPrivacyPolicy;
        this.splashProgressBar = splashProgressBar;
        this.splashimage = splashimage;
        this.txtheading = txtheading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always left to the manual addView below, so parent contributes only layout
        // params here. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(app.config.LayoutIds.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so that after a break it names the missing
        // view.
        int id;
        missingId: {
            id = app.config.ViewIds.blank_view;
            View blankView = ViewBindings.findChildViewById(rootView, id);
            if (blankView == null) {
                break missingId;
            }

            id = app.config.ViewIds.bottomParent;
            ConstraintLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
            if (bottomParent == null) {
                break missingId;
            }

            id = app.config.ViewIds.contentParent;
            LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
            if (contentParent == null) {
                break missingId;
            }

            // Included layout. Its inner views are checked by AdLoadingDialogBinding.bind, which
            // can throw for them.
            id = app.config.ViewIds.getAdLayoutContent;
            View getAdLayoutContentView = ViewBindings.findChildViewById(rootView, id);
            if (getAdLayoutContentView == null) {
                break missingId;
            }
            // Runs before getStartButton and the later ids are checked, so a failure inside the
            // include is reported first.
            AdLoadingDialogBinding getAdLayoutContent = AdLoadingDialogBinding.bind(getAdLayoutContentView);

            id = app.config.ViewIds.getStartButton;
            AppCompatButton getStartButton = ViewBindings.findChildViewById(rootView, id);
            if (getStartButton == null) {
                break missingId;
            }

            // Taken from the root directly instead of looked up by id, so it needs no null check
            // and cannot trigger the missing-view path. The cast fails with ClassCastException for
            // a non-ConstraintLayout root.
            ConstraintLayout splashParent = (ConstraintLayout) rootView;

            id = app.config.ViewIds.splashPrivacyPolicy;
            TextView splashPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (splashPrivacyPolicy == null) {
                break missingId;
            }

            id = app.config.ViewIds.splashProgressBar;
            LottieAnimationView splashProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (splashProgressBar == null) {
                break missingId;
            }

            id = app.config.ViewIds.splashimage;
            ImageView splashimage = ViewBindings.findChildViewById(rootView, id);
            if (splashimage == null) {
                break missingId;
            }

            id = app.config.ViewIds.txtheading;
            TextView txtheading = ViewBindings.findChildViewById(rootView, id);
            if (txtheading == null) {
                break missingId;
            }

            // The root is passed twice in effect, once as rootLayout and once as splashParent, so
            // both fields point at the same view.
            return new WelcomeBinding((ConstraintLayout) rootView, blankView, bottomParent,
                    contentParent, getAdLayoutContent, getStartButton, splashParent,
                    splashPrivacyPolicy, splashProgressBar, splashimage, txtheading);
        }
        // The first failing lookup decides the message. For example, with txtheading and
        // splashimage both absent, splashimage's resource name is reported because it is checked
        // earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
