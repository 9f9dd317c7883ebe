package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * Built once at class initialization: three section identities, each mapped to its id list from
 * NowPlayingQueueKeys.
 */
public abstract class SectionKeys {
    public static final Map sections;

    static {
        Pair2 buttonsPair = new Pair2(new SettingsIdentity((byte) 10, "buttons", false), NowPlayingQueueKeys.buttonIds);
        Pair2 summaryPair = new Pair2(new SettingsIdentity((byte) 10, "summary", false), NowPlayingQueueKeys.summaryIds);
        Pair2 itemsPair = new Pair2(new SettingsIdentity((byte) 10, "items", false), NowPlayingQueueKeys.itemIds);
        Pair2[] pairs = {buttonsPair, summaryPair, itemsPair};
        sections = MapsKt.mapOf(pairs);
    }
}
