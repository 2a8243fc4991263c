/*
 * Stand-in for the SmartRefreshLayout library's refresh listener, which the Xamarin wrapper
 * elrevo.VerticalRefreshLayout_OnRefreshListener implements.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout layout);
}
