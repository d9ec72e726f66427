/*
 * Supplies a fixed catalogue of gift entries, held in a static SparseArray keyed by list position,
 * and finds an entry by the value its getId returns. getGiftMapping rebuilds the whole array on
 * every call through createMapping. createMapping checks the system clock against a cutoff
 * constant: before it the table has 24 entries with the jiaozi entry at key 1, and from then on it
 * has 23 entries with every other gift moved down one key. getCurrGiftLocalMode answers 28 itself
 * and otherwise scans the values of a freshly built table, so a lookup by id does not depend on
 * which layout is in force. clearMapping empties and drops the shared array, and the next
 * getGiftMapping call builds it again.
 */
package com.hyphenate.easeui.widget.gift.model;

import android.util.SparseArray;

public class GiftModeMapping {

    /**
     * Shared by all callers and replaced with a new array on each createMapping call. It is null
     * before the first build and after clearMapping.
     */
    private static SparseArray<GiftLocalMode> giftMapping;

    /**
     * Always rebuilds before returning, so the result matches the clock at call time. A reference
     * kept from an earlier call is a separate array that later rebuilds do not update, although
     * clearMapping still empties the array currently held in the field.
     */
    public static SparseArray<GiftLocalMode> getGiftMapping(){
        createMapping();
        return giftMapping;
    }

