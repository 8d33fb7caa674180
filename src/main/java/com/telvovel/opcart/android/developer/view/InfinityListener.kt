package com.telvovel.opcart.android.developer.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Throws if the layout manager is unset or is not a LinearLayoutManager.
 */
fun RecyclerView.onScrollListener(event: (() -> Unit)? = null) =
    (layoutManager as LinearLayoutManager).run { InfinityListener(this, 5, event) }
