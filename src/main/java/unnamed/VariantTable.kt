package unnamed

/**
 * Variant.createTables' two table kinds standing apart from the merged first-commit class (which stays in
 * pending): kind 0 builds favourites, every other kind songs_contributors. DEFAULT_SCHEMA's steps
 * (SchemaUpgrade) run them. The favourites row (FAVOURITE_COLUMNS, toContentValues, readFavourite) stands
 * apart from Variant the same way, for FavouriteDao.
 */
class VariantTable private constructor(@JvmField val kind: Byte) {

    suspend fun createTables(x : SupportDatabase) {
        // Kind 0 builds the favourites table. Every other kind builds songs_contributors. Both
        // branches drop the existing table first, so its rows are lost.
        if (kind == 0.toByte()) {
            dropTable(x, "favourites")
            // A (file, provider_id) pair can appear only once, so a second insert of the same pair
            // fails the UNIQUE constraint.
            runMaintenanceQuery(x, "CREATE TABLE favourites (_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,external_id TEXT,external_data TEXT,is_file INTEGER,file TEXT,media_type INTEGER,sort_order INTEGER,thumbnail TEXT,title TEXT,remote_play INTEGER,CONSTRAINT unq_favourites_provider_id_file UNIQUE (file, provider_id))")
            createIndexWhere(x, "favourites", arrayOf("media_type"), "")
        } else {
            dropTable(x, "songs_contributors")
            runMaintenanceQuery(
                x, "CREATE TABLE songs_contributors (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "provider_id INTEGER NOT NULL," +
                        "song_id INTEGER NOT NULL," +
                        "artist_id INTEGER NOT NULL," +
                        "role TEXT NOT NULL," +
                        "CONSTRAINT unq_songs_contributors_provider_id_song_id_artist_id_role UNIQUE (provider_id, song_id, artist_id, role)," +
                        "CONSTRAINT fk_songs_contributors_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))"
            )
            createIndexWhere(x, "songs_contributors", arrayOf("artist_id", "song_id"), "")
            createIndexWhere(x, "songs_contributors", arrayOf("artist_id"), "")
        }
    }

    companion object {
        @JvmField
        val FAVOURITES = VariantTable(0)

        @JvmField
        val SONGS_CONTRIBUTORS = VariantTable(1)

        /**
         * The list of columns for the favourites table.
         */
        @JvmField
        val FAVOURITE_COLUMNS = arrayOf(
            "favourites._id",
            "favourites.provider_id",
            "favourites.external_id",
            "favourites.external_data",
            "favourites.is_file",
            "favourites.file",
            "favourites.media_type",
            "favourites.sort_order",
            "favourites.thumbnail",
            "favourites.title",
            "favourites.remote_play"
        )

        @JvmStatic
        fun toContentValues(yc: MediaItem6): ContentValues2 {
            val w9as = arrayOfNulls<Pair<*, *>>(9)
            // provider_id is filled from expiresAt, and readFavourite maps it back the same way.
            // _id and sort_order are not written.
            val l = (yc.expiresAt)
            w9as[0] = Pair("provider_id", l)

            val e0 = yc.externalId
            w9as[1] = Pair("external_id", e0)

            val d0 = yc.description
            w9as[2] = Pair("external_data", d0)

            val b = yc.isDownloaded
            w9as[3] = Pair("is_file", b)

            val h0 = yc.file
            w9as[4] = Pair("file", h0)

            // media_type stores the MediaType's database value, which readFavourite reads back.
            val integer = (yc.sourceType).value.toInt();
            w9as[5] = Pair("media_type", integer)

            val s = yc.bannerUrl
            w9as[6] = Pair("thumbnail", s)

            val s1 = yc.displayName
            w9as[7] = Pair("title", s1)

            val b1 = yc.hasArt
            w9as[8] = Pair("remote_play", b1)

            return createPropertyMap(*w9as)
        }

        @JvmStatic
        suspend fun readFavourite(cyb1: KeyedValueReader): MediaItem6 {
            return MediaItem6(
                itemType = MediaType.Favorite,
                id = cyb1.readLong("favourites._id", -1L),
                expiresAt = cyb1.readLong("favourites." + "provider_id", -1L),
                externalId = cyb1.readString(
                    "favourites." + "external_id",
                    ""
                ),
                description = cyb1.readString(
                    "favourites." + "external_data",
                    ""
                ),
                isDownloaded = cyb1.readBoolean("favourites." + "is_file"),
                file = cyb1.readString(
                    "favourites." + "file",
                    ""
                ),
                sourceType = MediaTypeFactory.findByValue(cyb1.readInt(-1, "favourites." + "media_type")),
                bannerUrl = cyb1.readString(
                    "favourites." + "thumbnail",
                    ""
                ),
                displayName = cyb1.readString(
                    "favourites." + "title",
                    ""
                ),
                hasArt = cyb1.readBoolean("favourites." + "remote_play"),
                origin = "local"
            )
        }
    }
}
