/*
 * A single Function1 whose byte variant selects one of many separate jobs. These include callbacks
 * that return Unit, turning stored [type, id, mediaType] lists into LibrarySource objects,
 * building a fixed page configuration, sleeping, and formatting USB audio diagnostics as strings
 * or small int codes. Variants 14 and 15 create nested instances with variants 16 and 21 to format
 * list elements, so clock and feature-unit descriptions are built through this same class. Each
 * variant casts its argument to one type, so a wrong type throws ClassCastException. Any variant
 * above 28 formats an Integer with an "Hz(validated)" suffix.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

public final class AudioDeviceDescriber implements Function1 {
    public final byte variant;

    public AudioDeviceDescriber(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both values are defaults for the ordinal mappings in variants 25 to 27, and code stays 2
        // unless a branch sets it.
        int usageDefault = 3;
        int code = 2;
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ((Integer) arg).intValue();
                // Unboxing throws on a null or non-Integer argument before null is returned.
                return null;
            case 2:
                // Variants 2, 3, 4 and 6 only cast their argument and return Unit, so their only
                // effect is a ClassCastException on a wrong type.
                final TextInputValue inputValue = (TextInputValue) arg;
                return Unit.INSTANCE;
            case 3:
                final List items = (List) arg;
                return Unit.INSTANCE;
            case 4:
                final CallbackPayload payload = (CallbackPayload) arg;
                return Unit.INSTANCE;
            case 5:
                ((FocusHandle)arg).clearFocus(false);
                return Unit.INSTANCE;
            case 6:
                final LibraryPagePayload pagePayload = (LibraryPagePayload) arg;
                return Unit.INSTANCE;
            case 7:
                // Each entry must be a list of exactly three items: a String type name, a String
                // id, and a value equal to a LibraryMediaType name. Any entry that fails a check
                // is dropped on its own without failing the rest. For example, a two-item entry is
                // skipped, and so is ["t", "42", "Y"] when no constant is named "Y".
                final List<List<Object>> cases = (List<List<Object>>) arg;
                final ArrayList list = new ArrayList();
                for (Object entry : cases) {
                    List<Object> entryList;
                    if (entry instanceof List) {
                        entryList = (List<Object>)entry;
                    } else {
                        entryList = null;
                    }
                    LibrarySource libSource;
                    if (entryList != null && entryList.size() == 3) {
                        Object first = entryList.get(0);
                        String typeName;
                        if (first instanceof String) {
                            typeName = (String)first;
                        } else {
                            typeName = null;
                        }
                        if (typeName != null) {
                            Object second = entryList.get(1);
                            String id;
                            if (second instanceof String) {
                                id = (String)second;
                            } else {
                                id = null;
                            }
                            if (id != null) {
                                Object candidate;
                                // Linear search over ENTRIES for the first constant whose name
                                // equals the third item; candidate is null when none matches.
                                Iterator iterator = LibraryMediaType.ENTRIES.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        candidate = iterator.next();
                                        if (!NowPlayingUtilsKt.nullSafeEquals(((LibraryMediaType)candidate).name(), entryList.get(2))) {
                                            continue;
                                        }
                                        break;
                                    }
                                    else {
                                        candidate = null;
                                        break;
                                    }
                                }
                                final LibraryMediaType mediaType = (LibraryMediaType)candidate;
                                if (mediaType != null) {
                                    libSource = new LibrarySource(typeName, id, mediaType);
                                }
                                else {
                                    libSource = null;
                                }
                            }
                            else {
                                libSource = null;
                            }
                        }
                        else {
                            libSource = null;
                        }
                    }
                    else {
                        libSource = null;
                    }
                    if (libSource != null) {
                        list.add(libSource);
                    }
                }
                return CoroutineLauncher4.wrapList(list);
            case 8:
                final LibraryPageConfiguration pageConfig = (LibraryPageConfiguration) arg;
                Object defaults = LibraryPageDefaults.value;
                // The result is always a new configuration built from the fixed values 3, 5, 100,
                // 4 and 1, whatever the argument.
                return new LibraryPageConfiguration(3, 5, 100, 4, 1);
            case 9:
                try {
                    Thread.sleep(((Long)arg).longValue());
                } catch (InterruptedException e) {
                    // sneakyThrow rethrows the InterruptedException itself unchecked, so callers
                    // see the original exception and not a wrapper.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 10:
                // Returns the device's AudioDeviceInfo type constant as a decimal string.
                return String.valueOf(((AudioDeviceInfo)arg).getType());
            case 11:
                // Variants 11 and 12 both return the cause, which is null when the throwable has
                // none.
                return ((Throwable)arg).getCause();
            case 12:
                Throwable t = (Throwable)arg;
                return t.getCause();
            case 13:
                LibusbExclusiveSampleRateRange range = (LibusbExclusiveSampleRateRange)arg;
                return range.formatRate();
            case 14:
                ClockSourceProfile clock = (ClockSourceProfile)arg;
                // For example, clock id 1 with a null current rate, valid true, no ranges and a
                // blank error gives "{id=1/current=null/valid=true/ranges=[]/queryError=<blank>}".
                StringBuilder sb = new StringBuilder("{id=");
                sb.append(clock.clockId);
                sb.append("/current=");
                Object current;
                if ((current = clock.currentSampleRateHz) == null) {
                    current = "null";
                }
                sb.append(current);
                sb.append("/valid=");
                sb.append(clock.clockValid);
                sb.append("/ranges=");
                Object ranges;
                if (clock.sampleRateRanges.isEmpty()) {
                    ranges = "[]";
                }
                else {
                    // A non-empty range list is wrapped in "[" and "]", and each range is
                    // formatted by a nested variant 16.
                    ranges = CollectionFormatting.joinToString(clock.sampleRateRanges, (CharSequence)null, "[", "]", new AudioDeviceDescriber((byte) 16), 25);
                }
                sb.append(ranges);
                sb.append("/queryError=");
                String queryError;
                if (StringsKt.isBlank(queryError = clock.queryError)) {
                    queryError = "<blank>";
                }
                sb.append(queryError);
                sb.append('}');
                return sb.toString();
            case 15:
                ExclusiveFeatureUnitProfile unit = (ExclusiveFeatureUnitProfile)arg;
                List standardRates = UsbAudioSupport.STANDARD_SAMPLE_RATES;
                // This builds "{id=…/source=…/isUac2=…/channels=[…]}", joining channels with "; "
                // and formatting each one with a nested variant 21.
                return ShapeHelpers.appendAndBuild(new StringBuilder("{id=").append(unit.unitId).append("/source=").append(unit.sourceId).append("/isUac2=").append(unit.isUac2).append("/channels=["), CollectionFormatting.joinToString(unit.channels, (CharSequence)"; ", (CharSequence)null, (CharSequence)null, new AudioDeviceDescriber((byte) 21), 30), "]}");
            case 16:
                return ((LibusbExclusiveSampleRateRange)arg).formatRate();
            case 17:
                return AppHelpers2.getPreferenceKey((UsbQuirkFlag)arg);
            case 18:
                // Maps each VolumeControlPath ordinal from 0 to 7 to a fixed label, and any other
                // ordinal goes to noWhenBranchMatched.
                switch (((VolumeControlPath)arg).ordinal()) {
                    case 0:
                        return "auxiliary-hid-interface";
                    case 1:
                        return "auxiliary-interrupt-interface";
                    case 2:
                        return "auxiliary-midi-streaming-interface";
                    case 3:
                        return "auxiliary-vendor-specific-interface";
                    case 4:
                        return "possible-vendor-control-path";
                    case 5:
                        return "known-focusrite-vendor-mixer-protocol";
                    case 6:
                        return "known-independent-hardware-volume";
                    case 7:
                        return "known-vendor-volume-control";
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
            case 19:
                return ((UsbInterfaceInfo)arg).describe();
            case 20:
                return ((LibusbExclusiveSampleRateRange)arg).formatRate();
            case 21:
                final ChannelControlProfile control = (ChannelControlProfile) arg;
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("ch=");
                sb2.append(control.channel);
                sb2.append("/rawControls=0x");
                final long rawControls = control.rawControls;
                final int radix = 16;
                CharsKt.checkRadix(radix);
                // The raw bits are printed in lowercase hex without padding, so 15 gives "0xf" and
                // a negative value such as -1 gives "0x-1".
                sb2.append(Long.toString(rawControls, radix));
                sb2.append("/volume=");
                String flag;
                // Volume and mute each get two characters, readable as r or -, then writable as w
                // or -; readable but not writable gives "r-".
                if (control.volumeReadable) {
                    flag = "r";
                }
                else {
                    flag = "-";
                }
                sb2.append(flag);
                if (control.volumeWritable) {
                    flag = "w";
                }
                else {
                    flag = "-";
                }
                sb2.append(flag);
                sb2.append("/mute=");
                if (control.muteReadable) {
                    flag = "r";
                }
                else {
                    flag = "-";
                }
                sb2.append(flag);
                if (control.muteWritable) {
                    flag = "w";
                }
                else {
                    flag = "-";
                }
                sb2.append(flag);
                final VolumeRangeProfile volumeRange = control.volumeRange;
                // The range, current level and mute state are added only when non-null, and each
                // error only when non-blank. So channel 0 with raw bits 3, volume rw, mute r- and
                // nothing else gives "ch=0/rawControls=0x3/volume=rw/mute=r-".
                if (volumeRange != null) {
                    sb2.append("/range=[");
                    sb2.append(volumeRange.minimum);
                    sb2.append(',');
                    sb2.append(volumeRange.maximum);
                    sb2.append(',');
                    sb2.append(volumeRange.resolution);
                    sb2.append(']');
                }
                final Number currentLevel = control.currentVolume;
                if (currentLevel != null) {
                    final int currentValue = currentLevel.intValue();
                    sb2.append("/current=");
                    sb2.append(currentValue);
                }
                final Boolean muteState = control.muteCurrent;
                if (muteState != null) {
                    final boolean muteCurrent = (boolean)muteState;
                    sb2.append("/muteCurrent=");
                    sb2.append(muteCurrent);
                }
                final String rangeError = control.rangeError;
                if (!StringsKt.isBlank(rangeError)) {
                    sb2.append("/rangeError=");
                    sb2.append(rangeError);
                }
                final String currentError = control.currentError;
                if (!StringsKt.isBlank(currentError)) {
                    sb2.append("/currentError=");
                    sb2.append(currentError);
                }
                final String muteError = control.muteError;
                if (!StringsKt.isBlank(muteError)) {
                    sb2.append("/muteError=");
                    sb2.append(muteError);
                }
                final String description = sb2.toString();
                return description;
            case 22:
                return ((LibusbExclusiveSampleRateRange)arg).formatRate();
            case 23:
                // Variants 23 and 24 return the selected stream's alternate setting and interface
                // number.
                return ((LibusbStreamSelection)arg).stream.alternateSetting;
            case 24:
                return ((LibusbStreamSelection)arg).stream.interfaceNumber;
            case 25:
                // Maps ordinal 0 to 0 and 1 to 1. Ordinal 2 breaks out with code left at its
                // default of 2, and any other ordinal fails.
                final int support = OrdinalHelper.ordinalOf(((LibusbStreamSelection)arg).sampleRateSupport);
                mapSupport: {
                    if (support != 0) {
                        if (support != 1) {
                            if (support == 2) {
                                break mapSupport;
                            }
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        code = 1;
                    }
                    else {
                        code = 0;
                    }
                }
                return code;
            case 26:
                // Maps ordinal 1 to 0 and 2 to 1, while 0, 3 and 4 leave code at 2; any other
                // ordinal fails.
                final int syncKind = OrdinalHelper.ordinalOf(((LibusbStreamSelection)arg).dataEndpoint.syncType());
                if (syncKind != 0) {
                    if (syncKind != 1) {
                        if (syncKind != 2) {
                            if (syncKind != 3 && syncKind != 4) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                        }
                        else {
                            code = 1;
                        }
                    }
                    else {
                        code = 0;
                    }
                }
                return code;
            case 27:
                // Maps ordinal 0 to 3, 1 to 0, 2 to 1, 3 to code (still 2 here) and 4 to
                // usageDefault (3); any other ordinal fails.
                final int usageKind = OrdinalHelper.ordinalOf(((LibusbStreamSelection)arg).dataEndpoint.usageType());
                int usageValue = 3;
                mapUsage: {
                    if (usageKind != 0) {
                        if (usageKind != 1) {
                            if (usageKind != 2) {
                                if (usageKind != 3) {
                                    if (usageKind != 4) {
                                        Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                    usageValue = usageDefault;
                                    break mapUsage;
                                }
                                usageValue = code;
                                break mapUsage;
                            }
                            usageValue = 1;
                            break mapUsage;
                        }
                        usageValue = 0;
                    }
                }
                return usageValue;
            case 28:
                // The code is 0 when a feedback endpoint is present and 1 when there is none.
                if (((LibusbStreamSelection)arg).feedbackEndpoint != null) {
                    return 0;
                }
                return 1;
            default:
                // Any variant above 28 passes its Integer argument with the "Hz(validated)" suffix
                // to ShapeHelpers.concat.
                return ShapeHelpers.concat((Integer) arg, "Hz(validated)");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
