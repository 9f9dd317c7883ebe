/*
 * Gathers static helpers for the app's Compose UI, settings screens and media handling, with an
 * abstract base whose toString hands off to getDescription. The composable functions follow one
 * pattern: fold each argument's change state into a bit mask, skip the body when the composer
 * reports nothing changed, and on exit register a restart listener that calls the function again
 * with the same arguments. The non-UI helpers classify network errors, pull document ids from
 * content URIs, merge now-playing bar states by slot id, pick cover images by key prefix and
 * extension, and build the bottom bar settings section from each slot's configuration. The
 * bug-report vector icon is built on the first request and then held in a static field.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.RenderEffect;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.zalnevel.music.player.R;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * Abstract base that also hosts the static helpers. Its only constructor sets kind to 23 and kind
 * is final, so every instance's toString delegates to getDescription.
 */
public abstract class AppStyles {
    /**
     * Stays null until getBugReportIcon first runs, then holds the built vector, which later calls
     * return without rebuilding it.
     */
    public static AlignmentSpec cachedBugReportIcon;
    /**
     * Shared composable lambdas created once in the static initializer. Each wraps a holder whose
     * byte argument selects its behavior, paired with a fixed integer key and false.
     */
    public static final ComposableLambdaImpl2 defaultsLambda;
    public static final ComposableLambdaImpl2 contentColorLambda0;
    public static final ComposableLambdaImpl2 contentColorLambda1;
    public static final ComposableLambdaImpl2 actionSlotLambda22;
    public static final ComposableLambdaImpl2 actionSlotLambda23;
    public static final ComposableLambdaImpl2 actionSlotLambda24;
    public static final ComposableLambdaImpl2 actionSlotLambda25;
    public static final ComposableLambdaImpl2 actionSlotLambda26;
    public static final ComposableLambdaImpl2 actionsContentLambda;
    public static final ComposableLambdaImpl2 configLambda20;
    public static final ComposableLambdaImpl2 configLambda21;
    public static final ComposableLambdaImpl2 configLambda22;
    public static final ComposableLambdaImpl2 configLambda23;
    /**
     * A unique object identity; only a reference comparison with this exact instance can match it.
     */
    public static final Object sentinel;
    /**
     * Corner sizes of zero and zero with selector byte 25, the same form transformText builds from
     * a text length.
     */
    public static final CornerSizes2 emptyCornerSizes;
    /**
     * Read only by toString; it is 23 for every instance built by the constructor below.
     */
    public final byte kind;

    static {
        // Runs once at class load and assigns every final lambda field. Each holder is created
        // first and then wrapped, so nothing observes a half-built lambda.
        Defaults10 defaults = new Defaults10((byte) 19);
        defaultsLambda = new ComposableLambdaImpl2(1403121665, false, defaults);
        ContentColor contentColor = new ContentColor((byte) 0);
        contentColorLambda0 = new ComposableLambdaImpl2(636288403, false, contentColor);
        ContentColor contentColor1 = new ContentColor((byte) 1);
        contentColorLambda1 = new ComposableLambdaImpl2(-1357803046, false, contentColor1);
        ActionSlotBase slot22 = new ActionSlotBase((byte) 22);
        actionSlotLambda22 = new ComposableLambdaImpl2(-959736638, false, slot22);
        ActionSlotBase slot23 = new ActionSlotBase((byte) 23);
        actionSlotLambda23 = new ComposableLambdaImpl2(-1375063455, false, slot23);
        ActionSlotBase slot24 = new ActionSlotBase((byte) 24);
        actionSlotLambda24 = new ComposableLambdaImpl2(-656142457, false, slot24);
        ActionSlotBase slot25 = new ActionSlotBase((byte) 25);
        actionSlotLambda25 = new ComposableLambdaImpl2(-359564482, false, slot25);
        ActionSlotBase slot26 = new ActionSlotBase((byte) 26);
        actionSlotLambda26 = new ComposableLambdaImpl2(197315161, false, slot26);
        ActionsContent actionsContent = new ActionsContent((byte) 16);
        actionsContentLambda = new ComposableLambdaImpl2(-268609519, false, actionsContent);
        ConfigFactoryF config20 = new ConfigFactoryF((byte) 20);
        configLambda20 = new ComposableLambdaImpl2(220459503, false, config20);
        ConfigFactoryF config21 = new ConfigFactoryF((byte) 21);
        configLambda21 = new ComposableLambdaImpl2(1914688531, false, config21);
        ConfigFactoryF config22 = new ConfigFactoryF((byte) 22);
        configLambda22 = new ComposableLambdaImpl2(1317777392, false, config22);
        ConfigFactoryF config23 = new ConfigFactoryF((byte) 23);
        configLambda23 = new ComposableLambdaImpl2(-1879872015, false, config23);
        sentinel = new Object();
        emptyCornerSizes = new CornerSizes2(0, 0, (byte) 25);
    }

    public AppStyles() {
        kind = 23;
    }

    /**
     * Bit 8 of flags forces enabled to true, whatever value was passed, and bit 0x10 becomes the
     * holder's boolean option. For example, flags 0x18 with enabled false gives effectiveEnabled
     * true and the option true, while flags 0 keeps enabled as passed and the option false. The
     * holder is wrapped in a restartable lambda and handed to AppUtils.addTitledSection under
     * label.
     */
    public static void addEffect(ComposeScope scope, String label, int effectType, String tag, boolean enabled, Function0 onClick, int flags) {
        boolean effectiveEnabled = (flags & 8) != 0 ? true : enabled;
        AddEffectHolder holder = new AddEffectHolder((byte) 0, effectType, onClick, tag, (flags & 0x10) != 0, effectiveEnabled);
        AppUtils.addTitledSection(scope, label, new ComposableLambdaImpl2(1476484977, true, holder));
    }

