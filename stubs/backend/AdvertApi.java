package backend;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The advert API: the start-up config ("slash") and the home banner and icons, from the data file.
 * The banner and icon images (image/<name>.png) and the config's pages (page/<name>) are this
 * server's own.
 */
final class AdvertApi implements Backend.Api {
    private final Backend backend;

    AdvertApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        if ("slash".equals(call.msg)) {
            return Backend.ok(config());
        }
        if ("querybannericon".equals(call.msg)) {
            return Backend.ok(bannerIcon());
        }
        return Backend.fail("unknown request " + call.msg);
    }

    /**
     * The data file's start-up config, its pages (help, privacy, rent agreement) at this server's
     * address; the invoice rules page, which the config doesn't name, lies beside them.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> config() {
        Map<String, Object> config = new LinkedHashMap<>((Map<String, Object>) backend.data.get("config"));
        for (String url : new String[]{"helperurl", "privacyagreementurl", "rentagreementurl"}) {
            config.put(url, backend.baseUrl() + "smartparking/" + config.get(url));
        }
        return config;
    }

    /** Serves page/<name>: the data file's page of that name. */
    @SuppressWarnings("unchecked")
    void servePage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceAll(".*/", "");
        Object page = ((Map<String, Object>) backend.data.get("pages")).get(name);
        byte[] body = ("<html><head><meta charset=\"utf-8\"></head><body>" + page + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, page == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (page != null) {
                out.write(body);
            }
        }
    }

    /** The data file's banner and icon lists, each image at this server's address. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> bannerIcon() {
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, Object> list : ((Map<String, Object>) backend.data.get("homebanner")).entrySet()) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> item : (List<Map<String, Object>>) list.getValue()) {
                Map<String, Object> copy = new LinkedHashMap<>(item);
                copy.put("image", backend.baseUrl() + "smartparking/" + item.get("image"));
                items.add(copy);
            }
            data.put(list.getKey(), items);
        }
        return data;
    }

    /** Serves image/<name>.png: a placeholder, one solid rounded square in the colour its name picks. */
    void serveImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceAll(".*/", "");
        BufferedImage image = new BufferedImage(160, 160, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.55f, 0.85f));
        graphics.fillRoundRect(0, 0, 160, 160, 40, 40);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
