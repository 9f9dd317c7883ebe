/*
 * Renders one of four item layouts, chosen by mode, from a title, an int, a boolean and seven
 * untyped slots whose types depend on the mode. Mode 0 passes them to UtilsGroup.itemRow, and any
 * mode above 2 passes them to SharedUtilsKt.infoRow, both with recomputed change flags. Mode 1
 * emits a column padded by 16 that holds an optional title, either custom content or a valueRow,
 * and an optional caption. Mode 2 emits a full-width box with a surface background around a column
 * sized through sizeIn with 720, holding a topBar and a weighted body with optional insets and
 * footer; when enabled is set it also draws a loading indicator.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class TrackItemContent implements Function2 {
    public final byte mode;
    public final String title;
    public final Object subtitle;
    /**
     * Its role depends on mode: it is ORed into the change flags in mode 0 and modes above 2, read
     * as a string resource id for the valueRow label in mode 1, and passed to topBar in mode 2.
     */
    public final int flags;
    public final Object artwork;
    public final Object tooltip;
    public final Object icon;
    public final Object badge;
    public final Object action;
    /**
     * In mode 2 this turns on the loading indicator and is passed to topBar; in mode 1 it goes to
     * valueRow.
     */
    public final boolean enabled;
    public final Function content;

    public TrackItemContent(String title, Object subtitle, int flags, Object artwork, Object tooltip, Object icon,
                            Object badge, Object action, boolean enabled, Function content, byte mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.artwork = artwork;
        this.tooltip = tooltip;
        this.icon = icon;
        this.badge = badge;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        int flagsValue = this.flags;
        Unit unit = Unit.INSTANCE;

        Function contentValue = this.content;
        Object actionValue = this.action;
        Object iconValue = this.icon;
        Object badgeValue = this.badge;
        Object tooltipValue = this.tooltip;
        Object artworkValue = this.artwork;
        Object subtitleValue = this.subtitle;

        byte b = this.mode;

        if (b != 0) {

            // These three are shared by modes 1 and 2, which emit layout nodes themselves;
            // nodeFactory is used only when the composer is inserting.
            ItemScope scope = ItemScope.INSTANCE;
            ActionActionDescriptorHelper arrangement = ActionUtils.defaultArrangement;
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;

            if (b != 1) {
                if (b != 2) {

                    // Modes above 2: every slot except badge and content is a String, badge is a
                    // Modifier2, and content is the click handler.
                    String subtitleText = (String) subtitleValue;
                    String artworkText = (String) artworkValue;
                    String tooltipText = (String) tooltipValue;
                    Modifier2 modifier = (Modifier2) badgeValue;
                    String iconText = (String) iconValue;
                    String actionText = (String) actionValue;

                    Function1 onClick = (Function1) contentValue;

                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();

                    // The caller's flags are only type-checked; flags | 1 is passed through
                    // updateChangedFlags instead.
                    int changed = BitUtil.updateChangedFlags(flagsValue | 1);
                    SharedUtilsKt.infoRow(title, subtitleText, artworkText, tooltipText, modifier, enabled, iconText, actionText, onClick, composer, changed);
                    return unit;
                }

                // Mode 2 slot types: subtitle and tooltip are actions, artwork is an ActionSource,
                // icon is a nullable ScreenConfig, and content, badge and action are the header,
                // the body and a nullable footer.
                Function0 firstAction = (Function0) subtitleValue;
                ActionSource source = (ActionSource) artworkValue;
                Function0 secondAction = (Function0) tooltipValue;
                ScreenConfig config = (ScreenConfig) iconValue;

                FlowWrapper headerContent = (FlowWrapper) contentValue;
                FlowWrapper bodyContent = (FlowWrapper) badgeValue;
                FlowWrapper footerContent = (FlowWrapper) actionValue;

                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) != 2 is false for changed values such as 2 or 6; the else branch
                // then skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                    LeadingItem empty = LeadingItem.EMPTY;
                    // Outer box: full width, with the theme's surface color as its background.
                    Modifier2 modifier = SizeModifiersKt.fillWidthFraction(empty, 1.0f);

                    WeakHashMap views = ViewRegistry.views;
                    Modifier2 backgroundModifier = ActionUtils.background(modifier, ArrayUtils2.colors(composer).surface);

                    // The measure policy, composition locals, compound key hash and materialized
                    // modifier are all gathered before the node starts, then written to it through
                    // the setters.
                    SizeSpec boxPolicy = BoxPolicies.measurePolicy(ColorTokens.boxAlignment, false);

                    // The hash is taken from the composer's current compound key and read before
                    // the node starts.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);

                    NodeCompanion.instance.getClass();
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused and the setters below update it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    BlurStage policySetter = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.update(policySetter, composer, boxPolicy);

                    BlurStage localsSetter = NodeSetters.SET_LOCALS;
                    NodeUpdater.update(localsSetter, composer, localMap);

                    Integer integer = hashCode;
                    BlurStage hashSetter = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.update(hashSetter, composer, integer);

                    // Runs between the key-hash and modifier setters and only for the box node;
                    // the inner nodes set their hash through ArcHelper.setKeyHash.
                    NodeUpdater.sideEffectReset(composer);

                    BlurStage modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeUpdater.update(modifierSetter, composer, boxModifier);

                    // Column inside the box: sizeIn with 720 bounds it, then it fills the width.
                    Modifier2 columnModifier = SizeModifiersKt.fillWidthFraction(SizeModifiers.sizeIn(empty, 0.0f, 720.0f, 1), 1.0f);

                    CrossAlignment alignment = ColorTokens.columnAlignment;
                    // The column and the body share one arrangement and column alignment, each
                    // through its own rememberState call.
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(arrangement, alignment, composer, 0);

                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier2 resolvedColumnModifier = ModifierMaterializer.materialize(composer, columnModifier);

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.update(policySetter, composer, columnPolicy);
                    NodeUpdater.update(localsSetter, composer, localMap1);
                    // Here setKeyHash takes the unboxed hash, whereas the box node used
                    // NodeUpdater.update with a boxed Integer.
                    ArcHelper.setKeyHash(hashCode1, composer, hashSetter, composer);
                    NodeUpdater.update(modifierSetter, composer, resolvedColumnModifier);


                    String s = this.title;
                    int flagsCopy = this.flags;
                    boolean showLoading = this.enabled;

                    SettingsComposables2.topBar(s, flagsCopy, firstAction, source, secondAction, showLoading, config, headerContent, composer, 0);

                    // The body takes the remaining column height through weight and fills it;
                    // config's insets are chained after it when present.
                    Modifier2 bodyModifier = SizeModifiersKt.fillHeightFraction(ItemScope.weightWithDefaults(scope, empty), 1.0f);

                    Modifier2 insetModifier;
                    // withInsets may return null; that case and a null config both fall back to
                    // the empty modifier.
                    if (config != null) {
                        insetModifier = ModifierExtras.withInsets(empty, (RangeDescriptor) config.insets);
                        if (insetModifier == null) {
                            insetModifier = empty;
                        }
                    } else {
                        insetModifier = empty;
                    }

                    Modifier2 combinedModifier = bodyModifier.then(insetModifier);

                    MeasurePolicy bodyPolicy = ThemeStateDefaults.rememberState(arrangement, alignment, composer, 0);

                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 resolvedBodyModifier = ModifierMaterializer.materialize(composer, combinedModifier);

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.update(policySetter, composer, bodyPolicy);
                    NodeUpdater.update(localsSetter, composer, localMap2);
                    ArcHelper.setKeyHash(hashCode2, composer, hashSetter, composer);
                    NodeUpdater.update(modifierSetter, composer, resolvedBodyModifier);

                    // Body content is rendered in the column scope before the optional footer.
                    ArcHelper.renderInScope(6, bodyContent, scope, composer, true);

                    // Each branch opens its own keyed group, even when the group is empty, so
                    // having a footer and lacking one give different group keys.
                    if (footerContent == null) {
                        composer.startReplaceGroup(-139703470);
                    } else {
                        composer.startReplaceGroup(-1528527217);
                        footerContent.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();

                    composer.endNode();
                    composer.endNode();

                    // Drawn after the two endNode calls and only when enabled is set; otherwise an
                    // empty group with a different key is opened.
                    if (showLoading) {
                        composer.startReplaceGroup(-1977426202);
                        SettingsComposables2.loadingIndicator(null, composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(-1170644169);
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            // Mode 1 slot types: artwork is custom content, tooltip and content are the two
            // actions, icon is a PickerValue, badge is an ActionSource, action is a hint resource
            // id and subtitle is a caption.
            Function32 customContent = (Function32) artworkValue;
            Function0 firstAction = (Function0) tooltipValue;
            PickerValue pickerValue = (PickerValue) iconValue;
            ActionSource source = (ActionSource) badgeValue;
            // Cast to Integer, so a non-null action must be an Integer; null is allowed and means
            // there is no hint.
            Number hintRes = (Integer) actionValue;
            Function0 secondAction = (Function0) contentValue;
            String s = (String) subtitleValue;

            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                LeadingItem empty = LeadingItem.EMPTY;
                // A single column node padded by 16 on all sides holds the title, the row and the
                // caption.
                Modifier2 modifier = PlaybackUtilsBasics.paddingAll(empty, 16.0f);

                CrossAlignment alignment = ColorTokens.columnAlignment;
                MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(arrangement, alignment, composer, 0);

                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 resolvedModifier = ModifierMaterializer.materialize(composer, modifier);

                NodeCompanion.instance.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                BlurStage policySetter = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.update(policySetter, composer, columnPolicy);

                BlurStage localsSetter = NodeSetters.SET_LOCALS;
                NodeUpdater.update(localsSetter, composer, localMap);

                Integer integer = hashCode;
                BlurStage hashSetter = NodeSetters.SET_KEY_HASH;
                NodeUpdater.update(hashSetter, composer, integer);

                NodeUpdater.sideEffectReset(composer);

                BlurStage modifierSetter = NodeSetters.SET_MODIFIER;
                NodeUpdater.update(modifierSetter, composer, resolvedModifier);

                String titleText = this.title;
                // A null title skips the text but still opens an empty group with its own key.
                if (titleText != null) {
                    composer.startReplaceGroup(2085475246);
                    ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                    TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle;

                    TextKt.Text(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2085572307);
                    composer.endReplaceGroup();
                }

                // Custom content, when given, replaces the valueRow entirely and is invoked with
                // the column's ItemScope and flags 6.
                if (customContent != null) {
                    composer.startReplaceGroup(2085604237);
                    customContent.invoke(scope, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2085662548);

                    String label = UiHelpers5.stringResource(flagsValue, composer);

                    Modifier2 rowModifier;
                    // Extra spacing through paddingEachDefaults is applied only when a title is
                    // shown.
                    if (titleText != null) {
                        rowModifier = PlaybackUtilsBasics.paddingEachDefaults(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    } else {
                        rowModifier = empty;
                    }

                    String hint;
                    // A null hint resource yields a null hint; the empty group keeps the two
                    // outcomes under different keys.
                    if (hintRes == null) {
                        composer.startReplaceGroup(2086050419);
                        composer.endReplaceGroup();
                        hint = null;
                    } else {
                        composer.startReplaceGroup(2086050420);
                        hint = UiHelpers5.stringResource(hintRes.intValue(), composer);
                        composer.endReplaceGroup();
                    }

                    UiStateHolder2.valueRow(0, source, firstAction, secondAction, composer, rowModifier, pickerValue, label, hint, this.enabled);
                    composer.endReplaceGroup();
                }

                // The optional caption uses the theme's caption style and secondary palette color,
                // with 12 of padding through paddingEachDefaults.
                if (s != null) {
                    composer.startReplaceGroup(2086210132);

                    ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                    TextStyle captionStyle = ((ThemeHolder) composer.consume(themeKey)).typography.captionStyle;

                    Modifier2 captionModifier = PlaybackUtilsBasics.paddingEachDefaults(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    long captionColor = ((ThemeHolder) composer.consume(themeKey)).palette.secondaryColor;

                    TextKt.Text(s, captionModifier, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2086469075);
                    composer.endReplaceGroup();
                }

                // Closes the single column node opened for mode 1.
                composer.endNode();

                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }

        // Mode 0 slot types: subtitle is a String, artwork a MediaItemsState, tooltip a
        // SettingEntry, icon an ImmutableList, badge a Modifier2, action a PaddingValues2 and
        // content a FlowWrapper.
        String s = (String) subtitleValue;
        MediaItemsState itemsState = (MediaItemsState) artworkValue;
        SettingEntry settingEntry = (SettingEntry) tooltipValue;
        ImmutableList descriptions = (ImmutableList) iconValue;
        Modifier2 modifier = (Modifier2) badgeValue;
        PaddingValues2 padding = (PaddingValues2) actionValue;

        FlowWrapper trailingContent = (FlowWrapper) contentValue;

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        int changed = BitUtil.updateChangedFlags(flagsValue | 1);
        UtilsGroup.itemRow(this.title, s, itemsState, settingEntry, descriptions, modifier, padding, this.enabled, trailingContent, composer, changed);
        return unit;
    }
}
