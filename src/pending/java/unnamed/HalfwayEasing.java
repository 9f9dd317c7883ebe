/*
 * Centres content that fits in view by subtracting half the spare space from delta; for example,
 * delta 10, content 80, visible 100 gives 0. Larger content uses ScrollClamp's default.
 */
package unnamed;

public final class HalfwayEasing implements ScrollClamp {

    public static final HalfwayEasing instance = new HalfwayEasing();

    @Override
    public final float adjustScrollOffset(float delta, float contentSize, float visibleSize) {
        return (contentSize <= visibleSize) ? delta - ((visibleSize - contentSize) / 2.0f) : ScrollClamp.super.adjustScrollOffset(delta, contentSize, visibleSize);
    }
}
