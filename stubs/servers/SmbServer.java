/*
 * Serves the files that were put in as one read-only SMB 2.1 share on loopback, with one thread
 * per connection. Each length-framed message gets one reply, signed once the NTLMv2 sign-in has
 * set a session key. Unlike a real server, it checks no request signature, never creates or writes
 * a file, and gives every entry the server's start time for all its timestamps.
 */
package servers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for an SMB file server, which can't be had here: a small SMB 2.1 server on this machine (loopback, a free
 * port) with one share of the files the caller puts in. It signs users in with NTLMv2 inside SPNEGO (the user and
 * password it is given; anything else answers STATUS_LOGON_FAILURE), signs its answers (HMAC-SHA256 of the session
 * key) and answers negotiate, session setup, logoff, tree connect/disconnect, create (open only), close, read, query
 * directory, query info (basic, standard, all), and echo; any other command answers STATUS_NOT_SUPPORTED.
 */
public final class SmbServer {
    private static final int OK = 0, MORE = 0xC0000016, LOGON_FAILURE = 0xC000006D, NOT_FOUND = 0xC0000034,
            BAD_NAME = 0xC00000CC, NO_MORE_FILES = 0x80000006, END_OF_FILE = 0xC0000011, NOT_SUPPORTED = 0xC00000BB,
            ACCESS_DENIED = 0xC0000022, NOT_A_DIRECTORY = 0xC0000103, IS_A_DIRECTORY = 0xC00000BA;
    private final String user;
    private final String password;
    private final String share;
    private final TreeMap<String, byte[]> files = new TreeMap<>();
    private final List<String> requests = new ArrayList<>();
    private final long started = System.currentTimeMillis();
    private ServerSocket socket;

    public SmbServer(String user, String password, String share) {
        this.user = user;
        this.password = password;
        this.share = share;
    }

    /** Puts a file at the path ("Music/a.wav"); its folders exist from then on. */
    public synchronized void put(String path, byte[] content) {
        files.put(path.replace('\\', '/').replaceAll("^/+", ""), content);
    }

