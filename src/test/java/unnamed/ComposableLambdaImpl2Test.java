/*
 * Checks that ComposableLambdaImpl2 recomposes only when setBlock receives a different lambda. The
 * composer runs the block once on setContent. Setting the same instance and idling the main looper
 * adds no run, and a new block runs once where the lambda was invoked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposableLambdaImpl2Test {

    /**
     * Each call builds a new lambda instance, so two blocks with the same label would still count
     * as different blocks.
     */
    private static Function2<Object, Object, Object> block(List<String> out, String label) {
        return (composer, changed) -> {
            out.add(label);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void newBlockRecomposesWhereTheLambdaRanAndAnEqualOneDoesNot() {
        List<String> out = new ArrayList<>();
        Function2<Object, Object, Object> first = block(out, "first");
        ComposableLambdaImpl2 lambda = new ComposableLambdaImpl2(1630611318, true, first);
        HeadlessComposer composer = new HeadlessComposer();
        composer.setContent((c, changed) -> lambda.invoke(c, 0));
        assertEquals(List.of("first"), out);

        lambda.setBlock(first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), out);

        lambda.setBlock(block(out, "second"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), out);
    }
}
