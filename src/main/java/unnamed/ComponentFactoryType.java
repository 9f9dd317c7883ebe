/*
 * Implements a Dagger Factory whose get returns one object chosen by the kind byte fixed at
 * construction. Thirty public constants, SERVICE_KIND_0 through SERVICE_KIND_29, each hold one
 * instance, so callers choose a product by choosing a constant. Most kinds wrap a new source,
 * dispatch lambda, size calculator or item mapper in a new KeyedSource with key byte 0. The other
 * kinds return a constant string, a pair of TRUE values, a ScreenState2 built from coroutine
 * dispatchers, a NotificationConfig or the current LogHolder.logger. Kind 16 throws
 * IllegalStateException, and any byte outside 0 to 28 takes the default branch.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import dagger.internal.Factory;
import kotlin.Pair;

/**
 * Thirty shared kinds, 0 to 29. create picks what to build from the kind, and most kinds produce a
 * new object on every call.
 *
 * Built half: every kind but 16 (the shared PreviewHost, declared nowhere), which stays in
 * src/pending/java/unnamed/ComponentFactoryType.java until the name it needs exists.
 */
public final class ComponentFactoryType implements Factory {
    /**
     * The byte passed here is all that decides what get returns, so each constant name and its
     * switch case must stay in step when kinds are added or moved.
     */
    public static final ComponentFactoryType SERVICE_KIND_0 = new ComponentFactoryType((byte) 0);
    public static final ComponentFactoryType SERVICE_KIND_1 = new ComponentFactoryType((byte) 1);
    public static final ComponentFactoryType SERVICE_KIND_2 = new ComponentFactoryType((byte) 2);
    public static final ComponentFactoryType SERVICE_KIND_3 = new ComponentFactoryType((byte) 3);
    public static final ComponentFactoryType SERVICE_KIND_4 = new ComponentFactoryType((byte) 4);
    public static final ComponentFactoryType SERVICE_KIND_5 = new ComponentFactoryType((byte) 5);
    public static final ComponentFactoryType SERVICE_KIND_6 = new ComponentFactoryType((byte) 6);
    public static final ComponentFactoryType SERVICE_KIND_7 = new ComponentFactoryType((byte) 7);
    public static final ComponentFactoryType SERVICE_KIND_8 = new ComponentFactoryType((byte) 8);
    public static final ComponentFactoryType SERVICE_KIND_9 = new ComponentFactoryType((byte) 9);
    public static final ComponentFactoryType SERVICE_KIND_10 = new ComponentFactoryType((byte) 10);
    public static final ComponentFactoryType SERVICE_KIND_11 = new ComponentFactoryType((byte) 11);
    public static final ComponentFactoryType SERVICE_KIND_12 = new ComponentFactoryType((byte) 12);
    public static final ComponentFactoryType SERVICE_KIND_13 = new ComponentFactoryType((byte) 13);
    public static final ComponentFactoryType SERVICE_KIND_14 = new ComponentFactoryType((byte) 14);
    public static final ComponentFactoryType SERVICE_KIND_15 = new ComponentFactoryType((byte) 15);
    public static final ComponentFactoryType SERVICE_KIND_16 = new ComponentFactoryType((byte) 16);
    public static final ComponentFactoryType SERVICE_KIND_17 = new ComponentFactoryType((byte) 17);
    public static final ComponentFactoryType SERVICE_KIND_18 = new ComponentFactoryType((byte) 18);
    public static final ComponentFactoryType SERVICE_KIND_19 = new ComponentFactoryType((byte) 19);
    public static final ComponentFactoryType SERVICE_KIND_20 = new ComponentFactoryType((byte) 20);
    public static final ComponentFactoryType SERVICE_KIND_21 = new ComponentFactoryType((byte) 21);
    public static final ComponentFactoryType SERVICE_KIND_22 = new ComponentFactoryType((byte) 22);
    public static final ComponentFactoryType SERVICE_KIND_23 = new ComponentFactoryType((byte) 23);
    public static final ComponentFactoryType SERVICE_KIND_24 = new ComponentFactoryType((byte) 24);
    public static final ComponentFactoryType SERVICE_KIND_25 = new ComponentFactoryType((byte) 25);
    public static final ComponentFactoryType SERVICE_KIND_26 = new ComponentFactoryType((byte) 26);
    public static final ComponentFactoryType SERVICE_KIND_27 = new ComponentFactoryType((byte) 27);
    public static final ComponentFactoryType SERVICE_KIND_28 = new ComponentFactoryType((byte) 28);
    public static final ComponentFactoryType SERVICE_KIND_29 = new ComponentFactoryType((byte) 29);
    /**
     * Read by get on every call; because it is final, one instance always takes the same branch.
     */
    public final byte kind;

