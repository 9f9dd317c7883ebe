/*
 * One Function3 class whose kind byte selects among seven lambda bodies that share a title and a
 * subtitle. Most bodies are composable: they take a scope, a Composer and a change mask, and they
 * skip their work when the mask shows nothing changed. Kind 3 instead registers a destination
 * under a key derived from the title and subtitle, and the default body returns a String rather
 * than Unit. Kinds 0 and 4 run identical code.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LabelContent2 implements Function3 {
    /**
     * Chosen at construction and fixed for the life of the lambda; values 0 to 5 have their own
     * bodies, and anything else uses the default.
     */
    public final byte kind;
    public final String title;
    public final String subtitle;

    public LabelContent2(String title, String subtitle, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In the composable branches, bit 1 of the change mask forces execution, and a mask whose
        // bits 1 and 16 read as exactly 16 means nothing changed, so the group is skipped.
        switch (kind) {
            case 0:
                ItemScope dialogScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int change = (Integer) obj3;
                // Shows the title as artwork and then the subtitle in default text style.
                if (composer.shouldExecute(change & 1, (change & 17) != 16)) {
                    ActionArtwork.render(0, 2, composer, null, this.title);
                    TextKt.Text(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LabelColumnScope columnScope = (LabelColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int change2 = (Integer) obj3;
                if (composer2.shouldExecute(change2 & 1, (change2 & 17) != 16)) {
                    // The title is drawn in the theme's title style, read from the current theme
                    // composition local.
                    TextStyle itemState2 = ((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).typography.titleStyle;
                    TextKt.Text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState2, composer2, 0, 0, 131070);
                    String str = this.subtitle;
                    // The two branches open replace groups with different keys, so the slot table
                    // keeps a subtitle and a no-subtitle layout apart when subtitle switches
                    // between null and non-null.
                    if (str != null) {
                        composer2.startReplaceGroup(-1284567193);
                        // A fixed 2.0f spacer separates the title from the caption.
                        SpacerKt.Spacer(composer2, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, 2.0f));
                        IconSupport.caption(str, 0, composer2, 0, 2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1284457639);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope dialogScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int change3 = (Integer) obj3;
                if (composer3.shouldExecute(change3 & 1, (change3 & 17) != 16)) {
                    // A row with 8.0f spacing between children, centered vertically.
                    MeasurePolicy a = ComposeNode.rowMeasurePolicy(new OffsetSpec(8.0f, true, new BlendModeUtils()), ThemeStateDefaults.centerVertically, composer3, 54);
                    int hashValue = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap layout = composer3.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer3, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    // The layout node is emitted by hand: create it while inserting or reuse the
                    // existing one otherwise, then set measure policy, locals, key hash and
                    // modifier before adding children. The node must be closed with endNode.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, a);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, layout);
                    Integer valueOf = Integer.valueOf(hashValue);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, valueOf);
                    NodeUpdater.sideEffectReset(composer3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materialized);
                    // Children of the row: a symbol for the title, followed by the subtitle in
                    // label style.
                    StringUtils2.drawSymbol(this.title, null, null, 0L, composer3, 48, 12);
                    TextStyle itemState3 = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).typography.labelStyle;
                    TextKt.Text(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState3, composer3, 0, 0, 131070);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch is not composable; its arguments are a scope, a key string and a content
            // lambda.
            case 3:
                ComposeScope composeScope = (ComposeScope) obj;
                String str2 = (String) obj2;
                Function3 content = (Function3) obj3;
                // Strips an "icon." prefix if present. For example, with subtitle "player" and key
                // "icon.play", the destination suffix below becomes "player.play", which is
                // concatenated with the title.
                String suffix = StringsKt.removePrefix(str2, "icon.");
                LibraryScreenItemsKt.addDestination(composeScope, PlaybackUtils.concat(this.title, new StringBuilder(this.subtitle).append(".").append(suffix).toString()), content);
                return Unit.INSTANCE;
            case 4:
                ItemScope dialogScope3 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int change4 = (Integer) obj3;
                if (composer4.shouldExecute(change4 & 1, (change4 & 17) != 16)) {
                    ActionArtwork.render(0, 2, composer4, null, this.title);
                    TextKt.Text(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike the other composable branches, this one uses the scope, so it adds the
            // scope's change bits before deciding whether to skip.
            case 5:
                ItemScope dialogScope4 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int change5 = (Integer) obj3;
                // When the caller left the scope bits (mask 6) unset, they are filled in: 4 if the
                // scope changed and 2 if it is unchanged.
                if ((change5 & 6) == 0) {
                    change5 |= composer5.changed(dialogScope4) ? 4 : 2;
                }
                if (composer5.shouldExecute(change5 & 1, (change5 & 19) != 18)) {
                    TitleText.render(this.title, composer5, 0);
                    // The column takes weight 1 inside the scope, so it fills the remaining width
                    // beside the title, with 8.0f padding.
                    Modifier2 b = PaddingUtils.padding(dialogScope4.weight(EmptyModifier.INSTANCE, 1.0f, true), 8.0f, 0.0f, 2);
                    MeasurePolicy a2 = ThemeStateDefaults.rememberState(Arrangements.TOP, ThemeStateDefaults.startAlignment, composer5, 0);
                    int hashValue2 = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap layout2 = composer5.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer5, b);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer5, a2);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer5, layout2);
                    Integer valueOf2 = Integer.valueOf(hashValue2);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer5, valueOf2);
                    NodeUpdater.sideEffectReset(composer5);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer5, materialized2);
                    TextStyle itemState5 = ((ThemeHolder) composer5.consume(ThemeLocals.LocalTheme)).typography.bodyStyle;
                    TextKt.Text(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState5, composer5, 0, 0, 131070);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The arguments are a style, a Composer and an ignored int; the result is a label
            // String, not Unit.
            default:
                ComposerStyle style = (ComposerStyle) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer6.startReplaceGroup(629065134);
                // The Settings style gets the title, and every other style gets the subtitle.
                String label = style != ComposerStyle.Settings ? this.subtitle : this.title;
                composer6.endReplaceGroup();
                return label;
        }
    }
}
