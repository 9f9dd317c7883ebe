/*
 * One Function2 class serves two composable bodies, chosen by the mode byte that each constructor
 * sets. Mode 0 holds a modal layout's content, state, duration, colors and callbacks and draws
 * them with ModalLayouts.layout. Mode 1 holds the arguments of TextRow and runs TextRow again,
 * which is how TextRow registers itself for recomposition. The generic fields first through sixth,
 * and duration, change meaning with the mode, and invoke casts them back to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class ModalContent implements Function2 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final long duration;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;
    public final Object sixth;
    /**
     * This field is not final because only the mode-0 constructor assigns it; a mode-1 instance
     * leaves it null.
     */
    public PaddingValues2 animation;

    public ModalContent(ComposableLambdaImpl2 primary, ItemState content, long animationDuration, Function2 animation, Function2 type, LongOctet colors, boolean visible, ChildArranger onDismiss, PaddingValues2 dimmedAction) {
        this.mode = (byte) 0;
        this.first = primary;
        this.second = content;
        this.duration = animationDuration;
        this.third = animation;
        this.fourth = type;
        this.fifth = colors;
        this.enabled = visible;
        this.sixth = onDismiss;
        this.animation = dimmedAction;
    }

    public ModalContent(String title, String description, ListItemOptions padding, ImageContext textColor, boolean clipContent, CornerSize bottomEndCornerSize, long bottomBackgroundColor, Modifier2 topBackgroundGradient) {
        this.mode = (byte) 1;
        this.first = title;
        this.second = description;
        this.third = padding;
        this.fourth = textColor;
        this.enabled = clipContent;
        this.fifth = bottomEndCornerSize;
        // In mode 1, duration holds the long color that TextRow receives, not a duration.
        this.duration = bottomBackgroundColor;
        this.sixth = topBackgroundGradient;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        byte b = this.mode;
        Object obj8 = this.first;
        // Any nonzero mode takes the TextRow path. The incoming changed-bits int is unboxed but
        // not used, and TextRow receives BitUtil.updateChangedFlags(1) instead.
        if (b != 0) {
            String str = (String) obj8;
            String str2 = (String) obj7;
            ListItemOptions listItemOptions = (ListItemOptions) obj6;
            ImageContext imageContext = (ImageContext) obj5;
            CornerSize cornerSize = (CornerSize) obj4;
            Modifier2 modifier2 = (Modifier2) obj3;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            ModalContent.TextRow(str, str2, listItemOptions, imageContext, this.enabled, cornerSize, this.duration, modifier2, composer, BitUtil.updateChangedFlags(1));
            return unitValue;
        }
        ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj8;
        ItemState itemState = (ItemState) obj7;
        Function2 twoArgFunction = (Function2) obj6;
        Function2 twoArgFunction2 = (Function2) obj5;
        LongOctet longOctet = (LongOctet) obj4;
        ChildArranger childArranger = (ChildArranger) obj3;
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // enabled chooses the LongOctet pair for the container and content colors: third and
            // fourth when true, seventh and eighth otherwise.
            long containerColor = this.enabled ? longOctet.third : longOctet.seventh;
            long contentColor = this.enabled ? longOctet.fourth : longOctet.eighth;
            ModalLayouts.layout(composableLambdaImpl2, itemState, this.duration, twoArgFunction, twoArgFunction2, containerColor, contentColor, childArranger, this.animation, composer2, 24576);
            return unitValue;
        }
        composer2.skipToGroupEnd();
        return unitValue;
    }

    public static final void TextRow(String title, String subtitle, ListItemOptions options, ImageContext imageContext, boolean selected, CornerSize textAlignment, long color, Modifier2 modifier, Composer composer, int changed) {
        String displayTitle = title;
        // Opens a restart group under a fixed key. endRestartGroup below closes it and returns the
        // scope that can run this function again.
        composer.startRestartGroup(2076911028);
        // The expression 2 << (changed ? 1 : 0) yields 4 for a changed argument and 2 for an
        // unchanged one. Each constant places that value in the argument's 3-bit slot: title 2,
        // subtitle 16, options 128, imageContext 1024, selected 8192, textAlignment 65536, color
        // 524288, modifier 4194304.
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(subtitle) ? 1 : 0) | 128 << (composer.changed(options) ? 1 : 0)
                | 1024 << (composer.changed(imageContext) ? 1 : 0) | 8192 << (composer.changed(selected) ? 1 : 0) | 65536 << (composer.changed(textAlignment) ? 1 : 0)
                | 524288 << (composer.changed(color) ? 1 : 0) | 4194304 << (composer.changed(modifier) ? 1 : 0);
        // 0x492493 is 4793491, which is bit 0 plus the unchanged bit of all eight slots; 4793490
        // is the same without bit 0. The body is skipped only when every argument reads unchanged
        // and bit 0 is clear. A changed title adds 4 instead of 2 to slot 0, so unless the
        // incoming flags already set 2 there, the masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LineMode lineMode = LineModes.fromValue(4, options.lineMode);
            // When fromValue yields null for the options' lineMode, a Countable built from
            // options.maxLines is used instead.
            if (lineMode == null) {
                lineMode = new Countable(options.maxLines);
            }
            boolean ellipsize = options.ellipsize;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The holder is created once, while the slot is Empty, and never rebuilt, so the same
            // title layout holder survives every recomposition. The subtitle holder below works
            // the same way.
            if (remembered == empty) {
                remembered = new PackedOffset2((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            PackedOffset2 titleLayout = (PackedOffset2) remembered;
            if (titleLayout != null) {
                Log2.log(titleLayout.kind, 7);
            }
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new PackedOffset2((byte) 7);
                composer.updateRememberedValue(remembered2);
            }
            PackedOffset2 subtitleLayout = (PackedOffset2) remembered2;
            if (subtitleLayout != null) {
                Log2.log(subtitleLayout.kind, 7);
            }
            int shifted = dirty >> 9;
            // These shifts move an argument's change bits into the slot the callee expects.
            // textAlignment's bits 16-17 land at bits 7-8 after >> 9 and & 0x180, then at bits 4-5
            // after >> 3, which is the slot of rememberState's second argument. For example, a
            // changed textAlignment gives 131072 >> 9 = 256, and then 32.
            int columnFlags = dirty >> 21 | shifted & 0x180;
            Box columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, textAlignment, composer, columnFlags >> 3);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeFactory.CONSTRUCTOR.getClass();
            // The existing layout node is reused on recomposition and a new one is created only
            // while inserting. The setters below must run between startReusableNode and the
            // endNode at the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            if (options.uppercase) {
                // Each branch uses its own replace-group key, so the slot table stays aligned when
                // uppercase flips. The title is uppercased with the first locale of the current
                // Configuration.
                composer.startReplaceGroup(2029075278);
                displayTitle = title.toUpperCase(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2029165023);
                composer.endReplaceGroup();
            }
            int minLines;
            // Only a MultiLine mode supplies minLines from its line count; any other mode, or a
            // count below 1, uses 1. maxLines is likewise raised to at least 1, so a count of 0
            // gives one line.
            if (!(lineMode instanceof MultiLine) || (minLines = LineModes.lineCount(lineMode)) < 1) {
                minLines = 1;
            }
            int maxLines = LineModes.lineCount(lineMode);
            if (maxLines < 1) {
                maxLines = 1;
            }
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ClickLambda((byte) 17);
                composer.updateRememberedValue(remembered3);
            }
            Function1 semanticsBlock = (Function1) remembered3;
            Modifier2 base = Modifier2.INSTANCE;
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(base, false, semanticsBlock);
            ScreenComposables titleMarquee = new ScreenComposables((byte) 20);
            // selected's change bits (bits 13-14 of dirty) land at bits 4-5, the slot of marquee's
            // second argument. For example, an unchanged selected gives 8192 >> 9 = 16.
            int marqueeFlags = shifted & 0x30;
            Modifier2 titleModifier = ErrorTags.marquee(semanticsModifier, selected, titleMarquee, composer, marqueeFlags).then((Modifier2) titleLayout.modifier);
            TextLayoutCallback titleCallback = (TextLayoutCallback) titleLayout.layoutCallback;
            FontSpec defaultConfig = DefaultTextConfig.DEFAULT;
            // The weight is 700 when bold and 400 otherwise. A custom titleStyle, when present, is
            // merged with this config before the style is resolved.
            FontSpec titleConfig = new FontSpec(options.titleSize, 1, options.bold ? 700 : 400, 8);
            FontSpec customTitleStyle = options.titleStyle;
            TextStyle titleStyle = TextStyles.resolveStyle(customTitleStyle != null ? customTitleStyle.merge(titleConfig) : titleConfig, composer);
            TaggedInt titleOverflow = ellipsize ? new TaggedInt((byte) 21, 3) : null;
            ColorSource titleColor = options.titleColor;
            Integer titleColorIndex = options.titleColorIndex;
            ValueStateHolder themeLocal = ThemeLocals.LocalTheme;
            TextKt.Text(displayTitle, titleModifier, ImageContext.computeWithDefaults(imageContext, titleColor, titleColorIndex, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface, new Color2(color), 48), 0L, null, null, 0L, null, titleOverflow,
                    0L, 2, false, maxLines, minLines, titleCallback, titleStyle, composer, 0, 384, 11256);
            // A null subtitle still opens and closes an empty replace group under a different key,
            // so switching between the two branches is tracked by key.
            if (subtitle == null) {
                composer.startReplaceGroup(2030042260);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2030042261);
                // OR-ing 6 sets both bits of the first slot, the pattern Compose uses for a static
                // argument, which here is the constant base modifier.
                Modifier2 subtitleModifier = ErrorTags.marquee(base, selected, new ScreenComposables((byte) 21), composer, marqueeFlags | 6).then((Modifier2) subtitleLayout.modifier);
                TextLayoutCallback subtitleCallback = (TextLayoutCallback) subtitleLayout.layoutCallback;
                FontSpec customSubtitleStyle = options.subtitleStyle;
                FontSpec subtitleDefault = DefaultTextConfig.DEFAULT;
                TextStyle subtitleStyle = TextStyles.resolveStyle(customSubtitleStyle != null ? customSubtitleStyle.merge(subtitleDefault) : subtitleDefault, composer);
                TaggedInt subtitleOverflow = ellipsize ? new TaggedInt((byte) 21, 3) : null;
                TextKt.Text(subtitle, subtitleModifier, ImageContext.computeWithDefaults(imageContext, options.subtitleColor, options.subtitleColorIndex, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, new Color2(color), 48), 0L, null, null, 0L, null, subtitleOverflow,
                        0L, 2, false, 1, 0, subtitleCallback, subtitleStyle, composer, 0, 24960, 44024);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be run again. Its listener gets a mode-1
        // ModalContent that captures the same arguments, and that object's invoke calls TextRow
        // again.
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ModalContent(title, subtitle, options, imageContext, selected, textAlignment, color, modifier);
        }
    }
}
