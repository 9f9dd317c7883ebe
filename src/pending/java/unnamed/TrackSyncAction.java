/*
 * Bundles actions over a shared TrackListViewModel and a StateCell: kind 0 starts playback of the
 * current selection, kind 1 checks whether it is playable, and kinds 2 and up launch or enqueue a
 * playlist task and then clear the cell's flag. The cell is read as a SelectionSet for kinds 0 and
 * 1 and is written with Boolean.FALSE for the others.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * One class serves four actions picked by kind. Kind 1 returns a Boolean; every other kind returns
 * Unit.INSTANCE. Kinds 3 and above all take the default branch.
 */
public final class TrackSyncAction implements Function0 {
  public final byte kind;
  public final TrackListViewModel viewModel;
  public final StateCell state;

  public TrackSyncAction(TrackListViewModel trackListViewModel, StateCell stateCell, byte b) {
    this.kind = b;
    this.viewModel = trackListViewModel;
    this.state = stateCell;
  }

  @Override
  public final Object invoke() {
    Object objY;
    boolean z = false;
    StateCell stateCell = this.state;
    TrackListViewModel trackListViewModel = this.viewModel;
    switch (this.kind) {
      case 0:
        SelectionSet selectionSet = (SelectionSet) stateCell.getValue();
        trackListViewModel.setFiltersVisible(false);
        PlaybackController6 playbackController2 = trackListViewModel.mediaLibrary;
        String mediaSourceId = trackListViewModel.getSortConfig().sourceId;
        trackListViewModel.getSortConfig();
        // Filters are hidden before play is called; the action wraps a ResumableTask3 built with
        // the selection and sends it with the sort config's source id, passing true and 28 to
        // play.
        PlaybackController6.play(playbackController2, new PlaybackAction((byte) 2, new ResumableTask3(trackListViewModel, selectionSet, null, (byte) 14), mediaSourceId), true, 28);
        objY = Unit.INSTANCE;
        break;
      case 1:
        if (trackListViewModel.isTrackMode()) {
          // Only track mode reaches the check; a null id list or any other mode leaves the result
          // false.
          ArrayList list = trackListViewModel.mediaIds((SelectionSet) stateCell.getValue());
          if (list != null) {
            // Presizes the id list from the entry count, with 10 as the fallback size for
            // non-collection inputs.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MediaEntry entry : (ArrayList<MediaEntry>) list) {
              ids.add(entry.mediaId());
            }
            if (PlaybackUtils3.allPlayable(trackListViewModel.networkState, ids)) {
              z = true;
            }
          }
        }
        objY = Boolean.valueOf(z);
        break;
      case 2:
        trackListViewModel.playlistFetcher.launch(new SuspendStateMachine3(trackListViewModel, null, (byte) 4));
        // The flag is set false after the task is handed to launch; the default branch does the
        // same after enqueue.
        stateCell.setValue(Boolean.FALSE);
        objY = Unit.INSTANCE;
        break;
      default:
        trackListViewModel.playlistFetcher.enqueue(new SuspendStateMachine3(trackListViewModel, null, (byte) 13));
        stateCell.setValue(Boolean.FALSE);
        objY = Unit.INSTANCE;
        break;
    }
    return objY;
  }
}
