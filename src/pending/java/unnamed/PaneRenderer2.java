/*
 * Composable body in compiled form, called with a Composer and a changed-flags int. renderType
 * chooses which of three pieces of UI it emits from the stored data, extra object and three flags.
 * Type 0 emits a layout node holding a renderer row and optional details, type 1 a clickable
 * filter icon, and any other value a settings search panel. Each branch checks shouldExecute first
 * and skips its whole group when that returns false.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaneRenderer2 implements Function2 {
    /**
     * Is 0, 1, or anything else for the default branch. It also fixes what data and extra must
     * hold: renderer info and a controller, a Boolean and a Function0 click handler, or search
     * content and a Function2 change handler.
     */
    public final byte renderType;
    public final Object data;
    public final Object extra;
    public final boolean compact;
    public final boolean loading;
    public final boolean hasSearch;

    public PaneRenderer2(byte b, Object obj, Object obj2, boolean z, boolean z2, boolean z3) {
        this.renderType = b;
        this.data = obj;
        this.compact = z;
        this.loading = z2;
        this.hasSearch = z3;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier2U;
        ComposableLambdaImpl2 composableLambdaImpl2C;
        String text;
        String str;
        String str2;
        long j;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean z = false;
        Object obj3 = this.extra;
        Object obj4 = this.data;
        boolean z2 = this.hasSearch;
        boolean z3 = this.loading;
        boolean z4 = this.compact;
        Unit unitValue = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.renderType) {
            case 0:
                RendererInfo mediaRendererInfo = (RendererInfo) obj4;
                RendererController rendererController = (RendererController) obj3;
                // Only the low two bits of the changed flags are used. shouldExecute gets whether
                // bit 0 is set and whether the pair differs from 2, and a false result skips to
                // the group end so the composer's groups stay aligned.
                int i = iIntValue & 3;
                if (composer.shouldExecute(i & 1, i != 2)) {
                    Box boxNode = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap layout2L = composer.currentCompositionLocalMap();
                    Modifier2 modifier2R = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // Node emission must run in this order: start the reusable node, then create
                    // it when inserting or reuse the existing one otherwise. Next set the measure
                    // policy, composition locals, key hash and modifier, then emit children and
                    // close with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxNode);
                    NodeUpdater.set(ModeEnum.SET_LAYOUT, composer, layout2L);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2R);
                    // Each branch opens its own replace group, even when empty, so switching
                    // compact on or off replaces that group instead of shifting the groups that
                    // follow.
                    if (z4) {
                        composer.startReplaceGroup(1014703750);
                        composer.endReplaceGroup();
                        // Compact mode shows the renderer's own name; otherwise the label is one
                        // string resource formatted with another.
                        text = mediaRendererInfo.name;
                    } else {
                        composer.startReplaceGroup(1014704119);
                        text = UiHelpers5.stringResource(R.string.sonos_group_function, new Object[]{UiHelpers5.stringResource(R.string.sonos_member, composer)}, composer);
                        composer.endReplaceGroup();
                    }
                    composableLambdaImpl2C = ComposableCache.rememberComposableLambda(255430472, new ComposeLambda10((byte) 1, mediaRendererInfo, z2), composer);
                    ComposableLambdaImpl2 previewSection = ComposableCache.rememberComposableLambda(-2071851619, new PreviewSectionLambda(rendererController, mediaRendererInfo, (byte) 1), composer);
                    ModelFactory.renderRow(mediaRendererInfo, text, z3, null, composableLambdaImpl2C, null, null, false, previewSection, composer, 100690944, 224);
                    // Details appear only when hasSearch is set, and use the controller's action
                    // cast to RendererAction.
                    if (z2) {
                        composer.startReplaceGroup(1391545923);
                        ModelFactory.renderDetails(mediaRendererInfo, (RendererAction) rendererController.action, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1391665087);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // A null Boolean here throws on unboxing at the first conditional below.
                Boolean zBooleanValue = (Boolean) obj4;
                Function0 onFilterClick = (Function0) obj3;
                int i2 = iIntValue & 3;
                if (composer.shouldExecute(i2 & 1, i2 != 2)) {
                    // The Boolean picks both the icon name and its tint: the primary theme color
                    // when set, the color from SharedHelpers.resolveColor otherwise.
                    String str3 = zBooleanValue ? "interface.filter.filled" : "interface.filter.list";
                    String strB = UiHelpers5.stringResource(R.string.filter, composer);
                    // End padding is only needed when no other control follows the filter icon.
                    Modifier2 modifier2G = SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingSymmetricDefaults(TagModifiers.tagged(AudioManagerProvider.clickable(emptyModifier, CornerSizes.DEFAULT, onFilterClick), "filter_bar_filter"), 12.0f, 0.0f, 2), 0.0f, 0.0f, !z4 && !z3 && !z2 ? 12.0f : 0.0f, 0.0f, 11), 20.0f).chain(new AlignmentModifier(ChapterTable.BOX_ALIGNMENT));
                    if (zBooleanValue) {
                        composer.startReplaceGroup(1357577388);
                        str2 = strB;
                        str = str3;
                        j = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
                    } else {
                        str2 = strB;
                        str = str3;
                        composer.startReplaceGroup(1357578640);
                        j = SharedHelpers.resolveColor(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, composer);
                    }
                    // Closes whichever replace group the branch opened; both branches start one,
                    // so this single end balances either.
                    composer.endReplaceGroup();
                    ImagePainters.AsyncImage(str, str2, modifier2G, j, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                SettingsSearchDocument settingsSearchContent = (SettingsSearchDocument) obj4;
                Function2 onSearchChange = (Function2) obj3;
                int i3 = iIntValue & 3;
                // With z still false this is the same test as in the other branches.
                if (composer.shouldExecute(i3 & 1, i3 != 2 ? true : z)) {
                    long j2 = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface;
                    modifier2U = SizeModifiersKt.sizeRange(emptyModifier, 0.0f, 480.0f, 1);
                    // The search panel gets the compact and loading flags, the surface color, the
                    // hasSearch flag and the change handler passed as extra.
                    LyricsSwitch.render(settingsSearchContent, z4, z3, j2, z2, onSearchChange, modifier2U, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
