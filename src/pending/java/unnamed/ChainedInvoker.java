/*
 * Draws a configurable list row in Compose and also serves as the restart lambda that calls either
 * that row or a text field composable again. ListItemContent turns the composer's change checks
 * for each argument into a dirty bit set and fills in defaulted arguments. Only then does it draw
 * a surface whose content lambda gets the resolved title, subtitle, colors, padding and action
 * flags. At the end of the restart group it stores a new ChainedInvoker holding those resolved
 * arguments, and invoke later replays them. The kind byte set by each constructor picks which
 * composable invoke calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.WeakHashMap;

public final class ChainedInvoker implements Function2 {
    /**
     * Set by the constructors, 0 for the text field form and 1 for the list row form; invoke
     * branches on it.
     */
    public final byte kind;
    public final Object owner;
    public final Function0 provider;
    public final Object context;
    public final Object session;
    public final boolean enabled;
    public final Function0 fallback;
    /**
     * flagOne, flagTwo and count are set only by the text field constructor, while label and extra
     * are set only by the list row constructor.
     */
    public boolean flagOne;
    public final Object payload;
    public boolean flagTwo;
    public int count;
    /**
     * In the list row form this holds the caller's changed bits; in the text field form it is
     * passed as TextFieldContent's last argument. It is narrowed to a short in both forms.
     */
    public final short code;
    public String label;
    public short extra;

    public ChainedInvoker(Params _owner, Function0 _provider, Modifier2 _context, Selector _session, boolean _enabled, Function0 _fallback, boolean _flagOne, AlignmentSpec _payload, boolean _flagTwo, int _count, int _code) {
        kind = 0;
        this.owner = _owner;
        this.provider = _provider;
        this.context = _context;
        this.session = _session;
        this.enabled = _enabled;
        this.fallback = _fallback;
        this.flagOne = _flagOne;
        this.payload = _payload;
        this.flagTwo = _flagTwo;
        this.count = _count;
        code = (short) _code;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object payloadObj = this.payload;
        Object sessionObj = this.session;
        Object contextObj = this.context;
        byte b = this.kind;
        Object ownerObj = this.owner;
        Object unit = Unit.INSTANCE;
        // Kind 1 replays ListItemContent with code as its changed bits and extra as its defaults;
        // kind 0 replays TextFieldContent with count as its changed bits. The added bit 0 makes
        // ListItemContent keep the stored, already resolved arguments unless the composer reports
        // its defaults invalid.
        if (b != 0) {
            ChainedInvoker.ListItemContent((String) ownerObj, (ListItemOptions) contextObj, provider, (String) sessionObj, this.fallback, (Function1) payloadObj, this.enabled, this.label, (Composer) composer, BitUtil.updateChangedFlags(this.code | 1), this.extra);
        } else {
            ComposeHelpers3.TextFieldContent((Params) ownerObj, this.provider, (Modifier2) contextObj, (Selector) sessionObj, this.enabled, this.fallback, this.flagOne, (AlignmentSpec) payloadObj, this.flagTwo, (Composer) composer, BitUtil.updateChangedFlags(this.count | 1), this.code);
        }
        return unit;
    }

    /**
     * List row constructor, used by the restart scope; it keeps the resolved arguments plus the
     * original changed bits and defaults mask.
     */
    public ChainedInvoker(String _owner, ListItemOptions _context, Function0 _provider, String _session, Function0 _fallback, Function1 _payload, boolean _enabled, String _label, int _code, int _extra) {
        kind = 1;
        this.owner = _owner;
        this.context = _context;
        this.provider = _provider;
        this.session = _session;
        this.fallback = _fallback;
        this.payload = _payload;
        this.enabled = _enabled;
        this.label = _label;
        code = (short) _code;
        extra = (short) _extra;
    }

    /**
     * Dirty bits use three bits per parameter from bit 1 up: title 1-3, options 4-6, onClick 7-9,
     * subtitle 10-12, onSecondaryClick 13-15, onMenuAction 16-18, selected 19-21, trailingText
     * 22-24. The lowest bit of a slot is set when the composer sees no change, and the next bit up
     * when it does. In defaults, bits 8, 0x10, 0x20, 0x40 and 0x80 mark subtitle,
     * onSecondaryClick, onMenuAction, selected and trailingText as not supplied.
     */
    public static final void ListItemContent(String title, ListItemOptions options, Function0 onClick, String subtitle, Function0 onSecondaryClick, Function1 onMenuAction, boolean selected, String trailingText, Composer composer, int changed,
            int defaults) {
        Function0 clickAction = onClick;
        composer.startRestartGroup(1768640925);
        // title and options are always checked. onClick is checked only when changed leaves its
        // slot bits (0x180) clear.
        int dirty = 2 << (composer.changed(title) ? 1 : 0) | changed | 16 << (composer.changed(options) ? 1 : 0);
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        // A defaulted parameter gets both low bits of its slot (0xc00 here), so it counts as
        // unchanged. onSecondaryClick is the exception and gets only 8192.
        int defaultSubtitle = defaults & 8;
        int withSubtitle;
        String currentSubtitle;
        if (defaultSubtitle != 0) {
            withSubtitle = dirty | 0xc00;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            withSubtitle = dirty | 1024 << (composer.changed(subtitle) ? 1 : 0);
        }
        int secondaryFlag;
        Function0 currentSecondary;
        if ((defaults & 0x10) == 0) {
            currentSecondary = onSecondaryClick;
            if (composer.changedInstance(onSecondaryClick)) {
                secondaryFlag = 16384;
            } else {
                secondaryFlag = 8192;
            }
        } else {
            currentSecondary = onSecondaryClick;
            secondaryFlag = 8192;
        }
        int withSecondary = withSubtitle | secondaryFlag;
        int defaultMenu = defaults & 0x20;
        int withMenu;
        Function1 currentMenu;
        if (defaultMenu != 0) {
            withMenu = withSecondary | 0x30000;
            currentMenu = onMenuAction;
        } else {
            currentMenu = onMenuAction;
            withMenu = withSecondary | 65536 << (composer.changedInstance(onMenuAction) ? 1 : 0);
        }
        int defaultSelected = defaults & 0x40;
        int withSelected;
        if (defaultSelected != 0) {
            withSelected = withMenu | 0x180000;
        } else {
            withSelected = withMenu | 524288 << (composer.changed(selected) ? 1 : 0);
        }
        int defaultTrailing = defaults & 0x80;
        int flags;
        if (defaultTrailing != 0) {
            flags = withSelected | 0xc00000;
        } else {
            flags = withSelected | 4194304 << (composer.changed(trailingText) ? 1 : 0);
        }
        int clickable = 1;
        Function0 resolvedSecondary;
        boolean resolvedSelected;
        String resolvedTrailing;
        Function1 resolvedMenu;
        // The mask keeps bit 0 and the lowest bit of each slot. Example: with bit 0 clear and no
        // argument changed, 2+16+128+1024+8192+65536+524288+4194304 = 4793490 = 0x492492, so the
        // comparison is false. Any changed argument sets the higher bit of its slot instead, and
        // the comparison becomes true.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.startDefaults();
            String trailing;
            // On a replay with valid defaults the passed values stay as they are. Otherwise each
            // defaulted parameter gets its fallback, and onSecondaryClick falls back to onClick
            // rather than null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trailing = trailingText;
            } else {
                if (defaultSubtitle != 0) {
                    currentSubtitle = null;
                }
                if ((defaults & 0x10) != 0) {
                    currentSecondary = clickAction;
                }
                if (defaultMenu != 0) {
                    currentMenu = null;
                }
                if (defaultSelected != 0) {
                    selected = false;
                }
                if (defaultTrailing != 0) {
                    trailing = null;
                } else {
                    trailing = trailingText;
                }
            }
            composer.endDefaults();
            // A row whose options.visible is false draws nothing but still keeps its arguments for
            // the restart lambda.
            if (options.visible) {
                composer.startReplaceGroup(-1076421708);
                long baseColor = PlayerUiHelpers.resolveColor(options, composer);
                ImageContext imageContext = PlaybackUtils.currentImageContext(1, composer, false);
                ColorSource iconColor = options.iconColor;
                Integer iconColorIndex = options.iconColorIndex;
                ValueStateHolder themeLocal = ThemeLocals.LocalTheme;
                // The icon color is built from the image context, the options' icon color and
                // index, the theme's onSurfaceVariant and the base color. It is then copied with
                // 0.38F as Color2.copy's first float.
                long disabledColor = Color2.copy(ImageContext.computeWithDefaults(imageContext, iconColor, iconColorIndex, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, new Color2(baseColor), 32), 0.38F, 0.0F, 0.0F, 0.0F,
                        14);
                PaddingValues2 contentPadding;
                // In inspection mode the padding is all zero. Otherwise it comes from the system
                // bar insets together with the layout direction's ordinal.
                if ((Boolean) composer.consume(CompositionLocals.LocalInspectionMode)) {
                    composer.startReplaceGroup(-1076050018);
                    composer.endReplaceGroup();
                    contentPadding = PaddingValues.symmetricPadding(0.0F, 0.0F, 3);
                } else {
                    composer.startReplaceGroup(-1076003146);
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    gif systemBars = PlayerComposeUtils.insetsHolder(composer).systemBars;
                    byte direction = (byte) ((LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection)).ordinal();
                    contentPadding = CloseHelper.asPaddingValues(new InsetsWithDirection(systemBars, direction), composer);
                    composer.endReplaceGroup();
                }
                String displayTitle = options.titleOverride;
                if (displayTitle.length() == 0) {
                    displayTitle = title;
                }
                FontSpec defaultConfig = DefaultTextConfig.DEFAULT;
                String displaySubtitle;
                // A subtitle shows only when showSubtitle is set. A non-empty subtitleOverride
                // wins, then a non-empty subtitle argument, else null. For example, override ""
                // with subtitle "Album" gives "Album", and both empty give null.
                subtitleBlock: {
                    if (options.showSubtitle) {
                        displaySubtitle = options.subtitleOverride;
                        if (displaySubtitle != null) {
                            if (displaySubtitle.length() <= 0) {
                                displaySubtitle = null;
                            }
                            if (displaySubtitle != null) {
                                break subtitleBlock;
                            }
                        }
                        if (currentSubtitle != null && currentSubtitle.length() > 0) {
                            displaySubtitle = currentSubtitle;
                        } else {
                            displaySubtitle = null;
                        }
                    } else {
                        displaySubtitle = null;
                    }
                }
                PanelGroup actions = ColorUtil.resolveActions(options);
                boolean hasActions;
                // Actions count only when something can run them: an enabled click action needs a
                // secondary callback, and any enabled menu action needs a menu callback.
                if (actions.clickAction.enabled && currentSecondary != null || currentMenu != null && (actions.firstAction.enabled || actions.secondAction.enabled || actions.thirdAction.enabled)) {
                    hasActions = true;
                } else {
                    hasActions = false;
                }
                // A null onClick or options.clickable false makes the row non-clickable. This
                // skips the large padding lookup and the clickable modifier.
                if (onClick == null || !options.clickable) {
                    clickable = 0;
                }
                boolean largePadding;
                if (clickable != 0) {
                    composer.startReplaceGroup(-1143062620);
                    ValueStateHolder paddingLocal = DisplayLocals.largePadding;
                    composer.startReplaceGroup(1950552116);
                    largePadding = (Boolean) composer.consume(DisplayLocals.largePadding);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1075201615);
                    composer.endReplaceGroup();
                    largePadding = false;
                }
                float horizontalPadding;
                // Large padding gives 8.0F, else 0. The divider thickness is
                // DividerDefaults.thickness only when that padding is above zero, so a
                // non-clickable row always gets 0.
                if (largePadding) {
                    horizontalPadding = 8.0F;
                } else {
                    horizontalPadding = 0.0F;
                }
                float dividerThickness = Dp.compareFloats(horizontalPadding, 0.0F) > 0 ? DividerDefaults.thickness : 0.0F;
                Modifier2 base = Modifier2.INSTANCE;
                Modifier2 itemModifier;
                if (clickable != 0) {
                    composer.startReplaceGroup(-1075012820);
                    itemModifier = PlaybackUtils.horizontalPadding(ClickModifiers.clickable(base, (CornerShape) ((ThemeHolder) composer.consume(themeLocal)).shapes.itemShape, 0L, 0.0F, null, null, false, null, null, onClick, composer,
                            510), horizontalPadding, 0.0F, 2);
                    composer.endReplaceGroup();
                } else {
                    itemModifier = base;
                    composer.startReplaceGroup(-1074828091);
                    composer.endReplaceGroup();
                }
                // The resolved* variables are assigned inline here, so the restart lambda below
                // receives the same values the content lambda drew with.
                SurfaceComposables.surface(null, null,
                        ComposableCache.rememberComposableLambda(2001614,
                        new ButtonContentLambda(horizontalPadding, contentPadding, options, disabledColor, hasActions, resolvedSelected = selected, itemModifier, resolvedTrailing = trailing, dividerThickness, resolvedSecondary = currentSecondary, resolvedMenu = currentMenu, displayTitle, displaySubtitle, imageContext, baseColor), composer),
                        composer, 3072, 7);
                composer.endReplaceGroup();
            } else {
                resolvedSecondary = currentSecondary;
                resolvedMenu = currentMenu;
                resolvedSelected = selected;
                resolvedTrailing = trailing;
                composer.startReplaceGroup(-1070716251);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the arguments are kept exactly as passed, including the raw
            // trailingText.
            composer.skipToGroupEnd();
            resolvedSecondary = currentSecondary;
            resolvedMenu = currentMenu;
            resolvedSelected = selected;
            resolvedTrailing = trailingText;
        }
        // If the composer returns a restart scope, its listener becomes a list row ChainedInvoker
        // with the resolved arguments and the original changed and defaults. Its invoke then comes
        // back into this method.
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ChainedInvoker(title, options, onClick, currentSubtitle, resolvedSecondary, resolvedMenu, resolvedSelected, resolvedTrailing, changed, defaults);
        }
    }
}
