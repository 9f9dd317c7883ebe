package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import app.zalnevel.api.model.smartfilters.SmartFilterRule
import app.zalnevel.api.model.smartfilters.SmartFilterDefinition
import cafe.adriel.voyager.core.model.ScreenModel

/** Holds the item sources for a media type and runs filter rules in its session. */
class ItemListViewModel(
        application: Application,
        lod: SmartFilterStore,
        cu: AppComponent,
        fl: MediaType,
        integer: Int?,
        limit: Int,
        sources: List<*>,
) : ScreenModel {
    /**
     * Playlist maps to Album only when integer is 1, otherwise to Song, null included; other types
     * pass through.
     */
    val mediaType = if (fl == MediaType.Playlist) (if (integer?.let { it == 1 } == true) MediaType.Album else MediaType.Song) else fl
    val limitValue: Int = limit
    val sourceList: List<*> = sources
    val itemsState: MutableStateFlow<SmartFilterDefinition?> = MutableStateFlow(null)
    val itemSources = ItemSourceFactory.create(application, lod, mediaType).sortedWith(ItemComparator(4))
    /**
     * The session uses the unmapped fl. The cast throws if cu is not an AppComponent4.
     */
    val session = (cu as AppComponent4).sessionFor(fl, integer)

    override fun onDispose() {}

    /** Builds a rule for the selected filter and runs it in the session. */
    suspend fun fetchItems(bod: RuleOperator, s: String) {
        // Without a selected definition the rule gets an empty id.
        val rule = SmartFilterRule(itemsState.value?.fieldName ?: "", bod, s)
        // A null session skips the rule.
        session?.execute(true, LambdaDispatcher(this, rule, 4))
    }
}
