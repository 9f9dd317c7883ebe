/*
 * Callback that takes a start index and sets the target request's limits to that start and the
 * start plus a fixed offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RangeUpdateCallback implements Function1 {
    public final RpcRequestBase target;
    public final int offset;

    public RangeUpdateCallback(RpcRequestBase rpcRequestBase, int i) {
        this.target = rpcRequestBase;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // With offset 20 and input 40 the limits become 40 and 60; the int sum wraps on overflow.
        int i = this.offset + intValue;
        RpcRequestBase rpcRequestBase = this.target;
        rpcRequestBase.setLimits(intValue, i);
        return Unit.INSTANCE;
    }
}
