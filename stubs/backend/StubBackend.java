/*
 * handle answers each request: it reads the whole body, records a Received in a synchronized list,
 * then maps the path to a JSON file. It reads that file with the nested Json reader and, for a
 * spec with "class", fills a nano message through build and convert, which call each other for
 * nested messages, arrays and lists. Any exception while answering becomes a 500 whose body is the
 * exception text, and an empty answer goes out with length -1 and no body. getReceived copies the
 * list while holding its lock. main blocks its thread and prints every request received when the
 * JVM shuts down.
 */
package backend;

import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the tutoring service's backend (not the real service): a small local HTTP server
 * (the JDK's com.sun.net.httpserver) that answers any route from a data folder, for runs and
 * tests on this machine.
 * <p>
 * A request to {@code /a/b/c} is answered from {@code <data folder>/a/b/c.json}:
 * <pre>
 * { "class": "com.velrator.api.proto.v1.ProtoBufResponse$SimpleDataResponse",
 *   "fields": { "data": "hello", "response": { "errorCode": 0 } },
 *   "status": 200 }
 * </pre>
 * "class" names the nano response message, "fields" its field values (filled in by reflection:
 * numbers, booleans, strings, nested messages as objects, repeated fields as lists; a field's
 * hasX flag is set with it; a oneof member held as Object is given as {"class": ..., "fields": ...}
 * beside its case field), "status" the HTTP status (default 200), "delay" milliseconds to wait
 * before answering (a network's latency). Instead of "class",
 * {@code "text": "..."} answers plain text. A route without a file gets an empty message (no
 * bytes, status 200). Everything received is kept ({@link #getReceived()}), so a run or a test can
 * see what the app sent.
 * <p>
 * From the command line: {@code java backend.StubBackend <data folder> [port]} (port 8089 by
 * default, the network layer's default api host).
 */
public final class StubBackend {

    /** One request as it arrived. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String contentType;
        public final byte[] body;

        Received(String method, String path, String query, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.contentType = contentType;
            this.body = body;
        }

        /** The body parsed as the given request message. */
        public <M extends MessageNano> M bodyAs(Class<M> type) throws IOException {
            try {
                return MessageNano.mergeFrom(type.getDeclaredConstructor().newInstance(), body);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " (" + body.length
                    + " bytes)";
        }
    }

    private final File dataDir;
    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    public StubBackend(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", this::handle);
    }

    public StubBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base address to give the app as its api host. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public List<Received> getReceived() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The requests received for one path. */
    public List<Received> getReceived(String path) {
        List<Received> out = new ArrayList<>();
        for (Received r : getReceived()) {
            if (r.path.equals(path)) {
                out.add(r);
            }
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        received.add(new Received(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                ex.getRequestHeaders().getFirst("Content-Type"), body));
        int status = 200;
        byte[] answer;
        String type = "application/x-protobuf";
        try {
            File file = new File(dataDir, path.replaceAll("^/+", "") + ".json");
            if (!file.isFile() || path.contains("..")) {
                answer = new byte[0];
            } else {
                @SuppressWarnings("unchecked")
                Map<String, Object> spec = (Map<String, Object>) new Json(
                        new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).value();
                if (spec.get("status") instanceof Number) {
                    status = ((Number) spec.get("status")).intValue();
                }
                if (spec.get("delay") instanceof Number) {
                    Thread.sleep(((Number) spec.get("delay")).longValue());
                }
                if (spec.containsKey("text")) {
                    type = "text/plain; charset=utf-8";
                    answer = String.valueOf(spec.get("text")).getBytes(StandardCharsets.UTF_8);
                } else if (spec.get("class") != null) {
                    MessageNano m = build(Class.forName((String) spec.get("class"), true,
                            StubBackend.class.getClassLoader()), spec.get("fields"));
                    answer = MessageNano.toByteArray(m);
                } else {
                    answer = new byte[0];
                }
            }
        } catch (Exception e) {
            status = 500;
            type = "text/plain; charset=utf-8";
            answer = ("stub backend: " + e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        if (answer.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(answer);
            out.close();
        }
        ex.close();
    }

    /** A message of this class with the given field values. */
    @SuppressWarnings("unchecked")
    public static MessageNano build(Class<?> type, Object fields) throws ReflectiveOperationException {
        MessageNano m = (MessageNano) type.getDeclaredConstructor().newInstance();
        if (fields instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) fields).entrySet()) {
                Field f = type.getField(e.getKey());
                if (f.getType() == List.class) { // a repeated field held as a java.util.List
                    Class<?> item = (Class<?>) ((java.lang.reflect.ParameterizedType) f.getGenericType())
                            .getActualTypeArguments()[0];
                    List<Object> list = new ArrayList<>();
                    for (Object v : (List<?>) e.getValue()) {
                        list.add(convert(item, v));
                    }
                    f.set(m, list);
                    continue;
                }
                f.set(m, convert(f.getType(), e.getValue()));
                String has = "has" + Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
                try {
                    Field h = type.getField(has);
                    if (h.getType() == boolean.class && !Modifier.isStatic(h.getModifiers())) {
                        h.setBoolean(m, true);
                    }
                } catch (NoSuchFieldException ignored) {
                    // no presence flag for this field
                }
            }
        }
        return m;
    }

    private static Object convert(Class<?> t, Object v) throws ReflectiveOperationException {
        if (t == int.class || t == Integer.class) {
            return ((Number) v).intValue();
        } else if (t == long.class || t == Long.class) {
            return ((Number) v).longValue();
        } else if (t == double.class || t == Double.class) {
            return ((Number) v).doubleValue();
        } else if (t == float.class || t == Float.class) {
            return ((Number) v).floatValue();
        } else if (t == boolean.class || t == Boolean.class) {
            return v;
        } else if (t == String.class) {
            return v == null ? null : String.valueOf(v);
        } else if (t == byte[].class) {
            return java.util.Base64.getDecoder().decode((String) v);
        } else if (t.isArray()) {
            List<?> list = (List<?>) v;
            Object arr = Array.newInstance(t.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(arr, i, convert(t.getComponentType(), list.get(i)));
            }
            return arr;
        } else if (MessageNano.class.isAssignableFrom(t)) {
            return build(t, v);
        } else if (t == Object.class && v instanceof Map) {
            Map<?, ?> one = (Map<?, ?>) v;
            return build(Class.forName((String) one.get("class"), true,
                    StubBackend.class.getClassLoader()), one.get("fields"));
        }
        throw new IllegalArgumentException("field type " + t.getName() + " is not supported");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    /** A small JSON reader: objects become maps, arrays lists, numbers Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                while (true) {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                    if (s.charAt(i++) == '}') {
                        return map;
                    }
                }
            } else if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    skip();
                    if (s.charAt(i++) == ']') {
                        return list;
                    }
                }
            } else if (c == '"') {
                return string();
            } else if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            } else if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            } else if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String num = s.substring(start, i);
            if (num.isEmpty()) {
                throw new IllegalArgumentException("bad JSON at " + start);
            }
            return num.contains(".") || num.contains("e") || num.contains("E")
                    ? (Object) Double.parseDouble(num) : (Object) Long.parseLong(num);
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return sb.toString();
                } else if (c == '\\') {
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
        }

        private void expect(char c) {
            if (s.charAt(i) != c) {
                throw new IllegalArgumentException("expected '" + c + "' at " + i);
            }
            i++;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "backend-data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        StubBackend backend = new StubBackend(data, port).start();
        System.out.println("stub backend (stand-in, not the real service) on " + backend.getUrl()
                + ", data from " + data.getAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            for (Iterator<Received> it = backend.getReceived().iterator(); it.hasNext(); ) {
                System.out.println("received: " + it.next());
            }
        }));
        Thread.currentThread().join();
    }
}
