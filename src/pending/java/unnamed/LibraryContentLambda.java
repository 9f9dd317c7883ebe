/*
 * Renders one of six composable bodies from a single three-argument function object, chosen by the
 * byte `kind` stored at construction. The four Object captures are cast to whatever types the
 * chosen body needs, and the two booleans are handed on with a meaning that depends on the branch.
 * Each call gets a scope or value, the Composer and an Integer of changed flags. Each branch first
 * asks the composer whether to run, or skips to its group end. Most bodies open a layout node,
 * create it or reuse it, set its measure policy, locals, key hash and modifier, and close it
 * again. Callbacks are cached in the composer's remembered slots.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One immutable instance captures everything a body needs, so the same class serves every kind.
 * Nothing is mutated after construction.
 */
public final class LibraryContentLambda implements Function32 {
    /**
     * Values 0 to 5 each have their own case in invoke. Any other value falls through to the
     * default branch, which draws a shadowed content block.
     */
    public final byte kind;
    /**
     * Passed into every body, with a meaning that depends on kind. In kind 2 it chooses between
     * the row layout (false) and the authentication layout (true).
     */
    public final boolean flag;
    /**
     * Like flag, forwarded per kind. Kind 2 passes it to the authentication action, and kind 5
     * uses it to rebuild the remembered modifier block.
     */
    public final boolean selected;
    /**
     * The four captures are untyped. Each case casts them to its own types, so building an
     * instance with the wrong objects for its kind fails with ClassCastException only when invoke
     * runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public LibraryContentLambda(byte kind, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, boolean flag, boolean selected) {
        this.kind = kind;
        this.flag = flag;
        this.selected = selected;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * obj is the branch's scope or per-call value (an item scope, display mode, constraints or
     * elevation), obj2 is the Composer and obj3 is the boxed changed-flags Integer. Every branch
     * returns Unit.
     */
    @Override // unnamed.Function32
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean W;
        // These constants are shared by all branches. emptyMarker is compared with
        // rememberedValue() to detect a slot that has not been filled yet, and nodeFactory creates
        // layout nodes while the composer is inserting.
        final Modifier2 emptyModifier = Modifier2.INSTANCE;
        final Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;

        final Object emptyMarker = Composer.Companion.Empty;
        final Unit unit = Unit.INSTANCE;

