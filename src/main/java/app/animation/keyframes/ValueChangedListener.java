package app.animation.keyframes;

/**
 * Carries no value; listeners must read the new value themselves.
 */
public interface ValueChangedListener {
  void onValueChanged();
}