    /**
     * Returns the entry whose getId equals integerId, or null when none matches. The value 28 is
     * answered before any table is built, with a new object whose arguments repeat the jiaozi
     * entry of the early list. That id therefore still resolves once the later list, which lacks
     * that entry, is in force, and each call for 28 returns a distinct instance.
     */
    public static GiftLocalMode getCurrGiftLocalMode(int integerId){
        if (integerId == 28) {
            return new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "jiaozi.png",
                    null,
                    28, 666, "新春福饺");
        }
        GiftLocalMode giftLocalMode = null;
        // Values are visited in ascending key order, as SparseArray stores them, so the first
        // entry with a matching id wins. The key itself is ignored, which matters because keys
        // shift between the two layouts: for example, memeda.png sits at key 2 before the cutoff
        // and at key 1 after it. Each getGiftMapping call in this loop rebuilds the table.
        for (int i = 0; i < getGiftMapping().size(); i++) {
            giftLocalMode = getGiftMapping().valueAt(i);
            if (giftLocalMode.getId() == integerId) {
                return giftLocalMode;
            }
        }
        // Reached for any id not present in the current table, including zero or a negative id, so
        // callers must handle null.
        return null;
    }

    private static void createMapping(){
        // A new array is made instead of refilling the old one, so entries from the previous
        // layout never remain after the clock crosses the cutoff.
        giftMapping = new SparseArray<>();
        // Until this point in time the list starts with the extra "jiaozi" gift
        if (System.currentTimeMillis() < 1675180800000L) {
            // Keys run from 1 to 24 in this branch. Key 1 holds the same arguments that
            // getCurrGiftLocalMode builds directly for 28.
            giftMapping.put(1, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "jiaozi.png",
                    null,
                    28, 666, "新春福饺"));

            giftMapping.put(2, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "memeda.png",
                    null,
                    4, 58, "么么哒"));
            giftMapping.put(3, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "xiaoxiangjiao.png",
                    null,
                    1, 158, "小香蕉"));
            giftMapping.put(4, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "duleisi.png",
                    null,
                    2, 258, "杜蕾斯"));
            giftMapping.put(5, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "gaobaiqiqiu.png",
                    null,
                    5, 520, "告白气球"));
            giftMapping.put(6, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "weinixindong.png",
                    null,
                    29, 1999, "为你心动"));
            giftMapping.put(7, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "haiyangzhenzhu.png",
                    null,
                    14, 2888, "海洋珍珠"));

            // Both lists follow one argument pattern. A first value of 1 goes with the gift/
            // folder and a null fifth argument. A first value of 0 goes with the svga/ folder and
            // a .svga file named like the png, as here with huangjinpaoche.
            giftMapping.put(8, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "huangjinpaoche.png",
                    "huangjinpaoche.svga",
                    7, 5200, "黄金跑车"));
            giftMapping.put(9, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "sirenfeiji.png",
                    "sirenfeiji.svga",
                    8, 8888, "私人飞机"));
            giftMapping.put(10, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "xiannvbang.png",
                    null,
                    3, 99, "仙女棒"));
            giftMapping.put(11, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "xiaohuanggua.png",
                    null,
                    9, 199, "小黄瓜"));
            giftMapping.put(12, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "kouhong.png",
                    null,
                    10, 399, "口红"));
            giftMapping.put(13, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "yijianchuanxin.png",
                    null,
                    13, 666, "一箭穿心"));
            giftMapping.put(14, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "fenmeigui.png",
                    null,
                    11, 999, "粉玫瑰"));
            giftMapping.put(15, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "baobaoxiong.png",
                    null,
                    12, 1314, "抱抱熊"));
            giftMapping.put(16, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "baonimanyi.png",
                    null,
                    21, 3999, "包你满意"));
            giftMapping.put(17, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "shuawodika.png",
                    "shuawodika.svga",
                    15, 13140, "刷我滴卡"));
            giftMapping.put(18, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "bixin.png",
                    null,
                    6, 1024, "比心"));
            giftMapping.put(19, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "zuanjie.png",
                    "zuanjie.svga",
                    19, 9999, "钻戒"));

            giftMapping.put(20, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "shehuayoulun.png",
                    "shehuayoulun.svga",
                    16, 18888, "奢华游轮"));
            giftMapping.put(21, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "langmanfeiting.png",
                    "langmanfeiting.svga",
                    25, 29999, "浪漫飞艇"));
            giftMapping.put(22, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "menghuanchengbao.png",
                    "menghuanchengbao.svga",
                    18, 66666, "梦幻城堡"));
            giftMapping.put(23, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "aixinhuojian.png",
                    "aixinhuojian.svga",
                    17, 88888, "爱心火箭"));
            // This is the last key of the early branch, so size() returns 24 here, compared with
            // 23 after the cutoff.
            giftMapping.put(24, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "feidie.png",
                    "feidie.svga",
                    20, 131425, "飞碟"));
        }else {

            // Keys run from 1 to 23 here. The gifts are the same, in the same order, as the other
            // branch minus its first entry, each one key lower. Code that stores a key instead of
            // an id therefore gets a different gift once the cutoff passes: key 8, for example,
            // moves from sirenfeiji to huangjinpaoche's neighbour in order, sirenfeiji itself now
            // being at key 8 only because huangjinpaoche dropped to key 7.
            giftMapping.put(1, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "memeda.png",
                    null,
                    4, 58, "么么哒"));
            giftMapping.put(2, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "xiaoxiangjiao.png",
                    null,
                    1, 158, "小香蕉"));
            giftMapping.put(3, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "duleisi.png",
                    null,
                    2, 258, "杜蕾斯"));
            giftMapping.put(4, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "gaobaiqiqiu.png",
                    null,
                    5, 520, "告白气球"));
            giftMapping.put(5, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "weinixindong.png",
                    null,
                    29, 1999, "为你心动"));
            giftMapping.put(6, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "haiyangzhenzhu.png",
                    null,
                    14, 2888, "海洋珍珠"));

            giftMapping.put(7, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "huangjinpaoche.png",
                    "huangjinpaoche.svga",
                    7, 5200, "黄金跑车"));
            giftMapping.put(8, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "sirenfeiji.png",
                    "sirenfeiji.svga",
                    8, 8888, "私人飞机"));
            giftMapping.put(9, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "xiannvbang.png",
                    null,
                    3, 99, "仙女棒"));
            giftMapping.put(10, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "xiaohuanggua.png",
                    null,
                    9, 199, "小黄瓜"));
            giftMapping.put(11, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "kouhong.png",
                    null,
                    10, 399, "口红"));
            giftMapping.put(12, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "yijianchuanxin.png",
                    null,
                    13, 666, "一箭穿心"));
            giftMapping.put(13, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "fenmeigui.png",
                    null,
                    11, 999, "粉玫瑰"));
            giftMapping.put(14, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "baobaoxiong.png",
                    null,
                    12, 1314, "抱抱熊"));
            giftMapping.put(15, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "baonimanyi.png",
                    null,
                    21, 3999, "包你满意"));
            giftMapping.put(16, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "shuawodika.png",
                    "shuawodika.svga",
                    15, 13140, "刷我滴卡"));
            giftMapping.put(17, new GiftLocalMode(1,
                    "gift/",
                    "images/",
                    "bixin.png",
                    null,
                    6, 1024, "比心"));
            giftMapping.put(18, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "zuanjie.png",
                    "zuanjie.svga",
                    19, 9999, "钻戒"));

            giftMapping.put(19, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "shehuayoulun.png",
                    "shehuayoulun.svga",
                    16, 18888, "奢华游轮"));
            giftMapping.put(20, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "langmanfeiting.png",
                    "langmanfeiting.svga",
                    25, 29999, "浪漫飞艇"));
            giftMapping.put(21, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "menghuanchengbao.png",
                    "menghuanchengbao.svga",
                    18, 66666, "梦幻城堡"));
            giftMapping.put(22, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "aixinhuojian.png",
                    "aixinhuojian.svga",
                    17, 88888, "爱心火箭"));
            // This is the last key of the later branch. Loops over positions should read size()
            // instead of assuming a fixed count of 23 or 24.
            giftMapping.put(23, new GiftLocalMode(0,
                    "svga/",
                    "images/",
                    "feidie.png",
                    "feidie.svga",
                    20, 131425, "飞碟"));
        }
    }

    /**
     * Empties the array before dropping the field, so a caller still holding the returned
     * reference sees no entries. Calling it when nothing has been built, or calling it twice, does
     * nothing. The next call to getGiftMapping, or a lookup for any id other than 28, builds the
     * table again.
     */
    public static void clearMapping(){
        if (giftMapping != null){
            giftMapping.clear();
            giftMapping = null;
        }
    }
}