        // Each kind renders a different composable body.
        switch (this.kind) {
            case 0: {
                final AnalyticsTracker tracker = (AnalyticsTracker)this.firstArg;
                final SelectionState3 selectionState = (SelectionState3)this.secondArg;
                final ActivityDataHolder dataHolder = (ActivityDataHolder)this.thirdArg;
                final ContentMaybe2 content = (ContentMaybe2)this.fourthArg;
                final ItemScope itemScope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changedFlags = (Integer)obj3;
                // The second argument is false only when bits 0 and 4 of the flags equal exactly
                // 16. For example, 0x10 gives false and 0x11 or 0x00 gives true, so the body can
                // be skipped only in the 0x10 case.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // A fresh TrackerAction is built on each run, tagged 27, and tied to the same
                    // tracker that is later handed to ChainHelper.
                    final TrackerAction trackerAction = new TrackerAction(tracker, (byte)27);
                    // Two conditional layers are added to the empty modifier. The first depends on
                    // flag and uses the tracker action, and the second depends on selected and
                    // uses a Dispatcher over the selection state and tracker.
                    final Modifier2 modifier = ErrorTags.onCondition(ErrorTags.onCondition(emptyModifier, this.flag, trackerAction, composer, 6), this.selected, new Dispatcher(selectionState, tracker, (byte)2), composer, 0);
                    final ColumnContent measurePolicy = StackLayout.rememberPolicy(AlignmentSpec.TOP_START, false);
                    // The composer's long compound key is folded to an int with Long.hashCode, so
                    // it can be stored as the node's key hash.
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    final Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    // startNode must be balanced by the endNode below. The node is created only
                    // while inserting and reused otherwise.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: policy, locals, key hash, a side-effect reset,
                    // then the materialized modifier.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    final Integer keyHash = Integer.valueOf(hashCode);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The StateSetter is built only while the slot still holds the empty marker,
                    // so later runs reuse the first instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetter(content, (byte)24);
                        composer.updateRememberedValue(remembered);
                    }
                    // ChainHelper receives the data holder, the tracker and the remembered
                    // callback, and draws inside the node opened above.
                    ChainHelper.show(dataHolder, tracker, (Function1)remembered, false, composer, 384, 8);
                    composer.endNode();
                }
                else {
                    // The skip path emits nothing and keeps the previous output of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Function0 onClick = (Function0)this.firstArg;
                final String title = (String)this.secondArg;
                final List items = (List)this.thirdArg;
                final Callback2 trailing = (Callback2)this.fourthArg;
                final TitleScope titleScope = (TitleScope)obj;
                final Composer composer = (Composer)obj2;
                final int changedFlags = (Integer)obj3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // Each path opens a replace group with its own key, so the composer can tell
                    // the clickable and plain shapes apart when onClick switches between null and
                    // non-null.
                    if (onClick == null) {
                        composer.startReplaceGroup(324585793);
                    }
                    else {
                        composer.startReplaceGroup(324646646);
                        // With a click handler, the modifier becomes clickable (flag and onClick
                        // are forwarded), has its corners clipped and is padded by 8 and 4.
                        modifier = ContextFactory.symmetricPadding(ClipModifiers.clipRounded(ClickModifiers.clickable(modifier, HeaderTitle.RIPPLE, 0L, 0.0f, null, null, this.flag, null, null, onClick, composer, 444)), 8.0f, 4.0f);
                    }
                    composer.endReplaceGroup();
                    // The title and item list are drawn with the modifier built above, and
                    // selected is passed to HeaderTitle.Content.
                    HeaderTitle.Content(title, items, modifier, 0, this.selected, composer, 0, 8);
                    // The trailing slot is optional. A null slot still opens and closes an empty
                    // group with its own key.
                    if (trailing == null) {
                        composer.startReplaceGroup(324963496);
                    }
                    else {
                        composer.startReplaceGroup(-405159303);
                        trailing.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                // The four setters are kept in locals because this branch configures up to two
                // nested nodes with them.
                final NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                final NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                final NodeSetters setLocals = NodeSetters.SET_LOCALS;
                final NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                final Provider3 sourceConfig = (Provider3)this.firstArg;
                final Modifier2 modifier = (Modifier2)this.secondArg;
                final Function0 onRetry = (Function0)this.thirdArg;
                final ConnectionState connectionState = (ConnectionState)this.fourthArg;
                final ItemScope itemScope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changedFlags = (Integer)obj3;
                final CornerSize columnAlignment = AlignmentSpec.START;
                // This branch returns early on skip, unlike the if/else shape used by the other
                // cases.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final Modifier2 rootModifier = Modifier2.INSTANCE;
                final SpacingArrangement topArrangement = ActionUtils.TOP;
                // With flag false, a full-width row holds a text column and a retry icon. With
                // flag true, a column holds the offline text, an authentication hint and a button.
                if (!this.flag) {
                    composer.startReplaceGroup(-2142812278);
                    // The row fills the full width and gets symmetric padding of 16 and 8.
                    final Modifier2 rowModifier = ContextFactory.symmetricPadding(SizeModifiers.fillFraction(rootModifier, 1.0f), 16.0f, 8.0f);
                    final VerticalBias rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
                    // The row's arrangement uses a spacing of 8, and its children are centred
                    // vertically.
                    final MeasurePolicy rowPolicy = BoxLayout.rememberState(new GradientSpec(8.0f, true, new Logger3()), rowAlignment, composer, 54);
                    final int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposerHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // A weight of 1 lets the text column take the width the retry icon does not
                    // need.
                    final DimensionNodeElement weightElement = new DimensionNodeElement(1.0f, true);
                    final MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(topArrangement, columnAlignment, composer, 0);
                    final int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    final Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weightElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    ComposerHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    String str;
                    // The provider name is read only when sourceConfig is present, so a null
                    // provider and a null name are handled the same way.
                    if (sourceConfig != null) {
                        str = sourceConfig.name;
                    }
                    else {
                        str = null;
                    }
                    // When there is no name, the R.string.unknown text is used instead. With a
                    // name, an empty replace group keeps the group structure matching on both
                    // paths.
                    if (str == null) {
                        str = StringUtils2.applyAndDescribe(composer, 154456779, R.string.unknown, composer, false);
                    }
                    else {
                        composer.startReplaceGroup(154456221);
                        composer.endReplaceGroup();
                    }
                    // The provider name is placed into the provider_offline string as its single
                    // format argument.
                    final String offlineText = UiHelpers5.stringResource(R.string.provider_offline, new Object[] { str }, composer);
                    final ModeRequestFactory theme = ThemeLocals.LocalTheme;
                    TextKt.Text(offlineText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            ((ThemeHolder)composer.consume(theme)).typography.body, composer, 0, 24576, 114686);
                    // A caption in the theme's warning colour appears only when the connection
                    // state is WIFI_ONLY. Other states open and close an empty group.
                    if (connectionState == ConnectionState.WIFI_ONLY) {
                        composer.startReplaceGroup(493503382);
                        final String wifiOnlyText = UiHelpers5.stringResource(R.string.provider_wifi_only, composer);
                        final TextStyle captionStyle = ((ThemeHolder)composer.consume(theme)).typography.caption;
                        TextKt.Text(wifiOnlyText, null, ((ThemeHolder)composer.consume(theme)).colors.warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(493794286);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the text column. The icon that follows is a sibling
                    // of that column inside the row, which the second endNode closes.
                    composer.endNode();
                    // The caller's modifier, passed in as the second capture, goes on the retry
                    // icon, which is tinted with the theme's muted colour.
                    IconButtons.ActionIcon(onRetry, modifier, ((ThemeHolder)composer.consume(theme)).colors.muted, composer, 0, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
                // This path is reached only when flag is true. It lays out a full-width column
                // instead of a row.
                composer.startReplaceGroup(-2144104792);
                final Modifier2 columnModifier = SizeModifiers.fillFraction(rootModifier, 1.0f);
                final MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(topArrangement, columnAlignment, composer, 0);
                final int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                final Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                ComposerHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                String str;
                if (sourceConfig != null) {
                    str = sourceConfig.name;
                }
                else {
                    str = null;
                }
                // Unlike the row layout, a missing name here becomes an empty string rather than
                // the unknown resource.
                final String offlineText = UiHelpers5.stringResource(R.string.provider_offline, new Object[] { str != null ? str : "" }, composer);
                // The title is padded 16 on three sides and 0 on the fourth.
                final Modifier2 titleModifier = ContextFactory.sidePadding(rootModifier, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                final ModeRequestFactory theme = ThemeLocals.LocalTheme;
                TextKt.Text(offlineText, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)composer.consume(theme)).typography.body,
                        composer, 0, 0, 131068);
                final String authText = UiHelpers5.stringResource(R.string.provider_offline_authentication, composer);
                final Modifier2 authModifier = ContextFactory.horizontalPadding(rootModifier, 16.0f, 0.0f, 2);
                final TextStyle bodyStyle = ((ThemeHolder)composer.consume(theme)).typography.body;
                // The authentication hint is drawn in the muted colour with the body style, under
                // a horizontal padding of 16.
                TextKt.Text(authText, authModifier, ((ThemeHolder)composer.consume(theme)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 48, 0, 131064);
                // The authenticate action is obtained from ProviderActions using sourceConfig and
                // selected.
                final Function0 onAuthenticate = ProviderActions.rememberAction(sourceConfig, this.selected, composer);
                final Modifier2 paddedModifier = ContextFactory.symmetricPadding(rootModifier, 16.0f, 8.0f);
                final CornerSize endAlignment = AlignmentSpec.END;
                // The button is aligned to the end first, and the caller's modifier is appended
                // last, so it applies on top of the padding and alignment.
                final Modifier2 buttonModifier = paddedModifier.then(new AlignModifier(endAlignment)).then(modifier);
                final PaddingSpec buttonPadding = ButtonStyles.CONTENT_PADDING;
                Assertions2.button(onAuthenticate, buttonModifier, false, null, ButtonStyles.textColors(((ThemeHolder)composer.consume(theme)).colors.muted, composer), null, null, ButtonContents.DEFAULT_CONTENT, composer, 805306368, 492);
                // A single endNode closes the column, because this path opened only one node.
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            }
            case 3: {
                final List list = (List)this.firstArg;
                final ImportMode selectedMode = (ImportMode)this.secondArg;
                final Function1 onSelect = (Function1)this.thirdArg;
                final Function1 onDismiss = (Function1)this.fourthArg;
                final ItemScope itemScope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changedFlags = (Integer)obj3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The column fills the width inside a horizontal padding of 16, and its
                    // arrangement spaces the items by 2.
                    final Modifier2 columnModifier = LayoutModifiers.fillWidth(ContextFactory.horizontalPadding(emptyModifier, 16.0f, 0.0f, 2));
                    final MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(new GradientSpec(2.0f, true, new Logger3()), AlignmentSpec.START, composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    final Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    final Integer keyHash = Integer.valueOf(hashCode);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The whole item loop is wrapped in one replace group, so the number of items
                    // can change between runs.
                    composer.startReplaceGroup(975040288);
                    final Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // index becomes negative only after more than Integer.MAX_VALUE elements.
                        // throwIndexOverflow then throws, and the throw null after it is never
                        // reached.
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ImportMode mode = (ImportMode)next;
                        // The movable group is keyed by the mode itself, so each item keeps its
                        // own composer state even if the list order changes.
                        composer.startMovableGroup(374479487, mode);
                        // Selection is tested by reference against the captured selectedMode.
                        final boolean isSelected = mode == selectedMode;
                        // The item shape depends on the item's position and the list size. For
                        // example, index 0 of 3 gets a different shape from index 2 of 3.
                        final TrackCarrier shape = NullChecks.positionShape(index, list.size(), composer);
                        // Only the first item, at index 0, gets the firstItem modifier. Every
                        // other item uses the empty modifier.
                        final Modifier2 itemModifier = index == 0 ? Settings4.firstItem(emptyModifier) : emptyModifier;
                        // The select callback is rebuilt when onSelect changes or the mode's
                        // ordinal changes. Otherwise the remembered ActionThunk is reused.
                        final boolean changed = composer.changed(onSelect) | composer.changed(mode.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionThunk(onSelect, mode, (byte)7);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeHelpersKt3.PlaylistImportModeInfo(mode, isSelected, this.flag, shape, (Function0)remembered, itemModifier, composer, 0);
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // An 8-unit spacer separates the mode list from the section drawn below it.
                    SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(emptyModifier, 8.0f));
                    // The section's content is a remembered composable lambda that captures
                    // onDismiss, then selected, then flag, in that order.
                    SettingsComponents.section(null, null, null, ComposableCache.rememberComposableLambda(-1834858747, new ImportDialogContent((byte)2, onDismiss, this.selected, this.flag), composer), composer, 3072, 7);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                final Playlist5 playlist = (Playlist5)this.firstArg;
                final RowCallbacks callbacks = (RowCallbacks)this.secondArg;
                final Source source = (Source)this.thirdArg;
                final PlaybackEventHandler2 eventHandler = (PlaybackEventHandler2)this.fourthArg;
                final ItemDisplayMode mode = (ItemDisplayMode)obj;
                final Composer composer = (Composer)obj2;
                int changedFlags = (Integer)obj3;
                // When bits 1 and 2 of the flags are both clear, the mode is checked for a change.
                // A change adds 2 << 1 = 4, and no change adds 2 << 0 = 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags = changedFlags | (2 << (composer.changed(mode.ordinal()) ? 1 : 0));
                }
                // Skipping is allowed only when bits 0, 1 and 4 read exactly 18. For example, 0x12
                // means unchanged and skippable, while 0x14 forces the body to run.
                if ((changedFlags & 0x13) != 18) {
                    W = true;
                }
                else {
                    W = false;
                }
                if (composer.shouldExecute(changedFlags & 1, W)) {
                    // Only the DRAGGABLE mode draws a drag preview. Every other mode draws the
                    // normal playlist row.
                    if (mode == ItemDisplayMode.DRAGGABLE) {
                        composer.startReplaceGroup(417459825);
                        String thumbnail;
                        // A null playlist or null thumbnails become empty strings, and a null
                        // playlist gives id -1, so the preview item can still be built.
                        if (playlist == null || (thumbnail = playlist.thumbnail) == null) {
                            thumbnail = "";
                        }
                        String localThumbnail;
                        if (playlist == null || (localThumbnail = playlist.localThumbnail) == null) {
                            localThumbnail = "";
                        }
                        final long id = playlist != null ? playlist.id : -1L;
                        // Apart from the defaults, the preview item carries the local thumbnail,
                        // the Playlist media type, the id and the thumbnail taken from the
                        // playlist.
                        DragHandle.DraggedItemPreview(
                                new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null,
                                        null, null, null, 0, null, 0, null, null, null, null, null, 0, false, 0,
                                        null, null, null, null, null, 0, null, null, 0L, null, false, false, false,
                                        null, null, null, null, localThumbnail, null, MediaType.Playlist, null, null, null, 0, null,
                                        0, id, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null,
                                        false, null, thumbnail, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null,
                                        null, null, 0, null, null, null, null, null, null, false, null, null, -1,
                                        -33718273, -2049, 1023),
                                composer,
                                0
                        );
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(417860903);
                        final PaddingSpec padding = PlaylistRowDefaults.PADDING;
                        // The FieldExtractor2 event handler is created once, on first composition,
                        // and reused after that.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new FieldExtractor2((byte)26);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function1 onEvent = (Function1)remembered;
                        // The row gets both booleans, the remembered handler and the default row
                        // padding.
                        FiioDsdUtils.PlaylistRow(playlist, callbacks, source, eventHandler, this.flag, this.selected, onEvent, padding, composer, 807100416);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ToolbarState state = (ToolbarState)this.firstArg;
                final Modifier2 modifier = (Modifier2)this.secondArg;
                final ContentMaybe2 content = (ContentMaybe2)this.fourthArg;
                final Function1 actionModifiers = (Function1)this.thirdArg;
                final ConstraintsScope constraints = (ConstraintsScope)obj;
                final Composer composer = (Composer)obj2;
                int changedFlags = (Integer)obj3;
                // Same change check as in kind 4, but for the constraints scope, setting bit 2 (4)
                // when it changed and bit 1 (2) when it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags = changedFlags | (2 << (composer.changed(constraints) ? 1 : 0));
                }
                if ((changedFlags & 0x13) != 18) {
                    W = true;
                }
                else {
                    W = false;
                }
                if (composer.shouldExecute(changedFlags & 1, W)) {
                    // The modifier block is rebuilt when either boolean changes, so the row's
                    // applied styling follows flag and selected.
                    final boolean flagsChanged = composer.changed(this.flag) | composer.changed(this.selected);
                    Object block = composer.rememberedValue();
                    if (flagsChanged || block == emptyMarker) {
                        block = new ToggleBlock(this.flag, this.selected, (byte)1);
                        composer.updateRememberedValue(block);
                    }
                    // The block is applied, a scroll state starting at 0 is attached, the height
                    // is limited to the constraints' max height, content is wrapped, the minimum
                    // height is 48, and the row takes weight 1.
                    final Modifier2 rowModifier = ButtonComposables.weighted(SizeModifiers.minHeight(ButtonComposables.wrapContent(SizeModifiers.limitHeight(Assertions2.scrollWith(ArrayUtil.applyBlock(emptyModifier, (Function1)block), Assertions2.rememberScroll(0, composer), 14),
                            constraints.maxHeight(), 0.0f, 2)), 48.0f, 0.0f, 2), 1);
                    final MeasurePolicy rowPolicy = BoxLayout.rememberState(Arrangements.START, AlignmentSpec.TOP, composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    final Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    final Integer keyHash = Integer.valueOf(hashCode);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The header decides the first child. A SortOption of kind 4 gets the
                    // sort-option header, and anything else must be a SortOptionType of kind 0.
                    final ToolbarHeader header = (ToolbarHeader)state.primary;
                    final boolean isSortOption = header instanceof SortOption;
                    if (isSortOption ? HeaderKinds.matches(((SortOption)header).kind, 4) : isSortOption) {
                        composer.startReplaceGroup(-1379998491);
                        LibraryUiHelpers.SortOptionHeader((SortOption)header, composer, 6);
                        composer.endReplaceGroup();
                    }
                    else {
                        final boolean isSortType = header instanceof SortOptionType;
                        // This condition is true when the header is not a SortOptionType or does
                        // not match kind 0. That includes a SortOption of any kind other than 4,
                        // and in every such case the throw is taken.
                        if (isSortType ? !HeaderKinds.matches(((SortOptionType)header).kind, 0) : !isSortType) {
                            throw BuilderAppendUtil.startGroupWith(-1380001807, composer, false);
                        }
                        composer.startReplaceGroup(-1379992618);
                        final SortOptionType sortType = (SortOptionType)header;
                        // The click handler is rebuilt only when content changes, so it always
                        // calls into the current content object.
                        final boolean contentChanged = composer.changed(content);
                        Object onClick = composer.rememberedValue();
                        if (contentChanged || onClick == emptyMarker) {
                            onClick = new StateActionRunner(content, (byte)15);
                            composer.updateRememberedValue(onClick);
                        }
                        LibraryUiHelpers.SortTypeHeader(sortType, this.flag, modifier, (Function0)onClick, composer, 6);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-1379978967);
                    // The toolbar items come from state.items, cast to an ImmutableList and
                    // iterated in order.
                    for (OsgiSubstitute action : (Iterable<OsgiSubstitute>)(ImmutableList)state.items) {
                        if (action != null) {
                            ActionKinds.check(action.kind, 13);
                        }
                        boolean visible;
                        // Actions other than ToggleSelection are always visible. A ToggleSelection
                        // action is shown only while the boolean read from the composition local
                        // is false.
                        if ((ProviderRegistrar)action.secondary != ProviderRegistrar.ToggleSelection) {
                            composer.startReplaceGroup(-746992639);
                            composer.endReplaceGroup();
                            visible = true;
                        }
                        else {
                            composer.startReplaceGroup(-1686661843);
                            final ModeRequestFactory localKey = TextStyleLocal.defaultInstance;
                            composer.startReplaceGroup(1950552116);
                            // The composition-local value is unboxed as a Boolean.
                            final boolean selectionActive = (Boolean)composer.consume(TextStyleLocal.defaultInstance);
                            composer.endReplaceGroup();
                            visible = !selectionActive;
                            composer.endReplaceGroup();
                        }
                        if (visible) {
                            composer.startReplaceGroup(-746846742);
                            // The caller's function maps each action's secondary value to the
                            // modifier used for that toolbar item.
                            final Modifier2 actionModifier = (Modifier2)actionModifiers.invoke((ProviderRegistrar)action.secondary);
                            // The action callback is rebuilt when content or the action changes,
                            // so each item's click reaches the right action.
                            final boolean actionChanged = composer.changed(content) | composer.changed(action);
                            Object onAction = composer.rememberedValue();
                            if (actionChanged || onAction == emptyMarker) {
                                onAction = new ActionThunk(content, action, (byte)9);
                                composer.updateRememberedValue(onAction);
                            }
                            LibraryUiHelpers.SearchOrSortToolbarItem(action, this.flag, actionModifier, (Function0)onAction, composer, 0);
                            composer.endReplaceGroup();
                            continue;
                        }
                        // A hidden action still opens and closes an empty group with its own key,
                        // keeping the group sequence aligned across runs.
                        composer.startReplaceGroup(-746350866);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // This closes the row node opened before the header.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Function1 shadowSource = (Function1)this.firstArg;
                final Modifier2 modifier = (Modifier2)this.secondArg;
                final Callback2 content = (Callback2)this.thirdArg;
                final FileReaderConstructor readerConstructor = (FileReaderConstructor)this.fourthArg;
                final Dp elevation = (Dp)obj;
                final Composer composer = (Composer)obj2;
                int changedFlags = (Integer)obj3;
                // The change check compares only the elevation's float value, not the Dp wrapper.
                if ((changedFlags & 6) == 0) {
                    changedFlags = changedFlags | (2 << (composer.changed(elevation.value) ? 1 : 0));
                }
                if ((changedFlags & 0x13) != 18) {
                    W = true;
                }
                else {
                    W = false;
                }
                if (composer.shouldExecute(changedFlags & 1, W)) {
                    // The shadow uses the elevation only when shadowSource is non-null. Otherwise
                    // it gets NaN, for example an elevation of 4 with no source yields NaN.
                    final Modifier2 shadowModifier = PlaybackUiUtils.applyShadowModifier(modifier, Density2.DEFAULT, shadowSource != null ? elevation.value : Float.NaN);
                    // The render call receives flag first and selected fifth, along with the
                    // source, the shadowed modifier, the content and the reader constructor.
                    BitDepthReader.render(this.flag, shadowSource, shadowModifier, content, this.selected, readerConstructor, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
