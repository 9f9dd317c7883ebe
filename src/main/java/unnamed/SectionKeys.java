/*
 * Builds, once at class initialisation, a read-only map from three SettingsIdentity keys
 * ("buttons", "summary", "items") to id collections in NowPlayingQueueKeys. Kotlin's mapOf keeps
 * this insertion order when the map is iterated.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Pair;

public abstract class SectionKeys {
    public static final Map sections;

    static {
        Pair buttonsPair = new Pair(new SettingsIdentity((byte) 10, "buttons", false), NowPlayingQueueKeys.buttonIds);
        Pair summaryPair = new Pair(new SettingsIdentity((byte) 10, "summary", false), NowPlayingQueueKeys.summaryIds);
        Pair itemsPair = new Pair(new SettingsIdentity((byte) 10, "items", false), NowPlayingQueueKeys.itemIds);
        Pair[] pairs = {buttonsPair, summaryPair, itemsPair};
        sections = MapsKt.mapOf(pairs);
    }
}
