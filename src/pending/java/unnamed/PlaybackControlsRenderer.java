package unnamed;

/**
 * Captures every argument of PlaybackControlsLayout so the layout can be invoked later with only
 * the composer and a changed argument. Field order and constructor order must match the parameter
 * order at the call, because many neighbouring parameters share a type. Swapping two callbacks or
 * two flags would still compile but pass values to the wrong slot.
 */
public final class PlaybackControlsRenderer implements TwoArgFunction {
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final Boolean optionalFlag;
   public final Provider3 provider;
   public final ConnectionState connectionState;
   public final eg5 firstCallback;
   public final eg5 secondCallback;
   public final eg5 thirdCallback;
   public final eg5 fourthCallback;
   public final eg5 fifthCallback;
   public final eg5 sixthCallback;
   public final eg5 seventhCallback;
   public final eg5 eighthCallback;
   public final eg5 ninthCallback;
   public final boolean fourthFlag;
   public final DetailHeaderActionsConfiguration actionsConfiguration;
   public final eg5 tenthCallback;
   public final eg5 eleventhCallback;
   public final eg5 twelfthCallback;
   public final eg5 thirteenthCallback;
   public final eg5 fourteenthCallback;
   public final int intValue;
   public final boolean fifthFlag;
   public final boolean sixthFlag;
   public final boolean seventhFlag;
   public final ButtonStyle buttonStyle;
   public final Modifier2 modifier;
   public final int changedFlags;

   public PlaybackControlsRenderer(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Boolean optionalFlag, Provider3 provider, ConnectionState connectionState, eg5 firstCallback, eg5 secondCallback, eg5 thirdCallback, eg5 fourthCallback, eg5 fifthCallback, eg5 sixthCallback, eg5 seventhCallback, eg5 eighthCallback, eg5 ninthCallback, boolean fourthFlag, DetailHeaderActionsConfiguration actionsConfiguration, eg5 tenthCallback, eg5 eleventhCallback, eg5 twelfthCallback, eg5 thirteenthCallback, eg5 fourteenthCallback, int intValue, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, ButtonStyle buttonStyle, Modifier2 modifier, int changedFlags) {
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
      uh5 composer = (uh5)composerArg;
      // Throws NullPointerException when changedArg is null. Its value is otherwise unused.
      changedArg.getClass();
      // The first flag word is a fixed constant passed through BitUtil.bitMask. The second is
      // derived from changedFlags captured at construction, so it does not change between
      // invocations.
      int defaultFlags = BitUtil.bitMask(24577);
      int changed = BitUtil.bitMask(this.changedFlags);
      MediaUiHelpers.PlaybackControlsLayout(this.firstFlag, this.secondFlag, this.thirdFlag, this.optionalFlag, this.provider, this.connectionState, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.fourthFlag, this.actionsConfiguration, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, this.fourteenthCallback, this.intValue, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.buttonStyle, this.modifier, composer, defaultFlags, changed);
      // Always returns UnitValue.INSTANCE. The layout's effect is its only output.
      return UnitValue.INSTANCE;
   }
}
