package unnamed;

/**
 * Declared nowhere in the first commit; named only by ChapterTable, whose maintenance kinds run
 * ANALYZE (analyzeTable). A marker: ChapterTable overrides nothing from it.
 */
public interface DatabaseMaintenance {
}
