/*
 * Modifier node that handles pointer input and dismissal by delegating to a pointer-input node
 * built around a handler bound to this container; events and dismiss calls are passed to that node
 * unchanged. The collector adapter, enabled flag, provider, task and state machine are not final,
 * so they can be reassigned after construction.
 */
package unnamed;

public final class SheetContainer extends DelegatingModifierNode implements DismissibleListener {
   public FlowCollectorAdapter adapter;
   public boolean enabled;
   public BooleanProvider provider;
   public SuspendTask4 task;
   public SuspendStateMachine7 stateMachine;
   public final TaggedValue7 taggedValue;
   public final ChannelPair channel;
   public final DismissibleHandler handler;

   public SheetContainer(FlowCollectorAdapter flowCollectorAdapter, boolean enabled, BooleanProvider provider, SuspendTask4 task, SuspendStateMachine7 stateMachine) {
      this.adapter = flowCollectorAdapter;
      this.enabled = enabled;
      this.provider = provider;
      this.task = task;
      this.stateMachine = stateMachine;
      this.taggedValue = new TaggedValue7((byte)26);
      this.channel = CamUtils.createChannel(Integer.MAX_VALUE, 0, null, 6);
      // The handler receives this, which is why the fields above are assigned first.
      SuspendingPointerHandler pointerHandler = new SuspendingPointerHandler(this, (byte)1);
      DismissibleHandler pointerInput = PointerInputModifierKt.createPointerInputModifier(pointerHandler);
      this.handler = pointerInput;
      // Registering the pointer node as a delegate makes it take part in this node's lifecycle,
      // while handler keeps the same reference for direct forwarding.
      this.delegate(pointerInput);
   }

   public final void onEvent(TouchStateClassifier pointerEvent, TouchEventInfo pass, long bounds) {
      this.handler.onEvent(pointerEvent, pass, bounds);
   }

   public final void dismiss2() {
      this.handler.dismiss2();
   }
}
