/*
 * Packs several small Compose lambdas into one Function3 class. kind picks the behaviour, and
 * index is the single number each variant needs. The variants cover composable content (an index
 * label, colour dots, back or cancel labels), layout measure lambdas, modifier factories and two
 * integer stepping helpers. The types of a, b and c change with kind, so callers must pass what
 * the chosen case casts to, or the cast throws.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class ComposeLambda14 implements Function3 {
 public final  byte kind;

 public final  int index;


 public ComposeLambda14(byte kind, int index) {
  this.kind = kind;
  this.index = index;
 }

 @Override
 public final Object invoke(Object a, Object b, Object c){
  byte kind = this.kind;
  Map alignment = MapsKt.emptyMap();
  EmptyModifier modifier = EmptyModifier.INSTANCE;
  Unit unit = Unit.INSTANCE;
  int index =this.index;

  switch(kind){
   case 0:
   {
    ItemScope dialogScope = (ItemScope)a;
    Composer composer = (Composer)b;
    int n = (Integer)c;
    // Skipped only when bit 0 is clear and the change bits read unchanged.
    if(composer.shouldExecute(n & 1, (n & 17) != 16)) {
     String label = String.valueOf(index);
     Modifier2 modifier2 = PlaybackUtilsBasics.paddingSymmetric(modifier, 4.0f, 2.0f);
     TextKt.Text(label, modifier2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
    } else {
     composer.skipToGroupEnd();
    }
    return unit;
   }
   case 1:{
   SizedModifierFactory sizedModifierFactory = (SizedModifierFactory)a;
   DataSource3 dataSource3 = (DataSource3)b;
   eg2 constraints = (eg2)c;
   long n = constraints.a;
   sia placeable = dataSource3.getSegment(eg2.b(n, 0, 0, 0, Integer.MAX_VALUE, 2));
   // Measures the child with constraints derived from the incoming ones. It then hands the
   // placeable, the constraints and index to PlaceCenteredAction, variant 0, for placement.
   return sizedModifierFactory.create(0, 0, alignment,new PlaceCenteredAction(placeable, constraints, index, (byte)0));}
   case 2:{
   SizedModifierFactory sizedModifierFactory = (SizedModifierFactory)a;
   DataSource3 dataSource3 = (DataSource3)b;
   eg2 constraints = (eg2)c;
   long n = constraints.a;
   sia placeable = dataSource3.getSegment(eg2.b(n, index, index, 0, 0,12));
   // Works like case 1, except that index feeds the constraint derivation. The values reported
   // come from the incoming constraints and the measured placeable.
   return sizedModifierFactory.create(eg2.i(constraints.a), placeable.B,alignment,new PlaceCenteredAction(placeable, constraints, index, (byte)1));}
   case 3:
   {
    ColorSelection colorSelection = (ColorSelection)a;
    Composer composer = (Composer)b;
    int n = (Integer)c;
    int n2 = n & 6;
    // When the caller left the colour's group open, 4 marks it changed and 2 marks it unchanged.
    if (n2 == 0) {
     n2 = n | (composer.changed(colorSelection) ? 4 : 2);
    } else {
     n2 = n;
    }
    if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
     // index goes into the high 32 bits of the long. For example, index 1 gives 0x100000000.
     long l2 = ThemeColors.resolveThemeColor(colorSelection, (long)index << 32, composer, 0);
     PlayerSupport.ShowColorDot(l2, composer, 0);
    } else {
     composer.skipToGroupEnd();
    }
    return unit;
   }
   case 4:
   {
    ColorSelection colorSelection = (ColorSelection)a;
    Composer composer = (Composer)b;
    int n = (Integer)c;
    int n2 = n & 6;
    if (n2 == 0) {
     n2 = n | (composer.changed(colorSelection) ? 4 : 2);
    } else {
     n2 = n;
    }
    if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
     long l2 = ConfigEditor.colorForIndex(index, colorSelection, composer);
     PlayerSupport.ShowColorDot(l2, composer, 0);
    } else {
     composer.skipToGroupEnd();
    }
    return unit;
   }
   case 5:
   {
    TrackSource trackSource = (TrackSource)a;
    int[] PCompact = (int[])b;
    GainMode GainModeOff = (GainMode)c;
    Integer n2 = trackSource.getTargetValue();
    if (n2 == null) {
     // Without a pending target value, the current value is snapped to the range and step first.
     n2 = Integer.valueOf(MusicUiUtils.snapToStep(trackSource.getValue(), PCompact[0], PCompact[1], PCompact[2], GainModeOff));
    }
    int n3 = Math.abs(PCompact[2]);
    int n4 = 0;
    // The step is |PCompact[2]|. A step of zero, or Integer.MIN_VALUE, whose absolute value stays
    // negative, falls back to 1.
    if (n3 > 0) {
     n4 = n3;
    }
    if (n4 == 0) {
     n4 = 1;
    }

    int n = n4;
    // Moves index steps from the base value and clamps the result. For example, with PCompact {0,
    // 100, 5}, base 10 and index -3 give 10 - 15 = -5, which is clamped to 0.
    return RangesKt.coerceIn(n2 + index * n, PCompact[0], PCompact[1]);
   }
   case 6:
   {

    TrackSource trackSource = (TrackSource)a;
    int[] PCompact = (int[])b;
    GainMode GainModeOff = (GainMode)c;

   // Here index itself is the value that is snapped into the range and step.
   return MusicUiUtils.snapToStep(index, PCompact[0], PCompact[1], PCompact[2], GainModeOff);
   }
   case 7:
   {
    Modifier2 modifier2 = (Modifier2)a;
    Composer composer = (Composer)b;
    composer.startReplaceGroup(1554738287);
    int n2 = index;
    float f = 0.0f;
    // Fills the full size fraction, then pads by index on the first axis and by 0 on the second.
    Modifier2 modifier3 = PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillSizeFraction(modifier2, 1.0f), (float)n2, f, 2);
    composer.endReplaceGroup();
    return modifier3;
   }
   case 8:
   {
    Modifier2 modifier2 = (Modifier2)a;
    Composer composer = (Composer)b;
    composer.startReplaceGroup(1760617561);
    int n2 = index;
    float f = 0.0f;
    Modifier2 modifier3 = PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillSizeFraction(modifier2, 1.0f), (float)n2, f, 2);
    composer.endReplaceGroup();
    return modifier3;
   }
   default:{
     ItemScope dialogScope = (ItemScope)a;
     Composer composer = (Composer)b;
     int n = (Integer)c;
    if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
     // Ordinal 1 shows a cancel label. Ordinal 0 falls out of the switch to the back arrow and
     // back label below. Any other ordinal throws.
     switch( Strings.ordinal(index)) {
      default: {
       throw ComposeHelpers5.startGroupWith(-208771621, composer, false);
      }
      case 1: {
       composer.startReplaceGroup(-208760847);
       int n2 = R.string.cancel;
       String label = UiHelpers5.stringResource(n2, composer);
       int n3 = 0;
       TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, n3, n3, 262142);
       composer.endReplaceGroup();
       return unit;
      }
      case 0: 
     }
     composer.startReplaceGroup(2118081830);
     int n4 = 48;
     String CancelIcon = "navigation.back";
     ArtistNfoScraper.drawLabel(n4, 0, composer, Channels.testTag(modifier, "providerSetupBackArrow"), CancelIcon);
     int n5 = R.string.back;
     String label2 = UiHelpers5.stringResource(n5, composer);
     int n6 = 0;
     TextKt.Text(label2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, n6, n6, 262142);
     composer.endReplaceGroup();
     return unit;
    }
    composer.skipToGroupEnd();
    return unit;
   }
  }
}}
