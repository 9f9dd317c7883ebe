package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ExceptionsKt;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import dagger.internal.Provider;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import androidx.media3.common.Format;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class AppHelpers2 {
    public static SearchRowsEmit mediaCache;
    public static VectorIcon cachedAutoplayIcon;
    public static VectorIcon cachedHardDriveIcon;
    public static final ComposableLambdaImpl2 composableLambda1;
    public static final ComposableLambdaImpl2 composableLambda2;
    public static final ComposableLambdaImpl2 composableLambda3;
    public static final ComposableLambdaImpl2 composableLambda4;
    public static final ComposableLambdaImpl2 composableLambda5;
    public static final ComposableLambdaImpl2 composableLambda6;
    public static final ComposableLambdaImpl2 composableLambda7;
    public static final ComposableLambdaImpl2 composableLambda8;
    public static final ComposableLambdaImpl2 composableLambda9;
    public static final ComposableLambdaImpl2 composableLambda10;
    public static final SearchRowsEmit emptyHolder;
    public static final String[] knownPlatformClassNames;
    public final byte variant;

    static {
        // These are built once when the class loads and shared by every caller.
        ComposableBodies body1 = new ComposableBodies((byte) 8);
        composableLambda1 = new ComposableLambdaImpl2(1716595537, false, body1);
        ComposableBodies body2 = new ComposableBodies((byte) 9);
        composableLambda2 = new ComposableLambdaImpl2(1256148616, false, body2);
        ComposableBlocks body3 = new ComposableBlocks((byte) 12);
        composableLambda3 = new ComposableLambdaImpl2(-189093311, false, body3);
        ComposableContents body4 = new ComposableContents((byte) 29);
        composableLambda4 = new ComposableLambdaImpl2(728539367, false, body4);
        ComposableSlots body5 = new ComposableSlots((byte) 4);
        composableLambda5 = new ComposableLambdaImpl2(1614146151, false, body5);
        ComposableParts body6 = new ComposableParts((byte) 24);
        composableLambda6 = new ComposableLambdaImpl2(-1196645386, false, body6);
        ComposableSections body7 = new ComposableSections((byte) 21);
        composableLambda7 = new ComposableLambdaImpl2(1682095805, false, body7);
        ComposableFragments body8 = new ComposableFragments((byte) 24);
        composableLambda8 = new ComposableLambdaImpl2(-668344360, false, body8);
        ComposableViews body9 = new ComposableViews((byte) 1);
        composableLambda9 = new ComposableLambdaImpl2(1483905762, false, body9);
        ComposableViews body10 = new ComposableViews((byte) 2);
        composableLambda10 = new ComposableLambdaImpl2(228150948, false, body10);
        emptyHolder = new SearchRowsEmit(null, null, null, (byte) 7);
        // Held as plain strings, so keeping them here loads none of these classes.
        knownPlatformClassNames = new String[]{"com.google.android.gms.internal.measurement.zzack",
                "com.google.common.flogger.backend.google.GooglePlatform",
                "com.google.common.flogger.backend.system.DefaultPlatform"};
    }

    /**
     * Instances made through this constructor always have variant 7.
     */
    public AppHelpers2() {
        variant = 7;
    }

    /**
     * appComponent must be an AppComponent4; any other implementation fails the cast.
     */
    public static ArtistPlayUseCase createAboutRowState(AppComponent appComponent) {
        AppComponent4 component;
        return new ArtistPlayUseCase(((AppComponent4) appComponent).aboutAppRow,
                (component = (AppComponent4) appComponent).aboutFormatRow, component.aboutVersionRow,
                component.aboutLibrariesRow,
                new MethodReference(2, appComponent, AppComponent.class, "getAboutRowDisplayName",
                        "getAboutRowDisplayName(Ljava/lang/String;Landroid/content/Context;)Ljava/lang/String;", 0, (byte) 4));
    }

    public static ScopedFactory createNowPlayingBar(Context context, Provider stateHolder11, SettingsHolder settingsHolder, ItemLoader2 itemLoader2, TaggedValue3 taggedValue3) {
        // taggedValue3 must hold a MergedFlow, or the cast fails.
        return new ScopedFactory(new PlaybackRecord2(ArtistPageDefinition.ARTIST, context, stateHolder11, settingsHolder, itemLoader2, (MergedFlow) taggedValue3.value));
    }

    /**
     * Returns the decoded value of the first query parameter whose name equals str2 ignoring case.
     * It returns null when there is no query, no such name, or a blank value. Names are compared
     * in their raw, still-escaped form.
     */
    public static final String getQueryParameter(String str, String str2) {
        Object rawQuery;
        // java.net.URI rejects some strings, for example ones with unescaped spaces. Those
        // strings, and URIs that have no query, fall back to the manual split below.
        try {
            rawQuery = new URI(str).getRawQuery();
        } catch (Throwable th) {
            rawQuery = new ResultFailure(th);
        }
        String query = (String) (rawQuery instanceof ResultFailure ? null : rawQuery);
        if (query == null) {
            // The manual fallback takes the text after the first ? and before the next #. For
            // example, "a b?x=1#top" gives "x=1".
            String afterMark = StringsKt.substringAfter(str, "?", "");
            query = StringsKt.substringBefore(afterMark, "#", afterMark);
            if (query.length() <= 0) {
                query = null;
            }
            if (query == null) {
                return null;
            }
        }
        Iterator iterator = StringsKt.split(query, new String[]{"&"}, false, 0).iterator();
        Object match;
        String pair;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            pair = (String) match;
        } while (!StringsKt.substringBefore(pair, "=", pair).equalsIgnoreCase(str2));
        String str4 = (String) match;
        if (str4 != null) {
            String a12 = StringsKt.substringAfter(str4, "=", "");
            Object decoded;
            try {
                // URLDecoder turns + into a space and %XX escapes into characters of the default
                // charset. For example, "b%20c+d" becomes "b c d".
                decoded = URLDecoder.decode(a12, Charsets2.DEFAULT_CHARSET.name());
            } catch (Throwable e) {
                decoded = new ResultFailure(e);
            }
            // A malformed escape, such as a lone %, makes decode throw; the raw value is then used
            // as it is.
            String str5 = (String) (!(decoded instanceof ResultFailure) ? decoded : a12);
            if (str5 != null && !StringsKt.isBlank(str5)) {
                return str5;
            }
        }
        return null;
    }

    public static Object resolveSourceImage(MediaType mediaType, long j, String str, Uri uri, Context context, CoroutineTask continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs on the IO dispatcher. The block's own result is dropped: callers get Unit, or the
        // suspension marker while the coroutine is suspended.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask5(context, mediaType, j, uri, str, null, (byte) 5), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public static Object resolveSourceMetadata(MediaType mediaType, long j, String str, Uri uri, String str2, Context context, StorageMigrationCoroutine continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Same contract as resolveSourceImage: Unit or the suspension marker.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new PlaybackSyncJob(context, mediaType, str, str2, j, uri, null, (byte) 0), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Only audio/raw formats map to an encoding; other formats and unknown encodings return null.
     * Encoding 2 is accepted on every API level, while 21 and 22 are accepted only from API 31.
     */
    public static final Integer getRawAudioEncoding(Format format2) {
        Integer integer = 2;
        if (NowPlayingUtilsKt.nullSafeEquals(format2.sampleMimeType, "audio/raw")) {
            int sdk = Build.VERSION.SDK_INT;
            int encoding = format2.pcmEncoding;
            if (sdk < 31) {
                if (encoding == 2) {
                    return integer;
                }
            } else {
                if (encoding == 2) {
                    return integer;
                }
                if (encoding == 21) {
                    return 21;
                }
                if (encoding == 22) {
                    return 22;
                }
            }
        }
        return null;
    }

    // Carries over ids of known registry items and assigns fresh ids (from 1000 up) to the new ones.
    public static final RegistryMergeResult mergeDefaultRegistry(EntrySettings settings) {
        long nextId = settings.registry.nextId;
        Iterable defaults = defaultSettings().registry.items;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaults, 10));
        RegistryMergeResult result;
        for (RegistryItem item : (Iterable<RegistryItem>) defaults) {
            Iterator iterator = settings.registry.items.iterator();
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                result = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((RegistryItem) candidate).key != item.key);
            RegistryItem existing = (RegistryItem) candidate;
            RegistryItem merged;
            if (existing != null) {
                merged = RegistryItem.copy(item, existing.id, null, 14);
            } else {
                Long boxed = nextId;
                // New ids must fit an int and be at least 1000. If the counter is out of that
                // range when a new item needs an id, the whole merge yields null rather than a
                // partial list.
                if (nextId > 2147483647L) {
                    boxed = null;
                }
                if (boxed == null) {
                    return result;
                }
                int id = (int) boxed.longValue();
                Number number = id;
                if (1000 > id || id > Integer.MAX_VALUE) {
                    number = null;
                }
                ItemId itemId;
                if (number != null) {
                    int intValue = number.intValue();
                    itemId = new ItemId(intValue);
                } else {
                    itemId = null;
                }
                if (itemId == null) {
                    return result;
                }
                int newId = itemId.value;
                // The counter advances only for items that were not stored. Example: counter 1000,
                // defaults A, B, C, with B already stored as id 5. A gets 1000, B keeps 5, C gets
                // 1001, and the result carries 1002.
                nextId += 1L;
                merged = RegistryItem.copy(item, newId, null, 14);
            }
            list.add(merged);
        }
        ImmutableList frozen = ExtensionsKt.toImmutableList(list);
        result = new RegistryMergeResult((byte) 5, nextId, frozen);
        return result;
    }

    public static final EntryState withUpdatedSettings(EntryState state, boolean enabled, SettingsChange change) {
        // Only the settings are replaced; the rest of the state is taken from the old state
        // through copy.
        return EntryState.copy(state, null, (EntrySettings) new SettingsTransform((byte) 3, change, enabled).invoke(state.settings), null, null, null, false, 123);
    }

    /**
     * Selection colors pair the theme's primary color with a fully opaque copy of the content
     * color. Styles in mode 2 are rebuilt through copy first; other styles are used as given.
     */
    public static final StyledText applyThemeSelection(TextStyleSpec style, Composer composer) {
        ToggleState toggle = CommonUtils2.rememberToggle(1, composer, false);
        ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
        long primary = ((ThemeHolder) composer.consume(themeKey)).colors.primary;
        long content = Color2.copy(ThemeColors.contentColor(((ThemeHolder) composer.consume(themeKey)).colors, composer), 1.0F, 0.0F, 0.0F, 0.0F, 14);
        TextStyleSpec adjusted;
        if (style.mode() == 2) {
            adjusted = TextStyleSpec.copy(style, 0, null, null, null, null, style.sourceStyle, null, 0, 0, null, 0, style.targetStyle, 0, 0, 0, 0, 0, 0, 260063);
        } else {
            adjusted = style;
        }
        return StyleUtils.applyColors(adjusted, new SelectionColors(primary, content, toggle), true);
    }

    /**
     * Rethrows th only when th, or anything reachable through its causes and suppressed
     * exceptions, is a RowCleanupException or a CancellationException. In every other case the
     * method returns normally and the caller carries on. What gets thrown is the original th, not
     * the nested match.
     */
    public static final void unwrapAndRethrow(Throwable th) {
        try {
            // A top-level cancellation skips the walk and leaves through the catch below, like
            // every other rethrow here.
            if (th instanceof CancellationException) {
                throw th;
            }
            ArrayDeque pending = new ArrayDeque();
            // This set compares by identity, so each throwable is expanded once. That ends the
            // loop on cause or suppressed cycles, and an overridden equals cannot merge two
            // distinct throwables.
            Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
            pending.addLast(th);
            // The walk is breadth-first, so direct causes and suppressed exceptions are checked
            // before their own causes.
            while (!pending.isEmpty()) {
                Throwable th2 = (Throwable) pending.removeFirst();
                if (newSetFromMap.add(th2)) {
                    if (th2 instanceof RowCleanupException) {
                        throw th;
                    }
                    if (th2 instanceof CancellationException) {
                        throw th;
                    }
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        pending.addLast(cause);
                    }
                    pending.addAll(ExceptionsKt.getSuppressedExceptions(th2));
                }
            }
        } catch (Throwable th3) {
            // Everything thrown inside the try passes through here, including the deliberate
            // rethrows of th. Checked throwables therefore leave without a throws clause and
            // without being wrapped.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Overwrites the list stored under sources_<j>-<mediaType>. For example, j = 42 gives
     * "sources_42-" followed by the media type's string form. Items keep list order, and an empty
     * list stores [].
     */
    public static void saveLocalSources(MediaType mediaType, ArrayList arrayList, long j, Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LocalDevice", 0);
            JSONArray jSONArray = new JSONArray();
            for (MediaItem6 mediaItem2 : (ArrayList<MediaItem6>) arrayList) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("name", mediaItem2.displayName);
                jSONObject.put("file", mediaItem2.file);
                jSONArray.put(jSONObject);
            }
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putString("sources_" + j + "-" + mediaType, jSONArray.toString());
            // apply() updates the in-memory preferences at once but writes to disk asynchronously.
            editorEdit.apply();
        } catch (Throwable th) {
            // JSON errors leave as the original checked exception, not wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A null selection on the entry falls back to the root's default value.
     */
    public static final SelectedValue resolveSelection(DocumentState state, DocumentKey key) {
        SelectedValue value = (SelectedValue) DocumentStates.lookup(state, key).selection.value;
        return value == null ? (SelectedValue) ((ValueHolder) ((RootNode) state.root.value).defaults.current).value : value;
    }

    public static final ConfigSettings createDefaultSettings() {
        Options2 options = new Options2((byte) 1);
        options.mode = 0;
        options.enabled = false;
        options.visible = false;
        options.locked = false;
        return options.build();
    }

    /**
     * Handles only ItemChange and GroupChange and applies them to every entry. Other change types
     * go to throwSpecialError.
     */
    public static final DocumentState applyChange(DocumentState state, DocumentChange change) {
        DocumentState updated;
        if (change instanceof ItemChange) {
            ItemPayload payload = ((ItemChange) change).payload;
            updated = DocumentStates.updateAll(state, new ChangeApplier(payload, (byte) 16));
        } else if (change instanceof GroupChange) {
            GroupPayload payload = ((GroupChange) change).payload;
            updated = DocumentStates.updateAll(state, new ChangeApplier(payload, (byte) 15));
        } else {
            Failures.noWhenBranchMatched();
            updated = null;
        }
        return updated;
    }

    /**
     * Like applyChange, but limited to the entry at key; the applier also receives the whole
     * state.
     */
    public static final DocumentState applyChangeAt(DocumentState state, DocumentKey key, DocumentChange change) {
        DocumentState updated;
        if (change instanceof ItemChange) {
            ItemPayload payload = ((ItemChange) change).payload;
            updated = DocumentStates.updateEntry(state, key, new KeyedChangeApplier(state, key, payload, (byte) 27));
        } else if (change instanceof GroupChange) {
            GroupPayload payload = ((GroupChange) change).payload;
            updated = DocumentStates.updateEntry(state, key, new KeyedChangeApplier(state, key, payload, (byte) 26));
        } else {
            Failures.noWhenBranchMatched();
            updated = null;
        }
        return updated;
    }

    /**
     * Each parameter owns a three-bit slot in the change mask: 2 in a slot means unchanged, 4
     * means changed, and bit 0 forces execution. The body is skipped only when all five slots read
     * 2 (0x2492) and bit 0 is clear.
     */
    public static final void PageHeaderArtwork(PageHeaderConfiguration configuration, ArtworkRequest request, String contentDescription, PaletteScheme paletteScheme, Modifier2 modifier, Composer composer, int changed) {
        PaletteScheme palette = paletteScheme;
        int kind = configuration.kind;
        composer.startRestartGroup(-489878718);
        int dirty = ((changed & 6) == 0 ? changed | 2 << (composer.changed(configuration) ? 1 : 0) : changed) | 16 << (composer.changed(request) ? 1 : 0);
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(contentDescription) ? 1 : 0);
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | 1024 << (composer.changed(paletteScheme) ? 1 : 0) : dirty) | 8192 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // The AnimatedArtwork path needs kind 4 and API 33 or newer. Kind 4 on older devices
            // takes the static icon branch.
            if (kind == 4 && Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(322311697);
                MutableState playerState = StateFlows.collectAsState(((TempoAdjuster) composer.consume(SerializerHolder.DEFAULT_SERIALIZER)).getStateHolder(), composer);
                boolean booleanValue = (Boolean) composer.consume(DefaultsHolder3.DEFAULT_CONFIG);
                boolean interactive = ((ScreenTransitionState) composer.consume(ConfigHolder2.DEFAULT_CODEC)).isContentInteractive;
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // The visibility state is created once and survives recomposition. The check built
                // below is rebuilt whenever interactivity, the config flag or the player state
                // changes.
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState visible = (MutableState) remembered;
                boolean invalid = composer.changed(interactive) | composer.changed(booleanValue) | composer.changed(playerState);
                Object remembered1 = composer.rememberedValue();
                if (invalid || remembered1 == empty) {
                    remembered1 = new ArtworkStateCheck((byte) 0, visible, playerState, interactive, booleanValue);
                    composer.updateRememberedValue(remembered1);
                }
                Function0 check = (Function0) remembered1;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new StateSetter(visible, (byte) 11);
                    composer.updateRememberedValue(remembered2);
                }
                Modifier2 trackedModifier = MediaUiKt.applyModifier(modifier, (Function1) remembered2);
                ButtonState buttonState = (ButtonState) composer.consume(ColorSchemeKey.LocalButtonState);
                boolean dark = (Boolean) composer.consume(ColorSchemeKey.LocalDarkMode);
                // A missing palette is derived from button state and dark mode and remembered
                // until either changes. Each branch opens a group with its own key, so remembered
                // slots never shift between them.
                if (paletteScheme == null) {
                    composer.startReplaceGroup(1600181472);
                    boolean paletteChanged = composer.changed(buttonState) | composer.changed(dark);
                    Object remembered3 = composer.rememberedValue();
                    if (paletteChanged || remembered3 == empty) {
                        remembered3 = new PaletteScheme(buttonState, dark);
                        composer.updateRememberedValue(remembered3);
                    }
                    palette = (PaletteScheme) remembered3;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1021449617);
                    composer.endReplaceGroup();
                }
                ComposeBridge.AnimatedArtwork(request, check, trackedModifier, true, true, false, palette, composer, dirty1 >> 3 & 6 | 0x6c00, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(323036446);
                long segmentDuration = UiLayoutHelpers.getSegmentDuration(composer);
                PlayerTextOverlay overlay = UiLayoutHelpers.createStyledText(contentDescription, true, 0.0F, 0L, composer, dirty1 >> 6 & 6 | 0x30, 60);
                // The icon is clickable only for kinds 1 and 4.
                NowPlayingIconComposables.NowPlayingIcon(request, null, AppHelpers7.clickableIf(modifier, kind == 1 || kind == 4, new HeaderClickAction(configuration, (byte) 10), composer, dirty1 >> 12 & 6), new Color2(segmentDuration),
                        overlay, null, Converters.STRING_CONVERTER, 0.0F, 0, null, null, composer, dirty1 >> 3 & 6 | 0x188030, 0, 4000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's paletteScheme, not the derived one, so the next
            // recomposition derives it again.
            scope.listener = new PageHeaderArtworkRestart((byte) 0, changed, configuration, request, contentDescription, paletteScheme, modifier);
        }
    }

    /**
     * Card row: a 48-unit cover, then a column with the title, an optional progress bar and a
     * status line. When the body runs, the padding argument is replaced by a fresh default. Only a
     * skipped pass hands the caller's padding to the restart block.
     */
    public static final void ShowQueueItemRow(DownloadItem displayItem, ArtworkRequest coverRequest, PaddingValues2 padding, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-323552028);
        int dirty = i | 2 << (composer.changed(displayItem) ? 1 : 0) | 16 << (composer.changed(coverRequest) ? 1 : 0) | 0x180 | 1024 << (composer.changedInstance(onClick) ? 1 : 0);
        PaddingValues2 padding2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            padding2 = CommonUtils2.paddingValues(0.0F, 0.0F, 3);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 rowModifier = CommonUtils2.padding(JsonFormat.fillMaxWidth(root, 1.0F), 16.0F, 2.0F);
            CornerShape cardShape = CornerSizes.uniformFloat(16.0F);
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            Modifier2 cardModifier = CommonUtils2.paddingFrom(CommonUtils2.paddingAll(ClickableModifiers.clickableCard(rowModifier, cardShape, ((ThemeHolder) composer.consume(themeKey)).colors.surfaceVariant, 0.0F, null, null, false, null, null, onClick, composer, 506),
                    7.0F), padding2);
            VerticalBias rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
            ChildArranger startArrangement = Arrangements.START;
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(startArrangement, rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodeFactory.Companion.getClass();
            // Layout nodes are created on first insertion and reused afterwards. Each
            // startReusableNode is closed later: the cover box by endGroup(true), and the status
            // row, column and outer row by endNodes.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier2 iconSize = JsonFormat.size(root, 48.0F);
            VerticalBias itemAlignment = AlignmentSpec.CENTER_VERTICALLY;
            Modifier2 iconModifier = UiUtils.clipShape(iconSize.then(new VerticalBias(itemAlignment)), CornerSizes.uniformFloat(((CornerStyle) composer.consume(ColorSchemeKey.LocalCornerStyle)).radius));
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.TOP_START, false);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier2 materialized1 = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            ShapeHelpers.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            long segmentDuration = UiLayoutHelpers.getSegmentDuration(composer);
            PlayerTextOverlay overlay = UiLayoutHelpers.createStyledText("media.file", true, 0.0F, 0L, composer, 48, 60);
            NowPlayingIconComposables.NowPlayingIcon(coverRequest, null, JsonFormat.fillMaxSize(root, 1.0F), new Color2(segmentDuration), overlay, null, Converters.STRING_CONVERTER, 0.0F, 0, null, null, composer,
                    dirty >> 3 & 6 | 0x1881b0, 0, 4000);
            composer.endNode();
            SpacerKt.Spacer(composer, JsonFormat.width(root, 8.0F));
            Modifier2 columnModifier = new DimensionNodeElement(1.0F, false).then(new VerticalBias(itemAlignment));
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            ShapeHelpers.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            String title = displayItem.title;
            int status = displayItem.status;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyMedium;
            TextKt.Text(title, JsonFormat.fillMaxWidth(root, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960,
                    110588);
            // The progress bar shows when status is -1 or progress is positive. Otherwise an empty
            // group keeps the slot layout stable.
            if (status != -1 && displayItem.progress <= 0) {
                composer.startReplaceGroup(-1703316168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1703589092);
                // Slot 0 reads 4 when displayItem changed, and the progress lambda is then rebuilt
                // around the new item.
                int itemChanged = (dirty & 6) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (itemChanged != 0 || remembered == Composer.Companion.Empty) {
                    remembered = new MultiTaskCallable(displayItem, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                AppHelpers4.LinearProgress((Function0) remembered, CommonUtils2.paddingOnly(JsonFormat.fillMaxWidth(root, 1.0F), 0.0F, 4.0F, 1), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                composer.endReplaceGroup();
            }
            Modifier2 statusModifier = JsonFormat.fillMaxWidth(root, 1.0F);
            MeasurePolicy statusPolicy = ComposeStateUtils.rememberState(startArrangement, rowAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, statusPolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            ShapeHelpers.setCompositeKeyHash(hashCode3, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            String statusText;
            // Status 0 reads queued, 1 and 2 read paused, 10 reads error, and -1 shows nothing.
            // Any other status reads unknown.
            if (status != -1) {
                statusText = status != 0
                        ? status != 1 && status != 2
                        ? status != 10 ? StringResources.stringInGroup(composer, 18507005, R.string.unknown, composer, false)
                        : StringResources.stringInGroup(composer, 18504251, R.string.error, composer, false)
                        : StringResources.stringInGroup(composer, 18498812, R.string.paused, composer, false)
                        : StringResources.stringInGroup(composer, 18494268, R.string.queued, composer, false);
            } else {
                composer.startReplaceGroup(573574648);
                composer.endReplaceGroup();
                statusText = "";
            }
            String label = UiUtils.withCountPrefix(statusText, displayItem.count);
            TextStyle labelStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelSmall;
            long labelColor;
            // Status 10 uses the theme's error color; everything else uses onSurface at 38% alpha.
            if (status == 10) {
                composer.startReplaceGroup(18521643);
                labelColor = ((ThemeHolder) composer.consume(themeKey)).colors.error;
            } else {
                composer.startReplaceGroup(18523161);
                labelColor = Color2.copy(((ThemeHolder) composer.consume(themeKey)).colors.onSurface, 0.38F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.endReplaceGroup();
            TextKt.Text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
            ComposeHelpers5.updateBooleans(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
            padding2 = padding;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RestartLambdas(displayItem, coverRequest, padding2, onClick, (byte) 23);
        }
    }

    /**
     * Binds a stored preference to ShowTimeSlider. Bits of i3 mark omitted arguments: 0x200 for
     * enabled (defaults to false), 0x400 for supportingText (null) and 0x2000 for dense (false).
     * Padding is replaced by 16/8/16/8 whenever the body runs.
     */
    public static final void ShowProgressSection(JsonPreferenceValue state, long j, String label, LongSpan range, Modifier2 modifier, String description, boolean reversed, boolean enabled, ComposableLambdaImpl2 supportingText,
            boolean showValue, PaddingValues2 padding, boolean dense, Composer composer, int i, int i2, int i3) {
        composer.startRestartGroup(764743263);
        int dirty = i | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(j) ? 1 : 0) | 128 << (composer.changed(label) ? 1 : 0)
                | 1024 << (composer.changedInstance(range) ? 1 : 0) | 8192 << (composer.changed(modifier) ? 1 : 0) | 65536 << (composer.changed(description) ? 1 : 0);
        int dirtyAll = 0x6c00000 | dirty;
        int enabledDefault = i3 & 0x200;
        if (enabledDefault != 0) {
            dirtyAll = 0x36c00000 | dirty;
        } else if ((i & 0x30000000) == 0) {
            dirtyAll |= 268435456 << (composer.changed(enabled) ? 1 : 0);
        }
        int supportingDefault = i3 & 0x400;
        int dirty1;
        ComposableLambdaImpl2 supporting;
        if (supportingDefault != 0) {
            supporting = supportingText;
            dirty1 = 6;
        } else if (i2 == 0) {
            supporting = supportingText;
            dirty1 = i2 | 2 << (composer.changedInstance(supportingText) ? 1 : 0);
        } else {
            supporting = supportingText;
            dirty1 = i2;
        }
        int dirty2 = dirty1 | 0x1b0;
        int denseDefault = i3 & 0x2000;
        int dirty3;
        if (denseDefault != 0) {
            dirty3 = dirty1 | 0xdb0;
        } else {
            dirty3 = dirty2 | 1024 << (composer.changed(dense) ? 1 : 0);
        }
        PaddingValues2 padding2;
        if (composer.shouldExecute(dirtyAll & 1, (0x10012493 & dirtyAll) != 268510354 || (dirty3 & 0x402) != 1026)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (supportingDefault != 0) {
                supporting = null;
            }
            padding2 = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            if (denseDefault != 0) {
                dense = false;
            }
            Long boxed = j;
            int stateBits = dirtyAll & 6;
            // onUpdate writes through preference.update and is rebuilt whenever the preference
            // holder changes.
            PreferenceState preference = ComposeHelpersKt3.rememberPreference(state, boxed, composer, dirtyAll & 0x36, 4);
            long longValue = ((Number) preference.current.getValue()).longValue();
            boolean preferenceChanged = composer.changed(preference);
            Object remembered = composer.rememberedValue();
            if (preferenceChanged || remembered == Composer.Companion.Empty) {
                remembered = new BoundMethodReference(1, preference, PreferenceState.class, "update", "update(Ljava/lang/Object;)V", 0, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            Function1 onUpdate = (Function1) (FunctionHandle) remembered;
            // The shifts move each caller mask slot into the slot of the same argument in
            // ShowTimeSlider's parameter order, so its skip check reads the right flags.
            int shifted = dirtyAll << 3;
            ShowTimeSlider(state, longValue, onUpdate, label, range, description, reversed, enabled, supporting, padding2, modifier, dense, composer,
                    stateBits | shifted & 0xc00 | shifted & 0x6000 | dirtyAll & 0x30000 | 0x6d80000 | dirtyAll & 0x30000000,
                    dirty3 & 6 | 0xdb0 | dirtyAll & 0x6000 | dirty3 << 6 & 0x30000);
            // This value is only handed to the restart block; nothing else in this pass reads it.
            showValue = true;
        } else {
            composer.skipToGroupEnd();
            padding2 = padding;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProgressSectionRestart(state, j, label, range, modifier, description, reversed, enabled, supporting, showValue, padding2, dense, i, i2, i3);
        }
    }

    /**
     * i is turned into an ordinal: 0 shows artists, 1 shows album artists, and any other value
     * goes to throwSpecialError. A hidden section draws nothing.
     */
    public static final void ShowGenreArtists(SettingsSectionGroupSpec previewSection, int i, Modifier2 modifier, Modifier2 modifier2, DividerState dividerState, DetailPageSectionTextConfiguration detailTextConfig, Composer composer, int i2) {
        composer.startRestartGroup(1013347050);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = 2 << (composer.changed(previewSection) ? 1 : 0) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= 16 << (composer.changed(Strings.ordinalOf(i)) ? 1 : 0);
        }
        int dirty1 = ((i2 & 0x180) == 0 ? dirty | 128 << (composer.changed(false) ? 1 : 0) : dirty) | 0xc00;
        if ((i2 & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changed(modifier2) ? 1 : 0);
        }
        if ((0x30000 & i2) == 0) {
            dirty1 |= 65536 << (composer.changed(dividerState) ? 1 : 0);
        }
        if ((0x180000 & i2) == 0) {
            dirty1 |= 524288 << (composer.changed(detailTextConfig) ? 1 : 0);
        }
        AdtsHeader scope;
        GenreArtistsRestart restart;
        Modifier2 modifier3;
        if (composer.shouldExecute(dirty1 & 1, (0x92093 & dirty1) != 598162)) {
            composer.startDefaults();
            ModifierRoot root = ModifierRoot.INSTANCE;
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                modifier3 = root;
            }
            composer.endDefaults();
            // The early return still closes the restart group and registers the restart block, so
            // the section can recompose once it becomes visible.
            if (!previewSection.visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new GenreArtistsRestart(previewSection, i, modifier3, modifier2, dividerState, detailTextConfig, i2, (byte) 0);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            int ordinal = Strings.ordinalOf(i);
            ConnectionPresentation presentation;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                presentation = new ConnectionPresentation("genre-album-artists-preview-chevron", R.string.album_artist, R.string.album_artists,
                        "genre-album-artists-preview-heading", new SettingsIdentity("genre-album-artists", (byte) 1), AlbumArtistRows.INSTANCE,
                        "genre-album-artists-preview-row", "genre-album-artists-preview-section", (byte) 0);
            } else {
                presentation = new ConnectionPresentation("genre-artists-preview-chevron", R.string.artist, R.string.artists,
                        "genre-artists-preview-heading", new SettingsIdentity("genre-artists", (byte) 1), ArtistRows.INSTANCE,
                        "genre-artists-preview-row", "genre-artists-preview-section", (byte) 0);
            }
            String singular = ButtonRow.stringResource(presentation.singularRes, composer);
            String cacheKey = (String) composer.consume(ImageLocals.LocalCacheKey);
            SettingsIdentity sectionId = (SettingsIdentity) presentation.sectionId;
            String heading = ButtonRow.stringResource(presentation.pluralRes, composer);
            boolean showTop = dividerState.showTop;
            boolean showBottom = dividerState.showBottom;
            Iterable items = previewSection.items;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                String[] parts = new String[2];
                PreviewEntry entry = (PreviewEntry) iterator.next();
                MediaItem6 item = entry.item;
                MediaItem6 item1 = entry.item;
                ArtworkRequest artwork = MediaImages.artworkFor(item);
                String name = item1.displayTitle();
                String subtitle = item1.subtitle;
                StringsKt.isBlank(subtitle);
                parts[0] = item1.displayTitle();
                parts[1] = subtitle;
                String joined = MediaImages.joinNonBlank(parts);
                RowText text;
                list.add(new EntityRow(EntityRows.keyFor(item1), item1, 2, text = new RowText(name, null, null, null, StringResources.concat(singular, ", ", joined), 28, (byte) 0),
                        new RowArtwork(ComposeBridge.withCacheKey(artwork, cacheKey)), new RowFlags(false, true, false, false)));
            }
            ImmutableList rows = ExtensionsKt.toImmutableList(list);
            SectionFooter footer = EntityRows.footerFor(previewSection.moreInfo);
            EntitySection section = new EntitySection(sectionId, heading, 1, false, rows, footer, false, showTop, showBottom, detailTextConfig, 448);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                // The key function captures nothing, so it is built only once.
                remembered = new SectionKeyLambdas((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 keyFor = (Function1) remembered;
            // Slot 1 reads 4 (32) when i changed. The semantics lambda captures i and is rebuilt
            // in that case.
            int ordinalChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            if (ordinalChanged != 0 || remembered1 == empty) {
                remembered1 = new SemanticsLambdas((byte) 9, i);
                composer.updateRememberedValue(remembered1);
            }
            Modifier2 sectionModifier = Channels.testTag(Semantics2.semantics(root, false, (Function1) remembered1), (String) presentation.sectionTag);
            Modifier2 rowModifier = Channels.testTag(modifier2, (String) presentation.rowTag);
            Modifier2 headingModifier = Channels.testTag(root, (String) presentation.headingTag);
            Modifier2 chevronModifier = Channels.testTag(root, (String) presentation.chevronTag);
            boolean presentationChanged = composer.changed(presentation);
            Object remembered2 = composer.rememberedValue();
            if (presentationChanged || remembered2 == empty) {
                remembered2 = new PresentationLambdas(presentation, (byte) 6);
                composer.updateRememberedValue(remembered2);
            }
            Function1 tagFor = (Function1) remembered2;
            EntityCollectionRow.Section(section, keyFor, modifier3, 2, new GainValues(sectionModifier, rowModifier, headingModifier, chevronModifier, null, tagFor, 16), composer, dirty1 >> 3 & 0x380 | 0xc30, 0);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GenreArtistsRestart(previewSection, i, modifier3, modifier2, dividerState, detailTextConfig, i2, (byte) 1);
        scope.listener = restart;
    }

    /**
     * Keeps a local draft of j, forwards edits to ShowRangeSlider and reports commits through
     * onVoiceCommand. The draft is created only once, so later j values reach it only through the
     * sync effect.
     */
    public static final void ShowTimeSlider(JsonPreferenceValue state, long j, Function1 onVoiceCommand, String label, LongSpan range, String description, boolean reversed, boolean enabled, Action2 onReset,
            PaddingValues2 padding, Modifier2 modifier, boolean dense, Composer composer, int i, int i2) {
        composer.startRestartGroup(-2123412146);
        int dirty;
        if ((i & 6) == 0) {
            dirty = 2 << (composer.changed(state) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 16 << (composer.changed(j) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onVoiceCommand) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(label) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(range) ? 1 : 0);
        }
        if ((i & 0x30000) == 0) {
            dirty |= 65536 << (composer.changed(description) ? 1 : 0);
        }
        if ((i & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(reversed) ? 1 : 0);
        }
        if ((i & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(null) ? 1 : 0);
        }
        if ((i & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changed(null) ? 1 : 0);
        }
        if ((i & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(enabled) ? 1 : 0);
        }
        int dirty1 = (i2 & 6) == 0 ? i2 | 2 << (composer.changedInstance(onReset) ? 1 : 0) : i2;
        if ((i2 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changed(true) ? 1 : 0);
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changed(padding) ? 1 : 0);
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changed(Strings.ordinalOf(2)) ? 1 : 0);
        }
        if ((i2 & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((i2 & 0x30000) == 0) {
            dirty1 |= 65536 << (composer.changed(dense) ? 1 : 0);
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new DraftValue(j, new ReducerFunction((byte) 26));
                composer.updateRememberedValue(remembered);
            }
            DraftValue draft = (DraftValue) remembered;
            Long boxed = j;
            Boolean editing = (Boolean) draft.editing.getValue();
            // Throws NullPointerException here if the editing state holds null.
            editing.getClass();
            Object pending = draft.pending.getValue();
            int longBits = dirty & 0x70;
            int longChanged = longBits == 32 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            DraftValue draft2;
            // The sync job captures j and is rebuilt when slot 1 reports that j changed.
            if (longChanged == 0 && remembered1 != empty) {
                draft2 = draft;
            } else {
                remembered1 = new PlaybackSyncJob2(j, draft2 = draft, null, (byte) 16);
                composer.updateRememberedValue(remembered1);
            }
            Action2 sync = (Action2) remembered1;
            int shifted = dirty >> 3;
            SyncEffects.launchSync(boxed, editing, pending, sync, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // onDone captures state and the Context, and is rebuilt when either changes.
            boolean contextChanged = (dirty & 0xe) == 4 | composer.changed(context);
            Object remembered2 = composer.rememberedValue();
            if (contextChanged || remembered2 == empty) {
                remembered2 = new ContinuationDispatcher3(state, context, (byte) 14);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onDone = (Function1) remembered2;
            // The slider shows the draft's value, not j directly.
            long value = ((Number) draft2.value.getValue()).longValue();
            Object remembered3 = composer.rememberedValue();
            DraftValue draft3;
            if (remembered3 == empty) {
                remembered3 = new BoundMethodReference(1, draft3 = draft2, DraftValue.class, "onValueChange", "onValueChange(Ljava/lang/Object;)V", 0,
                        (byte) 25);
                composer.updateRememberedValue(remembered3);
            } else {
                draft3 = draft2;
            }
            Function1 onDraftChange = (Function1) (FunctionHandle) remembered3;
            // The commit action captures j, the draft and onVoiceCommand. It is rebuilt when j
            // (slot 1) or the callback (slot 2) changes.
            int commitChanged = (longBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object remembered4 = composer.rememberedValue();
            if (commitChanged != 0 || remembered4 == empty) {
                remembered4 = new MultiModeAction((byte) 0, j, draft3, onVoiceCommand);
                composer.updateRememberedValue(remembered4);
            }
            Function1 onCommit = (Function1) remembered4;
            int shifted1 = dirty1 << 3;
            ShowRangeSlider(label, value, range, onDraftChange, description, onDone, reversed, enabled, onReset, padding, onCommit, modifier, dense, composer,
                    dirty >> 9 & 0xe | dirty >> 6 & 0x380 | shifted & 0xe000 | dirty & 0x380000 | 0x1c00000 & dirty | 0xe000000 & dirty
                    | dirty & 0x70000000, dirty1 & 0x3fe | 0xe000 & shifted1 | 0x70000 & shifted1 | shifted1 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TimeSliderRestart(state, j, onVoiceCommand, label, range, description, reversed, enabled, onReset, padding, modifier, dense, i, i2);
        }
    }

    /**
     * Maps a long value in range onto a 0..1 slider and maps every slider callback back into
     * range. reversed flips the direction.
     */
    public static final void ShowRangeSlider(String label, long j, LongSpan range, Function1 onValueChange, String description, Function1 onDone, boolean reversed, boolean enabled, Action2 onSeek,
            PaddingValues2 padding, Function1 onCommitValueChange, Modifier2 modifier, boolean dense, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1887350025);
        int dirty;
        if ((i & 6) == 0) {
            dirty = 2 << (composer.changed(label) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 16 << (composer.changed(j) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(range) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(description) ? 1 : 0);
        }
        if ((i & 0x30000) == 0) {
            dirty |= 65536 << (composer.changedInstance(onDone) ? 1 : 0);
        }
        if ((i & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(reversed) ? 1 : 0);
        }
        if ((i & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(null) ? 1 : 0);
        }
        if ((i & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changed(null) ? 1 : 0);
        }
        if ((0x30000000 & i) == 0) {
            dirty |= 268435456 << (composer.changed(enabled) ? 1 : 0);
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | 2 << (composer.changedInstance(onSeek) ? 1 : 0);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changed(true) ? 1 : 0);
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changed(padding) ? 1 : 0);
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changedInstance(onCommitValueChange) ? 1 : 0);
        }
        if ((i2 & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changed(Strings.ordinalOf(2)) ? 1 : 0);
        }
        if ((i2 & 0x30000) == 0) {
            dirty1 |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((i2 & 0x180000) == 0) {
            dirty1 |= 524288 << (composer.changed(dense) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            // Rejects a span of 0 always, and a span of 1 when the range is inclusive. Nothing is
            // drawn for such ranges.
            if (range.span <= (long) (range.inclusive ? 1 : 0)) {
                Failures.failIllegalState("range must have a positive length");
                return;
            }
            // Out-of-range values are clamped before they are converted to a fraction.
            long clamped = NumberUtils.clampTo(j, range);
            // 131072 is 4 in the onDone slot.
            boolean doneChanged = (0x70000 & dirty) == 131072 | composer.changed(range);
            int reversedBits = dirty & 0x380000;
            // Each mapped callback captures range, reversed and one raw callback, and is rebuilt
            // when any of them changes. 1048576 is 4 in the reversed slot.
            boolean invalid = doneChanged | reversedBits == 1048576;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalid || remembered == empty) {
                remembered = new RangeMappedAction(range, reversed, onDone, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 mappedDone = (Function1) remembered;
            float fraction = BlendModeUtils.fractionOf(clamped, range, reversed);
            FloatRange unitRange = new FloatRange(0.0F, 1.0F);
            // 2048 is 4 in the onValueChange slot.
            boolean valueChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(range) | reversedBits == 1048576;
            Object remembered1 = composer.rememberedValue();
            if (valueChanged || remembered1 == empty) {
                remembered1 = new RangeMappedAction(range, reversed, onValueChange, (byte) 1);
                composer.updateRememberedValue(remembered1);
            }
            Function1 mappedValue = (Function1) remembered1;
            // Here 2048 is 4 in the onCommitValueChange slot of the second mask.
            boolean commitChanged = (dirty1 & 0x1c00) == 2048 | composer.changedInstance(range) | reversedBits == 1048576;
            Object remembered2 = composer.rememberedValue();
            if (commitChanged || remembered2 == empty) {
                remembered2 = new RangeMappedAction(range, reversed, onCommitValueChange, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            Function1 mappedCommit = (Function1) remembered2;
            boolean formatChanged = composer.changedInstance(range) | reversedBits == 1048576;
            Object remembered3 = composer.rememberedValue();
            if (formatChanged || remembered3 == empty) {
                remembered3 = new RangeFormatter((byte) 5, range, reversed);
                composer.updateRememberedValue(remembered3);
            }
            Action2 formatter = (Action2) remembered3;
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            int shifted2 = dirty1 << 6;
            SettingsSlider.Slider(label, fraction, unitRange, mappedValue, description, mappedDone, null, false, enabled, onSeek, true, padding, mappedCommit, 2, modifier, null, dense, formatter, null, false,
                    false, null, null, composer, dirty & 0xe | 0xd80000 | 0xe000 & dirty | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 27 & 0xe | 0x6000 | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted2 & 0x380000 | shifted2 & 0x1c00000
                    | dirty1 << 9 & 0x70000000, 0, 65273856);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RangeSliderRestart(label, j, range, onValueChange, description, onDone, reversed, enabled, onSeek, padding, onCommitValueChange, modifier, dense, i, i2);
        }
    }

    /**
     * Matches keys exactly and case-sensitively. Every other key, unknown ones included, lands in
     * app-device.
     */
    public static final String getSettingCategory(String key) {
        String prefix = SettingKeys.PREFIX;
        return key.equals("advanced.status-bar.hide") || key.equals("advanced.status-bar.ignore-cutout") ? "system-ui" : key.equals("advanced.top-button.filter") || key.equals("advanced.top-button.home") || key.equals("advanced.top-button.cast") || key.equals("advanced.top-button.search") || key.equals("advanced.changelog") || key.equals("advanced.donation-badge") ? "top-bar-misc" : "app-device";
    }

    /**
     * A CancellationException, not a plain failure: coroutine code treats it as cancellation, and
     * unwrapAndRethrow rethrows any throwable whose chain contains one.
     */
    public static final void throwCastSuperseded() {
        throw new CancellationException("Cast playback activation superseded");
    }

    public static final SettingsSectionSpec buildAboutPage(PageIds pageIds, Context context, String pagePlatformLabel, AboutPageState state) {
        boolean hasContent = state.hasContent;
        String title = (String) state.title;
        String pageName = (String) state.pageName;
        ContentSection contentSection;
        // The content section, and its crumb in the page breadcrumbs, appear only for pages that
        // have content.
        if (hasContent) {
            String string = context.getString(R.string.page_content);
            ImmutableList crumbs = ExtensionsKt.toImmutableList(Collections.singletonList(pagePlatformLabel));
            EntryText text = new EntryText(string, null, crumbs, null, null, 26);
            String contentSectionId = pageIds.sectionId("content");
            String contentSearchId = pageIds.sectionSearchId("content");
            VisibilityFlag flag = new VisibilityFlag(true);
            contentSection = new ContentSection("content", text, contentSectionId, contentSearchId, flag, null);
        } else {
            contentSection = null;
        }
        BuildingList crumbList = ListUtils.mutableList();
        crumbList.add(pagePlatformLabel);
        if (contentSection != null) {
            crumbList.add((String) contentSection.text.title);
        }
        ImmutableList breadcrumbs = ExtensionsKt.toImmutableList(BuildingList.build(crumbList));
        String pageSectionId = pageIds.sectionId(pageName);
        String anchor = pageIds.anchorId(pageName);
        AnchorRef anchorRef = new AnchorRef(anchor);
        // Non-searchable pages get no anchor, and every row built below then carries a null anchor
        // id.
        if (!state.searchable) {
            anchorRef = null;
        }
        String anchorId = anchorRef != null ? anchorRef.id : null;
        Iterable entries = (List) state.entries;
        String pageTitle = (String) state.title;
        EntryText pageText = new EntryText(pageTitle, null, breadcrumbs, null, null, 26);
        PageLayout layout = (PageLayout) state.layout;
        // Plain layouts get no style entries, and Colored layouts get a single page-content-colors
        // entry.
        boolean plain = layout.equals(PlainLayout.INSTANCE);
        EmptyList empty = EmptyList.INSTANCE;
        List styleEntries;
        Iterable extras;
        if (plain) {
            styleEntries = NoEntries.LIST;
            extras = empty;
        } else if (layout.equals(ColoredLayout.INSTANCE)) {
            String colorsOwner = pageIds.colorsOwner;
            String colorsKey = pageIds.pageKey;
            List all = PageEntries.ALL;
            String string = context.getString(R.string.detail_page_content_colors);
            ImmutableList crumbs = ExtensionsKt.toImmutableList(CollectionsKt.listOf(new String[]{pagePlatformLabel, title}));
            EntryText text = new EntryText(string, null, crumbs, null, null, 26);
            styleEntries = Collections.singletonList(new StyleEntry("page-content-colors", text, colorsOwner, null, null, colorsKey, null, 216));
            extras = empty;
        } else {
            boolean isHeader = layout instanceof HeaderLayout;
            // Reached for every layout except Plain and Colored. An AboutLayout of kind 2 builds
            // label and value entries, and a HeaderLayout of kind 22 takes the header branch. Any
            // other layout goes to throwSpecialError.
            if (isHeader ? !IntEnums.same(((HeaderLayout) layout).kind, 22) : !isHeader) {
                boolean isAbout = layout instanceof AboutLayout;
                if (isAbout ? !IntEnums.same(((AboutLayout) layout).kind, 2) : !isAbout) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                String labelsOwner = (String) pageIds.labelsOwner;
                String aboutPrefix = pageIds.aboutPrefix;
                String labelsKey = pageIds.pageKey;
                Pair[] labelPairs = new Pair[6];
                String labelAppearance = context.getString(R.string.detail_page_about_labels_appearance);
                String labelBackground = context.getString(R.string.background);
                StyleKey labelKey1 = new StyleKey("about-label-appearance");
                labelPairs[0] = new Pair(labelKey1, labelAppearance);
                StyleKey labelKey2 = new StyleKey("about-label-text");
                String labelText = context.getString(R.string.now_playing_text_appearance);
                Pair labelTextPair = new Pair(labelKey2, labelText);
                StyleKey labelKey3 = new StyleKey("about-label-layout");
                String labelLayout = context.getString(R.string.now_playing_text_layout);
                labelPairs[1] = labelTextPair;
                Pair labelLayoutPair = new Pair(labelKey3, labelLayout);
                StyleKey labelKey4 = new StyleKey("about-label-background");
                labelPairs[2] = labelLayoutPair;
                labelPairs[3] = new Pair(labelKey4, labelBackground);
                StyleKey labelKey5 = new StyleKey("about-label-background-corners");
                String labelCorners = context.getString(R.string.appearance_corners);
                Pair labelCornersPair = new Pair(labelKey5, labelCorners);
                StyleKey labelKey6 = new StyleKey("about-label-margins");
                labelPairs[4] = labelCornersPair;
                String labelMargins = context.getString(R.string.now_playing_text_margins);
                labelPairs[5] = new Pair(labelKey6, labelMargins);
                Iterable labelItems = CollectionsKt.listOf(labelPairs);
                extras = empty;
                int labelCount = CollectionsKt.collectionSizeOrDefault(labelItems, 10);
                ArrayList labelEntries = new ArrayList<>(labelCount);
                for (Pair pair : (Iterable<Pair>) labelItems) {
                    StyleKey styleKey = (StyleKey) pair.getFirst();
                    String id = styleKey.id;
                    String label = (String) pair.getSecond();
                    String parent;
                    // Appearance is the root and background corners sit under background. Every
                    // other label, background included, sits under appearance.
                    if (NowPlayingUtilsKt.nullSafeEquals(id, "about-label-appearance")) {
                        parent = null;
                    } else if (NowPlayingUtilsKt.nullSafeEquals(id, "about-label-background-corners")) {
                        parent = "about-label-background";
                    } else {
                        parent = "about-label-appearance";
                    }
                    List baseCrumbs = CollectionsKt.listOf(new String[]{pagePlatformLabel, context.getString(R.string.page_content), title});
                    boolean underBackground;
                    String parentLabel;
                    if (parent != null) {
                        underBackground = parent.equals("about-label-background");
                        parentLabel = labelAppearance;
                    } else {
                        parentLabel = null;
                        underBackground = false;
                    }
                    // The crumbs follow the parent chain. The corners entry gets platform label,
                    // content, title, appearance label and background label. The appearance entry
                    // stops at title.
                    ImmutableList crumbs = ExtensionsKt.toImmutableList(CollectionsKt.plus(baseCrumbs, ArrayUtils.listOfNotNull(new String[]{parentLabel, underBackground ? labelBackground : null})));
                    EntryText text = new EntryText(label, null, crumbs, null, null, 26);
                    String settingId = SettingIds.join(aboutPrefix, styleKey.id);
                    labelEntries.add(new StyleEntry(id, text, labelsOwner, null, settingId, labelsKey, parent, 136));
                }
                String valuesOwner = (String) pageIds.valuesOwner;
                String valuesKey = pageIds.pageKey;
                boolean showArtistImage = ((AboutLayout) layout).showArtistImage;
                String valueAppearance = context.getString(R.string.settings_page_about_value_appearance);
                String valueBackground = context.getString(R.string.background);
                StyleKey valueKey1 = new StyleKey("about-value-appearance");
                Pair valueAppearancePair = new Pair(valueKey1, valueAppearance);
                StyleKey valueKey2 = new StyleKey("about-value-text");
                String valueText = context.getString(R.string.now_playing_text_appearance);
                Pair valueTextPair = new Pair(valueKey2, valueText);
                StyleKey valueKey3 = new StyleKey("about-value-background");
                Pair valueBackgroundPair = new Pair(valueKey3, valueBackground);
                StyleKey valueKey4 = new StyleKey("about-value-background-corners");
                String valueCorners = context.getString(R.string.appearance_corners);
                Pair valueCornersPair = new Pair(valueKey4, valueCorners);
                StyleKey valueKey5 = new StyleKey("about-value-margins");
                String valueMargins = context.getString(R.string.now_playing_text_margins);
                Pair valueMarginsPair = new Pair(valueKey5, valueMargins);
                StyleKey valueKey6 = new StyleKey("about-rating-appearance");
                String ratingAppearance = context.getString(R.string.settings_page_about_rating_appearance);
                Pair ratingPair = new Pair(valueKey6, ratingAppearance);
                StyleKey valueKey7 = new StyleKey("about-value-artist-image");
                String artistImage = context.getString(R.string.settings_page_about_artist_image_appearance);
                Pair artistImagePair = new Pair(valueKey7, artistImage);
                // The artist-image entry exists only when the layout shows artist images;
                // listOfNotNull drops the null slot.
                ArrayList valueItems = ArrayUtils.listOfNotNull(new Pair[]{valueAppearancePair, valueTextPair, valueBackgroundPair, valueCornersPair, valueMarginsPair, ratingPair, showArtistImage ? artistImagePair : null});
                int valueCount = CollectionsKt.collectionSizeOrDefault(valueItems, 10);
                ArrayList valueEntries = new ArrayList<>(valueCount);
                for (Pair pair : (ArrayList<Pair>) valueItems) {
                    StyleKey styleKey = (StyleKey) pair.getFirst();
                    String id = styleKey.id;
                    String label = (String) pair.getSecond();
                    String parent;
                    // Same parent rules as the label entries, using the value keys.
                    if (NowPlayingUtilsKt.nullSafeEquals(id, "about-value-appearance")) {
                        parent = null;
                    } else if (NowPlayingUtilsKt.nullSafeEquals(id, "about-value-background-corners")) {
                        parent = "about-value-background";
                    } else {
                        parent = "about-value-appearance";
                    }
                    List baseCrumbs = CollectionsKt.listOf(new String[]{pagePlatformLabel, context.getString(R.string.page_content), title});
                    boolean underBackground;
                    String parentLabel;
                    if (parent != null) {
                        underBackground = parent.equals("about-value-background");
                        parentLabel = valueAppearance;
                    } else {
                        parentLabel = null;
                        underBackground = false;
                    }
                    ImmutableList crumbs = ExtensionsKt.toImmutableList(CollectionsKt.plus(baseCrumbs, ArrayUtils.listOfNotNull(new String[]{parentLabel, underBackground ? valueBackground : null})));
                    EntryText text = new EntryText(label, null, crumbs, null, null, 26);
                    String settingId = SettingIds.join(aboutPrefix, styleKey.id);
                    valueEntries.add(new StyleEntry(id, text, valuesOwner, null, settingId, valuesKey, parent, 136));
                }
                styleEntries = CollectionsKt.plus(labelEntries, valueEntries);
            } else {
                String headersOwner = pageIds.headersOwner;
                String headersKey = pageIds.pageKey;
                List all = PageEntries.ALL;
                context.getString(R.string.detail_page_content_headers);
                Pair[] headerPairs = new Pair[3];
                StyleKey headerKey1 = new StyleKey("page-content-header-text");
                String headerText = context.getString(R.string.now_playing_text_appearance);
                headerPairs[0] = new Pair(headerKey1, headerText);
                StyleKey headerKey2 = new StyleKey("page-content-header-layout");
                String headerLayout = context.getString(R.string.now_playing_text_layout);
                headerPairs[1] = new Pair(headerKey2, headerLayout);
                StyleKey headerKey3 = new StyleKey("page-content-header-margins");
                String headerMargins = context.getString(R.string.now_playing_text_margins);
                headerPairs[2] = new Pair(headerKey3, headerMargins);
                List headerItems = CollectionsKt.plus(empty, CollectionsKt.listOf(headerPairs));
                int headerCount = CollectionsKt.collectionSizeOrDefault(headerItems, 10);
                ArrayList headerEntries = new ArrayList<>(headerCount);
                styleEntries = headerEntries;
                for (Pair pair : (ArrayList<Pair>) headerItems) {
                    String id = ((StyleKey) pair.getFirst()).id;
                    String label = (String) pair.getSecond();
                    ImmutableList crumbs = ExtensionsKt.toImmutableList(CollectionsKt.plus(CollectionsKt.listOf(new String[]{pagePlatformLabel, title}), empty));
                    EntryText text = new EntryText(label, null, crumbs, null, null, 26);
                    headerEntries.add(new StyleEntry(id, text, headersOwner, null, null, headersKey, null, 152));
                }
                extras = empty;
            }
        }
        ImmutableList styleList = ExtensionsKt.toImmutableList(styleEntries);
        int entryCount = CollectionsKt.collectionSizeOrDefault(entries, 10);
        ArrayList anchorList = new ArrayList<>(entryCount);
        // Builds one anchor per entry, in entry order, matching the rows built next.
        for (WorkspaceEntry entry : (Iterable<WorkspaceEntry>) entries) {
            String entryAnchorId = pageIds.entryId(entry.key);
            anchorList.add(new EntryAnchor(entryAnchorId));
        }
        ImmutableList anchors = ExtensionsKt.toImmutableList(anchorList);
        int rowCount = CollectionsKt.collectionSizeOrDefault(entries, 10);
        ArrayList rowList = new ArrayList<>(rowCount);
        for (WorkspaceEntry entry : (Iterable<WorkspaceEntry>) entries) {
            String key = entry.key;
            List dependencies = entry.dependencies;
            int standalone = entry.standalone ? 1 : 0;
            StyleKey valueStyleKey = new StyleKey("about-value-appearance");
            // Only these three row keys point at the value-appearance style. Their link targets
            // the values owner instead of the page section.
            if (!ArraysKt.toSet(new String[]{"about.card", "about.single-line", "about.separator"}).contains(key)) {
                valueStyleKey = null;
            }
            String valueStyleId = valueStyleKey != null ? valueStyleKey.id : null;
            String rowId = pageIds.entryId(key);
            String entryTitle = context.getString(entry.titleRes);
            ImmutableList keywords = ExtensionsKt.toImmutableList(entry.keywords);
            ImmutableList rowCrumbs = ExtensionsKt.toImmutableList(CollectionsKt.plus(breadcrumbs, title));
            EntryText rowText = new EntryText(entryTitle, keywords, rowCrumbs, null, null, 24);
            String scopeId = pageIds.scope;
            String rowAnchor = pageIds.entryId(key);
            SettingsLocation2 target = new SettingsLocation2("interface", scopeId, null, null, pageName, valueStyleId, rowAnchor, 12);
            String ownerId = valueStyleId != null ? (String) pageIds.valuesOwner : pageSectionId;
            TargetLink link = new TargetLink(ownerId, target, (byte) 1);
            // 2 >>> 1 = 1 gives depth 1 for standalone rows; rows that depend on others get depth
            // 2.
            int depth = 2 >>> standalone;
            Iterable deps;
            // Standalone rows list no dependencies, even when the entry carries some.
            if (standalone == 0) {
                deps = dependencies;
            } else {
                deps = null;
            }
            if (deps == null) {
                deps = extras;
            }
            int depCount = CollectionsKt.collectionSizeOrDefault(deps, 10);
            ArrayList depRefs = new ArrayList<>(depCount);
            for (String dependency : (Iterable<String>) deps) {
                String dependencyId = pageIds.entryId(dependency);
                depRefs.add(new InterfaceRef("interface", dependencyId));
            }
            ImmutableList depList = ExtensionsKt.toImmutableList(depRefs);
            String dependencyNote;
            found: {
                // Walks the dependency chain breadth-first until the first standalone entry.
                if (standalone == 0 && !dependencies.isEmpty()) {
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Looks up entries by key. If two entries share a key, the later one wins.
                    LinkedHashMap byKey = new LinkedHashMap<>(capacity);
                    for (Object candidate : entries) {
                        byKey.put(((WorkspaceEntry) candidate).key, candidate);
                    }
                    ArrayDeque queue = new ArrayDeque(dependencies);
                    // Seeding the set with the row's own key stops a chain that leads back to this
                    // row. Dependency keys with no matching entry are skipped.
                    Set visited = SetUtils.mutableSetOf(new String[]{key});
                    while (true) {
                        WorkspaceEntry next;
                        if (!queue.isEmpty()) {
                            next = (WorkspaceEntry) byKey.get(queue.removeFirst());
                            if (next == null || !visited.add(next.key)) {
                                continue;
                            }
                            // Entries that are not standalone are passed through, and their own
                            // dependencies are queued. Example: A depends on B, B (not standalone)
                            // depends on C, and C is standalone, so A's note names C.
                            if (!next.standalone) {
                                queue.addAll(next.dependencies);
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        if (next != null) {
                            // The wording depends on whether the standalone entry that was found
                            // is enabled.
                            dependencyNote = context.getString(next.enabled ? R.string.settings_workspace_dependency_enabled
                                    : R.string.settings_workspace_dependency_change, context.getString(next.titleRes));
                            break found;
                        }
                        break;
                    }
                }
                dependencyNote = null;
            }
            String rowKey = pageIds.pageKey;
            rowList.add(new WorkspaceRow(rowId, rowText, link, null, 0, depth, depList, dependencyNote, anchorId, rowKey, 2, false, 2072));
        }
        ImmutableList rows = ExtensionsKt.toImmutableList(rowList);
        String pageKey = pageIds.pageKey;
        PageFooter footer = (PageFooter) state.footer;
        SettingsSectionSpec spec = new SettingsSectionSpec(pageName, pageText, pageSectionId, styleList, anchors, rows, anchorId, pageKey, footer, null, contentSection, 512);
        return spec;
    }

    // Packs the value into the upper 32 bits and the mapped mode (-1, 0 or 1) into the lower 32 bits.
    public static long packWithMode(int i, int i1) {
        int mode = -1;
        int mapped;
        // An input of 0 skips the table lookup and yields mode -1, the same as a table entry of
        // -1.
        if (i1 == 0) {
            mapped = -1;
        } else {
            mapped = EnumMappingTable.ordinalMap[Strings.ordinalOf(i1)];
        }
        // Table entries map as follows: -1 to -1, 1 to 0 and 2 to 1. Any other entry goes to
        // throwSpecialError.
        if (mapped != -1) {
            mode = 1;
            if (mapped != 1) {
                if (mapped != 2) {
                    Failures.noWhenBranchMatched();
                    return 0L;
                }
            } else {
                mode = 0;
            }
        }
        // Masking keeps a negative mode from sign-extending over the value half. For example, i =
        // 3 with mode -1 gives 0x00000003FFFFFFFF, and i = 3 with mode 1 gives 0x0000000300000001.
        // mapSignState reads the low half back.
        return (long) i << 32 | mode & 0xffffffffL;
    }

    /**
     * Chosen by ordinal: 0 is primary, 1 is secondary, anything else goes to throwSpecialError.
     * Reordering ProfileState changes the mapping.
     */
    public static final PlaybackRecord2 getNowPlayingStyle(ProfileState profileState) {
        int ordinal = profileState.ordinal();
        PlaybackRecord2 style;
        if (ordinal != 0) {
            if (ordinal == 1) {
                style = ConnectionPresentation2.SECONDARY;
            } else {
                Failures.noWhenBranchMatched();
                style = null;
            }
        } else {
            style = ConnectionPresentation2.PRIMARY;
        }
        return style;
    }

    public static final SettingsLocation2 createNowPlayingState(ProfileState profileState, String str, String str2) {
        return new SettingsLocation2("interface", "now-playing-expanded", RouteIds.idOf(profileState), null, "controls", str, str2 == null ? null : str2, 8);
    }

    /**
     * Chosen by ordinal, so reordering UsbQuirkFlag constants changes which key each flag gets. A
     * fifth constant goes to throwSpecialError.
     */
    public static final String getPreferenceKey(UsbQuirkFlag flag) {
        int ordinal = flag.ordinal();
        String key;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        key = "force-uac1-endpoint-sample-rate-control";
                    } else {
                        Failures.noWhenBranchMatched();
                        key = null;
                    }
                } else {
                    key = "prefer-vendor-volume-control";
                }
            } else {
                key = "android-route-warmup-before-exclusive-open";
            }
        } else {
            key = "prefer-per-channel-feature-unit-volume";
        }
        return key;
    }

    /**
     * Each section is appended only when it is non-empty, so with nothing found the result is just
     * "investigation:". Quirks and hints are comma-separated; auxiliary interfaces and notes are
     * semicolon-separated.
     */
    public static final String describeInvestigation(ExclusiveDeviceProfile exclusiveDeviceProfile) {
        DeviceQuirks deviceQuirks = ComposeBridge.investigate(exclusiveDeviceProfile);
        List list = (List) deviceQuirks.notes;
        Set set = (Set) deviceQuirks.hints;
        StringBuilder sb = new StringBuilder("investigation:");
        Set set2 = (Set) deviceQuirks.quirks;
        if (!set2.isEmpty()) {
            sb.append(" quirks=[" + CollectionUtils.joinToString(set2, ", ", null, null, new AudioDeviceDescriber((byte) 17), 30) + ']');
        }
        if (!set.isEmpty()) {
            sb.append(" hints=[" + CollectionUtils.joinToString(set, ", ", null, null, new AudioDeviceDescriber((byte) 18), 30) + ']');
        }
        if (!filterAuxiliaryInterfaces(exclusiveDeviceProfile).isEmpty()) {
            sb.append(" auxiliaryInterfaces=[" + CollectionUtils.joinToString(filterAuxiliaryInterfaces(exclusiveDeviceProfile), "; ", null, null, new AudioDeviceDescriber((byte) 19), 30) + ']');
        }
        if (!list.isEmpty()) {
            sb.append(" notes=[" + CollectionUtils.joinToString(list, "; ", null, null, null, 62) + ']');
        }
        return sb.toString();
    }

    public static final void encodeValue(JsonConfig config, JsonBuffer jsonBuffer, Serializer serializer, Object value) {
        // One writer slot per write mode; encoding starts in object mode.
        JsonWriter4[] writers = new JsonWriter4[JsonWriteMode.ENTRIES.size()];
        JsonWriter2 output = new JsonWriter2((byte) 3, jsonBuffer, false);
        JsonWriteMode mode = JsonWriteMode.OBJ;
        new JsonWriter4(output, config, mode, writers).encode(serializer, value);
    }

    /**
     * Built on the first call and kept in a static field. The path is drawn on a 960 by 960
     * viewport shown at 24 by 24.
     */
    public static final VectorIcon getAutoplayIcon() {
        VectorIcon icon = AppHelpers2.cachedAutoplayIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Autoplay", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathBuilder2 path = new PathBuilder2((byte) 15);
            path.moveTo(390.0F, 615.0F);
            path.verticalLineToRelative(-270.0F);
            path.quadToRelative(0.0F, -9.0F, 7.5F, -13.0F);
            path.reflectiveQuadToRelative(15.5F, 1.0F);
            path.lineToRelative(209.0F, 134.0F);
            path.quadToRelative(7.0F, 5.0F, 7.0F, 13.0F);
            path.reflectiveQuadToRelative(-7.0F, 13.0F);
            path.lineTo(413.0F, 627.0F);
            path.quadToRelative(-8.0F, 5.0F, -15.5F, 1.0F);
            Strings.reflectiveQuadThenMove(path, -7.5F, -13.0F, 100.0F, 703.0F);
            path.verticalLineToRelative(106.0F);
            path.quadToRelative(0.0F, 13.0F, -8.5F, 21.5F);
            path.reflectiveQuadTo(70.0F, 839.0F);
            path.quadToRelative(-13.0F, 0.0F, -21.5F, -8.5F);
            path.reflectiveQuadTo(40.0F, 809.0F);
            path.verticalLineToRelative(-179.0F);
            path.quadToRelative(0.0F, -13.0F, 8.5F, -21.5F);
            path.reflectiveQuadTo(70.0F, 600.0F);
            path.horizontalLineToRelative(178.0F);
            path.quadToRelative(13.0F, 0.0F, 21.5F, 8.5F);
            path.reflectiveQuadTo(278.0F, 630.0F);
            path.quadToRelative(0.0F, 13.0F, -8.5F, 21.5F);
            path.reflectiveQuadTo(248.0F, 660.0F);
            path.lineTo(144.0F, 660.0F);
            path.quadToRelative(57.0F, 95.0F, 147.0F, 147.5F);
            path.reflectiveQuadTo(487.0F, 860.0F);
            path.quadToRelative(111.0F, 0.0F, 202.5F, -60.0F);
            path.reflectiveQuadTo(826.0F, 640.0F);
            path.quadToRelative(7.0F, -15.0F, 17.5F, -24.0F);
            path.reflectiveQuadToRelative(25.5F, -6.0F);
            path.quadToRelative(14.0F, 3.0F, 18.5F, 16.5F);
            path.reflectiveQuadTo(885.0F, 654.0F);
            path.quadToRelative(-51.0F, 121.0F, -158.5F, 193.5F);
            path.reflectiveQuadTo(487.0F, 920.0F);
            path.quadToRelative(-121.0F, 0.0F, -221.0F, -56.5F);
            Strings.lineThenMove(path, 100.0F, 703.0F, 72.0F, 440.0F);
            path.quadToRelative(-14.0F, 0.0F, -21.0F, -9.5F);
            path.reflectiveQuadTo(46.0F, 407.0F);
            path.quadToRelative(8.0F, -51.0F, 26.5F, -94.0F);
            path.reflectiveQuadToRelative(48.5F, -86.0F);
            path.quadToRelative(8.0F, -12.0F, 20.5F, -14.5F);
            path.reflectiveQuadTo(164.0F, 220.0F);
            path.quadToRelative(11.0F, 11.0F, 10.0F, 24.0F);
            path.reflectiveQuadToRelative(-9.0F, 26.0F);
            path.quadToRelative(-22.0F, 33.0F, -36.0F, 66.0F);
            path.reflectiveQuadToRelative(-22.0F, 72.0F);
            path.quadToRelative(-3.0F, 14.0F, -12.0F, 23.0F);
            Strings.reflectiveQuadThenMove(path, -23.0F, 9.0F, 442.0F, 72.0F);
            path.quadToRelative(0.0F, 14.0F, -9.5F, 23.0F);
            path.reflectiveQuadTo(409.0F, 107.0F);
            path.quadToRelative(-40.0F, 8.0F, -73.5F, 22.5F);
            path.reflectiveQuadTo(268.0F, 167.0F);
            path.quadToRelative(-12.0F, 8.0F, -25.0F, 8.0F);
            path.reflectiveQuadToRelative(-23.0F, -11.0F);
            path.quadToRelative(-9.0F, -9.0F, -7.0F, -21.5F);
            path.reflectiveQuadToRelative(13.0F, -20.5F);
            path.quadToRelative(43.0F, -31.0F, 86.5F, -49.0F);
            path.reflectiveQuadToRelative(95.5F, -27.0F);
            path.quadToRelative(14.0F, -2.0F, 24.0F, 5.0F);
            Strings.reflectiveQuadThenMove(path, 10.0F, 21.0F, 740.0F, 164.0F);
            path.quadToRelative(-10.0F, 11.0F, -23.0F, 10.5F);
            path.reflectiveQuadToRelative(-25.0F, -8.5F);
            path.quadToRelative(-34.0F, -23.0F, -67.0F, -37.0F);
            path.reflectiveQuadToRelative(-73.0F, -22.0F);
            path.quadToRelative(-14.0F, -2.0F, -23.0F, -11.5F);
            path.reflectiveQuadToRelative(-9.0F, -23.5F);
            path.quadToRelative(0.0F, -14.0F, 9.5F, -21.0F);
            path.reflectiveQuadToRelative(23.5F, -5.0F);
            path.quadToRelative(51.0F, 8.0F, 94.5F, 26.0F);
            path.reflectiveQuadToRelative(85.5F, 49.0F);
            path.quadToRelative(11.0F, 8.0F, 14.0F, 20.5F);
            Strings.reflectiveQuadThenMove(path, -7.0F, 22.5F, 888.0F, 440.0F);
            path.quadToRelative(-14.0F, 0.0F, -23.0F, -9.5F);
            path.reflectiveQuadTo(853.0F, 407.0F);
            path.quadToRelative(-8.0F, -40.0F, -23.5F, -73.5F);
            path.reflectiveQuadTo(791.0F, 266.0F);
            path.quadToRelative(-8.0F, -12.0F, -8.5F, -24.5F);
            path.reflectiveQuadTo(792.0F, 218.0F);
            path.quadToRelative(10.0F, -10.0F, 22.0F, -8.0F);
            path.reflectiveQuadToRelative(20.0F, 13.0F);
            path.quadToRelative(32.0F, 43.0F, 51.5F, 86.5F);
            path.reflectiveQuadTo(914.0F, 406.0F);
            path.quadToRelative(2.0F, 14.0F, -5.0F, 24.0F);
            path.reflectiveQuadToRelative(-21.0F, 10.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            AppHelpers2.cachedAutoplayIcon = icon;
        }
        return icon;
    }

    /**
     * Keeps every interface except those with class 1 and subclass 1 or 2. Order is preserved.
     */
    public static final ArrayList filterAuxiliaryInterfaces(ExclusiveDeviceProfile exclusiveDeviceProfile) {
        Iterable iterable = exclusiveDeviceProfile.interfaces;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            UsbInterfaceInfo it2 = (UsbInterfaceInfo) next;
            if (it2.interfaceClass != 1 || (it2.interfaceSubclass != 1 && it2.interfaceSubclass != 2)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final EntrySettings defaultSettings() {
        EntryState defaults = EntryDefaults.DEFAULT;
        return EntryDefaults.DEFAULT.settings;
    }

    /**
     * Built on the first call and kept in a static field. The path is drawn on a 960 by 960
     * viewport shown at 24 by 24.
     */
    public static final VectorIcon getHardDriveIcon() {
        VectorIcon icon = AppHelpers2.cachedHardDriveIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.HardDrive", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathBuilder2 path = new PathBuilder2((byte) 15);
            path.moveTo(140.0F, 700.0F);
            path.horizontalLineToRelative(680.0F);
            path.verticalLineToRelative(-280.0F);
            path.horizontalLineTo(140.0F);
            path.verticalLineToRelative(280.0F);
            path.close();
            path.moveTo(715.5F, 595.38F);
            path.quadToRelative(14.5F, -14.62F, 14.5F, -35.5F);
            path.quadToRelative(0.0F, -20.88F, -14.62F, -35.38F);
            path.quadToRelative(-14.62F, -14.5F, -35.5F, -14.5F);
            path.quadToRelative(-20.88F, 0.0F, -35.38F, 14.62F);
            path.quadToRelative(-14.5F, 14.62F, -14.5F, 35.5F);
            path.quadToRelative(0.0F, 20.88F, 14.62F, 35.38F);
            path.quadToRelative(14.62F, 14.5F, 35.5F, 14.5F);
            path.quadToRelative(20.88F, 0.0F, 35.38F, -14.62F);
            path.close();
            path.moveTo(880.0F, 360.0F);
            path.horizontalLineToRelative(-85.0F);
            path.lineTo(695.0F, 260.0F);
            path.horizontalLineTo(265.0F);
            path.lineTo(165.0F, 360.0F);
            path.horizontalLineTo(80.0F);
            path.lineToRelative(142.0F, -142.0F);
            path.quadToRelative(8.0F, -8.0F, 19.28F, -13.0F);
            path.quadToRelative(11.28F, -5.0F, 23.72F, -5.0F);
            path.horizontalLineToRelative(430.0F);
            path.quadToRelative(12.44F, 0.0F, 23.72F, 5.0F);
            path.reflectiveQuadTo(738.0F, 218.0F);
            path.lineToRelative(142.0F, 142.0F);
            path.close();
            path.moveTo(140.0F, 760.0F);
            path.quadToRelative(-24.75F, 0.0F, -42.37F, -17.63F);
            path.quadTo(80.0F, 724.75F, 80.0F, 700.0F);
            path.verticalLineToRelative(-340.0F);
            path.horizontalLineToRelative(800.0F);
            path.verticalLineToRelative(340.0F);
            path.quadToRelative(0.0F, 24.75F, -17.62F, 42.37F);
            path.quadTo(844.75F, 760.0F, 820.0F, 760.0F);
            path.horizontalLineTo(140.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            AppHelpers2.cachedHardDriveIcon = icon;
        }
        return icon;
    }

    /**
     * Reads the low 32 bits as a signed int: negative gives 0, zero gives 1, positive gives 2. For
     * values packed by packWithMode this turns mode -1, 0 and 1 into 0, 1 and 2.
     */
    public static final int mapSignState(long j) {
        // Casting after the mask reinterprets 0xFFFFFFFF as -1, so the sign test sees
        // packWithMode's -1 mode as negative.
        int i = (int) (j & 4294967295L);
        if (i < 0) {
            return 0;
        }
        return i != 0 ? 2 : 1;
    }

    public static Object loadUriSource(long j, String str, Uri uri, Context context, SuspendStateMachine continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Unlike the two resolvers above, this returns the block's result as it is.
        return BuildersKt.withContext(Dispatchers.getIO(), new ExpandedWave((byte) 5, j, null, str, context, uri), continuation);
    }

    /**
     * Same rule as getRawAudioEncoding, with the API level passed in: 2 always, 21 and 22 from
     * level 31, nothing else.
     */
    public static final boolean isSupportedEncoding(int i, int i2) {
        if (i != 2) {
            if (i == 21 || i == 22) {
                return i2 >= 31;
            }
            return false;
        }
        return true;
    }

    /**
     * Maps a stored target onto the expanded now-playing screen for this profile. A target falls
     * back to the default unless it is an interface target on that screen with the default variant
     * and section.
     */
    public static final SettingsLocation2 resolveNowPlayingRoute(ProfileState routeContext, SettingsLocation2 state) {
        String fallbackId = null;
        SettingsLocation2 defaultSpec = createNowPlayingState(routeContext, null, null);
        String scope = state.contributionId;
        String elementId = state.elementId;
        if (NowPlayingUtilsKt.nullSafeEquals(scope, "interface") && NowPlayingUtilsKt.nullSafeEquals(state.pageId, "now-playing-expanded")) {
            String variant = state.variant;
            String defaultVariant = defaultSpec.variant;
            int matched = 0;
            boolean sameVariant;
            // Two nulls count as equal here; a null and a value do not.
            if (variant == null) {
                if (defaultVariant == null) {
                    sameVariant = true;
                } else {
                    sameVariant = false;
                }
            } else if (defaultVariant != null) {
                sameVariant = variant.equals(defaultVariant);
            } else {
                sameVariant = false;
            }
            if (sameVariant) {
                String section = state.sectionId;
                String defaultSection = defaultSpec.sectionId;
                boolean sameSection;
                if (section == null) {
                    if (defaultSection == null) {
                        sameSection = true;
                    } else {
                        sameSection = false;
                    }
                } else if (defaultSection != null) {
                    sameSection = section.equals(defaultSection);
                } else {
                    sameSection = false;
                }
                if (sameSection) {
                    String slotId = state.slotId;
                    // Without a slot, the element is resolved against the style's whole control
                    // list.
                    if (slotId == null) {
                        String controlId;
                        if (elementId != null) {
                            Iterator iterator = ((ArrayList) getNowPlayingStyle(routeContext).controlRefs).iterator();
                            Object single = null;
                            int seen = 0;
                            // A candidate is kept only when exactly one ref matches. No match, or
                            // a second match, yields null.
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (!NowPlayingUtilsKt.nullSafeEquals(((ControlRef) candidate).id, elementId)) {
                                        continue;
                                    }
                                    if (seen == 0) {
                                        seen = 1;
                                        single = candidate;
                                        continue;
                                    }
                                } else if (seen != 0) {
                                    break;
                                }
                                single = null;
                                break;
                            }
                            ControlRef ref = (ControlRef) single;
                            String refId;
                            if (ref != null) {
                                refId = ref.id;
                            } else {
                                refId = null;
                            }
                            ControlRef refCopy;
                            if (refId != null) {
                                refCopy = new ControlRef(refId);
                            } else {
                                refCopy = null;
                            }
                            if (refCopy != null) {
                                controlId = refCopy.id;
                            } else {
                                controlId = null;
                            }
                        } else {
                            controlId = null;
                        }
                        ControlGroup group;
                        if (controlId != null) {
                            PlaybackRecord2 style = getNowPlayingStyle(routeContext);
                            Iterator iterator = ControlGroup.ALL.iterator();
                            Object single = null;
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (!IdLists.containsId(controlId, ((ControlGroup) candidate).specFor(style).controlIds)) {
                                        continue;
                                    }
                                    if (matched == 0) {
                                        matched = 1;
                                        single = candidate;
                                        continue;
                                    }
                                } else if (matched != 0) {
                                    break;
                                }
                                single = null;
                                break;
                            }
                            group = (ControlGroup) single;
                        } else {
                            group = null;
                        }
                        // A control found in exactly one group, when that group is Container,
                        // targets the group directly.
                        if (group == ControlGroup.Container) {
                            return createNowPlayingState(routeContext, group.id, controlId);
                        }
                        String elementValue;
                        if (elementId != null) {
                            ElementId element = new ElementId(elementId);
                            ArrayList refs = (ArrayList) ((ControlDefaults) getNowPlayingStyle(routeContext).defaults).refs;
                            lookup: {
                                if (!refs.isEmpty()) {
                                    for (ControlRef ref : (ArrayList<ControlRef>) refs) {
                                        if (!NowPlayingUtilsKt.nullSafeEquals(ref.id, elementId)) {
                                            continue;
                                        }
                                        break lookup;
                                    }
                                }
                                element = null;
                            }
                            if (element != null) {
                                elementValue = element.value;
                            } else {
                                elementValue = null;
                            }
                        } else {
                            elementValue = null;
                        }
                        // Otherwise the default target is used. It keeps the element only when the
                        // element is among the style's default refs.
                        return SettingsLocation2.copy(defaultSpec, null, null, null, null, null, elementValue, 63);
                    }
                    // Unknown slot ids fall through to the default target at the end.
                    ItemStateHolder slot = getNowPlayingStyle(routeContext).slotFor(slotId);
                    if (slot != null) {
                        String controlId;
                        if (elementId != null) {
                            Iterator iterator = ((ArrayList) getNowPlayingStyle(routeContext).controlRefs).iterator();
                            Object single = null;
                            int seen = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (!NowPlayingUtilsKt.nullSafeEquals(((ControlRef) candidate).id, elementId)) {
                                        continue;
                                    }
                                    if (seen == 0) {
                                        seen = 1;
                                        single = candidate;
                                        continue;
                                    }
                                } else if (seen != 0) {
                                    break;
                                }
                                single = null;
                                break;
                            }
                            ControlRef ref = (ControlRef) single;
                            String refId;
                            if (ref != null) {
                                refId = ref.id;
                            } else {
                                refId = null;
                            }
                            ControlRef refCopy;
                            if (refId != null) {
                                refCopy = new ControlRef(refId);
                            } else {
                                refCopy = null;
                            }
                            if (refCopy != null) {
                                controlId = refCopy.id;
                            } else {
                                controlId = null;
                            }
                        } else {
                            controlId = null;
                        }
                        ItemStateHolder controlSlot;
                        if (controlId != null) {
                            controlSlot = getNowPlayingStyle(routeContext).slotForControl(controlId);
                        } else {
                            controlSlot = null;
                        }
                        // Three cases map straight onto the control's own target: control slots of
                        // the same kind, two progress slots, or a media-info slot whose source
                        // label equals this slot's label.
                        if (slot instanceof ControlSlot && controlSlot instanceof ControlSlot) {
                            SlotKind kind = ((ControlSlot) slot).spec.kind;
                            ControlSlot targetSlot = (ControlSlot) controlSlot;
                            if (kind == targetSlot.spec.kind) {
                                return createNowPlayingState(routeContext, targetSlot.target, controlId);
                            }
                        }
                        if (slot instanceof PageProgress && controlSlot instanceof PageProgress) {
                            return createNowPlayingState(routeContext, ((PageProgress) controlSlot).target, controlId);
                        }
                        if (controlSlot instanceof MediaInfoState) {
                            MediaInfoState info = (MediaInfoState) controlSlot;
                            String sourceLabel = info.source.label;
                            String infoSlotLabel = slot.label();
                            if (sourceLabel == null ? false : sourceLabel.equals(infoSlotLabel)) {
                                return createNowPlayingState(routeContext, info.target, controlId);
                            }
                        }
                        String elementValue;
                        if (elementId != null) {
                            ElementId element = new ElementId(elementId);
                            List list = slot.controlRefs();
                            lookup: {
                                if (list == null || !list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        if (NowPlayingUtilsKt.nullSafeEquals(((ControlRef) iterator.next()).id, elementId)) {
                                            break lookup;
                                        }
                                    }
                                }
                                element = null;
                            }
                            if (element != null) {
                                elementValue = element.value;
                            } else {
                                elementValue = null;
                            }
                        } else {
                            elementValue = null;
                        }
                        // Last resort: target the slot by its label. The element is kept only when
                        // exactly one of the slot's refs carries it.
                        String slotLabel = slot.label();
                        Iterator iterator = slot.controlRefs().iterator();
                        Object single = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (!NowPlayingUtilsKt.nullSafeEquals(((ControlRef) candidate).id, elementValue == null ? null : elementValue)) {
                                    continue;
                                }
                                if (matched == 0) {
                                    single = candidate;
                                    matched = 1;
                                    continue;
                                }
                            } else if (matched != 0) {
                                break;
                            }
                            single = null;
                            break;
                        }
                        ControlRef match = (ControlRef) single;
                        return createNowPlayingState(routeContext, slotLabel, match != null ? match.id : fallbackId);
                    }
                }
            }
        }
        return defaultSpec;
    }

    /**
     * Returns null for null input or input that trims to empty. Locale.ROOT keeps the lowercasing
     * independent of the device language, so " Title " gives "title" everywhere.
     */
    public static final String normalizeKey(String str) {
        String string;
        if (str == null || (string = StringsKt.trim(str).toString()) == null) {
            return null;
        }
        if (!(string.length() > 0)) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        return string.toLowerCase(Locale.ROOT);
    }

    /**
     * 1 maps to 4, 2 to 12 and 6 to 252. Every other input returns null.
     */
    public static final Integer mapChannelMask(int i) {
        if (i == 1) {
            return 4;
        }
        if (i == 2) {
            return 12;
        }
        return i != 6 ? null : 252;
    }

    /**
     * The cast to the erased type parameter lets a checked Throwable escape undeclared. The
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...), so Java's
     * flow analysis treats the branch as ending. No value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
