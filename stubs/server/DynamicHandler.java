package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import server.ApiServer.Call;
import server.Store.User;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Dynamics and circles endpoints of the stand-in API server (see ApiServer): topics and the
 * dynamics under them, a dynamic's detail with its comments, collecting, the file upload, and the
 * circles (Fu圈): create one for review, the circle lists, a circle's dynamics, members, joining
 * after payment, publishing, deleting and pinning its content. The posts live in Store.posts, which
 * WorksHandler shares. Every call needs a session (Store.notLoggedIn() otherwise).
 */
public class DynamicHandler {

    static final int PAGE_SIZE = 10;
    /** Transaction types (qiao/utils/Constants) that buy a circle's ticket, its annual VIP, or one circle dynamic. */
    static final String TYPE_CIRCLE_TICKET = "8";
    static final String TYPE_CIRCLE_ANNUAL = "9";
    static final String TYPE_CIRCLE_TREND = "7";

    /** Posts (dynamics, works, circle content), topics and circles, kept in Store.posts. */
    public static class Posts {
        final AtomicLong nextId = new AtomicLong(1);
        /** Post id -> post: id, userId, circleId ("" outside a circle), themeId, description, picVido
         *  (1 photos, 2 video), feeType, price, resolution, photos, videoUrl, imgUrl, opusDesc, top,
         *  createTime, comments [{id, userId, content, createTime, commentId}], collectors [user ids], relayOf, views. */
        public final Map<String, JSONObject> posts = new ConcurrentHashMap<>();
        /** Topics (themes) the dynamics are filed under: id, title, icon, description, backgroundImg. */
        public final JSONArray themes = JSONArray.parseArray(
                "[{\"id\":\"1\",\"title\":\"日常\",\"description\":\"记录生活的点滴\",\"icon\":\"\",\"backgroundImg\":\"\"},"
                + "{\"id\":\"2\",\"title\":\"旅行\",\"description\":\"在路上\",\"icon\":\"\",\"backgroundImg\":\"\"}]");
        /** Ticket prices a circle owner picks from: id, amount, and the annual VIP price that goes with it. */
        public final JSONArray amounts = JSONArray.parseArray(
                "[{\"id\":\"1\",\"amount\":\"68\",\"annual\":\"198\"},{\"id\":\"2\",\"amount\":\"128\",\"annual\":\"368\"},"
                + "{\"id\":\"3\",\"amount\":\"298\",\"annual\":\"698\"}]");
        /** Owner id -> circle: name, icon, description, backgroundImg, amountId, contentCapture,
         *  authStatus (0 in review, 1 open), createTime, members {userId: joined time}. */
        public final Map<String, JSONObject> circles = new ConcurrentHashMap<>();
        /** What was paid for, as "userId>targetId>type"; set only where a payment went through. */
        public final Set<String> purchases = ConcurrentHashMap.newKeySet();
        /** Uploaded files: the path handed back -> its bytes. */
        public final Map<String, byte[]> files = new ConcurrentHashMap<>();

        String newId() {
            return String.valueOf(nextId.getAndIncrement());
        }

        /** An open circle of that owner, or null. */
        public JSONObject openCircle(String ownerId) {
            JSONObject circle = circles.get(ownerId);
            return circle != null && circle.getIntValue("authStatus") == 1 ? circle : null;
        }
    }

    private final Store store;
    private final Posts data;

    public DynamicHandler(Store store) {
        this.store = store;
        this.data = store.posts;
    }

    public void register(ApiServer server) {
        server.route("s3proxy/uploadFiles.file", this::upload);
        server.route("cube/theme_list.json", this::themes);
        server.route("cube/theme_info.json", this::releaseThemes);
        server.route("cube/query_trend_by_theme.json", this::themeTrends);
        server.route("cube/trend_detail.json", this::trendDetail);
        server.route("discuss/list.json", this::comments);
        server.route("circle/comments.json", this::circleComments);
        server.route("discuss/add.json", (call, me) -> addComment(call, me, false));
        server.route("circle/publish_comment.json", (call, me) -> addComment(call, me, true));
        server.route("favorite/add.json", (call, me) -> collect(call, me, true));
        server.route("favorite/cancel.json", (call, me) -> collect(call, me, false));
        server.route("cube/amounts.json", this::amounts);
        server.route("circle/circle_info.json", this::circleInfo);
        server.route("circle/apply.json", this::apply);
        server.route("circle/agree.json", this::agree);
        server.route("circle/query_circles.json", this::circles);
        server.route("circle/trends.json", this::circleTrends);
        server.route("circle/trend_detail.json", this::circleTrendDetail);
        server.route("circle/publish_trend.json", (call, me) -> publish(call, me, true));
        server.route("circle/re-publish_trend.json", this::republish);
        server.route("circle/take_down_trend.json", this::takeDown);
        server.route("circle/deleteCircleTrend.json", this::takeDown);
        server.route("circle/top.json", this::setTop);
        server.route("circle/summary.json", this::summary);
        server.route("circle/members.json", this::members);
        server.route("circle/share_info.json", this::circleInfo);
        server.route("cube/check_purchased.json", this::checkPurchased);
        server.route("cube/query_by_model.json", this::userTrends);
        WorksHandler works = new WorksHandler(store);
        server.route("cube/trends.json", (call, me) -> works.feed(call, me, p -> true));
        server.route("internal/queryTrendList.json", (call, me) -> works.feed(call, me, p -> true));
        server.route("cube/attention_trends.json", (call, me) ->
                works.feed(call, me, p -> store.follows.contains(me.id + ">" + p.getString("userId"))));
        server.route("circle/check_joined.json", this::checkJoined);
        server.route("cube/read_counter.json", this::read);
    }

