/*
 * Static holder whose codec is a StateProducer (tag 0) over a LambdaDispatcher6 built from
 * PlaybackUtils3.defaultKey with tag 8.
 */
package unnamed;

public abstract class CodecHolder2 {
    public static final StateProducer codec;

    static {
        final LambdaDispatcher6 dispatcher = new LambdaDispatcher6(PlaybackUtils3.defaultKey, (byte)8);
        codec = new StateProducer(dispatcher, (byte)0);
    }
}
