// Stands in for Wikipedia's page-summary service (WikipediaServices, https://en.wikipedia.org/api/rest_v1/page/summary/),
// which can't be had here: answers GET <base>/<name> from wikipedia-summaries.json, with a plain one-colour thumbnail.
package localserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class WikipediaServer implements HttpHandler {
    public static final String PREFIX = "/api/rest_v1/page/summary/";
    private static final String THUMBNAILS = "/thumbnails/";
    private static final int WIDTH = 320, HEIGHT = 240;
    private static HttpServer running;

    /** Starts the server on 127.0.0.1 (port 0: any free port) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        WikipediaServer handler = new WikipediaServer();
        running = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        running.createContext(PREFIX, handler);
        running.createContext(THUMBNAILS, handler);
        running.start();
        return "http://127.0.0.1:" + running.getAddress().getPort() + PREFIX;
    }

    public static synchronized void stop() {
        if (running != null) running.stop(0);
        running = null;
    }

    /** Each entry: title, extract and the colour of its thumbnail. */
    private final List<Map<String, String>> entries;

    private WikipediaServer() throws IOException {
        try (Reader in = new InputStreamReader(WikipediaServer.class.getResourceAsStream("wikipedia-summaries.json"), UTF_8)) {
            entries = SocialServer.GSON.fromJson(in, new TypeToken<List<Map<String, String>>>() {}.getType());
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            boolean thumbnail = path.startsWith(THUMBNAILS);
            // Wikipedia takes "_" for a space in titles; a thumbnail's name is its title plus ".png"
            String name = path.substring((thumbnail ? THUMBNAILS : PREFIX).length()).replace('_', ' ');
            String title = thumbnail ? name.replaceFirst("\\.png$", "") : name;
            // Titles match here ignoring case throughout, unlike Wikipedia, where only the first
            // letter of a title is case-insensitive.
            Map<String, String> entry = entries.stream()
                    .filter(e -> e.get("title").equalsIgnoreCase(title)).findFirst().orElse(null);
            if (entry == null) SocialServer.send(exchange, SocialServer.notFound());
            else if (thumbnail) SocialServer.send(exchange, new SocialServer.Reply(200, "image/png", png(entry.get("color"))));
            else {
                String source = "http://" + exchange.getRequestHeaders().getFirst("Host") + THUMBNAILS
                        + entry.get("title").replace(' ', '_') + ".png";
                // This summary carries only these fields and always gives the thumbnail as 320 by
                // 240; Wikipedia's summary also has fields such as pageid, originalimage and
                // content_urls, and gives each thumbnail's own size.
                SocialServer.send(exchange, SocialServer.json(SocialServer.obj("type", "standard",
                        "title", entry.get("title").replace(' ', '_'), "displaytitle", entry.get("title"),
                        "extract", entry.get("extract"), "extract_html", "<p>" + entry.get("extract") + "</p>", "dir", "ltr",
                        "thumbnail", SocialServer.obj("source", source, "width", WIDTH, "height", HEIGHT))));
            }
        } finally {
            exchange.close();
        }
    }

    /** A PNG filled with one colour, given as "#rrggbb". */
    private static byte[] png(String color) throws IOException {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), Integer.parseInt(color.substring(1), 16));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