    /**
     * Public, so any byte can be used. Kind 29, bytes above 29 and negative bytes all reach the
     * default branch rather than being rejected.
     */
    public ComponentFactoryType(byte kind) {
        this.kind = kind;
    }

    /**
     * Cases 0 to 10 store into result and break to the shared return at the end, while cases 11
     * onward return directly. Each branch that calls a constructor makes a new object on every
     * call, so the factory itself shares nothing for those kinds.
     */
    @Override
    public final Object get() {
        Object result;
        switch (kind) {
            // The SourceFactory byte is not the kind number: kind 0 uses 0, kind 1 uses 2, kind 2
            // uses 3, and so on up to kind 7 using 8. Byte 1 is skipped. Each source is wrapped in
            // a KeyedSource with key byte 0.
            case 0:
                {
                    SourceFactory source = new SourceFactory((byte) 0);
                    result = new KeyedSource(source, (byte) 0);
                    break;
                }
            case 1:
                {
                    SourceFactory source = new SourceFactory((byte) 2);
                    result = new KeyedSource(source, (byte) 0);
                    break;
                }
            case 2:
                {
                    SourceFactory source = new SourceFactory((byte) 3);
                    result = new KeyedSource(source, (byte) 0);
                    break;
                }
            case 3:
                {
                    SourceFactory source = new SourceFactory((byte) 4);
                    result = new KeyedSource(source, (byte) 0);
                    break;
                }
            case 4:
                {
                    SourceFactory source = new SourceFactory((byte) 5);
                    result = new KeyedSource(source, (byte) 0);
                    break;
                }
            case 5:
                {
                    SourceFactory source = new SourceFactory((byte) 6);
                    result = new KeyedSource(source, (byte) 0);
                    break;
                }
            case 6:
                {
                    SourceFactory source = new SourceFactory((byte) 7);
                    result = new KeyedSource(source, (byte) 0);
                    break;
                }
            case 7:
                {
                    SourceFactory source = new SourceFactory((byte) 8);
                    result = new KeyedSource(source, (byte) 0);
                    break;
                }
            case 8:
                {
                    // Reading this static field makes the JVM initialise NotificationIcons first,
                    // if that has not happened yet. The branch then yields a constant callback
                    // address string.
                    CoroutineDispatcher icons = NotificationIcons.notificationIcons;
                    result = "https://callback.tunebox.example/callback";
                    break;
                }
            case 9:
                {
                    CoroutineDispatcher icons = NotificationIcons.notificationIcons;
                    Boolean truth = Boolean.TRUE;
                    // A new kotlin Pair whose first and second components are both Boolean.TRUE.
                    result = new Pair(truth, truth);
                    break;
                }
            case 10:
                {
                    CoroutineDispatcher icons = NotificationIcons.notificationIcons;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher scopeHolder = Dispatchers.getIO();
                    CoroutineDispatcher provider = Dispatchers.getIO();
                    // This is the dispatcher that kotlinx.coroutines resolved to serve as
                    // Dispatchers.Main.
                    MainCoroutineDispatcher scope = MainDispatcherLoader.dispatcher;
                    // The cast throws ClassCastException if the lazy value is not an
                    // ExecutorCoroutineDispatcher.
                    ExecutorCoroutineDispatcher value = (ExecutorCoroutineDispatcher) ExecutorHostHolder.lazy.getValue();
                    // Kind 10 builds a new state from a fresh provider, the main dispatcher and
                    // the lazily created executor host. The other locals are only read.
                    result = new ScreenState2(provider, scope, value);
                    break;
                }
            case 11:
                {
                    CoroutineDispatcher icons = NotificationIcons.notificationIcons;
                    // Kinds 11, 13, 14 and 15 each return a new NotificationConfig. The first
                    // argument is 2 for kinds 11 and 13 and 1 for kinds 14 and 15. Kinds 14 and 15
                    // pass identical arguments but still return separate objects.
                    return new NotificationConfig(2, "Download manager", "downloads", "Download manager service");
                }
            case 12:
                {
                    CoroutineDispatcher icons = NotificationIcons.notificationIcons;
                    // Returns whatever LogHolder.logger holds at call time, not a new object.
                    return LogHolder.logger;
                }
            case 13:
                {
                    CoroutineDispatcher icons = NotificationIcons.notificationIcons;
                    return new NotificationConfig(2, "Tunebox", "playback", "Tunebox");
                }
            case 14:
                {
                    CoroutineDispatcher icons = NotificationIcons.notificationIcons;
                    return new NotificationConfig(1, "Background tasks", "background", "Background services");
                }
            case 15:
                {
                    CoroutineDispatcher icons = NotificationIcons.notificationIcons;
                    return new NotificationConfig(1, "Background tasks", "background", "Background services");
                }
            case 16:
                // Kind 16 (PreviewHost, declared nowhere) stays in src/pending/java/unnamed/ComponentFactoryType.java: not
                // built yet.
                throw new IllegalStateException("ComponentFactoryType kind " + kind + " is not built yet");
            case 17:
                {
                    // Kinds 17 and 18 use SourceFactory bytes 28 and 29 and are wrapped in a
                    // KeyedSource with key 0, like kinds 0 to 7.
                    SourceFactory source = new SourceFactory((byte) 28);
                    return new KeyedSource(source, (byte) 0);
                }
            case 18:
                {
                    SourceFactory source = new SourceFactory((byte) 29);
                    return new KeyedSource(source, (byte) 0);
                }
            case 19:
                {
                    // Kinds 19 to 23 wrap a new ByteDispatchLambda instead of a SourceFactory. The
                    // lambda bytes are 0, 1, 2, 15 and 29, not the kind numbers.
                    ByteDispatchLambda lambda = new ByteDispatchLambda((byte) 0);
                    return new KeyedSource(lambda, (byte) 0);
                }
            case 20:
                {
                    ByteDispatchLambda lambda = new ByteDispatchLambda((byte) 1);
                    return new KeyedSource(lambda, (byte) 0);
                }
            case 21:
                {
                    ByteDispatchLambda lambda = new ByteDispatchLambda((byte) 2);
                    return new KeyedSource(lambda, (byte) 0);
                }
            case 22:
                {
                    ByteDispatchLambda lambda = new ByteDispatchLambda((byte) 15);
                    return new KeyedSource(lambda, (byte) 0);
                }
            case 23:
                {
                    ByteDispatchLambda lambda = new ByteDispatchLambda((byte) 29);
                    return new KeyedSource(lambda, (byte) 0);
                }
            case 24:
                {
                    // Kinds 24 to 26 wrap a SizeCalculator with bytes 0, 1 and 2 respectively.
                    SizeCalculator sizeCalculator = new SizeCalculator((byte) 0);
                    return new KeyedSource(sizeCalculator, (byte) 0);
                }
            case 25:
                {
                    SizeCalculator sizeCalculator = new SizeCalculator((byte) 1);
                    return new KeyedSource(sizeCalculator, (byte) 0);
                }
            case 26:
                {
                    SizeCalculator sizeCalculator = new SizeCalculator((byte) 2);
                    return new KeyedSource(sizeCalculator, (byte) 0);
                }
            case 27:
                {
                    // Kinds 27 and 28 wrap an ItemMapper with bytes 4 and 5.
                    ItemMapper mapper = new ItemMapper((byte) 4);
                    return new KeyedSource(mapper, (byte) 0);
                }
            case 28:
                {
                    ItemMapper mapper = new ItemMapper((byte) 5);
                    return new KeyedSource(mapper, (byte) 0);
                }
            // Serves kind 29 and every byte that has no case of its own, including negatives, with
            // ItemMapper byte 11. For example, new ComponentFactoryType((byte) 40) ends here.
            default:
                {
                    ItemMapper mapper = new ItemMapper((byte) 11);
                    return new KeyedSource(mapper, (byte) 0);
                }
        }
        // Only kinds 0 to 10 reach this line; every later case returns or throws inside the
        // switch.
        return result;
    }
}
