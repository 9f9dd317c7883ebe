package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NavigatorTest {

    /** Records what the app's actions ask of the navigator. */
    static final class RecordingNavigator implements Session {
        final List<Object> calls = new ArrayList<>();

        @Override public void close() { calls.add("close"); }
        @Override public void navigate(Destination destination, boolean replace, boolean replaceAll, boolean skipIfCurrent) {
            calls.add(List.of(destination, replace, replaceAll, skipIfCurrent));
        }
        @Override public void goBack() { calls.add("back"); }
        @Override public int getState() { return calls.size(); }
    }

    @Test
    public void sheetActionsNavigateWithDefaultOptions() {
        RecordingNavigator navigator = new RecordingNavigator();
        new SheetAction(navigator, (byte) 0).invoke();
        new SheetAction(navigator, (byte) 1).invoke();
        // A search action does nothing until the start destination was cleared.
        new CleanupAction(false, navigator, (byte) 0).invoke();
        new CleanupAction(true, navigator, (byte) 0).invoke();
        assertEquals(List.of(
                List.of(new PlaylistListDestination(true), false, false, false),
                List.of(new InternetRadioListDestination(true), false, false, false),
                List.of(new SearchDestination(true), false, false, false)), navigator.calls);
    }

    @Test
    public void itemSheetOpensWithDefaultArguments() {
        // Kind 0 (an album item) opens the album action sheet through the Kotlin $default mask 28:
        // no disc (-1), no work, an empty queue-actions set.
        List<Destination> opened = new ArrayList<>();
        ContentVisibility sheet = new ContentVisibility() {
            @Override public void hide() { }
            @Override public boolean isVisible() { return false; }
            @Override public void setExpanded(boolean z) { }
            @Override public void setSource(Destination source) { opened.add(source); }
        };
        new EventDispatcher2(sheet, (byte) 0).invoke(null);
        assertEquals(List.of(new AlbumActionDestination(null, false, -1, null, new DetailsSheetQueueActions(), 0)), opened);
    }

    @Test
    public void navigationRequestedOnceTheNavigatorIsSetKeepsItsDefaults() {
        RecordingNavigator navigator = new RecordingNavigator();
        PendingPlaybackQueue queue = new PendingPlaybackQueue();
        queue.current = navigator;
        // replace given, skipIfCurrent left to its default: the same call as Session.navigate with
        // bits 0x04 and 0x08 set (before: skipIfCurrent came through as true).
        queue.enqueue(new SearchDestination(true), true, false);
        Session.navigate(navigator, new SearchDestination(true), 12);
        assertEquals(navigator.calls.get(1), navigator.calls.get(0));
        assertEquals(List.of(new SearchDestination(true), true, false, false), navigator.calls.get(0));
    }
}
