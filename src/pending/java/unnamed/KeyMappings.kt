/*
 * Bundles unrelated behaviours behind one byte tag, kind, which picks the branch each method
 * takes. Kind 0 builds, upgrades and reads the media scraper cache table, while other kinds in
 * onCreate build a statistics table. Kind 10 formats replay normalisation labels in h and other
 * kinds format theme labels. The same nine kinds get kind-based equals, hashCode and toString. The
 * companion holds one shared instance per kind, maps hardware key events to text-editing actions
 * in staged lookups, turns cache entries into column values and wraps colours, while dragHandle is
 * a composable that resolves defaults before drawing a labelled surface.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.layout.padding

/**
 * kind is fixed at construction and every kind-dependent method branches on it; kinds with no
 * branch fall through to else paths or to Any's identity-based equals, hashCode and toString.
 */
class KeyMappings(@JvmField val kind: Byte) :
    mb0,
    y62,
    l5d,
    nq4,
    xf7,
    c3a,
    a9b,
    yfc,
    u5d,
    fl2,
    k6a,
    rxe,
    b2g {
    override fun a(): Any {
        // The cast's result is unused; if gvf.B.A.A is not an hvf it throws ClassCastException
        // before the flag is read.
        gvf.B.A.A as hvf
        return hvf.a.get() as Boolean
    }

    override fun b(): Int {
        return 8
    }

    fun dragHandle(
        modifier: ks8,
        width: Float,
        height: Float,
        shape: ofc,
        color: Long,
        padding: s6a,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Parameters are copied into vars because the defaults block may replace them, and the
        // restart listener must capture the resolved values rather than the raw arguments.
        var currentWidth = width
        var currentHeight = height
        var currentColor = color
        var currentPadding = padding
        var currentShape: ofc
        var currentModifier: ks8
        composer.startRestartGroup(-1439457079)
        // dirty starts from the caller's changed bits; each parameter then gets its own bit field,
        // filled from changed when the caller already knows it, or from composer.changed
        // otherwise.
        var dirty = changed or 6
        val widthDefaulted = defaults and 2
        if (widthDefaulted != 0) {
            // A defaulted width writes the fixed 0x30 pattern without comparing the value, since
            // the real default is chosen later.
            dirty = changed or 0x36
        } else if ((changed and 0x30) == 0) {
            // Example: if composer.changed(width) is true, 16 shl 1 = 32 is ORed in; otherwise 16
            // is, so the two outcomes set different bits of the same field.
            dirty = dirty or (16 shl (if (composer.changed(currentWidth)) 1 else 0))
        }
        val heightDefaulted = defaults and 4
        if (heightDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(currentHeight)) 1 else 0))
        }
        // The shape field is always set to 0x400; the shape argument is never compared.
        val dirtyWithShape = dirty or 0x400
        // Colour gets 16384 only when defaults bit 0x10 is clear and composer reports a change;
        // otherwise it gets 8192 without a comparison.
        val colorBits = if ((defaults and 0x10) == 0 && composer.changed(currentColor)) 16384 else 8192
        var dirtyAll = dirtyWithShape or colorBits
        val paddingDefaulted = defaults and 0x20
        if (paddingDefaulted != 0) {
            dirtyAll = dirtyAll or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirtyAll = dirtyAll or (65536 shl (if (composer.changed(padding)) 1 else 0))
        }
        // The body runs when the low bit forces it or the masked bits differ from 73872 (0x12090);
        // when every tracked field shows its unchanged pattern and nothing forces it, the else
        // branch skips the group.
        if (composer.shouldExecute(dirtyAll and 1, (0x12091 and dirtyAll) != 73872)) {
            composer.startDefaults()
            // When bit 1 of changed says defaults were already resolved and the composer has not
            // invalidated them, the caller's shape and modifier are kept and no defaults are
            // recomputed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                currentShape = shape
                currentModifier = modifier
            } else {
                if (widthDefaulted != 0) {
                    currentWidth = 0.0f
                }
                if (heightDefaulted != 0) {
                    currentHeight = 0.0f
                }
                // Shape, and colour when defaulted, both come from the b88 value consumed for
                // e88.b.
                val b = e88.b
                currentShape = (composer.consume(b) as b88).c.f as ofc
                currentColor = if ((defaults and 0x10) != 0) (composer.consume(b) as b88).a.q else currentColor
                // In this branch the modifier becomes hs8.A whatever argument was passed.
                currentModifier = hs8.A
                if (paddingDefaulted != 0) {
                    currentPadding = PaddingValues.symmetricPadding(0.0f, 22.0f, 1)
                }
            }
            composer.endDefaults()
            val description = UiHelpers5.stringResource(app.zalnevel.music.player.R.string.bottom_sheet_drag_handle, composer)
            val paddedModifier = currentModifier.padding(currentPadding)
            val descriptionChanged = composer.changed(description)
            // The semantics lambda is cached in the slot table and rebuilt only when the
            // description changes or the slot holds dd2.a, so an unchanged description reuses the
            // same lambda.
            var semantics = composer.rememberedValue()
            if (descriptionChanged || semantics === dd2.a) {
                semantics = tf(description, 7)
                composer.updateRememberedValue(semantics)
            }
            // The surface gets the padded modifier with the description semantics, the resolved
            // shape and colour, and a content lambda built from width and height and wrapped by
            // rm2.C under its own group key.
            pae.a(
                nxc.b(paddedModifier, false, semantics as Function1<Any?, Any?>),
                currentShape,
                currentColor,
                0L,
                0.0f,
                0.0f,
                null,
                rm2.C(1446500196, pd1(currentWidth, currentHeight), composer),
                composer,
                120
            )
        } else {
            // Skipped path: nothing is drawn and the arguments are kept as they are, so the
            // restart listener replays the same call.
            composer.skipToGroupEnd()
            currentModifier = modifier
            currentShape = shape
        }
        // endRestartGroup may return null, and then no listener is installed; otherwise qd1 stores
        // this receiver and every resolved value so a later recomposition can rerun dragHandle
        // with them.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = qd1(
                this, currentModifier, currentWidth, currentHeight, currentShape, currentColor, currentPadding,
                changed, defaults
            )
        }
    }

    // Header starts with 0xFD 'S' 'M' 'B'.
    override fun d(bytes: ByteArray): Boolean {
        // The size test comes first, so arrays shorter than four bytes, empty ones included,
        // return false instead of throwing an index error.
        return bytes.size >= 4 && bytes[0] == (-3).toByte()
                && bytes[1] == 83.toByte() && bytes[2] == 77.toByte() && bytes[3] == 66.toByte()
    }

    suspend fun onCreate(db: DatabaseConnection) {
        // Only kind 0 builds the media scraper cache table; any other kind builds the statistics
        // table. Both paths drop the table first, so existing rows are lost.
        if (kind == 0.toByte()) {
            TableDescribe.dropTable(db, "media_scraper_cache_entry")
            // Under SQLite's default conflict handling, a second row with the same media_type,
            // media_title and media_unaccented is rejected, while the other columns may repeat.
            TableDescribe.execSql(
                db,
                "CREATE TABLE media_scraper_cache_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "media_type INTEGER,media_title TEXT,media_unaccented TEXT," +
                        "media_alias TEXT,description TEXT,thumbnail TEXT,fanart TEXT," +
                        "last_modified INTEGER,description_lang TEXT," +
                        "CONSTRAINT unq_media_scraper_cache_entry_media_type_titles UNIQUE " +
                        "(media_type,media_title,media_unaccented))"
            )
        } else {
            TableDescribe.dropTable(db, "statistics")
            TableDescribe.execSql(
                db,
                "CREATE TABLE statistics (_id INTEGER PRIMARY KEY AUTOINCREMENT,type INTEGER,last_updated INTEGER,data TEXT)"
            )
            TableDescribe.createIndex(db, "statistics", arrayOf("type"), "")
        }
    }

    override fun equals(other: Any?): Boolean {
        // For these nine kinds, other counts as equal when it is the same object or a KeyMappings
        // for which e.a(other.kind, kind) is true; other kinds use identity.
        if (kind == 1.toByte() || kind == 6.toByte() || kind == 20.toByte() || kind == 3.toByte() || kind == 4.toByte()
            || kind == 8.toByte() || kind == 9.toByte() || kind == 11.toByte() || kind == 12.toByte()) {
            return this === other ||
                    (other is KeyMappings && e.a(other.kind, kind.toInt()))
        }
        return super.equals(other)
    }

    suspend fun readEntry(cursor: DatabaseCursor): MediaScraperCacheEntry {
        // Each read names its column with the table prefix, matching MEDIA_SCRAPER_CACHE_COLUMNS,
        // and passes a fallback of -1L for numbers or an empty string for text.
        val id = cursor.getLong("media_scraper_cache_entry._id", -1L)
        // Here the fallback comes before the column name, the reverse of the getLong and getString
        // calls; the stored integer is the kind that toContentValues writes.
        val mediaType = MediaType.fromValue(cursor.getInt(-1, "media_scraper_cache_entry.media_type"))
        val mediaTitle = cursor.getString("media_scraper_cache_entry.media_title", "")
        val mediaUnaccented = cursor.getString("media_scraper_cache_entry.media_unaccented", "")
        val mediaAlias = cursor.getString("media_scraper_cache_entry.media_alias", "")
        val description = cursor.getString("media_scraper_cache_entry.description", "")
        val thumbnail = cursor.getString("media_scraper_cache_entry.thumbnail", "")
        val fanart = cursor.getString("media_scraper_cache_entry.fanart", "")
        val lastModified = cursor.getLong("media_scraper_cache_entry.last_modified", -1L)
        val descriptionLang = cursor.getString("media_scraper_cache_entry.description_lang", "")
        // The constructor takes descriptionLang before thumbnail and fanart, unlike the column
        // order, so the arguments must stay in this order.
        return MediaScraperCacheEntry(
            id,
            mediaType,
            mediaTitle,
            mediaUnaccented,
            mediaAlias,
            description,
            descriptionLang,
            thumbnail,
            fanart,
            lastModified
        )
    }

    override fun h(context: Context, value: Any): String {
        // A value that is not a Number throws ClassCastException here.
        val intValue = (value as Number).toInt()
        // Kind 10 maps 1 to the rg2 label, 2 to the ebu label and anything else to disabled; other
        // kinds map 1 to light, 2 to dark and anything else to system. Example: kind 10 with value
        // 2 gives the ebu string, and kind 3 with value 0 gives system.
        return if (kind == 10.toByte()) if (intValue != 1) if (intValue != 2) context.getString(
            app.zalnevel.music.player.R.string.disabled
        ) else context.getString(
            app.zalnevel.music.player.R.string.replay_normalisation_ebu
        ) else context.getString(app.zalnevel.music.player.R.string.replay_normalisation_rg2) else if (intValue != 1) if (intValue != 2) context.getString(
            app.zalnevel.music.player.R.string.theme_system
        ) else context.getString(app.zalnevel.music.player.R.string.theme_dark) else context.getString(
            app.zalnevel.music.player.R.string.theme_light
        )
    }

    /**
     * Fixed constants cover the same nine kinds that equals and toString handle; every other kind
     * uses the identity hash.
     */
    override fun hashCode(): Int {
        return if (kind == 1.toByte()) {
            207495506
        } else if (kind == 6.toByte()) {
            1898313868
        } else if (kind == 20.toByte()) {
            20934208
        } else if (kind == 3.toByte()) {
            -1187788114
        } else if (kind == 4.toByte()) {
            1711911591
        } else if (kind == 8.toByte()) {
            -1359938298
        } else if (kind == 9.toByte()) {
            -697780309
        } else if (kind == 11.toByte()) {
            -2079472966
        } else if (kind == 12.toByte()) {
            -1358982447
        } else {
            super.hashCode()
        }
    }

    override fun j(): y7 {
        // These are the three inputs h tells apart: 1 and 2 get their own labels and 0 reaches the
        // final fallback.
        return persistentListOf(*arrayOf(0, 1, 2))
    }

    suspend fun onUpgrade(db: DatabaseConnection, oldVersion: Int, newVersion: Int) {
        val writer = LogHolder.logger
        // The message is built and written only when logging is enabled.
        if (LogHolder.config.isEnabled()) {
            writer.logMessage(
                "MediaScraperCacheDatabaseHelper",
                "Updating media_scraper_cache_entry from: $oldVersion to $newVersion",
                false
            )
        }
        // Example: oldVersion 0 to newVersion 2 recreates through onCreate, while 1 to 2 goes
        // through TableDescribe.upgrade.
        if (oldVersion < 1 && newVersion >= 1) {
            onCreate(db)
        } else {
            TableDescribe.upgrade(db, oldVersion, newVersion, 2, mb8(2, null, 9))
        }
    }

    override fun o(value: String, composer: Composer): ks8 {
        // startReplaceGroup and endReplaceGroup must pair around the call so the group structure
        // stays balanced.
        composer.startReplaceGroup(1624994426)

        val modifier = dk5.N(value, composer)
        composer.endReplaceGroup()
        return modifier
    }

    override fun read(bytes: ByteArray): qm8 {
        return s23(bjc(), bytes)
    }

    override fun toString(): String {
        // Names exist only for the nine kinds that equals treats by kind; kind 20 reports a fixed
        // BackupContentChoices text.
        return when (kind.toInt()) {
            1 -> "RequestBluetoothPermission"
            6 -> "SpeedClick"
            20 -> "BackupContentChoices(settings=true, providers=true, eqProfiles=true, internetRadio=true, playlists=true, autoOfflineRules=true, userData=false, userDataAll=false, customImages=false, fileFavorites=true, smartFilters=true, tagCache=false)"
            3 -> "Next"
            4 -> "Hidden"
            8 -> "SafetyBlocked"
            9 -> "EnsureAutoEqDatabase"
            11 -> "PcmPassthrough"
            12 -> "MissingContribution"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Kind 0 instance, the only kind whose onCreate builds the media scraper cache table.
         */
        @JvmField
        val MEDIA_SCRAPER_CACHE_DATABASE_HELPER = KeyMappings(0)

        /**
         * Qualified names in CREATE TABLE column order; readEntry reads columns by these same
         * strings.
         */
        @JvmField
        val MEDIA_SCRAPER_CACHE_COLUMNS = arrayOf(
            "media_scraper_cache_entry._id",
            "media_scraper_cache_entry.media_type",
            "media_scraper_cache_entry.media_title",
            "media_scraper_cache_entry.media_unaccented",
            "media_scraper_cache_entry.media_alias",
            "media_scraper_cache_entry.description",
            "media_scraper_cache_entry.thumbnail",
            "media_scraper_cache_entry.fanart",
            "media_scraper_cache_entry.last_modified",
            "media_scraper_cache_entry.description_lang"
        )

        @JvmField
        val REQUEST_BLUETOOTH_PERMISSION = KeyMappings(1)

        @JvmField
        val KIND_2 = KeyMappings(2)

        @JvmField
        val NEXT = KeyMappings(3)

        @JvmField
        val HIDDEN = KeyMappings(4)

        @JvmField
        val KIND_5 = KeyMappings(5)

        @JvmField
        val SPEED_CLICK = KeyMappings(6)

        @JvmField
        val SAFETY_BLOCKED = KeyMappings(8)

        @JvmField
        val ENSURE_AUTO_EQ_DATABASE = KeyMappings(9)

        /**
         * Kind 10 is the kind for which h returns replay normalisation labels.
         */
        @JvmField
        val REPLAY_NORMALISATION = KeyMappings(10)

        @JvmField
        val PCM_PASSTHROUGH = KeyMappings(11)

        @JvmField
        val MISSING_CONTRIBUTION = KeyMappings(12)

        @JvmField
        val KIND_13 = KeyMappings(13)

        @JvmField
        val KIND_14 = KeyMappings(14)

        @JvmField
        val KIND_15 = KeyMappings(15)

        @JvmField
        val KIND_16 = KeyMappings(16)

        @JvmField
        val KIND_17 = KeyMappings(17)

        @JvmField
        val KIND_18 = KeyMappings(18)

        @JvmField
        val KIND_29 = KeyMappings(29)

        @JvmStatic
        fun toKeyMapping(keyEvent: KeyEvent): oz6? {
            // The modifier value from s2d.J picks which table is tried; each key code is shifted
            // into the upper 32 bits before the m55.d comparisons.
            val modifiers: Int = s2d.J(keyEvent)
            // First stage: modifier values 9 and 1 map four navigation keys to line-level actions,
            // with 9 giving the SELECT_ variants; value 1 also maps one delete key.
            var keyMapping: oz6? = if (modifiers == 9) {
                val key = keyEvent.keyCode.toLong() shl 32
                if (m55.d(key, 90194313216L)) oz6.SELECT_LINE_LEFT
                else if (m55.d(key, 94489280512L)) oz6.SELECT_LINE_RIGHT
                else if (m55.d(key, 81604378624L)) oz6.SELECT_HOME
                else if (m55.d(key, 85899345920L)) oz6.SELECT_END
                else null
            } else if (modifiers == 1) {
                val key = keyEvent.keyCode.toLong() shl 32
                if (m55.d(key, 90194313216L)) oz6.LINE_LEFT
                else if (m55.d(key, 94489280512L)) oz6.LINE_RIGHT
                else if (m55.d(key, 81604378624L)) oz6.HOME
                else if (m55.d(key, 85899345920L)) oz6.END
                else if (m55.d(key, 287762808832L)) oz6.DELETE_FROM_LINE_START
                else null
            } else null
            // Second stage runs only when the first found nothing. The key matched by
            // 287762808832L gives DELETE_PREV_CHAR with modifier 0, 8 or 12, and DELETE_PREV_WORD
            // with 2 or 10.
            if (keyMapping == null) {
                val modifiers2 = s2d.J(keyEvent)
                val key2 = keyEvent.keyCode.toLong() shl 32
                if (m55.d(key2, 287762808832L)) {
                    keyMapping = when (modifiers2) {
                        0, 8, 12 -> oz6.DELETE_PREV_CHAR
                        2, 10 -> oz6.DELETE_PREV_WORD
                        else -> null
                    }
                } else if (m55.d(key2, 283467841536L) || m55.d(key2, 687194767360L)) {
                    keyMapping = when (modifiers2) {
                        0, 8, 2, 10 -> oz6.NEW_LINE
                        else -> null
                    }
                }
                // Third stage runs only if the second also failed; modifier 10 gives selecting
                // versions of the word and paragraph moves that 2 gives, each accepting either of
                // two key values.
                if (keyMapping == null) {
                    keyMapping = when (s2d.J(keyEvent)) {
                        10 -> {
                            val key3 = keyEvent.keyCode.toLong() shl 32
                            if (m55.d(key3, 90194313216L) || m55.d(key3, -4294967308884901888L)) oz6.SELECT_LEFT_WORD
                            else if (m55.d(key3, 94489280512L) || m55.d(key3, -4294967313179869184L)) oz6.SELECT_RIGHT_WORD
                            else if (m55.d(key3, 81604378624L) || m55.d(key3, -4294967300294967296L)) oz6.SELECT_PREV_PARAGRAPH
                            else if (m55.d(key3, 85899345920L) || m55.d(key3, -4294967304589934592L)) oz6.SELECT_NEXT_PARAGRAPH
                            else null
                        }

                        2 -> {
                            val key3 = keyEvent.keyCode.toLong() shl 32
                            if (m55.d(key3, 90194313216L) || m55.d(key3, -4294967308884901888L)) oz6.LEFT_WORD
                            else if (m55.d(key3, 94489280512L) || m55.d(key3, -4294967313179869184L)) oz6.RIGHT_WORD
                            else if (m55.d(key3, 81604378624L) || m55.d(key3, -4294967300294967296L)) oz6.PREV_PARAGRAPH
                            else if (m55.d(key3, 85899345920L) || m55.d(key3, -4294967304589934592L)) oz6.NEXT_PARAGRAPH
                            else if (m55.d(key3, 154618822656L)) oz6.DELETE_PREV_CHAR
                            else if (m55.d(key3, 481036337152L)) oz6.DELETE_NEXT_WORD
                            else if (m55.d(key3, 313532612608L)) oz6.DESELECT
                            else null
                        }

                        8 -> {
                            val key3 = keyEvent.keyCode.toLong() shl 32
                            if (m55.d(key3, 523986010112L) || m55.d(key3, -4294967317474836480L)) oz6.SELECT_LINE_START
                            else if (m55.d(key3, 528280977408L) || m55.d(key3, -4294967321769803776L)) oz6.SELECT_LINE_END
                            else null
                        }

                        1 -> if (m55.d(keyEvent.keyCode.toLong() shl 32, 481036337152L)) oz6.DELETE_TO_LINE_END else null
                        else -> null
                    }
                    // Nothing matched: fall back to the common mapping.
                    return keyMapping ?: hb8.n(keyEvent)
                }
            }
            // Reached when the first or second stage matched, so the later tables and hb8.n are
            // never consulted.
            return keyMapping
        }

        // 16L is the unspecified colour value.
        @JvmStatic
        fun colorOf(color: Long): tue? {
            // Any value other than 16 is wrapped as it is; for 16, pw.e is called with the message
            // and null is returned if that call returns.
            if (color != 16L) {
                return tue(color)
            } else {
                pw.e("color must be specified")
                return null
            }
        }

        @JvmStatic
        fun toContentValues(entry: MediaScraperCacheEntry): ContentValues2 {
            // The type is stored as its kind number, which readEntry turns back through
            // MediaType.fromValue.
            val integer = entry.mediaType.kind.toInt()
            val mediaType = w9a("media_type", integer)
            val mediaTitle = w9a("media_title", entry.mediaTitle)
            val mediaUnaccented = w9a("media_unaccented", entry.mediaUnaccented)
            val mediaAlias = w9a("media_alias", entry.mediaAlias)
            val description = w9a("description", entry.description)
            val thumbnail = w9a("thumbnail", entry.thumbnail)
            val fanart = w9a("fanart", entry.fanart)
            val lastModified = w9a("last_modified", entry.lastModified)
            val descriptionLang = w9a("description_lang", entry.descriptionLang)
            // Only the nine data columns are passed; _id is absent, so these values never set the
            // row key.
            return ContentValuesHelper.valuesOf(
                arrayOf(
                    mediaType,
                    mediaTitle,
                    mediaUnaccented,
                    mediaAlias,
                    description,
                    thumbnail,
                    fanart,
                    lastModified,
                    descriptionLang
                )
            )
        }
    }
}
