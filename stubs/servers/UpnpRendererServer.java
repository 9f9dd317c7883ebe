package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stands in for a UPnP/DLNA media renderer on the network, which can't be had here: a small server on this machine
 * (JDK HttpServer, loopback, a free port) with a MediaRenderer description (/description.xml) holding one AVTransport
 * service (/avt.xml) and its SOAP control URL. It answers SetAVTransportURI (keeps the URI), Play (fetches the URI's
 * bytes, as a renderer reads the media it plays), Pause, Seek (keeps the target), Stop and GetTransportInfo; any other
 * action gets the UPnP fault 401.
 * answerSearches listens for SSDP M-SEARCH at the given address and answers each with its USN and LOCATION.
 */
public final class UpnpRendererServer {
    public static final String RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    public static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private final HttpServer server;
    private final List<String> actions = new ArrayList<>();
    private String uri;
    private String state = "NO_MEDIA_PRESENT";
    private byte[] played;
    private String seekTarget;
    private DatagramSocket ssdp;

    public UpnpRendererServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/description.xml", exchange -> reply(exchange, 200, description()));
        server.createContext("/avt.xml", exchange -> reply(exchange, 200, SCPD));
        server.createContext("/avt/control", this::control);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized List<String> actions() {
        return new ArrayList<>(actions);
    }

    public synchronized String uri() {
        return uri;
    }

    public synchronized String state() {
        return state;
    }

    /** The last Seek's target, or null. */
    public synchronized String seekTarget() {
        return seekTarget;
    }

    /** The bytes read from the URI when Play came, or null. */
    public synchronized byte[] played() {
        return played;
    }

    public void stop() {
        server.stop(0);
        if (ssdp != null) {
            ssdp.close();
        }
    }

