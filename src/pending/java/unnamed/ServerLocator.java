/*
 * Keeps track of one current server and discovers servers from UDP replies. switchServer resets
 * the current server, its id and the resolved and pending flags together, and stores the previous
 * server in a set. discoverServers reads datagrams for at most 25 seconds in total and trims and
 * parses each one as JSON. For every reply with a valid address, it starts a background job
 * carrying this locator, the callback, the parsed info and the URL.
 */
package unnamed;

import kotlin.io.CloseableKt;
import java.io.IOException;
import java.io.Serializable;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;

public final class ServerLocator {
    public Object server;
    public Integer serverId;
    public boolean resolved;
    public boolean pending;
    /**
     * Holds a String log tag when built with the boolean constructor and a LinkedHashSet when
     * built with the no-arg one. discoverServers casts it to String and switchServer to
     * LinkedHashSet, so each works only with its matching constructor and otherwise throws
     * ClassCastException.
     */
    public final Serializable knownServers;
    public boolean isJellyfin;

    public ServerLocator(boolean isJellyfin) {
        this.isJellyfin = isJellyfin;
        this.knownServers = isJellyfin ? "JellyfinServerLocator" : "EmbyServerLocator";
    }
    public ServerLocator() {
        super();
        this.knownServers = new LinkedHashSet();
    }

    /**
     * True only while the given server is the current one and is not yet resolved.
     */
    public final boolean isNewServer(String server) {
        return this.matchesServer(server) && !this.resolved;
    }

    public final void switchServer(String server) {
        String serverUri = (String)this.server;
        if(serverUri != null) {
            LinkedHashSet servers = (LinkedHashSet)this.knownServers;
            // The set keeps insertion order and ignores a server it already holds.
            servers.add(serverUri);
        }

        this.server = server;
        this.pending = false;
        this.serverId = null;
        this.resolved = false;
    }

    public final boolean matchesServer(String server) {
        // A null argument never matches, even when no server is set.
        return server != null && Intrinsics.areEqual((String)this.server, server);
    }

    public final void discoverServers(DatagramSocket socket, SuspendLambda7 callback) throws IOException {
        String tag = (String)this.knownServers;
        ValueExtractor2 adapter = ServerInfoAdapters.ADAPTER;
        Charset charset = Charset.defaultCharset();

        long startedAt;
        // The budget shrinks by the time each pass takes: a reply after 4000 ms leaves about 21000
        // ms for the next receive. Stopping before zero matters, because a socket timeout of 0
        // would wait forever.
        for(int remaining = 25000; remaining > 0; remaining -= (int)(System.currentTimeMillis() - startedAt)) {
            startedAt = System.currentTimeMillis();
            // A datagram longer than 16384 bytes is cut down to the buffer size.
            byte[] buffer = new byte[16384];
            DatagramPacket packet = new DatagramPacket(buffer, 16384);
            socket.setSoTimeout(remaining);

            try {
                socket.receive(packet);
            } catch (SocketTimeoutException timeout) {
                Logger3 config = LogHolder.DEFAULT_CONFIG;
                if(LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(tag, "Server discovery timed out waiting for response.", false);
                }

                // A timeout ends the whole discovery, not just this pass.
                return;
            }

            SocketAddress remoteAddress = socket.getRemoteSocketAddress();
            String message = new String(packet.getData(), packet.getOffset(), packet.getLength(), charset);

            // trim control characters and spaces from both ends
            int end = message.length() - 1;
            int start = 0;
            boolean startFound = false;
            while(start <= end) {
                boolean blank = message.charAt(!startFound ? start : end) <= ' ';
                if(!startFound) {
                    if(!blank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if(!blank) {
                        break;
                    }
                    end--;
                }
            }

            // Makes end exclusive for subSequence: " ab " gives start 1 and end 3, so "ab". An
            // all-blank message ends with start equal to end, which gives an empty string.
            end++;
            String msgString = message.subSequence(start, end).toString();
            LogForwarder handler = LogHolder.logger;

            if(LogHolder.config.isEnabled()) {
                handler.logMessage(tag, StringUtils2.concat4("Server ", packet.getAddress().getHostAddress(), " : ", msgString), false);
            }

            Buffer source = new Buffer();
            source.writeUtf8(msgString);
            JsonOptions options = JsonOptions.DEFAULT;
            StreamWriter2 jsonReader = new StreamWriter2(source, false, options, null, false);

            Object parsed;
            try {
                StructuredReader reader = jsonReader.encoderRef;
                if(reader.nextTokenType() == 9) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = adapter.apply(reader);
                }

                JsonChecks.requireEnd(reader);
            } catch (Throwable failure) {
                // a malformed response must not stop the discovery loop
                CloseableKt.closeFinally(jsonReader, failure);
                continue;
            }

            // After a successful parse, the reader is closed with no pending failure.
            CloseableKt.closeFinally(jsonReader, null);
            MutableLibraryInfo info = (MutableLibraryInfo)parsed;
            if(info != null) {
                Log2.log(info.kind, 2);
            }

            if(info != null) {
                if(remoteAddress != null) {
                    remoteAddress.toString();
                }

                try {
                    String address = info.arch;
                    if(address == null) {
                        address = "";
                    }

                    // An address that fails to parse leaves url null, so that reply starts no job.
                    ExternalId url = null;
                    try {
                        HttpUrlBuilder builder = new HttpUrlBuilder();
                        builder.parse(null, address);
                        url = builder.build();
                    } catch (IllegalArgumentException invalidUrl) {
                    }

                    if(url != null) {
                        // Each valid reply starts its own job, so one discovery run can start
                        // several.
                        SuspendLambda2CallsKt.launch(DefaultProvider.INSTANCE, null, 0, new BackgroundJob2(this, callback, url, info, null, (byte)25), 3);
                    }
                } catch (Throwable ignored) {
                    // a failing response must not stop the discovery loop
                }
            }
        }

    }
}
