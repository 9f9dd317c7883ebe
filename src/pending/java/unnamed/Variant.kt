/*
 * Variant is one class tagged by a byte `kind` that implements many unrelated interfaces. Only
 * equals, hashCode, toString and createTables look at `kind`; every other member behaves the same
 * for all instances. The companion holds shared instances, cipher and MAC factories, and the
 * favourites column list. Favourites go from a MediaItem6 through toContentValues into a property
 * map, and come back through readFavourite from a KeyedValueReader, using the table that
 * createTables builds when `kind` is 0.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import android.content.Context
import android.os.SystemClock
import kotlinx.collections.immutable.ImmutableList

class Variant(val kind: Byte) : CipherProvider, BackendId, FormatHandler, TrackDescriptor, Keyed, Playable, RecordSource, Labeled, Describable, ItemIdentifier, AdaptStrategy, Resolvable, ImageDecoder2, ResourceHandle3, Composable {
    override fun provide(): Any {
        // Calls get() on FeatureFlag.flag on every call, so callers see its current value rather
        // than a copy held by this object.
        return FeatureFlag.flag.get()
    }

    /**
     * Every call returns a new BufferedSourceWrapper around the given source.
     */
    override fun open(ai: BufferSource): BufferedSourceBase {
        return BufferedSourceWrapper(ai);
    }

    override fun getLabel(): String {
        return "gzip";
    }

    /**
     * These instances are shared. Equality by kind holds only for the kinds listed in equals, so
     * for other kinds only these exact objects compare equal to themselves.
     */
    companion object {
        val KIND_ZERO = Variant(0)
        val KIND_ONE = Variant(1)
        val KIND_TWO = Variant(2)
        val KIND_THREE = Variant(3)
        val KIND_FOUR = Variant(4)
        val KIND_FIVE = Variant(5)
        val KIND_SIX = Variant(6)
        val KIND_SEVEN = Variant(7)

        val KIND_EIGHT = Variant(8)

        val KIND_NINE = Variant(9)

        val KIND_TEN = Variant(10)

        val KIND_ELEVEN = Variant(11)

        val KIND_TWELVE = Variant(12)

        val KIND_THIRTEEN = Variant(13)

        val ALT_NINE = MediaComponentFactory(9)

        val KIND_SIXTEEN = Variant(15)

        val KIND_SEVENTEEN = Variant(16)

        val KIND_EIGHTEEN = Variant(17)

        val KIND_NINETEEN = Variant(18)

        val KIND_TWENTY_NINE = Variant(29)

        /**
         * Creates the AEAD cipher registered under [s], or logs and returns null if there is none.
         */
        fun getAeadCipher(s : String): NegotiateContext? {
            // The registry entry is a supplier. Its get() result is cast to NegotiateContext, so
            // an entry of another type throws ClassCastException.
            val ty = CipherRegistry.CIPHERS[s]
            val w1: NegotiateContext?
            if (ty != null) {
                w1 = ty.get() as NegotiateContext
            } else {
                // If Failures.failIllegalState returns normally, the caller gets null for an
                // unknown name.
                Failures.failIllegalState("Unknown AEADCipher ".plus(s))
                w1 = null
            }
            return w1
        }

        fun createMac(s:String): Digest2 {
            val o: Digest2
            // Only the exact name "HMACT64" builds an HmacDigestState over an MD5 GenericDigest
            // with new 64-byte ipad and opad arrays. Any other name is handed to DigestAdapter
            // unchanged.
            if (s == "HMACT64") {
                val k = GenericDigest("MD5")
                val pw1 = HmacDigestState(1, false)
                o = pw1
                pw1.ipad = ByteArray(64)
                pw1.opad = ByteArray(64)

                pw1.digest = k
            } else {
                o = DigestAdapter(s)
            }
            return o
        }

        /**
         * The list of columns for the favourites table.
         */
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

        /**
         * Writes nine of the eleven FAVOURITE_COLUMNS. `_id` and `sort_order` are left out.
         * provider_id comes from `expiresAt`, and readFavourite reads it back into the same field.
         */
        fun toContentValues(yc: MediaItem6): ContentValues2 {
            val w9as = arrayOfNulls<Pair<*, *>>(9)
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

            // Stores the source type's kind byte widened to Int. readFavourite maps it back with
            // FormatLookup.findByValue.
            val integer = (yc.sourceType).kind.toInt();
            w9as[5] = Pair("media_type", integer)

            val s = yc.bannerUrl
            w9as[6] = Pair("thumbnail", s)

            val s1 = yc.displayName
            w9as[7] = Pair("title", s1)

            val b1 = yc.hasArt
            w9as[8] = Pair("remote_play", b1)

            return ColorUtils2.createPropertyMap(w9as)
        }

        fun createDefaultFilter(): UiStateHolder2 {
            return UiStateHolder2(null, null, null, 23)
        }
    }

    override fun matches(bs: ByteArray): Boolean {
        // Fewer than four bytes cannot hold the signature, so this returns false before any index
        // is read.
        if (bs.size < 4) {
            return false
        }
        // Kotlin bytes are signed, so the first byte is compared with -2. All four bytes must
        // match, in order.
        return bs[0].toInt() == -2
                &&
                bs[1].toInt() == 83 &&
                bs[2].toInt() == 77 &&
                bs[3].toInt() == 66
    }

    // Sets the base time only once; later calls return early.
    override fun close() {
        synchronized(
            TimingState.initLock
        ) {
            // The flag is checked under stateLock. The outer initLock keeps a second caller from
            // starting readBaseTime while the first is still reading.
            val stateLock = TimingState.stateLock
            synchronized(stateLock) {
                if (TimingState.initialized) {
                    return
                }
            }
            // readBaseTime runs outside stateLock, so threads that only take stateLock are not
            // held up while it runs.
            val baseTime = TimingState.readBaseTime()
            synchronized(stateLock) {
                SystemClock.elapsedRealtime()
                TimingState.baseTime = baseTime
                TimingState.initialized = true
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind.toInt()) {
            // For these kinds, any two Variants with the same kind are equal, for example
            // Variant(3) == Variant(3). For other kinds, super.equals compares identity, so
            // Variant(5) != Variant(5).
            1, 2, 3, 4, 6, 8, 9, 10, 11, 12, 23 -> this === other || (other is Variant && other.kind == kind)
            else -> super.equals(other)
        }
    }

    override fun release() {
    }

    override fun formatValue(
        context: Context,
        o : Any?
    ): String {
        // A null or non-Number value throws. Fractions are truncated, so 3.7 gives "3" and -3.7
        // gives "-3".
        return (o as Number).toInt().toString()
    }

    override fun hashCode(): Int {
        // Uses a fixed hash for exactly the kinds that equals compares by value, so equal Variants
        // share a hash. Other kinds fall back to the identity hash.
        return when (kind.toInt()) {
            1 -> -1392856452
            2 -> 1877449792
            3 -> 316085422
            4 -> 972536409
            6 -> 781547896
            8 -> -1861992503
            9 -> -911117219
            10 -> -1949336737
            11 -> 890396090
            12 -> -520999328
            23 -> 538655
            else -> super.hashCode()
        }
    }

    suspend fun createTables(x : SupportDatabase) {
        // Kind 0 rebuilds favourites and any other kind rebuilds songs_contributors. Each table is
        // dropped first, so its existing rows are lost.
        if (kind == 0.toByte()) {
            AppHelpers3.dropTable(x, "favourites")
            // The unique constraint is on (file, provider_id), so the same file may appear once
            // per provider.
            AppHelpers3.runMaintenanceQuery(x, "CREATE TABLE favourites (_id INTEGER PRIMARY KEY AUTOINCREMENT,provider_id INTEGER NOT NULL,external_id TEXT,external_data TEXT,is_file INTEGER,file TEXT,media_type INTEGER,sort_order INTEGER,thumbnail TEXT,title TEXT,remote_play INTEGER,CONSTRAINT unq_favourites_provider_id_file UNIQUE (file, provider_id))")
            AppHelpers3.createIndexWhere(x, "favourites", arrayOf("media_type"), "")
        } else {
            AppHelpers3.dropTable(x, "songs_contributors")
            AppHelpers3.runMaintenanceQuery(
                x, "CREATE TABLE songs_contributors (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "provider_id INTEGER NOT NULL," +
                        "song_id INTEGER NOT NULL," +
                        "artist_id INTEGER NOT NULL," +
                        "role TEXT NOT NULL," +
                        "CONSTRAINT unq_songs_contributors_provider_id_song_id_artist_id_role UNIQUE (provider_id, song_id, artist_id, role)," +
                        "CONSTRAINT fk_songs_contributors_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))"
            )
            // Builds a composite (artist_id, song_id) index and a separate index on artist_id
            // alone.
            AppHelpers3.createIndexWhere(x, "songs_contributors", arrayOf("artist_id", "song_id"), "")
            AppHelpers3.createIndexWhere(x, "songs_contributors", arrayOf("artist_id"), "")
        }
    }

    override fun getBufferSizes(): ImmutableList<Int> {
        // Returns 23 sizes in ascending order, from 512 up to 86016.
        return persistentListOf(
            512, 1024, 2048, 2560, 3072, 3584, 3840, 4096, 5120, 6144, 7168, 8192, 9216, 10240,
            11264, 12288, 13312, 14336, 15360, 16384, 32768, 43008, 86016
        );
    }

    /**
     * Absent values fall back to -1 for the longs and the media type, and to "" for strings.
     * sort_order is never read, and every item gets type Favorite and origin "local".
     */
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
            sourceType = FormatLookup.findByValue(cyb1.readInt(-1, "favourites." + "media_type")),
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

    override fun read(bs: ByteArray): KeyedBase {
        // Each call wraps the given bytes in a new SmbPacket, passing 1 as its second argument.
        return SmbPacket(bs, 1)
    }

    override fun toString(): String {
        // Kind 23 returns a fixed description with maxDepth 32 and maxValues 16384. Kinds without
        // an entry fall back to Any's class-and-hash form.
        return when (kind.toInt()) {
            1 -> "Hidden"
            2 -> "PcmPassthrough"
            3 -> "Surface"
            4 -> "FromMedia"
            6 -> "Collapse"
            19 -> "AdaptStrategy[Hide]"
            23 -> "JsonValueLimits(maxDepth=" + 32 + ", maxValues=" + 16384 + ", maxStringLength=null)"
            8 -> "Back"
            9 -> "NullSelectorOptionKey"
            10 -> "PcmPassthrough"
            11 -> "LibusbExactPcm"
            12 -> "CompleteSearch"
            else -> super.toString()
        }
    }
}
