/*
 * Serves as the shared resumption point for a second set of suspend methods across downloads,
 * caches, playback, purchases and flow collectors, with kind picking the owner type and method.
 * invokeSuspend records the value it is resumed with, sets the sign bit of that method's state
 * field and calls the method again. It passes this continuation so the method picks up where it
 * suspended. Every branch returns whatever the method returns, suspension marker included, without
 * further processing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ServiceContinuation extends ContinuationImpl {
  /**
   * Most kinds write the resumed value to result and flag label. Kinds 5, 6, 7, 21 and the default
   * write savedObject5 instead, and kind 13 writes savedObject4. Kinds 5, 7 and 10 flag savedInt1,
   * and kind 20 flags savedInt4.
   */
  public Object result;
  public int label;
  public boolean savedFlag1;
  public Object savedObject1;
  public Object savedObject2;
  public Object savedObject3;
  public Object savedObject4;
  public Variant2 savedVariant;
  public Object savedObject5;
  public int savedInt1;
  /**
   * The saved fields, this ObjectRef holder included, are unused in this class; they hold state
   * for the method that receives the continuation.
   */
  public ObjectRef savedHolder;
  public long savedLong;
  public int savedInt2;
  public int savedInt3;
  public boolean savedFlag2;
  public boolean savedFlag3;
  public int savedInt4;
  public final byte kind;
  public final Object owner;

  /**
   * object must match the type that kind selects. emitter is the completion resumed after the
   * re-entered method finishes.
   */
  public ServiceContinuation(Object object, Continuation emitter, byte mode) {
    super(emitter);
    kind = mode;
    owner = object;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    byte mode = kind;
    Object object = owner;
    // The sign bit of the label tells the callee that it is being resumed.
    switch (mode) {
      case 0:
        result = obj;
        label |= 0x80000000;
        return ((DownloadRepository)object).hasCompletedDownloads(this);
      case 1:
        result = obj;
        label |= 0x80000000;
        return ((DownloadRepository)object).hasPendingDownloads(this);
      case 2:
        result = obj;
        label |= 0x80000000;
        // updateStatusWhere takes the continuation as its second argument, not its last.
        return ((DownloadRepository)object).updateStatusWhere(0, this, null);
      case 3:
        result = obj;
        label |= 0x80000000;
        return ((AudioOutputController)object).updateRouteState(null, this);
      case 4:
        result = obj;
        label |= 0x80000000;
        return ((ValueCodec2)object).encrypt(null, this);
      case 5:
        savedObject5 = obj;
        savedInt1 |= 0x80000000;
        return ((OperationRunner)object).execute(null, null, null, null, null, null, this);
      case 6:
        savedObject5 = obj;
        label |= 0x80000000;
        return ((OperationRunner)object).prepare(null, null, null, null, this);
      case 7:
        savedObject5 = obj;
        savedInt1 |= 0x80000000;
        return ((OperationRunner)object).handle(null, null, null, null, null, this);
      case 8:
        result = obj;
        label |= 0x80000000;
        return ((OperationRunner)object).start(null, this);
      case 9:
        result = obj;
        label |= 0x80000000;
        return ((PlaybackCache)object).preloadList(null, this);
      case 10:
        result = obj;
        savedInt1 |= 0x80000000;
        return ((PlaybackCache)object).initCache(this);
      case 11:
        result = obj;
        label |= 0x80000000;
        return ((PlaybackCache)object).createCacheSource(null, null, false, this);
      case 12:
        result = obj;
        label |= 0x80000000;
        return ((PlaybackCache)object).selectCacheLevel(this);
      case 13:
        savedObject4 = obj;
        label |= 0x80000000;
        return ((SizeEstimator)object).estimate(null, this);
      case 14:
        result = obj;
        label |= 0x80000000;
        return ((AudioFormat3)object).negotiate(null, null, this);
      case 15:
        result = obj;
        label |= 0x80000000;
        return ((MediaStore2)object).refresh(this);
      case 16:
        result = obj;
        label |= 0x80000000;
        return ((MediaStore2)object).reload(this);
      case 17:
        result = obj;
        label |= 0x80000000;
        return ((SuspendingService)object).perform(null, this);
      case 18:
        result = obj;
        label |= 0x80000000;
        return ((SuspendingService)object).query(null, this);
      case 19:
        result = obj;
        label |= 0x80000000;
        return ((PurchaseManager)object).bumpSequence(this);
      case 20:
        result = obj;
        savedInt4 |= 0x80000000;
        return ((PurchaseViewModel)object).fetchPremiumState(this);
      case 21:
        savedObject5 = obj;
        label |= 0x80000000;
        return ((RefreshTask)object).run(this);
      case 22:
        result = obj;
        label |= 0x80000000;
        return ((SizeAnimator)object).animateCurrentSize(this);
      case 23:
        result = obj;
        label |= 0x80000000;
        return ((ChannelSender)object).send(null, this);
      case 24:
        result = obj;
        label |= 0x80000000;
        // Kinds 24 and 26 both resume SuspendCollector.collect.
        return ((SuspendCollector)object).collect(null, this);
      case 25:
        result = obj;
        label |= 0x80000000;
        return ((FlowValueCollector)object).collect(null, this);
      case 26:
        result = obj;
        label |= 0x80000000;
        return ((SuspendCollector)object).collect(null, this);
      case 27:
        result = obj;
        label |= 0x80000000;
        return ((ExceptionTransparentCollector)object).emit(null, this);
      case 28:
        result = obj;
        label |= 0x80000000;
        return ((ForwardingCollector)object).emit(null, this);
      default:
        // Kinds outside 0 to 28, negative bytes included, resume ActionRunner3.invokeSuspend.
        savedObject5 = obj;
        label |= 0x80000000;
        return ((ActionRunner3)object).invokeSuspend(null, this);
    }
  }
}
