// Stand-in for the app's backend, which is not served here: the local server for runs and tests (see class doc).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend, which is not served here: the local backend for runs and tests.
 * A small HTTP server on 127.0.0.1 (port from the system property "stub.port", default 18731).
 * Every API call is a POST of a JSON object of strings to base URL + path (e.g. "book/detail");
 * the reply is the app's response bean itself as JSON, with statusInfo {statusCode 0 = success,
 * statusMessage}. The catalogue and settings come from data.json (system property "stub.data",
 * default stubs/server/data.json); users, shelves, reading logs, purchases, sign-ins, tasks,
 * orders and chat are kept in memory. Covers and uploaded images are served with GET at
 * base + "files/name", the policy and other pages at base + "pages/name".
 */
public class StubServer {

    /**
     * Answers the app's API from one in-memory state. The synchronized handle serves GET files and
     * pages directly, turns a POST's JSON body into a map of non-empty strings, and passes it to
     * dispatch. Besides the eight routes in dispatch's first switch, every route needs a user
     * found by token, or is refused with 401. Helpers reject bad input by throwing Refusal through
     * check, need and parseInt; handle turns that into a statusInfo reply, with HTTP 404 only for
     * unknown paths, and any other runtime error into a 400. Balances change only through credit,
     * which also writes the ledger.
     */
    private static final Gson GSON = new Gson();
    private static final int PAGE_SIZE = 20;
    /** Book lists page by two, so that the few books here still take more than one page. */
    private static final int BOOK_PAGE_SIZE = 2;

    private final HttpServer http;
    private final String base;
    private final JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> books = new LinkedHashMap<>();
    private final Map<String, List<Integer>> bookChapters = new HashMap<>();
    private final Map<Integer, JsonObject> chapters = new HashMap<>();
    private final Map<String, User> usersByKey = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Map<String, JsonObject> tasks = new HashMap<>();
    private final Set<String> adIds = new HashSet<>();
    private final List<String> records = new ArrayList<>();
    private int nextUid = 10001;
    private int nextLogId = 1;
    private int nextChatId = 1;
    private int nextOrder = 1;
    private int nextFile = 1;

    /** One user and everything kept for them. */
    private static class User {
        String uid, token, deviceId, channel;
        final Map<String, String> profile = new HashMap<>();
        int isUnlock, coin, beans, readSeconds, unread, streak;
        long lastSign = -10, lastMessageDay = -1, lastReplyDay = -1;
        final Set<Integer> bought = new HashSet<>();
        final List<String> shelf = new ArrayList<>();
        final List<ReadLog> logs = new ArrayList<>();
        final List<JsonObject> ledger = new ArrayList<>();
        final List<JsonObject> chat = new ArrayList<>();
        final Set<String> done = new HashSet<>();
        final List<String> rewarded = new ArrayList<>();
    }

    /** The last chapter a user read in one book. */
    private static class ReadLog {
        int logId, chapterId;
        String bookId, time;
    }

