// Stand-in for the Umeng analytics SDK's MobclickAgent (an analytics service, not rebuilt): it
// keeps the page collection mode that it is handed.
package com.umeng.analytics;

public class MobclickAgent {
    public static PageMode pageCollectionMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageCollectionMode = mode;
    }

    public enum PageMode {
        AUTO
    }
}
