/*
 * Function reference that builds an OutputRouteObservation from an ActiveRoute and a flag,
 * treating any Bluetooth route as presenting.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OutputRouteObservationFunction extends uc implements vg5 {
    public static final OutputRouteObservationFunction outputRouteObservation = new OutputRouteObservationFunction(3, ArrayUtil.class, "outputRouteObservation", "outputRouteObservation(Lapp/zalnevel/core/auto/profile/ActiveRoute;Z)Lapp/zalnevel/core/auto/profile/OutputRouteObservation;", 5);

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean presenting;
        ActiveRoute p0 = (ActiveRoute) obj;
        boolean p1 = ((Boolean) obj2).booleanValue();
        Continuation p2 = (Continuation) obj3;
        // A route counts as Bluetooth when isBluetooth is set or its outputKindHint is
        // AudioOutputType.Bluetooth. In that case presenting is true whatever p1 says; otherwise
        // p1 is used as is.
        if (p0.isBluetooth || p0.outputKindHint == AudioOutputType.Bluetooth) {
            presenting = true;
        } else {
            presenting = p1;
        }
        return new OutputRouteObservation((byte) 10, p0, presenting);
    }

    public OutputRouteObservationFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
