package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Event holding an index, two play flags, an optional source and an onClick callback; the
 * superclass gets a key built from index and playSequence, plus id.
 */
public final class SongClickEvent extends LabelWithSubtitle {
  public final int index;
  public final boolean playSequence;
  public final boolean keepQueue;
  public final MediaItem6 source;
  public final Function1 onClick;

  // Set bits in "bits" mark parameters that take their default values
  public SongClickEvent(String id, int index, MediaItem6 source, Function1 onClick, int bits) {
    // With index 3 and bits 0 the key is "SongClick/3/true"; with bits 6 it is
    // "SongClick/0/false".
    super("SongClick/" + ((bits & 2) != 0 ? 0 : index) + "/" + ((bits & 4) == 0), id);
    int val = (bits & 2) != 0 ? 0 : index;
    boolean playSeq = (bits & 4) == 0;
    boolean keep = (bits & 8) == 0;
    MediaItem6 mi = (bits & 16) != 0 ? null : source;

    this.index = val;
    this.playSequence = playSeq;
    this.keepQueue = keep;
    this.source = mi;
    this.onClick = onClick;
  }
}
