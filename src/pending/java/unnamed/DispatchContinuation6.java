/*
 * A single continuation class re-enters many different suspend methods, with kind choosing both
 * the owner type and the method. When resumed, invokeSuspend stores the incoming value, sets the
 * sign bit of that method's state field and calls the method again with this continuation. That
 * hands control back to the method at its saved state. The public saved fields are not touched
 * here; they are slots for the state of whichever method receives this continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchContinuation6 extends ContinuationImpl {
  /**
   * result normally receives the resumed value, and label is the state field most methods flag.
   * Kinds 1, 6, 7, 9, 14 and 15 flag one of the int slots instead.
   */
  public Object result;
  public int label;
  public Object savedObject1;
  public Object savedObject2;
  public Object savedObject3;
  public Object savedObject4;
  public Serializable savedSerializable1;
  public Serializable savedSerializable2;
  public Object savedObject5;
  public long savedLong1;
  public long savedLong2;
  public long savedLong3;
  public long savedLong4;
  public int savedInt1;
  public int savedInt2;
  public int savedInt3;
  public String savedString1;
  public String savedString2;
  public Long savedBoxedLong1;
  public Long savedBoxedLong2;
  public Long savedBoxedLong3;
  public long savedLong5;
  public boolean savedFlag;
  public final byte kind;
  /**
   * owner is the object whose method is re-entered. It must be of the type that kind selects, or
   * the cast in invokeSuspend throws ClassCastException.
   */
  public final Object owner;

  public DispatchContinuation6(Object object, Continuation emitter, byte mode) {
    // emitter becomes this continuation's completion, which ContinuationImpl resumes once the
    // re-entered method finishes.
    super(emitter);
    kind = mode;
    owner = object;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    byte mode = kind;
    Object target = owner;
    // The sign bit of the label tells the callee that it is being resumed.
    switch (mode) {
      case 0:
        result = obj;
        label |= 0x80000000;
        return ((Field3)target).run(null, this);
      case 1:
        result = obj;
        savedInt3 |= 0x80000000;
        return ((ArtworkCleaner)target).clean(null, 0L, 0L, null, this);
      case 2:
        result = obj;
        label |= 0x80000000;
        return ((CachingLoader)target).map(this);
      case 3:
        result = obj;
        label |= 0x80000000;
        return ((DiskStore)target).process(null, this);
      case 4:
        result = obj;
        label |= 0x80000000;
        return ((ValueCapturingFlow)target).storeAndEmit(null, this);
      case 5:
        result = obj;
        label |= 0x80000000;
        return ((PlaybackFlushContinuation)target).handle(null, null, this);
      case 6:
        result = obj;
        savedInt2 |= 0x80000000;
        return ((CallDispatcher)target).emitAll(0, this);
      case 7:
        result = obj;
        savedInt3 |= 0x80000000;
        return ((CallDispatcher)target).drainQueue(0, this);
      case 8:
        result = obj;
        label |= 0x80000000;
        return ((ChapterTable)target).createTable(null, this);
      case 9:
        result = obj;
        savedInt2 |= 0x80000000;
        return ((ChapterTable)target).readCursor(null, this);
      case 10:
        result = obj;
        label |= 0x80000000;
        return ((CastRenderer)target).buildMediaInfo(null, null, this);
      case 11:
        result = obj;
        label |= 0x80000000;
        return ((CastRenderer)target).pause(this);
      case 12:
        result = obj;
        label |= 0x80000000;
        return ((CastRenderer)target).activatePlayback(null, false, 0, null, null, this);
      case 13:
        result = obj;
        label |= 0x80000000;
        return ((CastRenderer)target).play(this);
      case 14:
        result = obj;
        savedInt1 |= 0x80000000;
        return ((CastRenderer)target).playMedia(null, false, 0, null, null, this);
      case 15:
        result = obj;
        savedInt1 |= 0x80000000;
        return ((CastRenderer)target).loadItem(null, 0, null, null, this);
      case 16:
        result = obj;
        label |= 0x80000000;
        return ((CastRenderer)target).seek(null, this);
      case 17:
        result = obj;
        label |= 0x80000000;
        return ((CastRenderer)target).stop(this);
      case 18:
        result = obj;
        label |= 0x80000000;
        // Kind 18 alone post-processes the call. A direct result is wrapped in OperationResult,
        // while the suspension marker breaks out and is returned as is, so the caller keeps
        // suspending.
        obj = ((CastManager)target).runCommand(null, this);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
          return new OperationResult(obj);
        }
        break;
      case 19:
        result = obj;
        label |= 0x80000000;
        return ((TypeTag)target).createWidgetPreviews(null, 0, this);
      case 20:
        result = obj;
        label |= 0x80000000;
        return ((ImageFetcher)target).enqueue(null, this);
      case 21:
        result = obj;
        label |= 0x80000000;
        return ((ImageFetcher)target).fetchWithRetry(null, this);
      case 22:
        result = obj;
        label |= 0x80000000;
        return ((ImageFetcher)target).resolveFile(null, null, this);
      case 23:
        // Kind 23 keeps the resumed value in savedObject2 rather than result.
        savedObject2 = obj;
        label |= 0x80000000;
        return ((ImageFetcher)target).drainQueue(this);
      case 24:
        result = obj;
        label |= 0x80000000;
        return ((ProgressFractionTracker)target).runWithProgress(null, 0.0F, this);
      case 25:
        result = obj;
        label |= 0x80000000;
        return ((ConfigRepository)target).loadSettings(null, this);
      case 26:
        result = obj;
        label |= 0x80000000;
        return ((CoroutineInvoker2)target).invoke(null, this);
      case 27:
        result = obj;
        label |= 0x80000000;
        return ((PreferenceSnapshotReader)target).emit(null, this);
      case 28:
        result = obj;
        label |= 0x80000000;
        return ((FlowDefaults)target).collect(null, this);
      default:
        // Any kind not listed, negative bytes included, resumes PreferenceSnapshotReader.emit
        // exactly like kind 27.
        result = obj;
        label |= 0x80000000;
        return ((PreferenceSnapshotReader)target).emit(null, this);
    }
    return obj;
  }
}
