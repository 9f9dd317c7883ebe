/*
 * Acts as a zero-argument Kotlin function reference bound to a receiver; invoke runs one of many
 * receiver actions picked by caseIndex. The dedicated constructors fix the index: 9 for a
 * PathNode, 26 for an AtomicBoolean and 27 for a PlaybackController6. The general constructor
 * takes any index, and its receiver must be the type that case casts to. Most cases call one
 * method and return Unit; case 9 returns a path string, 26 a Boolean, and 18 and 19 a produced
 * value or null.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 takes the default path, which calls
     * the controller's secondary action.
     */
    public final byte caseIndex;

    public ViewModelReference(PathNode node) {
        // The name and JVM signature passed to FunctionReferenceImpl describe the referenced
        // method for reflection and reference equality; invoke does not read them.
        super(0, node, PathNode.class, "format", "format()Ljava/lang/String;", 0);
        this.caseIndex = 9;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    PendingTask receiver = (PendingTask) this.receiver;
                    if (receiver != null) {
                        Invocations.perform(receiver.handle, 0);
                    }
                    receiver.getClass();
                    return unit;
                }
            case 1:
                {
                    PendingTask receiver = (PendingTask) this.receiver;
                    if (receiver != null) {
                        Invocations.perform(receiver.handle, 0);
                    }
                    receiver.getClass();
                    return unit;
                }
            case 2:
                ((DialogController) this.receiver).close();
                return unit;
            case 3:
                {
                    // Reaches the component through the provider's media source manager and
                    // injects a fresh SuspendBlock into it.
                    AppComponent component = (AppComponent) ((AppProvider) this.receiver).mediaSourceManager.castManager;
                    SuspendBlock block = new SuspendBlock(2, null, (byte) 24);
                    ((AppComponent5) component).inject(block);
                    return unit;
                }
            case 4:
                ((ScreenHost) this.receiver).controller.reset(true, true);
                return unit;
            case 5:
                ((Retryable) this.receiver).retry();
                return unit;
            case 6:
                ((DialogController) this.receiver).close();
                return unit;
            case 7:
                ((PanelController) this.receiver).dismiss(true);
                return unit;
            case 8:
                ((PanelController) this.receiver).dismiss(true);
                return unit;
            case 9:
                {
                    // Builds a path like $.name[0] from the root node down.
                    PathNode receiver = (PathNode) this.receiver;
                    // Throws at once if no node is bound.
                    receiver.getClass();
                    StringBuilder builder = new StringBuilder("$");
                    // The sequence starts at the bound node, each next element comes from
                    // PathLambda, and the result is collected into a list before walking.
                    List list = SequenceUtils.toList(SequenceUtils.generate(new PathLambda((byte) 21), receiver));
                    Iterator iterator = new ReversedListView(list, (byte) 1).iterator();
                    while (true) {
                        // The loop reads the delegate ListIterator directly, moving with previous
                        // until hasPrevious is false, then returns the built text.
                        ListIterator listIterator = ((ReversedIterator) iterator).delegate;
                        if (!listIterator.hasPrevious()) {
                            return builder.toString();
                        }
                        PathNode node = (PathNode) listIterator.previous();
                        PathNode parent = node.parent;
                        int position = node.index;
                        // A node without a parent adds nothing, leaving only the leading $ for it.
                        if (parent != null) {
                            // Index -1 marks a named step, written as a dot and the name, and a
                            // null name gives just the dot; any other index is written in
                            // brackets. For example, a named node items followed by a node at
                            // index 2 yields $.items[2].
                            if (position == -1) {
                                builder.append('.');
                                String name = node.name;
                                if (name == null) {
                                    name = "";
                                }
                                builder.append(name);
                                continue;
                            }
                            builder.append('[');
                            builder.append(position);
                            builder.append(']');
                        }
                    }
                }
            case 10:
                ((Refreshable) this.receiver).refresh();
                return unit;
            case 11:
                ((EventSink) this.receiver).dispatch(new SimpleEvent((byte) 22));
                return unit;
            case 12:
                ((SheetVisibility) this.receiver).setVisible(false);
                return unit;
            case 13:
                {
                    PlaybackScreen receiver = (PlaybackScreen) this.receiver;
                    PlaybackController6 controller = receiver.controller;
                    String id = receiver.currentId();
                    controller.getClass();
                    // The current id is read before launching, so the task holds the value from
                    // invoke time.
                    SuspendLambda2CallsKt.launch(controller, null, 0, new ControllerTask(id, controller, null, (byte) 17), 3);
                    return unit;
                }
            case 14:
                ((Refreshable) this.receiver).refresh();
                return unit;
            case 15:
                {
                    ServiceScope scope = ((SettingsModel) this.receiver).scope;
                    scope.getClass();
                    // Cases 15 and 16 launch different tasks on the same settings scope.
                    SuspendLambda2CallsKt.launch(scope, null, 0, new ScopeTask(scope, null, (byte) 9), 3);
                    return unit;
                }
            case 16:
                {
                    ServiceScope scope = ((SettingsModel) this.receiver).scope;
                    scope.getClass();
                    SuspendLambda2CallsKt.launch(scope, null, 0, new ScopeJob(scope, null, (byte) 15), 3);
                    return unit;
                }
            case 17:
                ((EventSink) this.receiver).dispatch(new SimpleEvent((byte) 19));
                return unit;
            case 18:
                {
                    LazyFactory receiver = (LazyFactory) this.receiver;
                    SourceValue input = receiver.input;
                    if (input != null) {
                        // Runs the factory only when input is set; a null input breaks out, and
                        // invoke returns null.
                        return (ProducedValue) receiver.factory.invoke(input);
                    }
                    break;
                }
            case 19:
                {
                    LazyFactory receiver = (LazyFactory) this.receiver;
                    SourceValue input = receiver.input;
                    if (input != null) {
                        return (ProducedValue) receiver.factory.invoke(input);
                    }
                    break;
                }
            case 20:
                {
                    EventStore receiver = (EventStore) (EventTarget) this.receiver;
                    receiver.getClass();
                    EventStore.post(receiver, new SimpleEvent((byte) 27));
                    return unit;
                }
            case 21:
                ((MessageHost) this.receiver).showError(R.string.settings_output_profile_operation_failed);
                return unit;
            case 22:
                ((ProfileListModel) this.receiver).actions.post(new ProfileAction(ProfileActionType.RELOAD));
                return unit;
            case 23:
                ((ProfileListModel) this.receiver).actions.post(new ProfileAction(ProfileActionType.RELOAD));
                return unit;
            case 24:
                ((DialogVisibility) this.receiver).primaryShown.setValue(Boolean.FALSE);
                return unit;
            case 25:
                ((DialogVisibility) this.receiver).secondaryShown.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // Returns the flag's current value boxed as a Boolean rather than Unit.
                return ((AtomicBoolean) this.receiver).get();
            case 27:
                ((PlaybackController6) this.receiver).beginStop();
                return unit;
            case 28:
                ((PlaybackScreen) this.receiver).controller.onPrimaryAction();
                return unit;
            default:
                ((PlaybackScreen) this.receiver).controller.onSecondaryAction();
                return unit;
        }
        return null;
    }

    /**
     * General form used for every other case; caseIndex must match the receiver type that case
     * casts to, or invoke throws ClassCastException.
     */
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    public ViewModelReference(PlaybackController6 controller) {
        super(0, controller, PlaybackController6.class, "beginStop", "beginStop()V", 0);
        this.caseIndex = 27;
    }

    public ViewModelReference(AtomicBoolean flag) {
        super(0, flag, AtomicBoolean.class, "get", "get()Z", 0);
        this.caseIndex = 26;
    }
}