    /** opusId: the caller opened the post's media; its views (shown as reward) count one more. */
    JSONObject read(Call call, User me) {
        JSONObject post = visiblePost(call, me);
        if (post == null) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        synchronized (post) {
            post.put("views", post.getIntValue("views") + 1);
        }
        return Store.ok();
    }

    /** targetUserId: whether that user joined the caller's circle, as TICKET or (annual VIP) MEMBER. */
    JSONObject checkJoined(Call call, User me) {
        String target = call.param("targetUserId");
        JSONObject circle = data.openCircle(me.id);
        JSONObject result = new JSONObject();
        result.put("joined", circle != null && circle.getJSONObject("members").containsKey(target));
        if (result.getBooleanValue("joined")) {
            result.put("type", data.purchases.contains(target + ">" + me.id + ">9") ? "MEMBER" : "TICKET");
        }
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    // ---------------------------------------------------------------- shared with WorksHandler

    /** A file part of a multipart upload arrives as its own parameter; base parameters are not files. */
    private static final Set<String> BASE_PARAMS = Set.of("version", "model", "deviceNo", "timestamp", "nonce",
            "signature", "userId", "accessToken", "channel", "terminal", "clientIP", "osVersion", "packageName",
            "packageKey", "type");

    /** Each file part (its bytes in Base64 from the app's multipart form, else its text): kept under a new path on this server, handed back in filePathList in order. */
    JSONObject upload(Call call, User me) {
        JSONArray paths = new JSONArray();
        for (Map.Entry<String, Object> part : call.params.entrySet()) {
            if (!BASE_PARAMS.contains(part.getKey())) {
                // files sent under one name come as a JSONArray (ApiServer.putPart)
                for (Object file : part.getValue() instanceof JSONArray ? (JSONArray) part.getValue() : List.of(part.getValue())) {
                    String path = call.baseUrl + "files/" + data.newId() + "-" + Store.md5(String.valueOf(file)).substring(0, 8).toLowerCase();
                    data.files.put(path, call.multipart ? Base64.getDecoder().decode(String.valueOf(file))
                            : String.valueOf(file).getBytes(StandardCharsets.UTF_8));
                    paths.add(path);
                }
            }
        }
        if (paths.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请选择文件");
        }
        JSONObject answer = Store.ok();
        answer.put("filePathList", paths);
        return answer;
    }

    /**
     * description, picVido (1 photos, 2 video), feeType, price, resolution, fileList (uploaded
     * paths, comma separated; for a video: the video then its cover), opusDesc, bindingThemeId:
     * a new post by the caller; in the caller's own open circle when inCircle.
     */
    JSONObject publish(Call call, User me, boolean inCircle) {
        String circleId = "";
        if (inCircle) {
            circleId = me.id;
            if (!call.param("beOperatedCircleOwnerId").isEmpty() && !me.id.equals(call.param("beOperatedCircleOwnerId"))) {
                return Store.fail(Store.CODE_FAIL, "只有圈主可以发布内容");
            }
            if (data.openCircle(circleId) == null) {
                return Store.fail(Store.CODE_FAIL, "需联系客服创建Fu圈后方可发布内容");
            }
        }
        if (call.param("description").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请输入动态标题");
        }
        List<String> files = new ArrayList<>();
        for (String path : call.param("fileList").split(",")) {
            if (!path.trim().isEmpty()) {
                files.add(path.trim());
            }
        }
        if (files.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请上传图片或视频");
        }
        for (String path : files) {
            if (!data.files.containsKey(path)) {
                return Store.fail(Store.CODE_FAIL, "文件未上传");
            }
        }
        String themeId = call.param("bindingThemeId");
        if (!themeId.isEmpty() && theme(themeId) == null) {
            return Store.fail(Store.CODE_FAIL, "话题不存在");
        }
        JSONObject post = new JSONObject();
        post.put("id", data.newId());
        post.put("userId", me.id);
        post.put("circleId", circleId);
        post.put("themeId", themeId);
        fill(post, call, files);
        post.put("top", false);
        post.put("createTime", System.currentTimeMillis());
        post.put("comments", new JSONArray());
        post.put("collectors", new JSONArray());
        data.posts.put(post.getString("id"), post);
        JSONObject answer = Store.ok();
        answer.put("opusId", post.getString("id"));
        return answer;
    }

    private void fill(JSONObject post, Call call, List<String> files) {
        int picVido = "2".equals(call.param("picVido")) ? 2 : 1;
        post.put("description", call.param("description"));
        post.put("picVido", picVido);
        post.put("feeType", "2".equals(call.param("feeType")) ? 2 : 1);
        // circle content is priced by one of the amounts (amountId), a work by its price
        String amount = amount(call.param("amountId"));
        post.put("price", !call.param("price").isEmpty() ? call.param("price") : amount != null ? amount : "0");
        post.put("amountId", call.param("amountId"));
        post.put("resolution", "1".equals(call.param("resolution")) ? 1 : 2);
        post.put("opusDesc", call.param("opusDesc").startsWith("[") ? JSONArray.parseArray(call.param("opusDesc")) : new JSONArray());
        JSONArray photos = new JSONArray();
        if (picVido == 2) {
            post.put("videoUrl", files.get(0));
            post.put("imgUrl", files.size() > 1 ? files.get(1) : call.param("backgroundImg"));
        } else {
            photos.addAll(files);
            post.put("videoUrl", "");
            post.put("imgUrl", files.get(0));
        }
        post.put("photos", photos);
    }

    JSONObject theme(String id) {
        for (int i = 0; i < data.themes.size(); i++) {
            if (data.themes.getJSONObject(i).getString("id").equals(id)) {
                return data.themes.getJSONObject(i);
            }
        }
        return null;
    }

    /** A post as the dynamic, circle and works beans read it, seen by me. */
    JSONObject postJson(JSONObject post, User me) {
        User author = store.users.get(post.getString("userId"));
        JSONObject item = new JSONObject();
        item.put("id", post.getString("id"));
        item.put("modelId", author.id);
        item.put("userId", author.id);
        item.put("modelName", author.nickname);
        item.put("nickName", author.nickname);
        item.put("headUrl", author.headUrl);
        item.put("internalHeadUrl", author.headUrl);
        item.put("userType", author.userType);
        item.put("title", post.getString("description"));
        item.put("description", post.getString("description"));
        item.put("picVido", post.getIntValue("picVido"));
        item.put("resolution", post.getIntValue("resolution"));
        item.put("imgUrl", post.getString("imgUrl"));
        item.put("photos", post.getJSONArray("photos"));
        item.put("videoUrl", post.getString("videoUrl"));
        JSONArray media = new JSONArray();
        if (post.getIntValue("picVido") == 2) {
            media.add(media("video", post.getString("videoUrl")));
        } else {
            for (Object photo : post.getJSONArray("photos")) {
                media.add(media("photo", String.valueOf(photo)));
            }
        }
        item.put("mediaList", media);
        item.put("type", post.getIntValue("picVido") == 2 ? "video" : "photo");
        item.put("price", post.getString("price"));
        item.put("entityPrice", post.getString("price"));
        item.put("iFfreeVedioScan", post.getIntValue("feeType") == 2 ? 1 : 0);
        item.put("collectNum", String.valueOf(post.getJSONArray("collectors").size()));
        item.put("isCollect", post.getJSONArray("collectors").contains(me.id) ? 1 : 0);
        item.put("commentNum", String.valueOf(post.getJSONArray("comments").size()));
        item.put("count", String.valueOf(post.getJSONArray("photos").size()));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(post.getLongValue("createTime")));
        item.put("timeStr", time);
        item.put("timeStr2", time);
        item.put("createTime", String.valueOf(post.getLongValue("createTime")));
        item.put("opusDesc", post.getJSONArray("opusDesc"));
        item.put("top", post.getBooleanValue("top"));
        item.put("connectId", post.getString("relayOf") == null ? "0" : post.getString("relayOf"));
        item.put("connectType", "0");
        item.put("reward", String.valueOf(post.getIntValue("views")));
        // seen in full: bought (a work through finance/consume.json, type 1 photos or 2 video; circle
        // content, type 7, or the circle's annual VIP, 9), free in its circle, or the caller's own circle
        String circleId = post.getString("circleId");
        String id = post.getString("id");
        boolean bought = data.purchases.contains(me.id + ">" + id + ">" + (post.getIntValue("picVido") == 2 ? 2 : 1))
                || !circleId.isEmpty() && (circleId.equals(me.id) || post.getIntValue("feeType") == 1
                || data.purchases.contains(me.id + ">" + id + ">" + TYPE_CIRCLE_TREND)
                || data.purchases.contains(me.id + ">" + circleId + ">" + TYPE_CIRCLE_ANNUAL));
        item.put("isReward", bought ? "1" : "0");
        if (!circleId.isEmpty()) {
            item.put("purchaseUri", paymentPage(id, TYPE_CIRCLE_TREND));
        }
        item.put("freeCount", "0");
        // no review here: a post is live, passed (1), once published
        item.put("authStatus", 1);
        item.put("duration", "");
        JSONObject theme = theme(post.getString("themeId"));
        if (theme != null) {
            item.put("theme", theme);
        }
        return item;
    }

