package unnamed

/**
 * Declared nowhere in the first commit (ResumableTask2 kind 2 calls SchemaUpgrade.INSTANCE.upgrade):
 * DEFAULT_SCHEMA's three steps, standing apart from DisplayMode2 (a merged class, still pending), which holds
 * them as migrateAll (onCreate), migrateRange (onUpgrade) and migrateLatest (onOpen). Each table's step is
 * called by the name its module declares. SchemaSteps hands them to the Schema.
 */
object SchemaUpgrade {

    @JvmField
    val DEFAULT_SCHEMA = Schema(95, SchemaSteps(4), SchemaSteps(2), SchemaSteps(5), 1)

    suspend fun migrateAll(db: SupportDatabase) {
        ConfigSyncer.createProvidersTable(db)
        LinkTable.ALBUMS_ARTISTS.create(db)
        JoinTable.SONGS_ARTISTS.create(db)
        AlbumsDatabaseSchema.recreateAlbums(db)
        ArtistColumns.createSchema(db)
        GenreTable.createTable(db)
        SongColumns.createSchema(db)
        LinkTable.SONGS_FILE_PLAYLIST_MATCH.create(db)
        ChapterTable.INSTANCE.createTable(db) // the chapters table: DisplayMode2 names the companion's instance CHAPTERS
        SourceTable.MEDIA_SOURCES.create(db)
        DownloadItemsTable.createTable(db)
        OfflineFileSchema.createTable(db)
        SyncMediasTable.createTable(db)
        SyncStatusTable.createTable(db)
        TypeTagTable.EXTERNAL_ID_MIGRATIONS.migrate(db)
        VariantTable.FAVOURITES.createTables(db)
        QueryRowsMapper.createTable(db)
        PlaylistEntriesTable.createTable(db)
        OfflineCacheTable.createTable(db)
        DurationFormatter.SAVED_SMART_FILTERS.loadSchema(db)
        EqualizerTable.EQUALIZER_PROFILES.create(db)
        VariantTable.SONGS_CONTRIBUTORS.createTables(db)
        InternetRadioTable.createTable(db)
        Field3.PLAYBACK_EVENTS.createTable(db)
        LinkTable.MEDIA_COLLECTIONS.create(db)
        TypeTagTable.MEDIA_COLLECTIONS_ENTRIES.migrate(db)
        ClipboardUtils.STATISTICS.createTable(db)
        // Runs after every table has been created; migrateRange ends with the same step.
        db.migrateLatest()
        // SQLite ANALYZE gathers table and index statistics for the query planner, so it runs once
        // the schema is complete.
        db.runMaintenanceQuery("ANALYZE")
    }

    suspend fun SupportDatabase.migrateLatest() {
        ConfigSyncer.createDeleteTriggers(this)
        QueryRowsMapper.createTriggers(this)
        LinkTable.MEDIA_COLLECTIONS.createTriggers(this)
    }

    /**
     * Upgrades every table from [oldVersion] to [newVersion].
     */
    suspend fun SupportDatabase.migrateRange(oldVersion: Int, newVersion: Int) {
        require(oldVersion in 0..<newVersion)
        // Upgrades only ever target version 95; any other target, a negative start, or a start at
        // or above the target makes require throw IllegalArgumentException before anything is
        // touched.
        require(newVersion == 95)

        // waits for ConfigSyncer.migrate (= ProviderConfigReader.updateProviders, pending): ConfigSyncer.migrate(this, oldVersion, newVersion)

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating albums_artists from: $oldVersion to $newVersion",
                false,
            )

        // A start below 1 creates the table outright; every other start is handed to
        // migrateAtVersion with threshold 77.
        when {
            oldVersion < 1 && newVersion >= 1 -> LinkTable.ALBUMS_ARTISTS.create(this)
            else -> migrateAtVersion(oldVersion, newVersion, 77) {
                LinkTable.ALBUMS_ARTISTS.create(this@migrateRange)
            }
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating songs_artists from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 1 && newVersion >= 1 -> JoinTable.SONGS_ARTISTS.create(this)
            else -> migrateAtVersion(oldVersion, newVersion, 77) {
                JoinTable.SONGS_ARTISTS.create(this@migrateRange)
            }
        }
        AlbumsDatabaseSchema.onUpgrade(this, oldVersion, newVersion)

