/*
 * One-argument function over a store and key whose variant picks the work. Variant 0 binds the key
 * to an endpoint selected from DefaultWidgetConfig.DEFAULT_CONFIG and applies that slot to a
 * NowPlayingWireExpanded. Variant 1 applies a menu action to an ArrayMap with an ActionDispatcher5
 * of tag 5. Any other variant applies a menu action whose callback is a fresh variant-0 lambda
 * over the same store and key.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ScopedFlowLambda implements Function1 {
	public final byte variant;
	public final Orientation2 store;
	public final ExpandedIconAppearanceSlot key;

	public ScopedFlowLambda(Orientation2 store, ExpandedIconAppearanceSlot key, byte variant) {
		this.variant = variant;
		this.store = store;
		this.key = key;
	}

	@Override
	public final Object invoke(Object arg) {
		Orientation2 store = this.store;
		ExpandedIconAppearanceSlot key = this.key;
		byte variant = this.variant;
		final Object result;
		if (variant != 0) {
			ArrayMap target = (ArrayMap) arg;
			if (variant != 1) {
				result = ArtistNfoScraper.applyMenuAction(target, store, new ScopedFlowLambda(this.store, this.key, (byte) 0));
			} else {
				Set stableSlots = SlotVisibility.stableSlots;
				result = ArtistNfoScraper.applyMenuAction(target, store, new ActionDispatcher5(key, (byte) 5));
			}
		} else {
			result = ButtonKt.applySlot(
					(NowPlayingWireExpanded) arg, key,
					ButtonKt.bindSlot(
							ArtistNfoScraper.selectEndpoint(DefaultWidgetConfig.DEFAULT_CONFIG, store),
							key)
			);
		}

		return result;
	}
}
