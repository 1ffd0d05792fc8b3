// Stand-in for the remote config server: a small HTTP server on localhost that answers a GET at the
// path of Edit_Me.file_Link with a JSON body; the config that it serves is kept in stubs/config.json.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigServer {

    public static final Path CONFIG = Path.of("stubs", "config.json");
    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    // Serves body at the host, port and path of url.
    public static ConfigServer start(String url, String body) throws IOException {
        URI uri = URI.create(url);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext(uri.getPath(), exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return new ConfigServer(server);
    }

    // Serves the config kept in stubs/config.json.
    public static ConfigServer start(String url) throws IOException {
        return start(url, Files.readString(CONFIG));
    }

    public void stop() {
        server.stop(0);
    }
}
