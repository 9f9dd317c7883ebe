package unnamed

// Written: declared nowhere; a failed player command's result, SleepTimerCoordinator retries its pause on code 0.
class PlayerCommandError(@JvmField val code: Int)
