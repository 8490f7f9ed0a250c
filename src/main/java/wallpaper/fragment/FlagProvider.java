/*
 * Static helper whose provide method always returns true.
 */
package wallpaper.fragment;

public abstract class FlagProvider {
    public static boolean provide() {
        return true;
    }
}
