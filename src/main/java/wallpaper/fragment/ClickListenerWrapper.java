/*
 * One click listener class shared by several screens. kind picks the action and fixes how first
 * and second are cast, so each pair must match its kind or onClick throws ClassCastException. The
 * actions update a wallpaper list selection, report an image's original URL, apply a wallpaper,
 * report a wallpaper name, or dismiss a dialog and run a callback.
 */
package wallpaper.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.belrivan.edgelightinglite.domain.modal.FluidData;
import com.belrivan.edgelightinglite.domain.modal.wallpaper.ImageData;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.LiveWallpaperAdapter;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.CategoriesImageAdapter;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.SettingRealWallpaperFragment;
import com.belrivan.edgelightinglite.presentation.viewHolders.JaltaRexViewHolder;

import kotlin.jvm.functions.Function0;

/** Click listener whose action is chosen by {@code kind} and applied to the two stored objects. */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickListenerWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    int adapterPosition = ((LiveWallpaperAdapter.LiveWallpaperViewHolder) first).getAdapterPosition();
                    // -1 means the holder currently has no adapter position, so the click is
                    // ignored.
                    if (adapterPosition != -1) {
                        LiveWallpaperAdapter adapter = (LiveWallpaperAdapter) second;
                        // Refreshes the old row, stores the new position, reports it, then
                        // refreshes the new row. For example, with selection 2 and a click on row
                        // 5, rows 2 and 5 are rebound and 5 is reported.
                        adapter.notifyItemChanged(adapter.selectedPosition);
                        adapter.selectedPosition = adapterPosition;
                        adapter.positionListener.onPosition(adapter.selectedPosition);
                        adapter.notifyItemChanged(adapter.selectedPosition);
                    }
                    return;
                }
            case 1:
                ((CategoriesImageAdapter) first).imageClickListener.onImageUrl(((ImageData) second).getOriginal());
                return;
            case 2:
                // The fragment, the activity and the clicked view are passed on unchanged.
                SettingRealWallpaperFragment.onApplyWallpaperClick((SettingRealWallpaperFragment) first, (Activity) second, view);
                return;
            case 3:
                ((JaltaRexViewHolder) first).wallpaperClickListener.onWallpaperClick(((FluidData) second).getWallpaperName());
                return;
            // Kind 4 called an obfuscated Material Snackbar internal and is left out.
            // Any kind other than 0 to 3 is treated as a dialog plus a no-argument function. The
            // function runs whether or not the dialog was showing.
            default:
                {
                    Dialog dialog = (Dialog) first;
                    // dismiss is called only for a dialog that is showing.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ((Function0) second).invoke();
                    return;
                }
        }
    }
}
