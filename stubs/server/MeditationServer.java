/*
 * Stand-in for the app's meditation REST server (AdConstants.BASE_URL, firebase/APIService).
 * It serves the meditations listed in meditations.json beside this file, keeps likes and
 * logins in memory, and generates the media the list points to: a short sine-tone WAV for each
 * track and a solid-colour PNG for each image.
 *
 * Run: java stubs/server/MeditationServer.java [port]   (port 8089 by default)
 *
 * Endpoints (POST, JSON bodies as the app's Gson models write them):
 *   2021/VisionSelfMentor/visionselfmentor_api/getAllMeditations        {user_email, search_text, page_count}
 *   2021/VisionSelfMentor/visionselfmentor_api/insert_meditation_likes  {token, med_id, user_email, isLike}
 *   2021/VisionSelfMentor/visionselfmentor_api/google_login             RegisterModel
 * and GET for every imageurl, bg_url and track path named in the data file. Requests are handled
 * one at a time, on the server's own thread.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MeditationServer {

    static final String PREFIX = "/2021/VisionSelfMentor/visionselfmentor_api/";
    /** The app asks for the next page when a page holds this many items. */
    static final int PAGE_SIZE = 20;
    /** The keys of models/meditation/MeditationData copied from the data file (likes is counted). */
    static final String[] ITEM_KEYS = {"med_id", "title", "imageurl", "bg_url", "track", "duration", "datetime", "ord"};
    static final int SAMPLE_RATE = 8000;

    private final List<Map<String, Object>> meditations;
    /** med_id -> e-mails of the users who like it. */
    private final Map<String, Set<String>> likers = new HashMap<>();
    /** e-mail -> the profile stored at login. */
    private final Map<String, Map<String, Object>> users = new HashMap<>();

    @SuppressWarnings("unchecked")
    MeditationServer(Path dataFile) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.parse(Files.readString(dataFile));
        meditations = new ArrayList<>();
        for (Object item : (List<Object>) data.get("meditations")) {
            meditations.add((Map<String, Object>) item);
        }
        meditations.sort(Comparator.comparingInt(m -> Integer.parseInt(Objects.toString(m.get("ord"), "0"))));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String source = System.getProperty("jdk.launcher.sourcefile", "stubs/server/MeditationServer.java");
        MeditationServer server = new MeditationServer(Path.of(source).resolveSibling("meditations.json"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("MeditationServer listening on http://127.0.0.1:" + http.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if ("POST".equals(method) && path.startsWith(PREFIX)) {
                Map<String, Object> body = readBody(exchange);
                switch (path.substring(PREFIX.length())) {
                    case "getAllMeditations":
                        sendJson(exchange, 200, getAllMeditations(body));
                        return;
                    case "insert_meditation_likes":
                        sendJson(exchange, 200, insertMeditationLikes(body));
                        return;
                    case "google_login":
                        sendJson(exchange, 200, googleLogin(body));
                        return;
                    default:
                        break;
                }
            } else if ("GET".equals(method)) {
                byte[] media = media(path.substring(1));
                if (media != null) {
                    String type = path.endsWith(".wav") ? "audio/wav" : "image/png";
                    send(exchange, 200, type, media);
                    return;
                }
            }
            sendJson(exchange, 404, status("false", "Not found: " + method + " " + path));
        } catch (RuntimeException e) {
            sendJson(exchange, 400, status("false", "Bad request: " + e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /** A page of meditations whose title contains search_text, with this user's likes. */
    Map<String, Object> getAllMeditations(Map<String, Object> body) {
        String email = Objects.toString(body.get("user_email"), "");
        String search = Objects.toString(body.get("search_text"), "").trim().toLowerCase(Locale.ROOT);
        int page = Integer.parseInt(Objects.toString(body.get("page_count"), "0").trim());
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : meditations) {
            if (search.isEmpty() || Objects.toString(m.get("title"), "").toLowerCase(Locale.ROOT).contains(search)) {
                found.add(m);
            }
        }
        List<Object> data = new ArrayList<>();
        for (int i = page * PAGE_SIZE; i >= 0 && i < found.size() && i < (page + 1) * PAGE_SIZE; i++) {
            data.add(item(found.get(i), email));
        }
        Map<String, Object> res = status("true", data.isEmpty() ? "No meditations found" : "Meditations found");
        res.put("data", data);
        return res;
    }

    private Map<String, Object> item(Map<String, Object> m, String email) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : ITEM_KEYS) {
            out.put(key, Objects.toString(m.get(key), ""));
        }
        Set<String> liked = likers.getOrDefault(Objects.toString(m.get("med_id"), ""), Set.of());
        out.put("likes", String.valueOf(Integer.parseInt(Objects.toString(m.get("likes"), "0")) + liked.size()));
        out.put("isUserLiked", !email.isEmpty() && liked.contains(email) ? "1" : "0");
        return out;
    }

    /** isLike "1" adds the user's like to the meditation, "0" removes it. */
    Map<String, Object> insertMeditationLikes(Map<String, Object> body) {
        String medId = Objects.toString(body.get("med_id"), "");
        String email = Objects.toString(body.get("user_email"), "");
        String isLike = Objects.toString(body.get("isLike"), "");
        if (email.isEmpty()) {
            return status("false", "user_email is required");
        }
        if (meditations.stream().noneMatch(m -> medId.equals(m.get("med_id")))) {
            return status("false", "No meditation with med_id " + medId);
        }
        Set<String> liked = likers.computeIfAbsent(medId, k -> new HashSet<>());
        if ("1".equals(isLike)) {
            liked.add(email);
            return status("true", "Meditation liked");
        } else if ("0".equals(isLike)) {
            liked.remove(email);
            return status("true", "Meditation unliked");
        }
        return status("false", "isLike must be 0 or 1");
    }

    /** Registers the user on first login and answers the stored profile (models/statusmodel). */
    Map<String, Object> googleLogin(Map<String, Object> body) {
        String email = Objects.toString(body.get("user_email"), "");
        if (email.isEmpty()) {
            return status("false", "user_email is required");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        Map<String, Object> profile = users.computeIfAbsent(email, k -> {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("user_email", k);
            p.put("is_active", "1");
            p.put("usercreated_timestamp", now);
            return p;
        });
        for (String key : new String[]{"user_name", "photourl", "login_from", "user_phone", "user_bio"}) {
            if (body.get(key) != null) {
                profile.put(key, Objects.toString(body.get(key), ""));
            }
        }
        profile.put("usermodified_timestamp", now);
        Map<String, Object> res = status("true", "Login successful");
        res.put("data", profile);
        res.put("profilepath", "");
        return res;
    }

    /** The generated file for a path named by an item of the data file, or null. */
    byte[] media(String path) throws IOException {
        for (Map<String, Object> m : meditations) {
            if (path.equals(m.get("track"))) {
                return wav(((Number) m.get("tone_hz")).doubleValue(), seconds(Objects.toString(m.get("duration"), "0:01")));
            }
            if (path.equals(m.get("imageurl")) || path.equals(m.get("bg_url"))) {
                boolean background = path.equals(m.get("bg_url"));
                return png(Color.decode(Objects.toString(m.get("color"), "#404040")), background ? 360 : 240, background ? 640 : 240);
            }
        }
        return null;
    }

    /** "m:ss" to seconds. */
    static int seconds(String duration) {
        String[] parts = duration.split(":");
        int s = 0;
        for (String part : parts) {
            s = s * 60 + Integer.parseInt(part.trim());
        }
        return Math.max(1, s);
    }

    /** 16-bit mono PCM sine tone, faded in and out. */
    static byte[] wav(double hz, int seconds) {
        int samples = SAMPLE_RATE * seconds;
        int fade = SAMPLE_RATE / 10;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / SAMPLE_RATE) * 8000 * envelope));
        }
        return b.array();
    }

    static byte[] png(Color color, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static Map<String, Object> status(String status, String message) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("status", status);
        res.put("message", message);
        return res;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new LinkedHashMap<>();
        }
        Object body = Json.parse(text);
        if (!(body instanceof Map)) {
            throw new IllegalArgumentException("the body must be a JSON object");
        }
        return (Map<String, Object>) body;
    }

    private static void sendJson(HttpExchange exchange, int code, Map<String, Object> body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A small JSON reader and writer: objects, arrays, strings, numbers, true, false, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) {
                throw json.error("trailing text");
            }
            return value;
        }

        private Object value() {
            space();
            if (i >= s.length()) {
                throw error("unexpected end");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (peek('}')) {
                    return map;
                }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (peek(']')) {
                    return list;
                }
                do {
                    list.add(value());
                    space();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            if (start == i) {
                throw error("unexpected '" + c + "'");
            }
            return Double.valueOf(s.substring(start, i));
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (i < s.length() && s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
            expect('"');
            return sb.toString();
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error("expected '" + c + "'");
            }
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("JSON: " + what + " at " + i);
        }

        static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(value, sb);
            return sb.toString();
        }

        private static void write(Object value, StringBuilder sb) {
            if (value instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), sb);
                    sb.append(':');
                    write(e.getValue(), sb);
                }
                sb.append('}');
            } else if (value instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object o : (List<?>) value) {
                    if (!first) sb.append(',');
                    first = false;
                    write(o, sb);
                }
                sb.append(']');
            } else if (value instanceof String) {
                sb.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        sb.append('\\').append(c);
                    } else if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                }
                sb.append('"');
            } else {
                sb.append(value);
            }
        }
    }
}
