package view.target;

/**
 * Either value may be Target.SIZE_ORIGINAL instead of a pixel count.
 */
public interface SizeReadyCallback {
        /** Called when the size of the target has been measured. */
        void onSizeReady(int width, int height);
    }