    /** Starts on a free loopback port and returns the port. */
    public int start() throws IOException {
        socket = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread t = new Thread(() -> serve(client), "smb-server-connection");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "smb-server");
        accept.setDaemon(true);
        accept.start();
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        if (socket != null) socket.close();
    }

    /** The requests so far, as "COMMAND path" for creates and reads ("CREATE Music/2001", "READ Music/2001/one.wav"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** One connection's state: the session's challenge and key, the open files (id to path) and listed folders. */
    private final class Connection {
        final byte[] challenge = new byte[8];
        byte[] sessionKey;
        long sessionId;
        final Map<Long, String> open = new HashMap<>();
        final Map<Long, Boolean> listed = new HashMap<>();
        long nextId = 1;
    }

    private void serve(Socket client) {
        Connection c = new Connection();
        try (Socket s = client) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                int length = in.readInt() & 0xFFFFFF;
                byte[] message = new byte[length];
                in.readFully(message);
                ByteBuffer request = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN);
                byte[] response = handle(c, request);
                byte[] framed = ByteBuffer.allocate(4 + response.length).putInt(response.length).put(response).array();
                out.write(framed);
                out.flush();
            }
        } catch (IOException e) {
            // the client closed the connection
        }
    }

    /**
     * Only the first command of a message is answered. The header's next-command offset is never
     * read, so the later commands of a compound chain get no answer, where a real server answers
     * each of them.
     */
    private byte[] handle(Connection c, ByteBuffer q) {
        int command = q.getShort(12);
        ByteBuffer body = ByteBuffer.allocate(65536 + 128).order(ByteOrder.LITTLE_ENDIAN);
        int status;
        try {
            switch (command) {
                case 0: status = negotiate(q, body); break;
                case 1: status = sessionSetup(c, q, body); break;
                // Logoff and tree disconnect answer success but leave the session key and the open
                // files in place, so later requests on the connection still work. A real server
                // would end the session or the tree.
                case 2: case 4: case 13: body.putShort((short) 4).putShort((short) 0); status = OK; break;
                case 3: status = treeConnect(q, body); break;
                case 5: status = create(c, q, body); break;
                case 6: status = close(c, q, body); break;
                case 8: status = read(c, q, body); break;
                case 14: status = queryDirectory(c, q, body); break;
                case 16: status = queryInfo(c, q, body); break;
                default: status = NOT_SUPPORTED;
            }
        } catch (RuntimeException e) {
            status = NOT_SUPPORTED;
            body.clear();
        }
        if (status != OK && status != MORE) {
            body.clear();
            body.putShort((short) 9).putShort((short) 0).putInt(0).put((byte) 0);
        }
        ByteBuffer r = ByteBuffer.allocate(64 + body.position()).order(ByteOrder.LITTLE_ENDIAN);
        r.put(new byte[]{(byte) 0xFE, 'S', 'M', 'B'}).putShort((short) 64).putShort((short) 1).putInt(status);
        r.putShort((short) command).putShort((short) Math.max(1, q.getShort(14)));
        boolean sign = c.sessionKey != null && command != 0;
        r.putInt(1 | (sign ? 8 : 0)).putInt(0).putLong(q.getLong(24)).putInt(0).putInt(command == 3 ? 1 : q.getInt(36));
        r.putLong(command == 1 ? c.sessionId : q.getLong(40)).put(new byte[16]);
        r.put(body.array(), 0, body.position());
        byte[] bytes = r.array();
        if (sign) System.arraycopy(hmac("HmacSHA256", c.sessionKey, bytes), 0, bytes, 48, 16);
        return bytes;
    }

    private int negotiate(ByteBuffer q, ByteBuffer b) {
        int count = q.getShort(66);
        int dialect = 0x0202;
        // The dialect is 2.1 when the client offers it, else 2.0.2 even if the client did not
        // offer that one. A real server with no common dialect refuses the negotiate.
        for (int i = 0; i < count; i++) if (q.getShort(100 + 2 * i) == 0x0210) dialect = 0x0210;
        byte[] token = spnegoInit();
        long now = fileTime(System.currentTimeMillis());
        b.putShort((short) 65).putShort((short) 1).putShort((short) dialect).putShort((short) 0).put(new byte[16]).putInt(0);
        b.putInt(65536).putInt(65536).putInt(65536).putLong(now).putLong(fileTime(started));
        b.putShort((short) 128).putShort((short) token.length).putInt(0).put(token);
        return OK;
    }

    private int sessionSetup(Connection c, ByteBuffer q, ByteBuffer b) {
        byte[] token = slice(q, q.getShort(76), q.getShort(78));
        int ntlm = indexOf(token, "NTLMSSP\0".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer m = ByteBuffer.wrap(token, ntlm, token.length - ntlm).slice().order(ByteOrder.LITTLE_ENDIAN);
        byte[] answer;
        int status;
        if (m.getInt(8) == 1) {
            new SecureRandom().nextBytes(c.challenge);
            // Every connection gets this same session id, where a real server hands out a distinct
            // one for each session.
            c.sessionId = 0x400000000001L;
            answer = spnegoTarget(1, challengeMessage(c.challenge));
            status = MORE;
        } else {
            // The domain only enters the key derivation, so any domain the client names is
            // accepted, as long as the user name and proof match.
            byte[] nt = field(m, 20), domain = field(m, 28), name = field(m, 36);
            String userName = new String(name, StandardCharsets.UTF_16LE);
            byte[] key = hmac("HmacMD5", md4(password.getBytes(StandardCharsets.UTF_16LE)),
                    (userName.toUpperCase() + new String(domain, StandardCharsets.UTF_16LE)).getBytes(StandardCharsets.UTF_16LE));
            byte[] proof = nt.length < 16 ? new byte[16]
                    : hmac("HmacMD5", key, concat(c.challenge, Arrays.copyOfRange(nt, 16, nt.length)));
            if (!userName.equalsIgnoreCase(user) || nt.length < 16 || !Arrays.equals(proof, Arrays.copyOf(nt, 16))) {
                synchronized (this) { requests.add("LOGON FAILURE " + userName); }
                return LOGON_FAILURE;
            }
            c.sessionKey = hmac("HmacMD5", key, proof);
            answer = spnegoTarget(0, null);
            status = OK;
        }
        b.putShort((short) 9).putShort((short) 0).putShort((short) 72).putShort((short) answer.length).put(answer);
        return status;
    }

    private int treeConnect(ByteBuffer q, ByteBuffer b) {
        String path = new String(slice(q, q.getShort(68), q.getShort(70)), StandardCharsets.UTF_16LE);
        if (!path.substring(path.lastIndexOf('\\') + 1).equalsIgnoreCase(share)) return BAD_NAME;
        b.putShort((short) 16).put((byte) 1).put((byte) 0).putInt(0).putInt(0).putInt(0x1F01FF);
        return OK;
    }

    private int create(Connection c, ByteBuffer q, ByteBuffer b) {
        String path = new String(slice(q, q.getShort(108), q.getShort(110)), StandardCharsets.UTF_16LE)
                .replace('\\', '/').replaceAll("^/+|/+$", "");
        int disposition = q.getInt(100), options = q.getInt(104);
        synchronized (this) { requests.add("CREATE " + path); }
        boolean folder = isFolder(path);
        // Only open (1) and open-if (3) can succeed, and open-if on a missing file gives
        // NOT_FOUND, where a real server would create the file.
        if (!folder && file(path) == null) return disposition == 1 || disposition == 3 ? NOT_FOUND : ACCESS_DENIED;
        if (disposition != 1 && disposition != 3) return ACCESS_DENIED;
        if (folder && (options & 0x40) != 0) return IS_A_DIRECTORY;
        if (!folder && (options & 1) != 0) return NOT_A_DIRECTORY;
        long id = c.nextId++;
        c.open.put(id, path);
        b.putShort((short) 89).put((byte) 0).put((byte) 0).putInt(1);
        times(b);
        long size = folder ? 0 : file(path).length;
        b.putLong(size).putLong(size).putInt(folder ? 0x10 : 0x80).putInt(0).putLong(id).putLong(id).putInt(0).putInt(0).put((byte) 0);
        return OK;
    }

    private int close(Connection c, ByteBuffer q, ByteBuffer b) {
        long id = q.getLong(72);
        c.open.remove(id);
        c.listed.remove(id);
        b.putShort((short) 60).putShort((short) 0).putInt(0).put(new byte[52]);
        return OK;
    }

    private int read(Connection c, ByteBuffer q, ByteBuffer b) {
        int length = q.getInt(68);
        long offset = q.getLong(72);
        String path = c.open.get(q.getLong(80));
        byte[] data = path == null ? null : file(path);
        if (data == null) return NOT_FOUND;
        if (offset == 0) synchronized (this) { requests.add("READ " + path); }
        if (offset >= data.length) return END_OF_FILE;
        int count = (int) Math.min(Math.min(length, 65536), data.length - offset);
        b.putShort((short) 17).put((byte) 80).put((byte) 0).putInt(count).putInt(0).putInt(0).put(data, (int) offset, count);
        return OK;
    }

    private int queryDirectory(Connection c, ByteBuffer q, ByteBuffer b) {
        int infoClass = q.get(66), flags = q.get(67);
        long id = q.getLong(72);
        String path = c.open.get(id);
        if (path == null) return NOT_FOUND;
        if ((flags & 0x11) == 0 && c.listed.containsKey(id)) return NO_MORE_FILES;
        c.listed.put(id, true);
        b.putShort((short) 9).putShort((short) 72).putInt(0);
        int start = b.position(), previous = -1;
        // The request's search pattern is ignored, and every entry goes into this one answer
        // whatever the client's output buffer length. A real server filters by the pattern and
        // spreads a long listing over several answers.
        for (String name : children(path)) {
            if (previous >= 0) b.putInt(previous, b.position() - previous);
            previous = b.position();
            String full = path.isEmpty() ? name : path + "/" + name;
            byte[] data = file(full);
            long size = data == null ? 0 : data.length;
            byte[] fileName = name.getBytes(StandardCharsets.UTF_16LE);
            b.putInt(0).putInt(0);
            times(b);
            b.putLong(size).putLong(size).putInt(data == null ? 0x10 : 0x80).putInt(fileName.length);
            if (infoClass == 0x02 || infoClass == 0x03 || infoClass == 0x25 || infoClass == 0x26) b.putInt(0);
            if (infoClass == 0x03 || infoClass == 0x25) b.put(new byte[26]);
            if (infoClass == 0x25) b.putShort((short) 0);
            if (infoClass == 0x26) b.putInt(0);
            if (infoClass == 0x25 || infoClass == 0x26) b.putLong(full.hashCode());
            b.put(fileName);
            while ((b.position() - start) % 8 != 0) b.put((byte) 0);
        }
        if (previous < 0) return NO_MORE_FILES;
        b.putInt(4, b.position() - start);
        return OK;
    }

    private int queryInfo(Connection c, ByteBuffer q, ByteBuffer b) {
        int type = q.get(66), infoClass = q.get(67);
        String path = c.open.get(q.getLong(88));
        if (path == null) return NOT_FOUND;
        if (type != 1 || (infoClass != 4 && infoClass != 5 && infoClass != 18)) return NOT_SUPPORTED;
        byte[] data = file(path);
        long size = data == null ? 0 : data.length;
        b.putShort((short) 9).putShort((short) 72).putInt(0);
        int start = b.position();
        if (infoClass != 5) {
            times(b);
            b.putInt(data == null ? 0x10 : 0x80).putInt(0);
        }
        if (infoClass != 4) b.putLong(size).putLong(size).putInt(1).put((byte) 0).put((byte) (data == null ? 1 : 0)).putShort((short) 0);
        if (infoClass == 18) {
            byte[] name = ("\\" + path.replace('/', '\\')).getBytes(StandardCharsets.UTF_16LE);
            b.putLong(path.hashCode()).putInt(0).putInt(0x1F01FF).putLong(0).putInt(0).putInt(0).putInt(name.length).put(name);
        }
        b.putInt(4, b.position() - start);
        return OK;
    }

    private synchronized byte[] file(String path) {
        return files.get(path);
    }

    private synchronized boolean isFolder(String path) {
        if (path.isEmpty()) return true;
        String prefix = path + "/";
        String next = files.ceilingKey(prefix);
        return next != null && next.startsWith(prefix);
    }

    private synchronized TreeSet<String> children(String path) {
        String prefix = path.isEmpty() ? "" : path + "/";
        TreeSet<String> names = new TreeSet<>();
        for (String key : files.tailMap(prefix).keySet()) {
            if (!key.startsWith(prefix)) break;
            String rest = key.substring(prefix.length());
            names.add(rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest);
        }
        return names;
    }

    private void times(ByteBuffer b) {
        long time = fileTime(started);
        b.putLong(time).putLong(time).putLong(time).putLong(time);
    }

    private static long fileTime(long millis) {
        return (millis + 11644473600000L) * 10000L;
    }

    /** The NTLM challenge: unicode, NTLM, always sign, extended session security, target info, version, 128-bit. */
    private static byte[] challengeMessage(byte[] challenge) {
        byte[] target = "SMBSERVER".getBytes(StandardCharsets.UTF_16LE);
        ByteBuffer info = ByteBuffer.allocate(8 + target.length).order(ByteOrder.LITTLE_ENDIAN);
        info.putShort((short) 1).putShort((short) target.length).put(target).putInt(0);
        ByteBuffer m = ByteBuffer.allocate(56 + target.length + info.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        m.put("NTLMSSP\0".getBytes(StandardCharsets.US_ASCII)).putInt(2);
        m.putShort((short) target.length).putShort((short) target.length).putInt(56);
        m.putInt(0x1 | 0x4 | 0x10 | 0x200 | 0x8000 | 0x80000 | 0x800000 | 0x2000000 | 0x20000000).put(challenge).putLong(0);
        m.putShort((short) info.capacity()).putShort((short) info.capacity()).putInt(56 + target.length);
        m.put(new byte[]{10, 0, 0x61, 0x4A, 0, 0, 0, 15}).put(target).put(info.array());
        return m.array();
    }

    private static final byte[] NTLM_OID = {0x06, 0x0A, 0x2B, 0x06, 0x01, 0x04, 0x01, (byte) 0x82, 0x37, 0x02, 0x02, 0x0A};

    /** SPNEGO's NegTokenInit offering NTLMSSP (the negotiate answer's security buffer). */
    private static byte[] spnegoInit() {
        byte[] mechs = der(0xA0, der(0x30, NTLM_OID));
        return der(0x60, concat(new byte[]{0x06, 0x06, 0x2B, 0x06, 0x01, 0x05, 0x05, 0x02}, der(0xA0, der(0x30, mechs))));
    }

    /** SPNEGO's NegTokenTarg: the result (0 accepted, 1 incomplete), NTLMSSP, and the NTLM message if any. */
    private static byte[] spnegoTarget(int result, byte[] ntlm) {
        byte[] fields = concat(der(0xA0, new byte[]{0x0A, 0x01, (byte) result}), der(0xA1, NTLM_OID));
        if (ntlm != null) fields = concat(fields, der(0xA2, der(0x04, ntlm)));
        return der(0xA1, der(0x30, fields));
    }

    private static byte[] der(int tag, byte[] content) {
        int n = content.length;
        byte[] head = n < 128 ? new byte[]{(byte) tag, (byte) n}
                : n < 256 ? new byte[]{(byte) tag, (byte) 0x81, (byte) n} : new byte[]{(byte) tag, (byte) 0x82, (byte) (n >> 8), (byte) n};
        return concat(head, content);
    }

    private static byte[] field(ByteBuffer m, int at) {
        byte[] out = new byte[m.getShort(at) & 0xFFFF];
        int offset = m.getInt(at + 4);
        for (int i = 0; i < out.length; i++) out[i] = m.get(offset + i);
        return out;
    }

    private static byte[] slice(ByteBuffer q, int offset, int length) {
        return Arrays.copyOfRange(q.array(), offset & 0xFFFF, (offset & 0xFFFF) + (length & 0xFFFF));
    }

    private static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        throw new IllegalArgumentException("no NTLMSSP message");
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** MD4 (RFC 1320), which the JDK does not provide: the NT hash of the password. */
    private static byte[] md4(byte[] input) {
        int padded = ((input.length + 8) / 64 + 1) * 64;
        ByteBuffer m = ByteBuffer.allocate(padded).order(ByteOrder.LITTLE_ENDIAN);
        m.put(input).put((byte) 0x80).putLong(padded - 8, (long) input.length * 8);
        int a = 0x67452301, b = 0xefcdab89, c = 0x98badcfe, d = 0x10325476;
        int[] x = new int[16];
        int[] s1 = {3, 7, 11, 19}, s2 = {3, 5, 9, 13}, s3 = {3, 9, 11, 15}, k3 = {0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15};
        for (int block = 0; block < padded; block += 64) {
            for (int i = 0; i < 16; i++) x[i] = m.getInt(block + 4 * i);
            int aa = a, bb = b, cc = c, dd = d;
            for (int i = 0; i < 16; i++) {
                int t = Integer.rotateLeft(a + ((b & c) | (~b & d)) + x[i], s1[i % 4]);
                a = d; d = c; c = b; b = t;
            }
            for (int i = 0; i < 16; i++) {
                int t = Integer.rotateLeft(a + ((b & c) | (b & d) | (c & d)) + x[(i % 4) * 4 + i / 4] + 0x5A827999, s2[i % 4]);
                a = d; d = c; c = b; b = t;
            }
            for (int i = 0; i < 16; i++) {
                int t = Integer.rotateLeft(a + (b ^ c ^ d) + x[k3[i]] + 0x6ED9EBA1, s3[i % 4]);
                a = d; d = c; c = b; b = t;
            }
            a += aa; b += bb; c += cc; d += dd;
        }
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(a).putInt(b).putInt(c).putInt(d).array();
    }
}
