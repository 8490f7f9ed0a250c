/*
 * Enumerates four rendering strategies as constants, with no fields or behavior.
 */
package app.render;

public enum RenderMode {

    DIRECT,
    SAVE_LAYER,
    BITMAP,
    RENDER_NODE,
}
