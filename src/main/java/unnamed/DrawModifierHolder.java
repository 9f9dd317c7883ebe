/*
 * Holds one TaggedVariant as a ScreenModelFactory and does nothing else with it.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DrawModifierHolder implements ScreenModelFactory {
	public final TaggedVariant source;

	public DrawModifierHolder(TaggedVariant source) {
		this.source = source;
	}
}
