/*
 * Answers Box's account, folder-listing and file-content calls from DriveServer's files; unlike
 * Box, every entry has one fixed modified_at and failures are empty 404s.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

/**
 * Stands in for the Box API (api.box.com/2.0), which can't be had here, over DriveServer: GET /users/me (the account),
 * /folders/{id}/items (a folder's entries, "0" the root, paged by offset and limit) and /files/{id}/content (a file, with
 * a byte range).
 */
public final class BoxServer extends DriveServer {
    public BoxServer(String name) {
        super("Box", name, "0");
    }

    public String start() throws IOException {
        return start("/2.0");
    }

    @Override
    protected void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String[] parts = path.replaceFirst("^/2\\.0", "").split("/");
        String item = parts.length == 4 ? path(parts[2]) : null;
        if (path.equals("/2.0/users/me")) {
            send(exchange, 200, "{\"type\":\"user\",\"id\":\"" + id(name) + "\",\"name\":\"" + name + "\",\"login\":\"" + name + "@example.org\"}");
        } else if (item != null && parts[1].equals("folders") && parts[3].equals("items")) {
            Object[] entries = children(item).entrySet().toArray();
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(query.getOrDefault("limit", "100"));
            StringBuilder json = new StringBuilder("{\"total_count\":" + entries.length + ",\"offset\":" + offset + ",\"limit\":" + limit + ",\"entries\":[");
            for (int i = offset; i < Math.min(entries.length, offset + limit); i++) {
                @SuppressWarnings("unchecked")
                Map.Entry<String, byte[]> e = (Map.Entry<String, byte[]>) entries[i];
                if (i > offset) json.append(',');
                json.append("{\"type\":\"").append(e.getValue() == null ? "folder" : "file").append("\",\"id\":\"").append(id(e.getKey()))
                        .append("\",\"name\":\"").append(leaf(e.getKey())).append("\",\"size\":").append(e.getValue() == null ? 0 : e.getValue().length)
                        .append(",\"modified_at\":\"2024-01-01T00:00:00-00:00\"}");
            }
            send(exchange, 200, json.append("]}").toString());
        } else if (item != null && parts[1].equals("files") && parts[3].equals("content") && files.containsKey(item)) {
            // Serves the bytes directly, where Box redirects to a download URL.
            sendFile(exchange, files.get(item));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }
}
