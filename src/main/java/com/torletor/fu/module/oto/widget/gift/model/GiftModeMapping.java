/*
 * Builds a table of local gift display entries keyed by position, and looks up one entry by its
 * gift id. getGiftMapping rebuilds the whole SparseArray on every call through createMapping,
 * which picks one of two fixed lists by comparing the current clock with a cutoff.
 * getCurrGiftLocalMode scans that array by getId and handles id 28 separately. The static field is
 * the only shared state, and clearMapping just drops it, since the next getGiftMapping call builds
 * a new array anyway.
 */
package com.torletor.fu.module.oto.widget.gift.model;

import android.util.SparseArray;

public class GiftModeMapping {

    /**
     * Holds the array most recently built by createMapping; it is replaced on every getGiftMapping
     * call and set to null by clearMapping.
     */
    private static SparseArray<GiftLocalMode> giftMapping;
    /**
     * Always calls createMapping first, so each call returns a new SparseArray whose contents
     * reflect the clock at that moment; a caller that keeps the returned array holds its own
     * instance, and later calls do not change it.
     */
    public static SparseArray<GiftLocalMode> getGiftMapping(){
        createMapping();
        return giftMapping;
    }

    /**
     * Returns the entry whose getId equals giftId, or null when none matches.
     */
    public static GiftLocalMode getCurrGiftLocalMode(int giftId){

        // Id 28 is answered with a newly built entry without consulting the array, so it is found
        // even after the cutoff, when the array no longer holds that entry.
        if(giftId==28){
            return new GiftLocalMode(1,"gift/","images/","jiaozi.png",null,28,666,"新春福饺");
        }else {
           GiftLocalMode mode =null;
            // Linear scan in key order, matching on getId rather than on the SparseArray key;
            // getGiftMapping is called again for both size and valueAt, so the array is rebuilt
            // and the clock re-read on each of those calls. An id that is in neither list, such as
            // 999, runs through every entry and reaches the null return.
            for (int i = 0; i <getGiftMapping().size() ; i++) {
                mode = getGiftMapping().valueAt(i);
                if (mode.getId()==giftId){
                    return mode;
                }
            }
            return null;
        }
    }

