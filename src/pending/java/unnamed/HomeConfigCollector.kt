/*
 * Builds the home screen's preference set from the selected options and forwards it to a
 * collector. Entries are the default entries, then one per row and one per shortcut, then the
 * extra sources when enabled. They are observed together and passed through HomeSectionsTransform
 * and FlowAdapter.
 */
package unnamed

class HomeConfigCollector(
  private val optionsSelector: (HomeOverviewWorkspaceState) -> Options3,
  private val homeDefaults: HomeDefaults,
  private val rowConfigs: PageHost,
  private val shortcutStore: ShortcutStore,
  private val extraSources: ExtraSources,
  private val includeSecondary: Boolean
) : suspend (ValueCollector, HomeOverviewWorkspaceState) -> Unit {

  override suspend fun invoke(collector: ValueCollector, state: HomeOverviewWorkspaceState) {
    val current = optionsSelector.invoke(state)
    // The selected options must be of variant 0 before their fields are read.
    VariantGuard.check(current.variant, 0)
    val list = current.rows.toList()
    val list1 = current.shortcuts.toList()
    // Rebuilds the options from list copies of the rows and shortcuts.
    val options = Options3(list, current.includeSources, list1, 0)
    val entries = buildList<Any?> {
      add(homeDefaults.primaryEntry)
      if (includeSecondary) {
        add(homeDefaults.secondaryEntry)
      }
      for (s in list) {
        // A row "recent" gives the key "home.row.recent.configuration".
        add(Preference("home.row.$s.configuration", rowConfigs.rowConfiguration(s)))
      }
      for (s in options.shortcuts) {
        add(Preference("home.shortcut.$s.items", shortcutStore.shortcutItems(s)))
      }
      if (options.includeSources) {
        addAll(extraSources.sources as List<*>)
      }
    }
    val combined = PreferenceSnapshot.observeAll(entries)
    val transform = HomeSectionsTransform(combined, homeDefaults, includeSecondary, options, extraSources, rowConfigs, shortcutStore)
    Emitters.forward(collector, FlowAdapter(options, transform, optionsSelector, 5))
  }
}
