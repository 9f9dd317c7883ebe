package unnamed;

public interface LayoutScope {
    Density getDensity();

    s37 getLayoutDirection();

    long getSize();
}
