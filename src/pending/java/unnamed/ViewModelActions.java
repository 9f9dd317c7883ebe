/*
 * Builder cases wrap a LibraryQueryContinuation in a new AsyncStateHolder, and that continuation's
 * own byte selects its case. Case 13 is the one builder that uses SuspendTask7 instead. Flow cases
 * take the AsyncStateHolder from one of the view model's fourteen holder properties and convert it
 * inside the screen-model scope. Every coroutine and flow here is tied to that scope.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function0 shared by many view-model members, with caseId choosing the member. It either
 * launches a coroutine and returns Unit, builds a new AsyncStateHolder, or turns an existing
 * holder into a state flow.
 */
public final class ViewModelActions implements Function0 {
   public final byte caseId;
   public final SettingsViewModel2 viewModel;

   public ViewModelActions(SettingsViewModel2 viewModel, byte caseId) {
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      SettingsViewModel2 model = this.viewModel;
      switch ((byte)this.caseId) {
         case 0:
            // Starts SuspendTask3 in the screen-model scope with default start and no extra
            // context; the caller receives Unit, not the Job.
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(model, null, (byte)6));
            return Unit.INSTANCE;
         case 1:
            // The launched SuspendingTask is not given the view model.
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(2, null, (byte)13));
            return Unit.INSTANCE;
         case 2:
            // A new holder on each call; nothing here caches it.
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)26));
         case 3:
            // toStateFlow receives the screen-model scope, so the flow is bound to that scope.
            return ((AsyncStateHolder)model.firstQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 4:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)25));
         case 5:
            return ((AsyncStateHolder)model.secondQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 6:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)14));
         case 7:
            return ((AsyncStateHolder)model.thirdQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 8:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)12));
         case 9:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)22));
         case 10:
            return ((AsyncStateHolder)model.fourthQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 11:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)8));
         case 12:
            return ((AsyncStateHolder)model.fifthQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 13:
            // Only builder case backed by SuspendTask7 rather than LibraryQueryContinuation.
            return new AsyncStateHolder(new SuspendTask7(model, null, (byte)1));
         case 14:
            return ((AsyncStateHolder)model.sixthQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 15:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)27));
         case 16:
            return ((AsyncStateHolder)model.seventhQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 17:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)24));
         case 18:
            return ((AsyncStateHolder)model.eighthQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 19:
            // Cases 18 and 19 both produce flows, from the eighth and ninth holders, with no
            // builder between them.
            return ((AsyncStateHolder)model.ninthQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 20:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)23));
         case 21:
            return ((AsyncStateHolder)model.tenthQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 22:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)28));
         case 23:
            return ((AsyncStateHolder)model.eleventhQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 24:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)11));
         case 25:
            return ((AsyncStateHolder)model.twelfthQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 26:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)10));
         case 27:
            return ((AsyncStateHolder)model.thirteenthQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
         case 28:
            return new AsyncStateHolder(new LibraryQueryContinuation(model, null, (byte)15));
         // Every caseId above 28, and any negative byte, reaches the fourteenth holder.
         default:
            return ((AsyncStateHolder)model.fourteenthQueryHolder.getValue()).toStateFlow(ScreenModelKt.getScreenModelScope(model));
      }
   }
}
