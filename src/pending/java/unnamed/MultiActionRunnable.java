/*
 * Bundles many unrelated zero-argument actions behind one Function0. The byte id given at
 * construction selects one switch case, which casts target and either changes its state or returns
 * a computed value. Effect-only cases return Unit.INSTANCE. Every Throwable, checked ones
 * included, is rethrown unwrapped through sneakyThrow, so callers see the original exception type.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Trace;

import app.zalnevel.ui.StartActivity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * A single Function0 that runs one of many small actions chosen by id. The target is cast to the
 * type that case expects, so a mismatched id and target fails with ClassCastException.
 */
// Built half (class line, fields, constructor, kinds 14 and 26) in src/main/java/unnamed/MultiActionRunnable.java.
public final class MultiActionRunnable implements Function0 {
    /**
     * Fixed at construction, so a given instance performs the same action on every invoke.
     */
    public final byte id;
    public final Object target;

    /**
     * The target comes first and the id second, the reverse of the field order.
     */
    public MultiActionRunnable(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The catch spans every case, so checked exceptions such as those from getResources or
        // URL.toURI in case 19 leave invoke without being declared.
        try {
            switch (this.id) {
                // Marks the measure pass dirty and also the lookahead pass when one is set; a null
                // lookaheadPass is simply skipped.
                case 0: {
                    LayoutDelegate layoutDelegate = ((Entry2) this.target).layoutDelegate;
                    layoutDelegate.measurePass.dirty = true;
                    LookaheadPass lookaheadPass = layoutDelegate.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.dirty = true;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ControllerState controller = (ControllerState) this.target;
                    // The scope is invalidated only while the listener state reads false; a null
                    // scope makes this case a no-op.
                    if (!((Boolean) controller.listener.getValue()).booleanValue()) {
                        ScopeHandle scope = controller.scope;
                        if (scope != null) {
                            scope.invalidate();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    PendingTask item = ((LayoutPass) this.target).pendingJob;
                    // pendingJob is left as is after cancelling, so the same task is passed to
                    // cancelTask on each run.
                    if (item != null) {
                        PlayerUiHelpersKt.cancelTask(item);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Entering follows a fixed order. A closed store is skipped, and a store that
                    // is already entered reaches Preconditions2.fail. entered is set only after
                    // onEnter returns, so if onEnter throws, entered stays false.
                    ManagedValuesStore store = (ManagedValuesStore) ((ReplayGainHolder) ((ProcessorChain) this.target).processors).state;
                    if (!store.closed) {
                        if (store.entered) {
                            Preconditions2.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.onEnter();
                        store.entered = true;
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    // Reads the state's current value on every call instead of holding on to it.
                    return (MediaQueue) ((LocalPlaybackDevice) this.target).mediaQueue.getValue();
                case 5:
                    return MusicLibraryUtils.isDstDecoderAvailable(((PlaybackRouteResolver) this.target).application);
                case 6: {
                    EventLogger logger = (EventLogger) this.target;
                    StringAttributeMap attributes = new StringAttributeMap((byte) 1);
                    EventTracker config = logger.tracker;
                    CompositeState state = new CompositeState(config);
                    // Reported once per package version.
                    String key = "downloaded:" + ((PackageInfo) state.packageInfo).packageName + ":"
                            + String.valueOf(((PackageInfo) state.packageInfo).versionCode);
                    // The check and the write share state.lock, so two concurrent runs cannot both
                    // see false and log twice. For package a.b at versionCode 12 the key is
                    // downloaded:a.b:12, so a new versionCode logs again.
                    synchronized (state.lock) {
                        if (!((SharedPreferences) state.preferences).getBoolean(key, false)) {
                            ((SharedPreferences) state.preferences).edit().putBoolean(key, true).apply();
                            state.logEvent(attributes);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    ((DeferredAction) this.target).execute();
                    return Unit.INSTANCE;
                case 8:
                    return ((RangeReader) this.target).scope;
                case 9:
                    return ((LazyValueHolder) this.target).compute();
                case 10: {
                    MediaSourceWrapper wrapper = (MediaSourceWrapper) this.target;
                    // compareAndSet lets exactly one run, across threads, build and deliver the
                    // tagged value; every later call returns Unit without notifying.
                    if (wrapper.released.compareAndSet(false, true)) {
                        Function1 listener = wrapper.transferListener2;
                        CacheVersionGuard guard = wrapper.drmSessionManager;
                        PlayableMediaItem item = wrapper.trackGroups;
                        TaggedValue value;
                        // guard.version is read under guard.lock so the tag carries a consistent
                        // version, while the listener runs outside that lock.
                        synchronized (guard.lock) {
                            value = new TaggedValue((byte) 1, guard.version, item);
                        }
                        listener.invoke(value);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    TaggedPair2 pair = (TaggedPair2) this.target;
                    // A new DelegatingProcessor is built on every call; nothing is cached.
                    return new DelegatingProcessor(pair);
                }
                case 12:
                    return ((IconPackRepository) this.target).application.getPackageManager();
                // Replaces the current edit value with a freshly built one whose text is empty.
                case 13:
                    ((EditState) this.target).setCurrent(new TextFieldValue(0L, 6, ""));
                    return Unit.INSTANCE;
                case 14:
                    ((VisibilityControl) this.target).show(SmartFlowType.SMART_FLOW, true);
                    return Unit.INSTANCE;
                case 15: {
                    File file = (File) ((FileSupplier) this.target).get();
                    // The suffix is the text after the last dot. A name without a dot yields the
                    // empty default and is rejected. For example, app.preferences_pb is accepted
                    // and app.pb is not.
                    if (StringSearch.substringAfterLast(file.getName(), '.', "").equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    }
                    Errors.illegalState("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                    // This break reaches the trailing return null only if illegalState returns
                    // normally.
                    break;
                }
                case 16: {
                    ResolverRegistry registry = (ResolverRegistry) this.target;
                    return new ResolverHandle(null, new RegistryCallback(registry, (byte) 0), (byte) 0);
                }
                case 17: {
                    ObserverDispatcher dispatcher = (ObserverDispatcher) this.target;
                    // pendingCallback is cleared before dispatching, so an assignment made during
                    // dispatch is not overwritten here. The finally closes the trace section even
                    // if dispatch throws.
                    dispatcher.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatchPositioned();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 18:
                    return Boolean.valueOf(((BlurSession) this.target).current() != null);
                case 19: {
                    // Collects resource roots from two sources and returns the directory roots
                    // first. Class-loader root resources with file URLs become (fileSystem, path)
                    // pairs. Jar manifests become pairs of an opened ZIP archive and
                    // ResourceRootScanner.ROOT.
                    ResourceRootScanner scanner = (ResourceRootScanner) this.target;
                    ClassLoader loader = scanner.classLoader;
                    FileSystemHandle fileSystem = scanner.fileSystem;
                    Iterable directories = Collections.list(loader.getResources(""));
                    ArrayList list = new ArrayList<>();
                    for (URL url : (Iterable<URL>) directories) {
                        Pair root;
                        // Only file URLs are kept; every other protocol maps to null and is
                        // dropped just below.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = FilePath.DIRECTORY_SEPARATOR;
                            FilePath path = FilePathFactory.fromFile(new File(url.toURI()));
                            root = new Pair(fileSystem, path);
                        }
                        if (root != null) {
                            list.add(root);
                        }
                    }
                    Iterable manifests = Collections.list(loader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList list1 = new ArrayList<>();
                    for (URL url : (Iterable<URL>) manifests) {
                        String s = url.toString();
                        Pair root;
                        int separatorIndex;
                        // separatorIndex is the position of the ! that ends the archive part. For
                        // jar:file:/x/lib.jar!/META-INF/MANIFEST.MF, substring(4, separatorIndex)
                        // drops jar: and yields file:/x/lib.jar, which URI.create turns into the
                        // archive's file.
                        if (StringsKt.startsWith(s, "jar:file:", false) && (separatorIndex = StringSearch.indexOf(6, s, "!")) != -1) {
                            String separator = FilePath.DIRECTORY_SEPARATOR;
                            ArchiveFileSystem archive = ZipArchives.open(FilePathFactory.fromFile(new File(URI.create(s.substring(4, separatorIndex)))), fileSystem, new LambdaPredicate((byte) 18));
                            FilePath archiveRoot = ResourceRootScanner.ROOT;
                            root = new Pair(archive, archiveRoot);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            list1.add(root);
                        }
                    }
                    // plus builds a new list with the directory pairs ahead of the archive pairs.
                    return CollectionsKt.plus(list, list1);
                }
                case 20: {
                    BlockCallback callback = (BlockCallback) this.target;
                    Converter2 converter = callback.converter;
                    Object value = callback.value;
                    // The value is converted only once it has been set. A null value goes to
                    // BlendModeUtils.error, and the break then reaches return null only if that
                    // call returns.
                    if (value != null) {
                        return converter.convertWith(callback, value);
                    }
                    BlendModeUtils.error("Value should be initialized");
                    break;
                }
                case 21: {
                    Badge registry = ((SavedStateOwner) this.target).savedStateRegistry;
                    if (registry != null) {
                        // The registry saves into a fresh Bundle, and an empty result is returned
                        // as null. With no registry, the break also ends in return null.
                        Bundle bundle = AppUtils2.bundleOf(new Pair[0]);
                        registry.save(bundle);
                        if (bundle.isEmpty()) {
                            bundle = null;
                        }
                        return bundle;
                    }
                    break;
                }
                case 22:
                    return SpecResolvers.resolve((SpecProvider) this.target);
                case 23: {
                    StateProvider2 provider = (StateProviderNode) this.target;
                    // Each run adds another observer for the same provider to the state holder.
                    provider.getStateHolder().addObserver(new StateObserverCallback(provider, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 24: {
                    StyledNode node = (StyledNode) this.target;
                    StyleSnapshot style = (StyleSnapshot) StringUtils2.currentValueOf(node, StyleLocals.current);
                    node.style = style;
                    // padding always follows style: a null style clears both fields, and otherwise
                    // padding is built from the style's three values.
                    node.padding = style != null ? new ContentPadding(style.primary, style.secondary, style.tertiary) : null;
                    return Unit.INSTANCE;
                }
                case 25: {
                    ObserverDispatcher dispatcher = (ObserverDispatcher) this.target;
                    // Delivers every changed value to each observer's onChanged, then empties that
                    // observer's set. sending blocks a reentrant call on the same thread, which
                    // already holds the lock, from delivering again. The outer loop repeats as
                    // long as drainChanges returns true.
                    do {
                        synchronized (dispatcher.lock) {
                            if (!dispatcher.sending) {
                                dispatcher.sending = true;
                                try {
                                    ObjectList observers = (ObjectList) dispatcher.observers;
                                    Object[] objArr = observers.A;
                                    int count = observers.C;
                                    for (int index = 0; index < count; index++) {
                                        ObserverEntry entry = (ObserverEntry) objArr[index];
                                        ValueBucket changed = entry.changed;
                                        Function1 onChanged = entry.onChanged;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        // A metadata array shorter than 2 gives a negative
                                        // lastGroup and skips the scan. Length 3 scans groups 0
                                        // and 1.
                                        int lastGroup = metadata.length - 2;
                                        // Each metadata word covers eight slots; a clear high bit marks an occupied slot.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                    // slots is 8 before lastGroup and 7 on it. For group
                                                    // 0 with lastGroup 1, ~(-1) is 0 and >>> 31 gives 0.
                                                    // For group equal to lastGroup, ~0 is -1 and >>> 31
                                                    // gives 1.
                                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((255 & word) < 128) {
                                                            // group << 3 is group times 8, so slot 3 of group 2
                                                            // reads element 19.
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // The shift moves the next slot's byte into the low
                                                        // eight bits tested above.
                                                        word >>= 8;
                                                    }
                                                    // Only lastGroup has fewer than 8 slots, so the scan
                                                    // stops after it.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each entry's set is emptied once its values have been
                                        // delivered.
                                        changed.clear();
                                    }
                                } finally {
                                    // sending is reset even if an observer throws, so later runs
                                    // can deliver again.
                                    dispatcher.sending = false;
                                }
                            }
                        }
                    } while (dispatcher.drainChanges());
                    return Unit.INSTANCE;
                }
                case 26:
                    // The clock result is unboxed as any Number and reboxed as a Long.
                    return Long.valueOf(((Number) ((SomaFmSource) this.target).clock.a()).longValue());
                case 27: {
                    DecorViewState invalidator = (DecorViewState) this.target;
                    boolean assertionsOff = StartActivity.$assertionsOff;
                    // Repeated runs while scheduled is true post nothing, so at most one
                    // invalidation is posted until the flag is cleared.
                    if (!invalidator.scheduled) {
                        invalidator.scheduled = true;
                        invalidator.view.postInvalidateOnAnimation();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    BottomSheetBridge bridge = (BottomSheetBridge) this.target;
                    boolean assertionsOff = StartActivity.$assertionsOff;
                    bridge.update(DataFilter.DEFAULT);
                    return Unit.INSTANCE;
                }
                // Any id not listed, including negative bytes, lands here. When the node's child
                // count differs from knownChildCount, every stored ControllerState is marked
                // invalid and a remeasure is requested, unless one is already pending.
                default: {
                    CacheTable table = ((RuleHolder) this.target).current();
                    Entry2 node = table.node;
                    int childCount = ((ObjectListView) node.children()).delegate.C;
                    if (table.knownChildCount != childCount) {
                        MultiMap entries = table.entries;
                        Object[] values = (Object[]) entries.values;
                        long[] metadata = (long[]) entries.metadata;
                        int lastGroup = metadata.length - 2;
                        // Each metadata word covers eight slots; a clear high bit marks an occupied slot.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Same slot arithmetic as in case 25: 8 slots per group, and 7
                                    // on lastGroup.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 255) < 128) {
                                            ((ControllerState) values[(group << 3) + slot]).invalid = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A node with a lookahead root gets a lookahead remeasure; otherwise it
                        // gets a plain remeasure. Each is skipped when already pending.
                        if (node.lookaheadRoot != null) {
                            if (!node.layoutDelegate.lookaheadMeasurePending) {
                                Entry2.requestLookaheadRemeasure(node, false, 7);
                            }
                        } else if (!node.measurePending()) {
                            Entry2.requestRemeasure(node, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached only when case 15, 20 or 21 breaks instead of returning.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so it never fails at runtime, and the original
     * Throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
