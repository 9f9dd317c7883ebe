/*
 * A flow node whose literalMode picks how source is read: 0 means source is a SuspendBlock that
 * execute runs in place, and any other value means source is an Iterable of Flows. copy keeps the
 * mode but normalizes it to 0 or 1. startCoroutine takes its own channel-backed path only when the
 * mode is exactly 1, so other non-zero modes use FlowNode's default start while execute still
 * treats them as flow mode.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public class ForEachFlowNode extends FlowNode {

    public final byte literalMode;
    public final Object source;

    public ForEachFlowNode(ArtistParserOptions options, int primary, int kind, Object source, byte literalMode) {
        super(options, primary, kind);
        this.literalMode = literalMode;
        this.source = source;
    }

    // A non-zero mode launches one collector per flow; otherwise the block runs directly.
    @Override
    public Object execute(CoroutineScopeHolder scope, Continuation continuation) {
        byte literalMode = this.literalMode;
        Object result = Unit.INSTANCE;
        Object source = this.source;
        if (literalMode != 0) {
            Iterable<? extends Flow> iterable = (Iterable)source;
            // One ChannelSender is shared by every collector launched below. Each launch returns
            // at once, so execute returns Unit without waiting for the flows.
            final ChannelSender sender = new ChannelSender(scope, (byte) 1);
            for (final Flow flow : iterable) {
                SuspendLambda2CallsKt.launch(scope, null, 0, new ElementCollector(sender, flow, null, (byte) 17), 3);
            }
        } else {
            final SuspendBlock block = (SuspendBlock)source;
            final Object blockResult = block.invoke(scope, (Continuation)continuation);
            // Passing COROUTINE_SUSPENDED back lets the caller suspend too; any other result of
            // the block is dropped, and Unit is returned instead.
            if (blockResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = blockResult;
            }
        }
        return result;
    }

    @Override
    public FlowNode copy(ArtistParserOptions options, int primary, int kind) {
        byte literalMode = this.literalMode;
        Object source = this.source;
        if (literalMode != 0) {
            return new ForEachFlowNode(options, primary, kind, (Iterable<? extends Flow>)source, (byte) 1);
        }
        return new ForEachFlowNode(options, primary, kind, (SuspendBlock)source, (byte) 0);
    }

    @Override
    public final CoroutineJob2 startCoroutine(final CoroutineScope coroutineScope) {
        final CoroutineJob2 job;
        if (this.literalMode != 1) {
            job = super.startCoroutine(coroutineScope);
        } else {
            // Builds a channel from primary and a context from kind, wraps both in a
            // CoroutineScopeHolder and starts it with a ChangeRequest for this node. The holder
            // itself is returned as the job.
            final ChangeRequest changeRequest = new ChangeRequest(this, null, (byte) 15);
            final ChannelPair channelPair = CamUtils.createChannel(this.primary, 1, null, 4);
            final ArtistParserOptions context = StringResources.newCoroutineContext(coroutineScope, this.kind);
            final CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(context, channelPair, true, true);
            job = coroutineScopeHolder;
            coroutineScopeHolder.start(1, coroutineScopeHolder, changeRequest);
        }
        return job;
    }

    @Override
    public final String toString() {
        // Flow mode prints as the base node; block mode puts the block's text in front.
        if (this.literalMode != 0) {
            return super.toString();
        }
        return "block[" + this.source + "] -> " + super.toString();
    }
}
