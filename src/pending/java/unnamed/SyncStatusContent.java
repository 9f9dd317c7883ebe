/*
 * Composable content for a sync notice: a padded row holding a label, a column of texts and a
 * divider. The column shows a fixed syncing line, the optional message in the palette's container
 * color, and a dimmed description. Each layout node is created or reused, then given its measure
 * policy, composition locals, key hash and modifier before its children are emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class SyncStatusContent implements Function3 {

    public final String tag;
    public final long id;
    public final String actionLabel;
    public final String message;
    public final ButtonState palette;

    public SyncStatusContent(String tag, long id, String actionLabel, String message, ButtonState palette) {
        this.tag = tag;
        this.id = id;
        this.actionLabel = actionLabel;
        this.message = message;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ModifierKt scope = (ModifierKt) scopeArg;
            Composer composer = (Composer) composerArg;
            int i = ((Integer) changedArg).intValue();
            // Work is skipped only when shouldExecute says so, based on bit 1 and the 0x11 bits of
            // the changed mask. In that case skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                Modifier2 padded = PlaybackUtilsBasics.paddingAll(EmptyModifier.INSTANCE, 16.0f);
                // Row policy with 16 spacing and top alignment, remembered with mask 6.
                SpacedAlignedArrangement rowPolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(16.0f, true, new BlendModeUtils()), AlignmentSpec.TOP, composer, 6);
                // The key hash and locals are read before the node starts, so they belong to this
                // position.
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap layout = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = ModifierMaterializer.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // A new node is created while inserting; on later passes the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layout);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(rowHash));
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                String tag = this.tag;
                // A null tag falls back to "action.sync".
                if (tag == null) {
                    tag = "action.sync";
                }
                SettingsUiKt.renderLabelText(tag, this.id, null, 0.0f, this.actionLabel, composer, 0, 12);
                // The column gets DimensionNodeElement(1.0f, true) as its modifier, and its policy
                // uses 2 spacing with start alignment.
                DimensionNodeElement dimensionNodeElement = new DimensionNodeElement(1.0f, true);
                SpacedAlignedArrangement columnPolicy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(2.0f, true, new BlendModeUtils()), AlignmentSpec.START, composer, 6);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLayout = composer.currentCompositionLocalMap();
                Modifier2 columnModifier = ModifierMaterializer.materialize(composer, dimensionNodeElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, columnLayout);
                ShapeHelpers.writeAndFlush(columnHash, composer, NodeSetters.SET_KEY_HASH, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                String syncingText = UiHelpers5.stringResource(R.string.library_is_syncing, composer);
                TextStyle itemState = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.body;
                TextKt.Text(syncingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState, composer, 0, 0, 131070);
                // The message is emitted only when non-empty. Each branch opens its own replace
                // group with a distinct key, so the two outputs stay apart across recompositions.
                if (this.message.length() > 0) {
                    composer.startReplaceGroup(174261738);
                    String str = this.message;
                    TextStyle itemState2 = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.title;
                    long containerColor = this.palette.containerColor;
                    Modifier2 messagePadding = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    TextKt.Text(str, messagePadding, containerColor, 0L, null, null, 0L, null, null, 0L,
                            2, false, 2, 0, null, itemState2, composer, 48, 24960, 110584);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(174611139);
                    composer.endReplaceGroup();
                }
                String str2 = UiHelpers5.stringResource(R.string.home_sync_description, composer);
                TextStyle itemState3 = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.caption;
                // The description color is the palette's content color passed through Color2.copy
                // with 0.7f.
                long descriptionColor = Color2.copy(this.palette.contentColor, 0.7f, 0.0f, 0.0f, 0.0f, 14);
                TextKt.Text(str2, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState3, composer, 0, 0, 131066);
                // Closes the column. The divider that follows belongs to the row, which the second
                // endNode closes.
                composer.endNode();
                ComposeRenderAction.Divider(SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 32.0f), 0L, composer, 6, 2);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
