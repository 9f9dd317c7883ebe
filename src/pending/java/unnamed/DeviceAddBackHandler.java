/*
 * A no-argument callback that runs one of two actions, chosen by the kind its constructor sets.
 * Kind 0 passes the event and lambda to SessionRouteResolver.resolveRoute and returns that result.
 * Kind 1 sends a back event, chosen from the library state, to the connector. It then resets the
 * mode state to ModeSelection and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceAddBackHandler extends NoReceiverReference implements Function0 {
   /**
    * Either 0 or 1; invoke casts target and both arguments back to the types the matching
    * constructor took.
    */
   public final byte kind;
   public final Object target;
   public final Object firstArgument;
   public final Object secondArgument;

   public DeviceAddBackHandler(SessionRouteResolver resolver, Event event, SwitchLambda lambda) {
      super(0, ComposeHelpers3.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
      this.kind = 0;
      this.target = resolver;
      this.firstArgument = event;
      this.secondArgument = lambda;
   }

   public DeviceAddBackHandler(LocalHostConnector connector, ValueProvider7 libraryState, ValueProvider7 modeState) {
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
      // Any nonzero kind takes this branch.
      if (kind != 0) {
         LocalHostConnector connector = (LocalHostConnector)target;
         ValueProvider7 libraryState = (ValueProvider7)first;
         ValueProvider7 modeState = (ValueProvider7)second;
         String backEvent;
         // Folders sends "p2a:back"; every other library source sends "p2b:back".
         if ((LibrarySource2)libraryState.getValue() == LibrarySource2.Folders) {
            backEvent = "p2a:back";
         } else {
            backEvent = "p2b:back";
         }

         connector.connectLocalHost(backEvent);
         // Mode goes back to ModeSelection whichever event was sent.
         modeState.setValue(SetupMode.ModeSelection);
         result = Unit.INSTANCE;
      } else {
         result = SessionRouteResolver.resolveRoute((SessionRouteResolver)target, (Event)first, (SwitchLambda)second);
      }

      return result;
   }
}
