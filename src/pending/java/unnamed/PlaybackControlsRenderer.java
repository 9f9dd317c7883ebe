/*
 * Captures the full argument list of MediaUiHelpers.PlaybackControlsLayout so that a Function2 can
 * call the layout later with a Composer. invoke casts its first argument to Composer and throws if
 * the second is null. It then works out two flag words with BitUtil.updateChangedFlags. Finally it
 * forwards every stored value except changedFlags, in declaration order, followed by the composer
 * and the two flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackControlsRenderer implements Function2 {
   /**
    * The fields are final and read only by invoke, so every call lays out the values captured at
    * construction.
    */
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   /**
    * A boxed Boolean and the only flag that may be null. It is passed on as it is.
    */
   public final Boolean optionalFlag;
   public final Provider3 provider;
   public final ConnectionState connectionState;
   public final Function0 firstCallback;
   public final Function0 secondCallback;
   public final Function0 thirdCallback;
   public final Function0 fourthCallback;
   public final Function0 fifthCallback;
   public final Function0 sixthCallback;
   public final Function0 seventhCallback;
   public final Function0 eighthCallback;
   public final Function0 ninthCallback;
   public final boolean fourthFlag;
   public final DetailHeaderActionsConfiguration actionsConfiguration;
   public final Function0 tenthCallback;
   public final Function0 eleventhCallback;
   public final Function0 twelfthCallback;
   public final Function0 thirteenthCallback;
   public final Function0 fourteenthCallback;
   public final int intValue;
   public final boolean fifthFlag;
   public final boolean sixthFlag;
   public final boolean seventhFlag;
   public final ButtonStyle buttonStyle;
   public final Modifier2 modifier;
   /**
    * Never passed as it is: invoke runs it through BitUtil.updateChangedFlags to get the layout's
    * last argument.
    */
   public final int changedFlags;

   /**
    * Stores all 29 arguments unchanged. The first 28 follow the order of PlaybackControlsLayout's
    * leading parameters, so the constructor and the call in invoke must stay aligned.
    */
   public PlaybackControlsRenderer(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Boolean optionalFlag, Provider3 provider, ConnectionState connectionState, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function0 seventhCallback, Function0 eighthCallback, Function0 ninthCallback, boolean fourthFlag, DetailHeaderActionsConfiguration actionsConfiguration, Function0 tenthCallback, Function0 eleventhCallback, Function0 twelfthCallback, Function0 thirteenthCallback, Function0 fourteenthCallback, int intValue, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, ButtonStyle buttonStyle, Modifier2 modifier, int changedFlags) {
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.optionalFlag = optionalFlag;
      this.provider = provider;
      this.connectionState = connectionState;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.fifthCallback = fifthCallback;
      this.sixthCallback = sixthCallback;
      this.seventhCallback = seventhCallback;
      this.eighthCallback = eighthCallback;
      this.ninthCallback = ninthCallback;
      this.fourthFlag = fourthFlag;
      this.actionsConfiguration = actionsConfiguration;
      this.tenthCallback = tenthCallback;
      this.eleventhCallback = eleventhCallback;
      this.twelfthCallback = twelfthCallback;
      this.thirteenthCallback = thirteenthCallback;
      this.fourteenthCallback = fourteenthCallback;
      this.intValue = intValue;
      this.fifthFlag = fifthFlag;
      this.sixthFlag = sixthFlag;
      this.seventhFlag = seventhFlag;
      this.buttonStyle = buttonStyle;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // An argument that is not a Composer throws ClassCastException here.
      Composer composer = (Composer)composerArg;
      // Throws NullPointerException when the second argument is null. Nothing else is taken from
      // it.
      changedArg.getClass();
      // The first flag word is a fixed constant passed through BitUtil.updateChangedFlags. The second is
      // derived from changedFlags captured at construction, so it does not change between
      // invocations.
      int defaultFlags = BitUtil.updateChangedFlags(24577);
      int changed = BitUtil.updateChangedFlags(this.changedFlags);
      // The composer follows the 28 stored values, and defaultFlags and changed come last.
      MediaUiHelpers.PlaybackControlsLayout(this.firstFlag, this.secondFlag, this.thirdFlag, this.optionalFlag, this.provider, this.connectionState, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.fourthFlag, this.actionsConfiguration, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, this.fourteenthCallback, this.intValue, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.buttonStyle, this.modifier, composer, defaultFlags, changed);
      // Always returns Unit.INSTANCE. The layout's effect is its only output.
      return Unit.INSTANCE;
   }
}
