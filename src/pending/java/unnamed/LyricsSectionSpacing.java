/*
 * Supplies a Section-kind settings item keyed "lyrics.section.spacing". render collects
 * lyricsState's StateFlow into Compose state. It then builds a SettingsScreenAction from this
 * item, the parent scope, colors.source and that state, remembers it, and passes it to ItemsList
 * as the content lambda.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LyricsSectionSpacing implements ItemProvider6 {
	public final AutoEqImporter colors;
	public final LibusbExclusiveOutput typography;
	public final Callback lyricsState;

	public LyricsSectionSpacing(AutoEqImporter autoEqImporter, LibusbExclusiveOutput libusbExclusiveOutput, Callback callback) {
		this.colors = autoEqImporter;
		this.typography = libusbExclusiveOutput;
		this.lyricsState = callback;
		Map map = MapHolder.VALUES;
	}

	@Override
	public final ComponentKind getKind() {
		return ComponentKind.Section;
	}

	@Override
	public final void render(ColorChangeCallback parentScope, Modifier2 modifier, Composer composer, int i) {
		composer.startRestartGroup(1494840130);
		int dirty = i;
		// These are Compose change flags: each parameter owns a 3-bit slot. When the caller left a
		// slot unknown, it is set to 4, 32 or 256 if the value changed and to 2, 16 or 128 if not;
		// bit 512 requests an instance comparison of this.
		if ((i & 6) == 0) {
			dirty |= composer.changed(parentScope) ? 4 : 2;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
		}
		// The body is skipped only when all three slots read unchanged (2 + 16 + 128 = 146) and
		// bit 0 allows skipping.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			MutableState lyricsState = UiLayoutHelpers.collectStateFromFlow((StateFlow) this.lyricsState.stateFlow, composer, 0);
			TaggedPair source = (TaggedPair) this.colors.source;
			boolean changed = composer.changed(lyricsState) | ((dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changedInstance(this))) | ((dirty & 14) == 4) | composer.changedInstance(source);
			Object nextSlot = composer.rememberedValue();
			// The action is rebuilt when the state, this, the scope or the source changed, or on
			// first composition when the slot still holds Empty.
			if (changed || nextSlot == Composer.Companion.Empty) {
				nextSlot = new SettingsScreenAction(this, parentScope, source, lyricsState, (byte) 3);
				composer.updateRememberedValue(nextSlot);
			}
			// Shifting by 3 moves the modifier's flag slot into the first parameter slot of
			// ItemsList.
			DtsUhdKt.ItemsList(modifier, false, (Function1) nextSlot, composer, dirty >> 3 & 14, 2);
		} else {
			composer.skipToGroupEnd();
		}
		SlotState2 restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The restart scope keeps i, this, the scope and the modifier, so a later
			// recomposition can call render again with them.
			restartScope.listener = new DispatchingLambda6((byte) 23, i, this, parentScope, modifier);
		}
	}

	@Override
	public final String getKey() {
		return "lyrics.section.spacing";
	}
}
