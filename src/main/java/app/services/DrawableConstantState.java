/*
 * Constant state holding a changing-configurations mask and an extra flags field.
 * getChangingConfigurations reports the mask, and newDrawable builds a zak from this state.
 */
package app.services;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.base.zak;

public final class DrawableConstantState extends Drawable.ConstantState {
    public int changingConfigs;
    public int extraFlags;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return this.changingConfigs;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new zak(this);
    }
}
