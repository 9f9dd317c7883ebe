/*
 * Captures all the arguments of a layout call and replays them into ChainHelper each time it is
 * invoked with a Composer. Non-zero kinds cast shape, first and second to PaddingValuesImpl,
 * ChildArranger and Alignment3. Kind 0 passes shape unchanged and casts first and second to
 * Layoutable and SizeSpec. Arguments of the wrong types for the kind fail with ClassCastException
 * only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda that forwards to one of two {@link ChainHelper} overloads,
 * picked by {@link #kind}.
 */
public final class ComposableLambda2 implements Function2 {
	public final byte kind;
	public final BlurProvider style;
	public final Modifier2 scope;
	public final Function1 content;
	public final PaddingValues2 shape;
	public final int changed;
	public final short changedFlags;
	public final Object second;
	public final Object first;
	public final MeasureFunction colors;
	public final boolean enabled;
	public final ContentPadding ripple;
	public final Dispatcher interaction;

	public ComposableLambda2(Modifier2 scope, BlurProvider style, Function1 content, int changed, int changedFlags, PaddingValues2 shape,
								Object first, Object second, MeasureFunction colors, boolean enabled, ContentPadding ripple,
								Dispatcher interaction, byte kind) {
		this.kind = kind;
		this.style = style;
		this.scope = scope;
		this.content = content;
		this.changed = changed;
		// Narrowed to a short, so only the low 16 bits of the passed changedFlags survive.
		this.changedFlags = (short) changedFlags;
		this.shape = shape;
		this.first = first;
		this.second = second;
		this.colors = colors;
		this.enabled = enabled;
		this.ripple = ripple;
		this.interaction = interaction;
	}

	@Override
	public final Object invoke(Object composer, Object changed2) {
		Modifier2 scope = this.scope;
		BlurProvider style = this.style;
		Function1 content = this.content;
		int changed = this.changed;
		short changedFlags = this.changedFlags;
		PaddingValues2 shape = this.shape;
		Object first = this.first;
		Object second = this.second;
		MeasureFunction colors = this.colors;
		boolean enabled = this.enabled;
		ContentPadding ripple = this.ripple;
		Dispatcher interaction = this.interaction;
		if (this.kind != 0) {
			// Both branches pass the stored changed mask with bit 0 set through
			// BitUtil.updateChangedFlags; for example, 6 becomes 7 before the call.
			ChainHelper.layoutArranged(
				scope,
				style,
				(PaddingValuesImpl) shape,
				(ChildArranger) first,
				(Alignment3) second,
				colors,
				enabled,
				ripple,
				interaction,
				content,
				(Composer) composer,
				BitUtil.updateChangedFlags(changed | 1),
				changedFlags
			);
		} else {
			ChainHelper.layoutSized(
				scope,
				style,
				shape,
				(Layoutable) first,
				(SizeSpec) second,
				colors,
				enabled,
				ripple,
				interaction,
				content,
				(Composer) composer,
				BitUtil.updateChangedFlags(changed | 1),
				changedFlags
			);
		}
		// Unit is returned in either branch because Function2 must yield a value.
		return Unit.INSTANCE;
	}
}
