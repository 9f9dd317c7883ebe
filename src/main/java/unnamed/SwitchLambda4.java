package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import kotlin.Pair;

/**
 * Built half: the header and id 8 (the image loader's lazy fetcher-factory entry, AppDependencyInitializer.load)
 * compile; the other ids stay in src/pending/java/unnamed/SwitchLambda4.java until the names they need exist, and
 * here throw. Name mended: ClassToken -> kotlin ClassReference (what ReflectionFactoryHolder.kClassOf hands it).
 * <p>
 * One Thunk class whose id picks one of 29 behaviours. The first and second fields are cast per
 * id, so arguments that do not match the id fail with ClassCastException only when run() is
 * called.
 */
public final class SwitchLambda4 implements Function0 {
    public final byte id;
    public final Object first;
    public final Object second;

    public SwitchLambda4(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
                return Collections.singletonList(new Pair((PresenterFactory) this.first, (ClassReference) this.second));
            default:
                // Ids whose case stays in src/pending/java/unnamed/SwitchLambda4.java are not built yet.
                throw new IllegalStateException("SwitchLambda4 id " + this.id + " is not built yet");
        }
    }
}
