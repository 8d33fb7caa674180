/*
 * Builds an InfinityListener for a RecyclerView whose layout manager must be a
 * LinearLayoutManager; onLoadMore just runs the optional callback.
 */
package com.telvovel.opcart.android.developer.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.views.recycleview.listener.InfinityListener

fun RecyclerView.onScrollListener(event: (() -> Unit)? = null) =
    (layoutManager as LinearLayoutManager).run { object : InfinityListener(this, 5) { override fun onLoadMore() { event?.invoke() } } }
