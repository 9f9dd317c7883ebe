package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.WeakHashMap;
import kotlinx.collections.immutable.PersistentList;

/**
 * One class serves many interfaces, with the behavior picked by kind. Kinds 1, 4, 6, 9, 11, 12, 13
 * and 22 compare by kind in equals, hashCode and toString. Every other kind compares by identity.
 */
public final class SlotState
        implements StateHandle,
                ResponseResolver,
                Suspendable,
                TreeBuilderHooks,
                StateMarker,
                KindedValue,
                Transformable,
                VariantSource,
                IntFilter,
                PlaybackObserver,
                SourceFactory,
                ResultHost,
                TimeRangeCheck,
                ValueProvider {
    /**
     * Volatile is needed for the double-checked read in getInstance. Without it, another thread
     * could see the reference before the object is fully built.
     */
    public static volatile DeviceSupportMetadata sharedCache;
    public static final SlotState OTHER = new SlotState((byte) 1);
    public static final SlotState VARIANT_THREE = new SlotState((byte) 3);
    public static final SlotState EMPTY_SLOT = new SlotState((byte) 4);
    public static final SlotState VARIANT_FIVE = new SlotState((byte) 5);
    public static final SlotState EXPANDED_WORKSPACE_PREVIEW_FAILURE = new SlotState((byte) 6);
    public static final SlotState VARIANT_SEVEN = new SlotState((byte) 7);
    public static final SlotState VARIANT_EIGHT = new SlotState((byte) 8);
    public static final SlotState SKIP_NO_PLAYABLE_URL = new SlotState((byte) 9);
    public static final SlotState VARIANT_TEN = new SlotState((byte) 10);
    public static final SlotState EMPTY = new SlotState((byte) 11);
    public static final SlotState CONSUMED = new SlotState((byte) 12);
    public static final SlotState ADAPTER_RESOLVED = new SlotState((byte) 13);
    public static final SlotState VARIANT_FIFTEEN = new SlotState((byte) 15);
    public static final SlotState VARIANT_SIXTEEN = new SlotState((byte) 16);
    public static final SlotState VARIANT_SEVENTEEN = new SlotState((byte) 17);
    public static final SlotState VARIANT_EIGHTEEN = new SlotState((byte) 18);
    public static final SlotState VARIANT_TWENTY_NINE = new SlotState((byte) 29);
    public final byte kind;

    public SlotState(final byte n) {
        this.kind = n;
    }

    /**
     * The handler is wrapped from the inside out: the direct dispatcher first, then forwarding if
     * it is set, then the guard. The guard therefore always sees the call first.
     */
    public static HandlerDispatcher buildChain(final ActionItem context, final ResultCallback5 handler) {
        final DirectDispatcher direct = new DirectDispatcher(context, handler);
        final SubscriptionMeta hm = (SubscriptionMeta) context.first;
        HandlerDispatcher busGuard;
        if (hm.forwarding) {
            busGuard = new ForwardingHandler(direct);
        } else {
            busGuard = direct;
        }
        // Only wrapped when the handler declares filters or a condition
        if (hm.filters.length <= 0) {
            final String condition = hm.condition;
            // A condition made only of whitespace counts as no condition.
            if (condition == null || condition.trim().length() <= 0) {
                return busGuard;
            }
        }
        busGuard = new GuardedWriteInterceptor(busGuard);
        return busGuard;
    }

    /**
     * Creates the handler by reflection, then adds a synchronizing wrapper and then an async
     * wrapper. The async wrapper ends up outermost, so it wraps the synchronized handler.
     */
    public static ResultCallback5 createHandler(final ActionItem context) throws BusException {
        final SubscriptionMeta hm = (SubscriptionMeta) context.first;
        final Class invocationType = hm.invocationClass;
        // A non-static inner class constructor takes the enclosing instance as a hidden first
        // parameter. The lookup by ActionItem below could never find it.
        if (invocationType.isMemberClass() && !Modifier.isStatic(invocationType.getModifiers())) {
            throw new BusException("The handler invocation must be top level class or nested STATIC inner class");
        }
        ResultCallback5 target;
        try {
            // getConstructor finds only public constructors, so a non-public one ends up in the
            // NoSuchMethodException branch.
            target = (ResultCallback5) invocationType.getConstructor(ActionItem.class).newInstance(context);
        } catch (final NoSuchMethodException e) {
            throw new BusException(
                    "The provided handler invocation did not specify the necessary constructor "
                            + invocationType.getSimpleName() + "(SubscriptionContext);",
                    e);
        } catch (final Exception e2) {
            throw new BusException(
                    "Could not instantiate the provided handler invocation ".concat(invocationType.getSimpleName()),
                    e2);
        }
        if (hm.synchronizedInvocation) {
            // When synchronizedInvocation is set, the created handler must be a NegotiateContext,
            // or this cast throws.
            final ActionItem sub = (ActionItem) ((NegotiateContext) target).primary;
            final SyncDelegate syncBusHandler = new SyncDelegate(sub, (byte) 2);
            syncBusHandler.delegate = target;
            target = syncBusHandler;
        }
        if (hm.dispatchMode.equals(DispatchMode.Asynchronously)) {
            target = new AsyncBusHandler(target);
        }
        return target;
    }

    /**
     * Builds the color set once per scheme and stores it on the scheme, so later calls return the
     * cached set. Five of the entries are token 17 copied with 0.38. The constructor's argument
     * order, not the order of resolution, decides each color's slot.
     */
    public static ColorStateSet getOrCreateLayout(final Composer composer) {
        final ThemeColorScheme scheme = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
        ColorStateSet colors = scheme.cachedColorStateSet;
        if (colors == null) {
            final boolean assertionsOff = ColorStateDefaults.$assertionsOff;
            final long color9 = ColorTokens.resolve(scheme, 9);
            final long color34 = ColorTokens.resolve(scheme, 34);
            final long color25 = ColorTokens.resolve(scheme, 25);
            final long fadedFirst = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            final long fadedSecond = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            final long secondColor25 = ColorTokens.resolve(scheme, 25);
            final long color18 = ColorTokens.resolve(scheme, 18);
            final long fadedThird = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            final long fadedFourth = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            final long fadedFifth = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            colors = new ColorStateSet(secondColor25, color25, color9, fadedThird, fadedFirst, color34, fadedFifth,
                    fadedSecond, fadedFourth, color18, (byte) 0);
            scheme.cachedColorStateSet = colors;
        }
        return colors;
    }

    public static DisposableRegistry createBus(final EventBusState busState, final SubscriptionMeta meta) {
        try {
            try {
                final Collection errorHandlers = (Collection) busState.getProperty("bus.handlers.error");
                final ActionItem context = new ActionItem(errorHandlers, meta, busState, (byte) 0);
                final HandlerDispatcher dispatcher = buildChain(context, createHandler(context));
                final WeakReferences references = (WeakReferences) meta.listenerConfig.settings;
                SubscriberSet subscribers;
                // Only an explicit Strong setting keeps strong references. Null settings or any
                // other strength use a WeakHashMap, so subscribers can be collected.
                if (references != null && references.references().equals(ReferenceStrength.Strong)) {
                    subscribers = new SubscriberSet();
                } else {
                    subscribers = new SubscriberSet(new WeakHashMap());
                }
                return new DisposableRegistry(context, dispatcher, subscribers);
            } catch (final BusException busException) {
                throw busException;
            } catch (final Exception cause) {
                throw new BusException(cause);
            }
        } catch (final Throwable thrown) {
            // Rethrows any Throwable, checked or not, unchanged. This method never returns
            // normally from here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lazy detection with double-checked locking on the VARIANT_SEVEN constant. Anything else that
     * locks that constant contends with this. If detectSupported returns null, detection runs
     * again on the next call.
     */
    public static DeviceSupportMetadata getInstance() {
        final SlotState lock = VARIANT_SEVEN;
        final SupportMetadataDefaults defaults = SupportMetadataDefaults.INSTANCE;
        DeviceSupportMetadata metadata = sharedCache;
        if (metadata == null) {
            synchronized (lock) {
                // Read again under the lock so that a thread that waited does not detect a second
                // time.
                metadata = sharedCache;
                if (metadata == null) {
                    metadata = DsdRateSupport.detectSupported();
                    sharedCache = metadata;
                }
            }
        }
        return metadata;
    }

    // Reads one field by its wire type and stores it in the given unknown field store.
    public static boolean skipField(final int depth, final Object o, final FieldReader reader) throws IOException {
        final CodedReader input = reader.input;
        final int tag = reader.lastTag;
        // The low 3 bits of a tag are the wire type and the rest is the field number. For example,
        // tag 26 is field 3 with wire type 2.
        final int fieldNumber = tag >>> 3;
        final int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                reader.requireWireType(0);
                final long value = input.readVarint64();
                ((UnknownFieldStore) o).storeField(fieldNumber << 3, value);
                return true;
            }
            case 1: {
                reader.requireWireType(1);
                final long value = input.readFixed64();
                ((UnknownFieldStore) o).storeField(fieldNumber << 3 | 1, value);
                return true;
            }
            case 2: {
                final ByteChunk bytes = reader.readBytes();
                ((UnknownFieldStore) o).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            // Start-group: nested fields are read into a new store until the matching end-group
            // tag arrives.
            case 3: {
                final UnknownFieldStore group = UnknownFieldStore.newInstance();
                final int fieldTag = fieldNumber << 3;
                final int nextDepth = depth + 1;
                // A depth of 99 is the last level that can open another group.
                if (nextDepth >= 100) {
                    CrashReportEnqueuer.throwFailure(
                            "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Stops at end of input, where readTag gives Integer.MAX_VALUE, or when a nested
                // call returns false. That happens on an end-group tag or after a failure.
                while (reader.readTag() != Integer.MAX_VALUE && skipField(nextDepth, group, reader)) {}
                // The closing tag must belong to this same field. For field 3 the group opens with
                // tag 27 and must close with 28.
                if ((fieldTag | 4) != reader.lastTag) {
                    CrashReportEnqueuer.throwFailure("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                // The group is made read-only before it is stored in the parent.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFieldStore) o).storeField(fieldTag | 3, group);
                return true;
            }
            // End-group returns false to end the caller's loop. At depth 0 there is no open group,
            // so the tag cannot match.
            case 4: {
                if (depth == 0) {
                    CrashReportEnqueuer.throwFailure("Protocol message end-group tag did not match expected tag.");
                }
                return false;
            }
            case 5: {
                reader.requireWireType(5);
                final int value = input.readFixed32();
                ((UnknownFieldStore) o).storeField(fieldNumber << 3 | 5, value);
                return true;
            }
            // Wire types 6 and 7 are not valid.
            default: {
                CrashReportEnqueuer.throwInvalidWireType();
                return false;
            }
        }
    }

    /**
     * The shared DEFAULT_INSTANCE is swapped for a fresh store on this message first, so writes
     * never land in the shared default. The check compares by identity.
     */
    public static final UnknownFieldStore getUnknownFields(final Object o) {
        final LiteMessage message = (LiteMessage) o;
        UnknownFieldStore unknownFields = message.unknownFields;
        if (unknownFields == UnknownFieldStore.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldStore.newInstance();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final TrackOutput createLayout(final int n, final int n2) {
        return new SinkTrackOutput();
    }

    @Override
    public final void bindListener(final StreamIndex index) {
    }

    @Override
    public final Object provide() {
        SingletonProvider3.INSTANCE.get();
        final boolean booleanValue = (Boolean) ThemeColors.DEFAULT_PALETTE.booleanFlag("45817640", false, 2).get();
        // new Boolean gives a separate instance each time, so identity comparison with
        // Boolean.TRUE fails.
        return new Boolean(booleanValue);
    }

    @Override
    public final boolean matches(final long n) {
        // Exactly two values pass. 2147483693 is 46 above Integer.MAX_VALUE, so it can only match
        // as a long.
        return n == 0L || n == 2147483693L;
    }

    @Override
    public final UriFetcher create(final MediaPlaylistDetails mediaPlaylistDetails, final SegmentInfo2 segmentInfo2) {
        return new PlaylistUriFetcher(mediaPlaylistDetails, segmentInfo2);
    }

    @Override
    public final MapSegment createNode(final SegmentedConcurrentMap map, final int n) {
        return new CacheCleaner(map, n);
    }

    /**
     * This must stay in step with hashCode and toString. The same eight kinds compare by kind
     * here, and all others use Object.equals.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this.kind == 1) {
            if (this != obj && (!(obj instanceof SlotState) || !Checks.matches(((SlotState) obj).kind, 1))) {
                return false;
            }
        } else if (this.kind == 4) {
            if (this != obj && (!(obj instanceof SlotState) || !Checks.matches(((SlotState) obj).kind, 4))) {
                return false;
            }
        } else if (this.kind == 6) {
            if (this != obj && (!(obj instanceof SlotState) || !Checks.matches(((SlotState) obj).kind, 6))) {
                return false;
            }
        } else if (this.kind == 9) {
            if (this != obj && (!(obj instanceof SlotState) || !Checks.matches(((SlotState) obj).kind, 9))) {
                return false;
            }
        } else if (this.kind == 22) {
            if (this != obj && (!(obj instanceof SlotState) || !Checks.matches(((SlotState) obj).kind, 22))) {
                return false;
            }
        } else if (this.kind == 11) {
            if (this != obj && (!(obj instanceof SlotState) || !Checks.matches(((SlotState) obj).kind, 11))) {
                return false;
            }
        } else if (this.kind == 12) {
            if (this != obj && (!(obj instanceof SlotState) || !Checks.matches(((SlotState) obj).kind, 12))) {
                return false;
            }
        } else if (this.kind == 13) {
            if (this != obj && (!(obj instanceof SlotState) || !Checks.matches(((SlotState) obj).kind, 13))) {
                return false;
            }
        } else {
            return super.equals(obj);
        }
        return true;
    }

    @Override
    public final UriFetcher createDefault() {
        return new PlaylistUriFetcher(MediaPlaylistDetails.EMPTY, null);
    }

    /**
     * Keys 0 to 6, the ones getKeys returns, map to string resources. Any other number is shown as
     * its decimal digits.
     */
    @Override
    public final String getLabel(final Context context, final Object o) {
        final int intValue = ((Number) o).intValue();
        switch (intValue) {
            default: {
                return String.valueOf(intValue);
            }
            case 6: {
                return context.getString(app.zalnevel.music.player.R.string.overview_playlists_favorites);
            }
            case 5: {
                return context.getString(app.zalnevel.music.player.R.string.overview_song_favorites);
            }
            case 4: {
                return context.getString(app.zalnevel.music.player.R.string.overview_artists_favorites);
            }
            case 3: {
                return context.getString(app.zalnevel.music.player.R.string.overview_album_favorites);
            }
            case 2: {
                return context.getString(app.zalnevel.music.player.R.string.overview_artists_last_played);
            }
            case 1: {
                return context.getString(app.zalnevel.music.player.R.string.overview_playlists_last_played);
            }
            case 0: {
                return context.getString(app.zalnevel.music.player.R.string.overview_album_last_played);
            }
        }
    }

    /**
     * Each kind that equals compares by kind gets a fixed hash, so equal instances hash alike.
     * Kind 22 hashes to 0.
     */
    @Override
    public final int hashCode() {
        int n;
        if (this.kind == 1) {
            n = -1211666531;
        } else if (this.kind == 4) {
            n = -2104919405;
        } else if (this.kind == 6) {
            n = 37894059;
        } else if (this.kind == 9) {
            n = -1931126807;
        } else if (this.kind == 22) {
            n = 0;
        } else if (this.kind == 11) {
            n = -1093575329;
        } else if (this.kind == 12) {
            n = 806794221;
        } else if (this.kind == 13) {
            n = -765923469;
        } else {
            n = super.hashCode();
        }
        return n;
    }

    @Override
    public final EntryStrength initialValue() {
        return EntryStrength.WEAK;
    }

    @Override
    public final PersistentList getKeys() {
        return ExtensionsKt.persistentListOf(new Integer[]{0, 1, 2, 3, 4, 5, 6});
    }

    @Override
    public final EntryStrength emptyValue() {
        return EntryStrength.WEAK;
    }

    /**
     * Copies an entry into a new chain. It returns null when either the key or the value has
     * already been collected, so that entry is dropped. The value reference is rebuilt to point at
     * the copy and the value queue.
     */
    @Override
    public final SegmentEntry merge(final MapSegment segment, final SegmentEntry entry, final SegmentEntry newNext) {
        final CacheCleaner cleaner = (CacheCleaner) segment;
        final StateWeakReference original = (StateWeakReference) entry;
        final StateWeakReference next = (StateWeakReference) newNext;
        final Object value = original.get();
        if (value != null) {
            final boolean assertionsOff = MapSegment.$assertionsOff;
            if (original.state.get() != null) {
                final int hash = original.hash;
                StateWeakReference copy;
                if (next == null) {
                    copy = new StateWeakReference(cleaner.keyQueue, value, hash);
                } else {
                    copy = new KeyedWeakReference(cleaner.keyQueue, value, hash, next);
                }
                copy.state = original.state.copyFor(cleaner.valueQueue, copy);
                return copy;
            }
        }
        return null;
    }

    /**
     * The old value reference is cleared only after the new one is installed, so the entry never
     * holds a cleared reference.
     */
    @Override
    public final void assign(final MapSegment segment, final SegmentEntry entry, final Object t) {
        final CacheCleaner cleaner = (CacheCleaner) segment;
        final StateWeakReference reference = (StateWeakReference) entry;
        final ValueReference2 state = reference.state;
        reference.state = new WeakEntry(cleaner.valueQueue, t, reference);
        state.clear();
    }

    /**
     * Each branch uses its own group key, so switching kinds does not reuse the other branch's
     * slots.
     */
    @Override
    public final Modifier2 resolve(final String viewId, final Composer composer) {
        Modifier2 helpers;
        if (this.kind != 3) {
            composer.startReplaceGroup(-697363786);
            helpers = MiscUtils.rememberTextStyle(viewId, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2065789122);
            helpers = MediaUiHelpers.FormattedLabelWithSuffix(viewId, composer);
            composer.endReplaceGroup();
        }
        return helpers;
    }

    @Override
    public final boolean accepts(final int n) {
        // Zero and negative values are rejected.
        return n > 0;
    }

    @Override
    public final SegmentEntry update(final MapSegment segment, final Object o, final int n, final SegmentEntry next) {
        final CacheCleaner cleaner = (CacheCleaner) segment;
        final StateWeakReference previous = (StateWeakReference) next;
        return previous == null
                ? new StateWeakReference(cleaner.keyQueue, o, n)
                : new KeyedWeakReference(cleaner.keyQueue, o, n, previous);
    }

    @Override
    public final String toString() {
        if (this.kind == 1) {
            return "Other";
        } else if (this.kind == 4) {
            return "EmptySlot";
        } else if (this.kind == 6) {
            return "ExpandedWorkspacePreviewFailureFixture(artworkAvailable=true, lyricsAvailable=true, paletteFallback=false, playbackErrorKey=null)";
        } else if (this.kind == 9) {
            return "SkipNoPlayableUrl";
        } else if (this.kind == 22) {
            return "GlassInteractionSlots(focused=null, hovered=null, pressed=null)";
        } else if (this.kind == 11) {
            return "Empty";
        } else if (this.kind == 12) {
            return "Consumed";
        } else if (this.kind == 13) {
            return "AdapterResolved";
        } else {
            return super.toString();
        }
    }

    @Override
    public final void release() {
    }

    /**
     * The cast to T is erased, so the throwable is thrown as is. The return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
