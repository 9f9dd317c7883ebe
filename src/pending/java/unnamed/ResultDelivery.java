/*
 * A deferred action that computes a selection from a result source and a request, chosen by kind.
 * Kind 0 applies the request to the source's current value, kind 1 combines it with the last of
 * the source's range, and any other kind with the first. The result is wrapped in a
 * SelectEditorAction and passed to the sink.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResultDelivery implements Function0 {
    public final byte kind;
    public final ColorChangeCallback sink;
    public final ResultSource source;
    public final Orientation2 request;

    public ResultDelivery(ColorChangeCallback sink, ResultSource source, Orientation2 request, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
        this.request = request;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ColorChangeCallback callback = this.sink;
        Unit unit = Unit.INSTANCE;
        Orientation2 request = this.request;
        ResultSource source = this.source;
        switch (this.kind) {
            case 0:
                // Each branch reads the source when invoked, not when constructed, so it sees the
                // source's latest state.
                callback.accept(new SelectEditorAction(source.current().apply(request)));
                return unit;
            case 1:
                callback.accept(new SelectEditorAction(source.combine(request, source.range().last())));
                return unit;
            default:
                callback.accept(new SelectEditorAction(source.combine(request, source.range().first())));
                return unit;
        }
    }
}
