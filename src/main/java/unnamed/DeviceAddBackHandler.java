/*
 * Zero-argument function bound to a connector and two mutable states. When invoked, it sends a
 * back event to the connector, chosen by the library source held in one state, and then sets the
 * other state to SetupMode.ModeSelection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Built half: kind 1 (ProviderLocalDeviceAddScreenContent's goBack, the system back NullChecks.localProviderScreen hands
 * its BackHandler, over the written content's states); kind 0 (over SessionRouteResolver, pending, and Event and
 * SwitchLambda, in no file) stays in src/pending/java/unnamed/DeviceAddBackHandler.java.
 */
public final class DeviceAddBackHandler extends NoReceiverReference implements Function0 {
   /**
    * Selects the branch in invoke. The only constructor sets it to 1, so instances built through
    * it always take the connector branch.
    */
   public final byte kind;
   public final Object target;
   public final Object firstArgument;
   public final Object secondArgument;

   /**
    * The super call records arity 0 and a goBack reference with its signature. The three arguments
    * are stored untyped and cast back in invoke, so their order must match those casts.
    */
   public DeviceAddBackHandler(LocalHostConnector connector, MutableState libraryState, MutableState modeState) {
      super(0, ComposeHelpers3.class, "goBack", "ProviderLocalDeviceAddScreenContent$goBack(Lapp/zalnevel/provider/localdevice/ui/add/ProviderLocalDeviceAddScreenViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 1;
      this.target = connector;
      this.firstArgument = libraryState;
      this.secondArgument = modeState;
   }

   @Override
   public final Object invoke() {
      Object second = this.secondArgument;
      Object first = this.firstArgument;
      byte kind = this.kind;
      Object target = this.target;
      Object result;
      if (kind != 0) {
         LocalHostConnector connector = (LocalHostConnector)target;
         MutableState libraryState = (MutableState)first;
         MutableState modeState = (MutableState)second;
         String backEvent;
         // Folders selects "p2a:back"; every other value, null included, selects "p2b:back".
         if ((LibrarySource2)libraryState.getValue() == LibrarySource2.Folders) {
            backEvent = "p2a:back";
         } else {
            backEvent = "p2b:back";
         }

         // The event goes out before the mode state is reset to mode selection.
         connector.connectLocalHost(backEvent);
         modeState.setValue(SetupMode.ModeSelection);
         result = Unit.INSTANCE;
      } else {
         throw new IllegalStateException("DeviceAddBackHandler kind 0 is not built yet");
      }

      return result;
   }
}
