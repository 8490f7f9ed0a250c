/*
 * Wraps a view tree inflated from LayoutIds.item_category, whose root is a LinearLayout, and gives
 * typed access to its button and text view. The inflate overloads build the tree and pass it to
 * bind. Callers that already have the tree call bind directly. bind resolves every required child
 * before it constructs the instance, so a finished binding never holds a missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class CategoryItemBinding implements ViewBinding {
    /**
     * Holds the same object as itemParent, because bind passes the root in for both.
     */
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemParent;

    @NonNull
    public final AppCompatButton selectedCategory;

    @NonNull
    public final TextView tvCategoryName;

    public CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemParent,
            @NonNull AppCompatButton selectedCategory, @NonNull TextView tvCategoryName) {
        this.rootView = rootView;
        this.itemParent = itemParent;
        this.selectedCategory = selectedCategory;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater takes layout params from
        // it without adding the view. The addView below does the attaching, and it needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        // The root itself is itemParent, so it is cast rather than searched for. A root that is
        // not a LinearLayout fails here with ClassCastException before any lookup runs.
        LinearLayout itemParent = (LinearLayout) rootView;
        int id;
        missingId: {
            id = ViewIds.selectedCategory;
            AppCompatButton selectedCategory = ViewBindings.findChildViewById(rootView, id);
            if (selectedCategory == null) {
                break missingId;
            }

            id = ViewIds.tvCategoryName;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            return new CategoryItemBinding((LinearLayout) rootView, itemParent, selectedCategory,
                    tvCategoryName);
        }
        // This line is reached only through a break, and id still holds the lookup that failed.
        // For example, if selectedCategory is found but tvCategoryName is not, id equals
        // ViewIds.tvCategoryName and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
