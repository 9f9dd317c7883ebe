/*
 * Composable content that emits a box layout node carrying the caller's modifier. Inside it sits a
 * row holding an AsyncImage given details.title, sized from the details' appearance and tinted
 * with heroColor. For video only, the row also gets a spacer and caption-style subtitle text. Each
 * node is emitted by hand: start it, create or reuse it, apply its setters, then add children. The
 * two endNode calls close the row and then the box.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SongTitleContent implements Function3 {
    public final Modifier2 modifier;
    public final UiStateHolder2 details;
    public final long heroColor;
    public final boolean isVideo;

    public SongTitleContent(Modifier2 modifier2, UiStateHolder2 details, long heroColor, boolean isVideo) {
        this.modifier = modifier2;
        this.details = details;
        this.heroColor = heroColor;
        this.isVideo = isVideo;
    }

    @Override
    public final Object invoke(Object boxScrollInfo, Object composer2, Object changed) {
        ModifierWrapper scope = (ModifierWrapper)boxScrollInfo;
        Composer uh = (Composer)composer2;
        int changedBits = (Integer)changed;

        // Bits 0 and 4 decide this. The second argument is false only when those bits read exactly
        // 16, so changedBits 16 gives false, while 0 and 17 give true.
        if (uh.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
            // Outer box
            MeasurePolicy columnPolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.BOX_ALIGNMENT, false);
            // The key hash and locals are read before startNode, so they belong to this call
            // site's position.
            int h = Long.hashCode(uh.getCompoundKeyHash());
            CompositionLocalMap localMap = uh.currentCompositionLocalMap();

            MeasurePolicy columnPolicy2 = columnPolicy;
            Modifier2 boxModifier = ModifierMaterializer.materialize(uh, this.modifier);

            // While inserting, a new node is created; otherwise the existing node is reused. In
            // both cases the setters below run on it.
            uh.startNode();
            if (uh.getInserting()) {
                uh.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                uh.useNode();
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, uh, columnPolicy2);
            NodeUpdater.update(NodeSetters.SET_LOCALS, uh, localMap);
            NodeUpdater.update(NodeSetters.SET_KEY_HASH, uh, Integer.valueOf(h));
            NodeUpdater.sideEffectReset(uh);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, uh, boxModifier);

            // Row inside the box
            VerticalBias aVar = ChapterTable.ROW_ALIGNMENT;
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, aVar, uh, 0x30);
            int h2 = Long.hashCode(uh.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = uh.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(uh, EmptyModifier.INSTANCE);

            uh.startNode();
            if (uh.getInserting()) {
                uh.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                uh.useNode();
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, uh, rowPolicy);
            NodeUpdater.update(NodeSetters.SET_LOCALS, uh, rowLocalMap);
            NodeUpdates.updateKeyHash(h2, uh, NodeSetters.SET_KEY_HASH, uh);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, uh, rowModifier);

            // Title image
            String title = (String) this.details.title;
            // The image size comes from the appearance stored in details, which must be a
            // DetailHeaderActionAppearance.
            Modifier2 imageModifier = SizeModifiersKt.size(EmptyModifier.INSTANCE, ImageScaler.toSize(((DetailHeaderActionAppearance) this.details.appearance).imageSize));
            ImagePainters.AsyncImage(title, null, imageModifier, this.heroColor, uh, 0x30, 0);

            // Subtitle
            if (this.isVideo) {
                // The two branches use different group keys, so toggling isVideo swaps the group
                // cleanly instead of mismatching the slots. The empty else group keeps the
                // structure parallel.
                uh.startReplaceGroup(-2070916338);
                SpacerKt.Spacer(uh, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, Dimens.SPACER_HEIGHT));
                // The subtitle uses the caption style from LocalTheme and the same heroColor as
                // the image.
                TextKt.Text((String) this.details.subtitle, null, this.heroColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) uh.consume(ThemeLocals.LocalTheme)).typography.captionStyle, uh, 0, 0, 131066);
                uh.endReplaceGroup();
            } else {
                uh.startReplaceGroup(-2070607857);
                uh.endReplaceGroup();
            }

            // The first endNode closes the row and the second closes the box. Each one pairs with
            // a startNode above.
            uh.endNode();
            uh.endNode();
        } else {
            // When skipped, the nodes emitted earlier are kept as they are.
            uh.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
