/*
 * Exposes an animation's float progress, long duration and FrameCallback easing to its readers.
 */
package unnamed;

public interface AnimationSource {
    float getProgress();

    long getDurationMillis();

    FrameCallback getEasing();
}
