/*
 * Defines the schema of the providers table and maps a provider configuration onto its columns.
 * The qualified column list, the key names in buildFields and the CREATE TABLE statement all spell
 * out the same column names, so adding or renaming a column means editing all three together.
 * createProvidersTable rebuilds the table from scratch, and createDeleteTriggers then attaches one
 * cleanup trigger per dependent table. Under SQLite, dropping a table also drops its triggers, so
 * the triggers must be recreated after each table rebuild.
 */
package unnamed

object ConfigSyncer {
	/**
	 * Holds 43 names, _id first, then the remaining columns in the same order as the CREATE TABLE
	 * statement. The "providers." prefix keeps names such as _id or name unambiguous in a query
	 * that also reads another table with columns of the same name.
	 */
	@JvmField
	val providerColumns = arrayOf(
		"providers._id",
		"providers.name",
		"providers.api",
		"providers.ip",
		"providers.port",
		"providers.login",
		"providers.password",
		"providers.mac_address",
		"providers.wifi_only",
		"providers.subdirectory",
		"providers.auto_detected",
		"providers.auto_detected_name",
		"providers.connection_type",
		"providers.int_param_1",
		"providers.int_param_2",
		"providers.int_param_3",
		"providers.int_param_4",
		"providers.int_param_5",
		"providers.string_param_1",
		"providers.string_param_2",
		"providers.string_param_3",
		"providers.string_param_4",
		"providers.string_param_5",
		"providers.unique_id",
		"providers.display_order",
		"providers.auto_image_cache",
		"providers.auto_file_cache",
		"providers.libraries_excluded",
		"providers.libraries_auto_cached",
		"providers.library_media_types",
		"providers.proxy_auth_mode",
		"providers.proxy_auth_login",
		"providers.proxy_auth_password",
		"providers.custom_headers",
		"providers.use_secondary",
		"providers.secondary_ip",
		"providers.secondary_port",
		"providers.secondary_subdirectory",
		"providers.secondary_connection_type",
		"providers.secondary_max_bitrate",
		"providers.play_advertisement",
		"providers.auto_import_playlists",
		"providers.report_playback_status"
	)

	/**
	 * Keys are the bare column names, without the table prefix, and _id is left out, so the
	 * table's AUTOINCREMENT key supplies it. Several property names differ from their column, for
	 * example useSecondaryConnection goes to use_secondary and playsAsAdvertisement goes to
	 * play_advertisement.
	 */
	@JvmStatic
	fun buildFields(sourceConfig: Provider3) = createPropertyMap(
		Pair("name", sourceConfig.name),
		Pair("api", sourceConfig.api),
		Pair("ip", sourceConfig.ip),
		Pair("port", sourceConfig.port),
		Pair("login", sourceConfig.login),
		Pair("password", sourceConfig.password),
		Pair("mac_address", sourceConfig.macAddress),
		Pair("wifi_only", sourceConfig.wifiOnly),
		Pair("subdirectory", sourceConfig.subDirectory),
		Pair("auto_detected", sourceConfig.autoDetected),
		Pair("auto_detected_name", sourceConfig.autoDetectedName),
		Pair("connection_type", sourceConfig.connectionType),
		Pair("int_param_1", sourceConfig.intParam1),
		Pair("int_param_2", sourceConfig.intParam2),
		Pair("int_param_3", sourceConfig.intParam3),
		Pair("int_param_4", sourceConfig.intParam4),
		Pair("int_param_5", sourceConfig.intParam5),
		Pair("string_param_1", sourceConfig.stringParam1),
		Pair("string_param_2", sourceConfig.stringParam2),
		Pair("string_param_3", sourceConfig.stringParam3),
		Pair("string_param_4", sourceConfig.stringParam4),
		Pair("string_param_5", sourceConfig.stringParam5),
		Pair("unique_id", sourceConfig.uniqueId),
		Pair("display_order", sourceConfig.displayOrder),
		Pair("auto_image_cache", sourceConfig.automaticImageCache),
		Pair("auto_file_cache", sourceConfig.automaticFileCache),
		Pair("libraries_excluded", sourceConfig.excludedLibraries),
		Pair("libraries_auto_cached", sourceConfig.autoCachedLibraries),
		Pair("library_media_types", sourceConfig.libraryMediaTypes),
		Pair("proxy_auth_mode", sourceConfig.proxyAuthMode),
		Pair("proxy_auth_login", sourceConfig.proxyAuthLogin),
		Pair("proxy_auth_password", sourceConfig.proxyAuthPassword),
		Pair("custom_headers", sourceConfig.customHeaders),
		Pair("use_secondary", sourceConfig.useSecondaryConnection),
		Pair("secondary_ip", sourceConfig.secondaryIp),
		Pair("secondary_port", sourceConfig.secondaryPort),
		Pair("secondary_subdirectory", sourceConfig.secondarySubDirectory),
		Pair("secondary_connection_type", sourceConfig.secondaryConnectionType),
		Pair("secondary_max_bitrate", sourceConfig.secondaryConnectionMaxBitrate),
		Pair("play_advertisement", sourceConfig.playsAsAdvertisement),
		Pair("auto_import_playlists", sourceConfig.autoImportPlaylists),
		Pair("report_playback_status", sourceConfig.reportPlaybackStatus),
	)

