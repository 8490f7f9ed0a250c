/*
 * Static helpers that fetch a color state list through ContextCompat and a drawable through the
 * appcompat ResourceManagerInternal singleton.
 */
package app.ui.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.ResourceManagerInternal;

public abstract class ResourceCompat {
    public static ColorStateList getColorStateList(@NonNull Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, int resId) {
        // The result may be null, so callers must check it before use.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
