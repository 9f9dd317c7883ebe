package unnamed;

/**
 * Written: the result of one queued output-settings write (OutputSettingsWriter), parent of
 * TaskStatus (Running/Succeeded) and FailureResult4 (Failed); declared nowhere in the tree, whose
 * users name it OperationResult, TaskState or WriteResult (each another class here). Its users
 * only hold, cast to or test it; no member of it is called.
 */
public interface OutputWriteResult {
}
