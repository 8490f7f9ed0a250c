/*
 * Callback interface that reports lifecycle, progress, timing and error events to a listener, each
 * with a StateQuery the listener can use to read the current state of the source.
 */
package ads.config;

import com.bykv.vk.openvk.IlO.IlO.IlO.EO.IlO;

public interface ObjectEventListener {

    void onPaused(StateQuery q);

    void onStopped(StateQuery q);

    void onCreated(StateQuery q);

    void onError(StateQuery q, IlO e);

    void onProgress(StateQuery q, int i);

    void onRange(StateQuery q, int a, int b);

    void onFrame(StateQuery q, int a, int b, int c);

    void onTick(StateQuery q, long t);

    void onWindow(StateQuery q, long a, long b);

    void onToggle(StateQuery q, boolean f);

    void onAttached(StateQuery q);

    void onIndexed(StateQuery q, int i);

    void onDetached(StateQuery q);
}
