/*
 * One class serves several unrelated value shapes, told apart by the variant byte; each
 * constructor fixes the variant and decides what the three Object fields and the boolean hold.
 * Variant 4, from the Density constructor, is a sheet state whose thirdState is a
 * SnapScrollController. partialExpand, hide, isVisible and animateToState cast thirdState to that
 * controller, so they work only on variant 4. Variants 0 and 3, built through the general
 * constructor, get value equality, hashing and a labelled text form over all four fields; every
 * other variant keeps Object's identity-based behaviour.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SheetState {
    /**
     * Fixed by the constructor and read by equals, hashCode and toString to decide how the other
     * fields are interpreted.
     */
    public final byte variant;
    public final Object secondState;
    public final Object thirdState;
    public final Object firstState;
    /**
     * Its meaning depends on the variant; toString shows what it means for variants 0 and 3.
     */
    public final boolean skipPartiallyExpanded;

    /**
     * The check runs before any state is created, so PartiallyExpanded is rejected as a start
     * value whenever skipPartiallyExpanded is true.
     */
    public SheetState(boolean skipPartiallyExpanded, Density density, SheetState2 initialValue, Function1 confirmValueChange) {
        this.variant = 4;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        if (skipPartiallyExpanded && initialValue == SheetState2.PartiallyExpanded) {
            BlendModeUtils.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.firstState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.secondState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        BufferedFlowFactory policy = DefaultSettings.DEFAULT_POLICY;
        // The controller holds the sheet's target value and velocity, and isVisible and
        // animateToState read it back from thirdState.
        this.thirdState = new SnapScrollController(initialValue, new DimensionFunction(density, (byte) 0), new MidpointFunction(density, (byte) 0), policy, confirmValueChange);
    }

    /**
     * secondValue goes into thirdState and thirdValue into secondState. For variant 0 the
     * arguments are therefore key, capabilities, snapshot, flag; for variant 3 they are from,
     * reason, to, flag.
     */
    public SheetState(byte variant, Object firstValue, Object secondValue, Object thirdValue, boolean skipPartiallyExpanded) {
        this.variant = variant;
        this.firstState = firstValue;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.thirdState = secondValue;
        this.secondState = thirdValue;
    }

    /**
     * Variant 2 keeps the function in firstState, the holder in secondState and a new plain Object
     * in thirdState, and stores the flag in skipPartiallyExpanded.
     */
    public SheetState(Function0 observeCep, HolderBase errorInfoHolder, boolean isProcessingError) {
        this.variant = (byte) 2;
        this.firstState = observeCep;
        this.secondState = errorInfoHolder;
        this.skipPartiallyExpanded = isProcessingError;
        this.thirdState = new Object();
    }

    /**
     * Variant 5 keeps the collector in thirdState and an empty AtomicReference in secondState.
     * firstState holds an unmarked AtomicMarkableReference to a PendingMap built with 8192 when
     * the flag is true and 1024 otherwise.
     */
    public SheetState(TrackCollector trackCollector, boolean skipPartiallyExpanded) {
        this.variant = (byte) 5;
        this.thirdState = trackCollector;
        this.secondState = new AtomicReference<>(null);
        this.skipPartiallyExpanded = skipPartiallyExpanded;

        final PendingMap map;
        if (skipPartiallyExpanded) {
            map = new PendingMap(8192);
        } else {
            map = new PendingMap(1024);
        }
        firstState = new AtomicMarkableReference<>(map, false);
    }

    /**
     * When partial expansion is skipped, throwIllegalState is called instead of animating.
     * Otherwise the method passes COROUTINE_SUSPENDED through and turns any other result into
     * Unit.
     */
    public final Object partialExpand(SuspendLambda2 suspendLambda2) {
        Object result;
        if (!skipPartiallyExpanded) {
            result = animateToState(this, SheetState2.PartiallyExpanded, suspendLambda2);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            BlendModeUtils.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            result = null;
        }
        return result;
    }

    /**
     * Animates to Hidden whatever skipPartiallyExpanded holds; returns the suspension marker while
     * suspended and Unit otherwise.
     */
    public final Object hide(SuspendLambda2 suspendLambda2) {
        Object objAnimateToState = animateToState(this, SheetState2.Hidden, suspendLambda2);
        if (objAnimateToState == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objAnimateToState;
        }
        return Unit.INSTANCE;
    }

    /**
     * Compares the controller's pendingValue with Hidden, so the answer follows the pending value
     * rather than a settled one; only valid on variant 4.
     */
    public final boolean isVisible() {
        return ((MutableStateImpl) ((SnapScrollController) this.thirdState).pendingValue).getValue() != SheetState2.Hidden;
    }

    /**
     * For variants 0 and 3, another instance is equal only if it has the same variant, matching
     * objects and the same flag. secondState, and for variant 3 also thirdState, is compared with
     * nullSafeEquals; firstState is always compared with its own equals. Every other variant
     * compares by identity.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = skipPartiallyExpanded;
        Object obj = this.thirdState;
        Object obj2 = this.secondState;
        Object obj3 = this.firstState;
        boolean result = true;
        switch (variant) {
            case 0:
                if (this != other) {
                    if (other instanceof SheetState) {
                        if (Checks.matches(((SheetState) other).variant, 0)) {
                            if (((LocalRoutingStateCacheKey) obj3).equals(((SheetState) other).firstState) && NowPlayingUtilsKt.nullSafeEquals((PlaybackRuntimeSnapshot) obj2, (PlaybackRuntimeSnapshot) ((SheetState) other).secondState) && ((PlaybackCapabilities) obj).equals(((SheetState) other).thirdState) && z == ((SheetState) other).skipPartiallyExpanded) {
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                }
                break;
            case 3:
                if (this != other) {
                    if (other instanceof SheetState) {
                        if (Checks.matches(((SheetState) other).variant, 3)) {
                            if (((LocalPlaybackPipeline) obj3).equals((LocalPlaybackPipeline) ((SheetState) other).firstState) && NowPlayingUtilsKt.nullSafeEquals((LocalPlaybackPipeline) obj2, (LocalPlaybackPipeline) ((SheetState) other).secondState) && NowPlayingUtilsKt.nullSafeEquals((String) obj, (String) ((SheetState) other).thirdState) && z == ((SheetState) other).skipPartiallyExpanded) {
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                }
                break;
            default:
                return super.equals(other);
        }
        return result;
    }

    /**
     * Variant 0 folds the three hashes with 31 and adds the flag hash: ((h1*31 + h2)*31 + h3)*31 +
     * flagHash. Variant 3 folds the two pipelines the same way and passes that sum, with the
     * reason string, to MiscUtils2.hashString.
     */
    @Override
    public final int hashCode() {
        boolean value$iv2 = this.skipPartiallyExpanded;
        Object obj = this.thirdState;
        Object obj2 = this.secondState;
        Object obj3 = this.firstState;
        switch (variant) {
            case 0:
                return (((((((LocalRoutingStateCacheKey) obj3).hashCode() * 31) + ((PlaybackRuntimeSnapshot) obj2).hashCode()) * 31) + ((PlaybackCapabilities) obj).hashCode()) * 31) + Boolean.hashCode(value$iv2);
            case 3:
                return MiscUtils2.hashString((String) obj, ((((LocalPlaybackPipeline) obj3).hashCode() * 31) + ((LocalPlaybackPipeline) obj2).hashCode()) * 31, 31) + Boolean.hashCode(value$iv2);
            default:
                return super.hashCode();
        }
    }

    /**
     * These labels are the only place that names what each field means for variants 0 and 3, so
     * keep them in step with equals and hashCode.
     */
    @Override
    public final String toString() {
        boolean value$iv2 = this.skipPartiallyExpanded;
        Object obj = this.thirdState;
        Object obj2 = this.secondState;
        Object obj3 = this.firstState;
        switch (variant) {
            case 0:
                return "CachedLocalRoutingState(key=" + ((LocalRoutingStateCacheKey) obj3) + ", runtimeSnapshot=" + ((PlaybackRuntimeSnapshot) obj2) + ", providerPlaybackCapabilities=" + ((PlaybackCapabilities) obj) + ", nativeRuntimeLoaded=" + value$iv2 + ")";
            case 3:
                return "SecondaryEngineDisposal(from=" + ((LocalPlaybackPipeline) obj3) + ", to=" + ((LocalPlaybackPipeline) obj2) + ", reason=" + ((String) obj) + ", previousEngineWasActive=" + value$iv2 + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Runs the controller's animation toward target, starting from the float read from its
     * velocity state, and turns any non-suspended result into Unit. thirdState must be a
     * SnapScrollController.
     */
    public static Object animateToState(SheetState sheet, SheetState2 target, SuspendLambda2 suspendLambda2) {
        SnapScrollController controller = (SnapScrollController) sheet.thirdState;
        Object result = BundleFactory.runAnimation(controller, target, ((FloatStateHolder) controller.velocity).floatValue2(), suspendLambda2);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }

        return result;
    }

}
