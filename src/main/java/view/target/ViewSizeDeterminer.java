/*
 * Decides the pixel size a plain view target should load into, one axis per getTargetDimension
 * call. It keeps the waiting callbacks and the pre-draw listener that will notify them. A return
 * of 0 means "ask again on a later pass". Any positive value is ready to deliver.
 */
package view.target;

import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizeDeterminer {

        /**
         * Zero signals an undecided dimension; ViewTargetPreDrawListener only delivers positive or
         * SIZE_ORIGINAL values.
         */
        private static final int PENDING_SIZE = 0;

        /**
         * Static cache, separate from CustomViewSizeDeterminer's, filled on first use with the
         * larger of the display's width and height.
         */
        public static Integer maxDisplayLength;

        public final ArrayList<SizeReadyCallback> callbacks = new ArrayList<>();

        public final View view;

        public boolean waitForLayout;

        public ViewTargetPreDrawListener preDrawListener;

        public ViewSizeDeterminer(View view) {
            this.view = view;
        }

        @SuppressWarnings("SuspiciousNameCombination")
        public final int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
            // Explicit params win. For example, a height of 200 with 16 padding yields 184, while
            // negative MATCH_PARENT or WRAP_CONTENT values fall through.
            int adjustedParamSize = paramSize - paddingSize;
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            }

            // While layout is still pending and waitForLayout is set, the measured size is not
            // used yet.
            if (waitForLayout && view.isLayoutRequested()) {
                return PENDING_SIZE;
            }

            // Measured size minus padding. For example, 400 with 16 padding gives 384.
            int adjustedViewSize = viewSize - paddingSize;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }

            // An unmeasured WRAP_CONTENT view is given the largest screen dimension.
            if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                Log.isLoggable("ViewTarget", Log.INFO);
                Context context = view.getContext();
                if (maxDisplayLength == null) {
                    Display display =
                            Preconditions.checkNotNull((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                                    .getDefaultDisplay();
                    Point displayDimensions = new Point();
                    display.getSize(displayDimensions);
                    maxDisplayLength = Math.max(displayDimensions.x, displayDimensions.y);
                }
                return maxDisplayLength;
            }

            return PENDING_SIZE;
        }
    }
