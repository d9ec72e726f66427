package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import server.ApiServer.Call;
import server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Works and media endpoints of the stand-in API server (see ApiServer): posting a movement,
 * a user's dynamics and works (a work is a paid post), a work's info, forwarding one and taking a
 * dynamic down. The posts are DynamicHandler's (Store.posts), seen through its helpers.
 */
public class WorksHandler {

    private final Store store;
    private final DynamicHandler posts;

    public WorksHandler(Store store) {
        this.store = store;
        this.posts = new DynamicHandler(store);
    }

    public void register(ApiServer server) {
        server.route("cube/publish.json", (call, me) -> posts.publish(call, me, false));
        server.route("cube/model_trend_list.json", (call, me) -> list(call, me, p -> true));
        server.route("internal/queryModelTrend.json", (call, me) -> list(call, me, p -> true));
        server.route("cube/opus_list.json", (call, me) -> list(call, me, p -> p.getIntValue("feeType") == 2));
        server.route("opus/getOpusInfo.json", this::opusInfo);
        server.route("opus/getSimpleOpusInfo.json", this::opusInfo);
        server.route("opus/opusRelay.json", this::relay);
        server.route("cube/take_down.json", posts::takeDown);
    }

    /** modelId, start (an offset from 0), pageSize: that user's posts outside circles that keep, newest first, as opusList. */
    JSONObject list(Call call, User me, Predicate<JSONObject> keep) {
        String userId = call.param("modelId");
        if (!store.users.containsKey(userId)) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        return feed(call, me, keep.and(p -> userId.equals(p.getString("userId"))));
    }

    /** start (an offset from 0), pageSize: the posts outside circles that keep, newest first, as opusList. */
    JSONObject feed(Call call, User me, Predicate<JSONObject> keep) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject post : store.posts.posts.values()) {
            if (post.getString("circleId").isEmpty() && keep.test(post)) {
                list.add(post);
            }
        }
        list.sort(Comparator.comparing((JSONObject p) -> -p.getLongValue("createTime"))
                .thenComparing(p -> -Long.parseLong(p.getString("id"))));
        int start = DynamicHandler.parseInt(call.param("start"), 0);
        int size = Math.max(1, DynamicHandler.parseInt(call.param("pageSize"), DynamicHandler.PAGE_SIZE));
        JSONArray opusList = new JSONArray();
        for (int i = start; i < Math.min(list.size(), start + size); i++) {
            opusList.add(item(list.get(i), me));
        }
        JSONObject answer = Store.ok();
        answer.put("opusList", opusList);
        return answer;
    }

    /** A post as the works screens read it: the author's fans and whether the caller follows them. */
    private JSONObject item(JSONObject post, User me) {
        JSONObject item = posts.postJson(post, me);
        String author = post.getString("userId");
        long fans = 0;
        for (String follow : store.follows) {
            if (follow.endsWith(">" + author)) {
                fans++;
            }
        }
        item.put("fans", String.valueOf(fans));
        item.put("isRelation", store.follows.contains(me.id + ">" + author) ? 1 : 0);
        item.put("wechatShowFlag", "0");
        item.put("userLeven", String.valueOf(AccountHandler.experience(store, store.users.get(author)) / store.levelExperience));
        item.put("inviteExchangeNum", 0);
        item.put("cameristId", "");
        JSONObject relayed = post.getString("relayOf") == null ? null : store.posts.posts.get(post.getString("relayOf"));
        if (relayed != null) {
            User original = store.users.get(relayed.getString("userId"));
            item.put("connectType", "1");
            item.put("connectTitle", relayed.getString("description"));
            item.put("connectDescription", relayed.getString("description"));
            item.put("connectName", original.nickname);
            item.put("connectUserId", original.id);
            item.put("connectHeadUrl", original.headUrl);
            item.put("connectUserType", String.valueOf(original.userType));
            item.put("connectPicVido", String.valueOf(relayed.getIntValue("picVido")));
            item.put("connectImgUrl", relayed.getString("imgUrl"));
        }
        return item;
    }

    /** opusId: the work (a post outside circles) as opusInfo. */
    JSONObject opusInfo(Call call, User me) {
        JSONObject post = posts.visiblePost(call, me);
        if (post == null) {
            return Store.fail(Store.CODE_FAIL, "作品不存在");
        }
        JSONObject answer = Store.ok();
        answer.put("opusInfo", item(post, me));
        return answer;
    }

    /** opusId, description, opusDesc: the caller forwards that post as a dynamic of their own. */
    JSONObject relay(Call call, User me) {
        JSONObject original = posts.visiblePost(call, me);
        if (original == null || !original.getString("circleId").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "作品不存在");
        }
        if (original.getString("relayOf") != null) {
            original = store.posts.posts.get(original.getString("relayOf"));
        }
        JSONObject post = new JSONObject();
        post.put("id", store.posts.newId());
        post.put("userId", me.id);
        post.put("circleId", "");
        post.put("themeId", "");
        post.put("relayOf", original.getString("id"));
        post.put("description", call.param("description"));
        post.put("picVido", original.getIntValue("picVido"));
        post.put("feeType", 1);
        post.put("price", "0");
        post.put("resolution", original.getIntValue("resolution"));
        post.put("photos", original.getJSONArray("photos"));
        post.put("videoUrl", original.getString("videoUrl"));
        post.put("imgUrl", original.getString("imgUrl"));
        post.put("opusDesc", call.param("opusDesc").startsWith("[") ? JSONArray.parseArray(call.param("opusDesc")) : new JSONArray());
        post.put("top", false);
        post.put("createTime", System.currentTimeMillis());
        post.put("comments", new JSONArray());
        post.put("collectors", new JSONArray());
        store.posts.posts.put(post.getString("id"), post);
        return Store.ok();
    }
}
