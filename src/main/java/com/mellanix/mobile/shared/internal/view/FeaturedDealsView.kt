/*
 * Shows up to eight promos in a horizontal list, with a loading indicator, taps that open a promo,
 * a link to all deals, and countdown timers refreshed about once a second. setup stores the
 * navigation controller and starts observing a ticking LiveData, using the view's context as the
 * lifecycle owner, so that context must be a LifecycleOwner or the cast throws. Each tick rewrites
 * only the timer text of the rows currently on screen, and the adapter is not rebound. Until setup
 * runs, tapping a promo does nothing because the controller is still null.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.databinding.ViewFeaturedDealsBinding
import com.mellanix.mobile.shared.internal.adapter.FeaturedDealsAdapter
import com.mellanix.mobile.shared.internal.ext.showTimeDiff
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.decoration.OpGridItemDecoration
import java.util.Date
import kotlin.math.min
import kotlinx.coroutines.delay
import org.koin.java.KoinJavaComponent

internal class FeaturedDealsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFeaturedDealsBinding.inflate(LayoutInflater.from(context), this)
    private val imageLoader: ImageLoader by KoinJavaComponent.inject(ImageLoader::class.java)
    private val adapter by lazy {
        FeaturedDealsAdapter(imageLoader) { navigate(it) }
    }
    private var navController: NavigationController? = null

    private val dealsCountdown: LiveData<Date>

    init {
        binding.featuredDealsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(OpGridItemDecoration.defaultInstance(context))
            adapter = this@FeaturedDealsView.adapter
        }
        // Ticks periodically so the visible countdown timers get refreshed
        dealsCountdown = liveData(timeoutInMs = 0L) {
            // The liveData builder runs this loop only while there is an active observer. With a
            // timeout of 0 it cancels the loop as soon as the observers go inactive, and it starts
            // the loop again from the top when they come back.
            while (true) {
                emit(Date())
                delay(1000L)
            }
        }
    }

    fun setup(navController: NavigationController) {
        this.navController = navController
        binding.featureDealsViewAll.setOnClickListener { navController.deals() }
        dealsCountdown.observe(context as LifecycleOwner) {
            updateTime()
        }
    }

    fun setData(promos: List<Promo>?) {
        // Null means the data is still loading, so the spinner shows and the list is emptied. An
        // empty list hides the spinner and shows no items.
        setLoading(promos == null)
        (promos ?: emptyList()).run {
            // Keeps at most the first eight promos: 12 promos become items 0 to 7, and 5 promos
            // stay as all 5.
            adapter.items = subList(0, min(size, 8))
        }
    }

    private fun setLoading(isLoading: Boolean) {
        binding.featuredDealsLoading.visibility = isLoading.toVisible()
    }

    private fun navigate(promo: Promo) {
        navController?.promo(promo)
    }

    private fun updateTime() {
        if (adapter.itemCount == 0) return
        val rv = binding.featuredDealsRecyclerView
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = lm.findFirstVisibleItemPosition()
        val lastVisiblePosition = lm.findLastVisibleItemPosition()

        // Child views are indexed from the first visible position, so positions 3 to 5 map to
        // children 0 to 2. When nothing is visible, both positions are -1, and the negative check
        // skips them.
        for (position in firstVisiblePosition..lastVisiblePosition) {
            if (position < 0) continue
            val promo = adapter.items[position]
            rv.getChildAt(position - firstVisiblePosition)
                ?.findViewById<TextView>(R.id.timer)
                ?.run {
                    // A promo with no expiration gets an empty timer text.
                    text = promo.expiration?.showTimeDiff() ?: ""
                }
        }
    }
}
