/*
 * Abstract hook called per frame with a float value, a time and the PaintWrapper to draw with.
 */
package unnamed;

public abstract class FrameCallback {
    public abstract void onFrame(float value, long time, PaintWrapper paintWrapper);
}
