package unnamed;

/** Compose Material 3's TypeScaleTokens object, lost from the tree; Typography only null-checks it (TypeScaleDefaults.tokens). */
public final class TypeScale {
}
