package unnamed


/**
 * Written: declared nowhere; the display mapper (JsonPreferenceValue's config, read by SettingsItemFactory.formatValue
 * as `(value, context) -> String`, a throw or null meaning no label) that InterfacePreferencesImporter gives four of
 * its rows: kind 0 libraryShortcuts, 1 appIcon, 2 homeIcon, 3 mainTabs. Only kind 1 is built (the appIcon row, which
 * ThemeSettingsObserver observes). Body in no file; what is shown is a label for the stored value, and the row's
 * value is the icon's name ("default"): kind 1 labels it with that text. Its effect beyond that is in no file.
 * The other kinds are written with their rows.
 */
class RowUpdateListener(
    @JvmField val importer: InterfacePreferencesImporter,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, context: Any?): Any? =
        when (kind.toInt()) {
            1 -> value as String
            else -> throw IllegalStateException("RowUpdateListener kind $kind is not built yet")
        }
}
