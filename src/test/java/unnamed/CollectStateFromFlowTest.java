/*
 * Checks that collectStateFromFlow ties its collection to the activity lifecycle. The returned
 * state follows the flow while the Host activity is started, keeps its last value while stopped,
 * and catches up to the latest value on the next start. Each step idles the main looper so the
 * collection and the state write finish before the assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectStateFromFlowTest {

    /**
     * An empty ComponentActivity subclass that gives Robolectric a concrete activity whose
     * lifecycle the composition observes.
     */
    public static final class Host extends ComponentActivity {
    }

    @Test
    public void screenStateFollowsTheFlowOnlyWhileTheActivityIsStarted() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        MutableStateFlow flow = StateFlowKt.MutableStateFlow("first");
        // A one-element array lets the composable lambda hand its state out, since Java lambdas
        // capture only effectively final locals.
        MutableState[] state = new MutableState[1];
        // As the main screen reads its view model's flows.
        ComposeContentHelper.setContent(controller.get(), (composer, changed) -> {
            state[0] = UiLayoutHelpers.collectStateFromFlow(flow, composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", state[0].getValue());

        flow.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", state[0].getValue());

        // Stopped: the collection is cancelled, and a new value waits for the next start.
        controller.pause().stop();
        flow.setValue("third");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", state[0].getValue());

        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("third", state[0].getValue());
    }
}