    /**
     * Maps tier ordinals 0, 1, 2 and 3 to the platinum, gold, silver and bronze string resources.
     * Each resource is read inside its own group key, so the composer sees a distinct group for
     * each tier. An ordinal outside 0 to 3 throws the value returned by
     * ComposeHelpers5.startGroupWith.
     */
    public static final String medalTierLabel(MedalTier tier, Composer composer) {
        int ordinal = tier.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ComposeHelpers5.startGroupWith(830007521, composer, false);
                    }
                    label = CommonUtils2.stringResourceInGroup(composer, 830014556, R.string.bronze, composer, false);
                } else {
                    label = CommonUtils2.stringResourceInGroup(composer, 830012668, R.string.silver, composer, false);
                }
            } else {
                label = CommonUtils2.stringResourceInGroup(composer, 830010842, R.string.gold, composer, false);
            }
        } else {
            label = CommonUtils2.stringResourceInGroup(composer, 830008679, R.string.donation_platinum, composer, false);
        }
        return label;
    }

    /**
     * Keeps error as the cause of the new exception and copies its causes and reason, so only the
     * message differs from the wrapped error.
     */
    public static final ErrorWithDetailsException wrapError(ErrorWithDetailsException error, String message) {
        return new ErrorWithDetailsException(message, error, error.causes, error.reason);
    }

    /**
     * Returns modifier extended with click or toggle behaviour. A null checked gives a plain click
     * handler and a non-null checked gives a toggle with a switch role. The injected feature flag
     * decides whether the explicit interaction source and an indication are used. Each of the four
     * paths opens its own replace group, so switching paths between recompositions does not mix up
     * remembered slots.
     */
    public static final Modifier2 ToggleSwitch(Modifier2 modifier, Boolean checked, Function0 onClick, Selector interactionSource, Composer composer, int changed) {
        ProvidedLocal featureLocalRead = FeatureLocals.featureEnabled;
        composer.startReplaceGroup(1950552116);
        ProvidedLocal featureLocal = FeatureLocals.featureEnabled;
        // The local is read inside a short replace group that opens and closes at once, keeping
        // the read at a fixed group position.
        boolean featureEnabled = (Boolean) composer.consume(featureLocal);
        composer.endReplaceGroup();
        Object empty = Composer.Companion.Empty;
        int changedFlag = 1;
        Modifier2 result;
        if (featureEnabled) {
            composer.startReplaceGroup(1281105484);
            Indication2 indication = (Indication2) composer.consume(IndicationLocals.localIndication);
            composer.startReplaceGroup(1950552116);
            boolean featureEnabledAgain = (Boolean) composer.consume(featureLocal);
            composer.endReplaceGroup();
            // The feature local is read again. When it is still on and the ambient indication is
            // not the default one, a fresh ripple from RippleFactory replaces it.
            if (featureEnabledAgain && !Intrinsics.areEqual(indication, IndicationDefaults.defaultIndication)) {
                indication = RippleFactory.create(false, 0L, null, false, 223);
            }
            // With no checked state there is nothing to toggle, so the modifier only reacts to
            // clicks by calling onClick.
            if (checked == null) {
                composer.startReplaceGroup(1281177714);
                composer.endReplaceGroup();
                result = ClickableModifiers.clickableWithIndication(modifier, interactionSource, indication, false, null, null, onClick, 28);
            } else {
                composer.startReplaceGroup(1281300381);
                boolean isChecked = checked;
                SwitchRole role = new SwitchRole(1);
                // Bits 0x180 of changed describe onClick. When they are 0, (0 ^ 0x180) = 384 >
                // 256, so the composer is asked whether onClick changed. When they are 0x80, 0x100
                // is not above 256 and the equality test fails, so the result is 0. When they are
                // exactly 256, the result is 1 without asking. When they are 0x180, both tests
                // fail and the result is 0.
                int callbackChanged = (changed & 0x180 ^ 0x180) > 256 && composer.changed(onClick) || (changed & 0x180) == 256 ? 1 : 0;
                // The handler is kept in the remembered slot and rebuilt only when onClick changed
                // or the slot is still empty. The toggle callback therefore always calls the
                // latest onClick without allocating a new handler on every recomposition.
                Object handler = composer.rememberedValue();
                if (callbackChanged != 0 || handler == empty) {
                    handler = new CheckedChangeHandler(onClick, (byte) 1);
                    composer.updateRememberedValue(handler);
                }
                result = ToggleableModifiers.toggleableWithIndication(modifier, isChecked, interactionSource, indication, false, role, (Function1) handler, 8);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if (checked == null) {
            composer.startReplaceGroup(1281497882);
            composer.endReplaceGroup();
            result = ClickableModifiers.clickable(modifier, false, null, null, onClick, 15);
        } else {
            composer.startReplaceGroup(1281549125);
            boolean isChecked = checked;
            SwitchRole role = new SwitchRole(1);
            // The same onClick test as in the feature branch, written with inverted conditions. A
            // 1 from changedFlag means the remembered handler must be replaced.
            int callbackChanged = ((changed & 0x180 ^ 0x180) <= 256 || !composer.changed(onClick)) && (changed & 0x180) != 256 ? 0 : changedFlag;
            Object handler = composer.rememberedValue();
            if (callbackChanged != 0 || handler == empty) {
                handler = new CheckedChangeHandler(onClick, (byte) 2);
                composer.updateRememberedValue(handler);
            }
            result = ToggleableModifiers.toggleable(modifier, isChecked, role, (Function1) handler);
            composer.endReplaceGroup();
        }
        return result;
    }

    /**
     * Copies leading, rowSelector and trailing from the importer into a new Cache2, in that order.
     */
    public static Cache2 toCharSpan(InterfacePreferencesImporter source) {
        InterfacePreferencesImporter importer = (InterfacePreferencesImporter) source;
        return new Cache2(importer.leading, importer.rowSelector, importer.trailing);
    }

    /**
     * Merges the state of br into br1 according to mergeMode. Mode 1 keeps br1's own config. Mode
     * 2 copies br1's config but takes the style from br's config. Any other mode executes throw
     * null, which raises NullPointerException. Only the config inside br1's slot state changes,
     * and br1's extras are reused as they are.
     */
    public static final BrowseBar mergeItem(BrowseBar br, BrowseBar br1, int mergeMode) {
        PlayerAudioConfigHolder source = (PlayerAudioConfigHolder) br.slot.state.value;
        NowPlayingWireButtonSlot slot = br1.slot;
        TaggedState4 state = slot.state;
        PlayerAudioConfigHolder target = (PlayerAudioConfigHolder) state.value;
        PlayerAudioConfig config;
        if (mergeMode != 1) {
            if (mergeMode != 2) {
                throw null;
            }
            config = PlayerAudioConfig.copy(target.config, null, null, 0, 0, (WireStyle) source.config.style, 15);
        } else {
            config = target.config;
        }
        // br1's slot and state objects are copied with their other fields untouched. Only the
        // holder inside the state is replaced by one that carries the chosen config.
        NowPlayingWireButtonSlot merged = NowPlayingWireButtonSlot.copy(slot, null,
                TaggedState4.copy(state, null, PlayerAudioConfigHolder.copy(target, null, null, config, null, null, null, false, false, null, null, 4091), 1), null,
                false, 27);
        WireButtonState extras = br1.extras;
        return new BrowseBar(merged, extras);
    }

    /**
     * Merges the current bar state into state by section ordinal. Ordinal 0 returns current
     * unchanged. Ordinal 7 merges the headers and pairs every item of state with its unique match
     * in current by slot id. Any other ordinal returns a copy of state that carries the merged
     * header.
     */
    public static final WireBarState updateSection(WireBarState state, WireBarState current, FlowItem section, int mergeMode) {
        NowPlayingWireText currentHeader = current.header;
        int ordinal = section.ordinal();
        if (ordinal != 0) {
            if (ordinal == 7) {
                NowPlayingWireText header = AudioManagerHelper.mergeText(state.header, currentHeader, section);
                Iterable items = state.items;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                // For each item in state, current.items is scanned for an item with the same slot
                // id. Exactly one match must exist: a second match goes to failIllegalArgument and
                // none goes to noSuchElement. The return null below is reached only after one of
                // those helpers.
                for (BrowseBar br : (Iterable<BrowseBar>) items) {
                    Iterator iterator = current.items.iterator();
                    boolean found = false;
                    BrowseBar match = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            BrowseBar candidate = (BrowseBar) iterator.next();
                            if (!Intrinsics.areEqual(candidate.slot.id, br.slot.id)) {
                                continue;
                            }
                            if (!found) {
                                found = true;
                                match = candidate;
                                continue;
                            }
                            Failures.failIllegalArgument("Collection contains more than one matching element.");
                        } else {
                            if (found) {
                                // Once the scan finishes with a single match, the merged item is
                                // added and the loop moves on to the next item of state, so the
                                // output keeps state's item order.
                                list.add(mergeItem(br, match, mergeMode));
                                break;
                            }
                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                        }
                        return null;
                    }
                }
                // Replaces both the header and the item list of state. The items are converted to
                // a persistent list so the state holds an immutable collection.
                return WireBarState.copy(state, header, ExtensionsKt.toPersistentList(list), 1);
            }
            // For sections other than 0 and 7 the header is merged while the items come from
            // state, and this copy then becomes the return value.
            current = WireBarState.copy(state, AudioManagerHelper.mergeText(state.header, currentHeader, section), null, 5);
        }
        return current;
    }

    /**
     * Parses item.path, or item.uri when path is blank, and returns an id only for the content
     * scheme. Kind 1 uses the numeric last segment: a URI ending in 42 gives "42", and a negative
     * parse result gives null. Kind 2 asks DocumentsContract for the document id. Any other kind
     * gives null, as does a non-content scheme.
     */
    public static final String extractDocumentId(int kind, MediaItem6 item) {
        String path = item.path;
        Uri uri = Uri.parse(StringsKt.isBlank(path) ? item.uri : path);
        boolean isContent = Intrinsics.areEqual(uri.getScheme(), "content");
        String documentId = null;
        if (isContent) {
            Object result;
            try {
                if (kind == 1) {
                    Long id = ContentUris.parseId(uri);
                    if (id.longValue() < 0L) {
                        id = null;
                    }
                    result = id != null ? String.valueOf(id.longValue()) : null;
                } else if (kind == 2) {
                    result = DocumentsContract.getDocumentId(uri);
                } else {
                    result = null;
                }
            } catch (Throwable error) {
                // Any throwable, such as a non-numeric last segment under kind 1 or a URI that is
                // not a document URI under kind 2, is caught and stored as a Failure. It then
                // turns into a null id instead of propagating.
                result = new Failure(error);
            }
            documentId = (String) (result instanceof Failure ? null : result);
        }
        return documentId;
    }

    /**
     * Rethrows error only when it is a CancellationException and returns normally for every other
     * throwable. The catch routes the rethrow through sneakyThrow, so the method needs no throws
     * clause.
     */
    public static final void rethrowIfCancellation(Throwable error) {
        try {
            if (error instanceof CancellationException) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ListSlice slice(PersistentItems items, int from, int to) {
        return new ListSlice(items, from, to);
    }

    /**
     * Error classification in order. A SetupException whose code matches 12 gives UPSTREAM_ERROR.
     * Otherwise the lowercased message is searched: "broken pipe" gives BROKEN_PIPE, and "reset"
     * in a SocketException, or "connection reset" or "reset by peer" in any exception, gives
     * RESET. Everything else gives ERROR. For example, an IOException saying "Connection reset" is
     * RESET, while an IOException saying only "reset" is ERROR.
     */
    public static final SetupFailure classifyError(Exception error) {
        boolean isSetup = error instanceof SetupException;
        SetupFailure failure;
        // When error is not a SetupException the ternary yields isSetup itself, which is false, so
        // the code check runs only on SetupException instances.
        if (isSetup ? Checks.matches(((SetupException) error).code, 12) : isSetup) {
            failure = SetupFailure.UPSTREAM_ERROR;
        } else {
            String message = error.getMessage();
            // A null message is treated as empty, so it falls through to ERROR. Locale.US keeps
            // the lowercasing of ASCII text independent of the device locale.
            String lowerCase = (message == null ? "" : message).toLowerCase(Locale.US);
            if (StringsKt.contains(lowerCase, "broken pipe", false)) {
                failure = SetupFailure.BROKEN_PIPE;
            } else {
                boolean isSocket = error instanceof SocketException;
                failure = SetupFailure.RESET;
                // RESET is assigned first and overwritten with ERROR only when none of the three
                // reset tests match.
                if ((!isSocket || !StringsKt.contains(lowerCase, "reset", false)) && !StringsKt.contains(lowerCase, "connection reset", false)
                        && !StringsKt.contains(lowerCase, "reset by peer", false)) {
                    failure = SetupFailure.ERROR;
                }
            }
        }
        return failure;
    }

    /**
     * Shows a badge with count, labelled for accessibility with a plural "already contains"
     * string. A nonzero defaults means the caller omitted modifier, and the empty modifier is
     * used. When the composer reports both arguments unchanged, the body is skipped and the
     * previous output is kept.
     */
    public static final void AlreadyContainsBadge(int count, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(828174141);
        int flags;
        if ((changed & 6) == 0) {
            // When the caller left bits 0 to 2 unset, the composer is asked about count. A change
            // gives 2 << 1 = 4, and no change gives 2, which the skip test below reads as
            // unchanged.
            flags = changed | 2 << (composer.changed(count) ? 1 : 0);
        } else {
            flags = changed;
        }
        int allFlags;
        if (defaults != 0) {
            // A defaulted modifier is marked with 0x30 so it never counts as a caller-supplied
            // change. Otherwise 16 << 1 = 32 records a changed modifier and 16 records an
            // unchanged one.
            allFlags = flags | 0x30;
        } else {
            allFlags = flags | 16 << (composer.changed(modifier) ? 1 : 0);
        }
        Modifier2 actualModifier;
        // The masked value 18 means count reads 2 and modifier reads 16, both unchanged, with bit
        // 0 clear. Only then may the composer skip the body.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x13) != 18)) {
            if (defaults != 0) {
                actualModifier = Modifier2Empty.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            String description = Strings2.pluralString(R.plurals.playlist_add_already_contains, count, new Object[]{count}, composer);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            long containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.containerColor;
            long contentColor = ((ThemeHolder) composer.consume(themeLocal)).colors.contentColor;
            boolean descriptionChanged = composer.changed(description);
            Object setter = composer.rememberedValue();
            // The semantics setter is remembered and rebuilt only when the description text
            // changes, for example when count moves from 1 to 2 and the plural form differs.
            if (descriptionChanged || setter == Composer.Companion.Empty) {
                setter = new ContentDescriptionSetter(description, (byte) 0);
                composer.updateRememberedValue(setter);
            }
            ListFactory2.badge(SemanticsModifiers.semantics(actualModifier, (Function1) setter), containerColor, contentColor,
                    ComposableCache.rememberComposableLambda(-538741072, new CountText((byte) 0, count), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A null scope means the group needs no restart. Otherwise the listener re-invokes this
        // function with the original changed and defaults values.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CountBadgeRestart(count, actualModifier, changed, defaults);
        }
    }

    /**
     * Lays out icon in a column with 8 spacing and start alignment by emitting a layout node by
     * hand. The node is created while inserting and reused otherwise. The measure policy, locals,
     * key hash and modifier are then written to it in that order before the content runs in column
     * scope.
     */
    public static final void ShowIconWithIndicator(Modifier2 modifier, ComposableLambdaImpl2 icon, Composer composer, int changed) {
        composer.startRestartGroup(1292947866);
        int flags;
        if ((changed & 6) == 0) {
            flags = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 0x30 of changed describe icon. The composer is asked only when the caller left
            // them unset, and a change gives 16 << 1 = 32.
            flags |= 16 << (composer.changedInstance(icon) ? 1 : 0);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, true, new Logger3());
            // The icon bits are moved from 0x70 up to 0x1c00 and shifted back down before the
            // content runs. For example, flags 0x20 (icon changed) gives 0x800 here. 0x800 >> 6 is
            // 0x20, and | 6 makes the value passed to the content 0x26.
            int contentFlags = flags & 0xe | 0x30 | flags << 6 & 0x1c00;
            MeasurePolicy policy = BackgroundEffectDefaults.columnPolicy(arrangement, BoxExpressions2.startAlignment, composer, 6);
            // The compound key hash is taken before the node starts, so the node records the key
            // of the group that contains it.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            // Sits between the locals or key-hash writes and the modifier write. Changing this
            // order changes what the node sees when the modifier is applied.
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposeUtils.invokeContent(contentFlags >> 6 | 6, icon, ColumnScopeInstance2.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentRestart(modifier, icon, changed, (byte) 2);
        }
    }

    /**
     * Wraps the action content in a card filling the width with padding 16, 4, 16 and 12, clipped
     * to the theme's card shape and using the theme's container and content colors. Both argument
     * change bits are folded in without checking whether the caller already supplied them.
     */
    public static final void ShowActionButton(SwitchLambda action, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1829227766);
        int flags = changed | 2 << (composer.changedInstance(action) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            OffsetFixed shape = (OffsetFixed) ((ThemeHolder) composer.consume(themeLocal)).shapes.cardShape;
            ContainerColorPair colors = ColorSchemeHelpers.cardColors(((ThemeHolder) composer.consume(themeLocal)).colors.containerColor,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.contentColor, composer, 12);
            // The clip uses the card shape read again from the theme, the same shape passed to
            // card as its shape argument.
            ButtonComposables.card(ViewRequest.clip(Modifiers.fillMaxWidth(CompositionsHelper.padding(Modifier2Empty.INSTANCE, 16.0F, 4.0F, 16.0F, 12.0F), 1.0F),
                    (OffsetFixed) ((ThemeHolder) composer.consume(themeLocal)).shapes.cardShape, null, 0.0F, 6),
                    shape, colors, null, ComposableCache.rememberComposableLambda(-362426244, new PairContent(modifier, action, (byte) 1), composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PairRestart(action, modifier, (byte) 4);
        }
    }

    /**
     * Offers start, center and end as options with values 0, 1 and 2, and finds the option whose
     * value equals alignment to show its label. An alignment outside 0 to 2 reaches noSuchElement
     * and returns early. The picker receives title, options, the current value, onChange and the
     * selected label.
     */
    public static final void TextAlignmentSetting(int alignment, int changed, Function1 onChange, Composer composer) {
        Integer end = 2;
        Integer center = 1;
        Integer start = 0;
        composer.startRestartGroup(-652099328);
        int flags = changed | 2 << (composer.changed(alignment) ? 1 : 0) | 16 << (composer.changedInstance(onChange) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            List options = CollectionsKt.listOf(new Option[]{new Option(start, Strings2.string(R.string.position_start, composer), start, null),
                    new Option(center, Strings2.string(R.string.center, composer), center, null),
                    new Option(end, Strings2.string(R.string.position_end, composer), end, null)});
            String title = Strings2.string(R.string.now_playing_text_alignment, composer);
            Iterator iterator = options.iterator();
            Option selected;
            do {
                if (!iterator.hasNext()) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                selected = (Option) iterator.next();
            } while (((Number) selected.value).intValue() != alignment);
            String selectedLabel = selected.label;
            Integer current = alignment;
            // Moves the argument bits into the picker's parameter positions: alignment bits 0x6
            // move to 0x180 and onChange bits 0x30 move to 0xc00. For example, onChange reported
            // changed as 0x20 becomes 0x800.
            int shifted = flags << 6;
            EnumSlider.optionPicker(title, options, current, onChange, null, null, selectedLabel, null, null, null, false, null, false, composer,
                    0x40 | shifted & 0x180 | shifted & 0xc00, 6, 7088);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new AlignmentRestart((byte) 0, alignment, onChange);
        }
    }

    /**
     * Chooses a section title from the tab ordinal: 0 is album, 1 artist, 2 genre and 3 playlist,
     * and anything else ends at noWhenBranchMatched. It then assembles system-bar insets for the
     * sides, bottom and top, works out the bottom padding, and passes three remembered content
     * lambdas to sectionScaffold. The third lambda, the body, receives the insets, reader, holder,
     * title, index and content.
     */
    public static final void InterfaceSectionItem(ChapterStructure section, Holder holder, Modifier2 modifier, CharReader reader, Dp bottomPadding, AnimatedScrollState scrollState, ComposableLambdaImpl2 index, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1930525751);
        int flags = changed | 2 << (composer.changed(section) ? 1 : 0) | 16 << (composer.changed(holder) ? 1 : 0) | 1024 << (composer.changed(reader) ? 1 : 0)
                | 8192 << (composer.changed(null) ? 1 : 0) | 65536 << (composer.changed(bottomPadding) ? 1 : 0) | 524288 << (composer.changed(scrollState) ? 1 : 0)
                | 33554432 << (composer.changedInstance(content) ? 1 : 0);
        // The body is skipped only when every tracked argument reports unchanged under this mask.
        if (composer.shouldExecute(flags & 1, (0x2092413 & flags) != 34153490)) {
            int ordinal = ((LibraryTabKind) section.tab).ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        titleRes = R.string.settings_interface_playlist;
                    } else {
                        titleRes = R.string.settings_interface_genre;
                    }
                } else {
                    titleRes = R.string.settings_interface_artist;
                }
            } else {
                titleRes = R.string.settings_interface_album;
            }
            String title = Strings2.string(titleRes, composer);
            composer.startReplaceGroup(190655624);
            WeakHashMap holders = InsetsHolder.holders;
            StateUpdate systemBars = ComposeHelpersKt2.currentInsetsHolder(composer).systemBars;
            // The side insets use the sides byte from the injected side flags. The bottom and top
            // insets below are built with the fixed values 32 and 16 in the same position.
            byte sides = ((SideFlags) composer.consume(SearchKeywords.localSides)).sides;
            BackdropDefaults3 sideInsets = new BackdropDefaults3(systemBars, sides);
            StateUpdate systemBars1 = ComposeHelpersKt2.currentInsetsHolder(composer).systemBars;
            BackdropDefaults3 bottomInsets = new BackdropDefaults3(systemBars1, 32);
            composer.startReplaceGroup(1248615523);
            StateUpdate systemBars2 = ComposeHelpersKt2.currentInsetsHolder(composer).systemBars;
            BackdropDefaults3 topInsets = new BackdropDefaults3(systemBars2, 16);
            composer.endReplaceGroup();
            // Bundles the side, bottom and top insets for the section body. The two StateUpdate
            // pairs below combine the same three insets for the scaffold.
            ArtworkKeyHolder insetsSet = new ArtworkKeyHolder(sideInsets, bottomInsets, topInsets, (byte) 4);
            composer.endReplaceGroup();
            StateUpdate sideAndTop = new StateUpdate(sideInsets, topInsets, (byte) 1);
            StateUpdate allInsets = new StateUpdate(bottomInsets, sideAndTop, (byte) 1);
            // The header shows only when the section both wants a header and marks it visible.
            boolean headerShown = section.showHeader && section.headerVisible;
            int itemCount = section.itemCount;
            boolean selected = section.selected;
            float padding;
            // A null bottomPadding falls back to the default bottom spacing. Each branch keeps its
            // own replace group, so changing between null and non-null does not misalign
            // remembered slots.
            if (bottomPadding == null) {
                composer.startReplaceGroup(190678248);
                padding = CompositionsHelper2.defaultBottomSpacing(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(190677566);
                composer.endReplaceGroup();
                padding = bottomPadding.value;
            }
            // The scaffold's bottom padding is the bottom system-bar inset plus the chosen
            // padding. For example, an inset of 24 with a padding of 16 gives 40.
            SettingsLabelHolder.sectionScaffold(headerShown, itemCount, modifier, selected, 0.0F, MediaMetadata.asPaddingValues(bottomInsets, composer).calculateBottomPadding() + padding + 0.0F, allInsets, scrollState,
                    ComposableCache.rememberComposableLambda(-1025243993, new SlotContent(index, (byte) 13), composer),
                    ComposableCache.rememberComposableLambda(-755808112, new PairContent(section, content, (byte) 23), composer),
                    ComposableCache.rememberComposableLambda(-2111868999, new SectionBody(insetsSet, reader, holder, title, index, allInsets, section, content, bottomPadding, (byte) 0), composer), composer,
                    0x36000180 | flags << 3 & 0xc00000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SectionRestart(modifier, section, holder, reader, bottomPadding, scrollState, index, content, (byte) 1);
        }
    }

    /**
     * Renders a file or folder row for item. It animates a background toward a selected or
     * highlighted color, derives the subtitle and details text, and provides a content color to
     * the row body lambda. The body receives every callback and flag, so clicks, long presses, the
     * more button and selection mode are handled there.
     */
    public static final void FileListEntry(MediaItem6 item, Function0 onClick, boolean highlighted, boolean showMenu, boolean longClickEnabled, boolean selected, boolean selectionMode, Function0 onLongPress,
            Modifier2 modifier, ImageRequest image, Function0 onMoreClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1647423442);
        int flags = 2 << (composer.changed(item) ? 1 : 0) | changed | 16 << (composer.changedInstance(onClick) ? 1 : 0);
        // Each boolean and callback is checked only when the caller left its bits unset. The flag
        // then records 2 << 1 for a change and the base value for no change.
        if ((changed & 0x180) == 0) {
            flags |= 128 << (composer.changed(highlighted) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            flags |= 1024 << (composer.changed(showMenu) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            flags |= 8192 << (composer.changed(longClickEnabled) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            flags |= 65536 << (composer.changed(selected) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            flags |= 524288 << (composer.changed(selectionMode) ? 1 : 0);
        }
        int flags1 = ((0xc00000 & changed) == 0 ? flags | 4194304 << (composer.changedInstance(onLongPress) ? 1 : 0) : flags) | 0x6000000;
        ImageRequest actualImage = image;
        // When defaults is exactly 256 and image changed, the higher bit is set. In every other
        // case the lower bit is set.
        int flags2 = flags1 | (defaults == 256 && composer.changed(image) ? 536870912 : 268435456);
        int flags3 = 2 << (composer.changedInstance(onMoreClick) ? 1 : 0);
        Modifier2 usedModifier;
        ImageRequest usedImage;
        // The body can be skipped only when the masked flags say nothing changed and the
        // onMoreClick bit reads unchanged.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x10492493) != 273228946 || (flags3 & 2) != 2)) {
            composer.startDefaults();
            Modifier2 defaultModifier;
            // When changed has bit 1 set and the defaults are still valid, the default block is
            // skipped and the caller's modifier is kept. Otherwise the modifier resets to empty,
            // and image is replaced by a remembered request for item unless defaults equals 256.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultModifier = modifier;
            } else {
                defaultModifier = Modifier2Empty.INSTANCE;
                if (defaults != 256) {
                    actualImage = TextWidgets.rememberImageRequest(item, false, null, false, "FileListEntry", composer, 494);
                }
            }
            composer.endDefaults();
            long targetColor;
            // Selection wins over highlighting. For example, an item that is both selected and
            // highlighted animates toward the selected color, and an item that is neither animates
            // toward 0.
            if (selected) {
                composer.startReplaceGroup(1669020771);
                targetColor = ColorTokens.selectedColor(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, composer);
                composer.endReplaceGroup();
            } else if (highlighted) {
                composer.startReplaceGroup(1669023106);
                targetColor = ColorTokens.highlightColor(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1669024601);
                composer.endReplaceGroup();
                targetColor = 0L;
            }
            AnimatedOffset animatedColor = ColorAnimationKt.animateColor(targetColor, null, "", composer, 384, 10);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            BackgroundColors colors = ((ThemeHolder) composer.consume(themeLocal)).colors;
            long defaultContainer = ColorTokens.defaultContainerColor(composer);
            Color2 overrideColor = new Color2(defaultContainer);
            // The override color exists only for selected or highlighted rows. It then drives both
            // the container color and the content color below.
            if (!selected && !highlighted) {
                overrideColor = null;
            }
            long containerColor;
            if (overrideColor != null) {
                composer.startReplaceGroup(1669032360);
                BackgroundColors themeColors = ((ThemeHolder) composer.consume(themeLocal)).colors;
                containerColor = ColorTokens.defaultContainerColor(composer);
            } else {
                composer.startReplaceGroup(1669034198);
                containerColor = ColorTokens.containerColor(((ThemeHolder) composer.consume(themeLocal)).colors, composer);
            }
            composer.endReplaceGroup();
            String title = item.title();
            String subtitle = item.secondaryText;
            // An empty secondary text falls back to the child count. For example, a folder with 5
            // children and no secondary text shows "5", and one with 0 children shows "".
            if (subtitle.length() <= 0) {
                subtitle = null;
            }
            String details = "";
            if (subtitle == null) {
                int childCount = item.childCount;
                Integer count = childCount;
                if (childCount <= 0) {
                    count = null;
                }
                if (count != null) {
                    subtitle = String.valueOf(count.intValue());
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            // Details text by kind. A non-file gets " " when a subtitle exists and "" otherwise. A
            // non-playlist file gets its formatted size when the size is positive, else
            // item.details. A playlist file always gets " ".
            if (!item.isFile) {
                if (subtitle.length() != 0) {
                    details = " ";
                }
            } else if (item.mediaType != MediaType.Playlist) {
                long size = item.fileSize;
                details = size > 0L ? ByteFormatter.format(size, false, true) : item.details;
            } else {
                details = " ";
            }
            ProvidedLocal contentColorLocal = ContentColorLocals.localContentColor;
            long contentColor;
            // Without an override, the row keeps the content color already provided by its
            // surroundings. With one, it uses the default container color value.
            if (overrideColor == null) {
                composer.startReplaceGroup(1669052853);
                contentColor = ((Color2) composer.consume(contentColorLocal)).value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1669051613);
                composer.endReplaceGroup();
                contentColor = overrideColor.value;
            }
            usedModifier = defaultModifier;
            usedImage = actualImage;
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.buildRequest(contentColor),
                    ComposableCache.rememberComposableLambda(1211213038,
                    new FileListEntryContent(usedModifier, selectionMode, longClickEnabled, onLongPress, onMoreClick, animatedColor, details, subtitle, onClick, selected, item, usedImage, highlighted, showMenu, title, containerColor), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedImage = actualImage;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener stores the resolved modifier and image, so a restart reuses the values
            // chosen here instead of recomputing the defaults.
            scope.listener = new FileListEntryRestart(item, onClick, highlighted, showMenu, longClickEnabled, selected, selectionMode, onLongPress, usedModifier, usedImage, onMoreClick, changed, defaults);
        }
    }

    /**
     * Draws image clipped to shape with a "media.playlist" placeholder. A nonzero defaults
     * replaces shape with a rounded shape built from the medium corner radius when defaults are
     * computed. When defaults are skipped, the caller's shape is kept.
     */
    public static final void PlaylistIcon(ImageRequest image, Modifier2 modifier, OffsetFixed shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(36114184);
        int flags = (changed & 6) == 0 ? changed | 2 << (composer.changed(image) ? 1 : 0) : changed;
        OffsetFixed actualShape = shape;
        // The shape bit is 256 only when shape was caller-supplied and changed. Otherwise it is
        // 128, which the skip test treats as unchanged.
        int allFlags = flags | (defaults == 0 && composer.changed(shape) ? 256 : 128);
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x83) != 130)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (defaults != 0) {
                    // Clearing everything above bit 5 drops the shape change bits once shape is
                    // defaulted. For example, 0x182 & 0x37 leaves 0x02.
                    allFlags &= 0x37;
                }
            } else if (defaults != 0) {
                actualShape = ZeroPadding.roundedShape(((GlassCornerRadii) composer.consume(SearchKeywords.localCornerRadii)).medium);
                allFlags &= 0x37;
            }
            composer.endDefaults();
            SpinnerState placeholder = ButtonComposables.rememberPlaceholder("media.playlist", true, 0.0F, 0L, composer, 48, 60);
            // Only the image bits from allFlags reach the image call, combined with the fixed bits
            // 0x8030.
            ImageRequestContent.image(image, null, ClipHelpers.clip(modifier, actualShape), null, placeholder, null, null, 0.0F, 0, null, null, composer, allFlags & 6 | 0x8030, 0, 4072);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlaylistIconRestart((byte) 0, changed, defaults, modifier, image, actualShape);
        }
    }

    /**
     * Shows a playlist as a full-width card with symmetric padding 16 and 1. The card is filled
     * with the checked container color when checked is TRUE and the unselected color otherwise, so
     * a null checked looks unselected. Two state holders, the injected controller and one
     * interaction source are passed to the card content, which handles clicks, long clicks and the
     * image.
     */
    public static final void ShowLabeledItem(Playlist playlist, int count, ImageRequest image, OffsetFixed shape, Boolean checked, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(929469241);
        int flags = changed | 2 << (composer.changed(playlist) ? 1 : 0) | 16 << (composer.changed(count) ? 1 : 0) | 128 << (composer.changed(image) ? 1 : 0)
                | 1024 << (composer.changed(shape) ? 1 : 0) | 8192 << (composer.changed(checked) ? 1 : 0) | 65536 << (composer.changedInstance(onClick) ? 1 : 0)
                | 524288 << (composer.changedInstance(onLongClick) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            boolean isChecked = Intrinsics.areEqual(checked, Boolean.TRUE);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The composer returns remembered values by position, so these three reads must keep
            // their order to get back the same holders and interaction source on every
            // recomposition.
            StateHolder2 firstHolder = (StateHolder2) (remembered == empty ? ComposeUtils.createStateHolder(composer) : remembered);
            Object remembered1 = composer.rememberedValue();
            StateHolder2 secondHolder = (StateHolder2) (remembered1 == empty ? ComposeUtils.createStateHolder(composer) : remembered1);
            ScopeController controller = (ScopeController) composer.consume(UiLocals.localController);
            Object remembered2 = composer.rememberedValue();
            Selector interactionSource = (Selector) (remembered2 == empty ? ComposeUtils.createSelector(composer) : remembered2);
            long containerColor;
            if (isChecked) {
                composer.startReplaceGroup(-133238933);
                containerColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.containerColor;
            } else {
                composer.startReplaceGroup(-133237335);
                containerColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.unselectedContainerColor;
            }
            composer.endReplaceGroup();
            ContainerColorPair colors = ColorSchemeHelpers.cardColors(containerColor, 0L, composer, 14);
            ButtonComposables.card(ViewRequest.clip(Modifiers.fillMaxWidth(CompositionsHelper.paddingSymmetric(Modifier2Empty.INSTANCE, 16.0F, 1.0F), 1.0F), shape, interactionSource, 0.0F, 4), shape, colors, null,
                    ComposableCache.rememberComposableLambda(177401991, new LabeledItemContent(firstHolder, secondHolder, checked, onClick, interactionSource, playlist, count, onLongClick, controller, image, isChecked), composer), composer,
                    flags >> 6 & 0x30 | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabeledItemRestart((byte) 0, count, playlist, image, shape, checked, onClick, onLongClick);
        }
    }

    /**
     * Shows a 112-wide playlist tile. The surface is made clickable or toggleable through
     * ToggleSwitch, and a column holds a box with the icon and an optional corner badge, followed
     * by the playlist name. The two endNode calls close the box and then the column, matching the
     * two startReusableNode calls.
     */
    public static final void ShowTrackRow(Playlist playlist, int count, ImageRequest image, Boolean checked, Function0 onClick, Composer composer, int changed) {
        BoxAlignment corner = BoxExpressions2.cornerAlignment;
        composer.startRestartGroup(240709289);
        int flags = changed | 2 << (composer.changed(playlist) ? 1 : 0) | 16 << (composer.changed(count) ? 1 : 0) | 128 << (composer.changed(image) ? 1 : 0)
                | 1024 << (composer.changed(checked) ? 1 : 0) | 8192 << (composer.changedInstance(onClick) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            OffsetFixed shape = ZeroPadding.roundedShape(((GlassCornerRadii) composer.consume(SearchKeywords.localCornerRadii)).small);
            Object remembered = composer.rememberedValue();
            Selector interactionSource = (Selector) (remembered == Composer.Companion.Empty ? ComposeUtils.createSelector(composer) : remembered);
            Modifier2Empty empty = Modifier2Empty.INSTANCE;
            Modifier2 surface = SketchSurface.surface(Modifiers.width(empty, 112.0F), shape, 0L, interactionSource, 2);
            int shifted = flags >> 6;
            // The shift lines up ShowTrackRow's bits with ToggleSwitch's parameters. checked moves
            // from 0x1c00 into 0x30, and onClick moves from 0xe000 into 0x180. For example, an
            // onClick reported changed as 0x4000 reaches ToggleSwitch as 256, which makes it
            // rebuild its remembered handler.
            Modifier2 columnModifier = CompositionsHelper.paddingOnly(ToggleSwitch(surface, checked, onClick, interactionSource, composer, shifted & 0x30 | 0xc00 | shifted & 0x180), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy columnPolicy = BackgroundEffectDefaults.columnPolicy(Arrangements.TOP, BoxExpressions2.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter objects are taken once and reused for the inner box node, so both nodes
            // are configured through the same setters.
            NodeSetters setPolicy = SettingsDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetters setLocals = SettingsDefaults.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetters setHash = SettingsDefaults.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = SettingsDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(BoxExpressions2.topStartAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeUtils.setCompositeKeyHash(boxKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Moves the image bits from 0x380 into 0x6 for PlaylistIcon, for example 0x100 becomes
            // 4. Passing defaults 0 makes PlaylistIcon keep this shape.
            PlaylistIcon(image, Modifiers.size(empty, 112.0F), shape, composer, shifted & 6 | 0x30, 0);
            boolean isChecked = Intrinsics.areEqual(checked, Boolean.TRUE);
            BoxScopeInstance2 box = BoxScopeInstance2.INSTANCE;
            // Badge by checked state. TRUE shows the success icon in accent colors. FALSE shows
            // the failure icon on a dimmed circle with a 2-wide border at size 24. A null checked
            // with a positive count shows AlreadyContainsBadge, and null with count 0 shows
            // nothing.
            if (isChecked) {
                composer.startReplaceGroup(-1710164532);
                OffsetFixed circle = ZeroPadding.circleShape;
                ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                long accent = ((ThemeHolder) composer.consume(themeLocal)).colors.accentColor;
                long onAccent = ((ThemeHolder) composer.consume(themeLocal)).colors.onAccentColor;
                ColorSchemeHelpers.statusBadge(CompositionsHelper.paddingAll(box.align(empty, corner), 8.0F), circle, accent, onAccent, 0.0F, null, MediaListItem.successIcon, composer, 12582912, 112);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(checked, Boolean.FALSE)) {
                composer.startReplaceGroup(-1709525002);
                OffsetFixed circle = ZeroPadding.circleShape;
                long dimmed = Color2.copy(-72057594037927936L, 0.24F, 0.0F, 0.0F, 0.0F, 14);
                BorderStroke2 border = CompositionsHelper.borderStroke(2.0F, -4294967296L);
                ColorSchemeHelpers.statusBadge(Modifiers.size(CompositionsHelper.paddingAll(box.align(empty, corner), 8.0F), 24.0F), circle, dimmed, 0L, 0.0F, border, MediaListItem.failureIcon, composer, 14156160, 56);
                composer.endReplaceGroup();
            } else if (checked == null && count > 0) {
                composer.startReplaceGroup(-1709107928);
                // Count's change bits move from 0x30 down to 0x6, the count position expected by
                // AlreadyContainsBadge.
                AlreadyContainsBadge(count, CompositionsHelper.paddingAll(box.align(empty, corner), 8.0F), composer, flags >> 3 & 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1708872483);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String name = playlist.name;
            TextStyle labelStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelStyle;
            TextKt.Text(name, CompositionsHelper.withPadding(empty, ContentArrange.resolvePadding(PaddingValues.paddingWithDefaults(4.0F, 8.0F, 4.0F, 0.0F, 8), false, composer)), 0L, 0L, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, labelStyle, composer, 0, 24960, 110588);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TrackRowRestart((byte) 0, count, playlist, image, checked, onClick);
        }
    }

    public static final ImageVector2 wrapRenderEffect(RenderEffect effect) {
        return new ImageVector2(effect);
    }

    /**
     * Narrows value to a char and lets Preconditions2.check fail with "Out of range" when the cast
     * does not round-trip. For example, 65 gives 'A', while 65536 casts to 0 and -1 casts to
     * 65535, and neither equals its input.
     */
    public static char checkedToChar(long value) {
        char result = (char) (int) value;
        Preconditions2.check(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Picks one of two fixed colors per tier depending on whether the theme's surface luminance is
     * above 0.5. A lighter surface picks the first constant and a darker one the second. The
     * bronze branch returns directly, the others fall through to the final return, and an ordinal
     * outside 0 to 3 throws.
     */
    public static final long medalTierColor(MedalTier tier, Composer composer) {
        int ordinal = tier.ordinal();
        long color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ComposeHelpers5.startGroupWith(-1673100521, composer, false);
                    }
                    composer.startReplaceGroup(-1673094881);
                    long bronze = ColorUtils2.luminance(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface) > 0.5F ? -28047278904180736L : -14215371087151104L;
                    composer.endReplaceGroup();
                    return bronze;
                }
                composer.startReplaceGroup(-1673096385);
                color = ColorUtils2.luminance(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface) > 0.5F ? -39843612741074944L : -17802467643228160L;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1673097827);
                color = ColorUtils2.luminance(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface) > 0.5F ? -30276152182439936L : -45079976738816L;
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-1673099327);
            color = ColorUtils2.luminance(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface) > 0.5F ? -44897960319778816L : -22290558143692800L;
            composer.endReplaceGroup();
        }
        return color;
    }

    public static final Option optionOf(String label, Object value) {
        // value fills both the identifier and the value position, so options built here are looked
        // up by the same object they carry.
        return new Option(value, label, value, null);
    }

    /**
     * Linear scan that stops at the first match. An empty array returns false.
     */
    public static boolean containsChar(char[] chars, char c) {
        boolean found = false;
        for (char ch : chars) {
            if (ch == c) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Builds a preview-kind setting under the parent path rootId then subRoute. The third argument
     * and resetId are passed through unchanged, and the second route is fixed to the
     * expanded-preview key.
     */
    public static final SettingItem createPreviewItem(String key, String label, String spacing, String rootId, String subRoute, String resetId) {
        PersistentItems rootIds = ExtensionsKt.persistentListOf(new String[]{rootId, subRoute});
        ItemMetadata metadata = new ItemMetadata(label, null, rootIds, null, null, 26);
        SettingKind settingKind = SettingKind.preview;
        StatusLabel status = StatusLabels.none;
        return new SettingItem(key, metadata, spacing, settingKind, resetId, "now-playing.expanded.preview", null, 192);
    }

    /**
     * Fills every slot of the scheme with one of two fixed colors. dark swaps which constant is
     * used as background and which as foreground, so each slot's role stays the same and only the
     * pair flips.
     */
    public static final BackgroundColors createColorScheme(boolean dark) {
        ProvidedLocal colorsLocal = ColorLocals.localColors;
        long bg;
        long fg;
        if (dark) {
            bg = -72057594037927936L;
            fg = -4294967296L;
        } else {
            bg = -4294967296L;
            fg = -72057594037927936L;
        }
        return new BackgroundColors(fg, bg, fg, bg, bg, fg, bg, fg, bg, fg, bg, fg, bg, bg, fg, bg, fg, bg, fg, fg, fg, bg, fg, bg, fg, bg, fg,
                fg, fg, bg, bg, bg, bg, bg, bg, bg, fg, fg, bg, bg, fg, fg, bg, bg, fg, fg, bg, bg);
    }

    /**
     * For each bottom bar slot, builds the items for that slot, turns them into specs with reset
     * keys, and appends them to one list. It then adds previews for margins, padding and each
     * default icon, plus one anchor per setting key, and returns the whole section. Most items are
     * enabled only while the slot's bar is enabled and declare that dependency.
     */
    public static final SettingsSectionSpec buildBottomBarSettings(Context context, String rootId, Defaults2 layoutConfig) {
        String string = context.getString(R.string.now_playing_bottom_bar);
        ArrayList list = new ArrayList<>();
        Iterator iterator = BottomBarSlot.allSlots.iterator();
        while (iterator.hasNext()) {
            // The seven padding, height, width and offset keys go into the array in this fixed
            // order, which becomes their order in the settings list.
            Pair[] paddingOptions = new Pair[7];
            BottomBarSlot slot = (BottomBarSlot) iterator.next();
            String slotLabel = PlayerUiHelper.slotLabel(slot, context);
            BottomBarConfig config = NowPlayingBottomBars.configFor(slot);
            NowPlayingWireExpanded expanded = MediaListItem.expandedFor(layoutConfig, slot);
            PlaybackSnapshot snapshot = (PlaybackSnapshot) expanded.state.value;
            boolean enabled = ((WireBarAppearance) snapshot.appearance).enabled;
            String enabledKey = (String) config.enabledKey;
            String inControlsKey = (String) config.inControlsKey;
            String overlayKey = (String) config.overlayKey;
            List dependsOnEnabled = DependencyLists.dependsOn(enabledKey);
            BuildingList items = CollectionsKt.createListBuilder();
            items.add(ComboDefaults.settingItem((String) config.enabledKey, context.getString(R.string.enabled),
                    ExtensionsKt.persistentListOf(new String[]{"bar", "show", "hide", "toggle"}), true, null, 48));
            // Every item after the enable switch takes the bar's enabled state and depends on the
            // enable key, so turning the bar off disables them together.
            items.add(ComboDefaults.settingItem((String) config.sizeKey, context.getString(R.string.size),
                    ExtensionsKt.persistentListOf(new String[]{"bar", "scale", "percent"}), enabled, dependsOnEnabled, 32));
            StringHolder paddingKeys = (StringHolder) config.paddingKeys;
            String horizontalKey = (String) paddingKeys.horizontalPadding;
            SettingsItemId horizontalId = new SettingsItemId(horizontalKey);
            Integer horizontalRes = R.string.horizontal_padding;
            Pair horizontalOption = new Pair(horizontalId, horizontalRes);
            String topKey = (String) paddingKeys.topPadding;
            SettingsItemId topId = new SettingsItemId(topKey);
            Integer topRes = R.string.top_padding;
            Pair topOption = new Pair(topId, topRes);
            String bottomKey = (String) paddingKeys.bottomPadding;
            SettingsItemId bottomId = new SettingsItemId(bottomKey);
            Integer bottomRes = R.string.bottom_padding;
            Pair bottomOption = new Pair(bottomId, bottomRes);
            String minHeightKey = (String) paddingKeys.minHeight;
            SettingsItemId minHeightId = new SettingsItemId(minHeightKey);
            Integer minHeightRes = R.string.now_playing_bar_minimum_height;
            Pair minHeightOption = new Pair(minHeightId, minHeightRes);
            String maxHeightKey = (String) paddingKeys.maxHeight;
            SettingsItemId maxHeightId = new SettingsItemId(maxHeightKey);
            Integer maxHeightRes = R.string.now_playing_bar_maximum_height;
            Pair maxHeightOption = new Pair(maxHeightId, maxHeightRes);
            String minWidthKey = (String) paddingKeys.minItemWidth;
            SettingsItemId minWidthId = new SettingsItemId(minWidthKey);
            Integer minWidthRes = R.string.now_playing_bar_minimum_item_width;
            Pair minWidthOption = new Pair(minWidthId, minWidthRes);
            String offsetKey = (String) paddingKeys.offsetY;
            SettingsItemId offsetId = new SettingsItemId(offsetKey);
            Integer offsetRes = R.string.now_playing_bar_content_offset_y;
            Pair offsetOption = new Pair(offsetId, offsetRes);
            paddingOptions[0] = horizontalOption;
            paddingOptions[1] = topOption;
            paddingOptions[2] = bottomOption;
            paddingOptions[3] = minHeightOption;
            paddingOptions[4] = maxHeightOption;
            paddingOptions[5] = minWidthOption;
            paddingOptions[6] = offsetOption;
            // All seven entries share the same keywords, group and routes and differ only in key
            // and label.
            for (Pair pair : (List<Pair>) CollectionsKt.listOf(paddingOptions)) {
                String key = ((SettingsItemId) pair.getFirst()).value;
                String label = context.getString(((Number) pair.getSecond()).intValue());
                PersistentItems keywords = ExtensionsKt.persistentListOf(new String[]{"bar", "overlay", "padding", "inset"});
                List defaultKeys = NowPlayingBottomBars.defaultKeys;
                items.add(new ListUtils2(key, label, keywords, "padding", "now-playing.expanded.bottom-bar.padding",
                        "now-playing.expanded.reset.bottom-bar.padding", enabled, dependsOnEnabled, 3));
            }
            items.add(ComboDefaults.settingItem(inControlsKey, context.getString(R.string.settings_player_bar_in_controls),
                    ExtensionsKt.persistentListOf(new String[]{"controls", "embed"}), enabled, dependsOnEnabled, 32));
            String landscapeKey = (String) config.landscapePositionKey;
            // Only configurations that define a landscape key get this item. It is enabled only
            // when the bar is on, the slot is Landscape and the bar is not placed inside the
            // controls.
            if (landscapeKey != null) {
                items.add(ComboDefaults.settingItem(landscapeKey, context.getString(R.string.settings_player_landscape_position),
                        ExtensionsKt.persistentListOf(new String[]{"landscape", "start", "end", "global"}),
                        ((WireBarAppearance) snapshot.appearance).enabled && slot == BottomBarSlot.Landscape && !((NowPlayingWireLayout) snapshot.layout).inControls,
                        CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(inControlsKey), new SettingsItemId(enabledKey)}), 32));
            }
            String overlayLabel = context.getString(R.string.now_playing_overlay_target);
            PersistentItems overlayKeywords = ExtensionsKt.persistentListOf(new String[]{"blur", "glass"}).plus("overlay");
            List defaultKeys = NowPlayingBottomBars.defaultKeys;
            items.add(new ListUtils2(overlayKey, overlayLabel, overlayKeywords, null, "now-playing.expanded.bottom-bar",
                    "now-playing.expanded.reset.bottom-bar", enabled, dependsOnEnabled, 2));
            String cornerKey = config.cornerSizeKey();
            String cornerLabel = context.getString(R.string.settings_corners_size);
            PersistentItems cornerKeywords = ExtensionsKt.persistentListOf(new String[]{"corner radius", "rounded corners"});
            // Corner size applies only when the overlay mode is not NONE. While the bar is
            // enabled, it depends on both the overlay and enable keys. Otherwise it falls back to
            // the enable dependency alone.
            boolean cornerEnabled = enabled && ((BackButtonSurface) ((WireBarAppearance) snapshot.appearance).overlay).mode != AlignmentMode.NONE;
            List cornerDependencies = enabled ? CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(overlayKey), new SettingsItemId(enabledKey)}) : dependsOnEnabled;
            items.add(new ListUtils2(cornerKey, cornerLabel, cornerKeywords, null, "now-playing.expanded.bottom-bar",
                    "now-playing.expanded.reset.bottom-bar", cornerEnabled, cornerDependencies, 1));
            String transparencyKey = (String) config.transparencyKey;
            String transparencyLabel = context.getString(R.string.settings_player_background_overlay_transparency);
            PersistentItems transparencyKeywords = ExtensionsKt.persistentListOf(new String[]{"overlay", "transparency"});
            WireBarAppearance appearance = (WireBarAppearance) snapshot.appearance;
            // Transparency is enabled only for a SOLID overlay on an enabled bar.
            items.add(ComboDefaults.settingItem(transparencyKey, transparencyLabel, transparencyKeywords, appearance.enabled && ((BackButtonSurface) appearance.overlay).mode == AlignmentMode.SOLID,
                    CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(overlayKey), new SettingsItemId(enabledKey)}), 32));
            items.add(ComboDefaults.marginItem((String) config.horizontalMarginKey,
                    context.getString(R.string.item_horizontal_margin,
                    context.getString(R.string.now_playing_bottom_bar)), ExtensionsKt.persistentListOf(new String[]{"horizontal", "margin"}), enabled,
                    dependsOnEnabled));
            items.add(ComboDefaults.marginItem((String) config.topMarginKey,
                    context.getString(R.string.item_top_margin, context.getString(R.string.now_playing_bottom_bar)),
                    ExtensionsKt.persistentListOf(new String[]{"top", "margin"}), enabled, dependsOnEnabled));
            items.add(ComboDefaults.marginItem((String) config.bottomMarginKey,
                    context.getString(R.string.item_bottom_margin, context.getString(R.string.now_playing_bottom_bar)),
                    ExtensionsKt.persistentListOf(new String[]{"bottom", "margin"}), enabled, dependsOnEnabled));
            items.add(ComboDefaults.settingItem((String) config.iconPositionKey, context.getString(R.string.settings_player_icon_position),
                    ExtensionsKt.persistentListOf(new String[]{"icon", "alignment"}), enabled, dependsOnEnabled, 32));
            items.add(ComboDefaults.settingItem((String) config.iconSpacingKey, context.getString(R.string.settings_player_icon_spacing),
                    ExtensionsKt.persistentListOf(new String[]{"icon", "spacing"}), enabled, dependsOnEnabled, 32));
            // Each icon gets an action setting, a "use available space" toggle and an appearance
            // choice. The last two are enabled only when an action is configured for the icon's
            // slot. Copy-from and apply-all entries follow, enabled only when that slot is
            // customized.
            Iterator iconIterator = ((ArrayList) config.icons).iterator();
            while (iconIterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                NowPlayingBottomBarsItem icon = (NowPlayingBottomBarsItem) iconIterator.next();
                IconSlot iconSlot = icon.slot;
                String actionKey = icon.actionKey;
                WireBarAppearance iconAppearance = (WireBarAppearance) snapshot.appearance;
                boolean barEnabled = iconAppearance.enabled;
                boolean actionEnabled = iconAppearance.enabled;
                formatArgs[0] = NowPlayingBottomBars.iconIndex(iconSlot);
                items.add(ComboDefaults.iconSetting(actionKey, context.getString(R.string.icon_number, formatArgs),
                        ExtensionsKt.persistentListOf(new String[]{"icon", "button", "action"}), icon, actionEnabled, dependsOnEnabled, null, 64));
                items.add(ComboDefaults.iconSetting(icon.useSpaceKey, context.getString(R.string.now_playing_spacer_use_available_space),
                        ExtensionsKt.persistentListOf(new String[]{"width", "available", "space"}), icon, barEnabled && ListUtils.isConfigured(NowPlayingRules.actionFor(expanded, iconSlot)), DependencyLists.dependsOn(actionKey),
                        NowPlayingBottomBars.iconKey(iconSlot), 128));
                items.add(ComboDefaults.iconSetting(icon.appearanceKey, context.getString(R.string.icon_button_appearance), SearchKeywords2.appearanceKeywords, icon,
                        barEnabled && ListUtils.isConfigured(NowPlayingRules.actionFor(expanded, iconSlot)), DependencyLists.dependsOn(actionKey), NowPlayingBottomBars.iconKey(iconSlot), 128));
                Pair[] iconOptions = new Pair[2];
                String copyFromKey = icon.copyFromKey;
                SettingsItemId copyFromId = new SettingsItemId(copyFromKey);
                Integer copyFromRes = R.string.copy_from;
                iconOptions[0] = new Pair(copyFromId, copyFromRes);
                String applyAllKey = icon.applyAllKey;
                SettingsItemId applyAllId = new SettingsItemId(applyAllKey);
                Integer applyAllRes = R.string.overview_apply_all;
                iconOptions[1] = new Pair(applyAllId, applyAllRes);
                for (Pair pair : (List<Pair>) CollectionsKt.listOf(iconOptions)) {
                    items.add(ComboDefaults.iconSetting(((SettingsItemId) pair.getFirst()).value, context.getString(((Number) pair.getSecond()).intValue()), CopyKeywords.keywords, icon,
                            barEnabled && CustomizationChecks.isCustomized(expanded, NowPlayingRules2.slotKey(WireLayoutKind.BottomBar, iconSlot)), DependencyLists.dependsOn(actionKey), null, 128));
                }
            }
            BuildingList builtItems = CollectionsKt.build(items);
            // The map capacity comes from the item count with a floor of 16, so small slot lists
            // still get a 16-entry table.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(builtItems, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Maps each item id to its label. The same map is passed to toSpec for every item of
            // the slot, after it has been filled completely.
            LinkedHashMap labels = new LinkedHashMap<>(capacity);
            ListIterator labelIterator = builtItems.listIterator(0);
            while (true) {
                ItemListIterator itemIterator = (ItemListIterator) labelIterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                ListUtils2 item = (ListUtils2) itemIterator.next();
                String key = item.key;
                labels.put(new SettingsItemId(key), item.label);
            }
            int size = CollectionsKt.collectionSizeOrDefault(builtItems, 10);
            ArrayList specs = new ArrayList<>(size);
            ListIterator specIterator = builtItems.listIterator(0);
            while (true) {
                ItemListIterator itemIterator = (ItemListIterator) specIterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                ListUtils2 item = (ListUtils2) itemIterator.next();
                // Each spec gets a reset key built from the slot, the item's group and its key, so
                // specs from different slots stay apart.
                specs.add(ComboDefaults.toSpec(item, context, slotLabel, string, slot, NowPlayingBottomBars.resetKeyFor(slot, item.group, item.key), labels));
            }
            CollectionsKt.addAll(list, ExtensionsKt.toPersistentList(specs));
        }
        PersistentItems settings = ExtensionsKt.toPersistentList(list);
        List defaultKeys = NowPlayingBottomBars.defaultKeys;
        PersistentItems rootIds = ExtensionsKt.persistentListOf(new String[]{rootId});
        ItemMetadata metadata = new ItemMetadata(string, null, rootIds, null, null, 26);
        BuildingList previews = CollectionsKt.createListBuilder();
        previews.add(createPreviewItem("margins", context.getString(R.string.now_playing_text_margins),
                "now-playing.expanded.bottom-bar.margins", rootId, string, "now-playing.expanded.reset.bottom-bar.margins"));
        previews.add(createPreviewItem("padding", context.getString(R.string.now_playing_icon_padding),
                "now-playing.expanded.bottom-bar.padding", rootId, string, "now-playing.expanded.reset.bottom-bar.padding"));
        // Preview items come from the default configuration's icons rather than a particular slot,
        // so there is one preview set for the section.
        Iterator iconIterator = ((ArrayList) NowPlayingBottomBars.defaultConfig.icons).iterator();
        while (iconIterator.hasNext()) {
            Object[] formatArgs = new Object[1];
            NowPlayingBottomBarsItem icon = (NowPlayingBottomBarsItem) iconIterator.next();
            String previewKey = icon.previewKey;
            IconSlot iconSlot = icon.slot;
            formatArgs[0] = NowPlayingBottomBars.iconIndex(iconSlot);
            previews.addAll(ComposeScreensKt.expandPreview(createPreviewItem(previewKey, context.getString(R.string.icon_number, formatArgs), "now-playing.expanded.bottom-bar.button",
                    rootId, string, NowPlayingBottomBars.iconKey(iconSlot)), context, true));
        }
        PersistentItems previewItems = ExtensionsKt.toPersistentList(CollectionsKt.build(previews));
        // One anchor per finished setting spec, in the same order as the settings list.
        int anchorCount = CollectionsKt.collectionSizeOrDefault(settings, 10);
        ArrayList anchors = new ArrayList<>(anchorCount);
        Iterator settingIterator = settings.iterator();
        while (settingIterator.hasNext()) {
            String key = ((SettingSpec) settingIterator.next()).key;
            anchors.add(new SettingsAnchorSpec(key));
        }
        PersistentItems anchorList = ExtensionsKt.toPersistentList(anchors);
        List defaultKeys1 = NowPlayingBottomBars.defaultKeys;
        StatusLabel status = StatusLabels.none;
        return new SettingsSectionSpec("bottom-bar", metadata, "now-playing.expanded.bottom-bar", previewItems, anchorList, settings,
                "now-playing.expanded.reset.bottom-bar", "now-playing.expanded.preview", null, null, null, 1792);
    }

    /**
     * Treats the text as an identity transformation: the original and transformed lengths are both
     * the text length. It checks offsets 0 up to min(length, 100) minus 1 and the length itself in
     * both directions, then returns the text with corner sizes of length and length. For a
     * 250-character text, offsets 0 to 99 and 250 are checked.
     */
    public static final StreamClient transformText(VisualTransformer transformer, Key2 text) {
        transformer.getClass();
        int originalLength = text.text.length();
        int transformedLength = text.text.length();
        int checkedOriginal = Math.min(originalLength, 100);
        int offset = 0;
        for (int i = 0; i < checkedOriginal; i++) {
            ExceptionThrowersKt.validateOriginalToTransformed(i, transformedLength, i);
        }
        ExceptionThrowersKt.validateOriginalToTransformed(originalLength, transformedLength, originalLength);
        int checkedTransformed = Math.min(transformedLength, 100);
        for (; offset < checkedTransformed; offset++) {
            ExceptionThrowersKt.validateTransformedToOriginal(offset, originalLength, offset);
        }
        ExceptionThrowersKt.validateTransformedToOriginal(transformedLength, originalLength, transformedLength);
        return new StreamClient(text, new CornerSizes2(text.text.length(), text.text.length(), (byte) 25), (byte) 12);
    }

    /**
     * Returns the first item whose lowercased extension is non-null and in CoverArtLookup's
     * supported set, and whose key starts with one of the given prefixes plus a dot, ignoring
     * case. Its animated state must also equal animated. An empty prefix set matches nothing and
     * gives null.
     */
    public static final Object findImageWithExtension(List list, Set supportedMimeTypes, boolean animated) {
        Iterator iterator = list.iterator();
        Object candidate;
        outer: while (iterator.hasNext()) {
            candidate = iterator.next();
            ImageCacheItem item = (ImageCacheItem) candidate;
            String extension = item.extension;
            if (extension == null) {
                continue;
            }
            String ext = extension.toLowerCase(Locale.ROOT);
            Iterable prefixes = (Iterable) supportedMimeTypes;
            // An empty collection skips the item without creating an iterator, which has the same
            // effect as finding no prefix.
            if (prefixes instanceof Collection && ((Collection) prefixes).isEmpty()) {
                continue;
            }
            Iterator prefixIterator = prefixes.iterator();
            String key;
            String prefix;
            boolean isAnimated;
            do {
                if (!prefixIterator.hasNext()) {
                    continue outer;
                }
                String next = (String) prefixIterator.next();
                key = item.key;
                prefix = next + ".";
                isAnimated = true;
            } while (!StringsKt.startsWith(key, prefix, true));
            if (!CoverArtLookup.supportedExtensions.contains(ext)) {
                continue;
            }
            // Only webp and gif count as animated. For example, with animated false a png item
            // matches and a gif item is passed over.
            if (!ext.equalsIgnoreCase("webp") && !ext.equalsIgnoreCase("gif")) {
                isAnimated = false;
            }
            if (isAnimated == animated) {
                return candidate;
            }
        }
        candidate = null;
        return candidate;
    }

    /**
     * Joins two bytes big-endian. Masking low with 0xff stops its sign from filling the high bits,
     * so high 0x12 and low -1 give 0x12FF rather than 0xFFFF.
     */
    public static char charFromBytes(byte high, byte low) {
        return (char) (high << 8 | low & 0xff);
    }

    /**
     * Dispatches the library load on source.kind and returns whatever the chosen loader returns.
     * Kinds 1 and 6 load playlists, and the other kinds call the library, sorted, limited or query
     * loaders.
     */
    public static final Object resolveByKind(Context context, LibraryQueries queries, LibraryQueries2 queries2, PlaylistRepository playlists, List list, List list2, ImmutableList typedList, boolean z,
            BrowseSource source, MediaProviderManager providers, SuspendingContinuation2 continuation) {
        int kind = source.kind;
        Object result;
        switch (kind) {
            case 1:
            case 6:
                {
                    int limit = 0;
                    boolean isFirstKind;
                    if (kind == 1) {
                        isFirstKind = true;
                    } else {
                        isFirstKind = false;
                    }
                    // Kind 1 passes false for the first flag, true for the later flag and a limit
                    // of 25. Kind 6 passes true, false and 0.
                    result = CommonUtils.loadPlaylists(context, !isFirstKind, playlists, providers, -4, list, list2, z, isFirstKind, isFirstKind ? 25 : limit, continuation);
                    break;
                }
            case 2:
                result = AppUtils1.loadFromLibrary(context, queries, list, list2, typedList, z, source, providers, continuation);
                break;
            case 3:
                result = AudioManagerHelper1.loadSorted(source, continuation, typedList, providers, queries2, context, list, list2, z);
                break;
            case 4:
                result = AppUtils1.loadWithLimit(context, queries2, list, list2, typedList, z, source, providers, -4, continuation);
                break;
            case 5:
                result = ListUtils.loadFromQueries(context, queries2, list, list2, typedList, z, providers, continuation);
                break;
            default:
                result = AudioManagerHelper1.loadDefault(context, queries, list, list2, typedList, z, source, providers, continuation);
                break;
        }
        return result;
    }

    /**
     * Builds the 24 by 24 bug icon once, on a 960 by 960 viewport with one solid-filled path, and
     * stores it in cachedBugReportIcon so later calls return the same object.
     */
    public static final AlignmentSpec getBugReportIcon() {
        AlignmentSpec icon = cachedBugReportIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BugReport", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidColor fill = new SolidColor(-72057594037927936L);
            PathBuilder2 go = ComposeHelpers5.startPath(480.0F, 840.0F);
            go.quadToRelative(-65.0F, 0.0F, -121.0F, -31.0F);
            go.reflectiveQuadToRelative(-83.0F, -89.0F);
            go.horizontalLineToRelative(-87.0F);
            go.quadToRelative(-12.0F, 0.0F, -20.5F, -9.0F);
            go.reflectiveQuadToRelative(-8.5F, -21.0F);
            go.quadToRelative(0.0F, -13.0F, 8.5F, -21.5F);
            go.reflectiveQuadTo(190.0F, 660.0F);
            go.horizontalLineToRelative(62.0F);
            go.quadToRelative(-7.0F, -26.0F, -7.0F, -52.5F);
            go.lineTo(245.0F, 554.0F);
            go.horizontalLineToRelative(-57.0F);
            go.quadToRelative(-12.0F, 0.0F, -20.5F, -9.0F);
            go.reflectiveQuadToRelative(-8.5F, -21.0F);
            go.quadToRelative(0.0F, -13.0F, 8.5F, -21.5F);
            go.reflectiveQuadTo(189.0F, 494.0F);
            go.horizontalLineToRelative(56.0F);
            go.quadToRelative(0.0F, -29.0F, 0.5F, -57.5F);
            go.reflectiveQuadTo(254.0F, 380.0F);
            go.horizontalLineToRelative(-65.0F);
            go.quadToRelative(-12.0F, 0.0F, -20.5F, -9.0F);
            go.reflectiveQuadToRelative(-8.5F, -21.0F);
            go.quadToRelative(0.0F, -13.0F, 8.5F, -21.5F);
            go.reflectiveQuadTo(190.0F, 320.0F);
            go.horizontalLineToRelative(90.0F);
            go.quadToRelative(14.0F, -28.0F, 37.0F, -49.0F);
            go.reflectiveQuadToRelative(51.0F, -35.0F);
            go.lineToRelative(-58.0F, -57.0F);
            go.quadToRelative(-8.0F, -8.0F, -7.5F, -19.5F);
            go.reflectiveQuadTo(311.0F, 140.0F);
            go.quadToRelative(8.0F, -8.0F, 20.0F, -8.0F);
            go.reflectiveQuadToRelative(20.0F, 8.0F);
            go.lineToRelative(74.0F, 74.0F);
            go.quadToRelative(28.0F, -10.0F, 56.5F, -10.0F);
            go.reflectiveQuadToRelative(56.5F, 10.0F);
            go.lineToRelative(75.0F, -75.0F);
            go.quadToRelative(8.0F, -8.0F, 19.5F, -7.5F);
            go.reflectiveQuadTo(652.0F, 140.0F);
            go.quadToRelative(8.0F, 8.0F, 8.0F, 20.0F);
            go.reflectiveQuadToRelative(-8.0F, 20.0F);
            go.lineToRelative(-56.0F, 56.0F);
            go.quadToRelative(28.0F, 14.0F, 49.5F, 35.5F);
            go.reflectiveQuadTo(683.0F, 320.0F);
            go.horizontalLineToRelative(89.0F);
            go.quadToRelative(12.0F, 0.0F, 20.5F, 9.0F);
            go.reflectiveQuadToRelative(8.5F, 21.0F);
            go.quadToRelative(0.0F, 13.0F, -8.5F, 21.5F);
            go.reflectiveQuadTo(771.0F, 380.0F);
            go.horizontalLineToRelative(-65.0F);
            go.quadToRelative(9.0F, 28.0F, 8.5F, 56.5F);
            go.reflectiveQuadTo(714.0F, 494.0F);
            go.horizontalLineToRelative(58.0F);
            go.quadToRelative(12.0F, 0.0F, 20.5F, 9.0F);
            go.reflectiveQuadToRelative(8.5F, 21.0F);
            go.quadToRelative(0.0F, 13.0F, -8.5F, 21.5F);
            go.reflectiveQuadTo(771.0F, 554.0F);
            go.horizontalLineToRelative(-57.0F);
            go.quadToRelative(0.0F, 27.0F, 0.5F, 53.5F);
            go.reflectiveQuadTo(708.0F, 660.0F);
            go.horizontalLineToRelative(64.0F);
            go.quadToRelative(12.0F, 0.0F, 20.5F, 9.0F);
            go.reflectiveQuadToRelative(8.5F, 21.0F);
            go.quadToRelative(0.0F, 13.0F, -8.5F, 21.5F);
            go.reflectiveQuadTo(771.0F, 720.0F);
            go.horizontalLineToRelative(-86.0F);
            go.quadToRelative(-26.0F, 59.0F, -82.5F, 89.5F);
            // Each closeAndMoveTo call closes the current outline and starts the next one at the
            // given point, so the outer body, inner body and two stripes are separate sub-paths of
            // one path.
            ColorTokens2.closeAndMoveTo(go, 480.0F, 840.0F, 480.0F, 780.0F);
            go.quadToRelative(72.0F, 0.0F, 123.0F, -50.5F);
            go.reflectiveQuadTo(654.0F, 607.0F);
            go.verticalLineToRelative(-167.0F);
            go.quadToRelative(0.0F, -72.0F, -51.0F, -122.5F);
            go.reflectiveQuadTo(480.0F, 267.0F);
            go.quadToRelative(-72.0F, 0.0F, -123.0F, 50.5F);
            go.reflectiveQuadTo(306.0F, 440.0F);
            go.verticalLineToRelative(167.0F);
            go.quadToRelative(0.0F, 72.0F, 51.0F, 122.5F);
            ColorTokens2.closeAndMoveTo(go, 480.0F, 780.0F, 430.0F, 640.0F);
            go.horizontalLineToRelative(101.0F);
            go.quadToRelative(12.0F, 0.0F, 20.5F, -8.5F);
            go.reflectiveQuadTo(560.0F, 610.0F);
            go.quadToRelative(0.0F, -13.0F, -8.5F, -21.5F);
            go.reflectiveQuadTo(530.0F, 580.0F);
            go.lineTo(429.0F, 580.0F);
            go.quadToRelative(-12.0F, 0.0F, -20.5F, 8.5F);
            go.reflectiveQuadTo(400.0F, 610.0F);
            go.quadToRelative(0.0F, 13.0F, 8.5F, 21.5F);
            ColorTokens2.closeAndMoveTo(go, 430.0F, 640.0F, 430.0F, 467.0F);
            go.horizontalLineToRelative(101.0F);
            go.quadToRelative(12.0F, 0.0F, 20.5F, -8.5F);
            go.reflectiveQuadTo(560.0F, 437.0F);
            go.quadToRelative(0.0F, -13.0F, -8.5F, -21.5F);
            go.reflectiveQuadTo(530.0F, 407.0F);
            go.lineTo(429.0F, 407.0F);
            go.quadToRelative(-12.0F, 0.0F, -20.5F, 8.5F);
            go.reflectiveQuadTo(400.0F, 437.0F);
            go.quadToRelative(0.0F, 13.0F, 8.5F, 21.5F);
            ColorTokens2.closeAndMoveTo(go, 430.0F, 467.0F, 480.0F, 524.0F);
            go.horizontalLineToRelative(0.5F);
            go.horizontalLineToRelative(-0.5F);
            go.horizontalLineToRelative(0.5F);
            go.horizontalLineToRelative(-0.5F);
            go.horizontalLineToRelative(0.5F);
            go.horizontalLineToRelative(-0.5F);
            go.horizontalLineToRelative(0.5F);
            go.horizontalLineToRelative(-0.5F);
            go.close();
            // The whole outline goes in as a single filled path with full opacity.
            ImageVectorBuilder.addPath(builder, (ArrayList) go.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            cachedBugReportIcon = icon;
        }
        return icon;
    }

    @Override
    public final String toString() {
        // Since the constructor always stores 23, this returns the description's own string form
        // rather than the default object representation.
        return kind != 23 ? super.toString() : getDescription().toString();
    }

    /**
     * Supplies the object whose toString becomes this instance's string form.
     */
    public abstract Object getDescription();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any throwable leaves here as is. The
        // RuntimeException return type is never produced; it lets callers write throw
        // sneakyThrow(x) so the compiler sees the statement end.
        throw (T) thrown;
    }
}
