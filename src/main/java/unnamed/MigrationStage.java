package unnamed;

/** Stage of a provider's external-id migration, as read by ExternalIdMigrationState (constant order not known). */
public enum MigrationStage {
    Detected,
    Imported,
    HistoryPending,
    Complete,
    CompleteWithLegacyReferences,
    NotRequired
}
