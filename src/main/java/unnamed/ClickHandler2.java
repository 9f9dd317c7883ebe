package unnamed;

/**
 * Written: declared nowhere; the now-playing screen's event sink, handed down the expanded player's
 * composables (NowPlayingPanelKt, PlayerUiHelpers, AlbumArtPanel, SheetContent...) and called with
 * one event per click, seek or setting change. EventStateUpdater is the reducer behind it (it tells
 * the events apart by instanceof and kind, SeekPreviewChangedEvent among them, an UiEvent);
 * GuardedListener and VisibilityGate pass events on to another one. Its callers name the one
 * method onEvent, handle, dispatch, accept and onSeekCommitted; onEvent is EventStateUpdater's name.
 */
public interface ClickHandler2 {
    void onEvent(UiEvent event);
}
