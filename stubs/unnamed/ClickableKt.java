package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation, not served here):
 * {@code clickable} adds an element holding the click handler to the modifier chain; the headless
 * node given that chain records the handler ({@link HeadlessNode#applyModifier}).
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** The clickable element of a modifier chain. */
    public static final class ClickableElement implements Modifier2 {
        public final Function0<?> onClick;

        ClickableElement(Function0<?> onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public boolean anyMatch(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }

    public static Modifier2 clickable(Modifier2 modifier, Function0<?> onClick) {
        return modifier.then(new ClickableElement(onClick));
    }
}
