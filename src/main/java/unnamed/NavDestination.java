package unnamed;

import dagger.internal.Factory;

/**
 * Each shared instance holds a byte id that create() switches on. Every call builds a new product,
 * so the instance is shared but what it yields is not. An id with no matching case falls to the
 * default branch, which is also the branch ITEM_SOURCE_4 (29) reaches.
 * Built half: the shared instances and the constructor; every kind of get() stays in
 * src/pending/java/unnamed/NavDestination.java until the names it needs exist (ItemMapper, TypedMapper,
 * ByteDispatchFunction, DispatchFunction22, ItemSource; kind 28: MutableRef, NavigationItem6).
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
        // Every kind's case stays in src/pending/java/unnamed/NavDestination.java: not built yet.
        throw new IllegalStateException("NavDestination kind " + this.id + " is not built yet");
    }
}
