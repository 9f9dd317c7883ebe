/*
 * Supplies a Long read from one of the StationContext's two sources, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimeSourceSelector implements Function0 {
    public final byte kind;

    public final StationContext holder;

    public TimeSourceSelector(StationContext stationContext, byte b2) {
        this.kind = b2;
        this.holder = stationContext;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.kind;
        StationContext stationContext = this.holder;
        // Kinds 0 and 2 read firstSource, while kind 1 and every other kind read secondSource; for
        // example, kind 3 returns secondSource's value. A value that is not a Number throws
        // ClassCastException.
        return b2 != 0 ? b2 != 1 ? b2 != 2 ? Long.valueOf(((Number) stationContext.secondSource.getValue()).longValue()) : Long.valueOf(((Number) stationContext.firstSource.getValue()).longValue()) : Long.valueOf(((Number) stationContext.secondSource.getValue()).longValue()) : Long.valueOf(((Number) stationContext.firstSource.getValue()).longValue());
    }
}
