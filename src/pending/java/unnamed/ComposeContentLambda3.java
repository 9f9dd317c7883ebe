/*
 * Function object that, given a FormScope, adds items to it, with kind choosing the screen and the
 * Object fields cast to that branch's types. A nonzero kind builds a server form: host, optional
 * subdirectory and port text fields, then the hostSetup callback and, for an account without its
 * secondary entry, an add item. Kind 0 builds seek-bar settings: a style picker always and, unless
 * the style is HIDDEN, toggles, height, waveform pickers, previews, thumb toggles, density,
 * spacing, colors and a margins action picked per style. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeContentLambda3 implements Function1 {
    public final byte kind;
    /**
     * Untyped fields whose meaning depends on kind; see the casts at the top of each branch.
     */
    public final Object content;
    public final Object payload;
    public final Function0 clock;
    public final Object title;
    public final Object settings;
    public final boolean enabled;
    public final Function1 hostSetup;
    public final Function1 thumbAction;
    public final Object secondary;
    public final Object primary;
    public final Object context;

    public ComposeContentLambda3(Object obj, Object obj2, Function0 function0, Object obj3, Object obj4, boolean z, Function1 function1, Function1 function12, Object obj5, Object obj6, Object obj7, byte b) {
        this.kind = b;
        this.content = obj;
        this.payload = obj2;
        this.clock = function0;
        this.title = obj3;
        this.settings = obj4;
        this.enabled = z;
        this.hostSetup = function1;
        this.thumbAction = function12;
        this.secondary = obj5;
        this.primary = obj6;
        this.context = obj7;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Function1 thumbAction = this.thumbAction;
        Object context = this.context;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Function1 hostSetup = this.hostSetup;
        Object settings = this.settings;
        Object title = this.title;
        Object payload = this.payload;
        byte kind = this.kind;
        Object content = this.content;
        if (kind != 0) {
            // These casts throw ClassCastException if the stored values do not match the branch
            // that kind selects.
            ServerFieldSet fields = (ServerFieldSet) content;
            ProviderDescriptor descriptor = (ProviderDescriptor) payload;
            String hint = (String) title;
            FieldValidator validator = (FieldValidator) settings;
            ProviderAccount account = (ProviderAccount) secondary;
            Function2 firstHandler = (Function2) primary;
            Function2 secondHandler = (Function2) context;
            FormScope scope = (FormScope) o;
            EditableField hostField = (EditableField) fields.host;
            EditableField subDirectoryField = (EditableField) fields.subDirectory;
            EditableField portField = (EditableField) fields.port;
            // The host label comes from the provider descriptor, while subdirectory and port use
            // fixed string resources.
            int hostLabel = descriptor.hostLabel;
            InputKind inputKind = InputKind.PRIMARY;
            boolean enabled = this.enabled;
            Function0 clock = this.clock;
            FormFields.textField(scope, "host", hostField, hostLabel, inputKind, "host", validator, enabled, hint, clock, 256);
            // Subdirectory and port are each added only when the field set holds them; a null
            // field skips that item.
            if (subDirectoryField != null) {
                FormFields.textField(scope, "subDirectory", subDirectoryField, R.string.provider_subdirectory, null, null, null, enabled, null, null, 1976);
            }
            if (portField != null) {
                // Port shares the validator and clock with host but gets no hint, and subdirectory
                // gets neither.
                FormFields.textField(scope, "port", portField, R.string.provider_port, null, "port", validator, enabled, null, clock, 904);
            }
            // hostSetup gets the scope after the text fields; in the seek-bar branch the same
            // function goes to the waveform option toggle instead.
            hostSetup.invoke(scope);
            // Offer the extra entry only while the account has none yet.
            if (account != null && !account.secondaryAdded) {
                // thumbAction, used for previews in the seek-bar branch, goes here to the add
                // item's content along with both Function2 handlers.
                SecondaryItemContent itemContent = new SecondaryItemContent(firstHandler, secondHandler, thumbAction, (byte) 1);
                FormScope.addItem(scope, "add-secondary", null, null, null, new ComposableLambdaImpl2(637053297, true, itemContent), 14);
            }
        } else {
            SeekPreferenceKeys keys = (SeekPreferenceKeys) content;
            SeekStyle style = (SeekStyle) payload;
            ItemVisibility visibility = (ItemVisibility) title;
            SeekBarSettings seekBar = (SeekBarSettings) settings;
            // The holder from NowPlayingSettings supplies thumb, density, spacing and color
            // values, while the layout toggles and height come from the seekBar value passed in.
            StateHolder holder = ((NowPlayingSettings) secondary).seekBar;
            SuspendUpdater updater = (SuspendUpdater) primary;
            SettingsUpdater settingsUpdater = (SettingsUpdater) context;
            FormScope scope = (FormScope) o;
            String styleKey = keys.styleKey;
            ThumbKeys thumbKeys = keys.thumbKeys;
            SeekLabels labels;
            // The style picker is added for every style; when the style is HIDDEN it is the only
            // item added.
            SettingItems.enumItem(scope, styleKey, new SeekTextRes((byte) 15), style, SeekOptions.STYLES,
                    new MethodReference(2, labels = SeekLabels.INSTANCE, SeekLabels.class, "sliderStyle",
                    "sliderStyle(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireSeekStyle;Landroid/content/res/Resources;)Ljava/lang/String;",
                    0, (byte) 7), visibility, new StyleUpdate(style, settingsUpdater, (byte) 25));
            if (style != SeekStyle.HIDDEN) {
                String primaryToggleKey = keys.primaryToggleKey;
                SeekTextRes primaryLabel = new SeekTextRes((byte) 17);
                SeekBarLayout layout = (SeekBarLayout) seekBar.layout;
                SettingItems.toggleItem(scope, primaryToggleKey, primaryLabel, layout.primaryToggle, visibility, null, new ToggleUpdate(updater, null, (byte) 4));
                SettingItems.toggleItem(scope, keys.secondaryToggleKey, new SeekTextRes((byte) 9), layout.secondaryToggle, visibility, null, new ToggleUpdate(updater, null, (byte) 5));
                SeekStyle wave = SeekStyle.WAVE;
                if (style != wave) {
                    // Height is offered for every visible style except WAVE, as a stepper from 2
                    // to 50 inclusive.
                    PickerItems.stepperItem(scope, keys.heightKey, new SeekTextRes((byte) 10), ((HeightSetting) seekBar.height).value, new IntRange(2, 50), visibility, new SettingUpdate(settingsUpdater, (byte) 28));
                }
                SeekStyle waveformBar = SeekStyle.WAVEFORM_BAR;
                SeekStyle waveform = SeekStyle.WAVEFORM;
                // Both waveform styles get the waveform style picker and the option toggle.
                if (style == waveform || style == waveformBar) {
                    String waveformStyleKey = keys.waveformStyleKey;
                    SeekTextRes styleLabel = new SeekTextRes((byte) 11);
                    WaveformStyle currentStyle = layout.waveformStyle;
                    OptionSet options = SeekOptions.WAVEFORM_STYLES;
                    // Keep the stored style selectable even when it is not among the offered ones.
                    if (!options.contains(currentStyle)) {
                        // If the stored style is missing from WAVEFORM_STYLES, the picker's list
                        // becomes that one style plus the offered ones.
                        options = OptionSets.of(new WaveformStyle[]{currentStyle}).plus(options);
                    }
                    SeekTextRes optionLabel = new SeekTextRes((byte) 12);
                    SeekTextRes optionDescription = new SeekTextRes((byte) 13);
                    SettingUpdate styleUpdate = new SettingUpdate(settingsUpdater, (byte) 29);
                    OptionPickerContent picker = new OptionPickerContent(styleLabel, optionLabel, currentStyle, styleUpdate, options, optionDescription, (byte) 12);
                    SettingItems.customItem(scope, waveformStyleKey, visibility, new ComposableLambdaImpl2(-1184920919, true, picker));
                    String waveformOptionKey = keys.waveformOptionKey;
                    SeekTextRes optionToggleLabel = new SeekTextRes((byte) 16);
                    // The toggle receives hostSetup and the enabled flag, rather than hostSetup
                    // being invoked on the scope as in the server branch.
                    ToggleContent toggle = new ToggleContent((byte) 20, optionToggleLabel, hostSetup, this.enabled);
                    SettingItems.customItem(scope, waveformOptionKey, visibility, new ComposableLambdaImpl2(-940319227, true, toggle));
                }
                SeekStyle basic = SeekStyle.BASIC;
                // Previews by style: BASIC and WAVE get the thumb preview, WAVE also the wave
                // preview, WAVEFORM_BAR the bars preview, and WAVEFORM none.
                if (style == basic || style == wave) {
                    PreviewItems.preview(scope, PreviewKind.Thumb, thumbAction);
                }
                if (style == basic) {
                    // Thumb toggles read the holder's current value, not the seekBar argument, and
                    // appear only for BASIC.
                    ThumbSettings thumb = ((SeekBarLayout) ((SeekBarSettings) holder.value).layout).thumb;
                    SettingItems.toggleItem(scope, (String) thumbKeys.primaryKey, new BarTextRes((byte) 17), thumb.primaryToggle, visibility, null, new ThumbToggleUpdate(updater, null, (byte) 27));
                    SettingItems.toggleItem(scope, (String) thumbKeys.secondaryKey, new BarTextRes((byte) 18), thumb.secondaryToggle, visibility, null, new ThumbToggleUpdate(updater, null, (byte) 28));
                    SettingItems.toggleItem(scope, (String) thumbKeys.tertiaryKey, new BarTextRes((byte) 19), thumb.tertiaryToggle, visibility, null, new ThumbToggleUpdate(updater, null, (byte) 29));
                }
                if (style == wave) {
                    PreviewItems.preview(scope, PreviewKind.Wave, thumbAction);
                }
                // currentUpdater ends up as settingsUpdater on both paths; the WAVEFORM path
                // assigns it inside the density call.
                SettingsUpdater currentUpdater;
                if (style == waveform) {
                    // Density, a range of 1 to 10 inclusive, is offered only for WAVEFORM.
                    SettingItems.rangeItem(scope, keys.densityKey, new BarTextRes((byte) 29), ((SeekBarLayout) ((SeekBarSettings) holder.value).layout).density.value, new IntRange(1, 10), visibility, null, false,
                            new SettingUpdate(currentUpdater = settingsUpdater, (byte) 21), 480);
                } else {
                    currentUpdater = settingsUpdater;
                }
                if (style == waveformBar) {
                    PreviewItems.preview(scope, PreviewKind.Bars, thumbAction);
                }
                // Spacing, both colors, the bar toggle and the margins action are added for every
                // style except HIDDEN, all read from the holder's current value.
                SeekBarSettings current = (SeekBarSettings) holder.value;
                SettingItems.valueItem(scope, keys.spacingKey, new BarTextRes((byte) 20), current.spacing, visibility, new SettingUpdate(currentUpdater, (byte) 13));
                String activeColorKey = keys.activeColorKey;
                BarTextRes activeColorLabel = new BarTextRes((byte) 22);
                ColorSetting activeColor = (ColorSetting) current.activeColor;
                // The same barColor reference is built for both color items, told apart by its
                // last byte, 0 for active and 1 for inactive.
                PickerItems.colorItem(scope, activeColorKey, activeColorLabel, activeColor, ColorRoles.colorOf(activeColor.role),
                        new MethodReference(2, labels, SeekLabels.class, "barColor",
                        "barColor(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;",
                        0, (byte) 0), visibility, new SettingUpdate(currentUpdater, (byte) 14));
                SettingItems.toggleItem(scope, keys.barToggleKey, new BarTextRes((byte) 23), current.barToggle, visibility, null, new ToggleUpdate(updater, null, (byte) 0));
                String inactiveColorKey = keys.inactiveColorKey;
                BarTextRes inactiveColorLabel = new BarTextRes((byte) 24);
                ColorSetting inactiveColor = (ColorSetting) current.inactiveColor;
                PickerItems.colorItem(scope, inactiveColorKey, inactiveColorLabel, inactiveColor, ColorRoles.colorOf(inactiveColor.role),
                        new MethodReference(2, labels, SeekLabels.class, "barColor",
                        "barColor(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;",
                        0, (byte) 1), visibility, new SettingUpdate(currentUpdater, (byte) 15));
                // The margins entry uses clock as its action, the same Function0 the server branch
                // hands to the host and port fields.
                SettingItems.actionItem(scope, new ItemKey("progress-margins"), new BarTextRes((byte) 25), null, this.clock);
            }
        }
        // Unit is returned on every path, since Function1 must return a value.
        return unit;
    }
}