    private static JSONObject media(String type, String path) {
        JSONObject media = new JSONObject();
        media.put("type", type);
        media.put("convertImagePath", path);
        return media;
    }

    /** The post named by opusId that the caller may see, or null. */
    JSONObject visiblePost(Call call, User me) {
        JSONObject post = data.posts.get(call.param("opusId"));
        if (post == null) {
            return null;
        }
        String circleId = post.getString("circleId");
        return circleId.isEmpty() || isMember(circleId, me) ? post : null;
    }

    boolean isMember(String circleId, User me) {
        JSONObject circle = data.circles.get(circleId);
        return circleId.equals(me.id) || circle != null && circle.getJSONObject("members").containsKey(me.id);
    }

    /** Newest first, pinned posts ahead, one page (start from 1) as dataList/opusList and totalPage. */
    JSONObject page(Call call, User me, Predicate<JSONObject> keep, String listName) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject post : data.posts.values()) {
            if (keep.test(post)) {
                list.add(post);
            }
        }
        list.sort(Comparator.comparing((JSONObject p) -> !p.getBooleanValue("top"))
                .thenComparing(p -> -p.getLongValue("createTime")).thenComparing(p -> -Long.parseLong(p.getString("id"))));
        int size = Math.max(1, parseInt(call.param("pageSize"), PAGE_SIZE));
        int page = Math.max(1, parseInt(call.param("start"), 1));
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            items.add(postJson(list.get(i), me));
        }
        JSONObject result = new JSONObject();
        result.put(listName, items);
        result.put("totalPage", (list.size() + size - 1) / size);
        result.put("totalCount", String.valueOf(list.size()));
        return result;
    }

    /** opusId: the post's comments, oldest first, as commentList / dataList entries. */
    JSONArray commentList(JSONObject post) {
        JSONArray list = new JSONArray();
        for (Object entry : post.getJSONArray("comments")) {
            JSONObject comment = (JSONObject) entry;
            if (!comment.getString("commentId").isEmpty()) {
                continue;
            }
            JSONObject item = commentJson(comment);
            JSONArray replies = new JSONArray();
            for (Object other : post.getJSONArray("comments")) {
                if (comment.getString("id").equals(((JSONObject) other).getString("commentId"))) {
                    replies.add(commentJson((JSONObject) other));
                }
            }
            item.put("subCommentList", replies);
            list.add(item);
        }
        return list;
    }

    private JSONObject commentJson(JSONObject comment) {
        User author = store.users.get(comment.getString("userId"));
        JSONObject item = new JSONObject();
        item.put("id", comment.getString("id"));
        item.put("userId", author.id);
        item.put("userType", String.valueOf(author.userType));
        item.put("nickName", author.nickname);
        item.put("headerUrl", author.headUrl);
        item.put("headUrl", author.headUrl);
        item.put("content", comment.getString("content"));
        item.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(comment.getLongValue("createTime"))));
        return item;
    }

    JSONObject comments(Call call, User me) {
        JSONObject post = visiblePost(call, me);
        if (post == null) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        JSONObject answer = Store.ok();
        answer.put("commentList", commentList(post));
        return answer;
    }

    JSONObject circleComments(Call call, User me) {
        JSONObject post = visiblePost(call, me);
        if (post == null) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        JSONArray all = commentList(post);
        int size = Math.max(1, parseInt(call.param("pageSize"), PAGE_SIZE));
        int page = Math.max(1, parseInt(call.param("start"), 1));
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            items.add(all.get(i));
        }
        JSONObject result = new JSONObject();
        result.put("dataList", items);
        result.put("totalPage", (all.size() + size - 1) / size);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** opusId, content, commentId (the comment replied to, for a circle reply): adds the caller's comment. */
    JSONObject addComment(Call call, User me, boolean inCircle) {
        JSONObject post = visiblePost(call, me);
        if (post == null) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        if (call.param("content").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请输入评论内容");
        }
        String replyTo = inCircle ? call.param("commentId") : "";
        if (!replyTo.isEmpty() && findComment(post, replyTo) == null) {
            return Store.fail(Store.CODE_FAIL, "评论不存在");
        }
        JSONObject comment = new JSONObject();
        comment.put("id", data.newId());
        comment.put("userId", me.id);
        comment.put("content", call.param("content"));
        comment.put("commentId", replyTo);
        comment.put("createTime", System.currentTimeMillis());
        post.getJSONArray("comments").add(comment);
        JSONObject answer = Store.ok();
        answer.put("result", commentJson(comment));
        return answer;
    }

    private static JSONObject findComment(JSONObject post, String id) {
        for (Object comment : post.getJSONArray("comments")) {
            if (id.equals(((JSONObject) comment).getString("id"))) {
                return (JSONObject) comment;
            }
        }
        return null;
    }

    /** opusId: the caller collects the post (or stops); not one already in that state. */
    JSONObject collect(Call call, User me, boolean add) {
        JSONObject post = visiblePost(call, me);
        if (post == null) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        JSONArray collectors = post.getJSONArray("collectors");
        if (collectors.contains(me.id) == add) {
            return Store.fail(Store.CODE_FAIL, add ? "已收藏" : "未收藏");
        }
        if (add) {
            collectors.add(me.id);
        } else {
            collectors.remove(me.id);
        }
        return Store.ok();
    }

    // ---------------------------------------------------------------- topics

    private int postsIn(String themeId) {
        int count = 0;
        for (JSONObject post : data.posts.values()) {
            if (themeId.equals(post.getString("themeId"))) {
                count++;
            }
        }
        return count;
    }

    private JSONObject themeJson(JSONObject theme) {
        JSONObject item = new JSONObject(theme);
        item.put("fakePageView", String.valueOf(postsIn(theme.getString("id"))));
        return item;
    }

    /** start (from 1): the topics, each with the number of dynamics under it as fakePageView. */
    JSONObject themes(Call call, User me) {
        int page = Math.max(1, parseInt(call.param("start"), 1));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(data.themes.size(), page * PAGE_SIZE); i++) {
            list.add(themeJson(data.themes.getJSONObject(i)));
        }
        JSONObject result = new JSONObject();
        result.put("dataList", list);
        result.put("totalPage", (data.themes.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** The topics to post under, and in current those the caller used last (newest first). */
    JSONObject releaseThemes(Call call, User me) {
        JSONObject answer = themes(call, me);
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject post : data.posts.values()) {
            if (post.getString("userId").equals(me.id) && !post.getString("themeId").isEmpty()) {
                mine.add(post);
            }
        }
        mine.sort(Comparator.comparing(p -> -p.getLongValue("createTime")));
        JSONArray current = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (JSONObject post : mine) {
            if (!seen.contains(post.getString("themeId")) && seen.size() < 3) {
                seen.add(post.getString("themeId"));
                current.add(themeJson(theme(post.getString("themeId"))));
            }
        }
        JSONObject result = answer.getJSONObject("result");
        result.put("allThemes", result.remove("dataList"));
        result.put("current", current);
        return answer;
    }

    /** themeId, sortType (1 newest, else most commented), start, pageSize: the topic's dynamics. */
    JSONObject themeTrends(Call call, User me) {
        if (theme(call.param("themeId")) == null) {
            return Store.fail(Store.CODE_FAIL, "话题不存在");
        }
        JSONObject result = page(call, me, p -> call.param("themeId").equals(p.getString("themeId")), "dataList");
        if (!"1".equals(call.param("sortType"))) {
            result.getJSONArray("dataList").sort(Comparator.comparing((Object o) -> -((JSONObject) o).getIntValue("commentNum")));
        }
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** opusId: the dynamic and its comments. */
    JSONObject trendDetail(Call call, User me) {
        JSONObject post = visiblePost(call, me);
        if (post == null) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        JSONObject result = new JSONObject();
        result.put("trend", postJson(post, me));
        result.put("commentList", commentList(post));
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    // ---------------------------------------------------------------- circles

    JSONObject amounts(Call call, User me) {
        JSONObject answer = Store.ok();
        answer.put("data", data.amounts);
        return answer;
    }

    private String amount(String amountId) {
        return amount(amountId, "amount");
    }

    private String amount(String amountId, String field) {
        for (int i = 0; i < data.amounts.size(); i++) {
            if (data.amounts.getJSONObject(i).getString("id").equals(amountId)) {
                return data.amounts.getJSONObject(i).getString(field);
            }
        }
        return null;
    }

    private int contentCount(String circleId) {
        int count = 0;
        for (JSONObject post : data.posts.values()) {
            if (circleId.equals(post.getString("circleId"))) {
                count++;
            }
        }
        return count;
    }

    private long lastPublish(String circleId) {
        long last = 0;
        for (JSONObject post : data.posts.values()) {
            if (circleId.equals(post.getString("circleId"))) {
                last = Math.max(last, post.getLongValue("createTime"));
            }
        }
        return last;
    }

    /** The caller's own circle for the setting screen and its share card: created false with the price list, or its fields. */
    JSONObject circleInfo(Call call, User me) {
        JSONObject circle = data.circles.get(me.id);
        JSONObject result = new JSONObject();
        JSONArray amounts = new JSONArray();
        for (int i = 0; i < data.amounts.size(); i++) {
            JSONObject amount = new JSONObject(data.amounts.getJSONObject(i));
            amount.put("selected", circle != null && amount.getString("id").equals(circle.getString("amountId")));
            amounts.add(amount);
        }
        result.put("amounts", amounts);
        result.put("created", circle != null);
        result.put("status", circle == null ? 0 : 1);
        result.put("modelId", me.id);
        result.put("nickName", me.nickname);
        // the model's share card: the day she applied for authentication, and whether she takes calls now
        result.put("authDate", store.profiles.getOrDefault(me.id, new JSONObject()).getString("authDate"));
        result.put("userStatus", store.disturb.contains(me.id) ? "勿扰" : "在线");
        if (circle != null) {
            result.put("id", me.id);
            result.put("name", circle.getString("name"));
            result.put("icon", circle.getString("icon"));
            result.put("description", circle.getString("description"));
            result.put("backgroundImg", circle.getString("backgroundImg"));
            result.put("contentCapture", circle.getIntValue("contentCapture"));
            result.put("authStatus", circle.getIntValue("authStatus"));
            result.put("ticketPrice", amount(circle.getString("amountId")));
            result.put("circleType", "2");
            result.put("contentCount", String.valueOf(contentCount(me.id)));
            result.put("joinedUserCount", String.valueOf(circle.getJSONObject("members").size()));
            result.put("showJoinedUserCount", String.valueOf(circle.getJSONObject("members").size()));
            // shown as they come, on the circle info and circle share screens
            result.put("createTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(circle.getLongValue("createTime"))));
            long last = lastPublish(me.id);
            result.put("lastPublishTime", last == 0 ? "尚未" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(last)));
            result.put("isAgree", circle.getIntValue("isAgree"));
        }
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /**
     * name, icon, description, backgroundImg, amountId, contentCapture: opens the caller's circle
     * (a model's) for review, or edits it, which puts it back in review.
     */
    JSONObject apply(Call call, User me) {
        if (me.userType != 1 && me.userType != 3) {
            return Store.fail(Store.CODE_FAIL, "仅认证用户可开通Fu圈");
        }
        for (String name : new String[]{"name", "icon", "description", "backgroundImg", "amountId"}) {
            if (call.param(name).isEmpty()) {
                return Store.fail(Store.CODE_FAIL, "请完善Fu圈信息");
            }
        }
        if (amount(call.param("amountId")) == null) {
            return Store.fail(Store.CODE_FAIL, "请输入Fu圈门票价格");
        }
        JSONObject circle = data.circles.computeIfAbsent(me.id, id -> {
            JSONObject created = new JSONObject();
            created.put("createTime", System.currentTimeMillis());
            created.put("members", new JSONObject());
            created.put("isAgree", 0);
            return created;
        });
        for (String name : new String[]{"name", "icon", "description", "backgroundImg", "amountId"}) {
            circle.put(name, call.param(name));
        }
        circle.put("contentCapture", "1".equals(call.param("contentCapture")) ? 1 : 0);
        circle.put("authStatus", 0);
        return Store.ok();
    }

    /** The owner agrees to the circle's licence (before the first post). */
    JSONObject agree(Call call, User me) {
        JSONObject circle = data.openCircle(me.id);
        if (circle == null) {
            return Store.fail(Store.CODE_FAIL, "需联系客服创建Fu圈后方可发布内容");
        }
        circle.put("isAgree", 1);
        return Store.ok();
    }

    /** An open circle as CircleInfoBean reads it, for the caller. */
    JSONObject circleJson(String ownerId, JSONObject circle, User me) {
        User owner = store.users.get(ownerId);
        JSONObject members = circle.getJSONObject("members");
        JSONObject item = new JSONObject();
        item.put("id", ownerId);
        item.put("modelId", ownerId);
        item.put("circlename", circle.getString("name"));
        item.put("headUrl", circle.getString("icon"));
        item.put("background", circle.getString("backgroundImg"));
        item.put("description", circle.getString("description"));
        item.put("modelName", owner.nickname);
        item.put("modelLeven", "1");
        item.put("contentCount", String.valueOf(contentCount(ownerId)));
        item.put("joinedUserCount", String.valueOf(members.size()));
        item.put("createTime", String.valueOf(circle.getLongValue("createTime")));
        long last = lastPublish(ownerId);
        item.put("lastPublishTime", last == 0 ? "尚未" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(last)));
        boolean joined = ownerId.equals(me.id) || members.containsKey(me.id);
        item.put("isPurchase", joined ? 1 : 0);
        item.put("joinedTime", members.getLong(me.id));
        // updated since the caller joined
        item.put("isUpdate", joined && members.containsKey(me.id) && last > members.getLongValue(me.id));
        item.put("entityPrice", amount(circle.getString("amountId")));
        item.put("entityAnnualPrice", amount(circle.getString("amountId"), "annual"));
        item.put("upgradeVipUri", paymentPage(ownerId, TYPE_CIRCLE_ANNUAL));
        item.put("status", data.purchases.contains(me.id + ">" + ownerId + ">9") ? 2 : 1);
        item.put("contentcapture", circle.getIntValue("contentCapture"));
        item.put("purchaseUri", paymentPage(ownerId, TYPE_CIRCLE_TICKET));
        item.put("wechatShowFlag", 0);
        return item;
    }

    /** The payment page of a purchase (billing is not served: it never completes by itself). */
    private static String paymentPage(String targetId, String type) {
        return "https://pay.host.example/circle?targetId=" + targetId + "&type=" + type;
    }

    /** queryType 1: every open circle; 2: those the caller owns or joined. start (from 1), pageSize: as circleMap. */
    JSONObject circles(Call call, User me) {
        boolean mineOnly = "2".equals(call.param("queryType"));
        List<String> owners = new ArrayList<>();
        for (String ownerId : data.circles.keySet()) {
            if (data.openCircle(ownerId) != null && (!mineOnly || isMember(ownerId, me))) {
                owners.add(ownerId);
            }
        }
        owners.sort(Comparator.comparingLong(id -> -lastPublish(id)));
        int size = Math.max(1, parseInt(call.param("pageSize"), PAGE_SIZE));
        int page = Math.max(1, parseInt(call.param("start"), 1));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(owners.size(), page * size); i++) {
            list.add(circleJson(owners.get(i), data.circles.get(owners.get(i)), me));
        }
        JSONObject answer = Store.ok();
        answer.put("circleMap", list);
        answer.put("totalPage", (owners.size() + size - 1) / size);
        return answer;
    }

    /** modelId (the circle), queryType 0 all, 1 photos, 2 videos, 3 paid; start, pageSize: for members only. */
    JSONObject circleTrends(Call call, User me) {
        String circleId = call.param("modelId");
        if (data.openCircle(circleId) == null || !isMember(circleId, me)) {
            return Store.fail(Store.CODE_FAIL, "请先加入该Fu圈");
        }
        String type = call.param("queryType");
        JSONObject answer = Store.ok();
        answer.putAll(page(call, me, p -> circleId.equals(p.getString("circleId"))
                && ("1".equals(type) ? p.getIntValue("picVido") == 1 : "2".equals(type) ? p.getIntValue("picVido") == 2
                : !"3".equals(type) || p.getIntValue("feeType") == 2), "opusList"));
        return answer;
    }

    /** opusId: a circle dynamic with its comments, for the circle's members. */
    JSONObject circleTrendDetail(Call call, User me) {
        JSONObject post = visiblePost(call, me);
        if (post == null) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        JSONObject result = postJson(post, me);
        String circleId = post.getString("circleId");
        JSONObject circle = data.circles.get(circleId);
        if (circle != null) {
            result.put("contentcapture", circle.getIntValue("contentCapture"));
            result.put("entityPrice", amount(circle.getString("amountId")));
            result.put("joinedUserCount", String.valueOf(circle.getJSONObject("members").size()));
        }
        JSONObject comments = new JSONObject();
        comments.put("dataList", commentList(post));
        result.put("commentList", comments);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** opusId and the publish fields: the author's circle dynamic changes in place. */
    JSONObject republish(Call call, User me) {
        JSONObject post = data.posts.get(call.param("opusId"));
        if (post == null || !post.getString("userId").equals(me.id)) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        List<String> files = new ArrayList<>();
        for (String path : call.param("fileList").split(",")) {
            if (data.files.containsKey(path.trim())) {
                files.add(path.trim());
            }
        }
        if (files.isEmpty() || call.param("description").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请完善动态内容");
        }
        fill(post, call, files);
        return Store.ok();
    }

    /** opusId: the author (or the circle's owner) takes a dynamic down. */
    JSONObject takeDown(Call call, User me) {
        JSONObject post = data.posts.get(call.param("opusId"));
        if (post == null || !post.getString("userId").equals(me.id) && !post.getString("circleId").equals(me.id)) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        data.posts.remove(post.getString("id"));
        return Store.ok();
    }

    /** Most pinned dynamics a circle keeps. */
    static final int MAX_TOP = 3;

    /**
     * id, sortType (TOP, RESET, or REPLACE: pin in place of the oldest pin): the circle owner pins
     * a dynamic; data says whether it was done (false with the reason once MAX_TOP are pinned, so
     * that the app offers to replace one).
     */
    JSONObject setTop(Call call, User me) {
        JSONObject post = data.posts.get(call.param("id"));
        if (post == null || !post.getString("circleId").equals(me.id)) {
            return Store.fail(Store.CODE_FAIL, "动态不存在");
        }
        String sortType = call.param("sortType");
        JSONObject answer = Store.ok();
        answer.put("data", true);
        if ("RESET".equals(sortType)) {
            post.put("top", false);
            return answer;
        }
        List<JSONObject> pinned = new ArrayList<>();
        for (JSONObject other : data.posts.values()) {
            if (other.getBooleanValue("top") && me.id.equals(other.getString("circleId"))) {
                pinned.add(other);
            }
        }
        if (pinned.size() >= MAX_TOP && !post.getBooleanValue("top")) {
            if (!"REPLACE".equals(sortType)) {
                answer.put("data", false);
                answer.put("errMsg", "最多置顶" + MAX_TOP + "条内容，是否替换最早置顶的内容？");
                return answer;
            }
            pinned.sort(Comparator.comparingLong(p -> p.getLongValue("topTime")));
            pinned.get(0).put("top", false);
        }
        post.put("top", true);
        post.put("topTime", System.currentTimeMillis());
        return answer;
    }

    /** Member menus of a circle: "1" ticket holders (every member), "2" annual VIPs. */
    private List<String> members(String circleId, String menuId) {
        JSONObject joined = data.circles.get(circleId).getJSONObject("members");
        List<String> ids = new ArrayList<>();
        for (String id : joined.keySet()) {
            if (!"2".equals(menuId) || data.purchases.contains(id + ">" + circleId + ">9")) {
                ids.add(id);
            }
        }
        ids.sort(Comparator.comparingLong(id -> -joined.getLongValue(id)));
        return ids;
    }

    /** circleId (the caller's own): the member menus with their counts, and the circle's counts. */
    JSONObject summary(Call call, User me) {
        if (data.openCircle(me.id) == null || !call.param("circleId").isEmpty() && !call.param("circleId").equals(me.id)) {
            return Store.fail(Store.CODE_FAIL, "Fu圈不存在");
        }
        JSONArray menus = new JSONArray();
        String[][] names = {{"1", "门票成员"}, {"2", "年度会员"}};
        for (String[] name : names) {
            JSONObject menu = new JSONObject();
            menu.put("id", name[0]);
            menu.put("name", name[1]);
            menu.put("memberCount", String.valueOf(members(me.id, name[0]).size()));
            menus.add(menu);
        }
        JSONObject result = new JSONObject();
        result.put("menusItems", menus);
        result.put("ticketUserCount", String.valueOf(members(me.id, "1").size()));
        result.put("vipUserCount", String.valueOf(members(me.id, "2").size()));
        result.put("contentCount", String.valueOf(contentCount(me.id)));
        result.put("boughtTrendCount", "0");
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** menuId, start, pageSize: the members of the caller's own circle under that menu, latest joined first. */
    JSONObject members(Call call, User me) {
        JSONObject circle = data.openCircle(me.id);
        if (circle == null) {
            return Store.fail(Store.CODE_FAIL, "Fu圈不存在");
        }
        JSONObject joined = circle.getJSONObject("members");
        List<String> ids = members(me.id, call.param("menuId"));
        int size = Math.max(1, parseInt(call.param("pageSize"), PAGE_SIZE));
        int page = Math.max(1, parseInt(call.param("start"), 1));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(ids.size(), page * size); i++) {
            User member = store.users.get(ids.get(i));
            JSONObject item = new JSONObject();
            item.put("userId", member.id);
            item.put("nick", member.nickname);
            item.put("headerUrl", member.headUrl);
            item.put("boughtDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(joined.getLongValue(member.id))));
            list.add(item);
        }
        JSONObject result = new JSONObject();
        result.put("dataList", list);
        result.put("totalPage", (ids.size() + size - 1) / size);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /**
     * targetId, type: code 0 once the caller paid for it (a circle's ticket makes the caller a
     * member); the payment page itself is not served, so nothing is paid unless a payment went through.
     */
    JSONObject checkPurchased(Call call, User me) {
        String target = call.param("targetId");
        if (!data.purchases.contains(me.id + ">" + target + ">" + call.param("type"))) {
            return Store.fail(Store.CODE_FAIL, "尚未支付成功");
        }
        boolean joins = TYPE_CIRCLE_TICKET.equals(call.param("type")) || TYPE_CIRCLE_ANNUAL.equals(call.param("type"));
        if (joins && data.openCircle(target) != null) {
            data.circles.get(target).getJSONObject("members").putIfAbsent(me.id, System.currentTimeMillis());
        }
        return Store.ok();
    }

    /** modelId, start, pageSize: that user's dynamics the caller may see, as opusList. */
    JSONObject userTrends(Call call, User me) {
        String userId = call.param("modelId");
        if (!store.users.containsKey(userId)) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        JSONObject answer = Store.ok();
        answer.putAll(page(call, me, p -> userId.equals(p.getString("userId"))
                && (p.getString("circleId").isEmpty() || isMember(p.getString("circleId"), me)), "opusList"));
        return answer;
    }

    static int parseInt(String text, int otherwise) {
        return text.matches("\\d{1,9}") ? Integer.parseInt(text) : otherwise;
    }

    static long parseLong(String text, long otherwise) {
        return text.matches("\\d{1,18}") ? Long.parseLong(text) : otherwise;
    }
}
