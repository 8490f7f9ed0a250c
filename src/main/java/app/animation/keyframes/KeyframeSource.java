/*
 * Contract for a keyframe source queried by progress: emptiness, change and cache checks, progress
 * bounds and current keyframe.
 */
package app.animation.keyframes;

import com.airbnb.lottie.value.Keyframe;

public interface KeyframeSource {
  boolean isValueChanged(float progress);

  boolean isEmpty();

  boolean isCachedValueEnabled(float progress);

  float getStartDelayProgress();

  float getEndProgress();

  Keyframe<Object> getCurrentKeyframe();
}