    /** A refused request: answered with a non-zero statusCode and this message. */
    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Starts the server from the command line. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger("stub.port", 18731));
        System.out.println("Stub server listening on " + server.base);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        data = JsonParser.parseString(readData().replace("{base}", base)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("images").entrySet()) {
            JsonArray a = e.getValue().getAsJsonArray();
            files.put(e.getKey(), png(a.get(0).getAsString(), a.get(1).getAsInt(), a.get(2).getAsInt()));
        }
        for (JsonElement e : data.getAsJsonArray("books")) {
            loadBook(e.getAsJsonObject());
        }
        collectAdIds(data);
        for (JsonElement g : data.getAsJsonArray("tasks")) {
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("list")) {
                tasks.put(str(t.getAsJsonObject(), "id"), t.getAsJsonObject());
            }
        }
        http.createContext("/", this::handle);
        http.start();
    }

    private static String readData() throws IOException {
        return new String(Files.readAllBytes(Paths.get(System.getProperty("stub.data", "stubs/server/data.json"))), UTF_8);
    }

    /** Builds a book's chapters (lead line plus the book's paragraphs, rotated) and its cover. */
    private void loadBook(JsonObject b) throws IOException {
        String id = str(b, "book_id");
        JsonArray paras = b.getAsJsonArray("paragraphs");
        JsonArray list = b.getAsJsonArray("chapters");
        int free = b.get("free").getAsInt();
        int words = 0;
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            JsonObject c = list.get(i).getAsJsonObject();
            StringBuilder text = new StringBuilder(str(c, "lead"));
            for (int k = 0; k < paras.size(); k++) {
                text.append('\n').append(paras.get((i + k) % paras.size()).getAsString());
            }
            words += text.toString().split("\\s+").length;
            int cid = Integer.parseInt(id) * 100 + i + 1;
            chapters.put(cid, obj("book_id", id, "chapter_id", cid, "chapter_title", str(c, "title"),
                    "sort", String.valueOf(i + 1), "chapter_price", i < free ? "0" : str(b, "price"),
                    "is_vip", i < free ? "0" : "1", "last_chapter_at", str(b, "updated"), "content", text.toString()));
            ids.add(cid);
        }
        b.addProperty("total_word", words);
        files.put("cover_" + id + ".png", png(str(b, "color"), 90, 120));
        bookChapters.put(id, ids);
        books.put(id, b);
    }

    /** Every msgid of a banner in the data is an ad a reward may be claimed for. */
    private void collectAdIds(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::collectAdIds);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (m.getKey().equals("msgid") && m.getValue().getAsInt() != 0) {
                    adIds.add(m.getValue().getAsString());
                }
                collectAdIds(m.getValue());
            }
        }
    }

    private static byte[] png(String color, int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(color.substring(1), 16);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if ("GET".equals(ex.getRequestMethod())) {
                serveGet(ex, path);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            Map<String, String> p = new HashMap<>();
            if (!body.isBlank()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    String v = e.getValue().isJsonNull() ? null : e.getValue().getAsString();
                    if (v != null && !v.isEmpty() && !"null".equals(v)) {
                        p.put(e.getKey(), v);
                    }
                }
            }
            JsonObject reply;
            int code = 200;
            try {
                reply = dispatch(path, p);
            } catch (Refusal r) {
                reply = status(r.code, r.getMessage());
                code = r.code == 404 ? 404 : 200;
            }
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, "application/json; charset=utf-8",
                    GSON.toJson(status(400, "Bad request: " + e.getMessage())).getBytes(UTF_8));
        }
    }

    private void serveGet(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/') + 1);
        if (path.startsWith("files/") && files.containsKey(name)) {
            String ext = name.substring(name.lastIndexOf('.') + 1);
            send(ex, 200, "image/" + (ext.equals("jpg") ? "jpeg" : ext), files.get(name));
        } else if (path.startsWith("pages/") && data.getAsJsonObject("pages").has(name)) {
            send(ex, 200, "text/html; charset=utf-8", str(data.getAsJsonObject("pages"), name).getBytes(UTF_8));
        } else {
            send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject dispatch(String path, Map<String, String> p) {
        switch (path) {
            case "login/device": return login("udid:" + need(p, "udid"), p);
            case "login/google": return login("google:" + need(p, "openid"), p);
            case "login/facebook": return login("facebook:" + need(p, "openid"), p);
            case "base/config": return ok(data.getAsJsonObject("config"));
            case "booad/kaiping": return ok(data.getAsJsonObject("kaiping"));
            case "search/search-list": return searchList(p);
            case "user/upload": return uploaded(storeImage(need(p, "image")));
            case "base/record":
                records.add(need(p, "content"));
                return ok();
            default: break;
        }
        User u = usersByToken.get(p.get("token"));
        if (u == null) {
            throw new Refusal(401, "Please sign in again");
        }
        switch (path) {
            case "user/index": return userJson(u);
            case "user/set-userinfo": return setUserInfo(u, p);
            case "user/set-unlock": {
                String v = need(p, "is_unlock");
                check(v.equals("0") || v.equals("1"), "Invalid is_unlock");
                u.isUnlock = Integer.parseInt(v);
                return ok("is_unlock", u.isUnlock);
            }
            case "user/set-device-id":
                u.deviceId = need(p, "device_id");
                return ok();
            case "user/set-channel-id":
                u.channel = need(p, "channel_code");
                return ok();
            case "user/expend": {
                String type = need(p, "type");
                check(type.equals("coin") || type.equals("beans"), "Invalid type");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : u.ledger) {
                    if (!"0".equals(str(r, type))) {
                        rows.add(r);
                    }
                }
                return paged(rows, p);
            }
            case "collect/list": return collectList(u);
            case "collect/add": {
                String id = str(book(p.get("book_id")), "book_id");
                u.shelf.remove(id);
                u.shelf.add(0, id);
                return ok();
            }
            case "collect/del":
                for (String id : need(p, "book_ids").split(",")) {
                    u.shelf.remove(id.trim());
                }
                return ok();
            case "read-log/list": return readLogList(u, p);
            case "read-log/del": {
                List<Integer> logIds = new ArrayList<>();
                for (String id : need(p, "log_id").split(",", -1)) {
                    logIds.add(parseInt(id, "log_id"));
                }
                u.logs.removeIf(l -> logIds.contains(l.logId));
                return ok();
            }
            case "book/read-log": return ok(readInfo(u, str(book(p.get("book_id")), "book_id")));
            case "book/detail": return bookDetail(u, p);
            case "chapter/list": return chapterList(u, p);
            case "chapter/content": return chapterContent(u, p);
            case "chapter/buy": return chapterBuy(u, p);
            case "chapter/finish": {
                JsonObject b = book(p.get("book_id"));
                JsonObject card = bookJson(u, b);
                card.addProperty("name", str(b, "title"));
                card.addProperty("content", str(data.getAsJsonObject("finish_text"),
                        b.get("is_finished").getAsInt() == 1 ? "done" : "ongoing"));
                return ok("book", card, "recommend", recommend("Readers also enjoyed", others(u, str(b, "book_id"))));
            }
            case "book/exposure": {
                JsonObject b = book(p.get("book_id"));
                b.addProperty("total_view", b.get("total_view").getAsInt() + 1);
                return ok(bookJson(u, b));
            }
            case "base/read-time":
                u.readSeconds += parseInt(need(p, "readtime"), "readtime");
                autoTask(u, "read");
                return ok();
            case "book/column": {
                JsonArray result = new JsonArray();
                for (JsonElement c : data.getAsJsonArray("columns")) {
                    result.add(obj("title", str(c.getAsJsonObject(), "title"), "column_id", str(c.getAsJsonObject(), "column_id")));
                }
                return ok("result", result);
            }
            case "book/column-index": return columnIndex(u, p);
            case "book/category": return paged(books(u, b -> str(b, "cate_id").equals(p.get("cate_id"))), p, BOOK_PAGE_SIZE);
            case "book/recommend": return paged(bookList(u, findRecommend(need(p, "recommend_id")).getAsJsonArray("books")), p, BOOK_PAGE_SIZE);
            case "book/good-banner": return ok("result", data.getAsJsonArray("good_banner"));
            case "book/good-book": {
                List<JsonObject> rows = books(u, b -> true);
                rows.sort((a, b) -> Integer.parseInt(str(b, "total_view")) - Integer.parseInt(str(a, "total_view")));
                return ok("result", rows);
            }
            case "search/index":
                return ok("hotword", data.getAsJsonArray("hotword"), "recommend", recommend("Popular now", others(u, null)));
            case "pay/list":
                return ok("list", data.getAsJsonArray("goods"), "notice", data.getAsJsonObject("notice"),
                        "user", userJson(u), "paypal_url", base + "pages/paypal");
            case "pay/create_order": return createOrder(u, p);
            case "pay/goole_new": {
                JsonObject order = order(u, p);
                order.addProperty("product_token", need(p, "product_token"));
                // The token is taken; confirm_order then finds the store's purchase unverifiable.
                return ok("status", 200, "order_num", str(order, "order_num"), "product_id", str(order, "product_id"),
                        "product_token", str(order, "product_token"));
            }
            case "pay/confirm_order":
                order(u, p);
                throw fail("This order has not been paid");
            case "task/index": return taskIndex(u);
            case "sign/sign-in": return signIn(u);
            case "task/play": {
                JsonObject task = task(need(p, "taskid"));
                check(task.get("award_action").getAsInt() == 5, "This task has no video");
                return video(0);
            }
            case "task/setlog": {
                JsonObject task = task(need(p, "taskid"));
                check(finishTask(u, task), "This task is already done");
                return ok();
            }
            case "reward/play":
                need(p, "flag");
                check(adIds.contains(need(p, "msgid")), "Unknown ad");
                return video(rewardsLeft(u));
            case "reward/get": return rewardGet(u, p);
            case "booad/list": {
                String flag = need(p, "flag");
                JsonObject slot = data.getAsJsonObject("slots").getAsJsonObject(flag);
                JsonObject r = slot == null ? ok("style", 0) : ok(slot);
                if (flag.equals("reward_ad")) {
                    r.addProperty("r_num", rewardsLeft(u));
                    if (rewardsLeft(u) == 0) {
                        r.addProperty("style", 0);
                    }
                }
                return r;
            }
            case "message/list": return messageList(u);
            case "chat/unread-num": return ok("unread_num", String.valueOf(u.unread));
            case "chat/list": {
                List<JsonObject> rows = new ArrayList<>(u.chat);
                Collections.reverse(rows);
                u.unread = 0;
                return ok("result", rows);
            }
            case "chat/add": {
                String text = need(p, "content").trim();
                check(!text.isEmpty(), "Please enter a message");
                addChat(u, "1", text);
                return ok();
            }
            case "chat/add-image": {
                JsonObject r = uploaded(storeImage(need(p, "image")));
                addChat(u, "2", str(r, "url"));
                return r;
            }
            default: throw new Refusal(404, "Unknown API: " + path);
        }
    }

    private JsonObject login(String key, Map<String, String> p) {
        User u = usersByKey.get(key);
        if (u == null) {
            u = new User();
            u.uid = String.valueOf(nextUid++);
            u.token = UUID.randomUUID().toString().replace("-", "");
            u.profile.put("nickname", p.getOrDefault("name", "Reader " + u.uid));
            u.profile.put("avatar", base + "files/avatar.png");
            u.channel = p.get("channelCode");
            usersByKey.put(key, u);
            usersByToken.put(u.token, u);
            credit(u, 0, data.get("new_user_beans").getAsInt(), "Welcome bonus");
            u.chat.add(chatMessage("1", "1", str(data, "chat_welcome")));
            u.unread = 1;
        }
        return userJson(u);
    }

    private JsonObject userJson(User u) {
        Map<String, String> f = u.profile;
        return ok("uid", u.uid, "nickname", f.get("nickname"), "token", u.token, "email", "", "mobile", "",
                "sex", Integer.parseInt(f.getOrDefault("sex", "0")), "avatar", f.get("avatar"), "is_unlock", u.isUnlock,
                "status", "1", "is_pay", 0, "is_vip", 0, "coin", String.valueOf(u.coin), "beans", String.valueOf(u.beans),
                "age", f.getOrDefault("age", ""), "area", f.getOrDefault("area", ""));
    }

    /** Changes the profile fields sent (sex, age, avatar, nickname, area). */
    private JsonObject setUserInfo(User u, Map<String, String> p) {
        int changed = 0;
        for (String key : new String[] {"sex", "age", "avatar", "nickname", "area"}) {
            String v = p.get(key);
            if (v != null) {
                check(!key.equals("sex") || v.matches("[12]"), "Invalid gender");
                check(!key.equals("age") || v.matches("\\d{4}-\\d{2}-\\d{2}"), "Invalid birthday");
                u.profile.put(key, v.trim());
                changed++;
            }
        }
        check(changed > 0, "Nothing to update");
        autoTask(u, "profile");
        return ok();
    }

    private JsonObject collectList(User u) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : u.shelf) {
            list.add(bookJson(u, books.get(id)));
        }
        List<JsonObject> rest = books(u, b -> !u.shelf.contains(str(b, "book_id")));
        return ok("list", list, "recommend", recommend("You may also like", rest.isEmpty() ? others(u, null) : rest));
    }

    private JsonObject readLogList(User u, Map<String, String> p) {
        List<JsonObject> rows = new ArrayList<>();
        for (ReadLog l : u.logs) {
            JsonObject row = bookJson(u, books.get(l.bookId));
            JsonObject ch = chapters.get(l.chapterId);
            row.addProperty("log_id", l.logId);
            row.addProperty("chapter_id", l.chapterId);
            row.addProperty("chapter_title", str(ch, "chapter_title"));
            row.addProperty("last_chapter_title", str(ch, "chapter_title"));
            row.addProperty("last_chapter_at", l.time);
            rows.add(row);
        }
        return paged(rows, p);
    }

    private JsonObject bookDetail(User u, Map<String, String> p) {
        JsonObject b = book(p.get("book_id"));
        String id = str(b, "book_id");
        return ok("book", bookJson(u, b), "chapter", readInfo(u, id), "recommend", recommend("You may also like", others(u, id)));
    }

    /** Where the user goes on in a book (ChapterBean read_chapter_id): the last chapter read, else the first. */
    private JsonObject readInfo(User u, String bookId) {
        JsonObject ch = chapters.get(readChapterId(u, bookId));
        return obj("book_id", bookId, "read_chapter_id", ch.get("chapter_id"), "read_sort", str(ch, "sort"),
                "chapter_title", str(ch, "chapter_title"), "is_read", findLog(u, bookId) != null ? 1 : 0);
    }

    private JsonObject chapterList(User u, Map<String, String> p) {
        JsonObject b = book(p.get("book_id"));
        List<JsonObject> rows = new ArrayList<>();
        for (int id : bookChapters.get(str(b, "book_id"))) {
            rows.add(chapterJson(u, chapters.get(id)));
        }
        if ("desc".equals(p.get("order_by"))) {
            Collections.reverse(rows);
        }
        return paged(rows, p);
    }

    /** One chapter by chapter_id (0 = where the user left off) or by sort; readable ones go to the read log. */
    private JsonObject chapterContent(User u, Map<String, String> p) {
        String bookId = str(book(p.get("book_id")), "book_id");
        List<Integer> ids = bookChapters.get(bookId);
        int index;
        if (p.containsKey("sort")) {
            index = parseInt(p.get("sort"), "sort") - 1;
        } else {
            int id = parseInt(p.getOrDefault("chapter_id", "0"), "chapter_id");
            index = ids.indexOf(id == 0 ? readChapterId(u, bookId) : id);
        }
        check(index >= 0 && index < ids.size(), "Chapter not found");
        JsonObject ch = chapters.get(ids.get(index));
        if (!readable(u, ch) && u.isUnlock == 1) {
            buy(u, ch);
        }
        JsonObject r = ok(chapterJson(u, ch));
        r.addProperty("content", readable(u, ch) ? str(ch, "content") : "");
        r.addProperty("title", str(books.get(bookId), "title"));
        r.addProperty("last_chapter_id", index > 0 ? ids.get(index - 1) : 0);
        r.addProperty("next_chapter_id", index < ids.size() - 1 ? ids.get(index + 1) : 0);
        if (readable(u, ch)) {
            ReadLog log = findLog(u, bookId);
            if (log == null) {
                log = new ReadLog();
                log.logId = nextLogId++;
                log.bookId = bookId;
            }
            u.logs.remove(log);
            u.logs.add(0, log);
            log.chapterId = ids.get(index);
            log.time = now();
        }
        return r;
    }

    private JsonObject chapterBuy(User u, Map<String, String> p) {
        String bookId = str(book(p.get("book_id")), "book_id");
        int id = parseInt(need(p, "chapter_id"), "chapter_id");
        check(bookChapters.get(bookId).contains(id), "Chapter not found");
        check(buy(u, chapters.get(id)), "Not enough coins, please recharge");
        return ok("chapter_id", id, "is_unlock", u.isUnlock);
    }

    private JsonObject columnIndex(User u, Map<String, String> p) {
        String want = p.get("column_id");
        JsonObject column = null;
        for (JsonElement c : data.getAsJsonArray("columns")) {
            if (column == null && (want == null || str(c.getAsJsonObject(), "column_id").equals(want))) {
                column = c.getAsJsonObject();
            }
        }
        check(column != null, "Column not found");
        JsonArray categories = new JsonArray();
        for (JsonElement id : column.getAsJsonArray("category")) {
            for (JsonElement c : data.getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("cate_id").getAsInt() == id.getAsInt()) {
                    categories.add(c);
                }
            }
        }
        List<JsonObject> recommends = new ArrayList<>();
        for (JsonElement id : column.getAsJsonArray("recommend")) {
            JsonObject r = findRecommend(id.getAsString());
            JsonObject row = recommend(str(r, "title"), bookList(u, r.getAsJsonArray("books")));
            row.addProperty("recommend_id", str(r, "recommend_id"));
            row.addProperty("style", str(r, "style"));
            recommends.add(row);
        }
        return ok("banner", column.getAsJsonArray("banner"), "category", categories, "recommend", recommends);
    }

    private JsonObject searchList(Map<String, String> p) {
        String word = p.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
        return paged(books(null, b -> (str(b, "title") + " " + str(b, "author") + " " + str(b, "remark"))
                .toLowerCase(Locale.ROOT).contains(word)), p, BOOK_PAGE_SIZE);
    }

    private JsonObject createOrder(User u, Map<String, String> p) {
        JsonObject goods = null;
        for (JsonElement g : data.getAsJsonArray("goods")) {
            if (str(g.getAsJsonObject(), "price_id").equals(p.get("price_id"))) {
                goods = g.getAsJsonObject();
            }
        }
        check(goods != null, "Unknown goods");
        check(!p.containsKey("product_id") || str(goods, "product_id").equals(p.get("product_id")), "Goods and product do not match");
        int id = nextOrder++;
        String orderNum = "SO" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + (100000 + id);
        JsonObject order = obj("order_num", orderNum, "orderid", String.valueOf(id), "priceid", str(goods, "price_id"),
                "product_id", str(goods, "product_id"), "productid", str(goods, "product_id"),
                "bookid", p.getOrDefault("book_id", ""), "uid", u.uid);
        orders.put(orderNum, order);
        JsonObject r = ok(order);
        r.remove("uid");
        r.addProperty("status", 200);
        return r;
    }

    /** The user's own order named by order_num. */
    private JsonObject order(User u, Map<String, String> p) {
        JsonObject order = orders.get(need(p, "order_num"));
        check(order != null && str(order, "uid").equals(u.uid), "Order not found");
        return order;
    }

    private JsonObject taskIndex(User u) {
        JsonObject sign = data.getAsJsonObject("sign");
        JsonArray awards = sign.getAsJsonArray("awards");
        long today = LocalDate.now().toEpochDay();
        int signed = signedDays(u, today);
        JsonArray days = new JsonArray();
        for (int i = 0; i < awards.size(); i++) {
            days.add(obj("days", "Day " + (i + 1), "status", i < signed ? 1 : 0, "award", "+" + awards.get(i).getAsInt()));
        }
        int current = u.lastSign == today ? signed - 1 : signed % awards.size();
        JsonObject block = obj("list", days, "title", str(sign, "title"), "status", u.lastSign == today ? 1 : 0,
                "beans", awards.get(current).getAsInt(), "unit", str(sign, "unit"));
        JsonArray groups = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("tasks")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            for (JsonElement t : group.getAsJsonArray("list")) {
                JsonObject item = t.getAsJsonObject();
                item.addProperty("status", u.done.contains(taskKey(item)) ? 1 : 0);
                item.remove("daily");
                item.remove("auto");
            }
            groups.add(group);
        }
        return ok("sign", block, "task", groups);
    }

    /** Days of the current seven-day run already signed (a run continues only day after day). */
    private static int signedDays(User u, long today) {
        if (u.lastSign == today || (u.lastSign == today - 1 && u.streak < 7)) {
            return u.streak;
        }
        return 0;
    }

    private JsonObject signIn(User u) {
        long today = LocalDate.now().toEpochDay();
        check(u.lastSign != today, "You have already signed in today");
        JsonArray awards = data.getAsJsonObject("sign").getAsJsonArray("awards");
        u.streak = signedDays(u, today) + 1;
        u.lastSign = today;
        int award = awards.get(u.streak - 1).getAsInt();
        credit(u, 0, award, "Daily sign-in, day " + u.streak);
        return ok();
    }

    private JsonObject task(String id) {
        check(tasks.containsKey(id), "Task not found");
        return tasks.get(id);
    }

    private static String taskKey(JsonObject task) {
        boolean daily = task.has("daily") && task.get("daily").getAsBoolean();
        return str(task, "id") + (daily ? "@" + LocalDate.now() : "");
    }

    /** Marks a task done and credits its award; false when it was already done. */
    private boolean finishTask(User u, JsonObject task) {
        if (!u.done.add(taskKey(task))) {
            return false;
        }
        credit(u, 0, parseInt(str(task, "award"), "award"), "Task: " + str(task, "title"));
        return true;
    }

    /** Completes the tasks the server itself can see done ("read", "profile"). */
    private void autoTask(User u, String kind) {
        for (JsonObject t : tasks.values()) {
            if (kind.equals(str(t, "auto"))) {
                finishTask(u, t);
            }
        }
    }

    private JsonObject video(int rewardsLeft) {
        JsonObject r = ok(data.getAsJsonObject("video"));
        r.addProperty("r_num", rewardsLeft);
        return r;
    }

    private int rewardsLeft(User u) {
        String today = LocalDate.now() + "|";
        int used = 0;
        for (String key : u.rewarded) {
            if (key.startsWith(today)) {
                used++;
            }
        }
        return Math.max(0, data.getAsJsonObject("reward").get("daily").getAsInt() - used);
    }

    /** Credits an ad reward within the daily limit, which counts every claim of the day. */
    private JsonObject rewardGet(User u, Map<String, String> p) {
        String flag = need(p, "flag");
        String msgid = need(p, "msgid");
        check(adIds.contains(msgid), "Unknown ad");
        check(rewardsLeft(u) > 0, "No rewards left today");
        u.rewarded.add(LocalDate.now() + "|" + flag + "|" + msgid);
        credit(u, 0, data.getAsJsonObject("reward").get("beans").getAsInt(), "Ad reward");
        return ok();
    }

    /** The home pop-up, once a day: the reading list when the user has read something, else the banner. */
    private JsonObject messageList(User u) {
        long today = LocalDate.now().toEpochDay();
        if (u.lastMessageDay == today) {
            return ok("style", 0);
        }
        u.lastMessageDay = today;
        JsonObject banner = data.getAsJsonObject("message_banner");
        if (u.logs.isEmpty()) {
            return ok("style", 1, "banner", banner);
        }
        ReadLog log = u.logs.get(0);
        JsonObject readlog = bookJson(u, books.get(log.bookId));
        readlog.addProperty("chapter_id", log.chapterId);
        readlog.addProperty("chapter_title", str(chapters.get(log.chapterId), "chapter_title"));
        return ok("style", 2, "banner", banner, "readlog", readlog, "recommend", others(u, log.bookId));
    }

    private void addChat(User u, String type, String content) {
        u.chat.add(chatMessage("0", type, content));
        long today = LocalDate.now().toEpochDay();
        if (u.lastReplyDay != today) {
            u.lastReplyDay = today;
            u.chat.add(chatMessage("1", "1", str(data, "chat_reply")));
            u.unread++;
        }
    }

    private JsonObject chatMessage(String userType, String type, String content) {
        return obj("chat_id", String.valueOf(nextChatId++), "user_type", userType, "type", type,
                "content", content, "create_at", now());
    }

    /** Stores a "data:image/...;base64," upload and returns its file name. */
    private String storeImage(String image) {
        int comma = image.indexOf(',');
        int semi = image.indexOf(';');
        check(image.startsWith("data:image/") && semi > 11 && comma > semi, "Invalid image");
        String ext = image.substring(11, semi).replace("jpeg", "jpg");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(image.substring(comma + 1));
        } catch (IllegalArgumentException e) {
            throw fail("Invalid image");
        }
        check(bytes.length > 0, "Empty image");
        String name = "upload_" + nextFile++ + "." + ext;
        files.put(name, bytes);
        return name;
    }

    private JsonObject uploaded(String name) {
        return ok("url", base + "files/" + name, "save_url", "files/" + name);
    }

    private JsonObject book(String id) {
        JsonObject b = books.get(id == null ? "" : id);
        check(b != null, "Book not found");
        return b;
    }

    private JsonObject bookJson(User u, JsonObject b) {
        String id = str(b, "book_id");
        List<Integer> ids = bookChapters.get(id);
        String cate = "";
        for (JsonElement c : data.getAsJsonArray("categories")) {
            if (str(c.getAsJsonObject(), "cate_id").equals(str(b, "cate_id"))) {
                cate = str(c.getAsJsonObject(), "title");
            }
        }
        return obj("book_id", id, "title", str(b, "title"), "cover", base + "files/cover_" + id + ".png",
                "author", str(b, "author"), "remark", str(b, "remark"), "category", cate, "cid", str(b, "cate_id"),
                "is_finished", b.get("is_finished").getAsInt(), "total_view", str(b, "total_view"),
                "total_word", str(b, "total_word"), "total_chapter", String.valueOf(ids.size()), "label", b.get("label"),
                "is_collect", u != null && u.shelf.contains(id) ? 1 : 0,
                "last_chapter_title", str(chapters.get(ids.get(ids.size() - 1)), "chapter_title"),
                "last_chapter_at", str(b, "updated"));
    }

    private List<JsonObject> bookList(User u, JsonArray ids) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            list.add(bookJson(u, book(id.getAsString())));
        }
        return list;
    }

    /** The books that pass a test, as list rows. */
    private List<JsonObject> books(User u, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : books.values()) {
            if (test.test(b)) {
                list.add(bookJson(u, b));
            }
        }
        return list;
    }

    /** Every book except one (null: all). */
    private List<JsonObject> others(User u, String exceptId) {
        return books(u, b -> !str(b, "book_id").equals(exceptId));
    }

    private static JsonObject recommend(String title, List<JsonObject> list) {
        return obj("title", title, "list", list);
    }

    private JsonObject findRecommend(String id) {
        for (JsonElement r : data.getAsJsonArray("recommends")) {
            if (str(r.getAsJsonObject(), "recommend_id").equals(id)) {
                return r.getAsJsonObject();
            }
        }
        throw fail("List not found");
    }

    private static ReadLog findLog(User u, String bookId) {
        for (ReadLog l : u.logs) {
            if (l.bookId.equals(bookId)) {
                return l;
            }
        }
        return null;
    }

    /** The chapter the user last read in a book, else its first chapter. */
    private int readChapterId(User u, String bookId) {
        ReadLog log = findLog(u, bookId);
        return log != null ? log.chapterId : bookChapters.get(bookId).get(0);
    }

    private JsonObject chapterJson(User u, JsonObject ch) {
        JsonObject c = ch.deepCopy();
        c.remove("content");
        c.addProperty("status", readable(u, ch) ? "1" : "0");
        return c;
    }

    private static boolean readable(User u, JsonObject ch) {
        return "0".equals(str(ch, "chapter_price")) || u.bought.contains(ch.get("chapter_id").getAsInt());
    }

    /** Buys a chapter from the user's beans, then coins; false when they do not cover its price. */
    private boolean buy(User u, JsonObject ch) {
        if (readable(u, ch)) {
            return true;
        }
        int price = Integer.parseInt(str(ch, "chapter_price"));
        if (u.coin + u.beans < price) {
            return false;
        }
        int beans = Math.min(u.beans, price);
        credit(u, beans - price, -beans, "Unlocked: " + str(books.get(str(ch, "book_id")), "title") + " - " + str(ch, "chapter_title"));
        u.bought.add(ch.get("chapter_id").getAsInt());
        return true;
    }

    /** Changes the balances and writes a balance record (AmountRecordBean), newest first. */
    private static void credit(User u, int coin, int beans, String name) {
        u.coin += coin;
        u.beans += beans;
        u.ledger.add(0, obj("name", name, "coin", signed(coin), "beans", signed(beans), "create_at", now(),
                "type", coin + beans >= 0 ? 1 : 2));
    }

    private static String signed(int n) {
        return n > 0 ? "+" + n : String.valueOf(n);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        check(v != null, "Missing " + key);
        return v;
    }

    private static int parseInt(String v, String key) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw fail("Invalid " + key);
        }
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw fail(message);
        }
    }

    private static Refusal fail(String message) {
        return new Refusal(1, message);
    }

    /** A JsonObject from key/value pairs. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static JsonObject status(int code, String message) {
        return obj("statusInfo", obj("statusCode", code, "statusMessage", message));
    }

    /** A success reply with the given fields. */
    private static JsonObject ok(Object... kv) {
        JsonObject o = obj(kv);
        o.add("statusInfo", obj("statusCode", 0, "statusMessage", "ok"));
        return o;
    }

    /** A success reply holding a copy of the given object's fields. */
    private static JsonObject ok(JsonObject fields) {
        JsonObject o = fields.deepCopy();
        o.add("statusInfo", obj("statusCode", 0, "statusMessage", "ok"));
        return o;
    }

    private static JsonObject paged(List<JsonObject> rows, Map<String, String> p) {
        return paged(rows, p, PAGE_SIZE);
    }

    /** One page ("page", from 1) of rows as "data", with "total". */
    private static JsonObject paged(List<JsonObject> rows, Map<String, String> p, int size) {
        int page = Math.max(1, parseInt(p.getOrDefault("page", "1"), "page"));
        int from = Math.min(rows.size(), (page - 1) * size);
        return ok("total", rows.size(), "data", rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
