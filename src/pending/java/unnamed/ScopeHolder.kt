package unnamed

import app.zalnevel.api.model.EqualizerProfile

// Built half (constructor, the fields and members that compile): src/main/java/unnamed/ScopeHolder.kt.
class ScopeHolder(
    private val provider: DatabaseProvider,
) {
    /**
     * The session is touched after insert, delete and update, never after reads.
     */
    @JvmField val session: TaggedPair3 = TaggedPair3(26.toByte())

    suspend fun insert(profile: EqualizerProfile): Long {
        val builder: QueryBuilder2 = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        builder.setInsertValues(ContentValues2.contentValues(profile))
        val repository = provider.createRepository()
        val result = PlaybackQueryUtils.executeWrite(builder, repository) as Long
        session.touchSession()
        return result
    }

    suspend fun findById(id: Long): Any? {
        val builder: QueryBuilder2 = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        builder.setColumns(ContentValues2.COLUMNS)
        // The id is bound as a parameter string, not spliced into the SQL.
        builder.setWhere("equalizer_profiles._id=?", id.toString())
        val repository = provider.createRepository()
        val listener = SuspendFunctionReference(14.toByte())
        val records = PlaybackQueryUtils.collectToList(builder, repository, listener)
        // No matching row gives null. Only the first record is returned.
        return (records as List<*>).firstOrNull()
    }

    suspend fun listAll(): Any? {
        val builder: QueryBuilder2 = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        builder.setColumns(ContentValues2.COLUMNS)
        // The result is sorted by name.
        QueryBuilder2.setOrderBy(builder, "equalizer_profiles.name", false, null, 14)
        val repository = provider.createRepository()
        val listener = SuspendFunctionReference(15.toByte())
        return PlaybackQueryUtils.collectToList(builder, repository, listener)
    }

    suspend fun findByName(name: String): Any? {
        val builder: QueryBuilder2 = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        builder.setColumns(ContentValues2.COLUMNS)
        builder.setWhere("equalizer_profiles.name=?", name)
        // Several profiles can share a name. Ordering by _id keeps the oldest id first.
        QueryBuilder2.setOrderBy(builder, "equalizer_profiles._id", false, null, 14)
        val repository = provider.createRepository()
        val listener = SuspendFunctionReference(16.toByte())
        return PlaybackQueryUtils.collectToList(builder, repository, listener)
    }

    suspend fun delete(profile: EqualizerProfile) {
        val repository = provider.createRepository()
        val builder = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        // queryType 6 with an _id condition removes only the row whose _id equals
        // profile.profileId.
        builder.queryType = 6
        builder.setWhere("equalizer_profiles._id=?", profile.id.toString())
        PlaybackQueryUtils.runWrite(builder, repository)
        session.touchSession()
    }

    suspend fun update(profile: EqualizerProfile) {
        val repository = provider.createRepository()
        val builder = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        // All of the profile's content values are written to the row matching profileId.
        builder.setUpdateFlag(ContentValues2.contentValues(profile))
        builder.setWhere("equalizer_profiles._id=?", profile.id.toString())
        PlaybackQueryUtils.runWrite(builder, repository)
        session.touchSession()
    }
}
