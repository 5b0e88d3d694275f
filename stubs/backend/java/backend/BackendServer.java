/* Stand-in for the shipper backend (the real one can't be had): a small HTTP server on
 * com.sun.net.httpserver that keeps its data in memory (Store) and answers in the envelope the
 * app's OnSuccessAndFaultSub parses (Reply). Point the app at it with the system property
 * huozhuduan.baseUrl = getBaseUrl(). */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. Endpoints are registered by path (the first path segment, which is the app's
 * Retrofit method name) with their verb; {@link #route} ones need a live token in the header
 * Authorization, {@link #open} ones don't. A missing or unknown token is answered with code 401,
 * which the app treats as "login expired". Handlers run one at a time with the store locked.
 * Each XxxApi class registers its endpoints in {@link #registerAll}.
 */
public final class BackendServer {

    private final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private BackendServer(int port, Path seedFile) throws IOException {
        store = Store.load(seedFile);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        registerAll();
    }

    private void registerAll() {
        UserApi.register(this);
        FileApi.register(this);
        HomeApi.register(this);
        LookupApi.register(this);
        MessageApi.register(this);
        AccountApi.register(this);
        PayApi.register(this);
        EvaluationApi.register(this);
        SourceApi.register(this);
        PublishApi.register(this);
        MuckWaybillApi.register(this);
        WaybillApi.register(this);
        CooperationApi.register(this);
        ResendApi.register(this);
        MuckApi.register(this);
    }

    /** Starts a server on port (0 = any free one) with the seed file's data (null = none). */
    public static BackendServer start(int port, Path seedFile) throws IOException {
        BackendServer server = new BackendServer(port, seedFile);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:41234/" */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public Store getStore() {
        return store;
    }

    /** The last SMS code the server sent to the phone (what the user would read on it). */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCode(phone);
        }
    }

    /** Registers an endpoint that needs a logged-in user. */
    public void route(String method, String path, Handler handler) {
        endpoints.put(path, new Endpoint(method, false, handler));
    }

    /** Registers an endpoint anyone may call. */
    public void open(String method, String path, Handler handler) {
        endpoints.put(path, new Endpoint(method, true, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (Reply.Refusal refusal) {
            reply = Reply.fail(refusal.code, refusal.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(500, "服务器出错了：" + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int slash = path.indexOf('/');
        Endpoint endpoint = endpoints.get(slash < 0 ? path : path.substring(0, slash));
        if (endpoint == null) {
            return Reply.http(404, "no such path: /" + path);
        }
        if (!endpoint.method.equals(exchange.getRequestMethod())) {
            return Reply.http(405, "/" + path + " takes " + endpoint.method);
        }
        byte[] bytes = readAll(exchange.getRequestBody());
        synchronized (store) {
            JsonObject user = null;
            if (!endpoint.open) {
                user = store.userForToken(exchange.getRequestHeaders().getFirst("Authorization"));
                if (user == null) {
                    return Reply.fail(401, "登录已过期,请重新登录");
                }
            }
            Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), bytes, getBaseUrl(), user);
            return endpoint.handler.handle(request);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final class Endpoint {
        final String method;
        final boolean open;
        final Handler handler;

        Endpoint(String method, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
        }
    }

    /** Runs the server alone: java backend.BackendServer [port] [seed.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("backend listening at " + server.getBaseUrl());
    }
}
