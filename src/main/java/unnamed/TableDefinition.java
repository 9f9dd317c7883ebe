package unnamed;

/**
 * Declared nowhere in the first commit; named only by ChapterTable, whose table kind creates the
 * chapters table (createTable). A marker: ChapterTable overrides nothing from it.
 */
public interface TableDefinition {
}
