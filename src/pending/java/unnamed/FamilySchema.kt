/*
 * Builds a version 1 database schema: a families table, an entries table ordered within each
 * family and stage, and a parts table keyed by entry and part. Creation ends by seeding one family
 * row per ProviderRequest value, with its id from familyId, generation 0 and an empty JSON
 * envelope. The other two callbacks given to HeaderComposable do nothing.
 */
package unnamed

object FamilySchema {
    val schema = HeaderComposable(
        version = 1,
        onCreate = ::createSchema,
        { _, _, _ -> },
        { _ -> },
    )

    suspend fun createSchema(database: SupportDatabase) {
        database.ref(
            """
                CREATE TABLE families (
                    family INTEGER PRIMARY KEY,
                    generation INTEGER NOT NULL,
                    envelope TEXT NOT NULL,
                    transfer_state INTEGER NOT NULL,
                    restored INTEGER NOT NULL,
                    merge_epoch INTEGER NOT NULL DEFAULT 0
                )
            """.trimIndent()
        )

        database.ref(
            """
                CREATE TABLE entries (
                    entry INTEGER PRIMARY KEY AUTOINCREMENT,
                    family INTEGER NOT NULL,
                    stage INTEGER NOT NULL,
                    position INTEGER NOT NULL,
                    revision INTEGER NOT NULL,
                    style_id BLOB NOT NULL,
                    name BLOB NOT NULL,
                    type BLOB NOT NULL,
                    imported INTEGER NOT NULL,
                    version INTEGER NOT NULL,
                    app_version BLOB NOT NULL,
                    icon TEXT,
                    readable INTEGER NOT NULL,
                    icon_ownership_known INTEGER NOT NULL DEFAULT 0,
                    canonical_version INTEGER NOT NULL DEFAULT 0,
                    length INTEGER NOT NULL,
                    origin INTEGER,
                    origin_session TEXT,
                    origin_revision INTEGER,
                    matched_epoch INTEGER NOT NULL DEFAULT 0
                )
            """.trimIndent()
        )

        // No two entries in the same family and stage may share a position, so inserting at a
        // taken position fails.
        database.ref("CREATE UNIQUE INDEX entries_order ON entries(family, stage, position)")

        // Looks up entries by style_id within a family and stage; the index is not unique, so one
        // style may sit at several positions.
        database.ref("CREATE INDEX entries_style ON entries(family, stage, style_id)")

        // WITHOUT ROWID stores rows by the (entry, part) key, so each entry's parts are kept
        // together in part order.
        database.ref(
            """
                CREATE TABLE parts (
                    entry INTEGER NOT NULL,
                    part INTEGER NOT NULL,
                    text BLOB NOT NULL,
                    PRIMARY KEY (entry, part)
                ) WITHOUT ROWID
            """.trimIndent()
        )

        // One family row per request kind.
        val values = ProviderRequest.entries
        for (value in values) {
            database.ref(
                "INSERT INTO families(family, generation, envelope, transfer_state, restored) " +
                    "VALUES (${familyId(value)}, 0, '{}', 0, 0)",
            )
        }
    }

    /**
     * Each request kind has a fixed family id, PERSONAL 0 and REMOTE 1. The when is exhaustive, so
     * a new kind fails to compile until it gets an id here.
     */
    fun familyId(request: ProviderRequest): Long = when (request) {
        ProviderRequest.PERSONAL -> 0L
        ProviderRequest.REMOTE -> 1L
    }
}
