/*
 * Looks for media servers on the local network, and also keeps a single payload field that other
 * methods cast to the type they expect: a direct ByteBuffer cache, a rollout list, a request
 * context, a source spec, a Parcel or an attribute list. Each build, write or read method
 * therefore needs payload set to its own type first. discoverServers reads UDP replies within a
 * 25000 ms budget, parses replies that start with an HTTP 200 status line as headers, and launches
 * a job for each server found. startDiscovery runs this work on a new thread.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Application;
import android.os.Parcel;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PlexServerLocator {
    public final byte variant;
    public Object payload;

    public PlexServerLocator(byte by) {
        this.variant = by;
    }

    /**
     * One 25000 ms budget covers the whole loop. Each pass sets the socket timeout to what remains
     * and then subtracts the time the pass took, so many replies cannot stretch discovery. For
     * example, a reply after 4000 ms leaves 21000 ms for the next receive.
     */
    public static void discoverServers(DatagramSocket receiver, CoroutineBlock coroutineBlock) throws IOException {
        int remaining = 25000;
        while (remaining > 0) {
            long startMillis = System.currentTimeMillis();
            // Each pass gets a fresh 16384-byte buffer; receive cuts a longer datagram to that
            // size.
            byte[] data = new byte[16384];
            DatagramPacket packet = new DatagramPacket(data, 16384);
            receiver.setSoTimeout(remaining);
            try {
                receiver.receive(packet);
            }
            catch (SocketTimeoutException socketTimeoutException) {
                // A timeout ends discovery by returning normally, not by throwing.
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("PlexServerLocator", "Server discovery timed out waiting for response.", false);
                }
                return;
            }
            // Only the packet's offset and length are decoded, using the platform default charset.
            String response = new String(packet.getData(), packet.getOffset(), packet.getLength(), Charset.defaultCharset());
            // Trims characters up to and including ' ' from both ends.
            int end = response.length() - 1;
            int start = 0;
            boolean startFound = false;
            // startFound switches the scan from the front to the back, so one loop trims both
            // ends. An all-blank reply leaves start past end and gives an empty string.
            while (start <= end) {
                boolean whitespace = response.charAt(startFound ? end : start) <= ' ';
                if (!startFound) {
                    if (!whitespace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!whitespace) break;
                end--;
            }
            // Makes end exclusive for subSequence.
            end++;
            String trimmed = response.subSequence(start, end).toString();
            LogForwarder logForwarder = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                logForwarder.logMessage("PlexServerLocator", CommonUtils2.concat4("Server ", packet.getAddress().getHostAddress(), ": ", trimmed), false);
            }
            // The check is case-sensitive and only matches the exact HTTP/1.0 status line at the
            // start. Other replies are logged, and only their time is deducted.
            if (StringsKt.startsWith(trimmed, "HTTP/1.0 200 OK", false)) {
                TaggedValue4 headers = new TaggedValue4((byte)29);
                try {
                    headers.parseHeaders(trimmed);
                }
                catch (Exception exception) {
                    LogHolder.logger.logError("PlexServerLocator", "Error parsing Plex answer", exception, false);
                    // The elapsed time is deducted before continue, so a dropped reply still
                    // reduces remaining.
                    remaining -= (int)(System.currentTimeMillis() - startMillis);
                    continue;
                }
                try {
                    String hostAddress = packet.getAddress().getHostAddress();
                    String name = "";
                    if (hostAddress == null) {
                        hostAddress = "";
                    }
                    // Missing headers fall back to defaults: port 32400, an empty identifier, an
                    // empty name, and an empty host if the address string is null.
                    String port = headers.lookupRoot("Port");
                    if (port == null) {
                        port = "32400";
                    }
                    // A Port value that is not a number throws here and is caught below as a
                    // header error.
                    int portNumber = Integer.parseInt(port);
                    String resourceId = headers.lookupRoot("Resource-Identifier");
                    if (resourceId == null) {
                        resourceId = "";
                    }
                    String serverName = headers.lookupRoot("Name");
                    if (serverName != null) {
                        name = serverName;
                    }
                    NetworkProvider plexServer = new NetworkProvider(portNumber, 2, 65504, hostAddress, name, resourceId, null);
                    // Each server found is handed to coroutineBlock through its own launched job.
                    SuspendLambda2CallsKt.launch(DefaultProvider.INSTANCE, null, 0, new ContinuationLambda(plexServer, coroutineBlock, null, (byte)14), 3);
                }
                catch (Exception exception) {
                    LogHolder.logger.logError("PlexServerLocator", "Error parsing Plex headers", exception, false);
                    remaining -= (int)(System.currentTimeMillis() - startMillis);
                    continue;
                }
            }
            // Successful and non-200 replies deduct their time here, as the two catch paths do
            // before continuing.
            remaining -= (int)(System.currentTimeMillis() - startMillis);
        }
    }

    // Heap buffers are copied into a reused direct buffer.
    public final ByteBuffer toDirectBuffer(int size, ByteBuffer byteBuffer) {
        ByteBuffer result;
        // A direct input is returned as a duplicate limited to size bytes from its position. It
        // shares content without a copy, and the caller's position and limit stay as they were.
        if (byteBuffer.isDirect()) {
            result = byteBuffer.duplicate();
            ((Buffer)result).limit(result.position() + size);
        } else {
            // For heap input, payload caches a direct buffer in native byte order, replaced only
            // when it is missing or smaller than size. A cached 4096-byte buffer serves size 1000,
            // but size 8192 allocates a new one.
            result = (ByteBuffer)this.payload;
            if (result != null) {
                if (result.capacity() < size) {
                    result = null;
                }
                if (result == null) {
                    result = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
                    this.payload = result;
                }
            } else {
                result = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
                this.payload = result;
            }
            ((Buffer)result).clear();
            // Copies from a duplicate, so the caller's position does not move. After flip the
            // result reads from 0 to size, and the next heap-input call clears and overwrites it.
            ByteBuffer source = byteBuffer.duplicate();
            ((Buffer)source).limit(source.position() + size);
            result.put(source);
            ((Buffer)result).flip();
        }
        return result;
    }

    public final RolloutsState buildRolloutAssignments() {
        // payload must hold the list stored by setRolloutAssignments; null goes to
        // throwIllegalState with the missing-property message.
        List assignments = (List)this.payload;
        RolloutsState state;
        if (assignments != null) {
            state = new RolloutsState(assignments);
        } else {
            BlendModeUtils.throwIllegalState("Missing required properties: rolloutAssignments");
            state = null;
        }
        return state;
    }

    public final ExternalPrivacyContext buildPrivacyContext() {
        // Casts payload directly, so it must hold the request context or be null.
        return new ExternalPrivacyContext((ExternalPRequestContext)this.payload);
    }

    public final CacheWriter2 buildCacheWriter() {
        // Unlike the privacy context, a null source spec throws NullPointerException here.
        return new CacheWriter2(Objects.requireNonNull((MediaSourceSpec)this.payload));
    }

    /**
     * payload must be a Parcel for this writer and writeFloat2.
     */
    public final void writeByte2(byte by) {
        ((Parcel)this.payload).writeByte(by);
    }

    public final void writeFloat2(float f2) {
        ((Parcel)this.payload).writeFloat(f2);
    }

    // Writes a unit tag byte, then the float value unless the unit is unspecified.
    public final void writeCompactLong(long value) {
        long unitType = PackedUnitValue.getUnitType(value);
        boolean unspecified = PackedValue.isEqualRaw(unitType, 0L);
        int code = 0;
        if (!unspecified) {
            // Unit types are compared as raw longs. Unit 0 writes code 0 and no float. 4294967296
            // writes code 1 and 8589934592 writes code 2. Any other non-zero unit writes code 0
            // but still writes the float.
            if (PackedValue.isEqualRaw(unitType, 4294967296L)) {
                code = 1;
            } else if (PackedValue.isEqualRaw(unitType, 8589934592L)) {
                code = 2;
            }
        }
        this.writeByte2((byte)code);
        if (!PackedValue.isEqualRaw(PackedUnitValue.getUnitType(value), 0L)) {
            this.writeFloat2(PackedUnitValue.getFloatValue(value));
        }
    }

    public final void readAttribute(AttributeHeader attributeHeader, ZeroPaddedWriter reader) {
        // payload must be the list that collects parsed entries.
        ArrayList attributes = (ArrayList)this.payload;
        long type = attributeHeader.type;
        // Types match by exact value. One type adds an EffectMarker and skips its payload, one is
        // parsed into a Settings3, and any other type leaves the reader where it was.
        if (type == 3221225507L) {
            EffectMarker marker = new EffectMarker();
            reader.skipPayload();
            attributes.add(marker);
        } else if (type == 2147483693L) {
            Settings3 entry = new Settings3();
            int length = reader.readLength();
            int end = reader.position + length;
            // Skips 10 bytes, then reads five 16-bit values and one 32-bit value in the reader's
            // byte order.
            reader.skipBytes(4);
            reader.skipBytes(4);
            reader.skipBytes(2);
            Endianness endianness = reader.endianness;
            entry.level = endianness.readUint16(reader);
            int labelOffset = endianness.readUint16(reader);
            int labelSize = endianness.readUint16(reader);
            int extraOffset = endianness.readUint16(reader);
            int extraSize = endianness.readUint16(reader);
            // enabled is true only when the 32-bit field is zero.
            entry.enabled = endianness.readUint32(reader) == 0L;
            // The label and extra offsets count from the position right after that 32-bit field.
            int base = reader.position;
            String label;
            if (labelSize > 0) {
                reader.position = labelOffset + base;
                Charset charset = StandardCharsets.UTF_16;
                // Byte sizes are halved before readString with UTF-16; a labelSize of 12 passes 6.
                label = reader.readString(labelSize / 2, charset);
            } else {
                label = null;
            }
            reader.position = base;
            entry.label = label;
            if (extraSize > 0) {
                reader.position = base + extraOffset;
                Charset charset = StandardCharsets.UTF_16;
                reader.readString(extraSize / 2, charset);
            }
            // Jumps to the end computed from the declared length, so the next attribute starts at
            // the right place wherever the strings were.
            reader.position = end;
            attributes.add(entry);
        }
    }

    public final void setSourceSpec(MediaSourceSpec mediaSourceSpec) {
        this.payload = mediaSourceSpec;
    }

    public final void setRequestContext(ExternalPRequestContext externalPRequestContext) {
        this.payload = externalPRequestContext;
    }

    public final void setRolloutAssignments(List list) {
        // A null list goes to Failures.nullPointer and does not change payload.
        if (list != null) {
            this.payload = list;
        } else {
            Failures.nullPointer("Null rolloutAssignments");
        }
    }

    public final void startDiscovery(Application application, CoroutineBlock coroutineBlock) {
        try {
            // Discovery runs on a new thread, so the caller returns at once. This catch sees only
            // failures to create or start that thread, not errors raised inside it.
            Thread thread = new Thread(new DispatchRunnable4(this, application, coroutineBlock, (byte)5));
            thread.start();
        }
        catch (Exception exception) {
            LogHolder.logger.logError("PlexServerLocator", "Error finding hosts", exception, false);
        }
    }
}
