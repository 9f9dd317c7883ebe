package unnamed;

/** Holder of Compose Material 3's TypeScaleTokens instance, lost from the tree. */
public abstract class TypeScaleDefaults {
    public static final TypeScale tokens = new TypeScale();
}