        ArtistColumns.onUpgrade(this, oldVersion, newVersion)
        GenreTable.updateGenres(this, oldVersion, newVersion)
        SongColumns.upgradeSchema(this, oldVersion, newVersion)

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating songs_file_playlist_match from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 1 && newVersion >= 1 -> LinkTable.SONGS_FILE_PLAYLIST_MATCH.create(this)
            else -> migrateAtVersion(oldVersion, newVersion, 89) {
                LinkTable.SONGS_FILE_PLAYLIST_MATCH.create(it)
            }
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating chapters from: $oldVersion to $newVersion",
                false,
            )

        when {
            // A table added at a later version is created only when the upgrade crosses that
            // version; starts at or above it skip the step.
            oldVersion < 80 && newVersion >= 80 -> ChapterTable.INSTANCE.createTable(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating media_sources from: $oldVersion to $newVersion",
                false,
            )

        // A when runs only its first matching branch, so upgrading from 0 calls create once even
        // though both the 1 and the 2 thresholds are crossed.
        when {
            oldVersion < 1 && newVersion >= 1 -> SourceTable.MEDIA_SOURCES.create(this)
            oldVersion < 2 && newVersion >= 2 -> SourceTable.MEDIA_SOURCES.create(this)
        }

        DownloadItemsTable.migrate(this, oldVersion, newVersion)

        OfflineFileSchema.onUpgrade(this, oldVersion, newVersion)
        SyncMediasTable.onUpgrade(this, oldVersion, newVersion)
        SyncStatusTable.onUpgrade(this, oldVersion, newVersion)

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating external_id_migrations from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 92 && newVersion >= 92 -> TypeTagTable.EXTERNAL_ID_MIGRATIONS.migrate(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating favourites from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 1 && newVersion >= 1 -> VariantTable.FAVOURITES.createTables(this)
            oldVersion < 5 && newVersion >= 5 -> VariantTable.FAVOURITES.createTables(this)
        }

        QueryRowsMapper.migrate(this, oldVersion, newVersion)
        PlaylistEntriesTable.migrate(this, oldVersion, newVersion)
        OfflineCacheTable.onUpgrade(this, oldVersion, newVersion)

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating saved_smart_filters from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 1 && newVersion >= 1 -> DurationFormatter.SAVED_SMART_FILTERS.loadSchema(this)
            oldVersion < 16 && newVersion >= 16 -> DurationFormatter.SAVED_SMART_FILTERS.loadSchema(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating equalizer_profiles from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 19 && newVersion >= 19 -> EqualizerTable.EQUALIZER_PROFILES.create(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating songs_contributors from: $oldVersion to $newVersion",
                false,
            )

        // The else branch runs only when neither threshold is crossed, which means oldVersion is
        // already 24 or higher.
        when {
            oldVersion < 1 && newVersion >= 1 -> VariantTable.SONGS_CONTRIBUTORS.createTables(this)
            oldVersion < 24 && newVersion >= 24 -> VariantTable.SONGS_CONTRIBUTORS.createTables(this)
            else -> migrateAtVersion(oldVersion, newVersion, 77) {
                VariantTable.SONGS_CONTRIBUTORS.createTables(this@migrateRange)
            }
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating internet_radios from: $oldVersion to $newVersion",
                false,
            )

        // The else branch is reached only from version 38 or later; earlier starts take one of the
        // create branches instead.
        when {
            oldVersion < 1 && newVersion >= 1 -> InternetRadioTable.createTable(this)
            oldVersion < 38 && newVersion >= 38 -> InternetRadioTable.createTable(this)
            else -> migrateAtVersion(oldVersion, newVersion, 55) {
                InternetRadioTable.createTable(it)
            }
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating playback_events from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 69 && newVersion >= 69 -> Field3.PLAYBACK_EVENTS.createTable(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating media_collections from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 78 && newVersion >= 78 -> LinkTable.MEDIA_COLLECTIONS.create(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating media_collections_entries from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 78 && newVersion >= 78 -> TypeTagTable.MEDIA_COLLECTIONS_ENTRIES.migrate(this)
        }

        if (LogHolder.config.isEnabled())
            LogHolder.logger.logMessage(
                "DatabaseHelper",
                "Updating statistics from: $oldVersion to $newVersion",
                false,
            )

        when {
            oldVersion < 79 && newVersion >= 79 -> ClipboardUtils.STATISTICS.createTable(this)
        }
        // Triggers are created after every table step, the same final step migrateAll uses, so a
        // fresh install and an upgrade end with the same triggers.
        migrateLatest()
    }

    suspend fun upgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) = db.migrateRange(oldVersion, newVersion)
}
