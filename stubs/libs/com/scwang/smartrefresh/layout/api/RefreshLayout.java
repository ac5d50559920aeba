/* Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served by any registry here): the
 * layout handed to OnRefreshListener. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(boolean success);

    boolean autoRefresh();
}
