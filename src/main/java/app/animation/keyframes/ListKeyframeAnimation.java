/*
 * Abstract base that only passes a raw keyframe list up to KeyframeAnimationBase.
 */
package app.animation.keyframes;

import java.util.List;

public abstract class ListKeyframeAnimation extends KeyframeAnimationBase {
  public ListKeyframeAnimation(List list) {
    super(list);
  }
}
