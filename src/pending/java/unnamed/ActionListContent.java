/*
 * Composable content for an action bar, where the kind byte picks one of three layouts that share
 * the stored fields under different casts. Kind 0 wraps everything in boxWithConstraints and hands
 * in a copy of itself with kind 1, so kind 1 runs with the available width known. Kind 1 lays out
 * a horizontally scrolling row: a leading button, an index/count label, a divider, as many action
 * buttons as fit, and a more button for the rest. It also reports the visible and total counts
 * through a launched effect. Any other kind draws decrease and increase buttons around an option
 * summary, each enabled only while the index lies inside the IntRange held in entries.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionListContent implements Function32 {
    /**
     * Picks the branch in invoke: 0, 1 or any other value. Each branch casts entries, listState,
     * onAction, item and state to its own types, so the constructor arguments must match the kind.
     */
    public final byte flags;
    public final int index;
    /**
     * The total after the slash in the kind-1 label; for the other kinds, the step handed to
     * ClampedInvoker.
     */
    public final int count;
    public final Iterable entries;
    public final Object listState;
    public final Object onAction;
    public final Object item;
    public final Object state;

    public ActionListContent(int index, int count, Iterable entries, Object listState, Object onAction, Object item, Object state, byte kind) {
        this.flags = kind;
        this.index = index;
        this.count = count;
        this.entries = entries;
        this.listState = listState;
        this.onAction = onAction;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        boolean canIncrease = false;
        Object itemValue = this.item;
        Object actionValue = this.onAction;
        Object stateValue = this.state;
        Object listStateValue = this.listState;
        Iterable entries = this.entries;
        byte kind = this.flags;
        if (kind != 0) {
            int current = this.index;
            if (kind != 1) {
                // Here entries is the allowed range, listState the callback given to
                // ClampedInvoker, state the option title, onAction the option list and item the
                // button label.
                IntRange range = (IntRange) entries;
                Function1 function1 = (Function1) listStateValue;
                String title = (String) stateValue;
                List options = (List) actionValue;
                String label = (String) itemValue;
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int flagsValue = (Integer) changedFlags;
                if (composer3.shouldExecute(flagsValue & 1, (flagsValue & 0x11) != 16)) {
                    // With range 0..10 and current 0, the decrease button is shown but disabled.
                    boolean canDecrease = current > range.first;
                    // The remembered decrease action is rebuilt when the callback, the position,
                    // the range instance or the step changes, so it always captures the current
                    // position.
                    boolean changed = composer3.changed(function1) | composer3.changed(current) | composer3.changedInstance(range);
                    int step = this.count;
                    boolean changedWithStep = changed | composer3.changed(step);
                    Object onDecrease = composer3.rememberedValue();
                    if (changedWithStep || onDecrease == Composer.Companion.Empty) {
                        onDecrease = new ClampedInvoker((byte) 0, current, step, function1, range);
                        composer3.updateRememberedValue(onDecrease);
                    }
                    ParcelAndComposeUtils.iconButton((Function0) onDecrease, null, canDecrease, null, null, null, ComposableCache.rememberComposableLambda(-1340055277, new LabelContent3(label, (byte) 16), composer3), composer3, 1572864, 58);
                    SettingsComponents.optionSummary(title, options, null, 3, false, composer3, 0, 20);
                    // The same rule applies at the top: current 10 in range 0..10 leaves
                    // canIncrease false.
                    if (current < range.last) {
                        canIncrease = true;
                    }
                    boolean changedAgain = composer3.changed(function1) | composer3.changed(current) | composer3.changedInstance(range) | composer3.changed(step);
                    Object onIncrease = composer3.rememberedValue();
                    if (changedAgain || onIncrease == Composer.Companion.Empty) {
                        // The increase action differs from the decrease one only in its leading
                        // byte, 1 instead of 0.
                        onIncrease = new ClampedInvoker((byte) 1, current, step, function1, range);
                        composer3.updateRememberedValue(onIncrease);
                    }
                    ParcelAndComposeUtils.iconButton((Function0) onIncrease, null, canIncrease, null, null, null, ComposableCache.rememberComposableLambda(511166474, new LabelContent3(label, (byte) 17), composer3), composer3, 1572864, 58);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 reads entries as the action list, listState and state as counters, onAction
            // as the leading button's click, and item as the selection holder.
            ArrayList list = (ArrayList) entries;
            Counter counter = (Counter) listStateValue;
            Function0 onActionClick = (Function0) actionValue;
            SelectionHolder selection = (SelectionHolder) itemValue;
            Counter stateCounter = (Counter) stateValue;
            BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) receiver;
            Composer composer32 = (Composer) composerObject;
            int flagsValue = (Integer) changedFlags;
            // When the caller left the receiver's two change bits at 0, they are set from
            // composer.changed: 4 if the scope changed, 2 if it did not.
            if ((flagsValue & 6) == 0) {
                flagsValue |= 2 << (composer32.changed(boxConstraintsScope) ? 1 : 0);
            }
            // The second argument is false only for the pattern 18 in bits 0x13, meaning receiver
            // bit 2 with bit 4 set and bit 0 clear.
            if (composer32.shouldExecute(flagsValue & 1, (flagsValue & 0x13) != 18)) {
                // The label reads like 3/12. Its measured width is cached and measured again only
                // when the measurer, the text or the style changes.
                String position = current + "/" + this.count;
                TextStyle style = ((ThemeHolder) composer32.consume(ThemeLocals.LocalTheme)).typography.labelStyle;
                TextMeasurer2 measurer = ComposableLambdaFactory.rememberTextMeasurer(0, composer32, 0, 1);
                boolean changed = composer32.changed(measurer) | composer32.changed(position) | composer32.changed(style);
                Object measured = composer32.rememberedValue();
                if (changed || measured == Composer.Companion.Empty) {
                    // the upper 32 bits of the packed size hold the width
                    measured = (int) (TextMeasurer2.measure(measurer, position, style, 2028).size >> 32);
                    composer32.updateRememberedValue(measured);
                }
                int positionWidth = ((Number) measured).intValue();
                float positionWidthDp = ((Density) composer32.consume(DensityLocals.localDensity)).toDp(positionWidth);
                int size = list.size();
                // how many 48dp action buttons fit beside the position label
                float fit = (boxConstraintsScope.getMaxWidth() - 48.0F + 0.0F - positionWidthDp + 0.0F - 8.0F + 0.0F - ActionRow.spacerWidth + 0.0F) / 48.0F;
                // When the fixed parts already exceed the width, the fit is floored at 0.
                if (fit < 0.0F) {
                    fit = 0.0F;
                }
                // If every action fits, all of them show; otherwise one slot is given up for the
                // more button. For example, width 300, label 28 and spacer 8 give
                // (300-48-28-8-8)/48 = 4.33, so 6 actions become 3. A fit of 0.5 gives -1, which
                // is raised to 0.
                if (!(size <= fit)) {
                    size = (int) fit - 1;
                    if (size < 0) {
                        size = 0;
                    }
                }
                // The effect object is created only once, with the counter from listState, while
                // the visible and total counts are passed to launchedEffect beside it as keys.
                Integer visibleCount = size;
                Integer totalCount = list.size();
                Object effect = composer32.rememberedValue();
                if (effect == Composer.Companion.Empty) {
                    effect = new VisibleCountEffect(counter, null, (byte) 6);
                    composer32.updateRememberedValue(effect);
                }
                Effects.launchedEffect(visibleCount, totalCount, (Function2) effect, composer32);
                ScrollState2 scrollState = ScrollKt2.rememberScrollState(0, composer32);
                ModifierCompanion modifier = Modifier2.INSTANCE;
                Modifier2 rowModifier = ScrollKt2.horizontalScroll(modifier, scrollState, 14);
                VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
                MeasurePolicy measurePolicy = RowKt2.rowMeasurePolicy(Arrangements.START, alignment, composer32, 48);
                int hashCode = Long.hashCode(composer32.getCompoundKeyHash());
                CompositionLocalMap localMap = composer32.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer32, rowModifier);
                UiNodeFactory.companion.getClass();
                // Starts the row node, which composer32.endNode() closes at the end of this
                // branch.
                composer32.startReusableNode();
                // A node is created only while the composer is inserting, and an existing one is
                // reused otherwise. Either way, the setters below apply the measure policy,
                // locals, key hash and modifier.
                if (composer32.getInserting()) {
                    composer32.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer32.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer32, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer32, localMap);
                Integer compositeKeyHash = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer32, compositeKeyHash);
                NodeUpdater.sideEffectReset(composer32);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer32, materialized);
                ActionRow.leadingButton(onActionClick, composer32, 0);
                TextKt.Text(position, PaddingKt2.paddingHorizontal(modifier, 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer32,
                        48, 24576, 114684);
                Dividers.verticalDivider(SizeKt2.height(PaddingKt2.paddingHorizontal(modifier, 4.0F, 0.0F, 2), 24.0F), 0.0F,
                        Color2.copy(((Color2) composer32.consume(ContentColorLocals.localContentColor)).value, 0.38F, 0.0F, 0.0F, 0.0F, 14), composer32, 6);
                composer32.startReplaceGroup(1112338620);
                // Takes the first size actions. Each non-null action's kind is checked against 1
                // before its key, label, enabled flag and click reach actionButton.
                for (ActionItem action : (List<ActionItem>) CollectionsKt2.take(list, size)) {
                    if (action != null) {
                        Preconditions2.checkKind(action.kind, 1);
                    }
                    ActionRow.actionButton(action.key, action.label, action.enabled, action.onClick, composer32, 0);
                }
                composer32.endReplaceGroup();
                // The more button appears only when some actions were cut. Its action is rebuilt
                // only when size changes, and captures size, the selection holder and both
                // counters.
                if (size < list.size()) {
                    composer32.startReplaceGroup(122892092);
                    String moreLabel = UiHelpers5.stringResource(R.string.more_actions, composer32);
                    boolean sizeChanged = composer32.changed(size);
                    Object showMore = composer32.rememberedValue();
                    if (sizeChanged || showMore == Composer.Companion.Empty) {
                        showMore = new ShowMoreActions((byte) 0, size, selection, stateCounter, counter);
                        composer32.updateRememberedValue(showMore);
                    }
                    ActionRow.actionButton("action.more", moreLabel, true, (Function0) showMore, composer32, 384);
                    composer32.endReplaceGroup();
                } else {
                    // An empty group under a different key keeps the two outcomes apart as
                    // distinct groups for the composer.
                    composer32.startReplaceGroup(123214988);
                    composer32.endReplaceGroup();
                }
                composer32.endNode();
            } else {
                composer32.skipToGroupEnd();
            }
        } else {
            ArrayList list = (ArrayList) entries;
            Counter counter = (Counter) listStateValue;
            Function0 onActionClick = (Function0) actionValue;
            SelectionHolder selection = (SelectionHolder) itemValue;
            Counter stateCounter = (Counter) stateValue;
            ButtonScope buttonScope = (ButtonScope) receiver;
            Composer composer32 = (Composer) composerObject;
            int flagsValue = (Integer) changedFlags;
            // canIncrease is still false at this point, so the second argument is simply whether
            // bits 0x11 differ from 16.
            if (composer32.shouldExecute(flagsValue & 1, (flagsValue & 0x11) != 16 ? true : canIncrease)) {
                // The nested copy keeps index and count and receives the list, counters, click and
                // selection in the constructor order that kind 1 casts them back from.
                PainterKt.boxWithConstraints(null, null, ComposableCache.rememberComposableLambda(1054568314, new ActionListContent(this.index, this.count, list, counter, onActionClick, selection, stateCounter, (byte) 1), composer32), composer32, 3072, 7);
            } else {
                composer32.skipToGroupEnd();
            }
        }
        return unit;
    }
}
