package unnamed

import android.app.Application
import android.media.AudioManager
import app.zalnevel.music.player.R
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The built half: the fields and the second (untyped) constructor. The typed constructor and the members
 * (handleVoiceCommand, the volume steps), which wait on names declared nowhere or pending, are in
 * src/pending/java/unnamed/AudioOutputController3.kt, the same class. The graph's a3 (ComponentFactory2 variant 1)
 * builds it through the second constructor: StartActivity's voiceCommandHandler, PlayerService's libraryRepository.
 */
class AudioOutputController3 {
    val context: Any
    val settingsStore: Any
    val persistence: Any
    val storageCallback: Any
    val volumeKeyCache: Any
    val volumeStateStore: Any
    val player: Any
    val logger: Any
    val settingsController: Any
    val scaleController: Any

    /**
     * Parameter order differs from the first constructor; positional calls must follow this order.
     */
    constructor(
        volumeStateStore: Any,
        logger: Any,
        player: Any,
        storageCallback: Any,
        settingsController: Any,
        scaleController: Any,
        volumeKeyCache: Any,
        settingsStore: Any,
        persistence: Any,
        context: Any,
    ) {
        this.volumeStateStore = volumeStateStore
        this.logger = logger
        this.player = player
        this.storageCallback = storageCallback
        this.settingsController = settingsController
        this.scaleController = scaleController
        this.volumeKeyCache = volumeKeyCache
        this.settingsStore = settingsStore
        this.persistence = persistence
        this.context = context
    }

}
