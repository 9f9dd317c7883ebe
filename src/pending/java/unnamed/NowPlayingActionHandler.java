/*
 * Runs one of two unrelated callbacks, chosen by the kind byte, over seven captured values whose
 * types depend on that kind. When kind is nonzero, the argument is a smart filter rule event: if
 * the editor is enabled, it opens an add or edit dialog or starts a coroutine that applies the
 * event. When kind is 0, the argument is a content scope and the method emits the setting rows for
 * one now-playing slot: skip amount, a boolean section, main icon size and spacer insets. Every
 * path returns Unit, except two failure paths that call a failure helper and then return null.
 */
package unnamed;

import kotlin.ranges.IntRange;
import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingActionHandler implements Function1 {
    /**
     * Zero selects the now-playing rows body. Any other value, negative bytes included, selects
     * the rule event body.
     */
    public final byte kind;
    /**
     * The primary to seventhValue fields are cast to different types in each body, so a caller
     * must fill them in the order the chosen kind expects.
     */
    public final Object primary;
    public final Object secondary;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * With a nonzero kind this must equal the counter's count before a dialog can open. With kind
     * 0 it is only passed on to the ComposeBlock instances.
     */
    public final int index;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;

    /**
     * The int comes second in the parameters even though its field is declared after fourthValue.
     * The seven objects follow in field order without it.
     */
    public NowPlayingActionHandler(byte b, int i, Object primary, Object secondary, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue) {
        this.kind = b;
        this.primary = primary;
        this.secondary = secondary;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.index = i;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixthValue;
        Object fifth = this.fifthValue;
        Object seventh = this.seventhValue;
        int i = this.index;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondary;
        byte b = this.kind;
        Object first = this.primary;
        // Every cast below runs on each call, so an argument of the wrong type throws
        // ClassCastException before any dialog or row is shown.
        if (b != 0) {
            AsfPacketReader2 reader = (AsfPacketReader2) first;
            VisibilityControl visibility = (VisibilityControl) second;
            MediaType mediaType = (MediaType) third;
            Integer num = (Integer) fourth;
            PageResult pageResult = (PageResult) seventh;
            CoroutineScope scope = (CoroutineScope) fifth;
            JsonPreferenceValue preference = (JsonPreferenceValue) sixth;
            RuleEvent event = (RuleEvent) arg;
            MutableStateImpl enabled = (MutableStateImpl) reader.scratch;
            // When the flag is false, no branch runs and the event is dropped.
            if (((Boolean) enabled.getValue()).booleanValue()) {
                if (Intrinsics.areEqual(event, AddAction.ADD_RULE)) {
                    // A new-rule dialog gets group index -1 and no rule list. The group branch
                    // below passes a real group index and pageResult.rules instead.
                    visibility.show(new AddSmartFilterRuleDialogDestination(mediaType, num, -1, null), true);
                    return unit;
                }
                if (!(event instanceof RuleEventItem)) {
                    LambdaDispatcher4 dispatcher = new LambdaDispatcher4(event, (byte) 19);
                    reader.bytesRead++;
                    CoroutineLauncher.launch$default(scope, null, 0, new StorageAccessCoroutine(reader, dispatcher, preference, null, (byte) 26), 3);
                    return unit;
                }
                // The enabled flag is read a second time. A dialog opens only when no launch has
                // raised bytesRead and index matches the counter's count; otherwise the event is
                // ignored.
                if (((Boolean) enabled.getValue()).booleanValue() && reader.bytesRead == 0 && i == ((Counter) reader.buffer).getCount()) {
                    RuleEventItem item = (RuleEventItem) event;
                    Destination destination;
                    // Only a group action whose kind matches 0 opens the add dialog, at that
                    // action's group.
                    if ((item instanceof GroupRuleAction) ? Checks.matches(((GroupRuleAction) item).kind, 0) : false) {
                        GroupRuleAction groupAction = (GroupRuleAction) event;
                        IndexChecks.check(groupAction.kind, 0);
                        int groupIndex = groupAction.groupIndex;
                        List list = pageResult.rules;
                        destination = new AddSmartFilterRuleDialogDestination(mediaType, num, groupIndex, list);
                    } else if ((item instanceof RuleChange) ? Checks.matches(((RuleChange) item).removal, 0) : false) {
                        RuleChange change = (RuleChange) event;
                        IndexChecks.check(change.removal, 0);
                        int groupIndex = change.groupIndex;
                        int ruleIndex = change.ruleIndex;
                        List list = pageResult.rules;
                        destination = new EditRuleDestination(mediaType, num, groupIndex, ruleIndex, list);
                    } else {
                        destination = null;
                    }
                    if (destination != null) {
                        // Opening a dialog does not raise bytesRead, so it does not block later
                        // events.
                        CoroutineLauncher.launch$default(scope, null, 0, new BackgroundTaskCoroutine(preference, destination, visibility, pageResult, null, (byte) 16), 3);
                        return unit;
                    }
                    MultiActionLambda multiAction = new MultiActionLambda(pageResult, event, (byte) 7);
                    reader.bytesRead++;
                    CoroutineLauncher.launch$default(scope, null, 0, new StorageAccessCoroutine(reader, multiAction, preference, null, (byte) 26), 3);
                    return unit;
                }
            }
        } else {
            NowPlayingSlot2 nowPlayingSlot = (NowPlayingSlot2) first;
            ButtonItem buttons = (ButtonItem) second;
            Tagged tagged = (Tagged) third;
            Function1 callback = (Function1) fourth;
            Resources resources = (Resources) fifth;
            Function2 toggleCallback = (Function2) sixth;
            Function1 mainCallback = (Function1) seventh;
            ContentScope contentScope = (ContentScope) arg;
            VariantHolder holder = TagMarker.resolveHolder(nowPlayingSlot);
            ActionSlot slot = nowPlayingSlot.slot;
            SeekDirection direction = (SeekDirection) holder.first;
            // The skip amount row appears only for rewind and forward slots, and the value is
            // limited to 1 through 300.
            if (direction == SeekDirection.REWIND || direction == SeekDirection.FORWARD) {
                SharedUtilsKt.showItemRow(contentScope, buttons.key, new ComposeBlock((byte) 5, i), nowPlayingSlot.skipAmountSeconds, new IntRange(1, 300), tagged, new ResourceStringFormatter(resources, (byte) 2), false, new ClickLambda(callback, (byte) 1), 448);
            }
            int spacer = ((ControlStyle) TagMarker.resolveHolder(nowPlayingSlot).second) == ControlStyle.SPACER ? 1 : 0;
            boolean showSection = ComposeBridge.isSpacerOrActive(slot);
            boolean useAvailableSpace = slot.useAvailableSpace;
            if (showSection) {
                String title = buttons.title;
                SuspendLambda5 action = new SuspendLambda5(toggleCallback, null, (byte) 13);
                TitleLambda titleLambda = new TitleLambda((byte) 18);
                SharedUtilsKt.showBooleanSection(contentScope, title, titleLambda, useAvailableSpace, tagged, null, action);
            }
            // For a main slot, anything other than MainSizing calls throwIllegalState and returns
            // null.
            if (TagMarker.isMainSlot(nowPlayingSlot)) {
                String idKey = buttons.idKey;
                ComposeBlock block = new ComposeBlock((byte) 6, i);
                SelectionState sizing = ((NowPlayingWireIconAppearance) slot.presentation.secondary).geometry.sizing;
                if (sizing instanceof MainSizing) {
                    MainSizingParams params = ((MainSizing) sizing).selection;
                    int size;
                    // The source ordinal picks a fixed size. For example, ordinal 2 gives 40 and
                    // ordinal 7 gives 96, while ordinal 9 uses params.customDp. The row then
                    // bounds it to 16 through 256.
                    switch (((MainSource) params.source).ordinal()) {
                        case 0:
                            size = 28;
                            break;
                        case 1:
                            size = 26;
                            break;
                        case 2:
                            size = 40;
                            break;
                        case 3:
                            size = 52;
                            break;
                        case 4:
                            size = 64;
                            break;
                        case 5:
                            size = 80;
                            break;
                        case 6:
                            size = 24;
                            break;
                        case 7:
                            size = 96;
                            break;
                        case 8:
                            size = 32;
                            break;
                        case 9:
                            size = params.customDp;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    SharedUtilsKt.showItemRow(contentScope, idKey, block, size, new IntRange(16, 256), tagged, null, false, new ClickLambda(mainCallback, (byte) 2), 480);
                } else {
                    BlendModeUtils.throwIllegalState("Canonical Main slot must use Main sizing");
                    return null;
                }
            }
            // Spacer rows appear only when the style is SPACER and the slot does not use the
            // available space.
            if (spacer != 0 && !useAvailableSpace) {
                SpacerInsets insets = (SpacerInsets) ((NowPlayingWireIconAppearance) slot.presentation.secondary).geometry.spacing;
                // Start and end insets each get their own row, limited to 0 through 128, with
                // click bytes 8 and 9 on the same callback.
                SharedUtilsKt.showItemRow(contentScope, buttons.rewindKey, new ComposableLabelFactory((byte) 1), insets.start, new IntRange(0, 128), tagged, null, false, new ClickLambda(callback, (byte) 8), 480);
                SharedUtilsKt.showItemRow(contentScope, buttons.forwardKey, new ComposableLabelFactory((byte) 2), insets.end, new IntRange(0, 128), tagged, null, false, new ClickLambda(callback, (byte) 9), 480);
            }
        }
        return unit;
    }
}
