/*
 * Stores, reads and removes equalizer profiles in the "equalizer_profiles" table. Each method
 * builds a fresh QueryBuilder, names the table, takes a new repository from the provider and hands
 * both to QueryRunner. Reads map each row through EqualizerTable::readProfile. The writing methods
 * (insert, delete and update) call session.touchSession() only after the query returns, so a query
 * that throws leaves the session untouched.
 */
package unnamed

import app.zalnevel.api.model.EqualizerProfile

class ScopeHolder(
    private val provider: DatabaseProvider,
) {
    @JvmField val session: TaggedPair3 = TaggedPair3(26.toByte())

    suspend fun insert(profile: EqualizerProfile): Long {
        val builder: QueryBuilder2 = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        builder.setInsertValues(EqualizerTable.toContentValues(profile))
        val repository = provider.createRepository()
        // The runner's result is cast to Long before the session is touched, so a non-Long result
        // throws ClassCastException and skips touchSession.
        val result = QueryRunner.execute(builder, repository) as Long
        session.touchSession()
        return result
    }

    suspend fun findById(id: Long): Any? {
        val builder: QueryBuilder2 = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        builder.addColumns(EqualizerTable.COLUMNS)
        // The id goes in as a bound string argument for the placeholder rather than being spliced
        // into the clause.
        builder.addWhereArg("equalizer_profiles._id=?", id.toString())
        val repository = provider.createRepository()
        val listener = EqualizerTable::readProfile
        val records = QueryRunner.queryList(builder, repository, listener)
        // Only the first mapped record is returned, and no matching row gives null.
        return (records as List<*>).firstOrNull()
    }

    suspend fun listAll(): Any? {
        val builder: QueryBuilder2 = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        builder.addColumns(EqualizerTable.COLUMNS)
        // Profiles come back ordered by the name column.
        QueryBuilder2.`appendOrder$default`(builder, "equalizer_profiles.name", false, null, 14)
        val repository = provider.createRepository()
        val listener = EqualizerTable::readProfile
        return QueryRunner.queryList(builder, repository, listener)
    }

    suspend fun findByName(name: String): Any? {
        val builder: QueryBuilder2 = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        builder.addColumns(EqualizerTable.COLUMNS)
        builder.addWhereArg("equalizer_profiles.name=?", name)
        // Several profiles can share a name, so all matches are returned, ordered by _id to keep
        // their order stable.
        QueryBuilder2.`appendOrder$default`(builder, "equalizer_profiles._id", false, null, 14)
        val repository = provider.createRepository()
        val listener = EqualizerTable::readProfile
        return QueryRunner.queryList(builder, repository, listener)
    }

    suspend fun delete(profile: EqualizerProfile) {
        val repository = provider.createRepository()
        val builder = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        builder.queryKind = 6
        // Only profile.id picks the row to remove; the profile's other fields are not read.
        builder.addWhereArg("equalizer_profiles._id=?", profile.id.toString())
        QueryRunner.execute(builder, repository)
        session.touchSession()
    }

    suspend fun update(profile: EqualizerProfile) {
        val repository = provider.createRepository()
        val builder = QueryBuilder()
        builder.tableName = "equalizer_profiles"
        // The new values come from the whole profile, and the row is chosen by its id alone.
        builder.setUpdateValues(EqualizerTable.toContentValues(profile))
        builder.addWhereArg("equalizer_profiles._id=?", profile.id.toString())
        QueryRunner.execute(builder, repository)
        session.touchSession()
    }
}
