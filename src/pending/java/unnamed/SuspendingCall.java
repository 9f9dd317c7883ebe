/*
 * Continuation object shared by many suspending methods on different receivers; id selects which
 * receiver method is re-entered when it resumes. invokeSuspend stores the resumed value, sets the
 * top bit of a state field, and calls the method again with this object. The saved fields keep
 * values across suspension points; they are read and written only by the receiver methods.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class SuspendingCall extends ContinuationImpl {

  /**
   * State of the suspended method; invokeSuspend sets bit 31 on every resume except ids 11 and 12.
   */
  public int label;
  /**
   * Value or failure handed to invokeSuspend on resumption.
   */
  public Object result;
  /**
   * The following slots are never touched in this class; each receiver method uses whichever it
   * needs.
   */
  public Object savedTarget;
  public Object savedObject;
  public byte savedByte;
  public boolean savedFlag;
  public int savedIntA;
  public int savedIntB;
  public Serializable savedAnything;
  public long savedLong;
  public String savedString;
  public AdvancedSettings savedSettings;
  public BooleanRef savedBooleanHolder;
  public IntRef savedIntHolderA;
  public IntRef savedIntHolderB;
  public IntRef savedIntHolderC;
  public IntRef savedIntHolderD;
  public boolean savedFlagA;
  public boolean savedFlagB;
  public boolean savedFlagC;
  public boolean savedFlagD;
  public long savedTimestamp;
  public final byte id;
  /**
   * Cast to a different type for each id, so id and receiver must be paired when constructing.
   */
  public final Object receiver;

  /**
   * The emitter is the completion passed to ContinuationImpl, which receives the final outcome.
   */
  public SuspendingCall(Object receiver, Continuation emitter, byte id) {
    super(emitter);
    this.id = id;
    this.receiver = receiver;
  }

  @Override // unnamed.ScopedContinuation
  public final Object invokeSuspend(Object $result) throws IOException {
    return switch (id) {
      case 0 -> {
        result = $result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower state bits, so label 2
        // becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        yield ((BitmapDecoder) receiver).decode(this);
      }
      case 1 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        // Arguments other than the continuation are passed as null, 0 or false on every re-entry.
        yield ((KeyMappings) receiver).update(null, this);
      }
      case 2 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((FolderSizeCalculator) receiver).collectSizes(this);
      }
      case 3 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((FolderSizeCalculator) receiver).scanDirectory(null, this);
      }
      case 4 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((StorageRepository) receiver).loadExternalStorages(null, this);
      }
      case 5 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((StorageRepository) receiver).loadInternalStorage(this);
      }
      case 6 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((StorageRepository) receiver).moveFiles(null, null, null, this);
      }
      case 7 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((EventPayload) receiver).invokeSuspend(this);
      }
      case 8 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((NowPlayingProvider) receiver).fetch(null, this);
      }
      case 9 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((RetryGate) receiver).awaitPending(this);
      }
      case 10 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((RetryGate) receiver).tryAcquire(this);
      }
      case 11 -> {
        result = $result;
        // Ids 11 and 12 flag savedIntB and savedIntA instead of label, so those two methods read
        // that field as their flagged state.
        savedIntB |= Integer.MIN_VALUE;
        yield ((RetryGate) receiver).processLoop(null, this);
      }
      case 12 -> {
        result = $result;
        savedIntA |= Integer.MIN_VALUE;
        yield ((RetryGate) receiver).acquireSlot(null, 0, this);
      }
      case 13 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((RetryGate) receiver).takePending(0, this);
      }
      case 14 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((RetryGate) receiver).shouldContinue(0, null, this);
      }
      case 15 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((SnapshotReader) receiver).nextItem(null, this);
      }
      case 16 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((SnapshotReader) receiver).loadWithSuppressed(null, this);
      }
      case 17 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((ValueHolder11) receiver).executeOperation(null, this);
      }
      case 18 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((ValueHolder11) receiver).importFile(null, this);
      }
      case 19 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((ValueHolder11) receiver).importContent(null, this);
      }
      case 20 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((ValueHolder11) receiver).saveStyle(null, this);
      }
      case 21 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((ApplicationScope) receiver).launch(null, this);
      }
      case 22 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((PlaybackStateCollector) receiver).runWithRetry(this);
      }
      case 23 -> {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        ((ListFlowAdapter) receiver).collect(null, this);
        // collect's return value is dropped, and this case always reports COROUTINE_SUSPENDED to
        // its caller.
        yield CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 24 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((SubsonicMusicSync) receiver).insertMediaSources(null, null, null, this);
      }
      case 25 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((SubsonicMusicSync) receiver).parseMusic(null, false, null, null, null, this);
      }
      case 26 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((SubsonicMusicSync) receiver).updateAlbumGrouping(null, null, this);
      }
      case 27 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((PrefsSaver) receiver).saveSettings(null, null, null, null, false, false, null, 0, null, null, null, null, null, null, null, null, this);
      }
      case 28 -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        yield ((PrefsSaver) receiver).updateSettings(null, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, this);
      }
      default -> {
        result = $result;
        label |= Integer.MIN_VALUE;
        // Id 29 and any id not listed above, negatives included, resume loadFromServer.
        yield ((ServerRepository) receiver).loadFromServer(this);
      }
    };
  }
}
