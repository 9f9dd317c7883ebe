/*
 * Mutable holder of factories, loaders and callbacks in public non-final fields; each field stays
 * null until something outside this class assigns it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentRegistry2 {
    public Function2 sessionFactory;
    public Function4 playerFactory;
    public Function4 queueFactory;
    public Keystore3 keystore;
    public Function1 imageLoader;
    public Function1 cacheLoader;
    public CatalogSource decoderFactory;
    public Function1 thumbnailLoader;
    public Function1 artworkLoader;
    public Function0 sessionListener;
    public Function1 errorHandler;
    public Function2 dispatcher;
    public Function0 stateListener;
}
