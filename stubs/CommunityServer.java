/*
 * A stand-in for the community server and for the two fixed hosts that the interfaces name
 * (getCurrencyInfo's currency service, uploadChunk's file service); not the real backend.
 * Every request gets 200 application/json: "ret": true and each field that it got (query string,
 * url-encoded form, multipart; a file part by its file name), as a string. It takes requests in
 * proxy form too, so a client whose HTTP proxy points here reaches it for the fixed hosts.
 *
 * Start: java stubs/CommunityServer.java [port]    (default 8080, on 127.0.0.1)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommunityServer {

    private static final Pattern DISPOSITION =
            Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", CommunityServer::answer);
        server.start();
        System.out.println("community server stand-in on 127.0.0.1:" + port);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), fields);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readForm(body, fields);
        } else if (type.startsWith("multipart/")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9), fields);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + fields);

        StringBuilder json = new StringBuilder("{\"ret\":true");
        fields.forEach((name, value) -> json.append(',').append(quote(name)).append(':').append(quote(value)));
        byte[] out = json.append('}').toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static void readForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // body is the raw bytes as ISO-8859-1, so that each char is one byte
    private static void readMultipart(String body, String boundary, Map<String, String> fields) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher disposition = DISPOSITION.matcher(end < 0 ? "" : part.substring(0, end));
            if (!disposition.find()) {
                continue;
            }
            String value = disposition.group(2);
            if (value == null) {
                String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
                value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
            fields.put(disposition.group(1), value);
        }
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.append('"').toString();
    }
}
