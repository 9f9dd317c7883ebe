/*
 * Composable header content that reads three observable states and renders either a primary layout
 * or a secondary bar, giving each the same cover-text settings, click handler, palette and a value
 * resolved from the composer. Variant 0 selects the first renderer; any other byte selects the
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContentLambda implements Function2 {
	public final byte variant;
	public final MutableState first;
	public final MutableState second;
	public final MutableState third;
	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		Composer $composer = (Composer) p1;
		int $changed = ((Integer) p2).intValue();
		switch (this.variant) {
			case 0: {
				// Skips only when the caller's low two bits equal 2, meaning unchanged and not
				// forced; reading the states inside this body ties this scope's recomposition to
				// them.
				if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					ExpandedPlayerState state = (ExpandedPlayerState) this.first.getValue();
					// Passes 0 as the change flags, so the renderer checks every argument itself.
					AICoreUtils.render((LayoutContent) state.bars.primary, ((NowPlayingSettings2) ((ServiceContainer) state.coverText.content).tertiary), (ClickHandler2) this.second.getValue(), ((PaletteState) this.third.getValue()).palette, ZalnevelUtilsKt.resolve($composer), $composer, 0);
				} else {
					$composer.skipToGroupEnd();
				}
				break;
			}
			default: {
				if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					ExpandedPlayerState state = (ExpandedPlayerState) this.first.getValue();
					HeaderBarRenderer.render((BarContent) state.bars.secondary, ((NowPlayingSettings2) ((ServiceContainer) state.coverText.content).tertiary), (ClickHandler2) this.second.getValue(), ((PaletteState) this.third.getValue()).palette, ZalnevelUtilsKt.resolve($composer), $composer, 0);
				} else {
					$composer.skipToGroupEnd();
				}
				break;
			}
		}
		return unit;
	}
	public HeaderContentLambda(MutableState p1, MutableState p2, MutableState p3, byte p4) {
		this.first = p1;
		this.second = p2;
		this.third = p3;
		this.variant = p4;
	}
}
