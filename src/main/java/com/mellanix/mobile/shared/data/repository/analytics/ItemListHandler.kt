package com.mellanix.mobile.shared.data.repository.analytics

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemListHandler(
    val recyclerView: RecyclerView,
    val onHandle: (List<Int>) -> Unit
) {
    private val TWO_SECONDS = 2000L
    private val TWENTY_SECONDS = 20000L
    private val LIMIT = 20
    private val MIN_FREQUENCY = 300;

    private var firstItemUpdateTime = 0L
    private val map: HashMap<Int, Long> = hashMapOf()
    private val itemsToLog = arrayListOf<Int>()

    private var lastTry = 0L

    fun onScrolled(recyclerView: RecyclerView) {
        val currentTime = System.currentTimeMillis()
        // Scroll callbacks that arrive within 300 ms of the last processed one are ignored.
        // lastTry advances only when a callback is processed.
        if (lastTry + MIN_FREQUENCY > currentTime) {
            return
        } else {
            lastTry = currentTime
        }
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val firstItemIndex = layoutManager?.findFirstVisibleItemPosition() ?: -1
        // With no layout manager or no visible rows, both indices are -1. The loop then runs once
        // with -1, which is skipped.
        val lastItemIndex = layoutManager?.findLastVisibleItemPosition() ?: -1

        // Items that have left the view lose their first-sighting time
        map.keys.retainAll { it in firstItemIndex..lastItemIndex }

        // An item is queued for logging once it has stayed visible for more than two seconds
        for (i in firstItemIndex..lastItemIndex) {
            if (!itemsToLog.contains(i) && i != -1) {
                val time = map[i]
                if (time == null) {
                    map[i] = currentTime

                    if (firstItemUpdateTime == 0L) {
                        firstItemUpdateTime = currentTime
                    }
                } else {
                    // Dwell is measured only on scroll callbacks, counting from first sighting. An
                    // item seen at 0 ms is queued on a callback after 2000 ms.
                    if (currentTime - time > TWO_SECONDS) {
                        itemsToLog.add(i)
                    }
                }
            }
        }

        checkReadyForLog()
    }

    fun checkReadyForLog() {
        val currentTime = System.currentTimeMillis()

        // The batch flushes 20 s after the first tracked item or once 20 items are queued,
        // whichever comes first.
        if ((firstItemUpdateTime != 0L && currentTime - firstItemUpdateTime > TWENTY_SECONDS) || itemsToLog.size >= LIMIT) {
            if (itemsToLog.size > 0) {
                val list = itemsToLog.filter { it >= 0 }
                onHandle.invoke(list)
                // Clearing the map as well lets items that were already reported be tracked and
                // reported again.
                clear()
            }
        }
    }

    fun clear() {
        itemsToLog.clear()
        map.clear()
        firstItemUpdateTime = 0L
    }
}

/**
 * Reports, in batches, the positions of the items that stay visible while this list scrolls.
 */
fun RecyclerView.handleItemsForAnalytic(onHandle: (List<Int>) -> Unit) {
    val handler = ItemListHandler(this, onHandle)
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            handler.onScrolled(recyclerView)
        }
    })
}

/**
 * For a list that moves with this view, e.g. inside a NestedScrollView: the list's visible items
 * are checked whenever anything in this view's window scrolls. A null list reports nothing.
 */
fun View.handleItemsForAnalytic(recyclerView: RecyclerView?, onHandle: (List<Int>) -> Unit) {
    recyclerView ?: return
    val handler = ItemListHandler(recyclerView, onHandle)
    val listener = ViewTreeObserver.OnScrollChangedListener { handler.onScrolled(recyclerView) }
    // Hooked to the window only while attached, so a detached view leaves no listener behind
    if (isAttachedToWindow) viewTreeObserver.addOnScrollChangedListener(listener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) =
            view.viewTreeObserver.addOnScrollChangedListener(listener)

        override fun onViewDetachedFromWindow(view: View) =
            view.viewTreeObserver.removeOnScrollChangedListener(listener)
    })
}
