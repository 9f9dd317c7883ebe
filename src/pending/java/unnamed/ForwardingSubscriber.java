package unnamed;

public class ForwardingSubscriber extends CoroutineBase implements Chainable {
    public final Emitter delegate;

    public ForwardingSubscriber(Emitter emitter, SwatchFilter swatchFilter) {
        super(swatchFilter, true, true);
        this.delegate = emitter;
    }

    @Override // unnamed.Chainable
    public final Chainable getNext() {
        Emitter emitter = this.delegate;
        if (emitter instanceof Chainable) {
            return (Chainable) emitter;
        }
        return null;
    }

    @Override
    public final boolean getIsCancellable() {
        return true;
    }

    public void onEmpty() {
    }

    @Override // unnamed.CoroutineBase
    public void onError(Object error) {
        ClickableHelpers.dispatchError(ArtworkResolver.resolve(this.delegate), PainterKt.unwrap(error));
    }

    @Override // unnamed.CoroutineBase
    public void onValue(Object value) {
        this.delegate.emit(PainterKt.unwrap(value));
    }
}
