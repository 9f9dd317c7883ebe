package unnamed;

public final class SuspendingBlock extends RestrictedSuspendContinuation {
    public byte label;
    public final Callback2 block;
    public final SuspendFrame context;

    public SuspendingBlock(SuspendFrame receiver, SuspendFrame context, Callback2 block) {
        super(receiver);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = (byte) 1;
                ResultChecks.throwIfFailed(result);
                Callback2 invokable = this.block;
                CamUtils.markFunctionType(2, invokable);
                return invokable.apply(this.context, this);
            case 1:
                this.label = (byte) 2;
                ResultChecks.throwIfFailed(result);
                return result;
            default:
                Failures.failIllegalState("This coroutine had already completed");
                break;
        }
        return null;
    }
}
