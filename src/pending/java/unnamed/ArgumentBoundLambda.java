/*
 * Captures every argument of one of four composable calls so the call can be replayed later as a
 * (Composer, flags) function. The constructor used fixes kind, and each constructor spreads its
 * values over the generic slots first through seventh in its own layout. invoke must cast the same
 * slots back in the matching way for that kind. argIndex holds the caller's change flags, which
 * invoke ORs with 1 before updateChangedFlags. argBits carries the second int that kinds 0 to 2
 * pass on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArgumentBoundLambda implements Function2 {

   /**
    * In invoke, 0 calls TitledItem, 1 calls TrackItem, 2 calls PageHeader, and any other value
    * calls HeaderActions.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Function fourth;
   public final boolean flagOne;
   public final boolean flagTwo;
   public boolean flagThree;
   public boolean flagFour;
   public final Object fifth;
   public final Object sixth;
   public Object seventh;
   public int argIndex;
   /**
    * Stored truncated to 16 bits, so an int above 0x7FFF comes back negative when widened in
    * invoke.
    */
   public final short argBits;
   /**
    * Set only by the kind 1 constructor and truncated to a byte, so values outside -128..127 wrap.
    */
   public byte level;

   /**
    * Kind 0 layout: the first Function0 goes to fourth, the second to third, and the second String
    * to second. Case 0 reads them back from those same slots in parameter order.
    */
   public ArgumentBoundLambda(String str, Function0 supplier, Function0 supplier2, String str2, boolean z, boolean z2, boolean z3, Modifier2 modifier2, Modifier2 modifier22, Modifier2 modifier23, boolean z4, int i, int i2) {
      this.kind = 0;
      this.first = str;
      this.fourth = supplier;
      this.third = supplier2;
      this.second = str2;
      this.flagOne = z;
      this.flagTwo = z2;
      this.flagThree = z3;
      this.fifth = modifier2;
      this.sixth = modifier22;
      this.seventh = modifier23;
      this.flagFour = z4;
      this.argIndex = i;
      this.argBits = (short) i2;
   }

   /**
    * Kind 2 layout: the Function0 sits in fourth and the IntrinsicMeasurable in sixth. seventh and
    * level are left at their defaults.
    */
   public ArgumentBoundLambda(ContentSource songBundleEntity, HeaderConfiguration coilLauncher, boolean z, boolean z2, boolean z3, boolean z4, PaletteScheme provider, HeaderArtistValueSettings shareController, Function0 supplier, IntrinsicMeasurable intrinsicMeasurable, int i, int i2) {
      this.kind = 2;
      this.first = songBundleEntity;
      this.second = coilLauncher;
      this.flagOne = z;
      this.flagTwo = z2;
      this.flagThree = z3;
      this.flagFour = z4;
      this.third = provider;
      this.fifth = shareController;
      this.fourth = supplier;
      this.sixth = intrinsicMeasurable;
      this.argIndex = i;
      this.argBits = (short) i2;
   }

   /**
    * Kind 1 is the only layout that uses level, and it keeps the listener in seventh, which case 1
    * casts to EventListener6.
    */
   public ArgumentBoundLambda(StreamSource trackEntity, Modifier2 modifier2, boolean z, ComposableLambdaImpl2 composableLambdaImpl2, boolean z2, ComposableLambdaImpl2 composableLambdaImpl22, int levelValue, KeyboardOptions render, SettingsState2 interaction, EventListener6 value, int i, int i2) {
      this.kind = 1;
      this.first = trackEntity;
      this.fifth = modifier2;
      this.flagOne = z;
      this.second = composableLambdaImpl2;
      this.flagTwo = z2;
      this.fourth = composableLambdaImpl22;
      this.level = (byte) levelValue;
      this.third = render;
      this.sixth = interaction;
      this.seventh = value;
      this.argIndex = i;
      this.argBits = (short) i2;
   }

   /**
    * Kind 3 keeps its single int in argIndex and uses it as the change flags.
    */
   public ArgumentBoundLambda(boolean z, boolean z2, boolean z3, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, Function1 function1, KeyMappings headerConfig, StreamSource trackBoundsKey, int i) {
      this.kind = 3;
      this.flagOne = z;
      this.flagTwo = z2;
      this.flagThree = z3;
      this.fourth = supplier;
      this.third = supplier2;
      this.first = supplier3;
      this.second = supplier4;
      this.fifth = function1;
      this.sixth = headerConfig;
      this.seventh = trackBoundsKey;
      this.argIndex = i;
      this.argBits = (short) i;
   }

   @Override
   public final Object invoke(Object composerObj, Object flagsObj) {
      Composer composer = (Composer) composerObj;
      switch (this.kind) {
         case 0:
            Modifier2 modifierToApply = (Modifier2) this.fifth;
            // Setting bit 0 of the stored flags before updateChangedFlags turns, for example,
            // stored flags 0x6 into 0x7.
            CopyApplyOptions.TitledItem((String) this.first, (Function0) this.fourth, (Function0) this.third, (String) this.second, this.flagOne, this.flagTwo, this.flagThree, modifierToApply, (Modifier2) this.sixth, (Modifier2) this.seventh, this.flagFour, composer, ComposeUtils.updateChangedFlags(this.argIndex | 1), this.argBits);
            return Unit.INSTANCE;
         case 1:
            EventListener6 eventListener = (EventListener6) this.seventh;
            ContentScaffold.TrackItem((StreamSource) this.first, (Modifier2) this.fifth, this.flagOne, (ComposableLambdaImpl2) this.second, this.flagTwo, (ComposableLambdaImpl2) this.fourth, this.level, (KeyboardOptions) this.third, (SettingsState2) this.sixth, eventListener, composer, ComposeUtils.updateChangedFlags(this.argIndex | 1), this.argBits);
            return Unit.INSTANCE;
         case 2:
            Function0 supplier = (Function0) this.fourth;
            UiUtilsKt.PageHeader((ContentSource) this.first, (HeaderConfiguration) this.second, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, (PaletteScheme) this.third, (HeaderArtistValueSettings) this.fifth, supplier, (IntrinsicMeasurable) this.sixth, composer, ComposeUtils.updateChangedFlags(this.argIndex | 1), this.argBits);
            return Unit.INSTANCE;
         default:
            // Reading fourth, third, first and second in that order restores the constructor's
            // supplier, supplier2, supplier3 and supplier4 parameter order.
            KeyMappings headerConfig = (KeyMappings) this.sixth;
            Function0 supplier1 = (Function0) this.fourth;
            Function0 supplier3 = (Function0) this.third;
            Function0 supplier2 = (Function0) this.first;
            Function0 supplier4 = (Function0) this.second;
            Function1 getEntry = (Function1) this.fifth;
            StreamSource trackBoundsKey = (StreamSource) this.seventh;

            int changedFlags = this.argIndex | 1;

            // Unlike the other kinds, only the change flags are passed here.
            UiUtilsKt.HeaderActions(this.flagOne, this.flagTwo, this.flagThree, supplier1, supplier3, supplier2, supplier4, getEntry, headerConfig, trackBoundsKey, composer, ComposeUtils.updateChangedFlags(changedFlags));
            return Unit.INSTANCE;
      }
   }
}
