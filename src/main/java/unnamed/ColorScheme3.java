package unnamed;

/**
 * Written: the common type of the style values ButtonStyle (enum), ListWrapper, TextStyles and
 * ValueHolder14 (ThemeResolver.applyScheme tests for each); declared nowhere in the tree. No variant
 * overrides or calls a member of it. Its Kotlin companion (`ColorScheme3.Companion`, the TextStyles
 * object) and `DEFAULT`, read by pending ThemeResolver/ConstantProvider4, are not written here:
 * TextStyles does not build yet.
 */
public interface ColorScheme3 {
}
