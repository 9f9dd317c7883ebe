/*
 * A Function2 of Composer and change flags that renders one of two composable bodies, chosen by
 * kind. For any nonzero kind it emits a layout node padded for the seek graph, then hands the
 * timeline, remembered seek callbacks and visibility to ComposeUiHelpers.drawGraphPanel. For kind
 * 0 it forwards list data to ListComposables.itemList. The same Object fields hold different types
 * for each kind and invoke casts them to match, so the constructor arguments must fit the kind.
 * Both bodies return Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressSeekContent implements Function2 {
    public final byte kind;
    /**
     * For kind 0 this holds a ListController and otherwise a PlayerSeekContext. The other Object
     * fields likewise change type with kind, as the casts in invoke show.
     */
    public final Object state;
    public final Object settings;
    public final Object bridge;
    public final Object info;
    public final Object ui;
    /**
     * onSeek has the same type for both kinds and is passed through unchanged.
     */
    public final Function0 onSeek;
    public final Object colors;
    public final Object theme;
    public final Object scope;

    public ProgressSeekContent(final Object state, final Object settings, final Object bridge, final Object info, final Object ui, final Function0 onSeek, final Object colors, final Object theme, final Object scope, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.settings = settings;
        this.bridge = bridge;
        this.info = info;
        this.ui = ui;
        this.onSeek = onSeek;
        this.colors = colors;
        this.theme = theme;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // kind selects which composable body this instance renders
        if (this.kind != 0) {
            PlayerSeekContext ctx = (PlayerSeekContext) this.state;
            ExpandedPlayerSeekStyling styling = (ExpandedPlayerSeekStyling) this.settings;
            NowPlayingSeekPresentation seekPresentation = (NowPlayingSeekPresentation) this.bridge;
            RequestOptions4 preview = (RequestOptions4) this.info;
            ClickHandler2 seekActions = (ClickHandler2) this.ui;
            // colors holds the CustomDocument that supplies the fallback visibility and
            // seekConfig, theme holds the Selector, and scope holds the preview update callback.
            CustomDocument settings = (CustomDocument) this.colors;
            Selector colors = (Selector) this.theme;
            Function0 onPreviewUpdate = (Function0) this.scope;
            Composer composer = (Composer) o;
            final int intValue = (Integer) o2;
            // Bit 0 and the low two bits of the flags decide whether the body runs. When it does
            // not, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                final ImmutableList seek = ctx.graphData;
                PlayerTimelineState timelineState = ctx.timeline;
                // The top padding is 32 scaled by sizeScale when graph data exists; for example,
                // sizeScale 1.5 gives 48. With no graph data, NaN is passed instead.
                float seekGraphHeight = seek != null ? 32.0f * styling.sizeScale + 0.0f : Float.NaN;
                Modifier2 progressSeekModifier = SizeModifiersKt.padding(Companion.INSTANCE, 0.0f, seekGraphHeight, 0.0f, 13);
                CornerSize shape = AlignmentSpec.START;
                // The top-aligned measure policy remembered here is written into the node below,
                // together with the compound key hash, the composition locals and the materialized
                // modifier.
                Box graphSurface = ThemeStateDefaults.rememberState(Arrangements.TOP, shape, composer, 0x6);
                int surfaceModifier = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap defaultThemeSettings = composer.currentCompositionLocalMap();
                Modifier2 seekMarkerInset = ModifierMaterializer.materialize(composer, progressSeekModifier);
                // startReusableNode is paired with the endNode after drawGraphPanel. A node is
                // created only while inserting; otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                // The setters run in the same order on every pass, with sideEffectReset between
                // the key hash and the modifier.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, graphSurface);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, defaultThemeSettings);
                final Integer value = surfaceModifier;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, value);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, seekMarkerInset);
                // Each remembered value is read in slot order and rebuilt only when its keys
                // changed or the slot is empty. Reordering these reads would pair values with the
                // wrong slots on later recompositions.
                boolean b = composer.changed(styling);
                Object o3 = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (b || o3 == empty) {
                    o3 = PlayerComposeUtils.toConfiguration(styling);
                    composer.updateRememberedValue(o3);
                }
                NowPlayingExpandedConfiguration configuration = (NowPlayingExpandedConfiguration) o3;
                final boolean seekable = timelineState.seekable;
                boolean b2 = composer.changed(preview) | composer.changed(ctx);
                Object o4 = composer.rememberedValue();
                if (b2 || o4 == empty) {
                    // BoundResolver kinds 0 and 1 give the start and end callbacks, keyed on
                    // preview and ctx. VolumeChangeFunction kinds 0 and 1 further down give the
                    // change and finish callbacks, keyed on seekActions and ctx.
                    o4 = new BoundResolver(preview, ctx, (byte) 0);
                    composer.updateRememberedValue(o4);
                }
                Function0 onSeekStart = (Function0) o4;
                boolean b3 = composer.changed(preview) | composer.changed(ctx);
                Object o5 = composer.rememberedValue();
                if (b3 || o5 == empty) {
                    o5 = new BoundResolver(preview, ctx, (byte) 1);
                    composer.updateRememberedValue(o5);
                }
                Function0 onSeekEnd = (Function0) o5;
                final long duration = timelineState.duration;
                boolean b4 = composer.changed(seekActions) | composer.changed(ctx);
                Object o6 = composer.rememberedValue();
                if (b4 || o6 == empty) {
                    o6 = new VolumeChangeFunction(seekActions, ctx, (byte) 0);
                    composer.updateRememberedValue(o6);
                }
                Function1 onSeekChange = (Function1) o6;
                boolean b5 = composer.changed(seekActions) | composer.changed(ctx);
                Object o7 = composer.rememberedValue();
                if (b5 || o7 == empty) {
                    o7 = new VolumeChangeFunction(seekActions, ctx, (byte) 1);
                    composer.updateRememberedValue(o7);
                }
                Function1 onSeekFinish = (Function1) o7;
                final TimedVisibility visibility = preview.visibility;
                // Visibility comes from preview.visibility when it is set and otherwise from
                // settings.visible. The panel carries the test tag expanded.progress.seek.
                ComposeUiHelpers.drawGraphPanel(configuration, seekPresentation, seekable, onSeekStart, onSeekEnd, duration, onSeekChange, onSeekFinish, visibility != null ? visibility.isVisible() : settings.visible, settings.seekConfig, colors, Channels.testTag(Companion.INSTANCE, "expanded.progress.seek"), onSeek, onPreviewUpdate, composer, 0);
                composer.endNode();
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            ListController controller = (ListController) this.state;
            ListHeader header = (ListHeader) this.settings;
            ArrayList list = (ArrayList) this.bridge;
            ListOptions options = (ListOptions) this.info;
            Function2 content = (Function2) this.ui;
            Function1 onItemClick = (Function1) this.colors;
            Modifier2 modifier = (Modifier2) this.theme;
            PaddingSpec padding = (PaddingSpec) this.scope;
            Composer composer = (Composer) o;
            ((Integer) o2).intValue();
            // Kind 0 unboxes but ignores the incoming flags and passes the flags that
            // updateChangedFlags derives from 65.
            int changed = BitUtil.updateChangedFlags(65);
            ListComposables.itemList(controller, header, list, options, content, onSeek, onItemClick, modifier, padding, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
