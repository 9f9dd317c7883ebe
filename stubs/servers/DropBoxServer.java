/*
 * Answers Dropbox's account, list_folder and temporary-link calls from DriveServer's files; unlike
 * Dropbox, a listing is always one page and a missing path is an empty 404, not Dropbox's 409.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the Dropbox API (api.dropboxapi.com/2), which can't be had here, over DriveServer: POST
 * /users/get_current_account (the account), /files/list_folder (a folder's entries by path, "" the root, one page) and
 * /files/get_temporary_link (a link to the file here: GET /content/{id}, with a byte range).
 */
public final class DropBoxServer extends DriveServer {
    private static final Pattern PATH = Pattern.compile("\"path\"\\s*:\\s*\"([^\"]*)\"");

    public DropBoxServer(String name) {
        super("DropBox", name, "");
    }

    public String start() throws IOException {
        return start("/2");
    }

    @Override
    protected void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        Matcher asked = PATH.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String item = asked.find() ? asked.group(1).replaceFirst("^/", "") : null;
        if (path.equals("/2/users/get_current_account")) {
            send(exchange, 200, "{\"account_id\":\"dbid:" + id(name) + "\",\"name\":{\"display_name\":\"" + name + "\"},\"email\":\""
                    + name + "@example.org\"}");
        } else if (path.equals("/2/files/list_folder") && item != null) {
            StringBuilder json = new StringBuilder("{\"has_more\":false,\"cursor\":\"c\",\"entries\":[");
            for (Map.Entry<String, byte[]> e : children(item).entrySet()) {
                if (json.charAt(json.length() - 1) == '}') json.append(',');
                json.append("{\".tag\":\"").append(e.getValue() == null ? "folder" : "file").append("\",\"id\":\"id:").append(id(e.getKey()))
                        .append("\",\"name\":\"").append(leaf(e.getKey())).append("\",\"path_display\":\"/").append(e.getKey()).append('"')
                        .append(e.getValue() == null ? "}" : ",\"size\":" + e.getValue().length + ",\"server_modified\":\"2024-01-01T00:00:00Z\"}");
            }
            send(exchange, 200, json.append("]}").toString());
        } else if (path.equals("/2/files/get_temporary_link") && files.containsKey(item)) {
            // The link needs the bearer token, like every request here; Dropbox's temporary links
            // need none.
            send(exchange, 200, "{\"link\":\"" + base() + "/content/" + id(item) + "\"}");
        } else if (path.startsWith("/content/") && files.containsKey(path(path.substring(9)))) {
            sendFile(exchange, files.get(path(path.substring(9))));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }
}
