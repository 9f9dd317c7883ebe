/*
 * Renders a media card for one item and lets the Composer replay that call. renderOverlayButton
 * builds change masks for its parameters and fills any defaulted ones. It then derives title,
 * subtitle, enabled state, an image model, a scrim gradient and a palette colour, and passes them
 * to CardLayouts.card through a MediaCardContent lambda. When the restart group ends, it stores a
 * TextFieldCall with every argument plus the incoming masks, and invoke later calls
 * renderOverlayButton again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TextFieldCall implements Function2 {

    /**
     * Stored in renderOverlayButton's parameter order, not by meaning: label feeds its itemKey
     * parameter, onValueChange its label provider, and so on.
     */
    public final Object value;
    public final String label;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    public final Modifier2 colors;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function1 placeholder;
    public final Function1 prefix;
    public final float leadingPadding;
    public final float trailingPadding;
    public final long durationMillis;
    public final Function2 transition;
    public final Function1 supporting;
    public final Function3 decoration;
    public final boolean selected;
    public final ComposableLambdaImpl2 border;
    public final float elevation;
    public final boolean visible;
    public final DrawParams indication;
    /**
     * minLines, maxLines and rows carry the three change masks and columns the defaults mask, as
     * renderOverlayButton stores them.
     */
    public final int minLines;
    public final int maxLines;
    public final int rows;
    public final int columns;

    /**
     * Many neighbouring parameters share a type (Function1, boolean, float, int). A swapped
     * pair still compiles, so keep this order in step with renderOverlayButton.
     */
    public TextFieldCall(Object value, String label, Function1 onValueChange, Function1 onFocus,
                         Modifier2 colors, Function1 leadingIcon, Function1 trailingIcon,
                         boolean enabled, boolean readOnly, boolean singleLine,
                         Function1 placeholder, Function1 prefix, float leadingPadding,
                         float trailingPadding, long durationMillis, Function2 transition,
                         Function1 supporting, Function3 decoration, boolean selected,
                         ComposableLambdaImpl2 border, float elevation, boolean visible,
                         DrawParams indication, int minLines, int maxLines,
                         int rows, int columns) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.durationMillis = durationMillis;
        this.transition = transition;
        this.supporting = supporting;
        this.decoration = decoration;
        this.selected = selected;
        this.border = border;
        this.elevation = elevation;
        this.visible = visible;
        this.indication = indication;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.rows = rows;
        this.columns = columns;
    }

    /**
     * The Composer's own int is cast but ignored, and the stored masks are reused. Bit 0 of the
     * first mask is forced on, so while defaults stay valid the replay keeps values already
     * resolved instead of filling defaults again.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        int i1 = BitUtil.updateChangedFlags(minLines | 1);
        int i2 = BitUtil.updateChangedFlags(maxLines);
        int i3 = BitUtil.updateChangedFlags(rows);
        TextFieldCall.renderOverlayButton(value, label, onValueChange, onFocus, colors,
                leadingIcon, trailingIcon, enabled, readOnly, singleLine,
                placeholder, prefix, leadingPadding, trailingPadding,
                durationMillis, transition, supporting, decoration,
                selected, border, elevation, visible, indication,
                composer, i1, i2, i3, columns);
        return Unit.INSTANCE;
    }

    /**
     * changed covers item through focused, changed1 visible through compact, changed2 content
     * through artwork, and defaults flags the arguments not supplied. Each parameter has a
     * three-bit slot. If the caller left the slot's upper two bits clear, the value is compared
     * and 1 (same) or 2 (changed) is placed there; a defaulted parameter gets 3.
     */
    public static final void renderOverlayButton(Object item, String itemKey, Function1 label, Function1 subtitleProvider,
            Modifier2 modifier, Function1 isEnabled, Function1 trailingContent, boolean selected, boolean focused,
            boolean visible, Function1 onActionClick, Function1 onIconClick, float aspectRatio, float cornerRadius,
            long containerColor, Function2 imageModelFactory, Function1 imageKeyProvider, Function3 overlay,
            boolean compact, ComposableLambdaImpl2 content, float overlayAlpha, boolean showOverlay,
            DrawParams artwork, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Must be paired with endRestartGroup at the end; every path below reaches it.
        composer.startRestartGroup(2075945658);
        int dirty0;
        if ((changed & 6) == 0) {
            // The 8 bit of changed picks the comparison for item: clear uses changed, set uses
            // changedInstance. An unchanged item adds 2, a changed one 4.
            dirty0 = 2 << ((changed & 8) == 0 ? composer.changed(item) ? 1 : 0 : composer.changedInstance(item) ? 1 : 0)
                    | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same scheme one slot up: an unchanged itemKey adds 16, a changed one 32.
            dirty0 |= 16 << (composer.changed(itemKey) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= 128 << (composer.changedInstance(label) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= 1024 << (composer.changedInstance(subtitleProvider) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= 8192 << (composer.changed(modifier) ? 1 : 0);
        }
        // Bit 0x20 of defaults means isEnabled was not supplied. Its slot is then set to 3, and a
        // remembered provider replaces it further down.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty0 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty0 |= 65536 << (composer.changedInstance(isEnabled) ? 1 : 0);
        }
        // The slots at 0x180000 and 0xc00000 are set to 3 without any comparison; by slot order
        // the first belongs to trailingContent.
        int dirty = dirty0 | 0xd80000;
        int selectedDefault = defaults & 0x100;
        if (selectedDefault != 0) {
            dirty = dirty0 | 0x6d80000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changed(selected) ? 1 : 0);
        }
        int focusedDefault = defaults & 0x200;
        if (focusedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(focused) ? 1 : 0);
        }
        int visibleDefault = defaults & 0x400;
        int dirty1;
        if (visibleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changed(visible) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changedInstance(onActionClick) ? 1 : 0);
        }
        int iconClickDefault = defaults & 0x1000;
        if (iconClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changedInstance(onIconClick) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changed(aspectRatio) ? 1 : 0);
        }
        // The slots at 0x6000 and 0x30000, by order cornerRadius and containerColor, are marked
        // unchanged without comparison. On the defaults path both values are overwritten from
        // composition locals anyway.
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= 0x2000;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= 0x10000;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= 524288 << (composer.changedInstance(imageModelFactory) ? 1 : 0);
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1 |= 4194304 << (composer.changedInstance(imageKeyProvider) ? 1 : 0);
        }
        int overlayDefault = defaults & 0x40000;
        if (overlayDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 33554432 << (composer.changedInstance(overlay) ? 1 : 0);
        }
        int compactDefault = defaults & 0x80000;
        if (compactDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= 268435456 << (composer.changed(compact) ? 1 : 0);
        }
        int base2;
        if ((changed2 & 6) == 0) {
            base2 = changed2 | 2 << (composer.changedInstance(content) ? 1 : 0);
        } else {
            base2 = changed2;
        }
        // The overlayAlpha slot is always 3; on the defaults path the value itself is always reset
        // to 0.6.
        int dirty2 = base2 | 0x30;
        int showOverlayDefault = defaults & 0x400000;
        if (showOverlayDefault != 0) {
            dirty2 = base2 | 0x1b0;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= 128 << (composer.changed(showOverlay) ? 1 : 0);
        }
        int artworkDefault = defaults & 0x800000;
        if (artworkDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= 1024 << (composer.changed(artwork) ? 1 : 0);
        }
        Function1 enabledProvider;
        long restartContainerColor;
        boolean restartSelected;
        Function1 iconClickHandler;
        boolean restartFocused;
        float restartOverlayAlpha;
        boolean restartCompact;
        Function3 overlayContent;
        DrawParams restartArtwork;
        Function1 restartTrailing;
        // Bit 0 is the first argument. The masks keep bit 0 plus the low bit of each checked slot,
        // so the second argument is false only when bit 0 is clear and every checked slot reads 1
        // or 3. A changed itemKey adds 32, leaves bit 4 clear and so makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12012493) != 302064786 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x483) != 1154)) {
            composer.startDefaults();
            Object empty = Composer.Companion.Empty;
            Function1 trailing;
            DrawParams resolvedArtwork;
            // Bit 0 set while defaults are valid means a replay: default filling is skipped and
            // every value passed in, resolved defaults included, is used as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enabledProvider = isEnabled;
                trailing = trailingContent;
                iconClickHandler = onIconClick;
                overlayContent = overlay;
                resolvedArtwork = artwork;
            } else {
                if (enabledDefault != 0) {
                    // A defaulted enabled provider is an ItemLambdas created when the slot is
                    // still Empty and reused on later passes.
                    Object enabledSlot = composer.rememberedValue();
                    if (enabledSlot == empty) {
                        enabledSlot = new ItemLambdas((byte) 3);
                        composer.updateRememberedValue(enabledSlot);
                    }
                    enabledProvider = (Function1) enabledSlot;
                } else {
                    enabledProvider = isEnabled;
                }
                // trailingContent is never consulted on this path; a remembered ItemLambdas always
                // takes its place.
                Object trailingSlot = composer.rememberedValue();
                if (trailingSlot == empty) {
                    trailingSlot = new ItemLambdas((byte) 25);
                    composer.updateRememberedValue(trailingSlot);
                }
                trailing = (Function1) trailingSlot;
                selected = selectedDefault != 0 ? false : selected;
                focused = focusedDefault != 0 ? false : focused;
                if (visibleDefault != 0) {
                    visible = false;
                }
                if (iconClickDefault != 0) {
                    Object iconClickSlot = composer.rememberedValue();
                    if (iconClickSlot == empty) {
                        iconClickSlot = new ItemLambdas((byte) 26);
                        composer.updateRememberedValue(iconClickSlot);
                    }
                    iconClickHandler = (Function1) iconClickSlot;
                } else {
                    iconClickHandler = onIconClick;
                }
                // On this path cornerRadius comes from the SHAPES local and containerColor from
                // the theme's surface colour, whatever the caller passed.
                cornerRadius = ((ShapeSpec) composer.consume(Locals.SHAPES)).cornerRadius;
                containerColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface;
                if (overlayDefault != 0) {
                    overlayContent = OverlayDefaults.NONE;
                } else {
                    overlayContent = overlay;
                }
                // Other defaults: compact false, showOverlay true, artwork null, overlay
                // OverlayDefaults.NONE.
                compact = compactDefault != 0 ? false : compact;
                if (showOverlayDefault != 0) {
                    showOverlay = true;
                }
                overlayAlpha = 0.6F;
                if (artworkDefault != 0) {
                    resolvedArtwork = null;
                } else {
                    resolvedArtwork = artwork;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            DensityInfo density = (DensityInfo) composer.consume(PlatformLocals.DENSITY);
            // The click handlers reach the card as State4 values rather than as the functions
            // themselves.
            State4 actionState = SnapshotStateKt.rememberUpdatedState(onActionClick, composer);
            State4 iconClickState = SnapshotStateKt.rememberUpdatedState(iconClickHandler, composer);
            // A remembered value is reused; only an Empty slot leads to a new InteractionSource.
            Object interactionSlot = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (interactionSlot == empty
                    ? InteractionSources.createRemembered(composer) : interactionSlot);
            long scrimColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.scrim;
            boolean scrimChanged = composer.changed(scrimColor);
            Object brushSlot = composer.rememberedValue();
            // Rebuilt only on the first pass or when the scrim colour changes. Stops: transparent
            // at 0, the scrim copied with 0.45 at 0.55, and the scrim copied with 1.0 at 1.
            if (scrimChanged || brushSlot == empty) {
                ColorStop[] stops = new ColorStop[3];
                Float startOffset = 0.0F;
                Color2 transparent = new Color2(0L);
                stops[0] = new ColorStop(startOffset, transparent);
                Float middleOffset = 0.55F;
                long middleColor = Color2.copy(scrimColor, 0.45F, 0.0F, 0.0F, 0.0F, 14);
                Color2 middle = new Color2(middleColor);
                stops[1] = new ColorStop(middleOffset, middle);
                Float endOffset = 1.0F;
                long endColor = Color2.copy(scrimColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                Color2 end = new Color2(endColor);
                stops[2] = new ColorStop(endOffset, end);
                brushSlot = Gradients.vertical(stops, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(brushSlot);
            }
            GradientBrush gradient = (GradientBrush) brushSlot;
            ArtworkPalette palette = DeviceSupport.rememberPalette(resolvedArtwork, composer);
            Color2 dominantColor;
            // Without a palette, dominantColor stays null and MediaCardContent receives null.
            if (palette != null) {
                long color = palette.dominantColor();
                dominantColor = new Color2(color);
            } else {
                dominantColor = null;
            }
            // label and enabledProvider are invoked on every pass, so both must be non-null and
            // enabledProvider must return a Boolean to unbox. A null subtitleProvider gives a null
            // subtitle.
            String title = (String) label.invoke(item);
            String subtitle = subtitleProvider != null ? (String) subtitleProvider.invoke(item) : null;
            boolean enabled = (Boolean) enabledProvider.invoke(item);
            Object imageKey;
            // imageKeyProvider is called only when imageModelFactory is non-null, and in that case
            // must be non-null itself.
            if (imageModelFactory != null) {
                imageKey = imageKeyProvider.invoke(item);
            } else {
                imageKey = null;
            }
            ImageModel imageModel;
            // Three replace groups with distinct keys keep each branch's slots apart. With a key,
            // the model is remembered and rebuilt only when the key or context changes. With a
            // null key, imageModelFactory runs on every pass, and without a factory the model is
            // null.
            if (imageModelFactory != null) {
                composer.startReplaceGroup(1265161836);
                if (imageKey != null) {
                    composer.startReplaceGroup(1265185520);
                    boolean keyChanged = composer.changed(imageKey) | composer.changed(context);
                    Object modelSlot = composer.rememberedValue();
                    if (keyChanged || modelSlot == empty) {
                        modelSlot = (ImageModel) imageModelFactory.invoke(item, context);
                        composer.updateRememberedValue(modelSlot);
                    }
                    imageModel = (ImageModel) modelSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1265277931);
                    composer.endReplaceGroup();
                    imageModel = (ImageModel) imageModelFactory.invoke(item, context);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1265349076);
                composer.endReplaceGroup();
                imageModel = null;
            }
            // Values resolved on this pass are copied for the restart lambda below, so a replay
            // reuses them.
            restartTrailing = trailing;
            restartOverlayAlpha = overlayAlpha;
            restartArtwork = resolvedArtwork;
            restartContainerColor = containerColor;
            restartSelected = selected;
            restartFocused = focused;
            restartCompact = compact;
            // Modifier chain: a focus border with the corner radius, full width, the given
            // aspectRatio, then a clip to the same radius. The card content is a remembered lambda
            // keyed 830358544 that receives every derived value.
            CardLayouts.card(Clipping.clip(AspectRatios.aspectRatio(SizeModifiersKt.fillWidthFraction(
                    FocusBorders.focusBorder(modifier, CornerSizes.uniformFloat(cornerRadius), interactionSource, 0.0F, 4), 1.0F),
                    aspectRatio, false), CornerSizes.uniformFloat(cornerRadius)), null,
                    ComposableCache.rememberComposableLambda(830358544,
                    new MediaCardContent(imageModel, density, trailing, item, itemKey, overlayAlpha, resolvedArtwork,
                    containerColor, palette, gradient, title, enabled, selected, focused, visible, actionState,
                    iconClickState, interactionSource, content, showOverlay, subtitle, null, compact, dominantColor,
                    overlayContent), composer), composer, 3072, 6);
        } else {
            // Skipped pass: card is not called, and the incoming arguments are kept unchanged for
            // the restart lambda.
            composer.skipToGroupEnd();
            enabledProvider = isEnabled;
            restartTrailing = trailingContent;
            restartSelected = selected;
            restartFocused = focused;
            iconClickHandler = onIconClick;
            restartContainerColor = containerColor;
            overlayContent = overlay;
            restartCompact = compact;
            restartOverlayAlpha = overlayAlpha;
            restartArtwork = artwork;
        }
        // When endRestartGroup returns null, no replay is registered. Otherwise the new
        // TextFieldCall carries this pass's resolved values together with the original masks.
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TextFieldCall(item, itemKey, label, subtitleProvider, modifier, enabledProvider,
                    restartTrailing, restartSelected, restartFocused, visible, onActionClick, iconClickHandler,
                    aspectRatio, cornerRadius, restartContainerColor, imageModelFactory, imageKeyProvider,
                    overlayContent, restartCompact, content, restartOverlayAlpha, showOverlay, restartArtwork, changed,
                    changed1, changed2, defaults);
        }
    }
}
