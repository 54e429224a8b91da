package com.welvenor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A replacement of the app's server, which cannot be had: a small working server on 127.0.0.1
 * that answers the app's Retrofit interfaces at the address the app reads from the system property
 * api.base.url. It keeps what the app writes in memory for the run, starts from the content of one
 * data file, and stands in for the Aliyun OSS bucket the app uploads to.
 *
 * <p>Replies: the envelope {"errcode":0,"errmsg":"成功","data":...} (HTTP 200); a refused field
 * gives a non-zero errcode with the Chinese message the app shows, a missing or unknown "token"
 * header errcode 401 (the app logs out). A path no handler serves answers HTTP 404; a handler that
 * breaks, HTTP 500 (stack trace on System.err).
 *
 * <p>Adding the handlers of an API (one class per Retrofit interface, in this package): write
 * {@code class XxxRoutes implements Routes} whose register(server) calls
 * {@code server.route("order/order-api/index", this::index)} for each method (the interface's path;
 * a leading slash does not matter, any HTTP method reaches it), and add {@code new XxxRoutes()} to
 * ROUTES below. A {@link Handler} gets a {@link Call} and returns the reply's data (JsonElement,
 * any object Gson serialises, or null), or throws {@code ApiError.fail("请输入…")} (errcode 1) or
 * {@code new ApiError(code, "…")}. Requests are handled one at a time: no locking needed. The Call
 * gives the fields (param, required, intParam, list("goods[]"), json() for a JSON @Body), the
 * session (user() refuses with 401, userOrNull()), paging (page(rows) = PageEntity by start_page,
 * from 0, and pages, 10 if absent; all rows without start_page), the in-memory tables
 * (store().table("orders", "order_id"): JsonObject rows, insert numbers the key field), the data
 * file (seed().array("goods"), a copy) and accounts() (users table "users" keyed "uid", shared by
 * every API: keep a user's role, partner, coin or balance on its row; info(row, token) is the
 * UserInfoEntity shape).
 *
 * <p>The data file (the file -Dserver.data names, else data.json at the class path root, else
 * stubs/server/data.json under the working folder or a folder above these classes) is one JSON
 * object whose keys are sections: arrays of rows in the JSON shape the
 * app's entity reads, e.g. "agreements", "banners", "districts" (province, c_list, d_list; national
 * area codes), "banks", "users" (seed accounts). Add your content under a new key; keys starting
 * with "_" are comments. The text {host} anywhere in it becomes this server's address
 * ("http://127.0.0.1:PORT"), e.g. "{host}/img/750x320/de127d.png".
 *
 * <p>Files: get-oss-configure names this server as the OSS endpoint and {@link #BUCKET} as the
 * bucket; a PUT to any path stores the body, GET /BUCKET/KEY or /KEY serves it back, and GET
 * /img/WxH/rrggbb.png draws a plain picture. SMS codes go nowhere: each is printed on System.out,
 * and {@link #lastSmsCode(String)} reads the last one issued to a phone.
 *
 * <p>{@link #start(int)} (0: any free port, see {@link #getPort()}), {@link #stop()}, or
 * {@code java com.welvenor.server.AppServer PORT}.
 */
public class AppServer {

    /** The handler groups, one per API interface of the app. */
    private static final Routes[] ROUTES = {
            new LoginRoutes(),
            new CommonRoutes(),
            new UserRoutes(),
            new HomeRoutes(),
            new GoodsRoutes(),
            new JStoreRoutes(),
            new StoreRoutes(),
            new DressUpRoutes(),
            new AskRoutes(),
            new CityRoutes(),
            new JCityRoutes(),
            new ExeperienceRoutes(),
            new VideoRoutes(),
            new ToolsRoutes(),
            new OrderRoutes(),
            new CouponRoutes(),
            new PayRoutes(),
            new ZUserRoutes(),
            new LoversRoutes(),
    };

    /** The OSS bucket name the upload settings give out. */
    public static final String BUCKET = "welvenor";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> handlers = new HashMap<>();
    /** Held while a request is handled and while a test reads the state. */
    private final Object lock = new Object();
    private HttpServer http;
    private ExecutorService executor;
    private Store store;
    private SeedData seed;
    private Accounts accounts;
    private ObjectStore objects;

    private AppServer() {
    }

    /**
     * Starts a server on 127.0.0.1 at the given port (0 picks a free one) and returns it running.
     */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer();
        server.open(port);
        return server;
    }

    private void open(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try {
            seed = SeedData.load(getHost());
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
        store = new Store();
        accounts = new Accounts(store, seed);
        objects = new ObjectStore();
        for (Routes routes : ROUTES) {
            routes.register(this);
        }
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "app-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
    }

    /**
     * Stops listening and ends the worker threads.
     */
    public void stop() {
        http.stop(0);
        executor.shutdown();
        try {
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The port the server listens on. */
    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The server's address without a trailing slash, e.g. "http://127.0.0.1:18089". */
    public String getHost() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The address to give the app as api.base.url, e.g. "http://127.0.0.1:18089/". */
    public String getBaseUrl() {
        return getHost() + "/";
    }

    /**
     * The last SMS code issued to the phone, or null if none was.
     */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            return accounts.lastCode(phone);
        }
    }

    /**
     * Serves the path (as the Retrofit interface writes it, with or without the leading slash) with
     * the handler. For the register method of a {@link Routes}.
     */
    public void route(String path, Handler handler) {
        handlers.put(normalize(path), handler);
    }

    public Store store() {
        return store;
    }

    public SeedData seed() {
        return seed;
    }

    public Accounts accounts() {
        return accounts;
    }

    public ObjectStore objects() {
        return objects;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = normalize(exchange.getRequestURI().getRawPath());
            byte[] body = readAll(exchange.getRequestBody());
            if ("PUT".equals(method)) {
                String etag;
                synchronized (lock) {
                    etag = objects.put(path, body, exchange.getRequestHeaders().getFirst("Content-Type"));
                }
                exchange.getResponseHeaders().set("ETag", "\"" + etag + "\"");
                exchange.getResponseHeaders().set("x-oss-request-id", etag);
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            Handler handler = handlers.get(path);
            if (handler != null) {
                JsonObject reply;
                synchronized (lock) {
                    reply = run(handler, exchange, path, body);
                }
                send(exchange, 200, "application/json; charset=UTF-8",
                        GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if ("GET".equals(method) || "HEAD".equals(method)) {
                ObjectStore.Stored stored;
                synchronized (lock) {
                    stored = objects.get(path);
                }
                if (stored != null) {
                    send(exchange, 200, stored.contentType, "HEAD".equals(method) ? null : stored.bytes);
                    return;
                }
            }
            send(exchange, 404, "text/plain; charset=UTF-8", ("No such path: /" + path).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /**
     * Reads the request's fields, runs the handler and wraps its outcome in the envelope.
     */
    private JsonObject run(Handler handler, HttpExchange exchange, String path, byte[] body) {
        JsonObject reply = new JsonObject();
        try {
            Call call = new Call(this, path, exchange.getRequestHeaders(),
                    exchange.getRequestURI().getRawQuery(), body);
            Object data = handler.handle(call);
            reply.addProperty("errcode", 0);
            reply.addProperty("errmsg", "成功");
            reply.add("data", data == null ? JsonNull.INSTANCE
                    : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (ApiError e) {
            reply.addProperty("errcode", e.getCode());
            reply.addProperty("errmsg", e.getMessage());
        }
        return reply;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (bytes == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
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

    /**
     * The path decoded, without surrounding blanks and slashes: "/member/user-api/login" and
     * "member/user-api/login" both give the latter.
     */
    private static String normalize(String rawPath) {
        String path = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8).trim();
        int start = 0;
        int end = path.length();
        while (start < end && (path.charAt(start) == '/' || path.charAt(start) == ' ')) {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    /**
     * Starts the server on the port given as the first argument (else the system property
     * test.server.port, else 8080) and keeps it running.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.parseInt(System.getProperty("test.server.port", "8080"));
        AppServer server = start(port);
        System.out.println("App server listening on " + server.getBaseUrl() + " (data: "
                + server.seed().source() + ")");
    }
}
