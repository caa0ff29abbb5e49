package backend;

import app.meme.jni.MemeNative;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stands in for the app's backend (jobs.md 3.2), which can't be had: an HTTP server on 127.0.0.1 keeping its state in
 * memory (users by phone, SMS codes, sessions, profiles, VIP, care relations and invites, places, positions, SOS
 * contacts, notices, orders, uploads, analytics events) and answering every call from that state.
 * Calls are form POSTs whose fields come as one "__data" field encoded by the MemeNative stand-in (base64 of the
 * UTF-8 JSON XORed with MemeNative.KEY); answers are {status, code, message, data} with status 1 for success.
 * Paths the app has no interface for yet (care/*, notice/*) are named here for the CareApi / NoticeApi to use:
 * care/list (relations and pending invites), care/invite(phone), care/reply(request_id, agree), care/del(user_id),
 * care/modify_nickname(user_id, nickname), care/sos/send(phone, lat, lng, province, city, street, address): a notice
 * to the user of that phone, notice/list,
 * notice/announcement, notice/read(id); each takes sid.
 * sns/start_chat(user_id) makes the chat in the IM stand-in ({@link #linkIm}), which then also takes this backend's sessions.
 * Test-only calls are the public methods below start()/stop(); README's start command runs {@link #main}.
 * It also answers, as GETs without the envelope, the two calls of the Tencent location web service the app makes
 * (place search ws/place/v1/search, reverse geocoding ws/geocoder/v1 for the lbssearch stand-in) from its own place
 * data: the places a test adds with addPoi.
 */
public final class BackendServer {
    public static final int SESSION_INVALID = 500001;
    static final int BAD_PARAM = 100001, BAD_SMS_CODE = 100101, BAD_TOKEN = 100102, NOT_FOUND = 200001,
            FORBIDDEN = 200002, ORDER_STATE = 300001;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer server;

    private long nextId = 10000;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> userByPhone = new HashMap<>();
    private final Map<String, Long> userByDevice = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> quickTokens = new HashMap<>();
    private final long customServiceId;
    private final List<Map<String, Object>> products = new ArrayList<>();
    private final List<Map<String, Object>> paymentMethods = new ArrayList<>();
    private final List<Map<String, Object>> announcements = new ArrayList<>();
    private final List<Care> cares = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<Long, Place> places = new LinkedHashMap<>();
    private final List<Position> positions = new ArrayList<>();
    private final List<Poi> pois = new ArrayList<>();
    private final Map<Long, Set<String>> sosContacts = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Map<String, String>> events = new ArrayList<>();
    private final Map<String, Integer> calls = new HashMap<>();
    private imserver.ImServer im;
    private boolean maga;

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        User cs = newUser();
        cs.nickname = "客服";
        customServiceId = cs.id;
        paymentMethods.add(map("sn", "payfubao", "name", "付呗"));
        paymentMethods.add(map("sn", "alipay", "name", "支付宝"));
        paymentMethods.add(map("sn", "wxpay", "name", "微信支付"));
        addVip("vip_1m", "1个月", 1, 30f);
        addVip("vip_3m", "3个月", 3, 68f);
        addVip("vip_12m", "12个月", 12, 198f);
        announcements.add(map("id", 1L, "add_time", now(), "title", "欢迎", "content", "欢迎使用"));
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's hosts point at, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("backend stand-in on " + s.url());
    }

    // ---- test-only calls ----

    /** The SMS code last issued to the phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Registers a one-click login token (what the Alibaba number auth would give) for the phone. */
    public synchronized void registerQuickToken(String token, String phone) {
        quickTokens.put(token, phone);
    }

    /** Makes the user of the phone VIP for the days from now. */
    public synchronized void setVip(String phone, int days) {
        users.get(userByPhone.get(phone)).vipUntil = now() + days * 86400L;
    }

    /** Sets the remote config's maga switch (extra_info.maga) that config/global answers. */
    public synchronized void setMaga(boolean maga) {
        this.maga = maga;
    }

    /** Marks the order paid, as the H5 checkout would: the VIP bought is added to its user. */
    public synchronized void markPaid(String orderSn) {
        Order o = orders.get(orderSn);
        o.paid = true;
        User u = users.get(o.userId);
        u.vipUntil = Math.max(u.vipUntil, now()) + (int) o.product.get("period_month") * o.num * 30 * 86400L;
    }

    /**
     * Links the IM stand-in running in this JVM, as the real backend and IM server share their users: the sessions this
     * backend issues are valid there, and sns/start_chat makes its chats there.
     */
    public synchronized BackendServer linkIm(imserver.ImServer im) {
        this.im = im;
        im.setFileHost(url());
        im.setNoticeCounts(this::heartBeat);
        for (Map.Entry<String, Long> s : sessions.entrySet()) im.addSession(s.getKey(), s.getValue());
        return this;
    }

    /** The analytics events (other/point) kept, oldest first: point_name, user_id, data and the client fields. */
    public synchronized List<Map<String, String>> events() {
        return new ArrayList<>(events);
    }

    /** How many times the app has called the endpoint (e.g. "sns/nearby"). */
    public synchronized int calls(String path) {
        return calls.getOrDefault(path, 0);
    }

    /** Leaves a notice of the type for the user of the phone, sent by the customer-service user; its id. */
    public synchronized int addNotice(String phone, String type, String title, String content) {
        return notice(userByPhone.get(phone), type, title, content, users.get(customServiceId), map("id", 0)).id;
    }

    /** Publishes a system announcement to every user. */
    public synchronized void addAnnouncement(String title, String content) {
        announcements.add(map("id", nextId++, "add_time", now(), "title", title, "content", content));
    }

    /** Adds a place of the map data the Tencent web service calls are answered from; gives its id. */
    public synchronized String addPoi(String title, String address, String province, String city, String district,
                                      double lat, double lng) {
        Poi p = new Poi();
        p.id = Long.toString(nextId++);
        p.title = title;
        p.address = address;
        p.province = province;
        p.city = city;
        p.district = district;
        p.lat = lat;
        p.lng = lng;
        pois.add(p);
        return p.id;
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] body = readAll(ex.getRequestBody());
        if ("GET".equals(ex.getRequestMethod()) && path.startsWith("ws/")) {
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            Map<String, Object> answer = path.startsWith("ws/place/v1/search") ? placeSearch(q)
                    : path.startsWith("ws/geocoder/v1") ? geocoder(q) : map("status", 404, "message", "unknown path");
            send(ex, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if ("GET".equals(ex.getRequestMethod())) {
            byte[] file = files.get(path);
            send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file);
            return;
        }
        Map<String, Object> answer;
        calls.merge(path, 1, Integer::sum);
        try {
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            Map<String, String> f = decode(ex.getRequestHeaders().getFirst("Content-Type"), body);
            f.putAll(prefix(query));
            answer = ok(route(path, f));
        } catch (ApiError e) {
            answer = map("status", 0, "code", e.code, "message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, new byte[0]);
            return;
        }
        send(ex, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String path, Map<String, String> f) {
        switch (path) {
            case "user/register_device": return registerDevice(f);
            case "user/sms_code": return smsCode(f);
            case "user/auth_phone": return authPhone(f);
            case "user/auth_phone_quick": return authPhoneQuick(f);
            case "user/register_quick": return registerQuick(f);
            case "other/point": return point(f);
            case "config/global": return config();
        }
        User me = session(f);
        switch (path) {
            case "user/remove": return removeUser(me);
            case "user/ping": return unread(me, false);
            case "profile/info": return profile(me);
            case "profile/modify_info": me.nickname = need(f, "nickname"); return null;
            case "profile/modify_avatar": me.avatar = url() + need(f, "avatar_path"); return null;
            case "profile/save_notify_token": me.pushToken = need(f, "token"); return null;
            case "profile/upload_photo": return upload(f);
            case "position/report": return report(me, f);
            case "position/point/list": return points(me, f);
            case "position/place/list": return placeList(visible(me, id(f, "user_id")));
            case "position/place/add": return addPlace(me, f);
            case "position/place/edit": return editPlace(me, f);
            case "position/place/del": return delPlace(me, f);
            case "care/sos/contact/list": return sosList(me);
            case "care/sos/contact/add": return sosAdd(me, f);
            case "care/sos/contact/del": return sosDel(me, f);
            case "care/list": return careList(me);
            case "care/invite": return invite(me, f);
            case "care/reply": return reply(me, f);
            case "care/del": return careDel(me, f);
            case "care/modify_nickname": return careNickname(me, f);
            case "care/sos/send": return sendSos(me, f);
            case "notice/list": return noticeList(me);
            case "notice/announcement": return map("list", announcements);
            case "notice/read": return noticeRead(me, f);
            case "sns/nearby": return nearby(me, f);
            case "sns/start_chat": return startChat(me, f);
            case "shop/make_order": return makeOrder(me, f);
            case "shop/order_query": return queryOrder(me, f);
            case "shop/alipayh5_checkout": return checkout(me, f, "alipay");
            case "shop/wxypayh5_checkout": return checkout(me, f, "wxpay");
            case "shop/beifubao_checkout": return checkout(me, f, "beifubao");
        }
        throw new ApiError(NOT_FOUND, "unknown path " + path);
    }

    // ---- users and sessions ----

    private Object registerDevice(Map<String, String> f) {
        String device = need(f, "device_id");
        Long id = userByDevice.get(device);
        User u = id == null ? newUser() : users.get(id);
        userByDevice.put(device, u.id);
        return map("user_id", u.id, "auth_code", u.authCode, "sid", newSession(u));
    }

    private Object smsCode(Map<String, String> f) {
        String phone = phone(f);
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return null;
    }

    private Object authPhone(Map<String, String> f) {
        String phone = phone(f);
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(f.get("sms_code"))) throw new ApiError(BAD_SMS_CODE, "验证码错误");
        smsCodes.remove(phone);
        return login(phone, f);
    }

    private Object authPhoneQuick(Map<String, String> f) {
        String phone = quickTokens.remove(need(f, "token"));
        if (phone == null) throw new ApiError(BAD_TOKEN, "一键登录失败");
        return login(phone, f);
    }

    /** The phone's user, else the device's user (proved by its auth_code) gets the phone, else a new user. */
    private Object login(String phone, Map<String, String> f) {
        Long id = userByPhone.get(phone);
        User u = id != null ? users.get(id) : null;
        if (u == null) {
            User device = users.get(id(f, "user_id"));
            u = device != null && device.phone == null && device.authCode.equals(f.get("auth_code")) ? device : newUser();
            u.phone = phone;
            u.nickname = "用户" + phone.substring(phone.length() - 4);
            userByPhone.put(phone, u.id);
        }
        if (f.containsKey("sex")) u.sex = Integer.parseInt(f.get("sex"));
        return map("user_id", u.id, "sid", newSession(u));
    }

    private Object registerQuick(Map<String, String> f) {
        User u = users.get(id(f, "user_id"));
        if (u == null || !u.authCode.equals(f.get("auth_code"))) throw new ApiError(BAD_PARAM, "用户不存在");
        String invite = f.get("invite_code");
        if (invite != null && !invite.isEmpty()) {
            User by = null;
            for (User x : users.values()) if (x.inviteCode.equals(invite) && x != u) by = x;
            if (by == null) throw new ApiError(BAD_PARAM, "邀请码无效");
            u.invitedBy = by.id;
        }
        u.sex = Integer.parseInt(f.getOrDefault("sex", "0"));
        u.registered = true;
        return map("user_id", u.id, "sid", newSession(u));
    }

    private Object removeUser(User me) {
        users.remove(me.id);
        if (me.phone != null) userByPhone.remove(me.phone);
        sessions.values().removeAll(Collections.singleton(me.id));
        userByDevice.values().removeAll(Collections.singleton(me.id));
        cares.removeIf(c -> c.from == me.id || c.to == me.id);
        return null;
    }

    private User session(Map<String, String> f) {
        Long id = sessions.get(f.get("sid"));
        if (id == null) throw new ApiError(SESSION_INVALID, "登录已失效");
        return users.get(id);
    }

    private String newSession(User u) {
        String sid = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(sid, u.id);
        if (im != null) im.addSession(sid, u.id);
        return sid;
    }

    private User newUser() {
        User u = new User();
        u.id = nextId++;
        u.nickname = "用户" + u.id;
        u.authCode = Long.toHexString(random.nextLong());
        u.inviteCode = Long.toString(u.id, 36).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    private Object profile(User me) {
        Map<String, Object> r = unread(me, true);
        long days = Math.max(0, (me.vipUntil - now() + 86399) / 86400);
        r.put("user_info", userInfo(me, me));
        r.put("props", map("vip", days > 0, "vip_remain_day", days, "vip_remain_info", days > 0 ? "剩余" + days + "天" : ""));
        r.put("is_bind_phone", me.phone != null);
        r.put("active_status", me.phone != null || me.registered ? 1 : 0);
        r.put("joined_family", !related(me, false).isEmpty());
        r.put("owned_family", !related(me, true).isEmpty());
        return r;
    }

    private Map<String, Object> unread(User me, boolean profile) {
        int personal = 0, sos = 0;
        for (Notice n : notices) {
            if (n.to != me.id || n.read) continue;
            personal++;
            if ("sos".equals(n.type)) sos++;
        }
        int system = announcements.size() - me.readAnnouncements;
        return profile ? map("new_notice_total", personal, "new_announcement_total", system)
                : map("new_announcement_total", system, "new_cs_message_num", 0, "new_notice_num", personal,
                "new_sos_notice_num", sos);
    }

    /** The user's unread notices as a heartbeat of the linked IM stand-in carries them: user/ping's new_notice_num. */
    private synchronized pb.Default.HeartBeatResponse heartBeat(long userId) {
        User u = users.get(userId);
        return u == null ? pb.Default.HeartBeatResponse.getDefaultInstance()
                : pb.Default.HeartBeatResponse.newBuilder().setNoticeNum((int) unread(u, false).get("new_notice_num")).build();
    }

    private Map<String, Object> userInfo(User u, User viewer) {
        Position p = latest(u.id);
        Map<String, Object> m = map("user_id", u.id, "nickname", u.nickname, "avatar_url", u.avatar, "phone", u.phone,
                "is_me", u == viewer, "is_vip", u.vipUntil > now());
        if (p != null) {
            m.put("latest_lat", p.lat);
            m.put("latest_lng", p.lng);
            m.put("latest_address", p.address);
            m.put("latest_address_time", p.time);
        }
        return m;
    }

    private Object config() {
        Map<String, Object> product = map("vip", products, "coin", new ArrayList<>());
        List<Object> gifts = Collections.singletonList(map("id", "rose", "title", "玫瑰", "coin", 10));
        return map("shop", map("gift", gifts, "payment_methods", paymentMethods, "product", product),
                "permissions", map(), "official", map("custom_service", map("userId", customServiceId)),
                "extra_info", map("maga", maga, "aliyun", map("mobile_sdk_secret", "")), "systime", now(),
                "announcement", map("local", new ArrayList<>()), "notify_config", map());
    }

    private Object point(Map<String, String> f) {
        Map<String, String> e = new LinkedHashMap<>();
        for (String k : Arrays.asList("point_name", "user_id", "data", "q.client_id", "q.client_version", "q.client_product")) {
            e.put(k.replace("q.", ""), f.get(k));
        }
        events.add(e);
        return null;
    }

    private Object upload(Map<String, String> f) {
        String name = "files/" + (nextId++) + "_" + need(f, "file.name");
        files.put(name, f.get("file").getBytes(StandardCharsets.ISO_8859_1));
        return map("path", name);
    }

    // ---- positions, places ----

    private Object report(User me, Map<String, String> f) {
        Position p = new Position();
        p.userId = me.id;
        p.lat = dbl(f, "lat");
        p.lng = dbl(f, "lng");
        p.address = f.getOrDefault("address", "");
        p.city = f.getOrDefault("city", "");
        p.street = f.getOrDefault("street", "");
        p.time = now();
        positions.add(p);
        return null;
    }

    private Object points(User me, Map<String, String> f) {
        User u = visible(me, id(f, "user_id"));
        long begin = id(f, "begin_time"), end = id(f, "end_time");
        List<Object> list = new ArrayList<>();
        for (Position p : positions) {
            if (p.userId == u.id && p.time >= begin && p.time <= end) list.add(map("lat", p.lat, "lng", p.lng, "city", p.city, "street", p.street, "add_time", p.time));
        }
        return map("list", list);
    }

    private Object placeList(User u) {
        List<Object> list = new ArrayList<>();
        for (Place p : places.values()) {
            if (p.userId == u.id) {
                list.add(map("id", p.id, "lat", p.lat, "lng", p.lng, "radius", p.radius, "name", p.name,
                        "address", p.address, "add_time", p.addTime));
            }
        }
        return map("list", list);
    }

    private Object addPlace(User me, Map<String, String> f) {
        long with = id(f, "with_user_id");
        Place p = new Place();
        p.id = nextId++;
        p.userId = visible(me, with == 0 ? me.id : with).id;
        p.addTime = now();
        places.put(p.id, fill(p, f));
        return null;
    }

    private Object editPlace(User me, Map<String, String> f) {
        fill(place(me, f), f);
        return null;
    }

    private Object delPlace(User me, Map<String, String> f) {
        Place p = place(me, f);
        places.remove(p.id);
        return placeList(users.get(p.userId));
    }

    private Place place(User me, Map<String, String> f) {
        Place p = places.get(id(f, "place_id"));
        if (p == null) throw new ApiError(NOT_FOUND, "地点不存在");
        visible(me, p.userId);
        return p;
    }

    private Place fill(Place p, Map<String, String> f) {
        p.lat = dbl(f, "lat");
        p.lng = dbl(f, "lng");
        p.radius = (int) id(f, "radius");
        p.name = need(f, "name");
        p.address = f.getOrDefault("address", "");
        return p;
    }

    private Object nearby(User me, Map<String, String> f) {
        double lat = dbl(f, "latitude"), lng = dbl(f, "longitude");
        boolean far = "far".equals(f.get("distance"));
        List<Object> list = new ArrayList<>();
        for (User u : users.values()) {
            Position p = latest(u.id);
            if (u == me || p == null) continue;
            double meters = meters(lat, lng, p.lat, p.lng);
            if (far ? meters <= 5000 || meters > 50000 : meters > 5000) continue;
            Map<String, Object> info = userInfo(u, me);
            info.put("distance", String.format(Locale.ROOT, "%.1fkm", meters / 1000));
            list.add(info);
        }
        return map("user_list", list);
    }

    // ---- the Tencent location web service, answered from the places of addPoi ----

    /** Places of the boundary's city ("region(city,0)") whose title or address holds the keyword, a page of them. */
    private Map<String, Object> placeSearch(Map<String, String> q) {
        String boundary = q.getOrDefault("boundary", ""), keyword = q.getOrDefault("keyword", "").trim();
        if (!boundary.startsWith("region(") || keyword.isEmpty()) return map("status", 348, "message", "参数错误");
        String city = boundary.substring(7, boundary.indexOf(',') > 0 ? boundary.indexOf(',') : boundary.length() - 1);
        List<Poi> found = new ArrayList<>();
        for (Poi p : pois) {
            if ((city.equals(p.city) || city.equals(p.province)) && (p.title.contains(keyword) || p.address.contains(keyword))) {
                found.add(p);
            }
        }
        int size = Math.max(1, (int) id(q, "page_size")), index = Math.max(1, (int) id(q, "page_index"));
        List<Object> data = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(found.size(), index * size); i++) {
            Poi p = found.get(i);
            data.add(map("id", p.id, "title", p.title, "address", p.address, "tel", "", "category", "", "type", 0,
                    "location", map("lat", p.lat, "lng", p.lng),
                    "ad_info", map("adcode", 0, "province", p.province, "city", p.city, "district", p.district)));
        }
        return map("status", 0, "message", "query ok", "count", found.size(), "request_id", Long.toString(nextId++),
                "data", data);
    }

    /** The address at "location" (of its nearest place) and, with get_poi=1, the places within the radius, nearest first. */
    private Map<String, Object> geocoder(Map<String, String> q) {
        String[] at = q.getOrDefault("location", "").split(",");
        if (at.length != 2) return map("status", 348, "message", "参数错误");
        double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]);
        String options = q.getOrDefault("poi_options", "");
        int radius = options.matches(".*radius=\\d+.*") ? Integer.parseInt(options.replaceAll(".*radius=(\\d+).*", "$1")) : 1000;
        List<Poi> near = new ArrayList<>(pois);
        near.sort((a, b) -> Double.compare(meters(lat, lng, a.lat, a.lng), meters(lat, lng, b.lat, b.lng)));
        List<Object> list = new ArrayList<>();
        for (Poi p : near) {
            double d = meters(lat, lng, p.lat, p.lng);
            if (d > radius) break;
            list.add(map("id", p.id, "title", p.title, "address", p.address, "category", "", "_distance", d,
                    "location", map("lat", p.lat, "lng", p.lng)));
        }
        Poi nearest = near.isEmpty() ? null : near.get(0);
        Map<String, Object> result = map("location", map("lat", lat, "lng", lng),
                "address", nearest == null ? "" : nearest.address,
                "address_component", map("nation", "中国", "province", nearest == null ? "" : nearest.province,
                        "city", nearest == null ? "" : nearest.city, "district", nearest == null ? "" : nearest.district));
        if ("1".equals(q.get("get_poi"))) result.put("pois", list);
        return map("status", 0, "message", "query ok", "result", result);
    }

    /** The chat of the two users in the IM stand-in (made when they have none), with the other user as the IM server shows them */
    private Object startChat(User me, Map<String, String> f) {
        User other = users.get(id(f, "user_id"));
        if (other == null || other == me) throw new ApiError(NOT_FOUND, "用户不存在");
        if (im == null) throw new ApiError(NOT_FOUND, "聊天服务不可用");
        for (User u : new User[]{me, other}) im.setProfile(u.id, u.nickname, u.avatar == null ? "" : u.avatar, u.vipUntil > now());
        long chatId = im.openChat(me.id, other.id);
        Map<String, Object> user = map("user_id", other.id, "nickname", other.nickname, "avatar_url", other.avatar == null ? "" : other.avatar,
                "is_vip", other.vipUntil > now());
        return map("chat_info", map("chat_id", chatId, "type", 1, "user", user));
    }

    // ---- care relations, SOS, notices ----

    private Object careList(User me) {
        List<Object> list = new ArrayList<>();
        for (Care c : cares) {
            if (c.status == 2 || (c.from != me.id && c.to != me.id)) continue;
            boolean caring = c.from == me.id;
            User other = users.get(caring ? c.to : c.from);
            // a pending invite: "request" is the one I sent, "invited" the one sent to me; no position before it is agreed
            Position p = c.status == 1 ? latest(other.id) : null;
            String type = c.status == 1 ? (caring ? "care" : "cared") : (caring ? "request" : "invited");
            list.add(map("request_id", c.id, "type", type, "nickname",
                    caring && c.nickname != null ? c.nickname : other.nickname,
                    "latest_lat", p == null ? 0 : p.lat, "latest_lng", p == null ? 0 : p.lng,
                    "latest_point_time", p == null ? 0 : p.time, "latest_address", p == null ? "" : p.address,
                    "target_user_info", userInfo(other, me), "status", c.status, "add_time", c.addTime,
                    "is_test_data", false));
        }
        return map("list", list);
    }

    private Object invite(User me, Map<String, String> f) {
        Long to = userByPhone.get(phone(f));
        if (to == null) throw new ApiError(NOT_FOUND, "该用户未注册");
        if (to == me.id) throw new ApiError(BAD_PARAM, "不能关心自己");
        for (Care c : cares) {
            if (c.from == me.id && c.to == to && c.status != 2) throw new ApiError(BAD_PARAM, "已发送过请求");
        }
        Care c = new Care();
        c.id = (int) nextId++;
        c.from = me.id;
        c.to = to;
        c.addTime = now();
        cares.add(c);
        notice(to, "care_request", "关心请求", me.nickname + "请求查看你的位置", me, map("id", c.id)).careId = c.id;
        return map("request_id", c.id, "status", c.status, "msg", "等待对方同意");
    }

    private Object reply(User me, Map<String, String> f) {
        int id = (int) id(f, "request_id");
        for (Care c : cares) {
            if (c.id != id || c.to != me.id) continue;
            if (c.status != 0) throw new ApiError(BAD_PARAM, "请求已处理");
            c.status = "1".equals(f.get("agree")) ? 1 : 2;
            for (Notice n : notices) if (n.careId == id) { n.status = c.status; n.read = true; }
            return null;
        }
        throw new ApiError(NOT_FOUND, "请求不存在");
    }

    private Object careDel(User me, Map<String, String> f) {
        long other = id(f, "user_id");
        if (!cares.removeIf(c -> c.from == me.id && c.to == other || c.to == me.id && c.from == other)) {
            throw new ApiError(NOT_FOUND, "关系不存在");
        }
        return null;
    }

    private Object careNickname(User me, Map<String, String> f) {
        long other = id(f, "user_id");
        for (Care c : cares) {
            if (c.from == me.id && c.to == other && c.status == 1) { c.nickname = need(f, "nickname"); return null; }
        }
        throw new ApiError(NOT_FOUND, "关系不存在");
    }

    private Object sosList(User me) {
        List<Object> list = new ArrayList<>();
        for (String phone : sosContacts.getOrDefault(me.id, Collections.emptySet())) {
            list.add(userInfo(users.get(userByPhone.get(phone)), me));
        }
        return map("list", list);
    }

    private Object sosAdd(User me, Map<String, String> f) {
        long id = id(f, "user_id");
        String phone = id > 0 && users.containsKey(id) ? users.get(id).phone : phone(f);
        if (phone == null || phone.equals(me.phone)) throw new ApiError(BAD_PARAM, "联系人无效");
        // a contact is deleted by user id: a number of no user could never be removed
        if (!userByPhone.containsKey(phone)) throw new ApiError(NOT_FOUND, "该用户未注册");
        if (!sosContacts.computeIfAbsent(me.id, k -> new LinkedHashSet<>()).add(phone)) {
            throw new ApiError(BAD_PARAM, "联系人已存在");
        }
        return null;
    }

    private Object sosDel(User me, Map<String, String> f) {
        User u = users.get(id(f, "user_id"));
        Set<String> set = sosContacts.get(me.id);
        if (u == null || set == null || !set.remove(u.phone)) throw new ApiError(NOT_FOUND, "联系人不存在");
        return null;
    }

    private Object sendSos(User me, Map<String, String> f) {
        Long to = userByPhone.get(phone(f));
        if (to == null) throw new ApiError(NOT_FOUND, "该用户未注册");
        report(me, f);
        notice(to, "sos", "紧急求救", me.nickname + "在" + f.getOrDefault("address", "") + "发出求救", me,
                map("id", 0, "lat", dbl(f, "lat"), "lng", dbl(f, "lng")));
        return null;
    }

    private Notice notice(long to, String type, String title, String content, User from, Map<String, Object> info) {
        Notice n = new Notice();
        n.id = (int) nextId++;
        n.to = to;
        n.type = type;
        n.title = title;
        n.content = content;
        n.from = from.id;
        n.info = info;
        n.time = now();
        notices.add(n);
        return n;
    }

    private Object noticeList(User me) {
        List<Object> list = new ArrayList<>();
        for (Notice n : notices) {
            if (n.to != me.id) continue;
            list.add(map("id", n.id, "time", n.time, "is_read", n.read, "title", n.title, "content", n.content,
                    "type", n.type, "info", n.info, "target_user_info", userInfo(users.get(n.from), me), "status", n.status));
        }
        return map("list", list);
    }

    private Object noticeRead(User me, Map<String, String> f) {
        int id = (int) id(f, "id");
        for (Notice n : notices) if (n.id == id && n.to == me.id) { n.read = true; return null; }
        for (Map<String, Object> a : announcements) {
            if ((long) a.get("id") == id) { me.readAnnouncements = announcements.size(); return null; }
        }
        throw new ApiError(NOT_FOUND, "消息不存在");
    }

    /** The user [id] if [me] may see them: themselves, or someone who agreed to [me]'s care. */
    private User visible(User me, long id) {
        if (id == 0 || id == me.id) return me;
        for (Care c : cares) if (c.from == me.id && c.to == id && c.status == 1) return users.get(id);
        throw new ApiError(FORBIDDEN, "没有权限");
    }

    private List<Care> related(User me, boolean owned) {
        List<Care> list = new ArrayList<>();
        for (Care c : cares) if (c.status == 1 && (owned ? c.from : c.to) == me.id) list.add(c);
        return list;
    }

    // ---- shop ----

    private Object makeOrder(User me, Map<String, String> f) {
        Map<String, Object> product = null;
        for (Map<String, Object> p : products) if (p.get("sn").equals(f.get("product_sn"))) product = p;
        if (product == null) throw new ApiError(NOT_FOUND, "商品不存在");
        boolean method = false;
        for (Map<String, Object> m : paymentMethods) method |= m.get("sn").equals(f.get("payment_method"));
        if (!method) throw new ApiError(BAD_PARAM, "不支持的支付方式");
        Order o = new Order();
        o.sn = Long.toString(nextId++ * 1000 + random.nextInt(1000));
        o.userId = me.id;
        o.product = product;
        o.num = Math.max(1, (int) id(f, "product_num"));
        o.method = f.get("payment_method");
        o.amount = String.format("%.2f", (float) product.get("real_price") * o.num);
        orders.put(o.sn, o);
        return map("order_sn", o.sn, "amount", o.amount);
    }

    private Object queryOrder(User me, Map<String, String> f) {
        Order o = order(me, f);
        return map("order_sn", o.sn, "amount", o.amount, "status", o.paid ? 1 : 0);
    }

    private Object checkout(User me, Map<String, String> f, String channel) {
        Order o = order(me, f);
        if (o.paid) throw new ApiError(ORDER_STATE, "订单已支付");
        return map("url", url() + "pay/" + channel + "?order_sn=" + o.sn + "&amount=" + o.amount, "referer", url());
    }

    private Order order(User me, Map<String, String> f) {
        Order o = orders.get(need(f, "order_sn"));
        if (o == null || o.userId != me.id) throw new ApiError(NOT_FOUND, "订单不存在");
        return o;
    }

    private void addVip(String sn, String title, int months, float price) {
        products.add(map("sn", sn, "title", title, "period_month", months, "real_price", price,
                "price", "¥" + (int) price, "save", "", "selected", months == 3, "desc", title + "VIP",
                "payment_methods", Collections.singletonList("payfubao"), "forsale", "1"));
    }

    // ---- request decoding ----

    /** The form's fields: "__data" decoded (form or multipart; a multipart file comes as "file" and "file.name"). */
    private Map<String, String> decode(String type, byte[] body) {
        Map<String, String> raw = new HashMap<>();
        if (type != null && type.startsWith("multipart/form-data")) {
            raw = multipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else {
            raw = form(new String(body, StandardCharsets.UTF_8));
        }
        String data = raw.remove("__data");
        if (data == null) throw new ApiError(BAD_PARAM, "missing __data");
        byte[] bytes = Base64.getDecoder().decode(data.trim());
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= MemeNative.KEY[i % MemeNative.KEY.length];
        Map<String, String> fields = gson.fromJson(new String(bytes, StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() { }.getType());
        fields.putAll(raw);
        return fields;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            try {
                m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    private static Map<String, String> multipart(byte[] body, String boundary) {
        Map<String, String> m = new HashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, part.length() - 2);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file != null) m.put(name + ".name", file);
            m.put(name, file != null ? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) return null;
        int start = i + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static Map<String, String> prefix(Map<String, String> query) {
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, String> e : query.entrySet()) m.put("q." + e.getKey(), e.getValue());
        return m;
    }

    private static String need(Map<String, String> f, String key) {
        String v = f.get(key);
        if (v == null || v.trim().isEmpty()) throw new ApiError(BAD_PARAM, key + " is empty");
        return v.trim();
    }

    private static String phone(Map<String, String> f) {
        String phone = need(f, "phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(BAD_PARAM, "手机号格式不正确");
        return phone;
    }

    private static long id(Map<String, String> f, String key) {
        String v = f.get(key);
        try {
            return v == null || v.isEmpty() || v.equals("null") ? 0 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, key + " is not a number");
        }
    }

    private static double dbl(Map<String, String> f, String key) {
        try {
            return Double.parseDouble(need(f, key));
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, key + " is not a number");
        }
    }

    // ---- helpers ----

    private Position latest(long userId) {
        Position last = null;
        for (Position p : positions) if (p.userId == userId) last = p;
        return last;
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Map<String, Object> ok(Object data) {
        return map("status", 1, "code", 0, "message", "ok", "data", data);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", code == 200 && bytes.length > 0 && bytes[0] == '{'
                ? "application/json; charset=utf-8" : "application/octet-stream");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        long id, vipUntil, invitedBy;
        String phone, nickname, avatar, authCode, inviteCode, pushToken;
        int sex, readAnnouncements;
        boolean registered;
    }

    static final class Care {
        int id, status;
        long from, to, addTime;
        String nickname;
    }

    static final class Notice {
        int id, status, careId;
        long to, from, time;
        String type, title, content;
        boolean read;
        Map<String, Object> info;
    }

    static final class Place {
        long id, userId, addTime;
        double lat, lng;
        int radius;
        String name, address;
    }

    static final class Position {
        long userId, time;
        double lat, lng;
        String address, city, street;
    }

    static final class Poi {
        String id, title, address, province, city, district;
        double lat, lng;
    }

    static final class Order {
        String sn, amount, method;
        long userId;
        int num;
        boolean paid;
        Map<String, Object> product;
    }
}
