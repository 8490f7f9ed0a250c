/*
 * Read-only view of an object's readiness, visibility, state code, priority and run-status flags.
 */
package ads.config;

public interface StateQuery {
    boolean isReady();
    boolean isEnabled();
    boolean isVisible();
    int getState();
    int getPriority();
    boolean isFinished();
    boolean isPaused();
    boolean isActive();
}
