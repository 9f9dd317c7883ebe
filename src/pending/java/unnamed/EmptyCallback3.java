/*
 * Implements FrameListener with an onResult that ignores its step and rectangle.
 */
package unnamed;

public final class EmptyCallback3 implements FrameListener {
    @Override
    public void onResult(FrameStep step, Rect2 rect2) {}

}
