package unnamed;

/**
 * What a database request (SettingsSnapshot kind 3, the QueryRequest) does, as SqliteSession.query/execute
 * branch on it: READ runs on a reader, MUTATION writes (the session's prepare(sql, type) takes it),
 * MAINTENANCE is schema work (CREATE/DROP/index). The tree's MutationType is this (joined).
 * Constants as the callers name them; the declaration order is shown nowhere.
 */
public enum QueryType {
    READ,
    MUTATION,
    MAINTENANCE
}
