/*
 * Holds two vendor file paths to an audio policy configuration XML, put into a list in this order
 * once, when the class loads.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AudioPolicyPaths {
    public static final List configPaths;

    static {
        String[] paths = new String[]{"/vendor/etc/audio/audio_policy_configuration.xml", "/vendor/etc/audio_policy_configuration.xml"};
        configPaths = CollectionsKt.listOf(paths);
    }
}
