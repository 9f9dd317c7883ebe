/*
 * Composable lambda that emits a clickable full-height layout node. Inside it goes either an empty
 * Spacer or the playback controls, depending on the visible state. invoke first folds whether the
 * layout argument changed into the Compose change flags, then either runs the body or skips to the
 * group end. When it runs, the node is opened, its measure policy, composition locals, key hash
 * and modifier are set, one of two replace groups is emitted, and the node is closed. These begin
 * and end calls must stay paired and in this order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentScaffold implements Function3 {
    public final boolean enabled;
    public final SelectionState3 modifierState;
    public final ExpandedPlayerState content;
    public final ClickHandler2 lazyState;
    public final PlaybackViewModel2 viewModel;
    public final PlayerBridge pagerState;
    public final TaggedPair2 colors;
    public final FrameListener itemProvider;
    public final VolumeState2 interactionSource;
    public final Function1 callbacks;
    public final PlaybackProgressState dataSource;
    public final MutableState visible;

    @Override
    public final Object invoke(Object layoutObject, Object composerObject, Object flagsObject) {
        PlayerChromeLayout layout = (PlayerChromeLayout)layoutObject;
        if(layout != null) {
            Checks.matches(layout.variant, 0);
        }

        Composer composer = (Composer)composerObject;
        int changed = ((int)(((Integer)flagsObject)));
        // When neither bit 1 nor bit 2 already says whether layout changed, it is worked out here:
        // 2 means unchanged and 4 means changed. Bit 3 selects instance comparison instead of
        // equality. Example: flags 0 with an unchanged layout become 2.
        if((changed & 6) == 0) {
            int dirty = 2;
            if((changed & 8) == 0) {
                if(composer.changed(layout)) {
                    dirty = 4;
                }
            }
            else if(composer.changedInstance(layout)) {
                dirty = 4;
            }

            changed |= dirty;
        }

        // With flags 18 (bits 1 and 4 set), changed & 19 equals 18, so false is passed and the
        // composer may skip this call.
        if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2 modifier = ClickableHelpers.clickable(SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1f), this.enabled, new ConfigDispatcher(this.modifierState, ((byte)1)), composer, 6);
            ColumnContent measurePolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.ALIGNMENT, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only during first insertion; on recomposition the existing
            // node is reused.
            if(composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(ModeEnum.CONTENT, composer, measurePolicy);
            NodeUpdater.set(ModeEnum.LAYOUT, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Each branch has its own replace-group key, so Compose can tell the Spacer branch
            // from the controls branch when visible flips.
            if(!(((Boolean)this.visible.getValue()))) {
                composer.startReplaceGroup(-494943261);
                SpacerKt.Spacer(0, composer);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-494829553);
                ExpandedPlayerState m = this.content;
                // content must be non-null while visible is true; otherwise throwIllegalArgument
                // is called with a null-value message.
                if(m == null) {
                    BlendModeUtils.throwIllegalArgument("Required value was null.");
                    return null;
                }

                VolumeState2 source = this.interactionSource;
                boolean sourceChanged = composer.changed(source);
                PlaybackViewModel2 model = this.viewModel;
                boolean anyChanged = sourceChanged | composer.changed(model);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only when the interaction source or view model
                // changed, or on first composition when nothing is remembered yet. Otherwise the
                // same Function0 instance is reused, which keeps the argument passed to the
                // controls stable.
                if(anyChanged || remembered == Composer.Companion.Empty) {
                    remembered = new TaggedAction(source, model, ((byte)8));
                    composer.updateRememberedValue(remembered);
                }

                // The shift moves the layout's three change bits (bits 1 to 3) into bits 13 to 15,
                // its slot as fifth argument. For changed 4 that gives 0x4000, so the flags are
                // 0x4C00.
                PlaybackControlsKt.PlaybackControls(m, this.lazyState, new PcmPlan(this.dataSource, model, this.callbacks, ((Function0)remembered), this.pagerState, this.colors, this.itemProvider, ((byte)3)), SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1f), layout, composer, 0xC00 | changed << 12 & 0xE000);
                composer.endReplaceGroup();
            }

            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ContentScaffold(boolean enabled, SelectionState3 modifierState, ExpandedPlayerState content, ClickHandler2 lazyState, PlaybackViewModel2 viewModel, PlayerBridge pagerState, TaggedPair2 colors, FrameListener itemProvider, VolumeState2 interactionSource, Function1 callbacks, PlaybackProgressState dataSource, MutableState visible) {
        super();
        this.enabled = enabled;
        this.modifierState = modifierState;
        this.content = content;
        this.lazyState = lazyState;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.colors = colors;
        this.itemProvider = itemProvider;
        this.interactionSource = interactionSource;
        this.callbacks = callbacks;
        this.dataSource = dataSource;
        this.visible = visible;
    }
}
