package unnamed;

/**
 * Callbacks for chip selection changes and for the component closing.
 */
public interface PlayerEventListener2 extends ComponentBase {
   void onChipsChanged(AlbumTrackSectionState$Chips chips, ChipsContext context);

   void onClosed();
}
