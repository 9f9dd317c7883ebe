package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

/**
 * Stands in for the pCloud API (api.pcloud.com), which can't be had here, over DriveServer: GET /userinfo (the account),
 * /listfolder?folderid= (a folder's entries, 0 the root; ids "d" and "f" and the number) and /getfilelink?fileid= (this
 * server as the host and the file's path: GET /content/{id}, with a byte range).
 */
public final class PCloudServer extends DriveServer {
    public PCloudServer(String name) {
        super("PCloud", name, "0");
    }

    public String start() throws IOException {
        return start("");
    }

    @Override
    protected void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String folder = path(query.getOrDefault("folderid", "-"));
        String file = path(query.getOrDefault("fileid", "-"));
        if (path.equals("/userinfo")) {
            send(exchange, 200, "{\"result\":0,\"userid\":" + id(name) + ",\"email\":\"" + name + "@example.org\"}");
        } else if (path.equals("/listfolder") && folder != null) {
            StringBuilder json = new StringBuilder("{\"result\":0,\"metadata\":{\"isfolder\":true,\"contents\":[");
            for (Map.Entry<String, byte[]> e : children(folder).entrySet()) {
                if (json.charAt(json.length() - 1) == '}') json.append(',');
                json.append("{\"id\":\"").append(e.getValue() == null ? "d" : "f").append(id(e.getKey())).append("\",\"name\":\"")
                        .append(leaf(e.getKey())).append("\",\"isfolder\":").append(e.getValue() == null)
                        .append(",\"modified\":\"Mon, 01 Jan 2024 00:00:00 +0000\"")
                        .append(e.getValue() == null ? "}" : ",\"size\":" + e.getValue().length + ",\"contenttype\":\"audio/wav\"}");
            }
            send(exchange, 200, json.append("]}}").toString());
        } else if (path.equals("/getfilelink") && files.containsKey(file)) {
            send(exchange, 200, "{\"result\":0,\"path\":\"/content/" + id(file) + "\",\"hosts\":[\"" + base().substring(7) + "\"]}");
        } else if (path.startsWith("/content/") && files.containsKey(path(path.substring(9)))) {
            sendFile(exchange, files.get(path(path.substring(9))));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }
}
