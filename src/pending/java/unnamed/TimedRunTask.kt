/*
 * Wraps one TimedRunner.run call with fixed arguments as a ServerSave block; the scope argument is
 * ignored.
 */
package unnamed

class TimedRunTask(
    val runner: TimedRunner,
    val first: Long,
    val options: RunOptions,
    val second: Long,
    val enabled: Boolean,
) : ServerSave {

    override suspend fun invoke(scope: Any?): Any? {
        return runner.run(first, options, second, enabled)
    }
}
