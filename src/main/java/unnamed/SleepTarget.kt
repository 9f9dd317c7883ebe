package unnamed

// Written: declared nowhere; SleepTimerCoordinator's target: a song's uuid and its play count (the song lookup's answer).
data class SleepTarget(val uuid: String?, val playCount: Int)
