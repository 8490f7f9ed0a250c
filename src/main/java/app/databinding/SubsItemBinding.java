/*
 * Binds the view tree of LayoutIds.item_subs, whose root is a FrameLayout, exposing a ProgressBar
 * and three TextViews. The inflate overloads create the tree and pass it to bind. bind resolves
 * the four children in order and throws if any of them is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class SubsItemBinding implements ViewBinding {
    /**
     * Holds the same object as mRootLayout, because bind hands the root in for both.
     */
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout mRootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtSubText;

    public SubsItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mRootLayout,
            @NonNull ProgressBar progressBar, @NonNull TextView textView18,
            @NonNull TextView txtPrice, @NonNull TextView txtSubText) {
        this.rootView = rootView;
        this.mRootLayout = mRootLayout;
        this.progressBar = progressBar;
        this.textView18 = textView18;
        this.txtPrice = txtPrice;
        this.txtSubText = txtSubText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the new view stands alone until a caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false, so the parent only provides layout params. The manual addView below
        // attaches the view and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_subs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubsItemBinding bind(@NonNull View rootView) {
        // The root is taken as mRootLayout instead of being looked up, because findChildViewById
        // never matches the root itself. A root that is not a FrameLayout throws
        // ClassCastException here, before any child lookup.
        FrameLayout mRootLayout = (FrameLayout) rootView;
        int id;
        missingId: {
            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = ViewIds.txtPrice;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = ViewIds.txtSubText;
            TextView txtSubText = ViewBindings.findChildViewById(rootView, id);
            if (txtSubText == null) {
                break missingId;
            }

            return new SubsItemBinding((FrameLayout) rootView, mRootLayout, progressBar, textView18,
                    txtPrice, txtSubText);
        }
        // This line is reached only after a break. If progressBar and textView18 are found but
        // txtPrice is not, id equals ViewIds.txtPrice, txtSubText is never searched, and the
        // message names txtPrice's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
