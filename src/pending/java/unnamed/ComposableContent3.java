/*
 * Packs many small composable bodies into one three-argument function object. The constructor
 * captures two values and a selector byte, and invoke switches on the selector to cast the
 * captured values and the call arguments to the types that branch needs. In most branches the call
 * arguments are a subject or scope, the Composer, and an int change bitmask. Those branches either
 * skip through skipToGroupEnd or emit UI, caching callbacks in the composer's remembered slots.
 * Branches 0 and 1 return a built document, 2, 8 and the default return a modifier, 25 returns a
 * string, and the rest return Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Shared three-argument composable lambda; {@link #switchId} selects which content it renders.
 */
public final class ComposableContent3 implements Function32 {
    /**
     * Selects the branch that invoke runs. Any value outside 0–28 falls to the default branch. The
     * field is final, so an instance always renders the same kind of content.
     */
    public final byte switchId;
    /**
     * First captured value. Its type depends on switchId and each branch casts it, so a mismatched
     * pairing fails with ClassCastException when invoked, not when constructed.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch like firstArg. Some branches accept it as null: the
     * corner shape in renderCover and the query in branch 6.
     */
    public final Object secondArg;

    /**
     * The selector is the last parameter, although it is the first field. No checks are made here,
     * so any combination of values and selector is accepted.
     */
    public ComposableContent3(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Body for selector 28. firstArg holds corner settings, secondArg an optional shape, and the
     * call arguments are an artwork int, the composer and the change bitmask. It shows the artwork
     * when the int is not -1, otherwise the shape when one was captured, otherwise a spacer padded
     * by 20 on every side.
     */
    private final Object renderCover(Object first, Object second, Object third) {
        CustomCorners custom = (CustomCorners) firstArg;
        CornerShape cornerShape = (CornerShape) secondArg;
        int intValue = (Integer) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When neither bit of mask 6 is set, the caller has not reported the int's state. The int
        // is compared here and 4 (changed) or 2 (unchanged) is or-ed in. Example: changed 0 with a
        // new value becomes 4; with the same value it becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(intValue) ? 4 : 2;
        }
        // The second flag is false only when the 16 and 2 bits are set and the 1 bit is clear,
        // i.e. (changed & 19) == 18. For example, 18 passes false while 19 or 20 pass true. When
        // shouldExecute refuses, skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else if (intValue != -1) {
            // Each of the three outputs sits in its own replace group with a distinct key, so
            // switching between artwork, shape and spacer replaces the earlier content. Every
            // start is matched by endReplaceGroup before the return.
            composer.startReplaceGroup(811774145);
            // Masking with 14 forwards only the bits that describe the int argument to the artwork
            // call.
            MediaUiHelpers2.renderArtwork(intValue, custom, composer, changed & 14);
            composer.endReplaceGroup();
        } else if (cornerShape != null) {
            composer.startReplaceGroup(811777547);
            MediaUiHelpers2.renderShape(cornerShape, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(811779460);
            SpacerKt.Spacer(composer, SizeModifiersKt.paddingAll(Modifier2.INSTANCE, 20.0f));
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case reads its own captured pair and interprets first, second and third for that
     * branch. Callers must pass arguments of the types that branch casts to; otherwise a
     * ClassCastException is thrown before anything is emitted.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = this.switchId;
        // These constants appear in the conditional expressions below: (x ? true : falseFlag)
        // evaluates to x, and (y != 4 ? false : trueFlag) to y == 4.
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (id) {
            // Both document branches build from the first document and pass the second document,
            // the flow key and the text ids into a SettingsPageLambda. Selector 0 adds the icon
            // ids with tag 7.
            case 0: {
                ExpandedCoverTextItemIds textItemIds = (ExpandedCoverTextItemIds) this.firstArg;
                ExpandedCoverTextIconItemIds iconItemIds = (ExpandedCoverTextIconItemIds) this.secondArg;
                NowPlayingWireDocument document = (NowPlayingWireDocument) first;
                NowPlayingWireDocument otherDocument = (NowPlayingWireDocument) second;
                FlowKey flowKey = (FlowKey) third;
                // Returns the built document rather than Unit. The flow key goes both to
                // buildDocument and into the lambda.
                return MusicUiUtils.buildDocument(document, flowKey, new SettingsPageLambda(otherDocument, flowKey, textItemIds.textIds, iconItemIds.iconIds, (byte) 7));
            }
            case 1: {
                ExpandedCoverTextItemIds textItemIds = (ExpandedCoverTextItemIds) this.firstArg;
                ExpandedSection section = (ExpandedSection) this.secondArg;
                NowPlayingWireDocument document = (NowPlayingWireDocument) first;
                NowPlayingWireDocument otherDocument = (NowPlayingWireDocument) second;
                FlowKey flowKey = (FlowKey) third;
                // Same flow as selector 0, except that the lambda receives the section instead of
                // icon ids, with tag 6.
                return MusicUiUtils.buildDocument(document, flowKey, new SettingsPageLambda(otherDocument, flowKey, textItemIds.textIds, section, (byte) 6));
            }
            case 2: {
                ExpandedPlayerState state = (ExpandedPlayerState) this.firstArg;
                JsonValueReader2 reader = (JsonValueReader2) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // The whole computation runs inside one replace group, which gives the remembered
                // release task a stable slot. The group is closed before the result is returned.
                // The third argument is only cast, so a non-Integer fails fast.
                composer.startReplaceGroup(-677940788);
                boolean changedReader = composer.changed(reader);
                Object remembered = composer.rememberedValue();
                // The ReleaseTask is rebuilt only when the reader changed or the slot is still
                // empty on first composition. Otherwise the cached instance is reused and the
                // callback keeps its identity across recompositions.
                if (changedReader || remembered == Composer.Companion.Empty) {
                    remembered = new ReleaseTask(reader, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                Function0 release = (Function0) remembered;
                // The chain runs innermost first: apply the state's content padding, attach state
                // through an ExpandedPlayerLambda, attach the callback holding the release task
                // and state, then wrap with Banner. The wrapped value is returned.
                Object result = Banner.wrap(ByteFormatter.withCallback(UiHelpers5.withState(ConfigurationValue.applyPadding(modifier, state.contentPadding), new ExpandedPlayerLambda(state, (byte) 1)), new ExpandedPlayerCallback(release, state, (byte) 0)));
                composer.endReplaceGroup();
                return result;
            }
            case 3: {
                LyricsState lyricsState = (LyricsState) this.firstArg;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.secondArg;
                ModifierWrapper scope = (ModifierWrapper) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Scope-style branch: the first argument is never compared, so only the 16 and 1
                // bits matter, and the flag is false only when (changed & 17) == 16.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The node fills its parent and is tagged with a fixed string. Its handler
                    // receives the lyrics section's zone record as it stands at composition time.
                    Modifier2 tagged = ExpandedMarginsHelper.withTag(SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0f), "expanded.lyrics");
                    ZoneRecord zoneRecord = (ZoneRecord) lyricsState.section.value;
                    Modifier2 modifier = ModifierHelpers.withHandler(tagged, new ZeroHolder(zoneRecord, LeadingItem.LYRICS, (byte) 21));
                    // Emits a layout node by hand. The measure policy, compound key hash, locals
                    // and materialized modifier are gathered before the node is started, because
                    // the setters below apply them to the current node.
                    MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(ContextEnvironment.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // A new node is created only while the composer is inserting. On later
                    // compositions the existing node is reused through useNode, and the same
                    // setters update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply the values gathered above to the node just started or
                    // reused, so they must run between startReusableNode and endNode.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The child content is invoked inside the node with a fixed scope and flags 6,
                    // so whatever it emits becomes children of this node. endNode then closes the
                    // node.
                    content.invoke(ExecutionFilter.INSTANCE, composer, 6);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerHeaderState headerState = (PlayerHeaderState) this.firstArg;
                ListHeaderUiState uiState = (ListHeaderUiState) this.secondArg;
                PlayerChromeLayout layout = (PlayerChromeLayout) first;
                // The key check runs only for a non-null layout and before the change bits are
                // computed.
                if (layout != null) {
                    Checks.matches(layout.key, 0);
                }
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    // When the caller left mask 6 unset, the layout is compared by equality if the
                    // 8 bit is clear, or by instance if it is set, and 4 or 2 is recorded.
                    changed |= ((changed & 8) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Renders the panel filling its parent, with false for the fifth argument. The
                    // flags are 3072 plus the layout bits shifted left by 15 and masked to 458752,
                    // which moves them into the slot of the sixth parameter. For example, changed
                    // 4 contributes 131072.
                    NowPlayingPanelKt.render(headerState, (ClickHandler2) uiState.clickHandler, (LyricsState) uiState.lyricsState, SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0f), false, layout, composer, 3072 | ((changed << 15) & 458752), 16);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                LibraryViewModel3 viewModel = (LibraryViewModel3) this.firstArg;
                MutableState visible = (MutableState) this.secondArg;
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // The visibility flag and the filter text are both read at composition time and
                // passed to the filter field.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : falseFlag)) {
                    boolean booleanValue = ((Boolean) visible.getValue()).booleanValue();
                    String filter = (String) viewModel.textFilter.getValue();
                    boolean changedModel = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The method reference to updateTextFilter is cached and rebuilt only when a
                    // different view model instance arrives. Between recompositions the text field
                    // therefore receives the same callback object.
                    if (changedModel || remembered == Composer.Companion.Empty) {
                        remembered = new MethodReference(1, viewModel, LibraryViewModel3.class, "updateTextFilter", "updateTextFilter(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached reference is cast through FunctionReferenceImpl to Lambda1, and
                    // 384 and 112 are passed as the packed flag values.
                    TextFactory.filterField(booleanValue, filter, false, (Lambda1) ((FunctionReferenceImpl) remembered), null, null, null, composer, 384, 112);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Lambda1 onClick = (Lambda1) this.firstArg;
                TypedQuery query = (TypedQuery) this.secondArg;
                ListItemContentHost host = (ListItemContentHost) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The progress indicator is always drawn. After it comes either the media type
                    // labels from the query, or a vertical space of 16 when the query is null,
                    // each in its own replace group.
                    ProgressIndicator.render(0, 3, onClick, composer, null, false);
                    if (query != null) {
                        composer.startReplaceGroup(-727064735);
                        // The query's three parts are cast to a choice source, a media type and an
                        // Integer, so a query holding other types fails here.
                        MediaTypeLabels.render((ChoiceSource) query.first, (MediaType) query.second, (Integer) query.third, composer, 0);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    composer.startReplaceGroup(-726944331);
                    ArrayUtils2.verticalSpace(Modifier2.INSTANCE, 16.0f, composer, false);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                GenrePageConfiguration configuration = (GenrePageConfiguration) this.firstArg;
                SelectionState selection = (SelectionState) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // The modifier-first branches (7, 10, 11, 12, 13, 15, 17, 18, 19) compare the
                // passed modifier when the caller left mask 6 unset, recording 4 for changed and 2
                // for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : falseFlag)) {
                    String label = UiHelpers5.stringResource(R.string.settings_page_hide_shortcut, composer);
                    boolean hideShortcut = configuration.hideShortcut;
                    boolean changedSelection = composer.changedInstance(selection);
                    Object remembered = composer.rememberedValue();
                    // The coroutine task is keyed on the selection instance, so a new
                    // SelectionState yields a new toggle callback. Null is passed as its second
                    // constructor value.
                    if (changedSelection || remembered == Composer.Companion.Empty) {
                        remembered = new CoroutineTask7(selection, null, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier bits are shifted left by 9 into mask 7168, the fourth
                    // parameter's slot, and 196608 is added. For example, changed 4 gives 2048 |
                    // 196608.
                    AppUtils7.SettingsItem(label, hideShortcut, (Function2) remembered, modifier, null, false, false, null, null, composer, ((changed << 9) & 7168) | 196608, 976);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                TextLayout layout = (TextLayout) this.firstArg;
                String text = (String) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(208418000);
                Modifier2 result = StringFormat.withText(modifier, layout.style, text);
                composer.endReplaceGroup();
                return result;
            }
            case 9: {
                Function0 onDismiss = (Function0) this.firstArg;
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.secondArg;
                Scope4 scope = (Scope4) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean changedModel = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedModel || remembered == Composer.Companion.Empty) {
                        remembered = new ActionHandler10(viewModel, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    ImageRequestContent insets = UiUtils.current(composer).insets;
                    byte direction = ((LayoutDirectionHolder) composer.consume(Locals.LOCAL_DIRECTION)).direction;
                    Banner.render(onDismiss, onAction, androidx.compose.foundation.layout.LayoutsKt.padding(Modifier2.INSTANCE, PlayerUiHelpers.createDensityContext(new PaddingInsets(insets, direction), composer)), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Lambda1 onChange = (Lambda1) this.firstArg;
                ActionKind kind = (ActionKind) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : falseFlag)) {
                    String label = UiHelpers5.stringResource(R.string.now_playing_icon_padding, composer);
                    // Both the callback and the kind's ordinal are compared. The non-short-circuit
                    // | makes every changed call run on each composition, instead of stopping at
                    // the first true result.
                    boolean invalid = composer.changed(onChange) | composer.changed(kind.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.Empty) {
                        remembered = new ActionCallback3((byte) 2, onChange, kind);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier bits move left by 3 into mask 112, the second parameter's slot,
                    // and 3072 is added. For example, changed 2 gives 16 | 3072 = 3088.
                    ChipGroup.textField(label, modifier, null, false, null, null, false, null, (Function0) remembered, composer, (changed << 3) & 112 | 3072, 244);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                TrackItem2 track = (TrackItem2) this.firstArg;
                Lambda1 onClick = (Lambda1) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : falseFlag)) {
                    // The image spec comes from the track's image with mode 4. When that yields
                    // null, the track's placeholder is wrapped in an IntStateA, so spec is never
                    // null when rendered.
                    ByteSpec spec = CoroutineLauncher4.imageSpec(4, track.image);
                    if (spec == null) {
                        spec = new IntStateA(track.placeholder);
                    }
                    boolean changedClick = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changedClick || remembered == Composer.Companion.Empty) {
                        remembered = new ClickHandlerLambda(onClick, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier bits shift left by 6 into mask 896, the third parameter's slot,
                    // and 48 is added. For example, changed 4 gives 256 | 48 = 304.
                    Channels.renderIcon(spec, 4, modifier, (Lambda1) remembered, composer, ((changed << 6) & 896) | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                TrackItem2 track = (TrackItem2) this.firstArg;
                ResultItem item = (ResultItem) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : falseFlag)) {
                    // Plain delegation. The modifier bits are shifted into the second parameter's
                    // slot, mask 112.
                    UiHelpers7.render(track, modifier, item, composer, (changed << 3) & 112);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                HomeIconItem iconItem = (HomeIconItem) this.firstArg;
                ColorTarget target = (ColorTarget) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Builds the same hand-made layout node as selector 3, but with the passed
                    // modifier. The color picker is called before endNode, so it becomes this
                    // node's child.
                    MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(ContextEnvironment.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    CornerPair corners = iconItem.style.corners;
                    ButtonState buttonState = (ButtonState) composer.consume(Locals.LOCAL_BUTTON_STATE);
                    PaletteScheme paletteScheme = (PaletteScheme) composer.consume(PaletteLocals.LOCAL_PALETTE);
                    // The button state, palette and dark-theme flag come from composition locals,
                    // so the settings object is rebuilt on each execution. Its remaining values
                    // are 0L or null, with 1016 as the last argument.
                    boolean isDark = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).theme.isDark;
                    PlaybackSettings settings = new PlaybackSettings(buttonState, paletteScheme, isDark, 0L, 0L, 0L, null, null, null, 1016);
                    // The color callback is rebuilt when the target changes by equality or the
                    // icon item changes by instance.
                    boolean invalid = composer.changed(target) | composer.changedInstance(iconItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.Empty) {
                        remembered = new LaunchTask2(target, iconItem, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionIcons.colorPicker(R.string.icon_color, corners, settings, true, true, (Lambda1) remembered, composer, 27648, 0);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                HomeRow row = (HomeRow) this.firstArg;
                ButtonRow buttonRow = (ButtonRow) this.secondArg;
                Scope4 scope = (Scope4) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Inverted form of the skip check: it returns early after skipToGroupEnd, and
                // otherwise renders the row at full width with the buttons and selection from
                // buttonRow.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : falseFlag)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MusicUiUtils.renderRow(row, buttonRow.buttons, buttonRow.selected, SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0f), composer, 3072);
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier2 outerModifier = (Modifier2) this.firstArg;
                Lambda1 onClick = (Lambda1) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Builds a modifier whose bottom padding is 16 and whose other sides are 0.
                    Modifier2 bottomPadding = PlaybackUtilsBasics.paddingEachDefaults(Modifier2.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The ImageRequest captures the outer modifier, the click handler and the
                    // passed modifier, and is rebuilt when any of them changes. The passed
                    // modifier counts as changed only when its bits equal 4.
                    boolean invalid = composer.changed(outerModifier) | composer.changed(onClick) | ((changed & 14) != 4 ? false : trueFlag);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.Empty) {
                        remembered = new ImageRequest(outerModifier, onClick, modifier, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    // The indicator receives the cached callback and the bottom-padded modifier,
                    // not the passed modifier.
                    ProgressIndicator.render(6, 2, (Lambda1) remembered, composer, bottomPadding, false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                MediaBrowserController controller = (MediaBrowserController) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                Scope4 scope = (Scope4) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : falseFlag)) {
                    // The selected-section row is enabled only when the controller is not empty.
                    // Its title is looked up as a string resource on each execution.
                    SectionItems.render(UiHelpers5.stringResource(R.string.settings_dialog_selector_section_selected, composer), true, !controller.isEmpty(), onClick, composer, 48, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                PlaybackRecord2 record = (PlaybackRecord2) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : falseFlag)) {
                    // The record's holder, field key and track are untyped and cast here. The
                    // display name is resolved with the Android Context taken from the composition
                    // local.
                    PlaybackHolder holder = (PlaybackHolder) record.holder;
                    String fieldKey = (String) record.fieldKey;
                    String displayName = ((PlaybackObserver) ((SettingsStateHolder) holder.settings).observer).displayName((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), fieldKey);
                    // The formatter map is keyed by the same field key that was used for the
                    // display name.
                    FieldFormatter formatter = (FieldFormatter) DispatchUtil.fields((TrackItem2) record.track).formatters.get(fieldKey);
                    String shown;
                    // Fall back to the raw name when there is no formatter or it yields nothing
                    if (formatter == null || (shown = formatter.format(displayName)) == null) {
                        shown = displayName;
                    }
                    // The shown value is the fifth argument and true the seventh. The flags
                    // combine 0x180c00 with the modifier bits shifted left by 3; for example,
                    // changed 4 gives 0x180c20.
                    ChipGroup.textField(UiHelpers5.stringResource(R.string.field_name, composer), modifier, null, false, shown, null, true, null, onClick, composer, ((changed << 3) & 112) | 0x180c00, 164);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                PlaybackRecord2 record = (PlaybackRecord2) this.firstArg;
                ValueSink sink = (ValueSink) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : falseFlag)) {
                    HomeShortcutPresentation presentation = (HomeShortcutPresentation) record.presentation;
                    // The icon spec is derived from the sink and the presentation on each
                    // execution. The callback is rebuilt when the record instance or the
                    // presentation's ordinal changes.
                    ByteSpec spec = CoroutineLauncher4.shortcutImage(sink, presentation);
                    boolean invalid = composer.changedInstance(record) | composer.changed(presentation.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.Empty) {
                        remembered = new ConditionalInvokeAction(record, presentation, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // Uses the same flag layout as selector 11 (modifier bits into mask 896, plus
                    // 48), but with mode 3.
                    Channels.renderIcon(spec, 3, modifier, (Lambda1) remembered, composer, ((changed << 6) & 896) | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                HomeShortcutIconAppearance appearance = (HomeShortcutIconAppearance) this.firstArg;
                PlaybackRecord2 record = (PlaybackRecord2) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String label = UiHelpers5.stringResource(R.string.now_playing_appearance_color_palette, composer);
                    // Calling getClass forces a NullPointerException on a null appearance before
                    // its artwork options are read.
                    appearance.getClass();
                    ArtworkOptions options = appearance.artwork;
                    BadgeStyle badgeStyle = BadgeKind.HOME_BADGE.style(options.badge);
                    PaletteSpec palette = Colors.PALETTE;
                    Integer color = options.color;
                    // isSecondMode is true exactly when the artwork mode is 2. It is passed as the
                    // sixth argument to the palette.
                    boolean isSecondMode = options.mode() == 2;
                    boolean changedRecord = composer.changedInstance(record);
                    Object remembered = composer.rememberedValue();
                    if (changedRecord || remembered == Composer.Companion.Empty) {
                        remembered = new PlayerAppearanceHandler(record, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier bits shift left by 12 into mask 57344, the fifth parameter's
                    // slot. For example, changed 4 gives 16384.
                    ColorPalette.render(label, badgeStyle, palette, color, modifier, isSecondMode, false, (Lambda1) remembered, composer, (changed << 12) & 57344, 64);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                ServiceFactory3 factory = (ServiceFactory3) this.firstArg;
                ColorTarget target = (ColorTarget) this.secondArg;
                ComposeContentHolder holder = (ComposeContentHolder) first;
                // The key check runs only for a non-null holder. The holder's title resource and
                // subtitle are read later, inside the executing branch.
                if (holder != null) {
                    Checks.matches(holder.key, 0);
                }
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(holder) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String title = UiHelpers5.stringResource(holder.titleRes, composer);
                    String subtitle = holder.subtitle;
                    // The content lambda is obtained through ComposableCache under a fixed key,
                    // with a DispatchLambda3 built over the holder.
                    ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-1416757132, new DispatchLambda3(holder, (byte) 22), composer);
                    // The action is rebuilt when the factory instance, the holder (bits equal 4)
                    // or the target changes.
                    boolean invalid = composer.changedInstance(factory) | ((changed & 14) != 4 ? false : trueFlag) | composer.changed(target);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.Empty) {
                        remembered = new Function(factory, holder, target, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    DeviceDetails.render(384, content, (Function0) remembered, composer, title, subtitle);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                InternetRadio current = (InternetRadio) this.firstArg;
                Lambda1 onClick = (Lambda1) this.secondArg;
                InternetRadio radio = (InternetRadio) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(radio) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // With no current radio nothing is emitted: the break leaves the switch, and
                    // the final return yields Unit without calling skipToGroupEnd.
                    if (current != null) {
                        // The dispatch runner captures the click handler and the radio argument.
                        // It is rebuilt when either changes, with the radio counting as changed
                        // when its bits equal 4.
                        boolean invalid = composer.changed(onClick) | (changed & 14) == 4;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.Empty) {
                            remembered = new DispatchRunner(onClick, radio, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ParcelAndComposeUtils.iconButton((Function0) remembered, null, false, null, null, null, Localizer.ICON_CONTENT, composer, 1572864, 62);
                        return Unit.INSTANCE;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                ImportPageState pageState = (ImportPageState) this.firstArg;
                ImportActions actions = (ImportActions) this.secondArg;
                Entry2 entry = (Entry2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The page mode chooses between an import button and an add-URL button. Each
                    // sits in its own replace group and carries its own fixed tag string.
                    if (pageState.isPlaylist) {
                        composer.startReplaceGroup(-288494094);
                        String label = UiHelpers5.stringResource(R.string.playlist_import, composer);
                        ActionButtons.render(0, 24, (ImportAction) actions.importAction, composer, null, "action.import", label, false);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    composer.startReplaceGroup(-288208987);
                    String label = UiHelpers5.stringResource(R.string.internet_radio_add_url, composer);
                    ActionButtons.render(0, 24, (AddUrlAction) actions.addUrlAction, composer, null, "media.internet.radio", label, false);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                PaddingInsets insets = (PaddingInsets) this.firstArg;
                ActionItem item = (ActionItem) this.secondArg;
                Scope4 scope = (Scope4) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Two remembered values are read with no keys, so each is created once on
                    // first composition and kept afterwards. Their read order must stay the same,
                    // because remembered slots are matched by position.
                    Modifier2 modifier = ActionUtils.padding(SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0f), insets);
                    Object rememberedSort = composer.rememberedValue();
                    if (rememberedSort == Composer.Companion.Empty) {
                        rememberedSort = new SortKey((byte) 6);
                        composer.updateRememberedValue(rememberedSort);
                    }
                    Lambda1 onSort = (Lambda1) rememberedSort;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == Composer.Companion.Empty) {
                        rememberedCallback = new ItemCallback((byte) 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // Passes 2 as the fourth argument, together with the cached sort lambda and
                    // the cached item callback.
                    ActionBar.render(item, onSort, modifier, 2, (Function2) rememberedCallback, composer, 27696, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                PaddingInsets outerInsets = (PaddingInsets) this.firstArg;
                PaddingInsets innerInsets = (PaddingInsets) this.secondArg;
                Scope4 scope = (Scope4) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : falseFlag)) {
                    // Emits a single full-width spacer, padded by the outer insets and then the
                    // inner insets. Its size is set from the bottom inset, and it is tagged with a
                    // fixed sentinel string.
                    SpacerKt.Spacer(composer, ExpandedMarginsHelper.withTag(SizeModifiersKt.sizeInFixed(ActionUtils.padding(ActionUtils.padding(SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0f), outerInsets), innerInsets), BackgroundUtils.bottomInset(composer)), "library-page-preview-final-sentinel"));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                List list = (List) this.firstArg;
                List list2 = (List) this.secondArg;
                Integer num = (Integer) first;
                // Unboxing throws NullPointerException when first is null; the resulting int is
                // otherwise unused.
                num.intValue();
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // Returns a string rather than Unit. list2 holds candidate values, and list holds
                // string resource ids at the matching positions.
                composer.startReplaceGroup(-1337551503);
                // indexOf uses equals, so the Integer is matched by value, and a missing value
                // maps to index 0. Example: with list2 [5, 10], num 10 reads list.get(1), while
                // num 7 reads list.get(0). An empty list makes get throw.
                int index = list2.indexOf(num);
                if (index < 0) {
                    index = 0;
                }
                String label = UiHelpers5.stringResource(((Number) list.get(index)).intValue(), composer);
                composer.endReplaceGroup();
                return label;
            }
            case 26: {
                Lambda1 iconKeyMapper = (Lambda1) this.firstArg;
                Function2 onNavigate = (Function2) this.secondArg;
                MediaItem6 item = (MediaItem6) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The mapper turns the item into an icon key. Its string value serves both as
                    // the button's key and as a value captured by the navigate callback.
                    String key = ((IconKey) iconKeyMapper.invoke(item)).value;
                    String label = UiHelpers5.stringResource(R.string.goto_x, new Object[]{item.title}, composer);
                    // The callback is rebuilt when the navigate function, the item (bits equal 4)
                    // or the key string changes.
                    boolean invalid = composer.changed(onNavigate) | (changed & 14) == 4 | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.Empty) {
                        remembered = new Function(onNavigate, item, key, (byte) 22);
                        composer.updateRememberedValue(remembered);
                    }
                    LinkButton.render(key, label, null, 0L, (Function0) remembered, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Lambda1 onSelect = (Lambda1) this.firstArg;
                ZoneMarker marker = (ZoneMarker) this.secondArg;
                ResultHandler option = (ResultHandler) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    // The option is compared by its ordinal, an int, rather than as an object.
                    changed |= composer.changed(option.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean changedSelect = composer.changed(onSelect);
                    int changedBits = changed & 14;
                    // changedBits is part of the invalidation test, where 4 means the option
                    // changed. It is also forwarded unchanged as the dialog's flags.
                    boolean invalid = changedSelect | (changedBits != 4 ? false : trueFlag);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.Empty) {
                        remembered = new EnumSelectAction(onSelect, option, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The label is produced by the marker from the option's enum name during
                    // composition.
                    ActionDialog.render(option, (Function0) remembered, marker.label(option.name(), composer), composer, changedBits);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28:
                // renderCover does its own casting, so the raw arguments are forwarded untouched.
                return renderCover(first, second, third);
            default: {
                // Any selector other than 0–28 lands here and returns a modifier. The input is
                // clipped to uniform corners of 8, then given a background color copied with the
                // presentation's alpha, with ThemeHelpers.FALLBACK as the third argument.
                SurfaceColorPair colors = (SurfaceColorPair) this.firstArg;
                RatingPresentation presentation = (RatingPresentation) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-982131037);
                Modifier2 result = ErrorContext.backgroundColor(OffsetUtils.clip(modifier, CornerSizes.uniformFloat(8.0f)), ColorSpec.copy(colors.color, presentation.alpha, 0.0f, 0.0f, 0.0f, 14), ThemeHelpers.FALLBACK);
                composer.endReplaceGroup();
                return result;
            }
        }
        // Reached only when branch 21 breaks out because it has no current radio; every other
        // branch returns inside the switch.
        return Unit.INSTANCE;
    }
}
