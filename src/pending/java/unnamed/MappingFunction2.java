/*
 * A ValueMapper whose invoke behaviour is chosen by the kind byte fixed at construction. Some
 * kinds read a field or format text from the argument, some change the argument and return
 * VoidResult.INSTANCE, and some return constants. The argument is cast to the type its kind
 * expects, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class MappingFunction2 implements ValueMapper {
    /**
     * Values 0 to 28 have their own cases; any other value falls to the default, which reads a
     * regex group.
     */
    public final byte kind;

    public MappingFunction2(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = VoidResult.INSTANCE;
        boolean flag;
        switch (kind) {
            case 0:
            case 2:
                return unit;
            case 1:
                return StringJoin.prefixed(((EntityCollectionItemIdentity) arg).mediaId, "genre-albums-preview-item-");
            case 3:
            case 4:
            case 5:
                // Cases 3 to 5 return the negation of the Boolean argument; a null argument fails
                // on unboxing.
                flag = !(Boolean) arg;
                break;
            case 6:
                return ((MediaEntry) arg).durationMs;
            case 7:
                // True only for entries whose mediaType is MediaKind.Invalid.
                return ((MediaEntry) arg).mediaType == MediaKind.Invalid;
            case 8:
            case 9:
            case 12:
                return unit;
            case 10:
                return ((MediaEntry) arg).durationMs;
            case 11:
                return StringJoin.prefixed(((MediaEntry) arg).durationMs, "Genre");
            case 13:
                flag = ((GenrePageConfiguration) arg).emphasizeShortcutButtons;
                break;
            case 14:
                ((Closeable2) arg).setEnabled(false);
                return unit;
            case 15: {
                CapabilityInfo info = (CapabilityInfo) arg;
                if (info != null) {
                    HandleChecks.checkHandle(info.handle, 8);
                }
                int max = info.maxValue();
                // a non-positive maximum means the capability has no limit to report
                String maxText = max > 0 ? String.valueOf(max) : "unsupported";
                // Each entry is formatted by a new kind 16 mapper, joined with commas and wrapped
                // as name[max=...;...]. For example, a descriptor named Gain with maxValue 4 and
                // entries 1=2 and 3=-2 gives Gain[max=4;1=2,3=bad_value].
                String entries = CollectionJoins.joinToString((ArrayList) info.entries, ",", null, null,
                        new MappingFunction2((byte) 16), 30);
                return FormatHelpers.builderOf((String) ((NamedKey) info.descriptor).name, "[max=", maxText, ";", entries)
                        .append("]").toString();
            }
            case 16: {
                CapabilityEntry entry = (CapabilityEntry) arg;
                if (entry != null) {
                    HandleChecks.checkHandle(entry.handle, 1);
                }
                int key = entry.key;
                int value = entry.value;
                // A value of -2 prints as bad_value, -1 as error and anything else as its number,
                // so key 7 with value -1 gives 7=error.
                return key + "=" + (value != -2 ? value != -1 ? String.valueOf(value) : "error" : "bad_value");
            }
            case 17: {
                // Kinds 17 and 19 set a full preset: optics, edge softness, surface profile and
                // aberration mode go straight into settings, and the rest go through writer
                // setters. Kinds 18 and 20 only adjust intensities, contrast, white point, chroma
                // and edge shadow.
                RenderSettingsWriter writer = (RenderSettingsWriter) arg;
                GlassOptics optics = GlassOptics.SUBTLE;
                RenderSettings settings = writer.settings;
                settings.optics = optics;
                writer.setSpecularIntensity(0.48F);
                writer.setEdgeShadow(NowPlayingDefaults.overlayColor);
                writer.setAmbientResponse(0.15F);
                float edgeSoftness = NowPlayingDefaults.scaleFactor;
                // edgeSoftness is checked before it is stored; each exponent below is likewise
                // checked before assignment.
                ParamChecks.checkEdgeParameter("edgeSoftness", edgeSoftness);
                settings.edgeSoftness = edgeSoftness;
                writer.setChromaticAberration(0.0F);
                settings.surfaceProfile = NowPlayingDefaults.columnCount;
                settings.chromaticAberrationMode = NowPlayingDefaults.rowCount;
                writer.setContrast(0.0F);
                writer.setWhitePoint(0.55F);
                writer.setChromaMultiplier(1.5F);
                writer.setContentNormalBlend(0.15F);
                ParamChecks.checkExponent("specularExponent", 24.0F);
                settings.specularExponent = 24.0F;
                ParamChecks.checkExponent("fresnelExponent", 3.0F);
                settings.fresnelExponent = 3.0F;
                return unit;
            }
            case 18: {
                RenderSettingsWriter writer = (RenderSettingsWriter) arg;
                writer.setSpecularIntensity(0.38F);
                // The edge shadow copies one base colour, changing only the second argument: 0.32
                // here, 0.1 in kind 19 and 0.25 in kind 20.
                writer.setEdgeShadow(Color2.copy(-72057594037927936L, 0.32F, 0.0F, 0.0F, 0.0F, 14));
                writer.setAmbientResponse(0.08F);
                writer.setContrast(0.08F);
                writer.setWhitePoint(-0.22F);
                writer.setChromaMultiplier(1.1F);
                return unit;
            }
            case 19: {
                RenderSettingsWriter writer = (RenderSettingsWriter) arg;
                GlassOptics optics = GlassOptics.DIFFUSE;
                RenderSettings settings = writer.settings;
                settings.optics = optics;
                writer.setSpecularIntensity(0.55F);
                writer.setEdgeShadow(Color2.copy(-72057594037927936L, 0.1F, 0.0F, 0.0F, 0.0F, 14));
                writer.setAmbientResponse(0.42F);
                ParamChecks.checkEdgeParameter("edgeSoftness", 1.0F);
                settings.edgeSoftness = 1.0F;
                writer.setChromaticAberration(0.04F);
                settings.surfaceProfile = 1;
                settings.chromaticAberrationMode = 1;
                writer.setContrast(0.08F);
                writer.setWhitePoint(0.17F);
                writer.setChromaMultiplier(1.05F);
                writer.setContentNormalBlend(0.1F);
                ParamChecks.checkExponent("specularExponent", 16.0F);
                settings.specularExponent = 16.0F;
                ParamChecks.checkExponent("fresnelExponent", 2.5F);
                settings.fresnelExponent = 2.5F;
                return unit;
            }
            case 20: {
                RenderSettingsWriter writer = (RenderSettingsWriter) arg;
                writer.setSpecularIntensity(0.42F);
                writer.setEdgeShadow(Color2.copy(-72057594037927936L, 0.25F, 0.0F, 0.0F, 0.0F, 14));
                writer.setAmbientResponse(0.22F);
                writer.setContrast(0.12F);
                writer.setWhitePoint(-0.18F);
                writer.setChromaMultiplier(1.0F);
                return unit;
            }
            case 21:
                // Returns a new config copied from the argument, with a SpacingSpec of 0 and 10
                // sp.
                return DynamicAudioProcessorConfig.copy((DynamicAudioProcessorConfig) arg, false, null, null, 0L, 0, false,
                        0.0F, 0.0F, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, false,
                        new SpacingSpec(0.0F, TextUnits.fromSp(10)), false, 201326591);
            case 22:
                ((Closeable2) arg).setEnabled(false);
                return unit;
            case 23:
            case 24:
            case 26:
            case 27:
                return unit;
            case 25:
                return Boolean.FALSE;
            case 28:
                BottomNavActivity.requestFocus((PairConsumer2) arg);
                return unit;
            default:
                // Treats the argument as a regex match and returns group 1, the first capture
                // group, because index 0 holds the whole match.
                return (String) ((GroupList) ((PatternMatch) arg).groupValues()).get(1);
        }
        // Reached only from kinds 3, 4, 5 and 13, the cases that set flag and break; it is
        // returned boxed.
        return flag;
    }
}
