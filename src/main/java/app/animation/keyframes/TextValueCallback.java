/*
 * Adapts a Lottie callback that produces plain text into one that produces full DocumentData. Each
 * getValue copies the frame timing and the start and end texts into a reused LottieFrameInfo, asks
 * the wrapped callback for a String, then copies the styling of either the start or end document,
 * with that text, into a reused DocumentData that it returns. Both reused objects are overwritten
 * on every call, so a returned value changes on the next call.
 */
package app.animation.keyframes;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.DocumentData.Justification;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public final class TextValueCallback extends LottieValueCallback {
    public final LottieFrameInfo frameInfo;
    public final DocumentData documentData;
    public final LottieValueCallback textCallback;

    public TextValueCallback(LottieFrameInfo lottieFrameInfo, LottieValueCallback lottieValueCallback, DocumentData documentData) {
        this.frameInfo = lottieFrameInfo;
        this.textCallback = lottieValueCallback;
        this.documentData = documentData;
    }

    @Override
    public final DocumentData getValue(LottieFrameInfo lottieFrameInfo) {
        LottieFrameInfo reusedFrameInfo = this.frameInfo;
        float startFrame = lottieFrameInfo.getStartFrame();
        float endFrame = lottieFrameInfo.getEndFrame();
        // Start and end values must be DocumentData, or these casts throw ClassCastException.
        String startText = ((DocumentData) lottieFrameInfo.getStartValue()).text;
        String endText = ((DocumentData) lottieFrameInfo.getEndValue()).text;
        float linearKeyframeProgress = lottieFrameInfo.getLinearKeyframeProgress();
        float interpolatedKeyframeProgress = lottieFrameInfo.getInterpolatedKeyframeProgress();
        float overallProgress = lottieFrameInfo.getOverallProgress();
        // The wrapped callback therefore sees Strings, not DocumentData, as its start and end
        // values.
        reusedFrameInfo.set(startFrame, endFrame, startText, endText, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
        // The wrapped callback must return a String, or null; anything else fails this cast, and
        // the result becomes the text of the returned document.
        String text = (String) this.textCallback.getValue(this.frameInfo);
        // Only an interpolated progress exactly equal to 1.0 selects the end document; 0.99 and
        // 1.2 both select the start document, since 1.2 yields a compare result of 1, not 0.
        DocumentData documentData = (DocumentData) ((lottieFrameInfo.getInterpolatedKeyframeProgress() > 1.0f ? 1 : (lottieFrameInfo.getInterpolatedKeyframeProgress() == 1.0f ? 0 : -1)) == 0 ? lottieFrameInfo.getEndValue() : lottieFrameInfo.getStartValue());
        float size = documentData.size;
        Justification textJustification = documentData.justification;
        int tracking = documentData.tracking;
        float lineHeight = documentData.lineHeight;
        float baselineShift = documentData.baselineShift;
        int color = documentData.color;
        int strokeColor = documentData.strokeColor;
        float strokeWidth = documentData.strokeWidth;
        boolean strokeOverFill = documentData.strokeOverFill;
        PointF boxPosition = documentData.boxPosition;
        PointF boxSize = documentData.boxSize;
        // Font name and every style field come from the chosen document; only the text comes from
        // the callback.
        this.documentData.set(text, documentData.fontName, size, textJustification, tracking, lineHeight, baselineShift, color, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
        return this.documentData;
    }
}
