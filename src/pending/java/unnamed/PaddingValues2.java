package unnamed;

public interface PaddingValues2 {
    public static final ContextualPlacement DEFAULT = ContextualPlacement.DEFAULT;

    float getBottom();

    /**
     * Start and end depend on layout direction; top and bottom don't.
     */
    float getEnd(LayoutDirection layoutDirection);

    float getStart(LayoutDirection layoutDirection);

    float getTop();
}
