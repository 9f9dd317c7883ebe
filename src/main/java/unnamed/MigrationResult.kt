package unnamed

/**
 * What a setting's migration (JsonPreferenceValue.migrate) came to when no value is rewritten:
 * nothing to do, or the stored value failed to convert. A rewrite is a MigrationUpdate.
 */
enum class MigrationResult {
    NONE,
    FAILED,
}
