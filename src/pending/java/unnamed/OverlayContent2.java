/*
 * A two-argument composable function with two renderings chosen by kind. Kind 0 emits a full-size
 * column node and adds an overlay box aligned to the top end when an overlay is present. It then
 * dispatches the main content. Any nonzero kind forwards its four fields and enabled to
 * ExpandedPlayerBarRenderer.render. The four Object fields are cast differently per kind, so the
 * constructor arguments must match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class OverlayContent2 implements Function2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object quaternary;

    public OverlayContent2(byte kind, Object primary, Object secondary, Object tertiary, Object quaternary, boolean enabled) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }


    @Override
    public final Object invoke(Object comp, Object selection) {
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object primary = this.primary;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        if (kind != 0) {
            // For a nonzero kind, primary is the presentation, quaternary the icon metrics,
            // secondary the item list and tertiary the modifier.
            ExpandedPlayerBarPresentation presentation = (ExpandedPlayerBarPresentation) primary;
            NowPlayingBarIconMetrics metrics = (NowPlayingBarIconMetrics) quaternary;
            PersistentList items = (PersistentList) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            Composer composer = (Composer) comp;
            // This branch ignores selection and passes BitUtil.updateChangedFlags(1) as the flags.
            int changedFlags = BitUtil.updateChangedFlags(1);
            ExpandedPlayerBarRenderer.render(presentation, metrics, items, this.enabled, modifier, composer, changedFlags);
            return unit;
        }
        // Kind 0: primary is the optional overlay lambda, secondary the box, tertiary the settings
        // provider and quaternary the main content. selection carries the changed flags.
        ComposableLambdaImpl2 overlay = (ComposableLambdaImpl2) primary;
        Box box = (Box) secondary;
        SettingsConfigProvider configProvider = (SettingsConfigProvider) tertiary;
        ComposableLambdaImpl2 content = (ComposableLambdaImpl2) quaternary;
        Composer composer = (Composer) comp;
        int flags = (Integer) selection;
        // When shouldExecute declines, the whole group is skipped and nothing is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier2 fillModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
            // Starts the outer column node, created when inserting and reused otherwise. The
            // measure policy, locals, key hash, side-effect reset and modifier are then set in
            // that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The overlay and no-overlay cases use replace groups with different keys. Switching
            // between them therefore replaces the group instead of reusing its slots.
            if (overlay != null) {
                composer.startReplaceGroup(1363776944);
                Modifier2 aligned = ModifierKt.align(baseModifier, AlignmentSpec.TOP_END);
                boolean boxChanged = composer.changed(box);
                boolean enabled = this.enabled;
                // Uses | rather than || so that every changed call runs on each pass, which keeps
                // the composer's slot reads in the same order.
                boolean invalid = boxChanged | composer.changed(enabled) | composer.changedInstance(configProvider);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt when the box, enabled or the provider instance
                // changed, or when nothing has been remembered yet.
                if (invalid || semanticsBlock == Composer.Companion.Empty) {
                    semanticsBlock = new OverlaySemanticsBlock((byte) 1, box, configProvider, enabled);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier2 overlayModifier = SemanticsModifierKt.semantics(aligned, true, (Function1) semanticsBlock);
                MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
                int overlayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap overlayLocalMap = composer.currentCompositionLocalMap();
                Modifier2 overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                // The inner box node follows the same create-or-reuse sequence as the outer
                // column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, overlayLocalMap);
                ShapeHelpers.writeKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, overlayMaterialized);
                ContentInvoker.invokeAndEnd(0, overlay, composer, true, false);
            } else {
                // An empty group stands in for the overlay, so the slot structure stays consistent
                // when there is none.
                composer.startReplaceGroup(1366092954);
                composer.endReplaceGroup();
            }
            // The main content goes after the optional overlay, with ItemScope as its receiver and
            // fixed flags 6.
            ShapeHelpers.dispatchAndWrite(6, content, ItemScope.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
