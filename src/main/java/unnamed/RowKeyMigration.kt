package unnamed

/**
 * Written: declared nowhere; CustomStyleStore's step for one "overview.row.<id>" value of a style: INVALID fails the
 * style's migration, a MigratedRowKey carries the row's text, written back when it differs. The same step on the same
 * values is DataItemStyles.adjustStyleJson(id, value) (SettingsMigration, InterfacePreferencesImporter.resolveRowConfig:
 * StyleData or NONE); that method stays pending (it decodes shortcut rows with HomeRowConfigurationDecoder, pending),
 * so until it lands here each row keeps its text.
 */
object RowKeyMigration {
    @JvmStatic
    fun migrate(rowKey: String, value: String): Any = MigratedRowKey(value)
}

/** Written: declared nowhere; RowKeyMigration's answer for a row it cannot read (adjustStyleJson's NONE). */
enum class RowKeyOutcomes {
    INVALID,
}

/** Written: declared nowhere; RowKeyMigration's answer for a row it reads: the row's text (adjustStyleJson's StyleData). */
class MigratedRowKey(@JvmField val value: String)
