package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A no-argument action chosen by selector. owner, arg1 and arg2 are cast to different types per
 * case, so a mismatched construction throws ClassCastException. Selectors above 28 fall to the
 * default case.
 * Built half: selector 5 (the internet radio sheet's confirmed delete); the rest stays in
 * src/pending/java/unnamed/TaggedLambda2.java until the names it needs exist.
 */
public final class TaggedLambda2 implements Function0 {
    public final byte selector;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public TaggedLambda2(Object obj, Object obj2, Object obj3, byte b) {
        this.selector = b;
        this.owner = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 5:
                AppScopedState appScopedState = (AppScopedState) this.owner;
                ContentVisibility contentVisibility = (ContentVisibility) this.arg2;
                appScopedState.scheduler.submit(new MediaSyncCoroutine2(appScopedState, null, (byte) 9));
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                contentVisibility.hide();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedLambda2 selector " + this.selector + " is not built yet");
        }
    }
}
