/*
 * Creates one static StateProducer when the class initializes, wrapping a LambdaDispatcher6 of
 * kind 8.
 */
package unnamed;

public abstract class ImageLoaderHolder {
    public static final StateProducer imageLoader;
    static {
        imageLoader = new StateProducer(new LambdaDispatcher6(PlayerComposeUtils.DEFAULT_INSTANCE, (byte) 8), (byte) 0);
    }
}
