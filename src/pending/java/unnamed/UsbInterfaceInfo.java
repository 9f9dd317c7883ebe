/*
 * Value describing one USB interface alternate setting: its number, class, subclass and protocol
 * codes, its endpoint list and an optional HID descriptor summary. describe() produces a one-line
 * text. It names well-known classes and prints the HID version, country and report length when
 * they are known. When report descriptor hex is present, it decodes that hex into report fields,
 * following HID short-item rules. While parsing, global state is kept with push and pop support,
 * local state is cleared after each main item, and bit offsets accumulate separately per report
 * type and report id. equals and hashCode cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UsbInterfaceInfo {
    public final int interfaceNumber;
    public final int alternateSetting;
    public final int interfaceClass;
    public final int interfaceSubclass;
    public final int interfaceProtocol;
    public final List endpoints;
    public final ItemMetadata hidDescriptor;


    public UsbInterfaceInfo(int interfaceNumber, int alternateSetting, int interfaceClass, int interfaceSubclass, int interfaceProtocol, List endpoints, ItemMetadata hidDescriptor) {
        this.interfaceNumber = interfaceNumber;
        this.alternateSetting = alternateSetting;
        this.interfaceClass = interfaceClass;
        this.interfaceSubclass = interfaceSubclass;
        this.interfaceProtocol = interfaceProtocol;
        this.endpoints = endpoints;
        this.hidDescriptor = hidDescriptor;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("if=");
        sb.append(this.interfaceNumber);
        sb.append("/alt=");
        sb.append(this.alternateSetting);
        sb.append(' ');
        int i = this.interfaceClass;
        // Class 1 prints "audio", 3 "hid" and 255 "vendor-specific"; any other value goes through
        // CommonUtils2.prefixed with "class=".
        sb.append(i != 1 ? i != 3 ? i != 255 ? CommonUtils2.prefixed(i, "class=") : "vendor-specific" : "hid" : "audio");
        sb.append(" subclass=");
        sb.append(this.interfaceSubclass);
        sb.append(" protocol=");
        sb.append((Object) Integer.valueOf(this.interfaceProtocol));
        ItemMetadata pair = this.hidDescriptor;
        if (pair != null) {
            // When a descriptor is present, both error and reportHex are used as non-null Strings:
            // their length() is read below.
            String lastNonNullItem = (String) pair.error;
            String reportHex = (String) pair.reportHex;
            sb.append(" hidVersion=");

            // A null version prints "unknown". Otherwise the value is shown in hex with "0x" after
            // padding with '0' to width 4; for example 273 gives hex "111", which is padded to
            // "0111".
            Integer num = (Integer) pair.version;
            String stringPlus2;
            if (num != null) {
                int version = num.intValue();
                RadixCheck.checkRadix(16);
                stringPlus2 = MiscUtils2.concatStrings("0x", StreamNumberSuffix.toCachedZeroPaddedString(Integer.toString(version, 16), 4, '0'));
            } else {
                stringPlus2 = "unknown";
            }
            sb.append(stringPlus2);
            Integer num2 = (Integer) pair.country;
            if (num2 != null) {
                sb.append(" hidCountry=");
                sb.append(num2.intValue());
            }
            Integer num3 = (Integer) pair.reportBytes;
            if (num3 != null) {
                sb.append(" hidReportBytes=");
                sb.append(num3.intValue());
            }
            if (reportHex.length() > 0) {
                sb.append(" hidReportHex=");
                sb.append(reportHex);
                // k3b.x turns the hex text into bytes; an empty result skips parsing and uses
                // ry3.A as the item list.
                byte[] bytes = k3b.x(reportHex);
                int length = bytes.length;
                List items;
                if (length != 0) {
                    ArrayList fields = new ArrayList<>();
                    items = fields;
                    // Bits used so far per (report type, report id)
                    LinkedHashMap bitOffsets = new LinkedHashMap<>();
                    ItemStack globalStack = new ItemStack();
                    // Global state in HID order: first slot usage page, second report size, third
                    // report count, fourth report id, all starting at 0.
                    IntQuad globals = new IntQuad(0, 0, 0, 0, (byte) 7);
                    // Local state: first slot the usage list, second usage minimum, third usage
                    // maximum; it is replaced by a fresh ObjectTriple after every main item.
                    ObjectTriple locals = new ObjectTriple((byte) 6);
                    int offset = 0;
                    while (offset < length) {
                        HidItem item = k3b.B(bytes, offset);
                        // Parsing stops at the first item k3b.B cannot read, so a truncated
                        // descriptor yields the fields decoded up to that point.
                        if (item == null) {
                            break;
                        }
                        int data = item.data;
                        // Advances to the next item before classifying this one, so a long item or
                        // an ignored tag is skipped without stalling the loop.
                        offset = item.next;
                        if (!item.isLong) {
                            short prefix = item.prefix;
                            // Short item: bits 2-3 hold the type (0 main, 1 global, 2 local), bits 4-7 the tag
                            int type = prefix >> 2 & 3;
                            int tag = prefix >> 4;
                            int reportType = 2;
                            if (type != 0) {
                                if (type != 1) {
                                    if (type == 2) {
                                        if (tag != 0) {
                                            if (tag != 1) {
                                                if (tag == 2) {
                                                    // Local tag 2 (usage maximum) stores data in the
                                                    // third slot, and local tag 1 (usage minimum) stores
                                                    // it in the second.
                                                    locals = ObjectTriple.copy(locals, null, null, data, 3);
                                                }
                                            } else {
                                                locals = ObjectTriple.copy(locals, null, data, null, 5);
                                            }
                                        } else {
                                            // Local tag 0 (usage) replaces the usage list with the
                                            // result of xz1.E0 on the current list and data.
                                            locals = ObjectTriple.copy(locals, xz1.E0((List) locals.first, data), null, null, 6);
                                        }
                                    }
                                } else if (tag != 0) {
                                    switch (tag) {
                                        // Global tags: 7 sets the report size, 8 the report id and
                                        // 9 the report count; any other global tag except 0, 10
                                        // and 11 is ignored.
                                        case 7:
                                            globals = IntQuad.copy(globals, 0, data, 0, 0, 13);
                                            break;
                                        case 8:
                                            globals = IntQuad.copy(globals, 0, 0, 0, data, 7);
                                            break;
                                        case 9:
                                            globals = IntQuad.copy(globals, 0, 0, data, 0, 11);
                                            break;
                                        case 10:
                                            // Tag 10 (push) saves the current globals on a stack.
                                            globalStack.addLast(globals);
                                            break;
                                        case 11:
                                            {
                                                // Tag 11 (pop) restores the last pushed globals. A
                                                // pop with nothing pushed leaves the current globals
                                                // unchanged.
                                                IntQuad saved = (IntQuad) globalStack.removeLastOrNull();
                                                if (saved != null) {
                                                    KindCheck.check(saved.kind, 7);
                                                }
                                                if (saved != null) {
                                                    globals = saved;
                                                }
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                } else {
                                    // Global tag 0 (usage page) stores data in the first slot and
                                    // keeps the other three.
                                    globals = IntQuad.copy(globals, data, 0, 0, 0, 14);
                                }
                            } else {
                                mainItem: {
                                    // Main tag 8 (Input) gives report type 1, 9 (Output) keeps 2,
                                    // and 11 (Feature) gives 3. Other main tags, such as
                                    // collections, add no field but still clear the locals below.
                                    if (tag != 8) {
                                        if (tag != 9) {
                                            if (tag != 11) {
                                                break mainItem;
                                            }
                                            reportType = 3;
                                        }
                                    } else {
                                        reportType = 1;
                                    }
                                    int reportSize = globals.second;
                                    int reportCount = globals.third;
                                    // A field is recorded only when both report size and report
                                    // count are positive, so a zero in either produces nothing and
                                    // uses no bits.
                                    if (reportSize > 0 && reportCount > 0) {
                                        IntPairKey key = new IntPairKey(reportType, globals.fourth, (byte) 10);
                                        Integer integer = (Integer) bitOffsets.get(key);
                                        int bitOffset;
                                        if (integer != null) {
                                            bitOffset = integer;
                                        } else {
                                            bitOffset = 0;
                                        }
                                        // Each field starts where the previous field with the same
                                        // (type, id) key ended. For example, Input with id 1, size
                                        // 8 and count 2 gets offset 0 and moves the key to 16, so
                                        // the next Input field for id 1 starts at bit 16.
                                        bitOffsets.put(key, reportSize * reportCount + bitOffset);
                                        fields.add(new HidReportField(reportType, globals.fourth, globals.first, k3b.E(locals, reportCount), bitOffset, reportSize, reportCount,
                                                (data & 1) != 0));
                                    }
                                }
                                locals = new ObjectTriple((byte) 6);
                            }
                        }
                    }
                } else {
                    items = ry3.A;
                }

                // Fields are joined with "; " inside brackets; an empty list gives an empty
                // string, which becomes null, so no hidReportItems text is appended.
                String summary = items.isEmpty() ? "" : xz1.o0(items, "; ", "[", "]", new UsbDescriptorFormatter((byte) 10), 24);
                if (summary.length() <= 0) {
                    summary = null;
                }
                if (summary != null) {
                    sb.append(" hidReportItems=");
                    sb.append(summary);
                }
            }
            // The error text is printed only when non-empty, after all report output.
            if (lastNonNullItem.length() > 0) {
                sb.append(" hidReportError=");
                sb.append(lastNonNullItem);
            }
        }
        // Endpoints are joined with ", " inside brackets; an empty list prints nothing.
        if (!this.endpoints.isEmpty()) {
            sb.append(" endpoints=[");
            sb.append(
                    xz1.o0(this.endpoints,
                            ", ",
                            null,
                            null,
                            new UsbDescriptorFormatter((byte) 12),
                            30)
            );
            sb.append(']');
        }
        return sb.toString();
    }

    public final boolean hasInterruptEndpoint() {
        List list = this.endpoints;
        // An empty endpoint list gives false without iterating; otherwise the result is true as
        // soon as any endpoint reports transfer type 4.
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                if (((ExclusiveEndpointProfile) it.next()).getTransferType() == 4) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public final boolean isHidInterface() {
        return this.interfaceClass == 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbInterfaceInfo)) {
            return false;
        }
        UsbInterfaceInfo usbInterfaceInfo = (UsbInterfaceInfo) obj;
        // Integer fields are compared directly, and the endpoint list and descriptor with
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.interfaceNumber == usbInterfaceInfo.interfaceNumber
                && this.alternateSetting == usbInterfaceInfo.alternateSetting
                && this.interfaceClass == usbInterfaceInfo.interfaceClass
                && this.interfaceSubclass == usbInterfaceInfo.interfaceSubclass
                && this.interfaceProtocol == usbInterfaceInfo.interfaceProtocol
                && Intrinsics.areEqual(this.endpoints, usbInterfaceInfo.endpoints)
                && Intrinsics.areEqual(this.hidDescriptor, usbInterfaceInfo.hidDescriptor);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of interfaceNumber times 31 and folds in each further field with
        // multiplier 31; a null hidDescriptor adds 0.
        int result = Integer.hashCode(this.interfaceNumber) * 31;
        result = MiscUtils2.combineHash(this.alternateSetting, result, 31);
        result = MiscUtils2.combineHash(this.interfaceClass, result, 31);
        result = MiscUtils2.combineHash(this.interfaceSubclass, result, 31);
        int hashCode = StringFormat.combineHash(MiscUtils2.combineHash(this.interfaceProtocol, result, 31), 31, this.endpoints);
        ItemMetadata pair = this.hidDescriptor;
        return hashCode + (pair == null ? 0 : pair.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled LibusbExclusiveInterfaceProfile rather than by this class's name.
        StringBuilder u = CommonUtils2.buildIntPair(this.interfaceNumber, this.alternateSetting, "LibusbExclusiveInterfaceProfile(interfaceNumber=", ", alternateSetting=", ", interfaceClass=");
        ShapeHelpers.appendIndexed(this.interfaceClass, this.interfaceSubclass, ", interfaceSubclass=", ", interfaceProtocol=", u);
        u.append(this.interfaceProtocol);
        u.append(", endpoints=");
        u.append(this.endpoints);
        u.append(", hidDescriptor=");
        u.append(this.hidDescriptor);
        u.append(")");
        return u.toString();
    }
}
