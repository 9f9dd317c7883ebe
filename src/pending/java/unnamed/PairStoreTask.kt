package unnamed

class PairStoreTask(
    private val repository: PlayerScreen,
    private val offsetX: Float,
    private val offsetY: Float
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // japanese: コンストラクタ引数を結合して Long 型のパック済み座標を構築
        // english: packs the constructor arguments into a single Long value representing a coordinate pair
        val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)

        // japanese: パック済み座標をコントローラーに渡す
        // english: passes the packed coordinate to the playback controller
        ComposeUiHelpers2.delayAndMeasure(repository.playbackController, packedOffset)
    }
}
