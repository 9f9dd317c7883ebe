/*
 * A two-argument composable body whose layout depends on which constructor built it. The first
 * constructor sets mode 0, and invoke then forwards the stored values to
 * AppUtils10.ContentSection. The second constructor sets mode 1, and invoke then builds a provider
 * card from a remembered ClampedFloatProvider and card content lambdas. Both constructors write
 * into the same fields, so a field's type depends on mode; host, for example, is an ImmutableList
 * in mode 0 but a DelegatedValue in mode 1. invoke expects a Composer and an Integer change mask
 * as its arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
	public final boolean showHeader;

	/**
	 * Mode 0 constructor; expandedByDefault and collapsed keep their default false here.
	 */
	public ConditionalContent(boolean showHeader, float contentAlpha, boolean showMediaActions, boolean queueIsShuffling, ImmutableList persistentData, NavigationItem transitionState, Boolean expanded, float queueShuffling, ColorSelection rowColors, ColorSelection cardColors, ColorSelection headerColor, Modifier2 modifier, Function1 content) {
		this.mode = 0;
		this.showHeader = showHeader;
		elevation = contentAlpha;
		showFooter = showMediaActions;
		dense = queueIsShuffling;
		host = persistentData;
		tabOptions = transitionState;
		sectionState = expanded;
		this.progress = queueShuffling;
		backgroundBrush = rowColors;
		borderBrush = cardColors;
		this.listState = headerColor;
		this.scrollState = modifier;
		this.animationState = content;

	}

	/**
	 * Set only by the mode 0 constructor and read only in the mode 0 branch.
	 */
	public float progress;

	/**
	 * 0 from the first constructor and 1 from the second; it selects the branch in invoke.
	 */
	public final byte mode;
	public final Object animationState;
	public final boolean showFooter;
	public final Object host;
	public final boolean dense;
	public final float elevation;
	public final NavigationItem tabOptions;
	public final Object listState;
	/**
	 * Set only by the mode 1 constructor and handed to CardContent.
	 */
	public boolean expandedByDefault;
	public final Object sectionState;
	/**
	 * Set only by the mode 1 constructor and handed to CardContent.
	 */
	public boolean collapsed;
	public final ColorSelection backgroundBrush;
	public final ColorSelection borderBrush;
	public final Object scrollState;

	/**
	 * Mode 1 constructor; progress stays 0 here.
	 */
	public ConditionalContent(DelegatedValue host, boolean showHeader, boolean showFooter, CardState state, Selector items, DelegatedValue modifier, SurfaceColorPair onClick, NavigationItem shape, boolean expanded, boolean animateProgress, boolean loading, ColorSelection containerColor, float contentColor, ColorSelection onContainerColor) {
		this.mode = 1;
		this.host = host;
		this.showHeader = showHeader;
		this.showFooter = showFooter;
		this.sectionState = state;
		this.listState = items;
		this.scrollState = modifier;
		this.animationState = onClick;
		this.tabOptions = shape;
		this.dense = expanded;
		this.expandedByDefault = animateProgress;
		this.collapsed = loading;
		this.backgroundBrush = containerColor;
		this.elevation = contentColor;
		this.borderBrush = onContainerColor;


	}

	@Override
	public final Object invoke(Object options, Object content) {

		byte style = this.mode;
		Unit unit = Unit.INSTANCE;
		Object data = this.animationState;
		Object local = this.scrollState;
		Object manager = this.listState;
		Object layout = this.sectionState;
		Object metrics = this.host;

		if (style != 0) {
			DelegatedValue options2 = (DelegatedValue) metrics;
			CardState content2 = (CardState) layout;
			Selector changed = (Selector) manager;
			DelegatedValue composer = (DelegatedValue) local;
			SurfaceColorPair layoutInfo = (SurfaceColorPair) data;
			Composer flags = (Composer) options;
			int scope = (Integer) content;

			int mask = scope & 1;
			boolean needed = (scope & 3) != 2;

			// shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2. For
			// example, mask 2 may skip, while masks 0, 1 and 3 must run.
			boolean changed2 = flags.shouldExecute(mask, needed);
			if (changed2) {

				// The changed result for host, together with the Empty check below, decides
				// whether the remembered provider is replaced.
				boolean isSkippable = flags.changed(options2);


				Object key = flags.rememberedValue();

				// The ClampedFloatProvider is recreated when flags.changed(options2) is true or the
				// read-back value is CommonDefaults.DEFAULT_SPEC; otherwise the earlier one is
				// reused.
				boolean shouldUpdate = isSkippable | (key == Composer.Companion.Empty);

				if (shouldUpdate) {
					DelegatedValue options3 = (DelegatedValue) metrics;
					int times = 0;
					ClampedFloatProvider newKey = new ClampedFloatProvider(options3, (byte) times);
					key = newKey;
					flags.updateRememberedValue(key);
				}

				Function0 scrollState = (Function0) key;

				boolean value = this.showHeader;
				boolean content3 = this.showFooter;
				NavigationItem styles = this.tabOptions;
				ColorSelection actions = this.backgroundBrush;

				// The card body gets the header and footer flags, the state, the selector and the
				// mode 1 fields, wrapped in a remembered composable lambda under its own fixed
				// key.
				ComposableLambdaImpl2 scopes = ComposableCache.rememberComposableLambda(-1219941738, new CardContent(value, content3, content2, changed, composer, layoutInfo, styles, dense, expandedByDefault, collapsed, actions, elevation), flags);


				value = this.showHeader;

				// The trailing content exists only while the header is shown.
				ComposableLambdaImpl2 composable;
				if (value) {
					flags.startReplaceGroup(1000435533);
					composable = ComposableCache.rememberComposableLambda(1091688754, new SharedContent((byte) 10, this.tabOptions, borderBrush, this.backgroundBrush, options2, content3), flags);
					flags.endReplaceGroup();
				} else {
					// Both branches open and close a replace group with distinct keys, so the
					// group structure stays balanced whether or not trailing content exists.
					flags.startReplaceGroup(1001419008);
					flags.endReplaceGroup();
					composable = null;
				}

				MediaUtils4.ProviderCard(scrollState, scopes, composable, flags, 48);


			} else {
				Composer options4 = flags;
				// When shouldExecute is false nothing is emitted, and the composer jumps past this
				// group.
				options4.skipToGroupEnd();
			}
		} else {
			ImmutableList content4 = (ImmutableList) metrics;
			Boolean expanded = (Boolean) layout;
			ColorSelection options5 = (ColorSelection) manager;
			Modifier2 changed3 = (Modifier2) local;
			Function1 modifier2 = (Function1) data;
			Composer composer2 = (Composer) options;
			int scope2 = (Integer) content;

			int bits = UiUtils.updateChangedFlags(1);
			float modifier3 = elevation;
			boolean isVisible = showFooter;
			boolean showOverlay = dense;
			NavigationItem persistentData = this.tabOptions;
			float transitionState = this.progress;
			ColorSelection rowColors = this.backgroundBrush;
			ColorSelection cardColors = this.borderBrush;

			// The mode 0 branch has no skip check of its own; it always calls ContentSection with
			// the stored values and the cast arguments, using updateChangedFlags(1) as the mask.
			AppUtils10.ContentSection(
				showHeader,
				modifier3,
				isVisible,
				showOverlay,
				content4,
				persistentData,
				expanded,
				transitionState,
				rowColors,
				cardColors,
				options5,
				changed3,
				modifier2,
				composer2,
				bits
			);

		}
		return unit;
	}
}
