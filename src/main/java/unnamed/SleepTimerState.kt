package unnamed

/**
 * Written: declared nowhere; the sleepTimer of VolumeState2 kind 18 (NowPlayingRuntimeTextState, the runtime
 * default NowPlayingTextEnvironment builds), constructed only as SleepTimerState(15): a defaults mask with every
 * parameter taken from its default. Its fields are in no file, so every instance holds the same (default) content
 * and instances are equal, as VolumeState2 kind 18's equals and hashCode compare it.
 */
class SleepTimerState(mask: Int) {
    override fun equals(other: Any?): Boolean = other is SleepTimerState

    override fun hashCode(): Int = 0
}
