package unnamed;

public interface LayoutAwareScope extends DensityScope {
    LayoutDirection getLayoutDirection();

    default boolean shouldCenterContent() {
        return false;
    }
}
