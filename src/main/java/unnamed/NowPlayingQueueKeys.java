/*
 * Collects the settings keys and item identifiers for the now-playing queue interface. It has a
 * string key for each section, one SettingsLocation2 tag for the queue interface, and ordered
 * SettingsItemId lists for the button, summary and item rows. All of them are built once during
 * class initialization and are public constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NowPlayingQueueKeys {
    public static final String pageKey = "now-playing.queue.page";
    public static final String buttonsKey = "now-playing.queue.buttons";
    public static final String summaryKey = "now-playing.queue.summary";
    public static final String itemsKey = "now-playing.queue.items";
    public static final String previewKey = "now-playing.queue.preview";
    /**
     * previewAltKey and pageAltKey hold the same strings as previewKey and pageKey, so a lookup
     * through either name reaches the same setting.
     */
    public static final String previewAltKey = previewKey;
    public static final String resetKey = "now-playing.queue.reset";
    public static final String resetPageKey = "now-playing.queue.reset.page";
    public static final String pageAltKey = pageKey;

    public static final SettingsLocation2 queueInterfaceTag =
            new SettingsLocation2("interface", "now-playing-queue", null, null, null, null, null, 124);

    /**
     * The four button ids are kept in a fixed order (filter, media queues, radio mix, clear), and
     * listOf returns a read-only list.
     */
    public static final List buttonIds = CollectionsKt.listOf(new SettingsItemId[]{
            new SettingsItemId("now-playing.queue.buttons.filter"),
            new SettingsItemId("now-playing.queue.buttons.media-queues"),
            new SettingsItemId("now-playing.queue.buttons.radio-mix"),
            new SettingsItemId("now-playing.queue.buttons.clear")
    });
    /**
     * The hide entry comes first, followed by position, duration and end time. The cast succeeds
     * only while CollectionsKt.plus returns an ArrayList; any other list type would make class
     * initialization throw ClassCastException.
     */
    public static final ArrayList summaryIds = (ArrayList) CollectionsKt.plus(
            Collections.singletonList(new SettingsItemId("now-playing.queue.summary.hide")),
            CollectionsKt.listOf(new SettingsItemId[]{
                    new SettingsItemId("now-playing.queue.summary.position"),
                    new SettingsItemId("now-playing.queue.summary.duration"),
                    new SettingsItemId("now-playing.queue.summary.end-time")
            })
    );

    /**
     * Six per-row item setting ids, from subtitle through the two swipe directions, in this order.
     */
    public static final List itemIds = CollectionsKt.listOf(new SettingsItemId[]{
            new SettingsItemId("now-playing.queue.items.subtitle"),
            new SettingsItemId("now-playing.queue.items.source-indicator"),
            new SettingsItemId("now-playing.queue.items.duration"),
            new SettingsItemId("now-playing.queue.items.reorder"),
            new SettingsItemId("now-playing.queue.items.swipe-right"),
            new SettingsItemId("now-playing.queue.items.swipe-left")
    });

    static {
        SettingsLocation2.copy(queueInterfaceTag, null, null, null, "buttons", null, null, 111);
        SettingsLocation2.copy(queueInterfaceTag, null, null, null, "summary", null, null, 111);
        SettingsLocation2.copy(queueInterfaceTag, null, null, null, "items", null, null, 111);
    }
}
