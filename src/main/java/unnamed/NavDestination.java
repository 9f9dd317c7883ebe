package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.os.Build;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;

/**
 * Each shared instance holds a byte id that create() switches on. Every call builds a new product,
 * so the instance is shared but what it yields is not. An id with no matching case falls to the
 * default branch, which is also the branch ITEM_SOURCE_4 (29) reaches.
 * Built half: the shared instances, the constructor and kind 28 (the shared HTTP client); the other kinds of
 * get() stay in src/pending/java/unnamed/NavDestination.java until the names they need exist (ItemMapper,
 * TypedMapper, ByteDispatchFunction, DispatchFunction22, ItemSource). Names mended in kind 28: MutableRef
 * (declared nowhere) -> kotlin's Ref.ObjectRef (its value is element), NavigationItem6 (declared nowhere) ->
 * SwitchLambda4, whose kind 26 takes the same (user agent, ref) pair and builds the client.
 */
public final class NavDestination implements Factory {
    // Shared instances, one per kind of produced value.
    public static final NavDestination ITEM_MAPPER_14 = new NavDestination((byte) 0);
    public static final NavDestination ITEM_MAPPER_18 = new NavDestination((byte) 1);
    public static final NavDestination ITEM_MAPPER_19 = new NavDestination((byte) 2);
    public static final NavDestination ITEM_MAPPER_20 = new NavDestination((byte) 3);
    public static final NavDestination ITEM_MAPPER_25 = new NavDestination((byte) 4);
    public static final NavDestination ITEM_MAPPER_26 = new NavDestination((byte) 5);
    public static final NavDestination TYPED_MAPPER_13 = new NavDestination((byte) 6);
    public static final NavDestination TYPED_MAPPER_14 = new NavDestination((byte) 7);
    public static final NavDestination TYPED_MAPPER_15 = new NavDestination((byte) 8);
    public static final NavDestination TYPED_MAPPER_16 = new NavDestination((byte) 9);
    public static final NavDestination TYPED_MAPPER_17 = new NavDestination((byte) 10);
    public static final NavDestination TYPED_MAPPER_24 = new NavDestination((byte) 11);
    public static final NavDestination TYPED_MAPPER_25 = new NavDestination((byte) 12);
    public static final NavDestination TYPED_MAPPER_26 = new NavDestination((byte) 13);
    public static final NavDestination BYTE_DISPATCH_7 = new NavDestination((byte) 14);
    public static final NavDestination BYTE_DISPATCH_17 = new NavDestination((byte) 15);
    public static final NavDestination BYTE_DISPATCH_18 = new NavDestination((byte) 16);
    public static final NavDestination BYTE_DISPATCH_19 = new NavDestination((byte) 17);
    public static final NavDestination BYTE_DISPATCH_20 = new NavDestination((byte) 18);
    public static final NavDestination BYTE_DISPATCH_21 = new NavDestination((byte) 19);
    public static final NavDestination BYTE_DISPATCH_24 = new NavDestination((byte) 20);
    public static final NavDestination DISPATCH_FUNCTION_5 = new NavDestination((byte) 21);
    public static final NavDestination DISPATCH_FUNCTION_9 = new NavDestination((byte) 22);
    public static final NavDestination DISPATCH_FUNCTION_10 = new NavDestination((byte) 23);
    public static final NavDestination DISPATCH_FUNCTION_19 = new NavDestination((byte) 24);
    public static final NavDestination DISPATCH_FUNCTION_20 = new NavDestination((byte) 25);
    public static final NavDestination DISPATCH_FUNCTION_22 = new NavDestination((byte) 26);
    public static final NavDestination ITEM_SOURCE_0 = new NavDestination((byte) 27);
    /**
     * HTTP_CLIENT is the only id whose create() returns the built value itself rather than
     * wrapping a supplier in a KeyedSource.
     */
    public static final NavDestination HTTP_CLIENT = new NavDestination((byte) 28);
    public static final NavDestination ITEM_SOURCE_4 = new NavDestination((byte) 29);
    public final byte id;

    public NavDestination(byte b) {
        this.id = b;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 28:
                // The ref is handed to the initializer while still empty and is filled with the
                // client afterwards. The initializer therefore cannot see a client while it is
                // first building one.
                final ObjectRef value = new ObjectRef();
                // User agent with the platform release inserted and a trailing space kept. On
                // release "14" it reads "Symfonium/16.0.0B4 TV (Linux;Android 14) ".
                String str = CommonUtils2.concat3("Symfonium/16.0.0B4 TV (Linux;Android ", Build.VERSION.RELEASE, ") ");
                SwitchLambda4 initializer = new SwitchLambda4(str, value, (byte) 26);
                Lazy lazy = LazyKt.lazy(initializer);
                // The ref is assigned before returning, so holders of the ref hold a client from
                // the same lazy value.
                value.element = (OkHttpClient) lazy.getValue();
                return (OkHttpClient) lazy.getValue();
            default:
                // The other kinds stay in src/pending/java/unnamed/NavDestination.java: not built yet.
                throw new IllegalStateException("NavDestination kind " + this.id + " is not built yet");
        }
    }
}
