package unnamed;

import kotlin.jvm.functions.Function1;

public final class NowPlayingLabelResRef extends NoReceiverReference implements Function1 {
	/**
	 * Singleton reference of arity 1. Invoke forwards to paletteLabelRes, and the argument must be
	 * a BadgeStyle or the cast fails.
	 */
	public static final NowPlayingLabelResRef INSTANCE = new NowPlayingLabelResRef(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);

	public NowPlayingLabelResRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public Object invoke(Object arg) {
		return ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) arg);
	}
}
