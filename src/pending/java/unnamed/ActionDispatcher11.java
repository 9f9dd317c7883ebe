/*
 * Runs one fixed action on a shared ContentVisibility each time it is called: it either hides it
 * or sets its source to one destination or key. The action is chosen by the selector byte given at
 * construction. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionDispatcher11 implements Function0 {
   /**
    * Picks the branch in invoke. The values 0 to 19 have their own cases, and any other value,
    * including a negative one, falls to the default, which sets index 3.
    */
   public final byte switchingField;
   public final ContentVisibility dialogState;

   public ActionDispatcher11(ContentVisibility dialogState, byte switchingField) {
      this.switchingField = switchingField;
      this.dialogState = dialogState;
   }

   public final Object invoke() {
      switch(this.switchingField) {
      case 0:
         this.dialogState.setSource(new IndexedDestination(1));
         break;
      case 1:
         this.dialogState.setSource(new IndexedDestination(2));
         break;
      // Cases 2 and 4 are the only ones that hide instead of setting a source.
      case 2:
         this.dialogState.hide();
         break;
      case 3:
         this.dialogState.setSource(new SortOrSettingsDestination((byte)0, 5));
         break;
      case 4:
         this.dialogState.hide();
         break;
      case 5:
         this.dialogState.setSource(new SortOrSettingsDestination((byte)0, 4));
         break;
      case 6:
         this.dialogState.setSource(new IndexedDestination(4));
         break;
      case 7:
         this.dialogState.setSource(new SortOrSettingsDestination((byte)0, 8));
         break;
      // Cases 8 and 10 set the same singleton, as do cases 16 and 18.
      case 8:
         this.dialogState.setSource(InternetRadioFilter.INSTANCE);
         break;
      case 9:
         this.dialogState.setSource(new IndexedDestination(16));
         break;
      case 10:
         this.dialogState.setSource(InternetRadioFilter.INSTANCE);
         break;
      case 11:
         this.dialogState.setSource(FixedDestination.INSTANCE);
         break;
      case 12:
         this.dialogState.setSource(new SortOrSettingsDestination((byte)0, 9));
         break;
      case 13:
         this.dialogState.setSource(PlaybackSpeedKey.INSTANCE);
         break;
      case 14:
         this.dialogState.setSource(PanelKey.CHAPTERS);
         break;
      case 15:
         this.dialogState.setSource(SleepTimerKey.SLEEP_TIMER);
         break;
      case 16:
         this.dialogState.setSource(SharedDestination.INSTANCE);
         break;
      case 17:
         this.dialogState.setSource(new SortOrSettingsDestination((byte)0, 6));
         break;
      // Cases 18 and 19 and the default return directly rather than break, which gives the same
      // Unit result.
      case 18:
         this.dialogState.setSource(SharedDestination.INSTANCE);
         return Unit.INSTANCE;
      case 19:
         this.dialogState.setSource(new IndexedDestination(5));
         return Unit.INSTANCE;
      default:
         this.dialogState.setSource(new IndexedDestination(3));
         return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
