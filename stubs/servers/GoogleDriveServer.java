/*
 * Answers Drive's about, files.list and alt=media calls from DriveServer's files; unlike Drive,
 * only the parent clause of q counts, a listing is one page, and every file is audio/wav with one
 * fixed modifiedTime.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the Google Drive API (www.googleapis.com/drive/v3), which can't be had here, over DriveServer: GET /about
 * (the account's user), /files with q "'{id}' in parents" (a folder's entries, "root" the drive's root, one page) and
 * /files/{id}?alt=media (a file, with a byte range).
 */
public final class GoogleDriveServer extends DriveServer {
    private static final Pattern PARENT = Pattern.compile("'([^']*)' in parents");

    public GoogleDriveServer(String name) {
        super("GoogleDrive", name, "root");
    }

    public String start() throws IOException {
        return start("/drive/v3");
    }

    @Override
    protected void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        path = path.replaceFirst("^/drive/v3", "");
        Matcher parent = PARENT.matcher(query.getOrDefault("q", ""));
        String folder = parent.find() ? path(parent.group(1)) : null;
        if (path.equals("/about")) {
            send(exchange, 200, "{\"user\":{\"displayName\":\"" + name + "\",\"emailAddress\":\"" + name
                    + "@example.org\",\"permissionId\":\"" + id(name) + "\"}}");
        } else if (path.equals("/files") && folder != null) {
            StringBuilder json = new StringBuilder("{\"files\":[");
            for (Map.Entry<String, byte[]> e : children(folder).entrySet()) {
                if (json.charAt(json.length() - 1) == '}') json.append(',');
                json.append("{\"id\":\"").append(id(e.getKey())).append("\",\"name\":\"").append(leaf(e.getKey()))
                        .append("\",\"mimeType\":\"").append(e.getValue() == null ? "application/vnd.google-apps.folder" : "audio/wav")
                        .append("\",\"modifiedTime\":\"2024-01-01T00:00:00Z\"")
                        .append(e.getValue() == null ? "}" : ",\"size\":\"" + e.getValue().length + "\"}");
            }
            send(exchange, 200, json.append("]}").toString());
        } else if (path.startsWith("/files/") && "media".equals(query.get("alt")) && files.containsKey(path(path.substring(7)))) {
            sendFile(exchange, files.get(path(path.substring(7))));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }
}
