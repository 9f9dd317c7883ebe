/*
 * A three-argument composable body that shows a selector in one of two ways. A nonzero mode hands
 * the title resource, current selection and onSelect to SelectorOptions.PositionPicker. Mode zero
 * turns each OverviewShortcutStyles pair of string resource and id into a localized pair,
 * remembered until the resources or configuration change. It then makes SelectorPreferenceOption
 * entries, remembered until that list changes, and shows them in ComposeHelpersKt4.SelectorField
 * with a description chosen by the selection. invoke expects a Modifier2, a Composer and an
 * Integer change mask.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public final class OverlayModeSelector implements Function3 {
	public final byte mode;
	/**
	 * The string resource used as the PositionPicker title in a nonzero mode and as the header in
	 * mode zero.
	 */
	public final int titleRes;
	/**
	 * The currently selected id; in mode zero it also picks the description text.
	 */
	public final int selection;
	public final Function1 onSelect;
	public OverlayModeSelector(byte mode, int label, int selection, Function1 onSelect) {
		this.mode = mode;
		this.titleRes = label;
		this.selection = selection;
		this.onSelect = onSelect;

	}

	@Override
	public final Object invoke(Object modifier, Object composer, Object changedFlags) {

		Unit unit = Unit.INSTANCE;
		byte style = this.mode;
		int titleResource = this.titleRes;

		if (style != 0) {
			Modifier2 interceptor = (Modifier2) modifier;
			Composer content = (Composer) composer;
			int recomposition = (Integer) changedFlags;
			// When bits 1 and 2 are clear, they are set from content.changed(interceptor): true sets 4,
			// false sets 2.
			if ((recomposition & 6) == 0) {
				int bit = content.changed(interceptor) ? 1 : 0;
				recomposition |= 2 << bit;
			}

			int mask = recomposition & 1;
			// shouldExecute gets bit 0 and whether bits 0, 1 and 4 differ from 18. For example,
			// mask 18 may skip, while mask 20 gives 16 and must run.
			boolean needed = (recomposition & 19) != 18;

			boolean canProceed = content.shouldExecute(mask, needed);
			if (canProceed) {
				int selected = this.selection;
				Function1 action = this.onSelect;
				// Moves mask bits 1 to 3 into bits 10 to 12; for example, 4 becomes 2048.
				int filtered = recomposition << 9 & 7168;

				SelectorOptions.PositionPicker(titleResource, selected, filtered, action, content, interceptor);


			} else {
				content.skipToGroupEnd();
			}
			return unit;
		}
		Modifier2 interceptor = (Modifier2) modifier;
		Composer content = (Composer) composer;
		int recomposition = (Integer) changedFlags;
		// The same change-bit fill as the nonzero branch.
		if ((recomposition & 6) == 0) {
			int bit = content.changed(interceptor) ? 1 : 0;
			recomposition |= 2 << bit;
		}

		int mask = recomposition & 1;
		boolean needed = (recomposition & 19) != 18;

		boolean canProceed = content.shouldExecute(mask, needed);
		if (canProceed) {
			PersistentList styles = OverviewShortcutStyles.overviewShortcutStyles;

			Function1 callback = onSelect;
			Modifier2 modifier2 = (Modifier2) modifier;
			int shortcutsRes = this.titleRes;


			Resources resources = (Resources) content.consume(AndroidCompositionLocals_androidKt.LocalResources);

			Configuration configuration = (Configuration) content.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);

			// The non-short-circuit or makes sure both values are checked on every pass.
			boolean changedAny = content.changed(resources) | content.changed(configuration);

			Object cached = content.rememberedValue();
			boolean needsUpdate = changedAny || cached == Composer.Companion.Empty;

			// Resolve the style labels once per resources/configuration change.
			if (needsUpdate) {
				Iterable source = OverviewShortcutStyles.overviewShortcutStyles;
				// Presized from the source size, or 10 when the size is unknown.
				ArrayList localizedStyles = new ArrayList<Pair>(CollectionsKt.collectionSizeOrDefault(source, 10));

				for (Object item : (Iterable<Object>) source) {
					Pair pair = (Pair) item;
					// The resource id is replaced with its text; the style id is kept as the
					// second element.
					int stringResId = ((Number) pair.getFirst()).intValue();
					String title = resources.getString(stringResId);
					Object id = pair.getSecond();
					Pair localized = new Pair(title, id);
					localizedStyles.add(localized);
				}

				Object computed = ExtensionsKt.toPersistentList(localizedStyles);
				cached = computed;
				content.updateRememberedValue(cached);
			}

			// Options are rebuilt when content.changed(styleList) is true or the read-back value is
			// CommonDefaults.DEFAULT_SPEC; each style id goes in as both the first and third
			// option argument.
			Iterable styleList = (ImmutableList) cached;
			boolean styleListDirty = content.changed(styleList);

			// This second read takes the next remembered slot, so the two remember steps must keep
			// this order.
			Object cachedOptions = content.rememberedValue();
			boolean optionsDirty = styleListDirty || cachedOptions == Composer.Companion.Empty;

			if (optionsDirty) {
				List converted = new ArrayList<SelectorPreferenceOption>(CollectionsKt.collectionSizeOrDefault(styleList, 10));

				for (Object item : (Iterable<Object>) styleList) {
					Pair pair = (Pair) item;
					String label = (String) pair.getFirst();
					int numericId = ((Number) pair.getSecond()).intValue();

					SelectorPreferenceOption option = new SelectorPreferenceOption(
						numericId,
						label,
						numericId,
						null
					);

					converted.add(option);
				}

				cachedOptions = converted;
				content.updateRememberedValue(cachedOptions);
			}

			List selectorOptions = (List) cachedOptions;
			String headerTitle = UiHelpers5.stringResource(shortcutsRes, content);

			int selectedStyle = this.selection;
			String accessibility;

			// Selections 1, 2 and 3 pick the none, adaptive and full description strings, each in
			// its own keyed group. Any other value gives an empty description inside an empty
			// group, so the group layout stays consistent.
			if (selectedStyle != 1) {
				if (selectedStyle != 2) {
					if (selectedStyle != 3) {
						content.startReplaceGroup(-125894882);
						content.endReplaceGroup();
						accessibility = "";
					} else {
						int descriptionRes = R.string.settings_player_background_overlay_full;
						accessibility = CommonUtils2.applyAndDescribe(content, -835347803, descriptionRes, content, false);
					}
				} else {
					int descriptionRes = R.string.underline_adaptive;
					accessibility = CommonUtils2.applyAndDescribe(content, -835350896, descriptionRes, content, false);
				}
			} else {
				int descriptionRes = R.string.none;
				accessibility = CommonUtils2.applyAndDescribe(content, -835353662, descriptionRes, content, false);
			}

			int selectedOption = this.selection;
			// Moves mask bits 1 to 3 into bits 16 to 18 for SelectorField; for example, 2 becomes
			// 65536.
			int changedContent = recomposition << 15 & 458752;
			int extraParams = 6;
			int optionFlags = 7056;

			ComposeHelpersKt4.SelectorField(
				headerTitle,
				selectorOptions,
				selectedOption,
				callback,
				null,
				modifier2,
				accessibility,
				null,
				null,
				null,
				false,
				null,
				false,
				content,
				changedContent,
				extraParams,
				optionFlags
			);

		} else {
			content.skipToGroupEnd();
		}
		return unit;
	}
}