    /** Answers SSDP searches (ssdp:all, upnp:rootdevice or the MediaRenderer type) sent to the address. */
    public void answerSearches(InetSocketAddress address) throws IOException {
        ssdp = new DatagramSocket(null);
        ssdp.setReuseAddress(true);
        ssdp.bind(address);
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[4096];
            while (!ssdp.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    ssdp.receive(packet);
                    String text = new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8);
                    if (!text.startsWith("M-SEARCH") || !(text.contains("ST: ssdp:all") || text.contains("ST: upnp:rootdevice")
                            || text.contains("ST: " + RENDERER))) {
                        continue;
                    }
                    byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nST: " + RENDERER + "\r\nUSN: "
                            + udn() + "::" + RENDERER + "\r\nLOCATION: http://127.0.0.1:" + port() + "/description.xml\r\n\r\n")
                            .getBytes(StandardCharsets.UTF_8);
                    ssdp.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                } catch (IOException e) {
                    // closed by stop
                }
            }
        }, "renderer SSDP");
        thread.setDaemon(true);
        thread.start();
    }

    public String udn() {
        return "uuid:5f3c1a8e-0000-4000-8000-" + String.format("%012d", port());
    }

    private String description() {
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major>"
                + "<minor>0</minor></specVersion><device><deviceType>" + RENDERER + "</deviceType>"
                + "<friendlyName>Test renderer</friendlyName><manufacturer>Test</manufacturer><modelName>Renderer</modelName>"
                + "<UDN>" + udn() + "</UDN><serviceList><service>"
                + "<serviceType>" + AV_TRANSPORT + "</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
                + "<SCPDURL>/avt.xml</SCPDURL><controlURL>/avt/control</controlURL>"
                + "<eventSubURL>/avt/event</eventSubURL></service></serviceList></device></root>";
    }

    private void control(HttpExchange exchange) throws IOException {
        String name;
        Element action;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element body = (Element) factory.newDocumentBuilder().parse(new ByteArrayInputStream(in.readAllBytes()))
                    .getDocumentElement().getElementsByTagNameNS("*", "Body").item(0);
            action = firstElement(body.getFirstChild());
            name = action.getLocalName();
        } catch (Exception e) {
            reply(exchange, 400, "");
            return;
        }
        String out = "";
        synchronized (this) {
            actions.add(name);
            switch (name) {
                case "SetAVTransportURI":
                    uri = argument(action, "CurrentURI");
                    state = "STOPPED";
                    break;
                case "Play":
                    if (uri == null) {
                        fault(exchange, 701, "Transition not available");
                        return;
                    }
                    try (InputStream media = new URL(uri).openStream()) {
                        played = media.readAllBytes();
                    }
                    state = "PLAYING";
                    break;
                case "Pause":
                    state = "PAUSED_PLAYBACK";
                    break;
                case "Seek":
                    seekTarget = argument(action, "Target");
                    break;
                case "Stop":
                    state = "STOPPED";
                    break;
                case "GetTransportInfo":
                    out = "<CurrentTransportState>" + state + "</CurrentTransportState><CurrentTransportStatus>OK"
                            + "</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>";
                    break;
                default:
                    fault(exchange, 401, "Invalid Action");
                    return;
            }
        }
        reply(exchange, 200, envelope("<u:" + name + "Response xmlns:u=\"" + AV_TRANSPORT + "\">" + out + "</u:" + name
                + "Response>"));
    }

    private static String argument(Element action, String name) {
        for (Element e = firstElement(action.getFirstChild()); e != null; e = firstElement(e.getNextSibling())) {
            if (name.equals(e.getLocalName())) {
                return e.getTextContent();
            }
        }
        return null;
    }

    private static Element firstElement(Node node) {
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static void fault(HttpExchange exchange, int code, String description) throws IOException {
        reply(exchange, 500, envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + code + "</errorCode><errorDescription>"
                + description + "</errorDescription></UPnPError></detail></s:Fault>"));
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final String SCPD = "<?xml version=\"1.0\"?><scpd xmlns=\"urn:schemas-upnp-org:service-1-0\"><actionList>"
            + action("SetAVTransportURI", in("InstanceID", "A_ARG_TYPE_InstanceID") + in("CurrentURI", "AVTransportURI")
                    + in("CurrentURIMetaData", "AVTransportURIMetaData"))
            + action("Play", in("InstanceID", "A_ARG_TYPE_InstanceID") + in("Speed", "TransportPlaySpeed"))
            + action("Stop", in("InstanceID", "A_ARG_TYPE_InstanceID"))
            + action("Pause", in("InstanceID", "A_ARG_TYPE_InstanceID"))
            + action("Seek", in("InstanceID", "A_ARG_TYPE_InstanceID") + in("Unit", "A_ARG_TYPE_SeekMode")
                    + in("Target", "A_ARG_TYPE_SeekTarget"))
            + action("GetTransportInfo", in("InstanceID", "A_ARG_TYPE_InstanceID")
                    + out("CurrentTransportState", "TransportState") + out("CurrentTransportStatus", "TransportStatus")
                    + out("CurrentSpeed", "TransportPlaySpeed"))
            + "</actionList><serviceStateTable>"
            + variable("A_ARG_TYPE_InstanceID", "ui4") + variable("AVTransportURI", "string")
            + variable("AVTransportURIMetaData", "string") + variable("TransportPlaySpeed", "string")
            + variable("TransportStatus", "string") + variable("A_ARG_TYPE_SeekMode", "string")
            + variable("A_ARG_TYPE_SeekTarget", "string")
            + "<stateVariable sendEvents=\"no\"><name>TransportState</name><dataType>string</dataType><allowedValueList>"
            + "<allowedValue>STOPPED</allowedValue><allowedValue>PLAYING</allowedValue>"
            + "<allowedValue>PAUSED_PLAYBACK</allowedValue><allowedValue>NO_MEDIA_PRESENT</allowedValue></allowedValueList></stateVariable>"
            + "</serviceStateTable></scpd>";

    private static String action(String name, String arguments) {
        return "<action><name>" + name + "</name><argumentList>" + arguments + "</argumentList></action>";
    }

    private static String in(String name, String variable) {
        return "<argument><name>" + name + "</name><direction>in</direction><relatedStateVariable>" + variable
                + "</relatedStateVariable></argument>";
    }

    private static String out(String name, String variable) {
        return "<argument><name>" + name + "</name><direction>out</direction><relatedStateVariable>" + variable
                + "</relatedStateVariable></argument>";
    }

    private static String variable(String name, String type) {
        return "<stateVariable sendEvents=\"no\"><name>" + name + "</name><dataType>" + type + "</dataType></stateVariable>";
    }
}
