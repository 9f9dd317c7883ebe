/*
 * Runs one of three actions depending on mode. Mode 0 points the sink at the owner's playlist and
 * then at its first track. Mode 1 and every other mode launch a MediaSyncCoroutine3 in the owner's
 * scope, with variant 10 or 11, and hide the sink.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class ProfileSyncAction implements Function0 {
  public final byte mode;

  public final HasOwner owner;

  public final ContentVisibility sink;

  @Override
  public final Object invoke() {
    HasOwner owner = this.owner;
    Unit unit = Unit.INSTANCE;
    if (this.mode == 0) {
      Playlist5 playlist = owner.playlist;
      if (playlist != null) {
        this.sink.setSource(new AutoOfflineBottomDestination(null, playlist));
      }

      List tracks = owner.tracks;
      // When there is both a playlist and a non-empty track list, setSource is called twice and
      // the track destination is set last.
      if (tracks != null) {
        MediaItem6 track = (MediaItem6) CollectionsKt.firstOrNull(tracks);
        if (track != null) {
          this.sink.setSource(new AutoOfflineBottomDestination(track, null));
        }
      }
    } else {
      if (this.mode != 1) {
        BuildersKt.launch(owner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine3(owner, null, (byte) 11));

        this.sink.hide();
        return unit;
      } else {
        BuildersKt.launch(owner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine3(owner, null, (byte) 10));

        this.sink.hide();
        return unit;
      }
    }
    // Mode 0 returns without hiding the sink.
    return unit;
  }

  public ProfileSyncAction(
      HasOwner owner, ContentVisibility sink, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.sink = sink;
  }
}
