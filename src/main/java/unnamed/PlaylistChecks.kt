package unnamed

// Written: declared nowhere (also called as AppHelpersKt.isActiveState in the pending FileMenuContent and
// PlaylistActionContent); worked out from its callers and the playlist types the first commit reads: a read-only
// playlist, types 2 and 6, which the playlist page never lets edit (SuspendStateMachine3 12) and the sheet's "Remove read
// only" makes 1 and 5 (PlayerCommandContinuation 25); the sheet offers that row for it and its edit rows otherwise.
object PlaylistChecks {
    @JvmStatic
    fun isActiveState(playlist: Playlist5): Boolean = playlist.type == 2 || playlist.type == 6

    // Written: declared nowhere; the sheet's Sync (UiEventHandler kind 0) runs when it holds, else shows its refusal: a
    // playlist its provider can give again (a provider's id), which the sync edits (PlaylistEditBlock 29).
    @JvmStatic
    fun isEditable(playlist: Playlist5): Boolean = playlist.providerId > 0L
}
