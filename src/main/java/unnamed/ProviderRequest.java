package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The family of saved styles a style store or sync works on; APPLICATION is the application's own
 * custom styles (the tree also names this SyncTarget, StorageScope, LoadScope, SettingsType,
 * CoroutineScopeRef, PlaybackContext, StyleScope). Only the constant the built code names is here; ENTRIES is
 * the list of them as Java callers read it (ChannelRepository), in the form CodecCapability keeps.
 */
public enum ProviderRequest {
    APPLICATION;

    public static final List<ProviderRequest> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