	/**
	 * Destroys every existing provider row before recreating the empty table, so existing data
	 * survives only if it is copied elsewhere first.
	 */
	suspend fun createProvidersTable(db: SupportDatabase) {
		db.dropTable("providers")
		// Three columns are NOT NULL with defaults: secondary_max_bitrate is -1,
		// auto_import_playlists is 0 and report_playback_status is 1. An insert that leaves these
		// out gets those values rather than NULL; only name must always be supplied.
		db.runMaintenanceQuery(
			"CREATE TABLE providers (" +
					"_id INTEGER PRIMARY KEY AUTOINCREMENT," +
					"name TEXT NOT NULL," +
					"api TEXT," +
					"ip TEXT," +
					"port INTEGER," +
					"login TEXT," +
					"password TEXT," +
					"mac_address TEXT," +
					"wifi_only INTEGER," +
					"subdirectory TEXT," +
					"auto_detected INTEGER," +
					"auto_detected_name TEXT," +
					"connection_type INTEGER," +
					"int_param_1 INTEGER," +
					"int_param_2 INTEGER," +
					"int_param_3 INTEGER," +
					"int_param_4 INTEGER," +
					"int_param_5 INTEGER," +
					"string_param_1 TEXT," +
					"string_param_2 TEXT," +
					"string_param_3 TEXT," +
					"string_param_4 TEXT," +
					"string_param_5 TEXT," +
					"unique_id TEXT," +
					"display_order INTEGER," +
					"auto_image_cache INTEGER," +
					"auto_file_cache INTEGER," +
					"libraries_excluded TEXT," +
					"libraries_auto_cached TEXT," +
					"library_media_types TEXT," +
					"proxy_auth_mode TEXT," +
					"proxy_auth_login TEXT," +
					"proxy_auth_password TEXT," +
					"custom_headers TEXT," +
					"use_secondary INTEGER," +
					"secondary_ip TEXT," +
					"secondary_port INTEGER," +
					"secondary_subdirectory TEXT," +
					"secondary_connection_type INTEGER," +
					"secondary_max_bitrate INTEGER NOT NULL DEFAULT -1," +
					"play_advertisement INTEGER," +
					"auto_import_playlists INTEGER NOT NULL DEFAULT 0," +
					"report_playback_status INTEGER NOT NULL DEFAULT 1" +
					")"
		)
	}

	// Removes rows of the given table that reference a provider once that provider is deleted.
	suspend fun createDeleteTrigger(
		db: SupportDatabase,
		table: String,
		column: String,
	) {
		// Dropping the old trigger first lets this run again without failing on a trigger name
		// that already exists.
		db.runMaintenanceQuery(
			"DROP TRIGGER IF EXISTS provider_${table}_delete"
		)
		// table and column are placed verbatim into the SQL text, so both must be valid
		// identifiers. For table "songs", this creates provider_songs_delete, which deletes each
		// songs row whose songs.provider_id equals the _id of the deleted provider.
		db.runMaintenanceQuery(
			"CREATE TRIGGER provider_${table}_delete AFTER DELETE ON providers BEGIN DELETE FROM $table WHERE $table.$column=old._id; END;"
		)
	}

	/**
	 * Installs one trigger for each of 14 tables, all keyed on provider_id. The triggers fire
	 * AFTER DELETE ON providers, so that table must already exist when this runs.
	 */
	suspend fun createDeleteTriggers(db: SupportDatabase) {
		// The tables are independent of each other, so the order of these calls does not affect
		// the result.
		createDeleteTrigger(db, "albums_artists", "provider_id")
		createDeleteTrigger(db, "songs_artists", "provider_id")
		createDeleteTrigger(db, "songs_contributors", "provider_id")
		createDeleteTrigger(db, "albums", "provider_id")
		createDeleteTrigger(db, "artists", "provider_id")
		createDeleteTrigger(db, "genres", "provider_id")
		createDeleteTrigger(db, "songs", "provider_id")
		createDeleteTrigger(db, "media_sources", "provider_id")
		createDeleteTrigger(db, "sync_medias", "provider_id")
		createDeleteTrigger(db, "sync_status", "provider_id")
		createDeleteTrigger(db, "external_id_migrations", "provider_id")
		createDeleteTrigger(db, "favourites", "provider_id")
		createDeleteTrigger(db, "internet_radios", "provider_id")
		createDeleteTrigger(db, "playback_events", "provider_id")
	}
}
