// Stand-in for the outside services the app calls: Google image search (the search page, the
// batchexecute RPCs HoAMBc and RQBMgb), Google suggest, the search-by-image upload, and the Slack
// feedback webhook. A small local HTTP server over its own collection of 24 solid-colour images,
// which it also serves. The app reaches it through the system property imagesearcher.service.url
// (its OkHttp client then sends every request here, with the original host in X-Original-Host).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Answers every request on one loopback HTTP server, dispatching by path in handle and turning any
 * RuntimeException into a 400. Search pages and both batchexecute replies draw on search(), which
 * keeps the collection images whose terms hold every lowercased query word and that pass the safe
 * flag and the tbs filters; a simg token ranks them by colour distance, and rimg keeps the other
 * images that share a keyword. Uploads reduce the posted image to a sampled mean colour and record
 * it under a new token only when some image lies within ALIKE. Image files are solid-colour PNGs
 * drawn on demand and cached per index and width, while search pages are counted against a sliding
 * rate-limit window and their queries, like webhook texts, are kept for reading back.
 */
public class SearchService {

    /** One image of the collection; colour is 0xRRGGBB, alpha 0 means transparent. */
    static final class Image {
        final int n, color, width, height, ageDays;
        final String title, colorName, type, license;
        final boolean transparent, safe;
        final List<String> keywords;

        Image(int n, String row) {
            String[] f = row.split("\\|", -1);
            this.n = n;
            title = f[0];
            keywords = Arrays.asList(f[1].split(" "));
            colorName = f[2];
            color = Integer.parseInt(f[3], 16);
            String[] size = f[4].split("x");
            width = Integer.parseInt(size[0]);
            height = Integer.parseInt(size[1]);
            type = f[5];
            ageDays = Integer.parseInt(f[6]);
            license = f[7];
            transparent = f[8].contains("t");
            safe = !f[8].contains("u");
        }

        boolean gray() {
            int r = color >> 16 & 255, g = color >> 8 & 255, b = color & 255;
            return r == g && g == b;
        }

        /** Title words, keywords and colour name: the words a query matches. */
        List<String> terms() {
            List<String> t = new ArrayList<>(keywords);
            t.addAll(Arrays.asList(title.toLowerCase().split(" ")));
            t.add(colorName);
            return t;
        }
    }

    // title|keywords|colour name|RRGGBB|size|type|age in days|licence (cc, commercial, none)|flags (t transparent, u unsafe)
    static final String[] COLLECTION = {
            "Red apple|apple fruit food|red|D32F2F|1600x1200|photo|0|cc|",
            "Red rose|rose flower|red|C62828|800x600|photo|3|commercial|",
            "Red sports car|car vehicle|red|E53935|1280x720|photo|40|none|",
            "Red horror poster|horror poster|red|B71C1C|600x900|clipart|100|none|u",
            "Orange sunset|sunset sky|orange|FB8C00|1920x1080|photo|2|cc|",
            "Orange fruit|orange fruit food|orange|F57C00|640x640|photo|20|commercial|",
            "Yellow sunflower|sunflower flower|yellow|FDD835|1024x768|photo|5|cc|",
            "Yellow taxi|taxi car vehicle|yellow|FBC02D|800x533|photo|400|none|",
            "Green forest|forest tree nature|green|2E7D32|1600x1067|photo|1|cc|",
            "Green leaf icon|leaf nature icon|green|43A047|64x64|clipart|10|commercial|",
            "Teal sea|sea water nature|teal|00897B|1280x853|photo|60|cc|",
            "Blue sky|sky nature|blue|1E88E5|1920x1280|photo|0|cc|",
            "Blue car|car vehicle|blue|1565C0|1024x683|photo|200|commercial|",
            "Blue bird animation|bird animal|blue|42A5F5|320x240|animated|30|none|",
            "Purple flower|flower|purple|8E24AA|900x600|photo|15|cc|",
            "Pink flamingo|flamingo bird animal|pink|EC407A|700x1000|photo|90|commercial|",
            "White snow|snow winter nature|white|FFFFFF|1600x900|photo|6|cc|",
            "Black cat|cat animal|black|000000|1000x1000|photo|2|commercial|",
            "Black horror mask|horror mask|black|101010|500x500|face|12|none|u",
            "Gray stone|stone rock|gray|808080|1200x800|photo|500|cc|",
            "Brown dog|dog animal|brown|6D4C41|1100x800|photo|25|commercial|",
            "Brown bear face|bear animal face|brown|5D4037|400x400|face|300|none|",
            "Line drawing of a cat|cat drawing|black|202020|800x800|lineart|45|cc|",
            "Transparent red heart|heart love icon|red|E53935|128x128|clipart|4|cc|t",
    };

    static final int PAGE = 10;
    /** Largest mean-colour distance (RGB, 0..441) at which an upload still finds an image. */
    static final double ALIKE = 80;

