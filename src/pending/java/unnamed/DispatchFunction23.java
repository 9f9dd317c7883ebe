/*
 * Packs many two-argument function references into one Function2, with the byte variant choosing
 * which call invoke makes. The byte-only constructor builds a reference named "fromRows" whose
 * receiver and owner class rowsOwner and rowsOwnerClass pick from the variant; the longer
 * constructor takes all reference metadata from the caller. invoke casts both arguments to the
 * types its branch needs, then either returns the callee's result directly or, for branches that
 * break, returns Unit. Branches that await a suspending call hand COROUTINE_SUSPENDED back
 * unchanged so the caller can resume later.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchFunction23 extends FunctionReferenceImpl implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 have their own branches, and
     * every other value, negatives included, falls to the default branch.
     */
    public final byte variant;

    public DispatchFunction23(byte variant) {
        // Arity 2 and flags 0 are passed for every variant. Only the receiver and owner vary; the
        // name and signature are the same fromRows strings for all variants.
        super(2, rowsOwner(variant), rowsOwnerClass(variant), "fromRows",
                "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.variant = variant;
    }

    /**
     * invoke casts the receiver given here in its branch, so it has to be of the type that
     * variant's branch expects, or the cast throws ClassCastException.
     */
    public DispatchFunction23(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    // Receiver of the "fromRows" reference for the given variant.
    private static Object rowsOwner(byte variant) {
        // Variants 11 to 16 use SyncMediasTable, 17 to 20 use SyncStatusTable, and every other
        // value uses ConfigSyncer. rowsOwnerClass must use the same ranges so receiver and owner
        // agree.
        switch (variant) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return SyncMediasTable.INSTANCE;
            case 17:
            case 18:
            case 19:
            case 20:
                return SyncStatusTable.INSTANCE;
            default:
                return ConfigSyncer.INSTANCE;
        }
    }

    // Owner class of the "fromRows" reference for the given variant.
    private static Class rowsOwnerClass(byte variant) {
        // Example: variant 14 gives SyncMediasTable.class here and SyncMediasTable.INSTANCE from
        // rowsOwner, and invoke's case 14 then casts the receiver to SyncMediasTable and calls
        // readEntry.
        switch (variant) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return SyncMediasTable.class;
            case 17:
            case 18:
            case 19:
            case 20:
                return SyncStatusTable.class;
            default:
                return ConfigSyncer.class;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        // Suspending calls return this marker when they have not finished. Comparing against it
        // decides whether to hand the marker back or to return Unit.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variants 0 and 21 make the same call, fromRows on a ConfigSyncer receiver, and
            // return its result as is.
            case 0:
                {
                    KeyedValueReader rows = (KeyedValueReader) first;
                    Continuation continuation = (Continuation) second;
                    return ((ConfigSyncer) this.receiver).fromRows(rows, continuation);
                }
            case 1:
                {
                    ActionItem item = (ActionItem) first;
                    String text = (String) second;
                    ScopeHolder holder = ((LaunchHost) this.receiver).holder;
                    // Starts an ActionSuspendLambda in the holder's scope with the item and text,
                    // then breaks so invoke returns Unit; the launch result is not returned.
                    SuspendLambda2CallsKt.launch((LaunchScope) holder.scope, null, 0,
                            new ActionSuspendLambda(item, text, holder, null, (byte) 11), 3);
                    break;
                }
            case 2:
                {
                    MappingInput input = (MappingInput) first;
                    MappingContext context = (MappingContext) second;
                    // A static call that gets the bound receiver as its first argument.
                    return MappingFunctions.map((MappingOwner) this.receiver, input, context);
                }
            case 3:
                {
                    KeyedValueReader rows = (KeyedValueReader) first;
                    Continuation continuation = (Continuation) second;
                    // No receiver is used here; the decoder is called statically.
                    return RowsDecoder.fromRows(rows, continuation);
                }
            case 4:
                {
                    KeyedValueReader rows = (KeyedValueReader) first;
                    Continuation continuation = (Continuation) second;
                    return ((RowSource) this.receiver).fromRows(rows, continuation);
                }
            case 5:
                {
                    KeyedValueReader rows = (KeyedValueReader) first;
                    Continuation continuation = (Continuation) second;
                    RowsHandler receiver = (RowsHandler) this.receiver;
                    if (receiver != null) {
                        // Records the receiver's traceKey with CallTracker before delegating to
                        // fromRows; variant 6 does the same.
                        CallTracker.record(receiver.traceKey, 0);
                    }
                    return receiver.fromRows(rows, continuation);
                }
            case 6:
                {
                    KeyedValueReader rows = (KeyedValueReader) first;
                    Continuation continuation = (Continuation) second;
                    RowsHandler receiver = (RowsHandler) this.receiver;
                    if (receiver != null) {
                        CallTracker.record(receiver.traceKey, 0);
                    }
                    return receiver.fromRows(rows, continuation);
                }
            case 7:
                {
                    KeyedValueReader rows = (KeyedValueReader) first;
                    Continuation continuation = (Continuation) second;
                    return ((RowSource) this.receiver).fromRows(rows, continuation);
                }
            case 8:
                {
                    SyncRequest request = (SyncRequest) first;
                    Continuation continuation = (Continuation) second;
                    RemoteCoordinator receiver = (RemoteCoordinator) this.receiver;
                    if (receiver != null) {
                        CallTracker.record(receiver.traceKey, 0);
                    }
                    RemoteService service = (RemoteService) receiver.service;
                    // Runs a ContextSuspendLambda on the service's dispatcher context. A finished
                    // result is replaced by Unit, while the suspension marker is returned so the
                    // coroutine can resume later.
                    Object result = BuildersKt.withContext(((DispatcherSet) service.dispatchers).context,
                            new ContextSuspendLambda(request, service, null, (byte) 9), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result == suspended) {
                        return result;
                    }
                    break;
                }
            case 9:
                {
                    SyncRecord record = (SyncRecord) first;
                    Continuation continuation = (Continuation) second;
                    RemoteCoordinator receiver = (RemoteCoordinator) this.receiver;
                    if (receiver != null) {
                        CallTracker.record(receiver.traceKey, 0);
                    }
                    // Returns the store's save result as is, suspension marker included.
                    return ((RemoteStore) ((RemoteService) receiver.service).store).save(record, continuation);
                }
            case 10:
                {
                    String text = (String) first;
                    Continuation continuation = (Continuation) second;
                    RemoteCoordinator receiver = (RemoteCoordinator) this.receiver;
                    if (receiver != null) {
                        CallTracker.record(receiver.traceKey, 0);
                    }
                    // A suspension is passed through, while a finished submit ends in Unit rather
                    // than its own result.
                    Object result = receiver.submit(text, continuation);
                    if (result == suspended) {
                        return result;
                    }
                    break;
                }
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                {
                    KeyedValueReader rows = (KeyedValueReader) first;
                    Continuation continuation = (Continuation) second;
                    // Six variants share this read. For these values rowsOwner sets up a
                    // SyncMediasTable receiver, so the cast holds for references made by the
                    // byte-only constructor.
                    return ((SyncMediasTable) this.receiver).readEntry(rows, continuation);
                }
            case 17:
            case 18:
            case 19:
            case 20:
                {
                    KeyedValueReader rows = (KeyedValueReader) first;
                    Continuation continuation = (Continuation) second;
                    // Variants 17 to 20 follow the same pattern with SyncStatusTable and
                    // readSyncStatus.
                    return ((SyncStatusTable) this.receiver).readSyncStatus(rows, continuation);
                }
            case 21:
                {
                    KeyedValueReader rows = (KeyedValueReader) first;
                    Continuation continuation = (Continuation) second;
                    return ((ConfigSyncer) this.receiver).fromRows(rows, continuation);
                }
            case 22:
            case 23:
                {
                    ClickAction action = (ClickAction) first;
                    Resources resources = (Resources) second;
                    // Variants 22 and 23 both turn a ClickAction into its label through the given
                    // Resources.
                    return ExpandedTextOptions.actionLabel(action, resources);
                }
            case 24:
                {
                    // The first argument arrives boxed, so it is read through Number.intValue as
                    // the line count.
                    int lineCount = ((Number) first).intValue();
                    Resources resources = (Resources) second;
                    return ExpandedTextOptions.lineCountLabel(lineCount, resources);
                }
            case 25:
                {
                    VerticalAlignment alignment = (VerticalAlignment) first;
                    Resources resources = (Resources) second;
                    // Ordinal 0 maps to the top string, 1 to center and 2 to bottom. Any other
                    // ordinal calls noBranchMatched and returns null if that call comes back.
                    int ordinal = alignment.ordinal();
                    int stringId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenGuards.noBranchMatched();
                                return null;
                            }
                            stringId = R.string.bottom;
                        } else {
                            stringId = R.string.center;
                        }
                    } else {
                        stringId = R.string.top;
                    }
                    return resources.getString(stringId);
                }
            case 26:
                {
                    NowPlayingWireHorizontalAlignment alignment = (NowPlayingWireHorizontalAlignment) first;
                    Resources resources = (Resources) second;
                    return ExpandedTextOptions.alignmentLabel(alignment, resources);
                }
            case 27:
                {
                    TextOverflowMode mode = (TextOverflowMode) first;
                    Resources resources = (Resources) second;
                    // Ordinal 0 gives the none string, 1 the end ellipsis and 2 the marquee one;
                    // other ordinals go through noBranchMatched as in variant 25.
                    int ordinal = mode.ordinal();
                    int stringId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenGuards.noBranchMatched();
                                return null;
                            }
                            stringId = R.string.string_ellipsis_marquee;
                        } else {
                            stringId = R.string.string_ellipsis_end;
                        }
                    } else {
                        stringId = R.string.none;
                    }
                    return resources.getString(stringId);
                }
            case 28:
                {
                    ActionSource source = (ActionSource) first;
                    String text = (String) second;
                    ScopedActions receiver = (ScopedActions) this.receiver;
                    // Launches a ScopedSuspendLambda in the receiver's host scope with its target,
                    // then returns Unit like variant 1.
                    SuspendLambda2CallsKt.launch(receiver.host.scope, null, 0,
                            new ScopedSuspendLambda(source, text, receiver.target, null, (byte) 22), 3);
                    break;
                }
            default:
                {
                    // Reached by any variant outside 0 to 28, for example 29. The receiver is
                    // treated as a SettingsUpdater, update gets the int value, and a suspension is
                    // passed back.
                    int value = ((Number) first).intValue();
                    Continuation continuation = (Continuation) second;
                    Object result = ((SettingsUpdater) this.receiver).update(value, continuation);
                    if (result == suspended) {
                        return result;
                    }
                    break;
                }
        }
        // Every branch that breaks instead of returning ends here with Unit.
        return unit;
    }
}
