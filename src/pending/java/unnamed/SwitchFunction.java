/*
 * Runs one of ten single-argument behaviours, chosen by the kind byte, against a target object
 * fixed at construction. Some kinds perform side effects and return Unit: recording a watched
 * value, writing to a locked cache slot, or launching a Bluetooth state update. Others compute a
 * value from the argument: a view model, a resolved audio format, looked-up text, a keyed holder,
 * a TaskDispatcher or a negated flag. Kinds 3 and 4 return null when their lookup does not apply.
 * Any kind outside 0–8 goes to the default Bluetooth branch.
 */
package unnamed;

import android.content.res.Resources;

import app.zalnevel.ui.StartActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Built half (class line, fields, constructor, kind 8) in src/main/java/unnamed/SwitchFunction.java.
public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch in invoke. It also decides the runtime type that target must have,
     * because each case casts target differently.
     */
    public final byte kind;
    public final Object target;

    public SwitchFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        Object result;
        switch (b) {
            case 0: {
                SingleSubscriptionSnapshotFlowManager singleSubscriptionSnapshotFlowManager = (SingleSubscriptionSnapshotFlowManager) obj2;
                LoggingComponent loggingComponent = singleSubscriptionSnapshotFlowManager.activeSubscription;
                if (!loggingComponent.equals(loggingComponent)) {
                    Preconditions3.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ValueBucket valueBucket = singleSubscriptionSnapshotFlowManager.pendingSubscriptionFlow;
                Object obj3 = singleSubscriptionSnapshotFlowManager.pendingValue;
                // Values accumulate in stages. The first value is kept alone in pendingValue. The
                // second creates a ValueBucket holding both values and clears pendingValue. Any
                // later value is appended to that bucket. At most one of pendingValue and
                // pendingSubscriptionFlow is meant to be non-null, and the check below enforces
                // this once a bucket exists.
                if (valueBucket == null) {
                    if (obj3 == null) {
                        singleSubscriptionSnapshotFlowManager.pendingValue = obj;
                    } else {
                        ValueBucket valueBucket2 = PlaybackDefaults2.DEFAULT;
                        ValueBucket valueBucket3 = new ValueBucket();
                        valueBucket3.add(obj3);
                        valueBucket3.add(obj);
                        singleSubscriptionSnapshotFlowManager.pendingSubscriptionFlow = valueBucket3;
                        singleSubscriptionSnapshotFlowManager.pendingValue = null;
                    }
                } else {
                    if (obj3 != null) {
                        Preconditions3.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    valueBucket.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LockHolder lockHolder = (LockHolder) obj2;
                // The whole read-create-record sequence runs while holding lockHolder.lock. This
                // keeps two callers from each creating a separate Cache for the same slot.
                synchronized (lockHolder.lock) {
                    StateSlot stateSlot = lockHolder.slot;
                    Object obj4 = stateSlot.key;
                    int i = stateSlot.index;
                    Cache cache = stateSlot.cache;
                    // A Cache is created lazily on the slot's first record. It is stored on the
                    // slot and registered in entries() under the slot key, and it is then reused
                    // by later calls.
                    if (cache == null) {
                        cache = new Cache();
                        stateSlot.cache = cache;
                        stateSlot.entries().put(obj4, cache);
                    }
                    stateSlot.record(obj, i, obj4, cache);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StartActivity startActivity = (StartActivity) obj2;
                CreationExtras creationExtras = (CreationExtras) obj;
                if (creationExtras != null) {
                    // If CreationExtras are present, their kind must match 1. A null argument
                    // skips this check.
                    Checks.matches(creationExtras.kind, 1);
                }
                iu componentProvider2 = startActivity.startViewModelProvider;
                // An unset startViewModelProvider fails through throwUninitialized instead of
                // returning null. Otherwise a new view model is created and returned on each call.
                if (componentProvider2 == null) {
                    NowPlayingUtilsKt.throwUninitialized("startViewModelProvider");
                    throw null;
                }
                return (ThemeSettingsViewModel) componentProvider2.create();
            }
            case 3: {
                LocalAudioSink localAudioSink = (LocalAudioSink) obj2;
                TimingInfo timingInfo = (TimingInfo) obj;
                ResourceReleaser2 resourceReleaser2 = localAudioSink.nativeRouteState;
                // Only anchor timing info is mapped. The worker's resolution is tried first, and
                // then the sink's rendered format. If both are missing or null, the info is
                // wrapped in a SetWrapper tagged 9.
                if (timingInfo instanceof NativeSpeedPitchDurationMappingAnchor) {
                    WorkerHandle workerHandle = resourceReleaser2.worker;
                    if (workerHandle != null) {
                        result = workerHandle.resolve(timingInfo);
                        if (result != null) {
                            return result;
                        }
                    }
                    NativePcmTransformProcessor nativePcmTransformProcessor = resourceReleaser2.sink;
                    if (nativePcmTransformProcessor != null) {
                        result = nativePcmTransformProcessor.toRenderedFormat(timingInfo);
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        return new SetWrapper(timingInfo, (byte) 9);
                    }
                    return result;
                }
                // For any other timing type, getClass() throws if nativeRouteState is null.
                // Otherwise the branch breaks out and the call returns null.
                resourceReleaser2.getClass();
                break;
            }
            case 4: {
                String str = (String) obj;
                // The target acts as a lookup from the string argument to a TextSegment. The
                // segment's text is returned, or null if there is no match.
                TextSegment textSegment = (TextSegment) ((LookupFunction) obj2).invoke(str);
                if (textSegment != null) {
                    return textSegment.getText();
                }
                break;
            }
            case 5: {
                QuadKey quadKey = (QuadKey) obj2;
                ValueHolder valueHolder = (ValueHolder) obj;
                result = valueHolder;
                ValueSource valueSource = (ValueSource) valueHolder.value;
                // A ValueNodeA or ValueNodeB without a key is copied with quadKey attached, and
                // the holder is rebuilt around that copy. A node that already has a key, or any
                // other value type, returns the holder unchanged.
                if (valueSource instanceof ValueNodeA) {
                    ValueNodeA valueNodeA = (ValueNodeA) valueSource;
                    if (valueNodeA.getKey() == null) {
                        return ValueHolder.copyDefault(valueHolder, ValueNodeA.withKey(valueNodeA, quadKey), 0, 0, 14);
                    }
                }
                if (valueSource instanceof ValueNodeB) {
                    ValueNodeB valueNodeB = (ValueNodeB) valueSource;
                    if (valueNodeB.getKey() == null) {
                        return ValueHolder.copyDefault(valueHolder, ValueNodeB.withKey(valueNodeB, quadKey), 0, 0, 14);
                    }
                }
                return result;
            }
            case 6: {
                // The DialogEvent argument is not used. Each call returns a new TaskDispatcher
                // around the callback with tag 9, and kind 7 below does the same with the lazy
                // holder and tag 8.
                DialogCallback dialogCallback = (DialogCallback) obj2;
                DialogEvent dialogEvent = (DialogEvent) obj;
                return new TaskDispatcher(dialogCallback, (byte) 9);
            }
            case 7: {
                LazyHolder lazyHolder = (LazyHolder) obj2;
                DialogEvent dialogEvent2 = (DialogEvent) obj;
                return new TaskDispatcher(lazyHolder, (byte) 8);
            }
            case 8: {
                // The Resources argument is ignored, and the result is the inverse of the stored
                // flag. For example, a stored TRUE gives FALSE on every call.
                Boolean bool = (Boolean) obj2;
                Resources resources = (Resources) obj;
                return Boolean.valueOf(!bool.booleanValue());
            }
            // The argument is passed to the Bluetooth handler as a Boolean, so any other non-null
            // type fails the cast.
            default:
                ((BluetoothConnectionHandler) obj2).launchStateUpdate((Boolean) obj);
                return Unit.INSTANCE;
        }
        // Reached only from kind 3 with non-anchor timing info and from kind 4 when the lookup
        // finds nothing.
        return null;
    }
}
