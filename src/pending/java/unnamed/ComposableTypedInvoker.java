/*
 * Restart lambda whose kind byte picks one of six composable calls. It casts its three untyped
 * captured arguments to that call's parameter types and passes them with the composer, the changed
 * flags with bit 0 set, and the default flags.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableTypedInvoker implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final short changedFlags;
   public final byte defaultFlags;

   public ComposableTypedInvoker(byte kind, int changedFlags, int defaultFlags, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      // The short and byte casts keep the low 16 and 8 bits of the two flag sets.
      this.changedFlags = (short)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object unit = Unit.INSTANCE;
      int flags = this.changedFlags;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      byte kind = this.kind;
      Composer composerInstance = (Composer)composer;
      ((Integer)changed).getClass();
      // Kinds 0 to 4 choose styled section, typed list, sync record editor, finish button and
      // scaffold; any other kind, not just 5, goes to listItemPadding. The captured objects must
      // match the chosen call's types, or the cast throws ClassCastException.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     ComposeHelpers2.listItemPadding((ImmutableList)first, (PaddingValues2)second, (Function1)third, composerInstance, BitUtil.updateChangedFlags(flags | 1), this.defaultFlags);
                  } else {
                     // This call takes second before first, so for kind 4, first holds the
                     // DisplayOptions and second holds the Function0.
                     PlayerComposables.ShowScaffold((Function0)second, (DisplayOptions)first, (ComposableLambdaImpl2)third, composerInstance, BitUtil.updateChangedFlags(flags | 1), this.defaultFlags);
                  }
               } else {
                  ArtistNfoScraper.FinishActionButton((LocalDeviceAddUiState)first, (Function1)second, (FocusRequester)third, composerInstance, BitUtil.updateChangedFlags(flags | 1), this.defaultFlags);
               }
            } else {
               ConfigEditor.editSyncRecord((String)first, (SyncRecord2)second, (String)third, composerInstance, BitUtil.updateChangedFlags(flags | 1), this.defaultFlags);
            }
         } else {
            StateFactoryHelper.showTypedList((List)first, (Function1)second, (Modifier2)third, composerInstance, BitUtil.updateChangedFlags(flags | 1), this.defaultFlags);
         }
      } else {
         StyledSectionUi.showStyledSection((String)first, (Function0)second, (ComposableLambdaImpl2)third, composerInstance, BitUtil.updateChangedFlags(flags | 1), this.defaultFlags);
      }

      return unit;
   }
}
