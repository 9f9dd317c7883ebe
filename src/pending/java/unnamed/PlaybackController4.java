/*
 * Holds a playback queue, the current index into it and a millisecond position, all in Compose
 * snapshot state. Alongside them sit effect settings and a boolean flag. onAction is the entry
 * point for events: it toggles flags, moves the index, seeks, or replaces the current queue item.
 * Whenever the index changes, the position is reset through computeDefaultPosition. Seeks clamp
 * the position to the current item's duration in milliseconds. Seven derived states, each built
 * from a ProgressProvider holding this controller and a tag from 0 to 6, expose computed views of
 * that state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class PlaybackController4 {
  /**
   * The value is also copied into seekStepMs. Apart from that, computeDefaultPosition uses it as
   * the start position of a newly selected item, capped at the item's length. seekBy takes its
   * step from its argument.
   */
  private static final int DEFAULT_SEEK_STEP_MS = 123000; // 123s
  private static final char DYNAMIC = '\ufa00';
  private static final float INITIAL_PLAYBACK_SPEED = 1.0f;

  /**
   * Replaced as a whole, never mutated, when the current item is favourited or unfavourited.
   * Readers go through getQueue.
   */
  public final MutableStateImpl queueState;
  public final byte mode;
  public final int seekStepMs;
  public final char placeholderChar;
  public final float playbackSpeed;
  /**
   * Previous and Next keep this index between 0 and the queue size minus 1 by clamping.
   */
  public final Counter indexState;
  public final CounterState positionState;
  /**
   * Starts true. TOGGLE_PLAY_PAUSE flips it, and STOP and PAUSE both set it to false.
   */
  public final MutableStateImpl loopEnabled;
  public final MutableStateImpl effectSettings;

  /**
   * Only this derived state uses the structural-equality policy; the other six use the default
   * policy of derivedStateOf.
   */
  public final DerivedStateImpl uiStateFlow;
  public final DerivedStateImpl effectFlow;
  public final DerivedStateImpl loopFlow;
  public final DerivedStateImpl shuffleFlow;
  public final DerivedStateImpl positionFlow;
  public final DerivedStateImpl volumeFlow;
  public final DerivedStateImpl speedFlow;

  public PlaybackController4(Scope3 playerState) {
    queueState =
        SnapshotStateKt.mutableStateOf(ListFactory3.toQueueList((ImmutableList) playerState.second));
    mode = 67;
    seekStepMs = DEFAULT_SEEK_STEP_MS;
    placeholderChar = DYNAMIC;
    playbackSpeed = INITIAL_PLAYBACK_SPEED;
    effectSettings = SnapshotStateKt.mutableStateOf(new NowPlayingSettings2());
    // The index starts at 0, so the first getCurrentItem call below reads the first queue entry.
    indexState = new Counter(0);
    loopEnabled = SnapshotStateKt.mutableStateOf(true);
    // Must come after queueState and indexState are assigned, because getCurrentItem reads both.
    // For a 60 s item the start position is 60000 ms; for a 300 s item it is 123000 ms.
    positionState = new CounterState(computeDefaultPosition(getCurrentItem()));

    // The derived states are built after every field is assigned, since each ProgressProvider
    // receives this before the constructor returns.
    uiStateFlow = new DerivedStateImpl(new ProgressProvider(this, (byte) 0), MediaCategory.STRUCTURAL_EQUALITY);
    effectFlow = SnapshotStateKt.derivedStateOf(new ProgressProvider(this, (byte) 1));
    loopFlow = SnapshotStateKt.derivedStateOf(new ProgressProvider(this, (byte) 2));
    shuffleFlow = SnapshotStateKt.derivedStateOf(new ProgressProvider(this, (byte) 3));
    positionFlow = SnapshotStateKt.derivedStateOf(new ProgressProvider(this, (byte) 4));
    volumeFlow = SnapshotStateKt.derivedStateOf(new ProgressProvider(this, (byte) 5));
    speedFlow = SnapshotStateKt.derivedStateOf(new ProgressProvider(this, (byte) 6));
  }

  /**
   * Looks up the chapters at the current position for the current item and returns the chosen
   * chapter's start in ms. true takes the status's current chapter, and false takes
   * findActiveChapterItem's pick. null means there is no such chapter, and callers then skip the
   * seek.
   */
  public Long currentPositionMs(boolean fastForward) {
    var item = getCurrentItem();
    var status = ChapterLookup.chaptersAt(positionState.getLongValue(), item);
    var currentChapter = fastForward
                             ? status.getCurrentChapter()
                             : PlaybackChaptersState.findActiveChapterItem(status);

    return currentChapter != null ? Long.valueOf(currentChapter.startMs) : null;
  }

  public NowPlayingSettings2 getEffectSettings() {
    NowPlayingSettings2 value = (NowPlayingSettings2) effectSettings.getValue();
    if (value != null) {
      Log2.log(value.kind, 5);
    }
    return value;
  }

  /**
   * Reads both the queue state and the index state, so the current item follows whichever of them
   * changes.
   */
  public PlayableMediaItem getCurrentItem() {
    return (PlayableMediaItem) getQueue().get(indexState.getIntValue());
  }

  public QueueList getQueue() {
    return (QueueList) queueState.getValue();
  }

  /**
   * The upper bound is the duration in ms, with negative durations treated as 0. For a 200 s item
   * a target of 250000 becomes 200000, and a negative duration pins every target to 0.
   */
  public void seekToMs(long seekTargetMs) {
    long durationSeconds = getCurrentItem().media.durationSeconds;
    var clampedPositionMs = RangeUtils.clampLong(seekTargetMs, 0L,
                                                 (durationSeconds < 0L ? 0L : durationSeconds) * 1000L);

    positionState.setLongValue(clampedPositionMs);
  }

  public void seekBy(int deltaSeconds) {
    // Multiplying by 1000L widens to long before adding, so large second counts do not overflow
    // int. For example, position 10000 with delta -15 gives -5000, which clamps to 0.
    var scaledDeltaMs = deltaSeconds * 1000L;
    var seekBy = positionState.getLongValue() + scaledDeltaMs;
    long durationSeconds = getCurrentItem().media.durationSeconds;
    var clampedPositionMs = RangeUtils.clampLong(seekBy, 0L,
                                                 (durationSeconds < 0L ? 0L : durationSeconds) * 1000L);
    positionState.setLongValue(clampedPositionMs);
  }

  public void onAction(ActionEvent actionEvent) {
    DispatchTask5 event = (DispatchTask5) actionEvent.payload;
    Object settings;
    // This event is ignored entirely.
    if (Intrinsics.areEqual(event, Clock2.TAG_ONE)) {
      return;
    }
    if (event instanceof TextAction textMenuAction) {
      // Each ordinal from 22 to 26 flips one flag read from the current settings through
      // NowPlayingSettings2.copy. Any other ordinal stores the current settings back unchanged.
      settings = switch (textMenuAction.action.ordinal()) {
        case 22
            -> NowPlayingSettings2.copy(getEffectSettings(),
                                        !getEffectSettings().afEnabled, false, false, false, false, 30);
        case 23
            -> NowPlayingSettings2.copy(getEffectSettings(),
                                        false, !getEffectSettings().equalizerEnabled, false, false, false, 29);
        case 24
            -> NowPlayingSettings2.copy(getEffectSettings(),
                                        false, false, !getEffectSettings().limiterEnabled, false, false, 27);
        case 25
            -> NowPlayingSettings2.copy(getEffectSettings(),
                                        false, false, false, !getEffectSettings().loudnessEnabled, false, 23);
        case 26
            -> NowPlayingSettings2.copy(getEffectSettings(),
                                        false, false, false, false, !getEffectSettings().replayGainEnabled, 15);
        default -> getEffectSettings();
      };

      effectSettings.setValue(settings);
      return;
    }

    if (Intrinsics.areEqual(event, ByteValue.TOGGLE_PLAY_PAUSE)) {
      loopEnabled.setValue(!((boolean) loopEnabled.getValue()));
    }
    else if (Intrinsics.areEqual(event, MediaCategory.STOP) ||
             Intrinsics.areEqual(event, TaggedValue10.PAUSE)) {
      loopEnabled.setValue(false);
    }
    else if (Intrinsics.areEqual(event, MediaKind.Previous)) {
      // The index is clamped at 0. At the first item, Previous leaves the index alone and
      // therefore does not reset the position.
      var newIndex =
          RangeUtils.clampInt(indexState.getIntValue() - 1, 0, ((QueueListBase) getQueue()).size() - 1);
      if (newIndex != indexState.getIntValue()) {
        indexState.setIntValue(newIndex);
        positionState.setLongValue(computeDefaultPosition(getCurrentItem()));
      }
    }
    else if (Intrinsics.areEqual(event, ClipboardUtils.NEXT)) {
      // At the last item, Next clamps to the same index, so nothing changes.
      var newIndex =
          RangeUtils.clampInt(indexState.getIntValue() + 1, 0, ((QueueListBase) getQueue()).size() - 1);
      if (newIndex != indexState.getIntValue()) {
        indexState.setIntValue(newIndex);
        positionState.setLongValue(computeDefaultPosition(getCurrentItem()));
      }
    }
    else if (Intrinsics.areEqual(event, TraceMetadata.NEXT_ALBUM)) {
      var currentItem = getCurrentItem();
      var currentAlbum = currentItem.media.album;
      // first index after the current one whose album differs
      Iterator iterator = new IndexRange(indexState.getIntValue() + 1,
                                         CollectionsKt.getLastIndex(getQueue()), 1).iterator();
      Object candidate;
      int candidateIndex;
      do {
        if (!((IndexRangeIterator) iterator).hasNext) {
          candidate = null;
          break;
        }
        candidate = ((IndexIterator) iterator).next();
        candidateIndex = ((Number) candidate).intValue();
      } while (Intrinsics.areEqual(
          ((PlayableMediaItem) getQueue().get(candidateIndex)).media.album,
          currentAlbum));
      var nextAlbumIndex = (Integer) candidate;

      if (nextAlbumIndex != null) {
        int newIndex = nextAlbumIndex;
        if (newIndex != indexState.getIntValue()) {
          indexState.setIntValue(newIndex);
          positionState.setLongValue(computeDefaultPosition(getCurrentItem()));
        }
      }
    }
    else if (Intrinsics.areEqual(event, Field3.PREVIOUS_CHAPTER)) {
      // false selects findActiveChapterItem's chapter; the seek then clamps it to the item's
      // duration.
      var targetPositionMs = currentPositionMs(false);
      if (targetPositionMs != null) {
        seekToMs(targetPositionMs.longValue());
      }
    }
    else if (Intrinsics.areEqual(event, ModeConstant.NEXT_CHAPTER)) {
      var targetPositionMs = currentPositionMs(true);
      if (targetPositionMs != null) {
        seekToMs(targetPositionMs.longValue());
      }
    }
    else if (Intrinsics.areEqual(event, DurationFormatter.TOGGLE_FAVORITE)) {
      // Only the current slot is replaced with the transformed item. The index and position are
      // left as they are.
      ItemTransform transform = new ItemTransform((byte) 6);
      var modified = getQueue().replace(indexState.getIntValue(),
                                        transform.invoke(getCurrentItem()));
      queueState.setValue(modified);
    }
    else if (Intrinsics.areEqual(event, ItemActions.UNFAVORITE)) {
      ItemTransform transform = new ItemTransform((byte) 7);
      var modified = getQueue().replace(indexState.getIntValue(),
                                        transform.invoke(getCurrentItem()));
      queueState.setValue(modified);
    }
    else if (event instanceof LineSpacing diff &&
             Checks.matches(diff.kind, 5)) {
      // Negative counts become 0, so kind 5 only ever seeks backward. seconds = 10 calls
      // seekBy(-10), while seconds = -3 seeks by 0, which still re-clamps the position.
      var steps = diff.seconds < 0
                      ? 0
                      : diff.seconds;
      seekBy(-(steps));
    }
    else if (event instanceof LineSpacing diff &&
             Checks.matches(diff.kind, 4)) {
      // Kind 4 is the forward counterpart; a negative count again becomes 0.
      var steps = diff.seconds < 0
                      ? 0
                      : diff.seconds;
      seekBy(steps);
    }
    else {
      Failures.noWhenBranchMatched();
    }
  }

  /**
   * Computes min(123000, max(duration, 0) * 1000). A 90 s item gives 90000, and an item with a
   * negative duration gives 0.
   */
  private static long computeDefaultPosition(PlayableMediaItem mediaItem) {
    long durationSeconds = mediaItem.media.durationSeconds;
    long durationMs = (durationSeconds < 0L ? 0L : durationSeconds) * 1000L;
    long defaultPositionMs = DEFAULT_SEEK_STEP_MS;
    return defaultPositionMs <= durationMs ? defaultPositionMs : durationMs;
  }
}
