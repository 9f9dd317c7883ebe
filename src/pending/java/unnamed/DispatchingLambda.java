/*
 * Implements many small Function1 callbacks in one class. The constructor captures a type byte, an
 * index and two objects, and invoke casts those objects and its argument to the types its case
 * needs. The cases cover layout placement, copying a four-slot record, queue selection, node
 * attachment, a coroutine launch, picker and toggle updates, mapping navigation requests, focus
 * neighbours and scroll placement. Most cases return Unit. Cases 3 and 4 return the attach result,
 * and case 11 returns null for a request type it does not recognize.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

// Shared body of several captured lambdas; the type byte selects which one runs.
public final class DispatchingLambda implements Function1 {
    public final byte type;
    public final Object subject;
    public final Object variant;
    public final int index;

    /**
     * The argument order differs from the field order: the int comes second but is stored as
     * index, obj becomes subject and obj2 becomes variant.
     */
    public DispatchingLambda(byte b, int i, Object obj, Object obj2) {
        this.type = b;
        this.subject = obj;
        this.variant = obj2;
        this.index = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.type;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object variant = this.variant;
        Object subject = this.subject;
        switch (b) {
            case 0: {
                MeasuredItem item = (MeasuredItem) subject;
                RowLayoutInfo info = (RowLayoutInfo) variant;
                // Vertical centring: y = (i - contentHeight) / 2. For example, i = 100 and
                // contentHeight = 40 place the item at y = 30, with integer division rounding
                // toward zero.
                PlacementContext.place((PlacementContext) obj, item, info.startX, (i - info.contentHeight) / 2);
                break;
            }
            case 1: {
                Function1 callback = (Function1) subject;
                SideValues values = (SideValues) variant;
                Integer num = (Integer) obj;
                num.getClass();
                // Index i picks which of the four slots of values gets num, and 3 or more falls to
                // the fourth slot. The last argument has exactly that slot's bit clear: for
                // example, i = 1 gives 13 = 0b1101, with bit 1 clear.
                callback.invoke(i != 0
                        ? i != 1
                        ? i != 2 ? SideValues.copy(values, null, null, null, num, 7)
                        : SideValues.copy(values, null, null, num, null, 11) : SideValues.copy(values, null, num, null, null, 13)
                        : SideValues.copy(values, num, null, null, null, 14));
                break;
            }
            case 2: {
                PlaybackController controller = (PlaybackController) subject;
                MutableFlag flag = (MutableFlag) variant;
                String s = (String) ((OptionItem) obj).key;
                PlaybackControllerImpl controllerImpl = (PlaybackControllerImpl) controller;
                QueueEntry entry = controllerImpl.currentEntry();
                // The command is sent only when there is a current entry with an item and that
                // entry is not blocked. currentEntry is queried again for the blocked check.
                if (entry != null) {
                    QueueItem item = entry.item;
                    if (item != null) {
                        QueueEntry entry2 = controllerImpl.currentEntry();
                        if (entry2 == null || !QueueEntries.isBlocked(entry2)) {
                            controllerImpl.dispatcher.dispatch(item, new SelectCommand(s, i, (byte) 2));
                        }
                    }
                }
                // Runs whether or not a command was sent, so the flag is always cleared.
                flag.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                DrawSpec spec = (DrawSpec) subject;
                DrawContent content = (DrawContent) variant;
                NodeChain chain = (NodeChain) obj;
                SizeSpec size = new SizeSpec(i, 64, false);
                return NodeFactory.attach(chain, spec, new ContentBinding(content, size, (byte) 17));
            }
            case 4: {
                ContainerSpec spec = (ContainerSpec) subject;
                ItemSource source = (ItemSource) variant;
                NodeGroup group = (NodeGroup) obj;
                ItemAt itemAt = new ItemAt(source, i);
                return NodeFactory.attachScoped(group, spec, new ScopedBinding(group, spec, itemAt, (byte) 27));
            }
            case 5: {
                Pair pair = (Pair) subject;
                ResultSink sink = (ResultSink) variant;
                Function0 action = (Function0) obj;
                // The launch uses the scope of the pair's second element, and the new block
                // carries the index, the pair, the action and the sink.
                SuspendLambda2CallsKt.launch(((ScopeOwner) pair.getSecond()).getScope(), null, 0, new LaunchBlock((byte) 5, this.index, null, pair, action, sink), 3);
                return unit;
            }
            case 6: {
                Callback2 callback = (Callback2) subject;
                IntRef holder = (IntRef) variant;
                Float f = (Float) obj;
                f.getClass();
                callback.accept(i, f);
                // Set to -1 after the callback has received the index and the value.
                holder.element = -1;
                return unit;
            }
            case 7: {
                EventQueue queue = (EventQueue) subject;
                Callback2 callback = (Callback2) variant;
                int intValue = (Integer) obj;
                queue.post(new IndexedCallback(callback, intValue, i, (byte) 2));
                return unit;
            }
            case 8: {
                PickerState state = (PickerState) subject;
                Function1 callback = (Function1) variant;
                Integer num = (Integer) obj;
                num.getClass();
                Integer num2 = i;
                // The current and target values both take the chosen number, and the index is kept
                // in lastIndex. active is cleared before the callback sees the number.
                state.currentValue.setValue(num);
                state.lastIndex = num2;
                state.targetValue.setValue(num);
                state.active.setValue(Boolean.FALSE);
                callback.invoke(num);
                return unit;
            }
            case 9: {
                RowItem row = (RowItem) subject;
                Function1 callback = (Function1) variant;
                RowRenderer.render((RenderScope) obj, row, i, callback);
                return unit;
            }
            case 10: {
                SlotItem item = (SlotItem) subject;
                Callback2 callback = (Callback2) variant;
                SlotItem argument = (SlotItem) obj;
                // A null item skips the callback, and the case still ends with Unit.
                if (item != null) {
                    callback.accept(item, i);
                    return unit;
                }
                break;
            }
            case 11: {
                ReaderSettings settings = (ReaderSettings) subject;
                Function1 callback = (Function1) variant;
                NavigationRequest request = (NavigationRequest) obj;
                // Each request type maps to one action, and a null value gives no action, so the
                // callback is not called. Example: an IndexRequest with value 5 becomes an
                // IndexAction with byte 2 when settings.alternate is set, and byte 4 otherwise.
                if (request instanceof IndexRequest) {
                    Number number = ((IndexRequest) request).value;
                    if (number != null) {
                        int intValue = number.intValue();
                        result = settings.alternate ? new IndexAction((byte) 2, intValue) : new IndexAction((byte) 4, intValue);
                    }
                } else if (request instanceof LocationRequest) {
                    TextLocation location = ((LocationRequest) request).location;
                    if (location != null) {
                        result = new LocationAction(location, i);
                    }
                } else if (request instanceof OffsetRequest) {
                    Number number = ((OffsetRequest) request).value;
                    if (number != null) {
                        int intValue = number.intValue();
                        result = new IndexAction((byte) 3, intValue);
                    }
                } else if (request instanceof PositionRequest) {
                    Number number = ((PositionRequest) request).value;
                    if (number != null) {
                        int intValue = number.intValue();
                        result = new IndexAction((byte) 1, intValue);
                    }
                } else if (request instanceof ReferenceRequest) {
                    result = new ReferenceAction(((ReferenceRequest) request).value, (byte) 1);
                } else if (!(request instanceof ClearRequest) && !(request instanceof NoneRequest)) {
                    WhenErrors.noMatch();
                    return null;
                }
                if (result != null) {
                    callback.invoke(result);
                    return unit;
                }
                break;
            }
            case 12: {
                ToggleState state = (ToggleState) subject;
                Function1 callback = (Function1) variant;
                ((Boolean) obj).getClass();
                SettingEvents.dispatch(i, new SettingChange((byte) 0, !state.enabled), callback);
                return unit;
            }
            case 13: {
                SwitchModel model = (SwitchModel) subject;
                Function1 callback = (Function1) variant;
                CheckEvent event = (CheckEvent) obj;
                boolean b1 = event.isChecked();
                ((BooleanRef) model.checkedState).setValue(b1);
                boolean b2 = event.isChecked();
                SettingEvents.dispatch(i, new SettingChange((byte) 1, b2), callback);
                return unit;
            }
            case 14: {
                List list = (List) subject;
                Object fallback = (FocusTarget) variant;
                FocusLinks links = (FocusLinks) obj;
                int i1 = i - 1;
                // Neighbours outside the list fall back: at i = 0 the previous target is the
                // fallback, and at the last index the next target is FocusTarget.DEFAULT.
                links.setPrevious((FocusTarget) (i1 >= 0 && i1 < list.size() ? list.get(i1) : fallback));
                int i2 = i + 1;
                links.setNext((FocusTarget) (i2 >= 0 && i2 < list.size() ? list.get(i2) : FocusTarget.DEFAULT));
                return unit;
            }
            case 15: {
                SlotItem item = (SlotItem) subject;
                SlotBinder binder = (SlotBinder) variant;
                SlotItem argument = (SlotItem) obj;
                if (item != null) {
                    binder.bind(i, item);
                    return unit;
                }
                break;
            }
            case 16: {
                VerticalScrollNode node = (VerticalScrollNode) variant;
                MeasuredItem item = (MeasuredItem) subject;
                PlacementContext context = (PlacementContext) obj;
                // Cursor geometry is computed from the node's current layout, if there is one, and
                // passed to the scroller together with i and the item's height before the item is
                // placed.
                int i1 = node.cursorOffset;
                ScrollerPosition scroller = node.scroller;
                TextTransform transform = node.transformation;
                Pair pair = (Pair) node.layoutSource.get();
                if (pair != null) {
                    NodeAccess.visit(pair.getFirst(), 3);
                }
                CursorRect rect = CursorGeometry.cursorRect(context, i1, transform, pair != null ? (TextLayout) pair.getSecond() : null, false, item.width);
                scroller.update(Orientation.Vertical, rect, i, item.height);
                // The item is shifted up by the scroller's rounded offset; for example, an offset
                // of 12.6 places it at y = -13.
                PlacementContext.place(context, item, 0, Math.round(-scroller.offset.getFloat()));
                return unit;
            }
            default: {
                MeasuredItem item = (MeasuredItem) subject;
                AlignmentSpec spec = (AlignmentSpec) variant;
                // x is i only when spec.mode is 1; every other mode places the item at x = 0.
                PlacementContext.place((PlacementContext) obj, item, spec.mode != 1 ? 0 : i, 0);
                return unit;
            }
        }
        return unit;
    }
}
