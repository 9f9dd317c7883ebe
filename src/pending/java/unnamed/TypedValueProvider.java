/*
 * Reads the current value of the stored ChannelPair and passes it through
 * ResultWrapper.unwrapNull. It casts the result to SelectionRange for nonzero modes or to
 * MouseWheelScrollDelta for mode 0, and a value of another type fails that cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypedValueProvider implements Function0 {
    public final byte mode;
    public final ChannelPair source;

    public TypedValueProvider(ChannelPair channelPair, byte b) {
        this.mode = b;
        this.source = channelPair;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ChannelPair channelPair = this.source;
        return i != 0 ? (SelectionRange) ResultWrapper.unwrapNull(channelPair.current()) : (MouseWheelScrollDelta) ResultWrapper.unwrapNull(channelPair.current());
    }
}
