package unnamed;

public abstract class DefaultSizes {

    public static final PaddingValues2 DEFAULT_INSETS = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    public static final float DEFAULT_SMALL_SIZE;

    static {
        DEFAULT_SMALL_SIZE = 10.0F;
    }
}
