/*
 * Holds an abstract decoded value whose typed accessors either come from subclasses or throw a
 * SchemaException, and which hands itself to a KSerializer for deserialization. Alongside it sit
 * static helpers for the audio player: they decide output routing from device policy, map output
 * names to output types, and probe a vendor service by reflection. Others check sample rates,
 * render Compose player content, and build the expanded player's render state. The rest write JSON
 * element trees, adjust packed colours, and assemble DataStore instances on an IO coroutine scope.
 * The static helpers share no state except the lazily filled shuffle icon cache.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ranges.RangesKt;
import android.os.Build;
import android.os.Parcelable;

import app.zalnevel.renderer.localdevice.output.hiby.HibySmartAudioJni;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public abstract class DecodedValue {

    public static TextLayoutParams cachedIcon;
    public static TextLayoutParams secondaryCachedIcon;
    /**
     * Cache for the shuffle icon; getShuffleIcon fills it on the first call and returns it on
     * every later call.
     */
    public static TextLayoutParams shuffleIcon;

    // SRGB_TO_XYZ, delinearized, linearized, labF and labInvf (material colour utilities) are in ColorUtils.
    public static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};
    public static final SymbolMarker NO_OWNER = new SymbolMarker("NO_OWNER", (byte) 2);

    /**
     * Kind tag supplied by the subclass constructor; it is final and never changes after
     * construction.
     */
    public final byte type;

    public DecodedValue(byte type) {
        this.type = type;
    }

    /**
     * Default for values without children: any descriptor resolves to this same instance.
     */
    public DecodedValue resolveRef(SerialDescriptor vyc1) {
        return this;
    }

    /**
     * Looks up the element descriptor at index i and defers to resolveRef, so a subclass that
     * overrides resolveRef changes both paths.
     */
    public final DecodedValue resolveIndex(ElementRefList iab1, int i) {
        return resolveRef(iab1.getElementDescriptor(i));
    }

    /**
     * Subclasses that cannot report an element index inherit this IllegalStateException.
     */
    public int getIndex(SerialDescriptor vyc1) {
        throw new IllegalStateException("unsupported");
    }

    public DecodedValue withContext(SerialDescriptor vyc1) {
        return this;
    }

    public void onEvent(SerialDescriptor vyc1) {
    }

    /**
     * The non-abstract typed accessors all throw through throwUnsupported. The trailing throw null
     * is never reached but gives the compiler a terminating statement in place of a return value.
     */
    public boolean asBoolean() {
        throwUnsupported();
        throw null;
    }

    public char asChar() {
        throwUnsupported();
        throw null;
    }

    public String asString() {
        throwUnsupported();
        throw null;
    }

    public final String getString() {
        return asString();
    }

    /**
     * Numeric accessors have no default, so every concrete subclass must supply all four widths.
     */
    public abstract byte byteValue();

    public abstract short shortValue();

    public abstract int intValue();

    public final int getInt() {
        return intValue();
    }

    public abstract long longValue();

    public final long getLong() {
        return longValue();
    }

    public float asFloat() {
        throwUnsupported();
        throw null;
    }

    public double asDouble() {
        throwUnsupported();
        throw null;
    }

    /**
     * The message names the runtime subclass through its Kotlin class, so the error identifies
     * which value kind was asked for an untyped read.
     */
    public final void throwUnsupported() {
        throw new SchemaException(ReflectionFactoryHolder.kClassOf(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Defaults to true; acceptNullable consults it to decide whether to skip deserialization.
     */
    public boolean isValid() {
        return true;
    }

    /**
     * Passes this value to the serializer, which reads it back through the accessors above.
     */
    public Object acceptVisitor(KSerializer cz) {
        return cz.deserialize(this);
    }

    /**
     * Returns null only when the descriptor is not nullable and isValid is false. A nullable
     * descriptor, or any valid value, always goes through acceptVisitor.
     */
    public final Object acceptNullable(KSerializer cz) {
        return !cz.getDescriptor().isNullable() && !isValid() ? null : acceptVisitor(cz);
    }

    /**
     * The index is ignored by default; subclasses may use it to pick an element.
     */
    public Object acceptWith(int i, KSerializer cz) {
        return acceptVisitor(cz);
    }

    /**
     * Throws e unchanged, checked exceptions included, without wrapping it.
     */
    public void rethrowAsRuntime(Throwable e) {
        throw throwUnchecked(e);
    }

    public abstract void reset();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw throwUnchecked(e).
        throw (T) th;
    }


    /**
     * When audio processors are allowed, the stored config is returned untouched. Otherwise a new
     * config is built from its tag, or from fallbackName if the tag is blank or only whitespace.
     */
    public static final DynamicAudioProcessorConfig resolveLabel(BandSettings yma1) {
        DynamicAudioProcessorConfig id = yma1.config;
        if (!isFlagClear(yma1)) {
            return id;
        }
        String collectParcelableCreatorType = id.tag;
        if (StringsKt.isBlank(collectParcelableCreatorType)) {
            collectParcelableCreatorType = yma1.fallbackName;
        }
        return new DynamicAudioProcessorConfig(collectParcelableCreatorType, 268435451);
    }

    /**
     * && binds tighter than ||, so this is true for a non-USB output whose brand is not a
     * BrandName, or for any device left in DefaultAndroid mode. For example, a USB output in
     * DefaultAndroid mode is true through the second clause alone.
     */
    public static final boolean needsFallbackRoute(BandSettings yma1) {
        return yma1.outputType != AudioOutputType.Usb && !(yma1.brand instanceof BrandName) || !isNotDefaultAndroid(yma1.device);
    }

    /**
     * True when the device policy does not allow audio processors.
     */
    public static final boolean isFlagClear(BandSettings yma1) {
        return !yma1.device.allowAudioProcessors;
    }

    public static final boolean isNotDefaultAndroid(PlaybackDevicePolicy cna1) {
        return cna1.usbPlaybackMode != PlaybackSource3.DefaultAndroid;
    }

    public static final boolean isUsbExclusive(PlaybackDevicePolicy cna1) {
        return cna1.usbPlaybackMode == PlaybackSource3.UsbExclusive;
    }

    public static final boolean isAndroidDirectUsb(PlaybackDevicePolicy cna1) {
        return cna1.usbPlaybackMode == PlaybackSource3.AndroidDirectUsb;
    }

    /**
     * Ordinals 0, 3 and 4 share the standard icon. Any other ordinal outside 0 to 4 goes to
     * Failures.noWhenBranchMatched.
     */
    public static final IconRenderer mapModeToIcon(int i2) {
        switch (PathHelpers.ordinalOf(i2)) {
            case 0:
            case 3:
            case 4:
                return IconDefaults.standardIcon;
            case 1:
                return IconDefaults.alternateIcon;
            case 2:
                return IconDefaults.accentIcon;
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    public static final boolean isBuiltInOrWired(AudioOutputType fpa1) {
        return fpa1 == AudioOutputType.BuiltIn || fpa1 == AudioOutputType.Wired;
    }

    // Maps a spoken or typed output name to an output type; null if not recognised.
    public static final AudioOutputType outputTypeFromName(String s) {
        // Locale.ROOT keeps lower-casing independent of the device language, so the fixed phrases
        // below match the same way everywhere.
        String s1 = StringsKt.trim(s).toString().toLowerCase(Locale.ROOT);
        // Splits on runs of characters other than lowercase letters and digits; punctuation such
        // as '-' or '_' counts as a separator, like spaces.
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        int i = 0;
        StringUtils3.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(s1);
        List list;
        // With no separator at all, the whole normalised string is the single part.
        if (!matcher.find()) {
            list = Collections.singletonList(s1.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            list = parts;
            // Collects the text between consecutive separators. A leading or trailing separator
            // produces an empty part, which the blank filter below drops.
            do {
                parts.add(s1.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            parts.add(s1.subSequence(i, s1.length()).toString());
        }
        ArrayList words = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (!StringsKt.isBlank((String) o)) {
                words.add(o);
            }
        }
        // The surviving words are rejoined with single spaces. For example, "  USB_C   Headset "
        // becomes "usb c headset" and maps to Wired.
        String s2 = CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
        // Only these exact phrases are recognised. Empty or unlisted input, for example
        // "bluetooth", returns null.
        switch (s2) {
            case "phone receiver":
            case "phone earpiece":
            case "receiver":
            case "earpiece":
            case "phone speaker":
            case "phone":
                return AudioOutputType.BuiltIn;
            case "usb c headset":
            case "wired headphones":
            case "wired headset":
            case "usb c headphones":
            case "usb c headphone":
            case "usb-c headset":
            case "usb-c headphones":
            case "usb-c headphone":
            case "wired headphone":
                return AudioOutputType.Wired;
            default:
                return null;
        }
    }

    /**
     * Returns false on any device that is not a Hiby device. Otherwise it reflectively calls
     * isVendorServiceAvailable and yields true only when that call returns Boolean true.
     */
    public static final boolean checkVendorService() {
        Object createFailure;
        if (MiscUtils2.isHibyDevice()) {
            try {
                // Reading INSTANCE initializes the class inside the try, so a failure during
                // initialization is caught like any other.
                HibySmartAudioJni hibySmartAudioJni = HibySmartAudioJni.INSTANCE;
                Method method = HibySmartAudioJni.class.getDeclaredMethod("isVendorServiceAvailable", new Class[0]);
                method.setAccessible(true);
                // A null target works only for a static method; any exception from lookup, access
                // or invocation is turned into a ResultFailure and reported as false.
                Object invoke = method.invoke(null, new Object[0]);
                Boolean bool = null;
                // A null or non-Boolean result counts as unavailable.
                if ((invoke instanceof Boolean ? invoke : null) != null) {
                    bool = Boolean.valueOf(((Boolean) invoke).booleanValue());
                }
                createFailure = bool;
                if (bool == null) {
                    return false;
                }
            } catch (Throwable th) {
                createFailure = new ResultFailure(th);
            }
            if (!(createFailure instanceof ResultFailure)) {
                return ((Boolean) (createFailure)).booleanValue();
            }
            return false;
        }
        return false;
    }

    /**
     * A maxOutputSampleRateHz of zero or less means no cap. With a cap of 96000, a 192000 Hz
     * format fails at once, before the list policy is checked.
     */
    public static final boolean isWithinRange(PlaybackDevicePolicy cna1, SpectrumFormat spa1) {
        if (cna1.maxOutputSampleRateHz > 0 && spa1.getSampleRateHz() > cna1.maxOutputSampleRateHz) {
            return false;
        }
        ResolutionPolicy f3Var = cna1.resolutionPolicy;
        // Unrestricted accepts any format; an AllowList needs the format to be listed, and a
        // BlockList needs it to be absent.
        if (!NowPlayingUtilsKt.nullSafeEquals(f3Var, Unrestricted.INSTANCE)) {
            if (f3Var instanceof AllowList) {
                return ((AllowList) f3Var).getEntries().contains(spa1);
            }
            if (f3Var instanceof BlockList) {
                return !((BlockList) f3Var).getEntries().contains(spa1);
            }
            Failures.noWhenBranchMatched();
            return false;
        }
        return true;
    }

    /**
     * Opens a Compose restart group and runs the content lambda with changed flag 6 unless the
     * composer allows skipping. When a restart scope is returned, an ActionsLambda capturing the
     * lambda is registered as its listener.
     */
    public static final void RenderActions(
            ComposableLambdaImpl2 ib, Composer uh, int i) {
        uh.startRestartGroup(1011896853);
        if (uh.shouldExecute(i & 1, i != 6)) {
            ib.invoke(uh, 6);
        } else {
            uh.skipToGroupEnd();
        }
        SlotState2 y2c = uh.endRestartGroup();
        if (y2c != null) {
            y2c.listener = new ActionsLambda(ib, (byte) 10);
        }
    }

    /**
     * Builds the Compose change mask with one bit group per parameter: 4/2 for o8b1, 32/16 for z,
     * 256/128 for s8b, 2048/1024 for h51 and 16384/8192 for oa1. The z and h51 groups keep any
     * bits the caller already set.
     */
    public static final void RenderPlayerContent(
            RenderState o8b1, boolean z, ButtonTriple s8b, ActivityAction h51,
            PlayerEventBus oa1, Composer uh, int i) {
        int i1;
        int i2;
        int i3;
        int i4;
        uh.startRestartGroup(1740652706);
        if (uh.changed(o8b1)) {
            i1 = i | 4;
        } else {
            i1 = i | 2;
        }
        if ((i & 48) == 0) {
            if (uh.changed(z)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i1 |= i2;
        }
        if (uh.changed(s8b)) {
            i3 = 256;
        } else {
            i3 = 128;
        }
        i1 |= i3;
        if ((i & 3072) == 0) {
            if (uh.changed(h51)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i1 |= i4;
        }
        i1 |= uh.changed(oa1) ? 16384 : 8192;
        // Masking with 9363 keeps bit 0 and the low two bits of each group; the result equals 9362
        // only when every parameter reports unchanged. Only in that case may the composer skip the
        // body.
        if (!uh.shouldExecute(i1 & 1, (i1 & 9363) != 9362)) {
            uh.skipToGroupEnd();
        } else {
            // The remembered settings are rebuilt when z changed or when the slot is still empty
            // on first composition. rememberedValue and updateRememberedValue must run in the same
            // order on every composition, because slots are matched by position.
            int i5 = (i1 & 48) == 32 ? 1 : 0;
            Object R = uh.rememberedValue();
            EmptySlot emptySlot = DefaultsHolder2.defaults;
            if (i5 != 0 || R == emptySlot) {
                NowPlayingSettings2 k7c = new NowPlayingSettings2(false,
                        true,
                        z,
                        true,
                        true,
                        (byte) 1);
                uh.updateRememberedValue(k7c);
                R = k7c;
            }
            NowPlayingSettings2 k7c3 = (NowPlayingSettings2) R;
            if (k7c3 != null) {
                Checks.matches(k7c3.state, 1);
            }
            // RequestOptions4 is rebuilt when either h51 or s8b changed, otherwise the remembered
            // instance is reused.
            int i6 = ((i1 & 3072) == 2048 ? 1 : 0) | ((i1 & 384) == 256 ? 1 : 0);
            Object R2 = uh.rememberedValue();
            if (i6 != 0 || R2 == emptySlot) {
                R2 = new RequestOptions4(
                        h51,
                        null,
                        false,
                        s8b,
                        null,
                        46
                );
                uh.updateRememberedValue(R2);
            }
            // Forwards o8b1's bits unchanged and shifts oa1's group right by 3, which moves it
            // into the callee's fourth slot. For example, 16384 becomes 2048 and 8192 becomes
            // 1024.
            MathUtil.RenderPlayerScreen(o8b1, k7c3,
                    (RequestOptions4) R2, oa1, null, uh, (i1 & 6) | ((i1 >> 3) & 3072), 16);
        }
        // The restart listener captures every argument and the original mask i, so a recomposition
        // replays this call with the same inputs.
        SlotState2 y2c = uh.endRestartGroup();
        if (y2c != null) {
            y2c.listener = new PeqFilterLambda(o8b1, z, s8b, h51, oa1, i);
        }
    }

    public static final RenderState buildRenderState(NowPlayingExpandedConfiguration nc,
                                                     PlayerTimelineState vq,
                                                     boolean z12,
                                                     ImmutableList vh,
                                                     Integer n7
    ) {
        int i;
        int i2;
        // Encodes the list: 1 for null, 2 for empty, 3 for non-empty.
        if (vh == null) {
            i = 1;
        } else if (vh.isEmpty()) {
            i = 2;
        } else {
            i = 3;
        }
        float fFloatValue = vq.speed;
        int sliderStyle = nc.sliderStyle;
        int size = nc.sizeMode;
        int ka = nc.shapeMode;
        int state = PlaybackQueryUtils.normalizeState(sliderStyle);
        Parcelable.Creator creator = NowPlayingExpandedConfiguration.CREATOR;
        // For a final slider state with no non-empty list, shape modes other than 1, 2 and 11 fall
        // back to 1. Mode 11 keeps the state only for an empty list and forces 1 for null; modes 1
        // and 2 replace the state. Example: a null list with shape 5 yields state 1.
        if (AppUtils2.isFinalType(state) && i != 3) {
            if (ka != 1 && ka != 2 && ka != 11) {
                ka = 1;
            }
            if (ka == 11) {
                if (i != 2) {
                    state = 1;
                }
            } else {
                state = ka;
            }
        }
        int i3 = nc.coverMode;
        // Cover mode 1 always sets the flag; cover mode 3 sets it only when z12 is false.
        if (i3 == 1 || (i3 == 3 && !z12)) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        boolean z = nc.layoutMode == 2 && i3 == 1;
        // The last argument holds only for a positive speed and then depends on sizeMode. Size 1
        // always qualifies, size 2 needs a speed other than 1.0 (1.5 qualifies, 1.0 does not), and
        // size 3 needs z12 false.
        TextConfig textConfig = PlaybackQueryUtils.buildTextConfig(nc, state, z, !z && i2 != 0, !z && i2 == 0 && (i3 != 0 || size != 0), fFloatValue > 0.0f && (size == 1 || (size == 2 && fFloatValue != 1.0f) || (size == 3 && !z12)));
        int i4 = nc.opacityPercent;
        MarginSpec paddingValues = nc.margins;
        float fFloatValue2 = nc.scaleFactor;
        Float hoVarT3 = fFloatValue2;
        // A non-finite scale, Infinity or NaN, fails this comparison and falls back to 1.0. Finite
        // values are clamped to 0.2 through 5.0, so 10 becomes 5.0 and 0.1 becomes 0.2.
        if (!(Math.abs(fFloatValue2) <= Float.MAX_VALUE)) {
            hoVarT3 = null;
        }
        float fValue = 1.0f;
        if (hoVarT3 != null) {
            fValue = hoVarT3.floatValue();
        }
        float vmuVar = Float.isNaN(fValue) ? 1.0f : RangesKt.coerceIn(fValue, 0.2f, 5.0f);
        ColorMode2 primaryKind = nc.primaryKind;
        Integer num2 = nc.primaryCustomArgb;
        ColorMode2 secondaryKind = nc.secondaryKind;
        Integer fmt = nc.secondaryCustomArgb;
        boolean z14 = nc.showTitle;
        ColorMode2 roleKind = nc.roleKind;
        Integer tagSize = nc.roleCustomArgb;
        // The role colour pair is nested inside the snapshot along with the primary and secondary
        // kind and custom ARGB pairs and the title flag.
        ColorSelection selection = new ColorSelection(roleKind, tagSize);
        SettingsSnapshot colorSelection = new SettingsSnapshot(
                (byte) 1,
                num2,
                primaryKind,
                selection,
                secondaryKind,
                fmt,
                z14
        );
        int prePlayBuffering = nc.prePlayBuffering;
        int longestLine = nc.backpressure;
        int maxLineWidth = nc.partialWrites;
        int byteBufferOwnership = nc.byteBufferOwnership;
        int platformClassID = nc.variant;
        int moduleId = nc.dimensionKind;
        int classId = nc.dimensionPosition;
        DimensionSpec dimension = new DimensionSpec(moduleId, classId);
        // Copies the slider layout fields from the configuration, with the dimension kind and
        // position grouped into one DimensionSpec.
        SliderLayoutSettings s8bVarT4 = new SliderLayoutSettings(
                platformClassID,
                byteBufferOwnership,
                maxLineWidth,
                longestLine,
                dimension,
                prePlayBuffering,
                (byte) 0
        );
        NowPlayingBasicSliderConfiguration basicSliderConfig = nc.basicSlider;
        NowPlayingWaveSliderConfiguration waveSliderConfig = nc.waveSlider;
        boolean z22 = nc.showThumb;
        ExpandedPlayerSeekStyling styling = new ExpandedPlayerSeekStyling(
                paddingValues,
                vmuVar,
                colorSelection,
                s8bVarT4,
                basicSliderConfig,
                waveSliderConfig,
                z22,
                i4
        );
        boolean skipDuration = nc.skipDuration;
        Integer num = null;
        // The value is dropped when skipDuration is set. Otherwise it is divided by 1000 with
        // integer truncation, so 90500 becomes 90.
        if (n7 != null) {
            Integer source = !skipDuration ? n7 : null;
            if (source != null) {
                num = Integer.valueOf(source.intValue() / 1000);
            }
        }
        return new RenderState(
                textConfig,
                vq,
                vh,
                styling,
                skipDuration,
                num
        );
    }

    /**
     * Each ordinal from 0 to 4 has its own arranger; any other value goes to
     * Failures.noWhenBranchMatched.
     */
    public static final ChildArranger getPlaceholderForType(int i1) {
        ChildArranger c9a;
        switch (PathHelpers.ordinalOf(i1)) {
            case 0:
                c9a = ActionUtils.startArranger;
                break;
            case 1:
                c9a = ActionUtils.endArranger;
                break;
            case 2:
                c9a = ActionUtils.centerArranger;
                break;
            case 3:
                c9a = ActionUtils.spaceBetweenArranger;
                break;
            case 4:
                c9a = ActionUtils.spaceAroundArranger;
                break;
            default:
                Failures.noWhenBranchMatched();
                c9a = null;
                break;
        }
        return c9a;
    }

    /**
     * Uses the same ordinal grouping as mapModeToIcon: 1 gives 3, 2 gives 6, and 0, 3 and 4 give
     * 5.
     */
    public static final int mapSizeToCode(int i2) {
        switch (PathHelpers.ordinalOf(i2)) {
            case 1:
                return 3;
            case 2:
                return 6;
            case 0:
            case 3:
            case 4:
                return 5;
            default:
                Failures.noWhenBranchMatched();
                return 0;
        }
    }

    public static final Modifier2 applyTextOverflow(
            Modifier2 ks, TextOverflowMode bqe1, CharSequence charSequence) {
        // Only MARQUEE wraps the modifier; every other overflow mode returns it unchanged.
        if (bqe1 == TextOverflowMode.MARQUEE) {
            return ClockSource.applyMarquee(ks, null, charSequence, 127);
        }
        return ks;
    }

    public static final TaggedSourceValue buildIconDescriptor(ColorSelection d, String str) {
        // A CUSTOM role must come with an ARGB value, and any other role must come without one.
        // CUSTOM with a null ARGB, or a non-custom role with an ARGB set, returns error code 5
        // tagged with str before the colour is validated.
        if ((d.role == ColorMode2.CUSTOM) != (d.customArgb != null)) {
            return TaggedSourceValue.newError(5, str);
        }
        return PlayerLayoutValidator.validateColor(d, ColorRole.ACTIVE_ICON, str);
    }

    public static final TextLayoutParams getShuffleIcon() {
        TextLayoutParams imageVector = shuffleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Declares a 24 by 24 icon over a 960 by 960 viewport, so the path coordinates below are
        // in viewport units.
        ImageVectorBuilder ygVar = new ImageVectorBuilder("Rounded.Shuffle", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor atdVar = new SolidColor(-72057594037927936L);
        // Path commands are appended in drawing order; relative commands are offsets from the
        // previous point, so reordering any of them distorts the shape.
        MultiRoleHolder goVar = MultiRoleHolder.createVector(606.0f, 800.0f);
        goVar.addRelativeQuadTo(-13.0f, 0.0f, -21.5f, -8.5f);
        goVar.addReflectiveQuadTo(576.0f, 770.0f);
        goVar.addRelativeQuadTo(0.0f, -13.0f, 8.5f, -21.5f);
        goVar.addReflectiveQuadTo(606.0f, 740.0f);
        goVar.addRelativeHorizontalLineTo(90.0f);
        goVar.addLineTo(543.0f, 588.0f);
        goVar.addRelativeQuadTo(-9.0f, -9.0f, -9.0f, -21.0f);
        goVar.addRelativeReflectiveQuadTo(9.0f, -21.0f);
        goVar.addRelativeQuadTo(9.0f, -9.0f, 21.5f, -9.5f);
        goVar.addReflectiveQuadTo(586.0f, 545.0f);
        goVar.addRelativeLineTo(154.0f, 153.0f);
        goVar.addRelativeVerticalLineTo(-91.0f);
        goVar.addRelativeQuadTo(0.0f, -13.0f, 8.5f, -21.5f);
        goVar.addReflectiveQuadTo(770.0f, 577.0f);
        goVar.addRelativeQuadTo(13.0f, 0.0f, 21.5f, 8.5f);
        goVar.addReflectiveQuadTo(800.0f, 607.0f);
        goVar.addRelativeVerticalLineTo(163.0f);
        goVar.addRelativeQuadTo(0.0f, 13.0f, -8.5f, 21.5f);
        PathHelpers.reflectiveQuadHorizontalClose(goVar, 770.0f, 800.0f, 606.0f);
        goVar.addMoveTo(170.0f, 790.0f);
        goVar.addRelativeQuadTo(-9.0f, -9.0f, -9.0f, -21.0f);
        goVar.addRelativeReflectiveQuadTo(9.0f, -21.0f);
        goVar.addRelativeLineTo(528.0f, -528.0f);
        goVar.addRelativeHorizontalLineTo(-92.0f);
        goVar.addRelativeQuadTo(-13.0f, 0.0f, -21.5f, -8.5f);
        goVar.addReflectiveQuadTo(576.0f, 190.0f);
        goVar.addRelativeQuadTo(0.0f, -13.0f, 8.5f, -21.5f);
        goVar.addReflectiveQuadTo(606.0f, 160.0f);
        goVar.addRelativeHorizontalLineTo(164.0f);
        goVar.addRelativeQuadTo(13.0f, 0.0f, 21.5f, 8.5f);
        goVar.addReflectiveQuadTo(800.0f, 190.0f);
        goVar.addRelativeVerticalLineTo(163.0f);
        goVar.addRelativeQuadTo(0.0f, 13.0f, -8.5f, 21.5f);
        goVar.addReflectiveQuadTo(770.0f, 383.0f);
        goVar.addRelativeQuadTo(-13.0f, 0.0f, -21.5f, -8.5f);
        goVar.addReflectiveQuadTo(740.0f, 353.0f);
        goVar.addRelativeVerticalLineTo(-90.0f);
        goVar.addLineTo(212.0f, 791.0f);
        goVar.addRelativeQuadTo(-9.0f, 9.0f, -21.0f, 8.5f);
        PathHelpers.appendQuadSegment(goVar, -21.0f, -9.5f, 169.0f, 211.0f);
        goVar.addRelativeQuadTo(-9.0f, -9.0f, -9.0f, -21.5f);
        goVar.addRelativeReflectiveQuadTo(9.0f, -21.5f);
        goVar.addRelativeQuadTo(9.0f, -9.0f, 21.0f, -9.0f);
        goVar.addRelativeReflectiveQuadTo(21.0f, 9.0f);
        goVar.addRelativeLineTo(205.0f, 205.0f);
        goVar.addRelativeQuadTo(9.0f, 9.0f, 9.5f, 21.0f);
        goVar.addRelativeReflectiveQuadTo(-8.5f, 21.0f);
        goVar.addRelativeQuadTo(-9.0f, 9.0f, -21.5f, 9.0f);
        ShapeHelpers.appendQuadSegments(goVar, -21.5f, -9.0f, 169.0f, 211.0f);
        // Adds the accumulated command list as a single filled path before the vector is built and
        // cached.
        ImageVectorBuilder.addPath(ygVar,
                (ArrayList) goVar.payload,
                0,
                atdVar,
                null,
                1.0f,
                0,
                2,
                1.0f);
        TextLayoutParams imageVectorB = ygVar.build();
        shuffleIcon = imageVectorB;
        return imageVectorB;
    }

    public static final int getMaxLinesForOverflow(TextOverflowMode bqe1) {
        // ELLIPSIS allows two lines; every other mode is limited to one.
        if (bqe1 == TextOverflowMode.ELLIPSIS) {
            return 2;
        }
        return 1;
    }

    public static final ButtonTriple rememberTriple(
            ValueSupplier eg, ValueSupplier eg1, ValueSupplier eg2, Composer uh) {
        // Each supplier is wrapped in rememberUpdatedState, so the triple, created only once for
        // its slot, always reads the latest suppliers without being recreated.
        UpdatedState j1aVarA = SnapshotStateKt.rememberUpdatedState(eg, uh);
        UpdatedState j1aVarA2 = SnapshotStateKt.rememberUpdatedState(eg1, uh);
        UpdatedState j1aVarA3 = SnapshotStateKt.rememberUpdatedState(eg2, uh);
        Object objR = uh.rememberedValue();
        if (objR == DefaultsHolder2.defaults) {
            objR = new ButtonTriple(j1aVarA, j1aVarA2, j1aVarA3);
            uh.updateRememberedValue(objR);
        }
        return (ButtonTriple) objR;
    }

    public static final void writeJsonElement(JsonWriter3 cy,
                                              DebugStringBase fy) {
        // Walks the element tree recursively: objects write a name then a value for each entry,
        // and arrays write each element in order. Nesting depth is therefore limited by the call
        // stack.
        if (fy instanceof KeyedOptionSet) {
            cy.beginObject();
            for (ObjectEntry gx2 : (Iterable<ObjectEntry>) ((KeyedOptionSet) fy).getValues()) {
                cy.name(gx2.getKey());
                writeJsonElement(cy, gx2.getValue());
            }
            cy.endObject();
            return;
        }
        if (fy instanceof CompositeSpec) {
            cy.beginArray();
            Iterator it = ((CompositeSpec) fy).getSequence().iterator();
            while (it.hasNext()) {
                writeJsonElement(cy, (DebugStringBase) it.next());
            }
            cy.endArray();
            return;
        }
        if (fy instanceof JsonString) {
            cy.stringValue(((JsonString) fy).getValue());
            return;
        }
        if (fy instanceof NumericText) {
            String strH = ((NumericText) fy).getText();
            // A stack size of zero marks a closed writer, and failed marks one left unusable by an
            // earlier exception; both refuse to write the number.
            if (cy.stackSize != 0) {
                if (!cy.failed) {
                    try {
                        if (!JsonNumbers.isValidNumber(strH)) {
                            String message = "Not a JSON number: ".concat(strH);
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Rewrites the number in its shortest exact form.
                        if (cy.normalizeNumbers) {
                            Long exact;
                            // Text without a '.' is tried as a base-10 long first. An exponent
                            // form such as "1e3" has no '.' and cannot be parsed as a long, so it
                            // takes the double path instead.
                            if (!StringUtils3.containsChar(strH, '.')) {
                                exact = StringNumbers.parseLongOrNull(10, strH);
                            } else {
                                exact = null;
                            }
                            if (exact != null) {
                                strH = String.valueOf(exact.longValue());
                            } else {
                                double parsed = DoubleParser.parse(strH, 0, strH.length());
                                // Infinity and NaN fail this comparison. A literal such as "1e400"
                                // overflows to Infinity and is rejected.
                                if (!(Math.abs(parsed) <= Double.MAX_VALUE)) {
                                    throw JsonErrors.nonFiniteNumber(cy, parsed);
                                }
                                // Only negative zero has the sign bit alone set, so "-0.0" is
                                // written as "-0".
                                if (Double.doubleToRawLongBits(parsed) == Long.MIN_VALUE) {
                                    strH = "-0";
                                } else {
                                    // The cast truncates and saturates. "2.0" matches its cast and
                                    // becomes "2", "1.5" does not and is formatted as a double,
                                    // and 1e300 saturates to Long.MAX_VALUE, so it is formatted
                                    // too.
                                    long whole = (long) parsed;
                                    if (parsed == whole) {
                                        strH = String.valueOf(whole);
                                    } else {
                                        strH = DoubleFormatter.format(parsed);
                                    }
                                }
                            }
                        }
                        cy.writeLiteral(strH);
                    } catch (Throwable e) {
                        // The flag is set before rethrowing, so later writes hit the
                        // unusable-writer check above.
                        cy.failed = true;
                        throw e;
                    }
                } else {
                    Failures.failIllegalState("JsonWriter is unusable after a failed write");
                }
            } else {
                Failures.failIllegalState("JsonWriter is closed.");
            }
        } else if (fy instanceof BooleanFlag) {
            cy.booleanValue(((BooleanFlag) fy).getValue());
        } else if (fy.equals(JsonNullValue.INSTANCE)) {
            cy.flush();
        } else {
            Failures.noWhenBranchMatched();
        }
    }

    public static final long withAlpha(float f, long j1) {
        // The blended 32-bit ARGB int is shifted into the upper half of a long. Any sign extension
        // from the cast is pushed out by the shift, so the low 32 bits are always zero.
        return (long) ColorUtils.blendColors(f, ColorUtils2.toArgb(j1), ColorUtils2.toArgb(-4294967296L)) << 32;
    }

    public static final long scaleAlpha(float f, long j1) {
        return (long) ColorUtils.blendColors(f, ColorUtils2.toArgb(j1), ColorUtils2.toArgb(-72057594037927936L)) << 32;
    }

    public static final long scaleColorComponents(float f, long j1) {
        // Red, green and blue are each multiplied by f and clamped to the colour space's range for
        // that component; alpha is kept. With f 2 and red 0.6 in a 0 to 1 range, red becomes 1.0.
        return ColorUtils2.packColorAlpha(
                RangesKt.coerceIn(ColorLong2.red(j1) * f, ColorLong2.colorSpace(j1).getMinValue(0), ColorLong2.colorSpace(j1).getMaxValue(0)),
                RangesKt.coerceIn(ColorLong2.green(j1) * f, ColorLong2.colorSpace(j1).getMinValue(1), ColorLong2.colorSpace(j1).getMaxValue(1)),
                RangesKt.coerceIn(ColorLong2.blue(j1) * f, ColorLong2.colorSpace(j1).getMinValue(2), ColorLong2.colorSpace(j1).getMaxValue(2)),
                ColorLong2.alpha(j1),
                16);
    }

    public static DataStoreDelegate createDataStoreDelegate(
            String s,
            PlaybackProgressEvent n4a1,
            MigrationsProvider gg,
            Preferences.Key s8b1,
            int i) {
        // Bits 4 and 8 of i act as default-argument flags. The first substitutes a new migrations
        // factory, and the second replaces the key with null.
        MigrationsProvider gg1 = (i & 4) != 0 ? new DefaultMigrationsFactory((byte) 13) : gg;
        Preferences.Key s8b2 = (i & 8) != 0 ? null : s8b1;
        DefaultScheduler dispatcher = DispatcherRegistry.DEFAULT;
        // The scope runs on the IO dispatcher with a supervisor job, so a failing child coroutine
        // does not cancel the scope or its siblings.
        CoroutineScopeHolder2 oi = ScopeFactory.scopeOf(ContextCombiner.combine(Dispatchers.getIO(), JobFactory.newSupervisorJob()));
        return new DataStoreDelegate(s, n4a1, gg1, s8b2, oi);
    }

    public static ScopedDataStore createMediaPipeline(
            PlaybackController7 cv,
            PlaybackProgressEvent n4a1,
            List root1,
            CoroutineScopeHolder2 oi,
            Preferences.Key s8b1) {
        FileProducer fileProducer = new FileProducer(cv, (byte) 15);
        // The file producer is wrapped in a Kotlin lazy, so both FileAccessors share one file
        // value computed on first use.
        Lazy qfe1 = LazyKt.lazy(fileProducer);
        StorageState gz = new StorageState();
        PlaybackProgressEvent corruptionHandler = DataStoreSupport.buildCorruptionHandler(
                new FileAccessor(qfe1, (byte) 3), root1, s8b1, gz, n4a1);
        ScopeUpdater os = new ScopeUpdater(new StateFactory((byte) 27), new FileAccessor(qfe1, (byte) 4), gz, (byte) 9);
        ExecutionContext gl = oi.coroutineContext;
        // Adds a supervisor job when the scope has none.
        ExecutionContext gl1 = gl.get(JobKey.KEY) == null ? gl.plus(ActionUtils.supervisorJob()) : gl;
        // Copies root1 into a new list, so the initializer does not hold the caller's list.
        ArrayList migrations = (ArrayList) CollectionsKt.plus(EmptyList.INSTANCE, root1);
        List list = Collections.singletonList(new MigrationInitializer(migrations, null, (byte) 21));
        // The store combines the updater, the single migration initializer, the corruption handler
        // and the coroutine context. It is then wrapped in a FlowWrapper and paired with the
        // caller's scope.
        DataStoreImpl dw8Var = new DataStoreImpl(os, list, corruptionHandler, gl1);
        FlowWrapper e0b = new FlowWrapper(dw8Var);
        return new ScopedDataStore(e0b, oi);
    }

}
