/*
 * A composable body with two modes, chosen by variant. A nonzero variant forwards two provider
 * functions, a modifier and the three long values to k3b.d. Zero lays out a padded node holding
 * optional start and end content blocks, then an aligned inner node with the bottom content. Each
 * block is drawn through ArtworkResolver.withStyle with its own long value and text style. All
 * fields are captured in the constructor and read on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingContent implements Function2 {
    /**
     * 0 selects the inline layout; any other value selects delegation to k3b.d.
     */
    public final byte variant;
    public final Function first;
    public final Function second;
    /**
     * spacingStart, spacingEnd and spacingBottom are each passed as the first argument of
     * withStyle for the start, end and bottom blocks respectively, and in the same order to k3b.d.
     */
    public final long spacingStart;
    public final long spacingEnd;
    public final long spacingBottom;
    /**
     * Holds the bottom content lambda when variant is 0 and a Modifier2 otherwise.
     */
    public final Object state;

    public NowPlayingContent(Function first,
                             Function second,
                             long spacingStart,
                             long spacingEnd,
                             long spacingBottom,
                             Object state,
                             byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.spacingBottom = spacingBottom;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object boxedArg1 = this.state;
        Function secondLambda = this.second;
        byte kind = this.variant;
        Function firstLambda = this.first;

        // Nonzero variant: first and second must be Function0 and state a Modifier2, or the casts throw
        // ClassCastException.
        if (kind != 0) {
            Function0 provider = (Function0) firstLambda;
            Function0 provider2 = (Function0) secondLambda;
            Modifier2 modifier = (Modifier2) boxedArg1;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            k3b.d(
                    provider, provider2, modifier, spacingStart, spacingEnd, spacingBottom,
                    composer, changedFlags);
            return unit;
        }

        // In this mode first and second may be null, which drops their blocks; state is always
        // passed to withStyle.
        ComposableLambdaImpl2 lambda3 = (ComposableLambdaImpl2) firstLambda;
        ComposableLambdaImpl2 lambda2 = (ComposableLambdaImpl2) secondLambda;
        ComposableLambdaImpl2 lambda1 = (ComposableLambdaImpl2) boxedArg1;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;

        // Runs the body unless the inputs are reported unchanged (low two bits equal 2) and bit 0
        // is clear. A skipped call jumps to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MutableStateImpl compactSpaceState = BooleanStates.FALSE_STATE;
            // When the state reads true, every side gets 20 of padding instead of 24, and the
            // start block switches to the heading style.
            float padding = ((Boolean) compactSpaceState.getValue()).booleanValue()
                    ? 20.0F : 24.0F;
            PaddingValues2 padding2 = new PaddingValues(padding, padding, padding, padding);
            Modifier2 modifier2 = androidx.compose.foundation.layout.LayoutsKt.padding(
                    EmptyModifier.INSTANCE, padding2);

            Box startCardShape = ThemeStateDefaults.rememberState(
                    StageFactory.defaultArrangement, ChapterTable.columnAlignment, composer, 0);

            int compositionLocalsChecksum = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = BinarySearch.composeModifier(composer, modifier2);
            ComposeUiNode.Companion applier = ComposeUiNode.Companion;
            applier.getClass();
            composer.startReusableNode();
            // Creates a layout node on first composition and reuses the existing one on
            // recomposition. Either way, the setters below refresh its measure policy, locals, key
            // hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, startCardShape);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositionLocalsChecksum));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);

            composer.startReplaceGroup(346092326);
            composer.endReplaceGroup();

            // The null and non-null branches use different group keys, so the slot table keeps
            // them apart when the start lambda appears or disappears.
            if (lambda3 == null) {
                composer.startReplaceGroup(346408309);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(346408310);
                TextStyle startCardStyle;
                if (((Boolean) compactSpaceState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1812109189);
                    // Derived from the theme heading style with a font size of 20 sp and a line
                    // height of 26 sp.
                    TextStyle autoStyle = TextStyle.copy(
                            ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.heading,
                            0L,
                            PlayerLayouts.textUnit(20),
                            null, null, null, null, 0L, null, null, 0,
                            PlayerLayouts.textUnit(26),
                            null,
                            16646141);
                    composer.endReplaceGroup();
                    startCardStyle = autoStyle;
                } else {
                    composer.startReplaceGroup(1812321322);
                    TextStyle mainStyle = TextStyles.style(8, composer);
                    composer.endReplaceGroup();
                    startCardStyle = mainStyle;
                }
                // The wrapper lambda is remembered under a fixed key. ContentBlock2 receives tag 1
                // here and tag 0 for the end block.
                ComposableLambdaImpl2 innerLambda = ComposableCache.rememberComposableLambda(71284337,
                        new ContentBlock2(lambda3, (byte) 1), composer);
                ArtworkResolver.withStyle(spacingStart, startCardStyle, innerLambda, composer, 384);
                composer.endReplaceGroup();
            }

            if (lambda2 == null) {
                composer.startReplaceGroup(347551589);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(347551590);
                TextStyle endCardStyle = TextStyles.style(1, composer);
                ComposableLambdaImpl2 innerLambda = ComposableCache.rememberComposableLambda(705583346,
                        new ContentBlock2(lambda2, (byte) 0), composer);
                ArtworkResolver.withStyle(spacingEnd, endCardStyle, innerLambda, composer, 384);
                composer.endReplaceGroup();
            }

            n71 cornerSize = ChapterTable.rowAlignment;
            // The bottom content sits in a second node, aligned by the table's row alignment.
            AlignModifier endCardShape = new AlignModifier(cornerSize);

            z88 rowPolicy = ThemeLocalsHelper.measurePolicyFor(ChapterTable.boxAlignment, false);
            int rowCompLocalsChecksum = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowCompLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = BinarySearch.composeModifier(composer, endCardShape);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowCompLocals);
            // Writes the key hash in one call, where the outer node used a separate set and
            // side-effect reset.
            ShapeHelpers.writeAndFlush(rowCompLocalsChecksum, composer, NodeSetters.SET_KEY_HASH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);

            TextStyle bottomStyle = TextStyles.style(9, composer);
            ArtworkResolver.withStyle(spacingBottom, bottomStyle, lambda1, composer, 0);

            // The two endNode calls close the inner node and then the outer one. They must match
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
