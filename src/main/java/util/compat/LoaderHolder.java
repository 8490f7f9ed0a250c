/*
 * Keeps one volatile static loader, created when the class loads and returned by getLoader.
 */
package util.compat;

import com.bumptech.glide.e_2;

public abstract class LoaderHolder {
    public static volatile e_2 loader = new e_2();

    public static Loader getLoader() {
        return loader;
    }
}
