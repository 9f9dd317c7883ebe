/*
 * Converter that rewrites a now-playing overlay appearance. It resolves the stored badge style
 * through the OVERLAY tonal role and copies the previous appearance with that style. The custom
 * container colour changes only when the style resolves to CUSTOM; equals and hashCode cover both
 * fields.
 */
package unnamed;

public final class Palette2 implements Converter4 {
	public final BadgeStyle overlayStyle;
	public final Integer defaultContainerArgb;

	public Palette2(BadgeStyle overlayStyle, Integer defaultContainerArgb) {
		this.overlayStyle = overlayStyle;
		this.defaultContainerArgb = defaultContainerArgb;
	}

	@Override
	public final NowPlayingOverlayAppearance convert(NowPlayingOverlayAppearance previous) {
		BadgeStyle resolvedStyle = TonalColorRole.OVERLAY.resolve(overlayStyle);
		// With CUSTOM the colour comes from withOpaqueAlpha given the previous colour and the
		// default, so defaultContainerArgb must be non-null then; any other style keeps
		// previous.customContainerArgb.
		return NowPlayingOverlayAppearance.copy(
				previous,
				0,
				resolvedStyle,
				0,
				0,
				null,
				0,
				resolvedStyle == BadgeStyle.CUSTOM
						? ApiReceiverCommandsKt.withOpaqueAlpha(true, previous.customContainerArgb, defaultContainerArgb.intValue())
						: previous.customContainerArgb,
				null,
				0,
				445
		);
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = false;
		if (this != other) {
			if (other instanceof Palette2) {
				Palette2 typed = (Palette2) other;
				if (!(overlayStyle != typed.overlayStyle) && defaultContainerArgb.equals(typed.defaultContainerArgb)) {
					result = true;
				}
			}
		} else {
			result = true;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		// Combines the same two fields that equals compares: style hash times 31 plus colour hash.
		return defaultContainerArgb.hashCode() + (overlayStyle.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Palette(value=" + overlayStyle + ", defaultContainerArgb=" + defaultContainerArgb + ")";
	}
}
