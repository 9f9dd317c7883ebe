/*
 * Kotlin coroutine continuation reused by many suspending methods across several receiver types.
 * invokeSuspend, run by the coroutine machinery when a suspension finishes, stores the result and
 * marks label with the sign bit. It then calls the method chosen by caseIndex again, passing
 * itself as the continuation. The saved fields are storage that method can use for its locals
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Continuation shared by several suspending methods; {@link #caseIndex} selects the method that is
 * called again when this continuation resumes.
 */
public final class ResultDispatcher2 extends ContinuationImpl {

  /**
   * The resume label; the sign bit is set before the suspending method is called again.
   */
  public int label;
  /**
   * The value or failure delivered by the finished suspension, stored before the method is called
   * again.
   */
  public Object result;
  /**
   * Slots for state kept across suspensions; this class only holds them and never reads them
   * itself.
   */
  public Object savedFirst;
  public Object savedSecond;
  public Object savedThird;
  public BooleanRef savedFourth;
  public long savedWide;
  public long savedLong;
  /**
   * The object whose suspending method this continuation calls again.
   */
  public final Object receiver;
  /**
   * Fixed at construction. It decides both the type receiver is cast to and which method
   * invokeSuspend calls.
   */
  public final byte caseIndex;

  public ResultDispatcher2(Object caller, Continuation completion, byte caseIndex) {
    super(completion);
    this.caseIndex = caseIndex;
    this.receiver = caller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Each case casts receiver to its own type, so a receiver of another type throws
    // ClassCastException on resume. Cases 0 to 7 call CacheRepository methods, 8, 10 and 12 call
    // SuspendCaller.transform, and 9, 11 and 13 call SuspendRequestWrapper.invoke. Even cases 18
    // to 24 call SuspendCallAdapter.transform and odd cases 19 to 25 call
    // PairSuspendInvoker.invoke. Any caseIndex above 28, or any negative one, reaches the default.
    switch (caseIndex) {
      case 0:
        this.result = result;
        // For label 2, OR with Integer.MIN_VALUE gives 0x80000002. Under the Kotlin suspend state
        // machine this marks the call as a resumption, and the 0 and null arguments are
        // placeholders in that call.
        label |= Integer.MIN_VALUE;
        return ((CacheRepository) receiver).getAlbumEntries(0L, this, null);
      case 1:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((CacheRepository) receiver).forEachCacheEntry(0L, null, this);
      case 2:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((CacheRepository) receiver).clearEntries(null, this);
      case 3:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((CacheRepository) receiver).getDocumentEntry(0L, this, null);
      case 4:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((CacheRepository) receiver).countEntries(this);
      case 5:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((CacheRepository) receiver).replaceEntries(null, this);
      case 6:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((CacheRepository) receiver).restoreEntries(null, this);
      case 7:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((CacheRepository) receiver).updateEntries(0L, null, 0L, this);
      case 8:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendCaller) receiver).transform(null, this);
      case 9:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendRequestWrapper) receiver).invoke(null, this);
      case 10:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendCaller) receiver).transform(null, this);
      case 11:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendRequestWrapper) receiver).invoke(null, this);
      case 12:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendCaller) receiver).transform(null, this);
      case 13:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendRequestWrapper) receiver).invoke(null, this);
      case 14:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((FilteredFlowSource) receiver).transform(null, this);
      case 15:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((PlaybackCacheSettingsFlow) receiver).emit(null, this);
      case 16:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendCallRouter) receiver).transform(null, this);
      case 17:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((PageLoader) receiver).emit(null, this);
      case 18:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendCallAdapter) receiver).transform(null, this);
      case 19:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((PairSuspendInvoker) receiver).invoke(null, this);
      case 20:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendCallAdapter) receiver).transform(null, this);
      case 21:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((PairSuspendInvoker) receiver).invoke(null, this);
      case 22:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendCallAdapter) receiver).transform(null, this);
      case 23:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((PairSuspendInvoker) receiver).invoke(null, this);
      case 24:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SuspendCallAdapter) receiver).transform(null, this);
      case 25:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((PairSuspendInvoker) receiver).invoke(null, this);
      case 26:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((CacheResetAction) receiver).load(null, this);
      case 27:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((ThrottledEmitter) receiver).emitIfNewer(null, this);
      case 28:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((SwitchingContinuation) receiver).invoke(null, this);
      // The default receiver is a PreferenceSnapshotReader, and it covers every caseIndex not
      // listed above.
      default:
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ((PreferenceSnapshotReader) receiver).emit(null, this);
    }
  }
}
