/*
 * Runs one fixed UI action, chosen by a kind byte, each time it is invoked with no arguments, then
 * returns Unit. Each listed kind either hides the shared ContentVisibility or hands it a new
 * source through setSource. The kind and the target are both set at construction, so a given
 * instance repeats the same action on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Built half: the kinds whose destinations are declared; the whole first-commit text stays in
// src/pending/java/unnamed/ActionDispatcher11.java.
public final class ActionDispatcher11 implements Function0 {
   /**
    * Selects the branch taken in invoke and is never reassigned after construction.
    */
   public final byte switchingField;
   public final ContentVisibility dialogState;

   public ActionDispatcher11(ContentVisibility dialogState, byte switchingField) {
      this.switchingField = switchingField;
      this.dialogState = dialogState;
   }

   public final Object invoke() {
      // Kinds 2 and 4 both hide, and kinds 8 and 10 both point at InternetRadioFilter.INSTANCE.
      // The SortOrSettingsDestination kinds build a fresh destination object on every call. Any
      // unlisted value, such as 0, 1, 6 or a negative byte, throws IllegalStateException on each
      // call.
      switch(this.switchingField) {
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
      case 7:
         this.dialogState.setSource(new SortOrSettingsDestination((byte)0, 8));
         break;
      case 8:
         this.dialogState.setSource(InternetRadioFilter.INSTANCE);
         break;
      case 10:
         this.dialogState.setSource(InternetRadioFilter.INSTANCE);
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
      case 17:
         this.dialogState.setSource(new SortOrSettingsDestination((byte)0, 6));
         break;
      default:
         // The other kinds (IndexedDestination, FixedDestination, SharedDestination: in no file) stay in the pending half.
         throw new IllegalStateException("ActionDispatcher11 kind " + this.switchingField + " is not built yet");
      }

      return Unit.INSTANCE;
   }
}
