/*
 * Holds the captured arguments of a two-argument composable lambda and renders one of two layouts
 * when invoked with a Composer and a changed-flags integer. The 19-parameter constructor sets
 * selector 1, and invoke then builds a nested box and column with player controls, themed content
 * and an overlay. The 18-parameter constructor sets selector 0, and invoke then shows a card under
 * a visibility animation. Both constructors store into the same untyped fields, and invoke casts
 * each field back to the type its constructor stored, so the two mappings must change together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda11 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 renders the animated card, and any other value renders the
     * player layout.
     */
    public final byte selector;
    public final Modifier2 modifier;
    /**
     * Shared Object slots. With selector 1 they hold the screen state through the theme settings,
     * in constructor order. With selector 0 they hold the title, the subtitle, the label (in
     * tertiary) and the card styling objects.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final boolean flag;
    public final Object septenary;
    public final Object octonary;
    public final Object nonary;
    public final boolean enabled;
    public final Object denary;
    public final Object undenary;
    public final Object duodenary;
    public final Object tredenary;
    /**
     * Assigned only by the selector 1 constructor and passed on to ThemedContentLambda6; the
     * selector 0 constructor leaves it false.
     */
    public boolean active;
    public final long timestamp;
    public final Object extraState;
    public ComposeContentLambda11(Modifier2 modifier, ScreenState screenState, LayoutMode layoutMode, PlayerActions playerActions, PlaybackSnapshot playbackSnapshot, QueueSnapshot queueSnapshot, MenuAction menuAction, boolean flag, Function1 function1, ArtworkSource artworkSource, ClickAction clickAction, boolean enabled, SwipeSettings swipeSettings, PagerSettings pagerSettings, SheetSettings sheetSettings, ThemeSettings themeSettings, boolean active, long timestamp, ClickAction secondClickAction) {
        this.selector = 1;
        this.modifier = modifier;
        this.primary = screenState;
        this.secondary = layoutMode;
        this.tertiary = playerActions;
        this.quaternary = playbackSnapshot;
        this.quinary = queueSnapshot;
        this.senary = menuAction;
        this.flag = flag;
        this.septenary = function1;
        this.octonary = artworkSource;
        this.nonary = clickAction;
        this.enabled = enabled;
        this.denary = swipeSettings;
        this.undenary = pagerSettings;
        this.duodenary = sheetSettings;
        this.tredenary = themeSettings;
        this.active = active;
        this.timestamp = timestamp;
        this.extraState = secondClickAction;
    }

    /**
     * Assigns tertiary last, to the label, so in this mode tertiary holds a String rather than
     * player actions.
     */
    public ComposeContentLambda11(Modifier2 modifier, boolean flag, String title, String subtitle, AnimationFlags animationFlags, TransitionSpec enterTransition, TransitionSpec exitTransition, ColorValue color, long timestamp, HeaderInfo headerInfo, TitleStyle titleStyle, TextAction textAction, boolean enabled, TextAction secondTextAction, CardStyle cardStyle, MenuState menuState, BadgeState badgeState, String label) {
        this.selector = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.primary = title;
        this.secondary = subtitle;
        this.quaternary = animationFlags;
        this.quinary = enterTransition;
        this.senary = exitTransition;
        this.septenary = color;
        this.timestamp = timestamp;
        this.octonary = headerInfo;
        this.nonary = titleStyle;
        this.denary = textAction;
        this.enabled = enabled;
        this.undenary = secondTextAction;
        this.duodenary = cardStyle;
        this.tredenary = menuState;
        this.extraState = badgeState;
        this.tertiary = label;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = this.modifier;
        // Any non-zero selector takes the player layout; only 0 falls through to the card branch
        // below.
        if (this.selector != 0) {
            ScreenState screenState = (ScreenState) this.primary;
            LayoutMode layoutMode = (LayoutMode) this.secondary;
            PlayerActions playerActions = (PlayerActions) this.tertiary;
            PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.quaternary;
            QueueSnapshot queueSnapshot = (QueueSnapshot) this.quinary;
            MenuAction menuAction = (MenuAction) this.senary;
            Function1 onAction = (Function1) this.septenary;
            ArtworkSource artworkSource = (ArtworkSource) this.octonary;
            ClickAction clickAction = (ClickAction) this.nonary;
            SwipeSettings swipeSettings = (SwipeSettings) this.denary;
            PagerSettings pagerSettings = (PagerSettings) this.undenary;
            SheetSettings sheetSettings = (SheetSettings) this.duodenary;
            ThemeSettings themeSettings = (ThemeSettings) this.tredenary;
            ClickAction secondClickAction = (ClickAction) this.extraState;
            Composer composer = (Composer) object;
            int changed = (Integer) object2;
            // The boolean given to shouldExecute is false only when the two low bits of changed
            // equal 2. For example, changed 6 gives 2 and passes false, while changed 7 gives 3
            // and passes true. When the body does not run, skipToGroupEnd keeps the previous
            // output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Outer box: a full-height modifier with the theme's surface colour drawn as a
                // rectangle behind it.
                Modifier2 boxModifier = ErrorContext.backgroundColor(SizeModifiersKt.fillHeightFraction(modifier, 1.0F),
                        ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface, ShapeType.RECTANGLE);
                MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentValues.boxAlignment, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier2 materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
                NodeFactory.defaults.getClass();
                // Node emission order matters: startReusableNode, then createNode when inserting
                // or useNode when reusing, then the setters, and finally a matching endNode. This
                // box is closed by the last endNode before the return.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                // Measure policy, locals, key hash and modifier are applied in this order, with
                // sideEffectReset between the key hash and the modifier.
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetters setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, keyHashValue);
                NodeUpdater.sideEffectReset(composer);
                NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, materializedBox);
                Modifier2 empty = Modifier2.INSTANCE;
                // The inner column fills the box height, stacks its children from the top and
                // aligns them to the start.
                Modifier2 columnModifier = SizeModifiersKt.fillHeightFraction(empty, 1.0F);
                MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier2 materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                // This second node is nested inside the box. Its endNode comes before the overlay
                // call, so the overlay is emitted as a sibling of the column inside the box.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materializedColumn);
                boolean compact = layoutMode.compact;
                boolean hasMenu = menuAction != null;
                boolean flag = this.flag;
                // The speed control is rendered twice around the themed content, first with the
                // fifth argument false and then with it true; hasMenu is true whenever menuAction
                // is non-null.
                StateTransitionAction.renderSpeedControl(screenState, playerActions, playbackSnapshot, compact, false, false, hasMenu, flag, onAction, composer, 24576, 32);
                ProvidableLocal schemeLocal = ColorSchemeKey.local;
                byte scheme = screenState.scheme;
                // jn2.a receives a request built from the colour-scheme local and
                // screenState.scheme, together with the themed content lambda remembered under a
                // fixed key.
                jn2.a(schemeLocal.buildRequest(new SchemeValue(scheme)),
                        ComposableCache.rememberComposableLambda(-923506833, new ThemedContentLambda6(screenState, artworkSource, clickAction, queueSnapshot, this.enabled, swipeSettings, pagerSettings, playerActions, sheetSettings, themeSettings, layoutMode, this.active, this.timestamp, secondClickAction, menuAction), composer),
                        composer, 56);
                StateTransitionAction.renderSpeedControl(screenState, playerActions, playbackSnapshot, layoutMode.compact, true, false, menuAction != null, flag, onAction, composer, 24576, 32);
                composer.endNode();
                Alignment2 overlayAlignment = AlignmentValues.overlayAlignment;
                // The overlay is placed with overlayAlignment inside the box and receives the same
                // actions, snapshots and menu presence as the controls.
                DeviceSupport.renderOverlay(screenState, layoutMode, playerActions, playbackSnapshot, queueSnapshot, ExecutionFilter.INSTANCE.applyWith(empty, overlayAlignment), false, menuAction != null, flag, false, onAction, composer, 0, 576);
                composer.endNode();
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        // Card branch: the casts follow the selector 0 constructor, with the label read from
        // tertiary.
        String title = (String) this.primary;
        String subtitle = (String) this.secondary;
        AnimationFlags animationFlags = (AnimationFlags) this.quaternary;
        TransitionSpec enterTransition = (TransitionSpec) this.quinary;
        TransitionSpec exitTransition = (TransitionSpec) this.senary;
        ColorValue color = (ColorValue) this.septenary;
        HeaderInfo headerInfo = (HeaderInfo) this.octonary;
        TitleStyle titleStyle = (TitleStyle) this.nonary;
        TextAction textAction = (TextAction) this.denary;
        TextAction secondTextAction = (TextAction) this.undenary;
        CardStyle cardStyle = (CardStyle) this.duodenary;
        MenuState menuState = (MenuState) this.tredenary;
        BadgeState badgeState = (BadgeState) this.extraState;
        String label = (String) this.tertiary;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        TransitionSpec noTransition = Transitions.none;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean flag = this.flag;
            // When flag is set, pointer handling and semantics carrying title and subtitle are
            // added to the modifier; this is the only use of title and subtitle in this branch.
            if (flag) {
                modifier = SemanticsModifiers.semantics(PointerModifiers.onPointer(modifier, new PointerHandler((byte) 14)), new SemanticsBlock(title, subtitle, (byte) 0));
            }
            // The card is visible only when flag is clear and at least one of the enter or exit
            // animations is enabled. Example: flag false, enter off and exit on give visible true,
            // with enter replaced by Transitions.none and exit kept.
            boolean visible = !flag && (animationFlags.exitEnabled || animationFlags.enterEnabled);
            if (!animationFlags.enterEnabled) {
                enterTransition = null;
            }
            // A disabled or null enter spec becomes Transitions.none, so animate never receives a
            // null enter transition; exit gets the same fallback in the call below.
            if (enterTransition == null) {
                enterTransition = noTransition;
            }
            if (!animationFlags.exitEnabled) {
                exitTransition = null;
            }
            // The card content lambda is remembered under a fixed key and carries the remaining
            // styling values plus flag, enabled and timestamp.
            VisibilityAnimator.animate(visible, modifier, enterTransition, exitTransition != null ? exitTransition : noTransition, 0.0F,
                    ComposableCache.rememberComposableLambda(938744749, new CardContentLambda(color, this.timestamp, headerInfo, titleStyle, textAction, this.enabled, secondTextAction, cardStyle, flag, menuState, badgeState, label), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
