package unnamed

/** Selects the audio engine playback runs on (StateHolder9's lease kind: guard). Declared under no name. */
interface EngineSwitcher {
    suspend fun select(engine: AudioEngine?)
}
