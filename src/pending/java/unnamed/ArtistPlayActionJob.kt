/*
 * Runs one artist play action, either through performPlay or as a wrapped command sent to the
 * player.
 */
package unnamed

internal class ArtistPlayActionJob(
    private val isPlay: Boolean,
    private val controller: ArtistPlayUseCase,
    private val actionId: Int,
    private val shuffle: Boolean,
) {
    suspend fun run() {
        // This path skips the available-actions check.
        if (!isPlay) {
            controller.performPlay(actionId, shuffle)
            return
        }

        val actions = controller.configuration.availableActions()
        // An unsupported id reports a failure and sends nothing to the player.
        if (!actions.contains(actionId)) {
            Failures.failIllegalArgument("Unsupported Artist play action: " + "$actionId")
            return
        }

        controller.player.execute(
            true,
            SwitchedFunction(4, LambdaWrapper(
                FieldUpdateMapper(9, actionId), 20), shuffle)
        )
    }
}
