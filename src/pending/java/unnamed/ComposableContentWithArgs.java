/*
 * Captures every argument of one PlaybackQueueCard call in final fields and repeats that call
 * whenever invoked with a Composer, so the card is drawn again from the same inputs. The second
 * invoke argument is unboxed, but its value is not used; the stored flag ints are passed instead.
 * All three flag ints go through BitUtil.updateChangedFlags, and changedFlags has bit 0 set first.
 * Adding or removing a card parameter means changing the fields, the constructor and the invoke
 * call together, in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWithArgs implements Function2 {
   public final NowPlayingQueueConfiguration configuration;
   public final PaddingValues2 contentPadding;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Mode mode;
   public final boolean thirdFlag;
   public final int firstValue;
   public final int secondValue;
   public final Function0 firstAction;
   public final boolean fourthFlag;
   public final EditState editState;
   public final Function0 secondAction;
   public final boolean fifthFlag;
   public final boolean sixthFlag;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final Function0 fifthAction;
   public final Function0 sixthAction;
   public final Function0 seventhAction;
   public final Function0 eighthAction;
   public final Function0 ninthAction;
   public final Function0 tenthAction;
   public final Function0 eleventhAction;
   public final Modifier2 modifier;
   /**
    * changedFlags and changedFlagsHigh become the two flag arguments after the Composer; only the
    * first has bit 0 set.
    */
   public final int changedFlags;
   public final int changedFlagsHigh;
   /**
    * Stored as short, so only the low 16 bits survive. For example, 0x18000 becomes (short)0x8000
    * = -32768, and that negative value is what later goes back out as an int.
    */
   public final short defaultFlags;

   /**
    * Many parameters share the types boolean or Function0, so swapping two compiles without error.
    * The order must match the PlaybackQueueCard call exactly.
    */
   public ComposableContentWithArgs(NowPlayingQueueConfiguration configuration, PaddingValues2 contentPadding, boolean firstFlag, boolean secondFlag, Mode mode, boolean thirdFlag, int firstValue, int secondValue, Function0 firstAction, boolean fourthFlag, EditState editState, Function0 secondAction, boolean fifthFlag, boolean sixthFlag, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Modifier2 modifier, int changedFlags, int changedFlagsHigh, int defaultFlags) {
      this.configuration = configuration;
      this.contentPadding = contentPadding;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.mode = mode;
      this.thirdFlag = thirdFlag;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.firstAction = firstAction;
      this.fourthFlag = fourthFlag;
      this.editState = editState;
      this.secondAction = secondAction;
      this.fifthFlag = fifthFlag;
      this.sixthFlag = sixthFlag;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.seventhAction = seventhAction;
      this.eighthAction = eighthAction;
      this.ninthAction = ninthAction;
      this.tenthAction = tenthAction;
      this.eleventhAction = eleventhAction;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.changedFlagsHigh = changedFlagsHigh;
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Unlike ComposableContent12, defaultFlags here is also run through
      // BitUtil.updateChangedFlags.
      PlaybackUiHelpers.PlaybackQueueCard(this.configuration, this.contentPadding, this.firstFlag, this.secondFlag, this.mode, this.thirdFlag, this.firstValue, this.secondValue, this.firstAction, this.fourthFlag, this.editState, this.secondAction, this.fifthFlag, this.sixthFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.modifier, composer, BitUtil.updateChangedFlags(this.changedFlags | 1), BitUtil.updateChangedFlags(this.changedFlagsHigh), BitUtil.updateChangedFlags(this.defaultFlags));
      return Unit.INSTANCE;
   }
}
