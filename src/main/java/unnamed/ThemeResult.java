package unnamed;

/** Written: the common type ThemeSuccessResult implements (a theme build's result); declared nowhere in the tree and no member of it is called. */
public interface ThemeResult {
}