    final List<Image> images = new ArrayList<>();
    final List<String> messages = new CopyOnWriteArrayList<>();
    final List<String> searches = new CopyOnWriteArrayList<>();
    final Map<String, Integer> uploads = new ConcurrentHashMap<>();
    final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    final ArrayDeque<Long> hits = new ArrayDeque<>();
    private HttpServer server;
    private volatile boolean webhookFailing;
    private int limit = 60;
    private long windowMillis = 60_000;

    public SearchService() {
        for (int i = 0; i < COLLECTION.length; i++) images.add(new Image(i, COLLECTION[i]));
    }

    public SearchService start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** At most maxRequests search pages per window; more answer HTTP 429. */
    public synchronized void setRateLimit(int maxRequests, long windowMillis) {
        this.limit = maxRequests;
        this.windowMillis = windowMillis;
        hits.clear();
    }

    /** The texts the feedback webhook has received, oldest first. */
    public List<String> messages() {
        return messages;
    }

    /** The query strings of the search pages asked for, oldest first. */
    public List<String> searches() {
        return searches;
    }

    /** While set, the webhook answers 500. */
    public void setWebhookFailing(boolean failing) {
        webhookFailing = failing;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            if (path.equals("/search")) {
                searchPage(ex, q);
            } else if (path.endsWith("/batchexecute")) {
                batchExecute(ex, q);
            } else if (path.equals("/complete/search")) {
                suggest(ex, q.getOrDefault("q", ""));
            } else if (path.equals("/searchbyimage/upload") && ex.getRequestMethod().equals("POST")) {
                upload(ex);
            } else if (path.startsWith("/services/") && ex.getRequestMethod().equals("POST")) {
                webhook(ex);
            } else if (path.matches("/images/\\d+\\.png")) {
                Image im = image(path.replaceAll("\\D", ""));
                int w = Integer.parseInt(q.getOrDefault("w", "" + im.width));
                send(ex, 200, "image/png", pngs.computeIfAbsent(im.n + "/" + w, k -> png(im, w)));
            } else if (path.matches("/pages/\\d+\\.html")) {
                Image im = image(path.replaceAll("\\D", ""));
                send(ex, 200, "text/html", ("<html><head><title>" + im.title + "</title></head><body><h1>" + im.title
                        + "</h1><img src=\"" + imageUrl(im, im.width) + "\"></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                text(ex, 404, "not found");
            }
        } catch (RuntimeException e) {
            text(ex, 400, "bad request: " + e);
        }
    }

    private Image image(String n) {
        return images.get(Integer.parseInt(n));
    }

    // ---- search page: GET /search?q=&start=&safe=&tbs= ----

    private void searchPage(HttpExchange ex, Map<String, String> q) throws IOException {
        synchronized (this) {
            long now = System.currentTimeMillis();
            while (!hits.isEmpty() && hits.peekFirst() <= now - windowMillis) hits.removeFirst();
            if (hits.size() >= limit) {
                text(ex, 429, "Too Many Requests");
                return;
            }
            hits.addLast(now);
        }
        searches.add(ex.getRequestURI().getRawQuery());
        List<Image> found = search(q.getOrDefault("q", ""), "active".equals(q.get("safe")), q.getOrDefault("tbs", ""));
        int start = Integer.parseInt(q.getOrDefault("start", "0"));
        JsonObject m = new JsonObject();
        JsonArray info = new JsonArray();
        info.add("0");
        info.add(found.size());
        m.add("info", info);
        for (Image im : found.subList(Math.min(start, found.size()), Math.min(start + PAGE, found.size()))) {
            JsonArray entry = new JsonArray();
            entry.add("1");
            entry.add(entry(im));
            m.add("doc" + im.n, entry);
        }
        String html = "<!doctype html><html><head><title>" + q.get("q") + " - Google Search</title></head><body>"
                + "<script>(function(){var m=" + m + ";var a=m;if(window.W_jd){window.W_jd(a)}})();</script></body></html>";
        send(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The images for a query, safe search and tbs terms (size, colour, type, time, licence, simg, rimg). */
    List<Image> search(String query, boolean safe, String tbs) {
        Map<String, String> t = new HashMap<>();
        for (String term : tbs.split(",")) {
            int i = term.indexOf(':');
            if (i > 0) t.put(term.substring(0, i), term.substring(i + 1));
        }
        List<String> words = Arrays.stream(query.toLowerCase().split("\\s+")).filter(w -> !w.isEmpty()).collect(Collectors.toList());
        Integer upload = t.containsKey("simg") ? uploads.get(t.get("simg")) : null;
        Image related = t.containsKey("rimg") ? byDoc(t.get("rimg")) : null;
        if (words.isEmpty() && !t.containsKey("simg") && related == null) return new ArrayList<>();
        List<Image> out = new ArrayList<>();
        for (Image im : images) {
            if (!im.terms().containsAll(words) || (safe && !im.safe)) continue;
            if (t.containsKey("simg") && (upload == null || distance(upload, im.color) > ALIKE)) continue;
            if (related != null && (im == related || !shares(im, related))) continue;
            String size = t.get("isz"), ic = t.get("ic"), itp = t.get("itp"), qdr = t.get("qdr"), il = t.get("il");
            int longest = Math.max(im.width, im.height);
            if (size != null && !size.equals(longest >= 1024 ? "l" : longest > 128 ? "m" : "i")) continue;
            if ("gray".equals(ic) && !im.gray() || "trans".equals(ic) && !im.transparent
                    || "color".equals(ic) && (im.gray() || im.transparent)) continue;
            if ("specific".equals(ic) && !im.colorName.equals(t.get("isc"))) continue;
            if (itp != null && !itp.equals(im.type)) continue;
            if (qdr != null && im.ageDays >= Map.of("d", 1, "w", 7, "m", 31, "y", 366).getOrDefault(qdr, Integer.MAX_VALUE)) continue;
            if (il != null && !im.license.equals(il.equals("cl") ? "cc" : "commercial")) continue;
            out.add(im);
        }
        if (upload != null) out.sort(Comparator.comparingDouble(im -> distance(upload, im.color)));
        return out;
    }

    static double distance(int a, int b) {
        double dr = (a >> 16 & 255) - (b >> 16 & 255), dg = (a >> 8 & 255) - (b >> 8 & 255), db = (a & 255) - (b & 255);
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    static boolean shares(Image a, Image b) {
        return a.keywords.stream().anyMatch(b.keywords::contains);
    }

    private Image byDoc(String doc) {
        return images.stream().filter(im -> ("doc" + im.n).equals(doc) || ("meta" + im.n).equals(doc)).findFirst().orElse(null);
    }

    /** An image entry as the app's parsers read it: [kind, doc id, thumbnail, original, ..., {"2003": meta}, [thumbnail 2]]. */
    private JsonArray entry(Image im) {
        JsonArray e = new JsonArray();
        e.add(1);
        e.add("doc" + im.n);
        int tw = Math.min(150, im.width);
        e.add(sized(imageUrl(im, tw), im.height * tw / im.width, tw));
        e.add(sized(imageUrl(im, im.width), im.height, im.width));
        for (int i = 4; i < 9; i++) e.add((String) null);
        JsonArray meta = new JsonArray();
        meta.add((String) null);
        meta.add("meta" + im.n);
        meta.add(url() + "/pages/" + im.n + ".html");
        meta.add(im.title);
        meta.add(im.colorName);
        JsonObject o = new JsonObject();
        o.add("2003", meta);
        e.add(o);
        int mw = Math.min(300, im.width);
        e.add(sized(imageUrl(im, mw), im.height * mw / im.width, mw));
        return e;
    }

    private static JsonArray sized(String url, int height, int width) {
        JsonArray a = new JsonArray();
        a.add(url);
        a.add(height);
        a.add(width);
        return a;
    }

    private String imageUrl(Image im, int w) {
        return url() + "/images/" + im.n + ".png" + (w == im.width ? "" : "?w=" + w);
    }

    /** [[{"444383007": [null, entry]}]], the item wrapper of both batchexecute answers. */
    private JsonArray item(Image im, String tag) {
        JsonArray en = new JsonArray();
        en.add((String) null);
        en.add(im == null ? null : entry(im));
        for (int i = 2; i < 7; i++) en.add((String) null);
        en.add(tag);
        JsonObject o = new JsonObject();
        o.add("444383007", en);
        return wrap(wrap(o));
    }

    /** Arrays nested so that the index chain path leads to leaf (nulls fill the places before). */
    private static JsonArray nest(JsonElement leaf, int... path) {
        JsonElement e = leaf;
        for (int i = path.length - 1; i >= 0; i--) {
            JsonArray a = new JsonArray();
            for (int j = 0; j < path[i]; j++) a.add((String) null);
            a.add(e);
            e = a;
        }
        return (JsonArray) e;
    }

    private static JsonArray wrap(Object... xs) {
        JsonArray a = new JsonArray();
        for (Object x : xs) {
            if (x instanceof JsonElement || x == null) a.add((JsonElement) x);
            else if (x instanceof Number) a.add((Number) x);
            else a.add((String) x);
        }
        return a;
    }

    // ---- batchexecute: HoAMBc (search by text, the fallback) and RQBMgb (related images) ----

    private void batchExecute(HttpExchange ex, Map<String, String> q) throws IOException {
        String rpc = q.getOrDefault("rpcids", "");
        JsonArray call = JsonParser.parseString(form(body(ex)).get("f.req")).getAsJsonArray().get(0).getAsJsonArray().get(0).getAsJsonArray();
        JsonArray args = JsonParser.parseString(call.get(1).getAsString()).getAsJsonArray();
        JsonArray res;
        if (rpc.equals("HoAMBc")) {
            // the query is the one-string array the request carries at index 29
            String query = args.get(29).getAsJsonArray().get(0).getAsString();
            JsonArray list = new JsonArray();
            List<Image> found = search(query, "active".equals(q.get("safe")), "");
            for (Image im : found.subList(0, Math.min(PAGE, found.size()))) list.add(item(im, "generic"));
            res = nest(list, 56, 1, 0, 0, 1, 0);
        } else if (rpc.equals("RQBMgb")) {
            // [.., [-32, query, safe, ..], [7, .., .., [[2], {"33": [doc id, meta id, ..]}]]]
            boolean safe = "active".equals(args.get(3).getAsJsonArray().get(2).getAsString());
            JsonArray ids = args.get(4).getAsJsonArray().get(3).getAsJsonArray().get(1).getAsJsonObject().getAsJsonArray("33");
            Image of = byDoc(ids.get(0).getAsString());
            if (of == null) of = byDoc(ids.get(1).getAsString());
            if (of == null) throw new IllegalArgumentException("unknown image");
            JsonArray list = new JsonArray();
            list.add(item(null, "related")); // an entry with no body, as the answers can hold
            for (Image im : search("", safe, "rimg:doc" + of.n)) list.add(item(im, "related"));
            JsonArray groups = wrap(wrap(item(null, "b-related").get(0), wrap(list)));
            res = nest(groups, 0, 1, 0, 0, 1, 0, 0, 1, 0);
            res.add(wrap("/search?tbs=rimg:doc" + of.n, 0));
        } else {
            text(ex, 400, "unknown rpc");
            return;
        }
        JsonArray answer = wrap(wrap("wrb.fr", rpc, res.toString(), null, null, null, rpc.equals("HoAMBc") ? "generic" : "1"));
        send(ex, 200, "application/json; charset=utf-8", (")]}'\n\n" + answer).getBytes(StandardCharsets.UTF_8));
    }

    // ---- suggest: GET /complete/search?q= -> [q, [suggestions]] ----

    private void suggest(HttpExchange ex, String word) throws IOException {
        String w = word.toLowerCase().trim();
        LinkedHashSet<String> s = new LinkedHashSet<>();
        if (!w.isEmpty()) {
            for (Image im : images) {
                for (String k : im.keywords) if (k.startsWith(w)) s.add(k);
                if (im.title.toLowerCase().startsWith(w)) s.add(im.title.toLowerCase());
            }
        }
        JsonArray list = new JsonArray();
        s.stream().sorted().limit(10).forEach(list::add);
        send(ex, 200, "application/json; charset=utf-8", wrap(word, list).toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- search by image: POST /searchbyimage/upload, body = the image file; answer = a token, or "" if nothing is alike ----

    private void upload(HttpExchange ex) throws IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(ex.getRequestBody().readAllBytes()));
        if (img == null) {
            text(ex, 400, "not an image");
            return;
        }
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < img.getHeight(); y += 1 + img.getHeight() / 64) {
            for (int x = 0; x < img.getWidth(); x += 1 + img.getWidth() / 64, n++) {
                int p = img.getRGB(x, y);
                r += p >> 16 & 255;
                g += p >> 8 & 255;
                b += p & 255;
            }
        }
        int mean = (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
        if (images.stream().noneMatch(im -> distance(mean, im.color) <= ALIKE)) {
            text(ex, 200, "");
            return;
        }
        String token = "upload" + uploads.size();
        uploads.put(token, mean);
        text(ex, 200, token);
    }

    // ---- feedback webhook: POST /services/..., form payload={"text": ...}; answers "ok" ----

    private void webhook(HttpExchange ex) throws IOException {
        // Only a form field named payload is read here, whereas Slack incoming webhooks also take
        // a plain JSON body; such a body has no payload field and so answers 400 invalid_payload.
        if (webhookFailing) {
            text(ex, 500, "internal_error");
            return;
        }
        String text;
        try {
            text = JsonParser.parseString(form(body(ex)).get("payload")).getAsJsonObject().get("text").getAsString();
        } catch (RuntimeException e) {
            text(ex, 400, "invalid_payload");
            return;
        }
        messages.add(text);
        text(ex, 200, "ok");
    }

    // ---- plumbing ----

    static byte[] png(Image im, int w) {
        int h = Math.max(1, im.height * w / im.width);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        int[] px = new int[w * h];
        Arrays.fill(px, (im.transparent ? 0x00000000 : 0xFF000000) | im.color);
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void text(HttpExchange ex, int code, String s) throws IOException {
        send(ex, code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        SearchService s = new SearchService().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }
}
