/*
 * Checks a requested artist play action against configuration.options, stores it in the session
 * sort state, and then runs it through playAction unless isVip is set. At construction,
 * artistConfiguration and playAction are registered as named preferences and combined into
 * playFlow.
 */
package unnamed

class ArtistPlayUseCase(
    artistConfiguration: LazyBooleanList,
    val playAction: LazyBooleanList,
    val configuration: MediaInfoCacheHelper,
    mediaCallback: LazyBooleanList,
    fallback: LooseEquals,
) : MediaSessionController(ArtistPageDefinition.ARTIST, artistConfiguration, mediaCallback, fallback) {
    val playFlow: FlowDefaults

    init {
        AudioManagerProvider.primary<Any>(listOf<Preference>(Preference("artist.playAction", playAction)))
        val preferences = AudioManagerProvider.primary<Any>(listOf<Preference>(Preference("artist.configuration", artistConfiguration), Preference("artist.playAction", playAction)))
        playFlow = FlowDefaults(preferences, 10)
    }

    suspend fun performPlay(action: Int, isVip: Boolean) {
        // An action missing from configuration.options is rejected before any session state
        // changes.
        if (!configuration.options.contains(action)) {
            MediaComponentFactory.throwIllegalArgument("Unsupported Artist play action: $action")
        }
        val selectionSnapshot = ActionReducer(0, action, isVip)
        sessionState.setSessionSortState(true, selectionSnapshot)
        // With the flag set only the session state is updated; the action itself is not run
        if (isVip) return
        playAction.executeWith(action)
    }
}
