/*
 * Implements a Glide transformation that leaves images unchanged: transform hands back the same
 * resource it receives and ignores the requested width and height, and get returns one shared
 * instance.
 */
package app.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation instance = new IdentityTransformation();

    @NonNull
    public static <T> IdentityTransformation get() {
        return instance;
    }

    @NonNull @Override
    public Resource transform(@NonNull Context context, @NonNull Resource resource, int w, int h) {
        return resource;
    }

    /**
     * Writes nothing into the digest, so this transformation adds no bytes to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
