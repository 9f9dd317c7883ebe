package unnamed;

public interface PaddingValues2 {
    /** PaddingValues' companion (R8 typed the field with a merged singleton class declared nowhere). */
    public static final Companion DEFAULT = new Companion();

    final class Companion {
    }

    float getBottom();

    /**
     * Start and end depend on layout direction; top and bottom don't.
     */
    float getEnd(LayoutDirection layoutDirection);

    float getStart(LayoutDirection layoutDirection);

    float getTop();
}
