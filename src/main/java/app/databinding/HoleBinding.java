/*
 * Binds the view tree of LayoutIds.hole_content, a ConstraintLayout root with 20 required
 * descendants: four ConstraintLayouts, five LinearLayouts, five SeekBars, three TextViews, two
 * AppCompatCheckBoxes and one plain View. Each inflate overload creates the tree and then
 * delegates to bind. bind looks up every child in a fixed order and throws on the first one that
 * is absent. Only a complete set reaches the constructor, which stores the references unchanged in
 * public final fields for callers to read or wire listeners onto.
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

public final class HoleBinding implements ViewBinding {
    /**
     * This is the ConstraintLayout that bind received. Unlike the other fields it is never looked
     * up, and getRoot returns it.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout Circleparent;

    @NonNull
    public final ConstraintLayout HoleParent;

    @NonNull
    public final ConstraintLayout Roundparent;

    @NonNull
    public final View btwnvw;

    @NonNull
    public final ConstraintLayout circleround;

    @NonNull
    public final TextView circletext;

    @NonNull
    public final LinearLayout hcradiusprnt;

    @NonNull
    public final LinearLayout hcxprnt;

    @NonNull
    public final LinearLayout hcyprnt;

    @NonNull
    public final AppCompatCheckBox holecircle;

    @NonNull
    public final SeekBar holecircleradius;

    @NonNull
    public final SeekBar holecirclex;

    @NonNull
    public final SeekBar holecircley;

    @NonNull
    public final TextView holeradiuswidth;

    @NonNull
    public final AppCompatCheckBox holeround;

    @NonNull
    public final SeekBar holeroundcorner;

    @NonNull
    public final SeekBar holeroundlength;

    @NonNull
    public final LinearLayout hrcornerprnt;

    @NonNull
    public final LinearLayout hrlenghtprnt;

    @NonNull
    public final TextView roundtext;

    public HoleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout Circleparent,
            @NonNull ConstraintLayout HoleParent, @NonNull ConstraintLayout Roundparent,
            @NonNull View btwnvw, @NonNull ConstraintLayout circleround, @NonNull TextView circletext,
            @NonNull LinearLayout hcradiusprnt, @NonNull LinearLayout hcxprnt,
            @NonNull LinearLayout hcyprnt, @NonNull AppCompatCheckBox holecircle,
            @NonNull SeekBar holecircleradius, @NonNull SeekBar holecirclex,
            @NonNull SeekBar holecircley, @NonNull TextView holeradiuswidth,
            @NonNull AppCompatCheckBox holeround, @NonNull SeekBar holeroundcorner,
            @NonNull SeekBar holeroundlength, @NonNull LinearLayout hrcornerprnt,
            @NonNull LinearLayout hrlenghtprnt, @NonNull TextView roundtext) {
        this.rootView = rootView;
        this.Circleparent = Circleparent;
        this.HoleParent = HoleParent;
        this.Roundparent = Roundparent;
        this.btwnvw = btwnvw;
        this.circleround = circleround;
        this.circletext = circletext;
        this.hcradiusprnt = hcradiusprnt;
        this.hcxprnt = hcxprnt;
        this.hcyprnt = hcyprnt;
        this.holecircle = holecircle;
        this.holecircleradius = holecircleradius;
        this.holecirclex = holecirclex;
        this.holecircley = holecircley;
        this.holeradiuswidth = holeradiuswidth;
        this.holeround = holeround;
        this.holeroundcorner = holeroundcorner;
        this.holeroundlength = holeroundlength;
        this.hrcornerprnt = hrcornerprnt;
        this.hrlenghtprnt = hrlenghtprnt;
        this.roundtext = roundtext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HoleBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with a null parent and no attach, so the root keeps whatever
        // layout params the layout itself yields.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the inflater only borrows the parent for layout params.
        // Adding the view happens separately below and throws if attachToParent is true while
        // parent is null.
        View root = inflater.inflate(LayoutIds.hole_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not the root was attached, the binding is built from the same root, so both
        // paths fail the same way on a missing child.
        return bind(root);
    }

    @NonNull
    public static HoleBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the throw after the block can still read the
        // last id that was tried.
        int id;
        // Every lookup uses ViewBindings.findChildViewById, which searches the root's descendants
        // but never the root itself. The first null breaks out of the block at once, so later
        // lookups do not run and at most one missing view is ever reported.
        missingId: {
            id = ViewIds.Circleparent;
            ConstraintLayout Circleparent = ViewBindings.findChildViewById(rootView, id);
            if (Circleparent == null) {
                break missingId;
            }

            // HoleParent is searched like the others, so it has to be a descendant. If that id
            // were placed on the root, this lookup would return null and binding would fail.
            id = ViewIds.HoleParent;
            ConstraintLayout HoleParent = ViewBindings.findChildViewById(rootView, id);
            if (HoleParent == null) {
                break missingId;
            }

            id = ViewIds.Roundparent;
            ConstraintLayout Roundparent = ViewBindings.findChildViewById(rootView, id);
            if (Roundparent == null) {
                break missingId;
            }

            id = ViewIds.btwnvw;
            // The lookup is typed only as View, so any widget class carrying this id is accepted
            // here. The other lookups cast the match to the declared type of their local variable.
            View btwnvw = ViewBindings.findChildViewById(rootView, id);
            if (btwnvw == null) {
                break missingId;
            }

            id = ViewIds.circleround;
            ConstraintLayout circleround = ViewBindings.findChildViewById(rootView, id);
            if (circleround == null) {
                break missingId;
            }

            id = ViewIds.circletext;
            TextView circletext = ViewBindings.findChildViewById(rootView, id);
            if (circletext == null) {
                break missingId;
            }

            id = ViewIds.hcradiusprnt;
            LinearLayout hcradiusprnt = ViewBindings.findChildViewById(rootView, id);
            if (hcradiusprnt == null) {
                break missingId;
            }

            id = ViewIds.hcxprnt;
            LinearLayout hcxprnt = ViewBindings.findChildViewById(rootView, id);
            if (hcxprnt == null) {
                break missingId;
            }

            id = ViewIds.hcyprnt;
            LinearLayout hcyprnt = ViewBindings.findChildViewById(rootView, id);
            if (hcyprnt == null) {
                break missingId;
            }

            id = ViewIds.holecircle;
            AppCompatCheckBox holecircle = ViewBindings.findChildViewById(rootView, id);
            if (holecircle == null) {
                break missingId;
            }

            id = ViewIds.holecircleradius;
            SeekBar holecircleradius = ViewBindings.findChildViewById(rootView, id);
            if (holecircleradius == null) {
                break missingId;
            }

            id = ViewIds.holecirclex;
            SeekBar holecirclex = ViewBindings.findChildViewById(rootView, id);
            if (holecirclex == null) {
                break missingId;
            }

            id = ViewIds.holecircley;
            SeekBar holecircley = ViewBindings.findChildViewById(rootView, id);
            if (holecircley == null) {
                break missingId;
            }

            id = ViewIds.holeradiuswidth;
            TextView holeradiuswidth = ViewBindings.findChildViewById(rootView, id);
            if (holeradiuswidth == null) {
                break missingId;
            }

            id = ViewIds.holeround;
            AppCompatCheckBox holeround = ViewBindings.findChildViewById(rootView, id);
            if (holeround == null) {
                break missingId;
            }

            id = ViewIds.holeroundcorner;
            SeekBar holeroundcorner = ViewBindings.findChildViewById(rootView, id);
            if (holeroundcorner == null) {
                break missingId;
            }

            id = ViewIds.holeroundlength;
            SeekBar holeroundlength = ViewBindings.findChildViewById(rootView, id);
            if (holeroundlength == null) {
                break missingId;
            }

            id = ViewIds.hrcornerprnt;
            LinearLayout hrcornerprnt = ViewBindings.findChildViewById(rootView, id);
            if (hrcornerprnt == null) {
                break missingId;
            }

            id = ViewIds.hrlenghtprnt;
            LinearLayout hrlenghtprnt = ViewBindings.findChildViewById(rootView, id);
            if (hrlenghtprnt == null) {
                break missingId;
            }

            id = ViewIds.roundtext;
            TextView roundtext = ViewBindings.findChildViewById(rootView, id);
            if (roundtext == null) {
                break missingId;
            }

            // The root is cast only after all 20 lookups have succeeded. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException, not with the missing-view
            // message.
            return new HoleBinding((ConstraintLayout) rootView, Circleparent, HoleParent,
                    Roundparent, btwnvw, circleround, circletext, hcradiusprnt, hcxprnt,
                    hcyprnt, holecircle, holecircleradius, holecirclex, holecircley,
                    holeradiuswidth, holeround, holeroundcorner, holeroundlength, hrcornerprnt,
                    hrlenghtprnt, roundtext);
        }
        // For example, if Circleparent, HoleParent and Roundparent are found but btwnvw is not,
        // the break leaves id at ViewIds.btwnvw. The message then ends with that id's full
        // resource name, in the package:id/entry form that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
