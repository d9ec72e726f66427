// Stand-in for Umeng's MobclickAgent (analytics; see UMConfigure): nothing is reported.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
