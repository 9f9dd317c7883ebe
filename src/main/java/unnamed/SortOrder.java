package unnamed;

/**
 * OrderedItem's order, read by name (ParcelCreator2 kind 10). Declared nowhere in the first commit and no code
 * names a constant of it: its constants are not shown, so it declares none.
 */
public enum SortOrder {
}
