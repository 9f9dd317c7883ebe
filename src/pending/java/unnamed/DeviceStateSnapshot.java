/*
 * Stores one of three snapshot shapes in the same seven fields, chosen by variant. Shape 0 holds
 * Integer endpoints and volumes with a String label; shape 1 holds Strings, a TrackCarrier and
 * optional audit objects; shape 4 holds presentation objects such as a RouteResolver and a List.
 * equals, hashCode and toString each branch on variant first and cast the shared fields to that
 * shape's types, so each field must hold the type its variant expects or a ClassCastException
 * follows. Any other variant falls back to Object identity, identity hash and default text.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class DeviceStateSnapshot {

    // selects which snapshot kind the shared fields hold
    public final byte variant;
    /**
     * Field names fit shape 0; the other shapes reuse them for unrelated values, as the casts and
     * the printed labels in toString show.
     */
    public final Object fallbackVolume;
    public final Object inputEndpoint;
    public final Object interfaceNumber;
    public final Object maximumVolume;
    public final Object outputEndpoint;
    public final Object label;
    /**
     * The one typed field: every shape compares it, hashes it and prints it.
     */
    public final boolean suppressesFeatureVolume;

    public DeviceStateSnapshot(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, boolean z2) {
        this.variant = b;
        this.fallbackVolume = obj;
        this.inputEndpoint = obj2;
        this.interfaceNumber = obj3;
        this.maximumVolume = obj4;
        this.outputEndpoint = obj5;
        this.label = obj6;
        this.suppressesFeatureVolume = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        Object fallbackVolume = this.fallbackVolume;
        Object maximumVolume = this.maximumVolume;
        Object outputEndpoint = this.outputEndpoint;
        Object inputEndpoint = this.inputEndpoint;
        Object interfaceNumber = this.interfaceNumber;
        Object label = this.label;
        byte b = this.variant;
        // Nested checks pick the shape: 0 is handled in the outer else, 1 in the inner else, and 4
        // in the innermost block.
        if (b != 0) {
            if (b != 1) {
                if (b != 4) {
                    // Unlisted variants compare by reference only.
                    return super.equals(obj);
                }
                if (this != obj) {
                    if (!(obj instanceof DeviceStateSnapshot)) {
                        return false;
                    }
                    // The other object's variant must match through Checks.matches, so this branch
                    // only goes on to compare snapshots of the same shape.
                    if (!Checks.matches(((DeviceStateSnapshot) obj).variant, 4)) {
                        return false;
                    }
                    DeviceStateSnapshot deviceStateSnapshot = (DeviceStateSnapshot) obj;
                    // Intrinsics.areEqual accepts nulls, so the first four fields may be null in
                    // this shape. maximumVolume and fallbackVolume are dereferenced directly and
                    // must be non-null on this side.
                    if (!Intrinsics.areEqual((RouteResolver) label, (RouteResolver) deviceStateSnapshot.label)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((StoredDeviceEntry) interfaceNumber, (StoredDeviceEntry) deviceStateSnapshot.interfaceNumber)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((LayoutHost) inputEndpoint, (LayoutHost) deviceStateSnapshot.inputEndpoint)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((List) outputEndpoint, (List) deviceStateSnapshot.outputEndpoint)) {
                        return false;
                    }
                    if (!((ExecutionGates) maximumVolume).equals((ExecutionGates) deviceStateSnapshot.maximumVolume)) {
                        return false;
                    }
                    if (!((CallbackPair) fallbackVolume).equals((CallbackPair) deviceStateSnapshot.fallbackVolume)) {
                        return false;
                    }
                    // Here the flag is checked last, after all six object fields.
                    return this.suppressesFeatureVolume == deviceStateSnapshot.suppressesFeatureVolume;
                }
            } else {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeviceStateSnapshot)) {
                    return false;
                }
                if (!Checks.matches(((DeviceStateSnapshot) obj).variant, 1)) {
                    return false;
                }
                DeviceStateSnapshot deviceStateSnapshot2 = (DeviceStateSnapshot) obj;
                // In shape 1, label, interfaceNumber, inputEndpoint and outputEndpoint are
                // dereferenced and must be non-null; only maximumVolume and fallbackVolume may be
                // null.
                if (!((String) label).equals((String) deviceStateSnapshot2.label)) {
                    return false;
                }
                if (this.suppressesFeatureVolume != deviceStateSnapshot2.suppressesFeatureVolume) {
                    return false;
                }
                if (!((String) interfaceNumber).equals((String) deviceStateSnapshot2.interfaceNumber)) {
                    return false;
                }
                if (!((String) inputEndpoint).equals((String) deviceStateSnapshot2.inputEndpoint)) {
                    return false;
                }
                if (!((TrackCarrier) outputEndpoint).equals((TrackCarrier) deviceStateSnapshot2.outputEndpoint)) {
                    return false;
                }
                if (!Intrinsics.areEqual((AudioFileInfo) maximumVolume, (AudioFileInfo) deviceStateSnapshot2.maximumVolume)) {
                    return false;
                }
                return Intrinsics.areEqual((DsdPayloadAudit) fallbackVolume, (DsdPayloadAudit) deviceStateSnapshot2.fallbackVolume);
            }
        } else {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceStateSnapshot)) {
                return false;
            }
            if (!Checks.matches(((DeviceStateSnapshot) obj).variant, 0)) {
                return false;
            }
            DeviceStateSnapshot deviceStateSnapshot3 = (DeviceStateSnapshot) obj;
            // In shape 0, label and the two endpoints may be null, while interfaceNumber,
            // maximumVolume and fallbackVolume are compared through equals and must be set.
            if (!Intrinsics.areEqual((String) label, (String) deviceStateSnapshot3.label)) {
                return false;
            }
            if (!((Integer) interfaceNumber).equals((Integer) deviceStateSnapshot3.interfaceNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual((Integer) inputEndpoint, (Integer) deviceStateSnapshot3.inputEndpoint)) {
                return false;
            }
            if (!Intrinsics.areEqual((Integer) outputEndpoint, (Integer) deviceStateSnapshot3.outputEndpoint)) {
                return false;
            }
            if (!((Integer) maximumVolume).equals((Integer) deviceStateSnapshot3.maximumVolume)) {
                return false;
            }
            if (!((Integer) fallbackVolume).equals((Integer) deviceStateSnapshot3.fallbackVolume)) {
                return false;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // The notes list is the same empty instance on both sides, so the flag decides the
            // result.
            return this.suppressesFeatureVolume == deviceStateSnapshot3.suppressesFeatureVolume && emptyList.equals(emptyList);
        }
        // Reached only from shape 4 when obj is this same instance.
        return true;
    }

    @Override
    public final int hashCode() {
        Object fallbackVolume = this.fallbackVolume;
        Object maximumVolume = this.maximumVolume;
        Object outputEndpoint = this.outputEndpoint;
        Object inputEndpoint = this.inputEndpoint;
        Object interfaceNumber = this.interfaceNumber;
        Object label = this.label;
        byte b = this.variant;
        // Each branch mixes the same fields that equals compares, multiplying by 31 between steps.
        // A nullable field adds 0 when null, so equal snapshots hash alike.
        if (b != 0) {
            if (b == 1) {
                // Shape 1 starts from label's hash times 31 and folds in the flag through
                // StringFormat.hashBoolean.
                int hash = StringFormat.hashBoolean(((String) label).hashCode() * 31, 31, this.suppressesFeatureVolume);
                hash = BuilderHelper.hashLong((String) interfaceNumber, hash, 31);
                hash = BuilderHelper.hashLong((String) inputEndpoint, hash, 31);
                hash = (((TrackCarrier) outputEndpoint).hashCode() + hash) * 31;
                AudioFileInfo audioFileInfo = (AudioFileInfo) maximumVolume;
                // The two optional objects add 0 when absent, matching the null-safe comparison in
                // equals.
                hash = (hash + (audioFileInfo == null ? 0 : audioFileInfo.hashCode())) * 31;
                DsdPayloadAudit dsdPayloadAudit = (DsdPayloadAudit) fallbackVolume;
                return hash + (dsdPayloadAudit != null ? dsdPayloadAudit.hashCode() : 0);
            }
            if (b != 4) {
                // Unlisted variants use the identity hash, matching their reference equality.
                return super.hashCode();
            }
            int hashCode = label == null ? 0 : label.hashCode();
            // The three nullable fields add 0 when null before outputEndpoint's list is folded in.
            int hash = StringFormat.hashBoolean(((((hashCode * 31) + (interfaceNumber == null ? 0 : interfaceNumber.hashCode())) * 31) + (inputEndpoint != null ? inputEndpoint.hashCode() : 0)) * 31, 31, (List) outputEndpoint);
            hash = (((ExecutionGates) maximumVolume).hashCode() + hash) * 31;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag alone shifts
            // the result by 6.
            return (((CallbackPair) fallbackVolume).hashCode() + hash) * 31 + Boolean.hashCode(this.suppressesFeatureVolume);
        }
        // Shape 0 starts from a fixed seed mixed with label through BuilderHelper.hashLong.
        int hash = BuilderHelper.hashLong((String) label, 191495601, 31);
        hash = (((Integer) interfaceNumber).hashCode() + hash) * 31;
        Integer inputAddress = (Integer) inputEndpoint;
        hash = (hash + (inputAddress == null ? 0 : inputAddress.hashCode())) * 31;
        Integer outputAddress = (Integer) outputEndpoint;
        hash = (hash + (outputAddress != null ? outputAddress.hashCode() : 0)) * 31;
        hash = (((Integer) maximumVolume).hashCode() + hash) * 31;
        hash = (((Integer) fallbackVolume).hashCode() + hash) * 31;
        // The trailing 1 is the hash of an empty List under the List contract, standing for the
        // empty notes list that equals and toString also include. With h as the running hash and
        // the flag true, the result is (1231 + h) * 31 + 1.
        return ((Boolean.hashCode(this.suppressesFeatureVolume) + hash) * 31) + 1;
    }

    @Override
    public final String toString() {
        Object fallbackVolume = this.fallbackVolume;
        Object maximumVolume = this.maximumVolume;
        Object outputEndpoint = this.outputEndpoint;
        Object inputEndpoint = this.inputEndpoint;
        Object interfaceNumber = this.interfaceNumber;
        Object label = this.label;
        byte b = this.variant;
        if (b != 0) {
            if (b != 1) {
                if (b != 4) {
                    // Unlisted variants print Object's default text.
                    return super.toString();
                }
                RouteResolver routeResolver = (RouteResolver) label;
                StoredDeviceEntry storedDeviceEntry = (StoredDeviceEntry) interfaceNumber;
                LayoutHost layoutHost = (LayoutHost) inputEndpoint;
                List list = (List) outputEndpoint;
                ExecutionGates executionGates = (ExecutionGates) maximumVolume;
                CallbackPair callbackPair = (CallbackPair) fallbackVolume;
                // Shape 4 prints its fields under other labels: label as catalog, interfaceNumber
                // as renderPlan, inputEndpoint as previewProvider, outputEndpoint as
                // retainedScrollKeys, maximumVolume as executionGates and fallbackVolume as
                // buildKey.
                StringBuilder sb = new StringBuilder("SettingsCatalogPresentation(catalog=");
                sb.append(routeResolver);
                sb.append(", renderPlan=");
                sb.append(storedDeviceEntry);
                sb.append(", previewProvider=");
                sb.append(layoutHost);
                sb.append(", retainedScrollKeys=");
                sb.append(list);
                sb.append(", executionGates=");
                sb.append(executionGates);
                sb.append(", buildKey=");
                sb.append(callbackPair);
                sb.append(", requiresHydrationLoad=");
                // The flag is printed last, labelled requiresHydrationLoad, before the closing
                // parenthesis.
                return BuilderHelper.finishWithBoolean(")", sb, this.suppressesFeatureVolume);
            }
            String str = (String) label;
            String str2 = (String) interfaceNumber;
            String str3 = (String) inputEndpoint;
            TrackCarrier trackCarrier = (TrackCarrier) outputEndpoint;
            AudioFileInfo audioFileInfo = (AudioFileInfo) maximumVolume;
            DsdPayloadAudit dsdPayloadAudit = (DsdPayloadAudit) fallbackVolume;
            // Shape 1 prints label as lifecycleState and the flag as verboseDiagnosticsEnabled.
            // outputEndpoint, maximumVolume and fallbackVolume then appear as outputState,
            // sessionDiagnostics and dsdPayloadAudit.
            StringBuilder builder = BuilderAppendUtil.newBuilderFromStrings("LibusbExclusiveRuntimeDebugSnapshot(lifecycleState=", str, ", verboseDiagnosticsEnabled=", ", runtimeDiagnosticsStatus=", this.suppressesFeatureVolume);
            BuilderHelper.appendPair(builder, str2, ", dsdPayloadAuditStatus=", str3, ", outputState=");
            builder.append(trackCarrier);
            builder.append(", sessionDiagnostics=");
            builder.append(audioFileInfo);
            builder.append(", dsdPayloadAudit=");
            builder.append(dsdPayloadAudit);
            builder.append(")");
            return builder.toString();
        }
        String str4 = (String) label;
        Integer num = (Integer) interfaceNumber;
        Integer num2 = (Integer) inputEndpoint;
        Integer num3 = (Integer) outputEndpoint;
        Integer num4 = (Integer) maximumVolume;
        Integer num5 = (Integer) fallbackVolume;
        // Shape 0 prints a fixed label text, then the label field as protocol, followed by the
        // endpoints and volumes through appendPair.
        StringBuilder sb = new StringBuilder("CurrentOutputVendorVolumeSupport(label=Vendor HID volume, protocol=");
        sb.append(str4);
        sb.append(", interfaceNumber=");
        sb.append(num);
        sb.append(", inputEndpointAddress=");
        BuilderHelper.appendPair(sb, num2, ", outputEndpointAddress=", num3, ", maximumVolume=");
        BuilderHelper.appendPair(sb, num4, ", fallbackVolumePercent=", num5, ", suppressesUsbFeatureUnitVolume=");
        sb.append(this.suppressesFeatureVolume);
        sb.append(", notes=");
        // Notes are always printed as the empty list, matching the empty list in equals and the
        // trailing 1 in hashCode.
        sb.append(EmptyList.INSTANCE);
        sb.append(")");
        return sb.toString();
    }
}
