package unnamed;

public interface LayoutScope {
    DensityScope getDensity();

    s37 getLayoutDirection();

    long getSize();
}
