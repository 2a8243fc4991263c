/*
 * Stand-in for the SmartRefreshLayout library's refresh layout type, handed to OnRefreshListener
 * (elrevo.VerticalRefreshLayout_OnRefreshListener). No member of it is called here.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
