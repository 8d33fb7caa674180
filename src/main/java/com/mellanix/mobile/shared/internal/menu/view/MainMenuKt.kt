package com.mellanix.mobile.shared.internal.menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.menu.adapter.MainMenuAdapter
import com.mellanix.mobile.shared.internal.menu.models.MenuItem

/**
 * Id of the container above the menu rows that the sub-menus (departments, categories, brands)
 * are put into.
 */
const val MENU_CONTAINER_ID = R.id.menuContainer

/**
 * The side menu: the rows built by MainMenuAdapter, with the sub-menu container laid over them.
 */
class MainMenuKt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        const val MENU_CONTAINER_ID = com.mellanix.mobile.shared.internal.menu.view.MENU_CONTAINER_ID
    }

    private val adapter = MainMenuAdapter(context)

    private val list = RecyclerView(context).apply {
        id = R.id.menuList
        layoutManager = LinearLayoutManager(context)
        adapter = this@MainMenuKt.adapter
    }

    init {
        setBackgroundResource(R.color.base_white)
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the list, so a sub-menu put into it covers the rows.
        addView(FrameLayout(context).apply { id = MENU_CONTAINER_ID }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setMenuData(menuData: MenuData) {
        adapter.setupMenu(menuData)
    }

    fun onItem(action: (MenuItem) -> Unit) {
        adapter.onItem = action
    }

    fun onLogin(action: () -> Unit) {
        adapter.onLogin = action
    }

    fun onRegister(action: () -> Unit) {
        adapter.onRegister = action
    }

    fun onDeveloper(action: () -> Unit) {
        adapter.onDeveloper = action
    }

    /**
     * The departments row's top on the screen, or 0 when the row is not laid out.
     */
    fun departmentsItemLocation(): Int {
        val row = list.findViewHolderForAdapterPosition(adapter.departmentsPosition())?.itemView ?: return 0
        val location = IntArray(2)
        row.getLocationOnScreen(location)
        return location[1]
    }
}
