/*
 * Function1 that wraps its argument into an action object chosen by kind, passes it to the stored
 * ActionLambda sink and always returns Unit. The runtime type of the argument must match the kind,
 * or the cast throws ClassCastException before the sink is reached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher14 implements Function1 {
    public final byte kind;
    public final ActionLambda sink;

    public ActionDispatcher14(ActionLambda actionLambda, byte kind) {
        this.kind = kind;
        this.sink = actionLambda;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = kind;
        Unit unitValue = Unit.INSTANCE;
        ActionLambda actionLambda = sink;
        // Kinds 0, 1 and 6 expect an Integer, which becomes a ParameterizedTransform tagged 20, 22
        // or 21. A null argument fails when it is unboxed.
        switch (variant) {
            case 0:
                int value = ((Integer) argument).intValue();
                ParameterizedTransform parameterizedTransform = new ParameterizedTransform((byte) 20, value);
                actionLambda.invoke(parameterizedTransform);
                return unitValue;
            case 1:
                int value2 = ((Integer) argument).intValue();
                ParameterizedTransform parameterizedTransform2 = new ParameterizedTransform((byte) 22, value2);
                actionLambda.invoke(parameterizedTransform2);
                return unitValue;
            // Kinds 2 and 5 wrap a Function1 in a LambdaWrapper tagged 25 or 26, passing the
            // function itself and not its result.
            case 2:
                Function1 function1 = (Function1) argument;
                LambdaWrapper lambdaWrapper = new LambdaWrapper(function1, (byte) 25);
                actionLambda.invoke(lambdaWrapper);
                return unitValue;
            // Kinds 3 and 4 build a ContentLambda from a GestureAction (tag 17) or an
            // ActionPayload (tag 18). Both produce the same wrapper type, and only the tag tells
            // them apart.
            case 3:
                GestureAction gestureAction = (GestureAction) argument;
                ContentLambda contentLambda = new ContentLambda(gestureAction, (byte) 17);
                actionLambda.invoke(contentLambda);
                return unitValue;
            case 4:
                ActionPayload actionPayload = (ActionPayload) argument;
                ContentLambda contentLambda2 = new ContentLambda(actionPayload, (byte) 18);
                actionLambda.invoke(contentLambda2);
                return unitValue;
            case 5:
                Function1 function12 = (Function1) argument;
                LambdaWrapper lambdaWrapper2 = new LambdaWrapper(function12, (byte) 26);
                actionLambda.invoke(lambdaWrapper2);
                return unitValue;
            case 6:
                int value3 = ((Integer) argument).intValue();
                ParameterizedTransform parameterizedTransform3 = new ParameterizedTransform((byte) 21, value3);
                actionLambda.invoke(parameterizedTransform3);
                return unitValue;
            // Kinds 7 and 8 wrap a Function1 in a FunctionAction tagged 15 or 16. Any other kind,
            // negative values included, falls to the default and gets tag 14.
            case 7:
                Function1 function13 = (Function1) argument;
                FunctionAction functionAction = new FunctionAction(function13, (byte) 15);
                actionLambda.invoke(functionAction);
                return unitValue;
            case 8:
                Function1 function14 = (Function1) argument;
                FunctionAction functionAction2 = new FunctionAction(function14, (byte) 16);
                actionLambda.invoke(functionAction2);
                return unitValue;
            default:
                Function1 function15 = (Function1) argument;
                FunctionAction functionAction3 = new FunctionAction(function15, (byte) 14);
                actionLambda.invoke(functionAction3);
                return unitValue;
        }
    }
}
