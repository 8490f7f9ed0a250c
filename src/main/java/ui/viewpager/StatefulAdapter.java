/*
 * Adapter whose state can be saved to a Parcelable and restored from one later.
 */
package ui.viewpager;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface StatefulAdapter {

    @NonNull Parcelable saveState();


    void restoreState(@NonNull Parcelable savedState);
}
