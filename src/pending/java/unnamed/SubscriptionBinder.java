/*
 * Serves as a callback that ties two FocusRequesters to its argument according to kind. Kinds 0
 * and 1 bind source and target on a Closeable2 argument, deferring the target binding only for
 * kind 0. Any other kind starts the source and, when the CompletionFlag's id is 5, requests focus
 * on the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SubscriptionBinder implements Function1 {

    public final byte kind;
    public final FocusRequester source;
    public final FocusRequester target;

    public SubscriptionBinder(FocusRequester source, FocusRequester target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Closeable2 closeable = (Closeable2) obj;
                closeable.bindSource(this.source);
                closeable.bindTargetLater(this.target);
                break;
            }
            case 1: {
                Closeable2 closeable = (Closeable2) obj;
                closeable.bindSource(this.source);
                closeable.bindTarget(this.target);
                break;
            }
            default: {
                CompletionFlag flag = (CompletionFlag) obj;
                this.source.start();
                // Only id 5 moves focus; any other id still starts the source.
                if (flag.id == 5) {
                    this.target.requestFocus();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
