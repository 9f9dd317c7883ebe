package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * The empty parent R8 merged for ThreadInfo (kind 0, as its equals reads it); the static DeviceSupport.x calls elsewhere are other helpers under the same name.
 */
public abstract class DeviceSupport {
    public final byte kind;

    public DeviceSupport(byte kind) {
        this.kind = kind;
    }

    /**
     * Written: declared nowhere; activity-compose's rememberLauncherForActivityResult, as the pickers call it: a
     * launcher remembered under a key of its own in the activity's result registry (LocalContext's
     * ComponentActivity), whose result goes through contract to the onResult of the latest composition.
     */
    public static FolderPickerLauncher rememberLauncher(PlayerLayouts contract, Function1 onResult, Composer composer) {
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = new RegistryLauncher(activity.activityResultRegistry, UUID.randomUUID().toString());
            composer.updateRememberedValue(remembered);
        }
        RegistryLauncher launcher = (RegistryLauncher) remembered;
        launcher.registry.register(launcher.key, contract, onResult);
        return launcher;
    }

    /** The remembered launcher: a launch starts its key's request in the registry. */
    public static final class RegistryLauncher extends FolderPickerLauncher {
        public final ResultRegistry registry;
        public final String key;

        RegistryLauncher(ResultRegistry registry, String key) {
            this.registry = registry;
            this.key = key;
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            registry.launch(key, input);
        }
    }


    // Written: declared nowhere; the spec parser hands an expanded / compact layout whose legacy "useArtworkAccentColors"
    // is true to them. No file holds what they change; not built: a document with the flag set is rejected.
    public static NowPlayingWireExpanded withArtworkAccent(NowPlayingWireExpanded expanded) {
        throw new IllegalArgumentException("useArtworkAccentColors is not built yet");
    }

    public static NowPlayingWireCompact withCompactArtworkAccent(NowPlayingWireCompact compact) {
        throw new IllegalArgumentException("useArtworkAccentColors is not built yet");
    }
}
