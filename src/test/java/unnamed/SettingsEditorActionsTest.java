package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class SettingsEditorActionsTest {

    @Test
    public void anEditorRowSelectsItsEditorInTheHostSectionAndDropsTheAnchor() {
        List<Object> dispatched = new ArrayList<>();
        SettingsLocation2 here = new SettingsLocation2("interface", "artist", null, null, "header", "header-text", "row-3");
        ColorChangeCallback host = new ColorChangeCallback(here, here, null, action -> {
            dispatched.add(action);
            return Unit.INSTANCE;
        });

        new ActionDispatcher15(host, (byte) 1).invoke();

        assertEquals(List.of(new SelectEditorAction(new SettingsLocation2("interface", "artist", null, null, "header",
                "detail-header-artists-value-background", null))), dispatched);
    }
}
