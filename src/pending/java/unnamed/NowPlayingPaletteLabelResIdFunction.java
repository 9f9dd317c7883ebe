package unnamed;

public final class NowPlayingPaletteLabelResIdFunction extends NoReceiverReference implements UnaryCallback {

    public static final NowPlayingPaletteLabelResIdFunction instance;

    static {
        instance = new NowPlayingPaletteLabelResIdFunction(1, ApiReceiverCommands.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);
    }

    public NowPlayingPaletteLabelResIdFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    public final Object invoke(Object p0) {
        return Integer.valueOf(ApiReceiverCommands.nowPlayingOverlayPaletteLabelResId((ColorValue) p0));
    }
}