    /**
     * Replaces the static field with a new array whose keys start at 1 with no gaps; which list is
     * used depends only on System.currentTimeMillis at the moment of the call.
     */
    private static void createMapping() {
        giftMapping =new SparseArray<>();
        // Before the cutoff time the list starts with the festival dumpling gift
        if (System.currentTimeMillis() < 1675180800000l) {
            // Putting the extra entry at key 1 shifts every other entry up by one key, so the same
            // key names a different gift before and after the cutoff: key 2 holds memeda.png here
            // but xiaoxiangjiao.png afterward. Code that reads entries by key rather than through
            // getCurrGiftLocalMode sees that shift.
            giftMapping.put(1, new GiftLocalMode(1,"gift/","images/","jiaozi.png",null, 28,666,"新春福饺"));
            giftMapping.put(2, new GiftLocalMode(1,"gift/","images/","memeda.png",null,  4,58,"么么哒"));
            giftMapping.put(3, new GiftLocalMode(1,"gift/","images/","xiaoxiangjiao.png",null,1,158,"小香蕉"));
            giftMapping.put(4, new GiftLocalMode(1,"gift/","images/","duleisi.png",null,2,258,"杜蕾斯"));
            giftMapping.put(5, new GiftLocalMode(1,"gift/","images/","gaobaiqiqiu.png",null,5,520,"告白气球"));

            giftMapping.put(6, new GiftLocalMode(1,"gift/","images/","weinixindong.png",null,29,1999,"为你心动"));
            giftMapping.put(7, new GiftLocalMode(1,"gift/","images/","haiyangzhenzhu.png",null,14,2888,"海洋珍珠"));
            // Entries whose first argument is 0 use the svga/ folder and name an .svga file as the
            // fifth argument, while entries with 1 use gift/ and pass null there.
            giftMapping.put(8, new GiftLocalMode(0,"svga/","images/","huangjinpaoche.png","huangjinpaoche.svga",7,5200,"黄金跑车"));

            giftMapping.put(9, new GiftLocalMode(0,"svga/","images/","sirenfeiji.png","sirenfeiji.svga",8,8888,"私人飞机"));

            giftMapping.put(10, new GiftLocalMode(1,"gift/","images/","xiannvbang.png",null,3,99,"仙女棒"));
            giftMapping.put(11, new GiftLocalMode(1,"gift/","images/","xiaohuanggua.png",null,9,199,"小黄瓜"));
            giftMapping.put(12, new GiftLocalMode(1,"gift/","images/","kouhong.png",null,10,399,"口红"));
            giftMapping.put(13, new GiftLocalMode(1,"gift/","images/","yijianchuanxin.png",null,13,666,"一箭穿心"));
            giftMapping.put(14, new GiftLocalMode(1,"gift/","images/","fenmeigui.png",null,11,999,"粉玫瑰"));
            giftMapping.put(15, new GiftLocalMode(1,"gift/","images/","baobaoxiong.png",null,12,1314,"抱抱熊"));
            giftMapping.put(16, new GiftLocalMode(1,"gift/","images/","baonimanyi.png",null,21,3999,"包你满意"));

            giftMapping.put(17, new GiftLocalMode(0,"svga/","images/","shuawodika.png","shuawodika.svga",15,13140,"刷我滴卡"));

            giftMapping.put(18, new GiftLocalMode(1,"gift/","images/","bixin.png",null,6,1024,"比心"));
            giftMapping.put(19, new GiftLocalMode(0,"svga/","images/","zuanjie.png","zuanjie.svga",19,9999,"钻戒"));

            giftMapping.put(20, new GiftLocalMode(0,"svga/","images/","shehuayoulun.png","shehuayoulun.svga",16,18888,"奢华游轮"));
            giftMapping.put(21, new GiftLocalMode(0,"svga/","images/","langmanfeiting.png","langmanfeiting.svga",25,29999,"浪漫飞艇"));
            giftMapping.put(22, new GiftLocalMode(0,"svga/","images/","menghuanchengbao.png","menghuanchengbao.svga",18,66666,"梦幻城堡"));
            giftMapping.put(23, new GiftLocalMode(0,"svga/","images/","aixinhuojian.png","aixinhuojian.svga",17,88888,"爱心火箭"));
            giftMapping.put(24, new GiftLocalMode(0,"svga/","images/","feidie.png","feidie.svga",20,131425,"飞碟"));

        }
        else {
            // The same entries in the same order as the other branch, minus its first one, so keys
            // run from 1 to 23 instead of 1 to 24.
            giftMapping.put(1, new GiftLocalMode(1,"gift/","images/","memeda.png",null,  4,58,"么么哒"));
            giftMapping.put(2, new GiftLocalMode(1,"gift/","images/","xiaoxiangjiao.png",null,1,158,"小香蕉"));
            giftMapping.put(3, new GiftLocalMode(1,"gift/","images/","duleisi.png",null,2,258,"杜蕾斯"));
            giftMapping.put(4, new GiftLocalMode(1,"gift/","images/","gaobaiqiqiu.png",null,5,520,"告白气球"));
            giftMapping.put(5, new GiftLocalMode(1,"gift/","images/","weinixindong.png",null,29,1999,"为你心动"));
            giftMapping.put(6, new GiftLocalMode(1,"gift/","images/","haiyangzhenzhu.png",null,14,2888,"海洋珍珠"));
            giftMapping.put(7, new GiftLocalMode(0,"svga/","images/","huangjinpaoche.png","huangjinpaoche.svga",7,5200,"黄金跑车"));
            giftMapping.put(8, new GiftLocalMode(0,"svga/","images/","sirenfeiji.png","sirenfeiji.svga",8,8888,"私人飞机"));

            giftMapping.put(9, new GiftLocalMode(1,"gift/","images/","xiannvbang.png",null,3,99,"仙女棒"));
            giftMapping.put(10, new GiftLocalMode(1,"gift/","images/","xiaohuanggua.png",null,9,199,"小黄瓜"));
            giftMapping.put(11, new GiftLocalMode(1,"gift/","images/","kouhong.png",null,10,399,"口红"));
            giftMapping.put(12, new GiftLocalMode(1,"gift/","images/","yijianchuanxin.png",null,13,666,"一箭穿心"));
            giftMapping.put(13, new GiftLocalMode(1,"gift/","images/","fenmeigui.png",null,11,999,"粉玫瑰"));
            giftMapping.put(14, new GiftLocalMode(1,"gift/","images/","baobaoxiong.png",null,12,1314,"抱抱熊"));
            giftMapping.put(15, new GiftLocalMode(1,"gift/","images/","baonimanyi.png",null,21,3999,"包你满意"));

            giftMapping.put(16, new GiftLocalMode(0,"svga/","images/","shuawodika.png","shuawodika.svga",15,13140,"刷我滴卡"));

            giftMapping.put(17, new GiftLocalMode(1,"gift/","images/","bixin.png",null,6,1024,"比心"));
            giftMapping.put(18, new GiftLocalMode(0,"svga/","images/","zuanjie.png","zuanjie.svga",19,9999,"钻戒"));

            giftMapping.put(19, new GiftLocalMode(0,"svga/","images/","shehuayoulun.png","shehuayoulun.svga",16,18888,"奢华游轮"));
            giftMapping.put(20, new GiftLocalMode(0,"svga/","images/","langmanfeiting.png","langmanfeiting.svga",25,29999,"浪漫飞艇"));
            giftMapping.put(21, new GiftLocalMode(0,"svga/","images/","menghuanchengbao.png","menghuanchengbao.svga",18,66666,"梦幻城堡"));
            giftMapping.put(22, new GiftLocalMode(0,"svga/","images/","aixinhuojian.png","aixinhuojian.svga",17,88888,"爱心火箭"));
            giftMapping.put(23, new GiftLocalMode(0,"svga/","images/","feidie.png","feidie.svga",20,131425,"飞碟"));
        }
    }

    /**
     * The null check makes repeated calls harmless; because a later getGiftMapping rebuilds the
     * array, this frees memory but does not change what lookups return.
     */
    public static void clearMapping(){
        if(giftMapping!=null) {
            giftMapping.clear();
            giftMapping=null;
        }
    }
}
