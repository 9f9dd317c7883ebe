/*
 * Draws a vertical wheel of items inside a composable body that receives box constraints. It reads
 * the position and range of the WheelScrollState and picks the indices within half the visible
 * count of that position. For each index it emits a column node holding a rounded bar in barColor
 * and a node that calls itemContent with that index. Each item is moved by its distance from the
 * position times the item height, and is scaled down as that distance grows; reversed flips the
 * direction. Node building follows the Composer protocol, so every startReusableNode is matched by
 * an endNode in nesting order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BarWaveformRenderer implements Function3 {

    /**
     * Narrowed to a byte, so only counts up to 127 keep their value. It divides both the available
     * width and the available height.
     */
    public final byte visibleCount;

    public final WheelScrollState scrollState;

    public final boolean reversed;

    public final long barColor;

    public final IndexedContent itemContent;

    public BarWaveformRenderer(int visibleCount, WheelScrollState scrollState, boolean reversed, long barColor, IndexedContent itemContent) {
        this.visibleCount = (byte) visibleCount;
        this.scrollState = scrollState;
        this.reversed = reversed;
        this.barColor = barColor;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If neither scope bit (2 or 4) is set yet, this records whether the scope changed: 2 << 1
        // gives 4 when it changed, and 2 << 0 gives 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= 2 << (composer.changed(scope) ? 1 : 0);
        }
        // The body runs unless the masked bits equal 18, which is the value-2 "unchanged" flag
        // plus the 16 flag with bit 0 clear. In that case the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.getMaxWidth();
            long constraints = scope.constraints;
            byte count = this.visibleCount;
            float countValue = count;
            // Every item gets an equal share. With maxWidth 300 and a count of 5, itemWidth is 60
            // and itemHeight is a fifth of the maximum height.
            float itemWidth = maxWidth / countValue + 0.0F;
            float itemHeight = Constraints.maxHeight(constraints) / countValue;
            // Rounds up: a count of 5 gives 3 items on each side of the position, and a count of 4
            // gives 2.
            int halfCount = (count + 1) / 2;
            WheelScrollState state = this.scrollState;
            float position = state.getPosition();
            ComparableRange range = (ComparableRange) state.range;
            float halfCountValue = halfCount;
            // First and last visible index, clamped to the range
            int firstCandidate = (int) (position - halfCountValue);
            int index = ((Number) range.getStart()).intValue();
            if (firstCandidate >= index) {
                index = firstCandidate;
            }
            int lastCandidate = (int) (state.getPosition() + halfCountValue);
            int last = ((Number) range.getEndInclusive()).intValue();
            if (lastCandidate <= last) {
                last = lastCandidate;
            }
            float halfHeight = Constraints.maxHeight(constraints) / 2.0F;
            // After clamping, a start past the end draws nothing.
            if (index <= last) {
                // The loop compares index with last before incrementing, so index never steps
                // beyond last, even when last is Integer.MAX_VALUE.
                while (true) {
                    // Items shrink the farther they are from the current position
                    float offset = (index - state.getPosition()) * itemHeight * (this.reversed ? -1 : 1);
                    // Example: itemHeight is a fifth of the height and halfHeight is half of it.
                    // Index 10 at position 10.4 gives an offset of -0.08 of the height, a ratio of
                    // 0.16, and a scale of 1 - 0.136 = 0.864. An item exactly at the position
                    // keeps a scale of 1.
                    float scale = 1.0F - Math.abs(offset / halfHeight) * 0.85F;
                    CornerSize horizontalAlignment = AlignmentSpec.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = Modifier2.INSTANCE;
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    // Outer column node: it is created when the composer is inserting and reused
                    // otherwise. Its measure policy, locals, key hash and modifier are then set in
                    // that order.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
                    ComposeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.sideEffectReset(composer);
                    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, composer, columnModifier);
                    // The bar's box gets the item width and the same scale and offset values that
                    // the content layer receives below.
                    Modifier2 barLayer = ComposeUpdater.graphicsLayer(SizeModifiersKt.offsetEnd(modifierCompanion, itemWidth), 0.0F, 0.0F, scale, offset, 0.0F, 0.0F, null, false, 1048563);
                    BiasAlignment topStart = AlignmentSpec.TOP_START;
                    MeasurePolicy barPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false);
                    int barKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap barLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 barModifier = ModifierMaterializer.materialize(composer, barLayer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, barPolicy);
                    ComposeUpdater.set(setLocalMap, composer, barLocalMap);
                    OutlinedCalls.updateCompositeKeyHash(barKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, barModifier);
                    // The bar is sized from the 2.0 and 36.0 values, centred in its box, and
                    // painted barColor on the rounded shape.
                    Modifier2 barSize = SizeModifiersKt.sizeInFixed(SizeModifiersKt.offsetEnd(modifierCompanion, 2.0F), 36.0F);
                    BiasAlignment center = AlignmentSpec.CENTER;
                    Modifier2 alignedBar = BoxScopeInstance.INSTANCE.align(barSize, center);
                    Shape shape = Shapes.rounded;
                    ThemeLocalsHelper.ProvideLocals(BackgroundKt.background(alignedBar, this.barColor, shape), composer, 0);
                    // Closes the bar node before the content node opens, so the two become
                    // siblings inside the column.
                    composer.endNode();
                    Modifier2 contentLayer = ComposeUpdater.graphicsLayer(modifierCompanion, 0.0F, 0.0F, scale, offset, 0.0F, 0.0F, null, false, 1048563);
                    MeasurePolicy contentPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false);
                    int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 contentModifier = ModifierMaterializer.materialize(composer, contentLayer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                    ComposeUpdater.set(setLocalMap, composer, contentLocalMap);
                    OutlinedCalls.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, contentModifier);
                    Integer indexValue = index;
                    Integer noChanges = 0;
                    // The content receives the item index and 0 as its change flags.
                    this.itemContent.invoke(indexValue, composer, noChanges);
                    composer.endNode();
                    // Closes the column. This must come after the content node's endNode to keep
                    // the nesting balanced.
                    composer.endNode();
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
