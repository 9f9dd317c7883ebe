/*
 * Function1 that turns its argument into an action for the LaunchTask2 sink, picking the wrapper
 * and tag by the eventType byte; it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventRouter implements Function1 {

    public final byte eventType;
    public final LaunchTask2 sink;

    public EventRouter(LaunchTask2 launchTask2, byte event) {
        this.eventType = event;
        this.sink = launchTask2;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unitValue = Unit.INSTANCE;
        LaunchTask2 launchTask2 = this.sink;

        ConfigTransform transform;
        // Types 1 and 2 expect a Function1 and wrap it in ActionHandler10 with tag 3 or 4. Every
        // other type expects an Integer and builds a ConfigTransform: 0 gives tag 28, 3 gives 29,
        // 4 gives 25, 5 gives 27, and anything else 26. Listing default before case 0 does not
        // change matching; 0 still gets 28.
        switch (this.eventType) {
            case 1:
                launchTask2.invoke(new ActionHandler10((Function1) obj, (byte) 3));
                break;
            case 2:
                launchTask2.invoke(new ActionHandler10((Function1) obj, (byte) 4));
                break;
            case 3:
                transform = new ConfigTransform((byte) 29, ((Integer) obj).intValue());
                launchTask2.invoke(transform);
                break;
            case 4:
                transform = new ConfigTransform((byte) 25, ((Integer) obj).intValue());
                launchTask2.invoke(transform);
                break;
            case 5:
                transform = new ConfigTransform((byte) 27, ((Integer) obj).intValue());
                launchTask2.invoke(transform);
                break;
            default:
                transform = new ConfigTransform((byte) 26, ((Integer) obj).intValue());
                launchTask2.invoke(transform);
                break;
            case 0:
                transform = new ConfigTransform((byte) 28, ((Integer) obj).intValue());
                launchTask2.invoke(transform);
                break;
        }

        return unitValue;
    }
}
