/*
 * Binds the view tree of LayoutIds.item_subs_weekly, whose FrameLayout root holds a
 * ConstraintLayout, a ProgressBar and four TextViews. Inflating always ends in bind, which looks
 * up the five children in a fixed order and treats the root itself as mRootLayout. Any missing
 * child stops the lookup and raises NullPointerException naming that child's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class SubsWeeklyItemBinding implements ViewBinding {
    /**
     * Holds the same object as mRootLayout, since bind supplies the root for both.
     */
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final FrameLayout mRootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView102;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtPriceDuration;

    @NonNull
    public final TextView txtSubText;

    public SubsWeeklyItemBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout constraintLayout6, @NonNull FrameLayout mRootLayout,
            @NonNull ProgressBar progressBar, @NonNull TextView textView102,
            @NonNull TextView txtPrice, @NonNull TextView txtPriceDuration,
            @NonNull TextView txtSubText) {
        this.rootView = rootView;
        this.constraintLayout6 = constraintLayout6;
        this.mRootLayout = mRootLayout;
        this.progressBar = progressBar;
        this.textView102 = textView102;
        this.txtPrice = txtPrice;
        this.txtPriceDuration = txtPriceDuration;
        this.txtSubText = txtSubText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubsWeeklyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root belongs to no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubsWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. The addView below does the
        // attaching, and it requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_subs_weekly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubsWeeklyItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // constraintLayout6 must be a descendant, because the search never matches the root.
            // If it is absent, the block is left before the root cast below ever runs.
            id = ViewIds.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            // The cast sits after the first lookup, so the type of the root is checked only once
            // constraintLayout6 exists. A non-FrameLayout root then throws ClassCastException
            // here, before the remaining four lookups.
            FrameLayout mRootLayout = (FrameLayout) rootView;

            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.textView102;
            TextView textView102 = ViewBindings.findChildViewById(rootView, id);
            if (textView102 == null) {
                break missingId;
            }

            id = ViewIds.txtPrice;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = ViewIds.txtPriceDuration;
            TextView txtPriceDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceDuration == null) {
                break missingId;
            }

            id = ViewIds.txtSubText;
            TextView txtSubText = ViewBindings.findChildViewById(rootView, id);
            if (txtSubText == null) {
                break missingId;
            }

            // rootView and mRootLayout are passed as the same object, cast twice from one
            // parameter.
            return new SubsWeeklyItemBinding((FrameLayout) rootView, constraintLayout6,
                    mRootLayout, progressBar, textView102, txtPrice, txtPriceDuration, txtSubText);
        }
        // If constraintLayout6 is missing, id stays at ViewIds.constraintLayout6 and the message
        // names it, even when the root's type would also have failed the cast.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
