/*
 * One continuation class is shared by many suspend functions on different owners, with caseId
 * naming which one to resume. Each resume stores the incoming result and sets the sign bit of a
 * label word. It then calls the owner's suspend function again, passing placeholder arguments and
 * itself as the continuation. Under the Kotlin coroutine convention, that sign bit tells the
 * callee it is resuming, not starting fresh. invokeSuspend returns whatever the call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ResumableCall5 extends ContinuationImpl {
   /**
    * Result delivered on resume for most cases; cases 1 and 15 to 17 use savedInput or savedItem
    * instead.
    */
   public Object resumeValue;
   /**
    * Label word; the sign bit is set on each resume, as the Kotlin convention requires, before the
    * function is re-entered.
    */
   public int stateBits;
   public final byte caseId;
   public final Object owner;

   /**
    * Storage for values a suspend function keeps across its suspension points; of these,
    * invokeSuspend writes only savedInput, savedItem and savedIndex.
    */
   public Object savedReceiver;
   public Request savedFlow;
   public LocalPlaybackSeekRequest savedChannel;
   public ObjectRef savedLeft;
   public ObjectRef savedRight;
   public BooleanRef savedScope;
   public ForcedCurrentPlaybackCacheResult savedJob;
   public Throwable savedError;
   public Object savedItem;
   public Object savedResult;
   public Object savedState;
   public boolean savedFlagT;
   public boolean savedFlagU;
   public boolean savedFlagV;
   public long savedTimeW;
   public long savedTimeX;
   public long savedLong;
   public Object savedInput;
   /**
    * Serves as the label word for cases 1, 15 and 17, in place of stateBits.
    */
   public int savedIndex;
   public boolean savedFlagA;

   public ResumableCall5(Object owner, Continuation completion, byte caseId) {
      super(completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      switch ((byte)this.caseId) {
         // Cases 0 to 6 resume AmplitudeStore functions.
         case 0:
            this.resumeValue = result;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = ((AmplitudeStore)this.owner).loadById(0L, this);
            break;
         // Case 1 keeps its result in savedInput and its label in savedIndex, unlike its
         // neighbours, so its query function must look at those fields.
         case 1:
            this.savedInput = result;
            AmplitudeStore queryStore = (AmplitudeStore)this.owner;
            this.savedIndex |= Integer.MIN_VALUE;
            // The null, false and zero arguments are placeholders; a resumed function does not
            // take its inputs from them.
            outcome = queryStore.query(null, false, 0, null, null, this);
            break;
         case 2:
            this.resumeValue = result;
            AmplitudeStore rangeStore = (AmplitudeStore)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = rangeStore.queryRange(null, false, 0L, 0L, null, null, this);
            break;
         case 3:
            this.resumeValue = result;
            AmplitudeStore updateStore = (AmplitudeStore)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = updateStore.update(0L, null, 0L, false, this);
            break;
         case 4:
            this.resumeValue = result;
            AmplitudeStore observeStore = (AmplitudeStore)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = observeStore.observe(0L, this, null);
            break;
         case 5:
            this.resumeValue = result;
            AmplitudeStore targetStore = (AmplitudeStore)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = targetStore.store(null, null, 0L, null, null, this);
            break;
         case 6:
            this.resumeValue = result;
            AmplitudeStore idStore = (AmplitudeStore)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = idStore.storeForId(0L, null, null, this);
            break;
         // Cases 7 to 9 resume PlaybackHub functions.
         case 7:
            this.resumeValue = result;
            PlaybackHub submitHub = (PlaybackHub)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = submitHub.submit(null, null, this);
            break;
         case 8:
            this.resumeValue = result;
            PlaybackHub applyHub = (PlaybackHub)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = applyHub.apply(null, this);
            break;
         case 9:
            this.resumeValue = result;
            PlaybackHub dispatchHub = (PlaybackHub)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = dispatchHub.dispatch(null, this);
            break;
         // Cases 10 to 14 resume AudioOutputController handlers, each with placeholder arguments.
         case 10:
            this.resumeValue = result;
            AudioOutputController commandHandler = (AudioOutputController)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = commandHandler.handleCommand(null, null, null, null, false, false, this);
            break;
         case 11:
            this.resumeValue = result;
            AudioOutputController queryHandler = (AudioOutputController)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = queryHandler.handleQuery(null, null, this);
            break;
         case 12:
            this.resumeValue = result;
            AudioOutputController searchHandler = (AudioOutputController)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = searchHandler.handleSearch(null, null, null, false, this);
            break;
         case 13:
            this.resumeValue = result;
            AudioOutputController requestHandler = (AudioOutputController)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = requestHandler.handleRequest(null, this);
            break;
         case 14:
            this.resumeValue = result;
            AudioOutputController actionHandler = (AudioOutputController)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = actionHandler.handleAction(null, null, false, this);
            break;
         // Cases 15 to 17 resume LibraryQueryBuilder loads and keep the result in savedItem. 15
         // and 17 mark savedIndex; 16 marks stateBits.
         case 15:
            this.savedItem = result;
            LibraryQueryBuilder pageBuilder = (LibraryQueryBuilder)this.owner;
            this.savedIndex |= Integer.MIN_VALUE;
            outcome = pageBuilder.loadPage(null, 0, this);
            break;
         case 16:
            this.savedItem = result;
            LibraryQueryBuilder countBuilder = (LibraryQueryBuilder)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = countBuilder.loadCount(null, 0, this);
            break;
         case 17:
            this.savedItem = result;
            LibraryQueryBuilder itemsBuilder = (LibraryQueryBuilder)this.owner;
            this.savedIndex |= Integer.MIN_VALUE;
            outcome = itemsBuilder.loadItems(null, 0, this);
            break;
         // Cases 18 and 19 resume NetworkManager.refresh and Badge.update.
         case 18:
            this.resumeValue = result;
            NetworkManager networkManager = (NetworkManager)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = networkManager.refresh(this);
            break;
         case 19:
            this.resumeValue = result;
            Badge badge = (Badge)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = badge.update(null, this);
            break;
         // Cases 20 and 22 both resume CoroutineInvoker.invoke, and 21 and 23 both resume
         // NullSafeStringMapper.map, with identical steps.
         case 20:
            this.resumeValue = result;
            CoroutineInvoker invoker = (CoroutineInvoker)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = invoker.invoke(null, this);
            break;
         case 21:
            this.resumeValue = result;
            NullSafeStringMapper mapper = (NullSafeStringMapper)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = mapper.map(null, this);
            break;
         case 22:
            this.resumeValue = result;
            CoroutineInvoker otherInvoker = (CoroutineInvoker)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = otherInvoker.invoke(null, this);
            break;
         case 23:
            this.resumeValue = result;
            NullSafeStringMapper otherMapper = (NullSafeStringMapper)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = otherMapper.map(null, this);
            break;
         // Cases 24 to 28 resume NowPlayingPreference.save, SuspendEmitter.emit,
         // LabelledCollector.emit (26 and 28) and CallbackWrapper.call.
         case 24:
            this.resumeValue = result;
            NowPlayingPreference preference = (NowPlayingPreference)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = preference.save(null, this);
            break;
         case 25:
            this.resumeValue = result;
            SuspendEmitter emitter = (SuspendEmitter)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = emitter.emit(null, this);
            break;
         case 26:
            this.resumeValue = result;
            LabelledCollector collector = (LabelledCollector)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = collector.emit(null, this);
            break;
         case 27:
            this.resumeValue = result;
            CallbackWrapper callback = (CallbackWrapper)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = callback.call(null, this);
            break;
         case 28:
            this.resumeValue = result;
            LabelledCollector otherCollector = (LabelledCollector)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = otherCollector.emit(null, this);
            break;
         // Any caseId not matched above, including negative bytes, resumes SuspendDelegate.emit.
         default:
            this.resumeValue = result;
            SuspendDelegate delegate = (SuspendDelegate)this.owner;
            this.stateBits |= Integer.MIN_VALUE;
            outcome = delegate.emit(null, this);
      }

      // Either the function's final value or the coroutine-suspended marker, passed straight back
      // to the resume machinery.
      return outcome;
   }
}
