package unnamed

/**
 * Written: declared nowhere; the saved-styles database as SavedStylesStore's migration takes it (the migrator's
 * database slot: read(block) outside a transaction, runTransactionWith(db, exclusive, block) inside one; kind 0's
 * openDatabase opens saved_styles.db as one). CacheCompactor, the saved_styles.db file, implements it.
 */
interface StyleDatabase : SupportDatabase {
    suspend fun read(block: suspend (SupportDatabase) -> Any?): Any? = block(this)
}

/**
 * Written helpers over saved_styles.db's table (CacheSchemas kind 3): one row a style family (ProviderRequest
 * name) with its migration stage, the forced flag and the styles the store holds. A family without a row is at
 * stage 0 and holds nothing.
 */
internal object SavedStylesTable {

    suspend fun stage(db: SupportDatabase, family: ProviderRequest): StyleStage {
        val reader = db.query(
            SettingsSnapshot(
                "SELECT stage, forced FROM saved_styles WHERE family = ?",
                listOf(TextValue2(family.name)), emptyList<Any>(), QueryType.READ, null, false, 0,
            ),
        ) as KeyedValueReader? ?: return StyleStage(0L, false)
        try {
            return StyleStage(reader.loadLong(0), reader.loadFlag(1))
        } finally {
            reader.reload()
        }
    }

    suspend fun styles(db: SupportDatabase, family: ProviderRequest): String? {
        val reader = db.query(
            SettingsSnapshot(
                "SELECT styles FROM saved_styles WHERE family = ?",
                listOf(TextValue2(family.name)), emptyList<Any>(), QueryType.READ, null, false, 0,
            ),
        ) as KeyedValueReader? ?: return null
        try {
            return reader.loadString(0)
        } finally {
            reader.reload()
        }
    }

    /** value: a Long (stage) or a String (styles). */
    suspend fun write(db: SupportDatabase, family: ProviderRequest, column: String, value: Any) {
        db.execute(
            SettingsSnapshot(
                "INSERT OR IGNORE INTO saved_styles (family) VALUES (?)",
                listOf(TextValue2(family.name)), emptyList<Any>(), QueryType.MUTATION, WriteType.INSERT, false, 0,
            ),
        )
        db.execute(
            SettingsSnapshot(
                "UPDATE saved_styles SET $column = ? WHERE family = ?",
                listOf(if (value is Long) LongValue2(value) else TextValue2(value as String), TextValue2(family.name)),
                emptyList<Any>(), QueryType.MUTATION, WriteType.UPDATE, false, 0,
            ),
        )
    }
}
