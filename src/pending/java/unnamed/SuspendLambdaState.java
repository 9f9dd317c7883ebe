/*
 * One continuation class shared by many suspend functions. caseIndex, fixed at construction,
 * chooses which function invokeSuspend calls back into when the coroutine resumes. Most cases
 * store the resumed value in input, set the sign bit of one of three int fields, and re-enter
 * their function with this continuation and null or zero for every other argument, returning
 * whatever that call returns. The remaining fields are storage slots that hold values across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaState extends ContinuationImpl {
   /**
    * Holds the resumed value in every case except 9, 17 and 26.
    */
   public Object input;
   /**
    * stateFlags, labelBits and labelBitsAlt each serve a different set of cases, and a case sets
    * bit 31 only in its own field.
    */
   public int stateFlags;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public boolean Z$0;
   public float F$0;
   public Object L$4;
   public long J$0;
   public long J$1;
   public int labelBits;
   public int labelBitsAlt;
   public long J$2;
   public long J$3;
   public Function2 L$5;
   public Function0 L$6;
   public hd L$7;
   public b6b L$8;
   public b6b L$9;
   public Object L$10;
   public Object L$11;
   public x3c L$12;
   public b6b L$13;
   public b6b L$14;
   /**
    * Receives the resumed value in cases 9 and 17, in place of input.
    */
   public Object pendingInput;
   public byte I$0;
   public final byte caseIndex;

   /**
    * This constructor fixes caseIndex at 26, where resuming only checks the result and passes it
    * through.
    */
   public SuspendLambdaState(Continuation completion, ArtistParserOptions context) {
      super(completion, context);
      this.caseIndex = 26;
   }

   @Override
   public final Object invokeSuspend(Object paramObj) {
      switch (this.caseIndex) {
         case 0:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return StateFactoryHelper.Q(null, this);
         case 1:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ScreenLayoutKt.o(null, null, null, this);
         case 2:
            // Cases 2 and 28 mark labelBitsAlt; cases 9, 12, 23, 24, 27 and the default mark
            // labelBits; every other case marks stateFlags.
            this.input = paramObj;
            this.labelBitsAlt |= Integer.MIN_VALUE;
            return ScreenLayoutKt.q(null, 0L, 0, null, this);
         case 3:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ScreenLayoutKt.r(null, 0L, null, this);
         case 4:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ScreenLayoutKt.s(null, 0L, this);
         case 5:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ScreenLayoutKt.u(null, 0L, null, this);
         case 6:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ScreenLayoutKt.w(null, 0L, this);
         case 7:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ScreenLayoutKt.z(null, 0L, null, this);
         case 8:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ScreenLayoutKt.D(null, 0L, null, this);
         case 9:
            this.pendingInput = paramObj;
            this.labelBits |= Integer.MIN_VALUE;
            return ScreenLayoutKt.J(null, null, null, null, null, null, null, this);
         case 10:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return AppHelpers.fetchAllFolderPages(null, this);
         case 11:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return FloatHelpers.a(null, 0.0F, null, null, this);
         case 12:
            this.input = paramObj;
            this.labelBits |= Integer.MIN_VALUE;
            return MediaSyncHelper.processEntries(null, null, null, null, 0, this);
         case 13:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return PreviewSection.k(null, null, null, null, null, this);
         case 14:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return MusicLibraryUtils.awaitTouchEvent(null, 0L, null, this);
         case 15:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ArtistNfoScraper.resolvePlaylistFiles(null, null, this);
         case 16:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ComposeHelpers3.catchSuspending(null, null, null, this);
         case 17:
            // Case 17 ignores what SessionUpdater2.w returns and always reports
            // COROUTINE_SUSPENDED.
            this.pendingInput = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            SessionUpdater2.w(null, null, null, this);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         case 18:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ParcelAndComposeUtils.awaitValue(null, this);
         case 19:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ParcelAndComposeUtils.awaitResult(null, null, this);
         case 20:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ComposeUiHelpers4.awaitCompletion(null, null, this);
         case 21:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return BinarySearch.b(null, null, null, this);
         case 22:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ComposeHelpersKt.resolveLocalFile(null, null, null, this);
         case 23:
            this.input = paramObj;
            this.labelBits |= Integer.MIN_VALUE;
            return ShapeStyles.M(null, 0, null, this);
         case 24:
            this.input = paramObj;
            this.labelBits |= Integer.MIN_VALUE;
            return ShapeStyles.Q(null, 0, null, null, this);
         case 25:
            this.input = paramObj;
            this.stateFlags |= Integer.MIN_VALUE;
            return ReductionHelpers.N(null, this);
         case 26:
            // Case 26 calls no function: ResultChecks.throwOnFailure checks the value first, and
            // then the value is returned unchanged.
            ResultChecks.throwOnFailure(paramObj);
            return paramObj;
         case 27:
            this.input = paramObj;
            this.labelBits |= Integer.MIN_VALUE;
            return MediaUtilsKt.runSuspendingLoop(null, null, null, null, this);
         case 28:
            this.input = paramObj;
            this.labelBitsAlt |= Integer.MIN_VALUE;
            return MediaUtilsKt.runSuspendingNested(null, null, null, null, null, null, this);
         // The default covers every byte outside 0 to 28, including negative values, and resumes
         // TaggedPayload.processEach.
         default:
            this.input = paramObj;
            this.labelBits |= Integer.MIN_VALUE;
            return TaggedPayload.processEach(null, null, null, 0, null, this);
      }
   }

   /**
    * caseIndex is final, so one instance always resumes the same function. This constructor takes
    * its coroutine context from completion.
    */
   public SuspendLambdaState(Continuation completion, byte caseIndex) {
      super(completion);
      this.caseIndex = caseIndex;
   }
}
