package unnamed

/**
 * Declared nowhere in the tree: the artists table's migration steps ArtistColumns.onUpgrade runs, by the
 * version each is tied to. The column steps are SchemaMigration kinds 24-29 (bodies in SchemaMigration.kt)
 * and DbMigrationCoroutine kind 0 (moods); their versions follow the order the columns close the CREATE
 * TABLE (tags, mb_artist_id, title_roman, local_thumbnail, fav_date, moods) and agree with the same
 * columns of albums, songs and genres (tags 17, mb id 22, title_roman 34, local_thumbnail 35 as genres,
 * fav_date 54, animated 81 as albums and genres). The two steps that take the database are index steps,
 * like the other tables' (albums and songs make their play/favourite indexes at 60); which indexes is shown
 * nowhere: they follow createSchema's order (play_count, is_favorite, fav_date at 60, last_played at 75).
 */
object UpdateMigration {

    @JvmField
    val PART1: suspend (SupportDatabase) -> Any? = { db -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN tags TEXT") }

    @JvmField
    val PART2: suspend (SupportDatabase) -> Any? = { db -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN mb_artist_id TEXT") }

    @JvmField
    val PART3: suspend (SupportDatabase) -> Any? = { db -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN title_roman TEXT") }

    @JvmField
    val PART4: suspend (SupportDatabase) -> Any? = { db -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN local_thumbnail TEXT") }

    @JvmField
    val PART5: suspend (SupportDatabase) -> Any? = { db -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN fav_date TEXT") }

    fun PART6(database: SupportDatabase): suspend (SupportDatabase) -> Any? = { db ->
        DatabaseOps.createIndex(db, "artists", arrayOf("play_count"))
        DatabaseOps.createIndex(db, "artists", arrayOf("is_favorite"))
        DatabaseOps.createIndex(db, "artists", arrayOf("fav_date"))
    }

    @JvmField
    val PART7: suspend (SupportDatabase) -> Any? = { db -> DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN moods TEXT") }

    fun PART8(database: SupportDatabase): suspend (SupportDatabase) -> Any? = { db ->
        DatabaseOps.createIndex(db, "artists", arrayOf("last_played"))
    }

    @JvmField
    val PART9: suspend (SupportDatabase) -> Any? = { db ->
        DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN animated_thumbnail TEXT")
        DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN animated_fanart TEXT")
    }
}
