// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): the served 2.x layout
// (com.scwang.smart.refresh.layout) does the refreshing and loading; this keeps the 1.x name and type,
// and 1.x's default header and footer (here the served classic ones).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        // 1.x came with a default header and footer; 2.x refreshes only with one: the served classic ones
        setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 1.x finished loading from a posted message, so its callers still read the Loading state right after
     * asking for the end of paging (MvpListFragment.loadDataSuccess appends the last page only then).
     */
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> super.finishLoadMore(delayed, success, noMoreData), 1);
        return this;
    }
}
