/*
 * Builds JSON-RPC requests: one removes the item at a given position from playlist 0, one reads
 * the musiclibrary.useartistsortname setting, and the third takes any decoder and method name.
 */
package unnamed;

public final class JsonRpcCommand extends RpcRequestBase {
    public JsonRpcCommand(int position) {
        super(CommandResultDecoder.INSTANCE, "Playlist.Remove");
        putParam("playlistid", 0);
        putParam("position", position);
    }

    public JsonRpcCommand() {
        super(BooleanSettingResultCodec.CODEC, "Settings.GetSettingValue");
        putParam("setting", "musiclibrary.useartistsortname");
    }

    public JsonRpcCommand(ResultCodec codec, String method) {
        super(codec, method);
    }
}
