package unnamed

/** Gives the audio engine currently in use (StateHolder9's lease kind: source). Declared under no name. */
interface EngineProvider {
    fun current(): AudioEngine?
}
