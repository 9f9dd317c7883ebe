/*
 * Two-argument function that turns a value into a saved form built from lists, numbers, strings,
 * maps or Boolean.FALSE. The kind byte chosen at construction decides which value type is
 * expected. Compound values are split into parts, and nested parts go through
 * ConfigKeys.resolveOrFalse with a matching ConfigKeys entry and the same scope. Several kinds
 * check a value's tag with Checks.matches before reading it. Some kinds return Boolean.FALSE for
 * one special value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class PropertyConverter implements Function2 {
    public final byte kind;

    public PropertyConverter(byte b) {
        this.kind = b;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The scope is used only by being passed on to the nested resolveOrFalse calls. Kinds with
        // no nested parts ignore it.
        switch (this.kind) {
            // Copies each registry's getAll result into registryState.values under the registry's
            // key, writing into that map itself. It then drops entries whose map is empty and
            // returns null when nothing remains.
            case 0: {
                SaveScope scope = (SaveScope) obj;
                RegistryState registryState = (RegistryState) obj2;
                ScatterMap2 registries = registryState.registries;
                Map map = registryState.values;
                Object[] keys = (Object[]) registries.keys;
                Object[] values = (Object[]) registries.values;
                long[] metadata = (long[]) registries.metadata;
                // The metadata array is read in groups of eight one-byte slots. lastIndex is
                // length minus 2, so an array with fewer than two words has no group to scan.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // each metadata byte below 0x80 marks an occupied slot of this group of eight
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The expression ~(group - lastIndex) >>> 31 is 0 before the last
                            // group and 1 on it, so earlier groups scan 8 slots and the last scans
                            // 7. With lastIndex 2, groups 0 and 1 scan 8 and group 2 scans 7.
                            int slots = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // The slot's position in keys and values is group times 8 plus
                                    // slot. For example, group 1 slot 3 is entry 11.
                                    int index = (group << 3) + slot;
                                    map.put(keys[index], ((SaveableRegistry) values[index]).getAll());
                                }
                                // Moves the next slot's byte into the low bits for the next
                                // occupancy test.
                                word >>= 8;
                            }
                            // Only the shorter last group has fewer than 8 slots, so this ends the
                            // scan after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                Iterator it = ((Iterable) map.values()).iterator();
                while (it.hasNext()) {
                    if (((Map) it.next()).isEmpty()) {
                        // Removing through the values iterator removes the whole mapping, so empty
                        // registries leave no key behind.
                        it.remove();
                    }
                }
                return map.isEmpty() ? null : map;
            }
            case 1: {
                // Identity: the value is returned unchanged.
                SaveScope scope = (SaveScope) obj;
                return obj2;
            }
            case 2: {
                // Saved as a two-element list: the label, then the parts resolved through ENTRY_2.
                Object[] saved = new Object[2];
                SaveScope scope = (SaveScope) obj;
                Key2 key2 = (Key2) obj2;
                saved[0] = key2.label;
                saved[1] = ConfigKeys.resolveOrFalse(key2.parts, ConfigKeys.ENTRY_2, scope);
                return CollectionsKt.listOf(saved);
            }
            case 3: {
                // All four parts use the same ENTRY_10 entry and keep first-to-fourth order in the
                // list.
                Object[] saved = new Object[4];
                SaveScope scope = (SaveScope) obj;
                QuadKey quadKey = (QuadKey) obj2;
                QuadPart first = quadKey.first;
                CompositeStep compositeStep = ConfigKeys.ENTRY_10;
                saved[0] = ConfigKeys.resolveOrFalse(first, compositeStep, scope);
                saved[1] = ConfigKeys.resolveOrFalse(quadKey.second, compositeStep, scope);
                saved[2] = ConfigKeys.resolveOrFalse(quadKey.third, compositeStep, scope);
                saved[3] = ConfigKeys.resolveOrFalse(quadKey.fourth, compositeStep, scope);
                return CollectionsKt.listOf(saved);
            }
            case 4: {
                SaveScope scope = (SaveScope) obj;
                return ((ValueBox) obj2).value;
            }
            case 5: {
                SaveScope scope = (SaveScope) obj;
                FloatPairGeometry pair = (FloatPairGeometry) obj2;
                if (pair != null) {
                    Checks.matches(pair.kind, 0);
                }
                return CollectionsKt.listOf(new Float[]{pair.first, pair.second});
            }
            case 6: {
                // Each packed long is wrapped in a PackedUnitValue and saved through ENTRY_25,
                // giving a two-element list.
                Object[] saved = new Object[2];
                SaveScope scope = (SaveScope) obj;
                UnitPair unitPair = (UnitPair) obj2;
                long first = unitPair.first;
                PackedUnitValue firstValue = new PackedUnitValue(first);
                PackedSaver saver = ConfigKeys.ENTRY_25;
                saved[0] = ConfigKeys.resolveOrFalse(firstValue, saver, scope);
                long second = unitPair.second;
                saved[1] = ConfigKeys.resolveOrFalse(new PackedUnitValue(second), saver, scope);
                return CollectionsKt.listOf(saved);
            }
            case 7: {
                SaveScope scope = (SaveScope) obj;
                return ((SavableValue) obj2).asSaved();
            }
            case 8: {
                // Kinds 8, 16 and 17 save only the value field of a FontWeight, FontStyle or
                // FontOption.
                SaveScope scope = (SaveScope) obj;
                return ((FontWeight) obj2).value;
            }
            case 9: {
                // Each RangeEntry is saved in list order through ENTRY_3. An empty list gives an
                // empty ArrayList.
                SaveScope scope = (SaveScope) obj;
                List list = (List) obj2;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(ConfigKeys.resolveOrFalse((RangeEntry) list.get(i), ConfigKeys.ENTRY_3, scope));
                }
                return arrayList;
            }
            case 10: {
                // The corner size must carry type 0 before its size is returned. Kind 26 does the
                // same for type 5.
                SaveScope scope = (SaveScope) obj;
                CornerSize cornerSize = (CornerSize) obj2;
                if (cornerSize != null) {
                    Checks.matches(cornerSize.type, 0);
                }
                return cornerSize.size;
            }
            case 11: {
                // Splits the packed range into its high and low 32-bit halves. For example,
                // 0x0000000300000007 gives [3, 7].
                SaveScope scope = (SaveScope) obj;
                Integer[] bounds = new Integer[2];
                TextRange textRange = (TextRange) obj2;
                bounds[0] = (int) (textRange.packed >> 32);
                bounds[1] = (int) (textRange.packed & 0xffffffffL);
                return CollectionsKt.listOf(bounds);
            }
            case 12: {
                // The colour goes through ENTRY_19 and the offset through ENTRY_27, while the
                // radius is stored as is, giving a three-element list.
                Object[] saved = new Object[3];
                SaveScope scope = (SaveScope) obj;
                ColoredOffset coloredOffset = (ColoredOffset) obj2;
                long color = coloredOffset.color;
                saved[0] = ConfigKeys.resolveOrFalse(new Color2(color), ConfigKeys.ENTRY_19, scope);
                long offset = coloredOffset.offset;
                saved[1] = ConfigKeys.resolveOrFalse(new PackedOffset2(offset), ConfigKeys.ENTRY_27, scope);
                saved[2] = coloredOffset.radius;
                return CollectionsKt.listOf(saved);
            }
            case 13: {
                // Kinds 13, 14, 15, 27 and 28 return a TaggedInt's value after checking tags 21,
                // 22, 4, 12 and 11 respectively.
                SaveScope scope = (SaveScope) obj;
                TaggedInt taggedInt = (TaggedInt) obj2;
                if (taggedInt != null) {
                    Checks.matches(taggedInt.kind, 21);
                }
                return taggedInt.value;
            }
            case 14: {
                SaveScope scope = (SaveScope) obj;
                TaggedInt taggedInt = (TaggedInt) obj2;
                if (taggedInt != null) {
                    Checks.matches(taggedInt.kind, 22);
                }
                return taggedInt.value;
            }
            case 15: {
                SaveScope scope = (SaveScope) obj;
                TaggedInt taggedInt = (TaggedInt) obj2;
                if (taggedInt != null) {
                    Checks.matches(taggedInt.kind, 4);
                }
                return taggedInt.value;
            }
            case 16: {
                SaveScope scope = (SaveScope) obj;
                return ((FontStyle) obj2).value;
            }
            case 17: {
                SaveScope scope = (SaveScope) obj;
                return ((FontOption) obj2).value;
            }
            case 18: {
                // Saved as the brush followed by the style resolved through ENTRY_11. The default
                // branch treats CacheByteObj the same way.
                Object[] saved = new Object[2];
                SaveScope scope = (SaveScope) obj;
                BrushSpec brushSpec = (BrushSpec) obj2;
                saved[0] = brushSpec.getBrush();
                saved[1] = ConfigKeys.resolveOrFalse(brushSpec.getStyle(), ConfigKeys.ENTRY_11, scope);
                return CollectionsKt.listOf(saved);
            }
            case 19: {
                SaveScope scope = (SaveScope) obj;
                PackedUnitValue packedUnitValue = (PackedUnitValue) obj2;
                // A value equal to packUnit(NaN, 0) saves as Boolean.FALSE. Otherwise the result
                // is the magnitude, then the unit wrapped in a kind-6 PackedValue and saved
                // through ENTRY_26.
                long unspecified = PlayerLayouts.packUnit(Float.NaN, 0L);
                if (packedUnitValue != null && PackedUnitValue.isEqual(packedUnitValue.packed, unspecified)) {
                    return Boolean.FALSE;
                }
                Object[] saved = new Object[2];
                saved[0] = PackedUnitValue.magnitude(packedUnitValue.packed);
                long unit = PackedUnitValue.unit(packedUnitValue.packed);
                saved[1] = ConfigKeys.resolveOrFalse(new PackedValue((byte) 6, unit), ConfigKeys.ENTRY_26, scope);
                return CollectionsKt.listOf(saved);
            }
            case 20: {
                SaveScope scope = (SaveScope) obj;
                PackedValue packedValue = (PackedValue) obj2;
                if (packedValue != null) {
                    Checks.matches(packedValue.kind, 6);
                }
                long j = packedValue.packedValue;
                // Kind 20 maps the raw value 8589934592 to 0 and 4294967296 to 1. Any other raw
                // value saves as Boolean.FALSE.
                if (PackedValue.isEqualRaw(j, 8589934592L)) {
                    return 0;
                }
                if (PackedValue.isEqualRaw(j, 4294967296L)) {
                    return 1;
                }
                return Boolean.FALSE;
            }
            case 21: {
                // Saved as a four-element list: the item through ENTRY_4, then start, end and tag
                // unchanged.
                Object[] saved = new Object[4];
                SaveScope scope = (SaveScope) obj;
                RangeEntry rangeEntry = (RangeEntry) obj2;
                saved[0] = ConfigKeys.resolveOrFalse((RangeItem) rangeEntry.item, ConfigKeys.ENTRY_4, scope);
                saved[1] = rangeEntry.start;
                saved[2] = rangeEntry.end;
                saved[3] = rangeEntry.tag;
                return CollectionsKt.listOf(saved);
            }
            case 22: {
                SaveScope scope = (SaveScope) obj;
                PackedOffset2 packedOffset2 = (PackedOffset2) obj2;
                // A value equal to this packed constant saves as Boolean.FALSE. Otherwise the high
                // and low 32 bits are read as float bits; for example, 0x3F80000040000000 gives
                // [1.0, 2.0].
                if (packedOffset2 != null && PackedOffset2.isEqual(packedOffset2.packed, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                return CollectionsKt.listOf(new Float[]{Float.intBitsToFloat((int) (packedOffset2.packed >> 32)),
                        Float.intBitsToFloat((int) (packedOffset2.packed & 0xffffffffL))});
            }
            case 23: {
                SaveScope scope = (SaveScope) obj;
                // Each LocaleWrapper is saved in list order through ENTRY_29.
                List list2 = ((LocaleProvider) obj2).locales;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int i = 0; i < size2; i++) {
                    arrayList2.add(ConfigKeys.resolveOrFalse((LocaleWrapper) list2.get(i), ConfigKeys.ENTRY_29, scope));
                }
                return arrayList2;
            }
            case 24: {
                SaveScope scope = (SaveScope) obj;
                // A locale is saved as its language tag string, for example "en-US".
                return ((LocaleWrapper) obj2).locale.toLanguageTag();
            }
            case 25: {
                // The size is wrapped as a type-5 CornerSize, first as a tag-12 TaggedInt and
                // second as a tag-11 TaggedInt. Kinds 26, 27 and 28 check exactly those tags.
                Object[] saved = new Object[3];
                SaveScope scope = (SaveScope) obj;
                MetricSpec metricSpec = (MetricSpec) obj2;
                float size = metricSpec.size;
                saved[0] = ConfigKeys.resolveOrFalse(new CornerSize(size, (byte) 5), ConfigKeys.ENTRY_31, scope);
                int first = metricSpec.first;
                saved[1] = ConfigKeys.resolveOrFalse(new TaggedInt((byte) 12, first), ConfigKeys.ENTRY_32, scope);
                int second = metricSpec.second;
                saved[2] = ConfigKeys.resolveOrFalse(new TaggedInt((byte) 11, second), ConfigKeys.ENTRY_33, scope);
                return CollectionsKt.listOf(saved);
            }
            case 26: {
                SaveScope scope = (SaveScope) obj;
                CornerSize cornerSize2 = (CornerSize) obj2;
                if (cornerSize2 != null) {
                    Checks.matches(cornerSize2.type, 5);
                }
                return cornerSize2.size;
            }
            case 27: {
                SaveScope scope = (SaveScope) obj;
                TaggedInt taggedInt = (TaggedInt) obj2;
                if (taggedInt != null) {
                    Checks.matches(taggedInt.kind, 12);
                }
                return taggedInt.value;
            }
            case 28: {
                SaveScope scope = (SaveScope) obj;
                TaggedInt taggedInt2 = (TaggedInt) obj2;
                if (taggedInt2 != null) {
                    Checks.matches(taggedInt2.kind, 11);
                }
                return taggedInt2.value;
            }
            default: {
                // Every kind from 29 upward, and any negative kind, lands here.
                Object[] saved = new Object[2];
                SaveScope scope = (SaveScope) obj;
                CacheByteObj cacheByteObj = (CacheByteObj) obj2;
                saved[0] = cacheByteObj.getBrush();
                saved[1] = ConfigKeys.resolveOrFalse(cacheByteObj.getStyle(), ConfigKeys.ENTRY_11, scope);
                return CollectionsKt.listOf(saved);
            }
        }
    }
}
