package unnamed;

public abstract class SnapOptions {
    public static final ImmutableListBase visibilityOptions;
    public static final ImmutableListBase fadeOptions;
    public static final ImmutableListBase edgeOptions;
    public static final ImmutableListBase alignOptions;

    static {
        visibilityOptions = ListFactory3.ofItems(new VisibilityOption[]{
                VisibilityOption.START, VisibilityOption.END, VisibilityOption.GLOBAL, VisibilityOption.HIDDEN});
        fadeOptions = ListFactory3.ofItems(new FadeOption[]{FadeOption.NONE, FadeOption.ALWAYS});
        edgeOptions = ListFactory3.ofItems(new HorizontalAlignment[]{HorizontalAlignment.START, HorizontalAlignment.END});
        alignOptions = ListFactory3.ofItems(new HorizontalAlignment[]{HorizontalAlignment.CENTER, HorizontalAlignment.START, HorizontalAlignment.END});

    }
}
