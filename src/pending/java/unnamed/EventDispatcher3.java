/*
 * Turns one incoming value into an action object, hands it to the stored ActionLambda and always
 * returns Unit. eventType decides both how the argument is cast and which action is built. Seven
 * of the twelve cases, including the default, unbox an Integer into an OperationMapper with a
 * case-specific code. The rest wrap an ImmutableList, a Boolean or a SelectionTarget.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventDispatcher3 implements Function1 {
    public final byte eventType;
    public final ActionLambda handler;

    public EventDispatcher3(ActionLambda handler, byte eventType) {
        this.eventType = eventType;
        this.handler = handler;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.eventType;
        Unit unitValue = Unit.INSTANCE;
        ActionLambda identifyAbout = this.handler;
        // OperationMapper codes by eventType: 0→10, 1→8, 2→7, 3→9, 5→11, 9→6, and any other→5. For
        // example, eventType 3 with argument 42 invokes the handler with OperationMapper(9, 42).
        switch (b) {
            case 0:
                // Casting and unboxing happen before the handler runs, so a null or wrongly typed
                // argument throws there and the handler is never called.
                int intValue = (Integer) obj;
                identifyAbout.invoke(new OperationMapper((byte) 10, intValue));
                return unitValue;
            case 1:
                int intValue2 = (Integer) obj;
                identifyAbout.invoke(new OperationMapper((byte) 8, intValue2));
                return unitValue;
            case 2:
                int intValue3 = (Integer) obj;
                identifyAbout.invoke(new OperationMapper((byte) 7, intValue3));
                return unitValue;
            case 3:
                int intValue4 = (Integer) obj;
                identifyAbout.invoke(new OperationMapper((byte) 9, intValue4));
                return unitValue;
            case 4:
                // Cases 4 and 7 build the same ItemFilterFunction type with kinds 1 and 2, and
                // cases 8 and 10 build a LibraryRowFunction with kinds 2 and 3.
                ImmutableList sink = (ImmutableList) obj;
                identifyAbout.invoke(new ItemFilterFunction(sink, (byte) 1));
                return unitValue;
            case 5:
                int intValue5 = (Integer) obj;
                identifyAbout.invoke(new OperationMapper((byte) 11, intValue5));
                return unitValue;
            case 6:
                boolean booleanValue = (Boolean) obj;
                identifyAbout.invoke(new ToggleAction5((byte) 28, booleanValue));
                return unitValue;
            case 7:
                ImmutableList sink2 = (ImmutableList) obj;
                identifyAbout.invoke(new ItemFilterFunction(sink2, (byte) 2));
                return unitValue;
            case 8:
                SelectionTarget sink3 = (SelectionTarget) obj;
                identifyAbout.invoke(new LibraryRowFunction(sink3, (byte) 2));
                return unitValue;
            case 9:
                int intValue6 = (Integer) obj;
                identifyAbout.invoke(new OperationMapper((byte) 6, intValue6));
                return unitValue;
            case 10:
                SelectionTarget sink4 = (SelectionTarget) obj;
                identifyAbout.invoke(new LibraryRowFunction(sink4, (byte) 3));
                return unitValue;
            default:
                // Every eventType outside 0 to 10, including negative ones, lands here.
                int intValue7 = (Integer) obj;
                identifyAbout.invoke(new OperationMapper((byte) 5, intValue7));
                return unitValue;
        }
    }
}
