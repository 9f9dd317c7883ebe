/*
 * Builds enter and exit transition specs from spring specs and ChapterTable constants. Each
 * factory first settles its own defaults, either from bits of i or by testing i against one fixed
 * value. Layout factories then pick a TypedLambda2 by comparing an alignment or edge and pass it
 * to wrapLayout for enters or layoutNode for exits, which put a PlaybackSnapshot in the third
 * config slot. The value factories fill the first slot instead, and the graphics and offset
 * factories fill the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AnimationPresets {
	public static final TypedMapper DEFAULT_MAPPER = new TypedMapper((byte) 0);
	public static final TypedMapper ALTERNATE_MAPPER = new TypedMapper((byte) 1);
	public static final ActionPair MAPPER_PAIR = new ActionPair(new TypedMapper((byte) 2), new TypedMapper((byte) 3));
	/**
	 * Every spring here shares the arguments 0.0f and 400.0f and differs only in the third
	 * argument (null, a threshold, an offset or a size) and in the final int.
	 */
	public static final SpringAnimationSpec DEFAULT_SPRING = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, null, 5);
	public static final SpringAnimationSpec THRESHOLD_SPRING = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, 0.002f, 1);
	public static final SpringAnimationSpec DEFAULT_SPRING_ALT = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, null, 5);
	public static final SpringAnimationSpec OFFSET_SPRING = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
	public static final SpringAnimationSpec SIZE_SPRING = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);

	// The bits of i select the default value for each argument.
	public static EnterTransitionSpec enterWithAxisAlignment(ValueMapper2 animationSpec, AxisAlignment alignment, int i) {
		TypedLambda2 typedLambda2;
		AxisAlignment defaultAlignment = ChapterTable.DEFAULT_CORNER;
		// Bit 0 swaps in a fresh size spring and bit 1 swaps in DEFAULT_CORNER; i = 3 ignores both
		// arguments, while i = 0 uses both as given.
		ValueMapper2 animationSpec2 = (i & 1) != 0 ? ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1) : animationSpec;
		AxisAlignment alignment2 = (i & 2) != 0 ? defaultAlignment : alignment;
		ItemMapper itemMapper = new ItemMapper((byte) 29);
		// equals is called on alignment2, so a null alignment works only when bit 1 is set.
		// FULL_CORNER maps to START_ICON, DEFAULT_CORNER to END_ICON and anything else to
		// CENTER_ICON.
		if (alignment2.equals(ChapterTable.FULL_CORNER)) {
			typedLambda2 = ChapterTable.START_ICON;
		} else {
			typedLambda2 = alignment2.equals(defaultAlignment) ? ChapterTable.END_ICON : ChapterTable.CENTER_ICON;
		}
		return AnimationPresets.wrapLayout(animationSpec2, typedLambda2, new LambdaDispatcher6(itemMapper, (byte) 12));
	}

	/**
	 * The alignment, spec and content block go into a PlaybackSnapshot tagged 4, passed as the
	 * third config argument with the others null; layoutNode does the same for exits.
	 */
	public static final EnterTransitionSpec wrapLayout(ValueMapper2 animationSpec, TypedLambda2 alignment, Function1 contentTransitionSpec) {
		return new EnterTransitionSpec(new EnterExitTransitionConfig(null, null, new PlaybackSnapshot(alignment, animationSpec, contentTransitionSpec, (byte) 4), null, null, null, 123));
	}

	public static EnterTransitionSpec enterWithAlignment(TypedLambda2 alignment, int i) {
		ValueMapper2 animationSpec = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
		// This is an equality test, not a bit test: only i == 13 keeps the caller's alignment, so
		// i = 12 or 15 fall back to DEFAULT_ICON. The spring is always a fresh size spec.
		if (i != 13) {
			alignment = ChapterTable.DEFAULT_ICON;
		}
		return AnimationPresets.wrapLayout(animationSpec, alignment, new TypedMapper((byte) 4));
	}

	public static EnterTransitionSpec enterWithEdge(ValueMapper2 animationSpec, int i) {
		// Only i == 14 keeps the caller's spec; any other value, including 0, builds a fresh size
		// spring.
		ValueMapper2 animationSpec2 = i != 14 ? ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1) : animationSpec;
		SettingColorCompactCallback edge = ChapterTable.DEFAULT_EDGE;
		KindDispatchFunction action = new KindDispatchFunction((byte) 2);
		// The icon depends only on DEFAULT_EDGE and never on the arguments. It is LEADING_ICON
		// when that edge equals LEADING_EDGE, and otherwise the self-comparison yields
		// TRAILING_ICON.
		return AnimationPresets.wrapLayout(animationSpec2, edge.equals(ChapterTable.LEADING_EDGE) ? ChapterTable.LEADING_ICON : edge.equals(edge) ? ChapterTable.TRAILING_ICON : ChapterTable.CENTER_ICON, new ContentLambda(action, (byte) 4));
	}

	public static EnterTransitionSpec enterWithValue(ValueMapper2 animationSpec, float floatValue, int i) {
		float floatValue2;
		// Bit 0 swaps in the null-threshold spring and bit 1 forces the value to 0.0f, so i = 2
		// keeps the caller's spec but uses 0.0f.
		ValueMapper2 animationSpec2 = (i & 1) != 0 ? ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, null, 5) : animationSpec;
		if ((i & 2) != 0) {
			floatValue2 = 0.0f;
		} else {
			floatValue2 = floatValue;
		}
		// The SpringAnimation2 is the first config argument; exitWithValue builds the same config
		// as an exit spec.
		return new EnterTransitionSpec(new EnterExitTransitionConfig(new SpringAnimation2((byte) 2, floatValue2, animationSpec2), null, null, null, null, null, 126));
	}

	public static ExitTransitionSpec exitWithValue(ValueMapper2 animationSpec, float floatValue, int i) {
		float floatValue2;
		ValueMapper2 animationSpec2 = (i & 1) != 0 ? ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, null, 5) : animationSpec;
		if ((i & 2) != 0) {
			floatValue2 = 0.0f;
		} else {
			floatValue2 = floatValue;
		}
		return new ExitTransitionSpec(new EnterExitTransitionConfig(new SpringAnimation2((byte) 2, floatValue2, animationSpec2), null, null, null, null, null, 126));
	}

	public static ExitTransitionSpec exitWithAxisAlignment(ValueMapper2 animationSpec, AxisAlignment alignment, int i) {
		TypedLambda2 typedLambda2;
		AxisAlignment defaultAlignment = ChapterTable.DEFAULT_CORNER;
		// Mirrors enterWithAxisAlignment bit for bit. Only the tags differ (ItemMapper 28,
		// dispatcher 11), and the result goes through layoutNode.
		ValueMapper2 animationSpec2 = (i & 1) != 0 ? ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1) : animationSpec;
		AxisAlignment alignment2 = (i & 2) != 0 ? defaultAlignment : alignment;
		ItemMapper itemMapper = new ItemMapper((byte) 28);
		if (alignment2.equals(ChapterTable.FULL_CORNER)) {
			typedLambda2 = ChapterTable.START_ICON;
		} else {
			typedLambda2 = alignment2.equals(defaultAlignment) ? ChapterTable.END_ICON : ChapterTable.CENTER_ICON;
		}
		return AnimationPresets.layoutNode(animationSpec2, typedLambda2, new LambdaDispatcher6(itemMapper, (byte) 11));
	}

	public static final ExitTransitionSpec layoutNode(ValueMapper2 animationSpec, TypedLambda2 alignment, Function1 contentTransitionSpec) {
		return new ExitTransitionSpec(new EnterExitTransitionConfig(null, null, new PlaybackSnapshot(alignment, animationSpec, contentTransitionSpec, (byte) 4), null, null, null, 123));
	}

	public static ExitTransitionSpec exitWithAlignment(TypedLambda2 alignment, int i) {
		ValueMapper2 animationSpec = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
		// As for enters, only i == 13 keeps the alignment; the content block is TypedMapper 5
		// rather than 4.
		if (i != 13) {
			alignment = ChapterTable.DEFAULT_ICON;
		}
		return AnimationPresets.layoutNode(animationSpec, alignment, new TypedMapper((byte) 5));
	}

	public static ExitTransitionSpec exitWithEdge(ValueMapper2 animationSpec, int i) {
		// Only i == 14 keeps the spec, the icon again depends only on DEFAULT_EDGE, and the action
		// tag is 1 rather than 2.
		ValueMapper2 animationSpec2 = i != 14 ? ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1) : animationSpec;
		SettingColorCompactCallback edge = ChapterTable.DEFAULT_EDGE;
		KindDispatchFunction action = new KindDispatchFunction((byte) 1);
		return AnimationPresets.layoutNode(animationSpec2, edge.equals(ChapterTable.LEADING_EDGE) ? ChapterTable.LEADING_ICON : edge.equals(edge) ? ChapterTable.TRAILING_ICON : ChapterTable.CENTER_ICON, new ContentLambda(action, (byte) 5));
	}

	public static final EnterTransitionSpec graphicsNode(ValueMapper2 animationSpec, Function1 graphicsBlock) {
		// The block is wrapped in ActionDispatcher10 and paired with the spec in a TaggedVariant
		// tagged 24, which fills the second config argument.
		ActionDispatcher10 action = new ActionDispatcher10(graphicsBlock, (byte) 28);
		return new EnterTransitionSpec(new EnterExitTransitionConfig(null, new TaggedVariant(animationSpec, action, (byte) 24), null, null, null, null, 125));
	}

	public static EnterTransitionSpec enterWithOffset(Function1 measureBlock) {
		// The offset variants take no spec or flags and always use a fresh offset spring; enter
		// wraps the block with tag 3 and exitWithOffset with tag 4.
		SpringAnimationSpec animationSpec = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
		TypedLambda lambda = new TypedLambda(measureBlock, (byte) 3);
		return new EnterTransitionSpec(new EnterExitTransitionConfig(null, new TaggedVariant(animationSpec, lambda, (byte) 24), null, null, null, null, 125));
	}

	public static ExitTransitionSpec exitWithOffset(Function1 measureBlock) {
		SpringAnimationSpec animationSpec = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
		TypedLambda lambda = new TypedLambda(measureBlock, (byte) 4);
		return new ExitTransitionSpec(new EnterExitTransitionConfig(null, new TaggedVariant(animationSpec, lambda, (byte) 24), null, null, null, null, 125));
	}
}
