/*
 * Composable content for one home row. Given a transition, a composer and change flags, it draws a
 * top spacer, then either a loading label when items is null or the items laid out in the style
 * set by the row configuration, and then applies the bottom spacing pair. Every layout receives
 * the same title flag, colour function, click, long-click and retry callbacks and list state, plus
 * a remembered ToggleContentLambda built from showDividers, showCounts and enabled, whose mode
 * byte differs by layout. The spacing on both sides comes from paddingDpForStyle applied to the
 * configuration's top and bottom space pairs.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda9 implements Function32 {
	public final HomeRowConfiguration layoutState;
	public final List items;
	public final boolean showTitle;
	public final Function2 colors;
	public final Function1 onItemClick;
	public final Function1 onItemLongClick;
	public final Function1 onRetry;
	public final ComposableLambdaImpl2 listState;
	public final BlurProvider contentPadding;
	public final long key;
	public final boolean showDividers;
	public final boolean showCounts;
	public final boolean enabled;

	public ScreenContentLambda9(HomeRowConfiguration trackItem2, List list, boolean z, Function2 function22, Function1 function1, Function1 function12, Function1 function13, ComposableLambdaImpl2 composableLambda, BlurProvider blurProvider, long j, boolean z2, boolean z3, boolean z4) {
		this.layoutState = trackItem2;
		this.items = list;
		this.showTitle = z;
		this.colors = function22;
		this.onItemClick = function1;
		this.onItemLongClick = function12;
		this.onRetry = function13;
		this.listState = composableLambda;
		this.contentPadding = blurProvider;
		this.key = j;
		this.showDividers = z2;
		this.showCounts = z3;
		this.enabled = z4;
	}

	@Override // unnamed.Function32
	public final Object d(Object obj, Object obj2, Object obj3) {
		Disposable2 updateTransition = (Disposable2) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Integer) obj3).intValue();
		// When bits 1–2 of the flags are unset, they are filled from composer.changed on the transition:
		// 4 if it returns true, 2 otherwise.
		if ((iIntValue & 6) == 0) {
			iIntValue |= 2 << (composer.changed(updateTransition) ? 1 : 0);
		}
		// The second argument is false only when flags & 19 equals 18: flags 18 gives false, while
		// flags 4 gives 4, which is not 18, so true. When the content should not run,
		// skipToGroupEnd is called instead.
		if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
			HomeRowConfiguration trackItem2 = this.layoutState;
			int i = trackItem2.dataItemTopSpace;
			int i2 = trackItem2.dataItemTopSpaceValue;
			int i3 = trackItem2.dataItemBottomSpace;
			int i4 = trackItem2.dataItemBottomSpaceValue;
			SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(Modifier2.INSTANCE, HomeRowConfiguration.paddingDpForStyle(i, i2)));
			List list = this.items;
			// A null list shows the loading string, padded by 16 horizontally, in place of a
			// layout; an empty but non-null list still takes the layout branch.
			if (list == null) {
				composer.startReplaceGroup(906359010);
				String strStringResource = UiHelpers5.stringResource(R.string.loading, composer);
				Modifier2 modifierPaddingSymmetricWithDefaults = ContextFactory.paddingSymmetricWithDefaults(Modifier2.INSTANCE, 16.0f, 0.0f, 2);
				TextKt.Text(strStringResource, modifierPaddingSymmetricWithDefaults, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
				// The loading case passes the bottom spacing pair to HashUtils3.t, so it uses the
				// same bottom style values as the loaded case.
				HashUtils3.t(Modifier2.INSTANCE, HomeRowConfiguration.paddingDpForStyle(i3, i4), composer, false);
			} else {
				composer.startReplaceGroup(906625207);
				composer.endReplaceGroup();
				int i5 = this.layoutState.dataItemStyle;
				boolean z = this.showTitle;
				Function2 function22 = this.colors;
				Function1 function1 = this.onItemClick;
				Function1 function12 = this.onItemLongClick;
				Function1 function13 = this.onRetry;
				ComposableLambdaImpl2 composableLambda = this.listState;
				BlurProvider blurProvider = this.contentPadding;
				long j = this.key;
				boolean z2 = this.showDividers;
				boolean z3 = this.showCounts;
				boolean z4 = this.enabled;
				// dataItemStyle picks the layout: 1 is the slide transition, 3 the row grid, 4 the
				// items grid, 5 the song list, and any other value, including 0 and 2, the home
				// row drawer. Each branch opens and closes its own replace group with a distinct
				// key.
				if (i5 == 1) {
					composer.startReplaceGroup(906763436);
					// The transition's change bits are repacked for each callee. Here (flags << 3)
					// & 112 moves bits 1 to 3 into bits 4 to 6, so flags 4 becomes 32.
					WavPackUtils.SlideTransition(list, z, trackItem2, ComposableCache.rememberComposableLambda(1447824927, new ToggleContentLambda(z2, z3, z4, (byte) 2), composer), function22, function1, function12, function13, composableLambda, blurProvider, j, updateTransition, composer, 3072, (iIntValue << 3) & 112);
					composer.endReplaceGroup();
				} else if (i5 == 3) {
					composer.startReplaceGroup(910019831);
					// (flags << 27) & 1879048192 moves bits 1 to 3 into bits 28 to 30, so flags 4
					// gives 536870912, which is then combined with the fixed 3072.
					UiHelpers3.RowGrid(list, z, trackItem2, ComposableCache.rememberComposableLambda(1693258608, new ToggleContentLambda(z2, z3, z4, (byte) 0), composer), function22, function1, function12, function13, composableLambda, updateTransition, composer, ((iIntValue << 27) & 1879048192) | 3072);
					composer.endReplaceGroup();
				} else if (i5 == 4) {
					composer.startReplaceGroup(907852466);
					// ItemsGrid gets the same shift as SlideTransition with 384 added, and it is
					// passed true as a fixed argument.
					AudioComposeUtils.ItemsGrid(list, z, trackItem2, ComposableCache.rememberComposableLambda(-1853301415, new ToggleContentLambda(z2, z3, z4, (byte) 3), composer), function22, function1, function12, function13, composableLambda, blurProvider, j, updateTransition, true, composer, 3072, ((iIntValue << 3) & 112) | 384, 0);
					composer.endReplaceGroup();
				} else if (i5 == 5) {
					composer.startReplaceGroup(908989050);
					// drawSongList takes the transition bits unshifted as flags & 14, so flags 7
					// gives 6.
					BitOps.drawSongList(list, z, trackItem2, ComposableCache.rememberComposableLambda(-1609336021, new ToggleContentLambda(z2, z3, z4, (byte) 4), composer), function22, function1, function12, function13, composableLambda, j, updateTransition, composer, 3072, iIntValue & 14, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(910966602);
					// (flags << 24) & 234881024 moves bits 1 to 3 into bits 25 to 27, so flags 4
					// gives 67108864.
					AppIcons.drawHomeRow(list, z, trackItem2, ComposableCache.rememberComposableLambda(2134228266, new ToggleContentLambda(z2, z3, z4, (byte) 1), composer), function22, function1, function12, function13, updateTransition, composableLambda, true, composer, ((iIntValue << 24) & 234881024) | 3072);
					composer.endReplaceGroup();
				}
				// The bottom spacer is drawn after whichever layout was chosen.
				SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(Modifier2.INSTANCE, HomeRowConfiguration.paddingDpForStyle(i3, i4)));
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
