package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.torletor.fu.api.GatewayCrypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own HTTP API server (HOST in api/HttpUrlConstant), which can't be had.
 * A JDK HTTP server on 127.0.0.1 that speaks the protocol of api/EncryptedInterceptor: the path
 * and the body arrive encrypted with the app's GatewayCrypto under the X-Device-Id and
 * X-Device-Request-Id headers, and the answer goes back encrypted as {"data": ...} with
 * X-Encrypted: ENCRYPTED (a request without those headers, such as a GET, is read and answered
 * plain); a file of Store.files is handed out as it is. Data lives in memory (Store); each group of
 * endpoints sits in one handler file (AccountHandler for the account, ...), registered in the constructor; an
 * uploaded file is served back at the address its upload answered. Start alone with main().
 */
public class ApiServer {

    /** Port setting: system property fu.api.port, else environment FU_API_PORT, else 8090. */
    public static final String PORT_PROPERTY = "fu.api.port";

    /** One endpoint: computes the answer from the call's parameters and the store. */
    public interface Endpoint {
        JSONObject answer(Call call);
    }

    /** An endpoint for logged-in callers: it gets the session's user (see route(String, SessionEndpoint)). */
    public interface SessionEndpoint {
        JSONObject answer(Call call, Store.User me);
    }

    /**
     * One decoded request: the plain path without its leading "/", the parameters, the base URL it came in on, and
     * whether its body was the app's multipart form (EncryptedInterceptor: each file part's bytes in Base64).
     */
    public static class Call {
        public final String path;
        public final JSONObject params;
        public final String baseUrl;
        public final boolean multipart;

        Call(String path, JSONObject params, String baseUrl, boolean multipart) {
            this.path = path;
            this.params = params;
            this.baseUrl = baseUrl;
            this.multipart = multipart;
        }

        /** The parameter as text, "" when absent. */
        public String param(String name) {
            String value = params.getString(name);
            return value == null ? "" : value.trim();
        }
    }

    public final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
        new AccountHandler(store).register(this);
        new HomeHandler(store).register(this);
        new CallsHandler(store).register(this);
        new MineHandler(store).register(this);
        new DetailHandler(store).register(this);
        new UserCentreHandler(store).register(this);
        new AppointmentHandler(store).register(this);
        new DynamicHandler(store).register(this);
        new MessagesHandler(store).register(this);
        new WorksHandler(store).register(this);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port; see port()). */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app takes as its LocalConfig "host_url". */
    public String hostUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public void route(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Routes an endpoint that only a logged-in caller reaches; a call without a session gets Store.notLoggedIn(). */
    public void route(String path, SessionEndpoint endpoint) {
        route(path, call -> {
            Store.User me = store.sessionUser(call);
            return me == null ? Store.notLoggedIn() : endpoint.answer(call, me);
        });
    }

    public static int configuredPort() {
        String port = System.getProperty(PORT_PROPERTY, System.getenv("FU_API_PORT"));
        return port == null || port.isEmpty() ? 8090 : Integer.parseInt(port.trim());
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(configuredPort());
        System.out.println("API server listening on " + server.hostUrl()
                + " (the app's LocalConfig host_url); verification codes are printed here");
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String plainPath = exchange.getRequestURI().getPath().substring(1);
        byte[] stored = store.files.get(plainPath);
        if (stored != null) {
            // a file as it is (Store.files), as a browser, a picture loader or a download fetches it
            String type = URLConnection.guessContentTypeFromName(plainPath);
            exchange.getResponseHeaders().add("Content-Type", type == null ? "application/octet-stream" : type);
            send(exchange, 200, stored);
            return;
        }
        String deviceId = exchange.getRequestHeaders().getFirst("X-Device-Id");
        String requestId = exchange.getRequestHeaders().getFirst("X-Device-Request-Id");
        boolean encrypted = deviceId != null && requestId != null;
        int status = 200;
        JSONObject answer;
        try {
            String path = exchange.getRequestURI().getRawPath().substring(1);
            String query = exchange.getRequestURI().getRawQuery();
            if (encrypted) {
                // the encrypted path carries the original query after a "?"
                path = GatewayCrypto.decryptToString(path, deviceId, requestId);
                int mark = path.indexOf('?');
                if (mark >= 0) {
                    query = path.substring(mark + 1);
                    path = path.substring(0, mark);
                }
                path = path.startsWith("/") ? path.substring(1) : path;
            }
            JSONObject params = new JSONObject(true);
            putForm(params, query);
            boolean multipart = readBody(exchange, encrypted ? deviceId : null, requestId, params);
            byte[] file = store.posts.files.get("http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + path.trim());
            if (file != null) {
                // an uploaded file (DynamicHandler.upload, under the address it handed back) is served as it came
                send(exchange, 200, file);
                return;
            }
            Endpoint endpoint = endpoints.get(path.trim());
            if (endpoint == null) {
                status = 404;
                answer = Store.fail("404", "no such endpoint: " + path);
                System.out.println("[api-server] no handler for " + path);
            } else {
                String host = exchange.getRequestHeaders().getFirst("Host");
                answer = endpoint.answer(new Call(path.trim(), params,
                        host == null ? hostUrl() : "http://" + host + "/", multipart));
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = Store.fail("400", String.valueOf(e.getMessage()));
        }
        String text = answer.toJSONString();
        if (encrypted) {
            JSONObject sealed = new JSONObject();
            sealed.put("data", GatewayCrypto.encrypt(text, deviceId, requestId));
            text = sealed.toJSONString();
            exchange.getResponseHeaders().add("X-Encrypted", "ENCRYPTED");
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // the app builds a new HTTP client for each call (OkGoUtils): a kept-alive connection would only idle in it
        exchange.getResponseHeaders().add("Connection", "close");
        send(exchange, status, bytes);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Body: {"type":..,"data":..} when encrypted (data a JSON object or a url-encoded form), else a form or JSON;
     * true when its type is the multipart form's.
     */
    private static boolean readBody(HttpExchange exchange, String deviceId, String requestId, JSONObject params)
            throws IOException {
        String body = readAll(exchange.getRequestBody()).trim();
        if (body.isEmpty()) {
            return false;
        }
        boolean multipart = false;
        if (deviceId != null) {
            JSONObject envelope = JSON.parseObject(body);
            multipart = "multipart/form-data".equals(envelope.getString("type"));
            body = GatewayCrypto.decryptToString(envelope.getString("data"), deviceId, requestId).trim();
        }
        if (body.startsWith("{")) {
            // a multipart body comes as one object in which each file part repeats the field's name
            JSONReader reader = new JSONReader(new StringReader(body));
            reader.startObject();
            while (reader.hasNext()) {
                putPart(params, reader.readString(), reader.readObject());
            }
            reader.endObject();
            reader.close();
        } else {
            putForm(params, body);
        }
        return multipart;
    }

    /** A name that comes again collects its values in a JSONArray, in the order they came. */
    private static void putPart(JSONObject params, String name, Object value) {
        Object before = params.get(name);
        if (before == null) {
            params.put(name, value);
            return;
        }
        JSONArray values = before instanceof JSONArray ? (JSONArray) before : new JSONArray();
        if (values.isEmpty()) {
            values.add(before);
        }
        values.add(value);
        params.put(name, values);
    }

    private static void putForm(JSONObject params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return text;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
