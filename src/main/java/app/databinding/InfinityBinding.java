/*
 * Binds the view tree of LayoutIds.infinity_content, a ConstraintLayout root with 18 required
 * descendants: four ConstraintLayouts, four LinearLayouts, four SeekBars, three TextViews, two
 * AppCompatCheckBoxes and one plain View. Inflating always goes through bind, which looks up each
 * child in a fixed sequence and aborts with NullPointerException on the first one it cannot find.
 * A binding that is returned therefore has every field non-null. The fields are public and final,
 * so callers read the widgets directly and cannot reassign them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class InfinityBinding implements ViewBinding {
    /**
     * This is the root passed to bind, stored as a ConstraintLayout and returned unchanged by
     * getRoot.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout InfinityParent;

    @NonNull
    public final AppCompatCheckBox InfinityU;

    @NonNull
    public final AppCompatCheckBox InfinityV;

    @NonNull
    public final ConstraintLayout InfinityVparent;

    @NonNull
    public final ConstraintLayout InifinityUparent;

    @NonNull
    public final View btwnvwinfinity;

    @NonNull
    public final ConstraintLayout constraintLayoutinfinity;

    @NonNull
    public final TextView infinityradiustxt;

    @NonNull
    public final SeekBar infinityuheight;

    @NonNull
    public final SeekBar infinityuradius;

    @NonNull
    public final TextView infinityutxt;

    @NonNull
    public final SeekBar infinityuwidth;

    @NonNull
    public final SeekBar infinityvradiusbottom;

    @NonNull
    public final TextView infinityvtxt;

    @NonNull
    public final LinearLayout inifintyuheight;

    @NonNull
    public final LinearLayout inifintyuradius;

    @NonNull
    public final LinearLayout inifintyuwidth;

    @NonNull
    public final LinearLayout inifintyvradiusbottom;

    public InfinityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout InfinityParent, @NonNull AppCompatCheckBox InfinityU,
            @NonNull AppCompatCheckBox InfinityV, @NonNull ConstraintLayout InfinityVparent,
            @NonNull ConstraintLayout InifinityUparent, @NonNull View btwnvwinfinity,
            @NonNull ConstraintLayout constraintLayoutinfinity,
            @NonNull TextView infinityradiustxt, @NonNull SeekBar infinityuheight,
            @NonNull SeekBar infinityuradius, @NonNull TextView infinityutxt,
            @NonNull SeekBar infinityuwidth, @NonNull SeekBar infinityvradiusbottom,
            @NonNull TextView infinityvtxt, @NonNull LinearLayout inifintyuheight,
            @NonNull LinearLayout inifintyuradius, @NonNull LinearLayout inifintyuwidth,
            @NonNull LinearLayout inifintyvradiusbottom) {
        this.rootView = rootView;
        this.InfinityParent = InfinityParent;
        this.InfinityU = InfinityU;
        this.InfinityV = InfinityV;
        this.InfinityVparent = InfinityVparent;
        this.InifinityUparent = InifinityUparent;
        this.btwnvwinfinity = btwnvwinfinity;
        this.constraintLayoutinfinity = constraintLayoutinfinity;
        this.infinityradiustxt = infinityradiustxt;
        this.infinityuheight = infinityuheight;
        this.infinityuradius = infinityuradius;
        this.infinityutxt = infinityutxt;
        this.infinityuwidth = infinityuwidth;
        this.infinityvradiusbottom = infinityvradiusbottom;
        this.infinityvtxt = infinityvtxt;
        this.inifintyuheight = inifintyuheight;
        this.inifintyuradius = inifintyuradius;
        this.inifintyuwidth = inifintyuwidth;
        this.inifintyvradiusbottom = inifintyvradiusbottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfinityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach set to false, so nothing is added to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfinityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach the view. When a parent is given it only supplies
        // layout params, and the explicit addView below performs the attach. That step throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(LayoutIds.infinity_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfinityBinding bind(@NonNull View rootView) {
        // Each step below reassigns id before its lookup, so after a break id identifies exactly
        // the child that was not found.
        int id;
        missingId: {
            // The search covers only the root's descendants, not the root, so InfinityParent must
            // be a child element rather than the root's own id.
            id = ViewIds.InfinityParent;
            ConstraintLayout InfinityParent = ViewBindings.findChildViewById(rootView, id);
            if (InfinityParent == null) {
                break missingId;
            }

            id = ViewIds.InfinityU;
            AppCompatCheckBox InfinityU = ViewBindings.findChildViewById(rootView, id);
            if (InfinityU == null) {
                break missingId;
            }

            id = ViewIds.InfinityV;
            AppCompatCheckBox InfinityV = ViewBindings.findChildViewById(rootView, id);
            if (InfinityV == null) {
                break missingId;
            }

            id = ViewIds.InfinityVparent;
            ConstraintLayout InfinityVparent = ViewBindings.findChildViewById(rootView, id);
            if (InfinityVparent == null) {
                break missingId;
            }

            // The lookup uses the id exactly as ViewIds names it, so it must match the name in the
            // layout letter for letter.
            id = ViewIds.InifinityUparent;
            ConstraintLayout InifinityUparent = ViewBindings.findChildViewById(rootView, id);
            if (InifinityUparent == null) {
                break missingId;
            }

            id = ViewIds.btwnvwinfinity;
            // This slot is declared as a plain View, so whatever widget carries the id satisfies
            // it. The other slots require their declared type.
            View btwnvwinfinity = ViewBindings.findChildViewById(rootView, id);
            if (btwnvwinfinity == null) {
                break missingId;
            }

            id = ViewIds.constraintLayoutinfinity;
            ConstraintLayout constraintLayoutinfinity = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutinfinity == null) {
                break missingId;
            }

            id = ViewIds.infinityradiustxt;
            TextView infinityradiustxt = ViewBindings.findChildViewById(rootView, id);
            if (infinityradiustxt == null) {
                break missingId;
            }

            id = ViewIds.infinityuheight;
            SeekBar infinityuheight = ViewBindings.findChildViewById(rootView, id);
            if (infinityuheight == null) {
                break missingId;
            }

            id = ViewIds.infinityuradius;
            SeekBar infinityuradius = ViewBindings.findChildViewById(rootView, id);
            if (infinityuradius == null) {
                break missingId;
            }

            id = ViewIds.infinityutxt;
            TextView infinityutxt = ViewBindings.findChildViewById(rootView, id);
            if (infinityutxt == null) {
                break missingId;
            }

            id = ViewIds.infinityuwidth;
            SeekBar infinityuwidth = ViewBindings.findChildViewById(rootView, id);
            if (infinityuwidth == null) {
                break missingId;
            }

            id = ViewIds.infinityvradiusbottom;
            SeekBar infinityvradiusbottom = ViewBindings.findChildViewById(rootView, id);
            if (infinityvradiusbottom == null) {
                break missingId;
            }

            id = ViewIds.infinityvtxt;
            TextView infinityvtxt = ViewBindings.findChildViewById(rootView, id);
            if (infinityvtxt == null) {
                break missingId;
            }

            id = ViewIds.inifintyuheight;
            LinearLayout inifintyuheight = ViewBindings.findChildViewById(rootView, id);
            if (inifintyuheight == null) {
                break missingId;
            }

            id = ViewIds.inifintyuradius;
            LinearLayout inifintyuradius = ViewBindings.findChildViewById(rootView, id);
            if (inifintyuradius == null) {
                break missingId;
            }

            id = ViewIds.inifintyuwidth;
            LinearLayout inifintyuwidth = ViewBindings.findChildViewById(rootView, id);
            if (inifintyuwidth == null) {
                break missingId;
            }

            id = ViewIds.inifintyvradiusbottom;
            LinearLayout inifintyvradiusbottom = ViewBindings.findChildViewById(rootView, id);
            if (inifintyvradiusbottom == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed. A root of the wrong type yields
            // ClassCastException here instead of the missing-view message.
            return new InfinityBinding((ConstraintLayout) rootView, InfinityParent, InfinityU,
                    InfinityV, InfinityVparent, InifinityUparent, btwnvwinfinity,
                    constraintLayoutinfinity, infinityradiustxt, infinityuheight, infinityuradius,
                    infinityutxt, infinityuwidth, infinityvradiusbottom, infinityvtxt,
                    inifintyuheight, inifintyuradius, inifintyuwidth, inifintyvradiusbottom);
        }
        // Suppose all lookups through constraintLayoutinfinity succeed and infinityradiustxt is
        // absent. The block is left with id at ViewIds.infinityradiustxt, none of the later
        // lookups run, and the message ends with that id's resource name as returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
