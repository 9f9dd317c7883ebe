package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere. ProvideMotionTheme runs it as a SideEffect keyed on its holder and the scheme:
 * it stores the scheme in the remembered holder (a ModelBuilder, kind 3), which "keeps the scheme last stored
 * by the StoreSchemeAction effect" for the next pass to compare with. Kind 12 is the only kind made.
 */
public final class StoreSchemeAction implements Function0 {
    public final ModelBuilder holder;
    public final ButtonState scheme;
    public final byte kind;

    public StoreSchemeAction(ModelBuilder holder, ButtonState scheme, byte kind) {
        this.holder = holder;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.value = this.scheme;
        return Unit.INSTANCE;
    }
}
