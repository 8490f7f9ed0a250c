/*
 * Constant state with no configuration dependencies whose newDrawable returns the shared
 * EmptyDrawable.INSTANCE rather than a new object.
 */
package app.services;

import android.graphics.drawable.Drawable;

public final class EmptyConstantState extends Drawable.ConstantState {
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return EmptyDrawable.INSTANCE;
    }
}
