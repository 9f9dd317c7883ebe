package unnamed

import app.zalnevel.Application

/**
 * Written: declared nowhere; the start-up loader. Application.onCreate loads each loader of the graph's
 * start-up set (VariantHolder4 kind 1's payload, AppComponent5's 17 set entries) with itself, highest
 * priority first (SortComparator5 kind 1); its implementors (AppDiagnostics, StartupTask, AppStartupTask,
 * AppInitializer, ...) override these two members, AppDiagnostics.kt the priority as a property.
 */
interface Loadable {
    val priority: Int

    fun load(application: Application)
}
