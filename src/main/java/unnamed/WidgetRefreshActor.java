package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Written: declared nowhere under this name: the decompiled StateController starts kind 1's actor over
 * `new TransformState2(this, null, (byte) 5)`, a (receiver, completion, kind) suspend lambda, and TransformState2 is
 * main's gesture transform state (offsets, zoom, pivot), another class. Body in no file; worked out from its launch
 * site (StateController kind 1: the graph's f3, StartActivity's nowPlayingWidgetUpdater, whose signal() sends Unit
 * into this actor), its sibling SuspendTask9 kind 11 (kind 0's actor: on each element it walks the controller's
 * observers with its application) and WidgetUpdater.updateWidgets(Application), which no decompiled file calls and which is
 * the one member the observers (b90 kind 8 over kind 7: the now-playing receiver's WidgetUpdater.DEFAULT) take with
 * the application: on each element every observer refreshes its receiver's widgets. Its effect beyond that is in no
 * file. Only kind 5, the one the launch site passes, is written.
 */
public final class WidgetRefreshActor extends SuspendLambda2 implements Function2 {
    public final Object receiver;
    public final byte kind;
    public int label;
    // The ActorScope the block runs on (the controller's channel) and its iterator between suspensions.
    public Object scope;
    public ChannelIterator channelIterator;

    public WidgetRefreshActor(Object receiver, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WidgetRefreshActor) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WidgetRefreshActor task = new WidgetRefreshActor(this.receiver, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 5) {
            throw new IllegalStateException("WidgetRefreshActor kind " + this.kind);
        }
        StateController controller = (StateController) this.receiver;
        ReceiveChannel channel = (ReceiveChannel) this.scope;
        try {
            ResultChecks.throwOnFailure(result);
            Object hasNext;
            if (this.label == 0) {
                this.channelIterator = channel.iterator();
                this.label = 1;
                hasNext = this.channelIterator.hasNext(this);
                if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return hasNext;
                }
            } else {
                hasNext = result;
            }
            while (((Boolean) hasNext).booleanValue()) {
                this.channelIterator.next();
                for (Object observer : controller.observers) {
                    ((WidgetUpdater) observer).updateWidgets(controller.application);
                }
                hasNext = this.channelIterator.hasNext(this);
                if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return hasNext;
                }
            }
        } catch (Throwable e) {
            // As the sibling actor: a failure cancels the channel with it, a normal end cancels it plainly.
            ChannelsKt.cancelConsumed(channel, e);
            throw e;
        }
        ChannelsKt.cancelConsumed(channel, null);
        return Unit.INSTANCE;
    }
}
