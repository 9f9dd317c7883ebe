/*
 * Renders one row of an indexed list of artist header entries, as a composable lambda taking the
 * index, the entry, the Composer and an int of changed flags. It keys the row by the entry's id
 * and builds a layout node with an optional remembered-state modifier. When showCount is set it
 * adds a bullet separator before every row but the first, then hosts the rest of the content in
 * ArtworkColourSupport.provide with a TrackDialogLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrackInfoComposable implements Function4 {
    public final boolean showLabel;
    public final HeaderArtistValueSettings track;
    public final boolean showCount;
    public final TextStyle subtitle;
    public final long containerColor;
    public final TextStyleContext metadata;
    public final TextStyle actionLabel;
    public final Function1 onClick;

    public TrackInfoComposable(boolean z, HeaderArtistValueSettings track, boolean z1, TextStyle stylePadding, long j, TextStyleContext metadata, TextStyle textFieldItem, Function1 onClick) {
        this.showLabel = z;
        this.track = track;
        this.showCount = z1;
        this.subtitle = stylePadding;
        this.containerColor = j;
        this.metadata = metadata;
        this.actionLabel = textFieldItem;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        int iIntValue = (Integer) obj;
        ArtistHeaderState artistHeaderState = (ArtistHeaderState) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue2 = (Integer) obj4;
        // Flags for the index (bits 4 and 2) and for the entry (bits 32 and 16) are filled in from
        // composer.changed only when the caller has not already supplied them.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= (composer.changed(iIntValue) ? 4 : 2) | iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(artistHeaderState) ? 32 : 16;
        }
        // The masked flags equal 146 only when bits 128, 16 and 2 are set and bit 1 is clear; any
        // other combination passes true as shouldExecute's second argument.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            String str = artistHeaderState.identity.id;
            // The movable group key prefixes the id with its length, so id abc gives 3:abc, and
            // the row's state follows the entry when it moves.
            composer.startMovableGroup(-1200147554, str.length() + ":" + str);
            Modifier2 modifier = EmptyModifier.INSTANCE;
            // Each branch opens a replace group with its own key, and both close at the shared
            // endReplaceGroup, so toggling the condition swaps whole groups.
            if (this.showLabel && this.track.modifierEnabled) {
                composer.startReplaceGroup(-1200140742);
                modifier = StateModifiers.withState(modifier, StateModifiers.rememberState(0, composer), 14);
            } else {
                composer.startReplaceGroup(-1200139333);
            }
            composer.endReplaceGroup();
            Alignment3 alignment3 = AlignmentValues.vertical;
            MeasurePolicy measurePolicy = BoxLayout.rememberState(ActionUtils.arrangement, alignment3, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeNode3.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocals);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, numValueOf);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            // The separator shows only when showCount is set and the index is not 0, so the first
            // row never starts with a bullet.
            if (!this.showCount || iIntValue == 0) {
                composer.startReplaceGroup(477719936);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(477650744);
                TextKt.Text(" • ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.subtitle, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            }
            long j = this.containerColor;
            ColorSource f1 = this.metadata.colorSource;
            // When the metadata has no colorSource, a FixedColorSource built from containerColor
            // is used instead.
            ArtworkColourSupport.provide(j, f1 == null ? new FixedColorSource(j) : f1, ComposableCache.rememberComposableLambda(1547796550, new TrackDialogLambda(artistHeaderState, this.track, this.actionLabel, this.onClick, (byte) 25), composer), composer, 384);
            composer.endNode();
            composer.endReplaceGroup();
            unit = Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
