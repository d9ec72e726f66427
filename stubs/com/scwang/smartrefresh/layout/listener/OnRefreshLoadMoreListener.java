// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (not served): both 1.x listeners in one,
// accepted by the served 2.x layout's setOnRefreshLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
