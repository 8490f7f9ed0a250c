/*
 * Returns false for every partial image, so ImageDecoder aborts and reports the decode failure.
 */
package app.image;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override public boolean onPartialImage(@NonNull ImageDecoder.DecodeException e) {

        return false;

    }
}
