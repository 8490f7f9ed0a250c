/*
 * Wraps another Drawable.ConstantState together with a width and a height. Each drawable created
 * from it is a FixedSizeDrawable, built from this wrapper and a fresh drawable taken from the
 * wrapped state, with or without the given Resources.
 */
package view.target;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.FixedSizeDrawable;

/** A {@link Drawable.ConstantState} wrapper that allows setting width and height. */
public final class ConstantStateWrapper extends Drawable.ConstantState {
    public final int width;
    public final int height;
    public final Drawable.ConstantState state;

    public ConstantStateWrapper(Drawable.ConstantState state, int width, int height) {
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    @NonNull
    public Drawable newDrawable() {
        return new FixedSizeDrawable(this, state.newDrawable());
    }

    @Override
    @NonNull
    public Drawable newDrawable(Resources res) {
        return new FixedSizeDrawable(this, state.newDrawable(res));
    }

    @Override
    public int getChangingConfigurations() {
        // Reports no configuration changes, whatever the wrapped state itself would report.
        return 0;
    }
}
