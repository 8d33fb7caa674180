/*
 * Builds the side navigation menu as a RecyclerView list. setupMenu turns one MenuData snapshot
 * into an ordered list of MenuElement rows, each tagged with a view-type constant.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then read that list by position to
 * inflate and fill the matching holder. Holder clicks look the element up again by adapter
 * position and pass its MenuItem to onItem. The account row also calls onLogin and onRegister, and
 * the version row calls onDeveloper.
 */
package com.mellanix.mobile.shared.internal.menu.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.customer.Customer
import com.mellanix.mobile.shared.databinding.ItemMenuAccountBinding
import com.mellanix.mobile.shared.databinding.ItemMenuBinding
import com.mellanix.mobile.shared.databinding.ItemMenuHeaderBinding
import com.mellanix.mobile.shared.databinding.ItemMenuInfoBinding
import com.mellanix.mobile.shared.databinding.ItemMenuNavigationBinding
import com.mellanix.mobile.shared.databinding.ItemMenuSpacerBinding
import com.mellanix.mobile.shared.databinding.ItemMenuVersionBinding
import com.mellanix.mobile.shared.internal.app.SharedApp
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.internal.menu.models.MenuItem.*
import com.mellanix.mobile.shared.internal.menu.view.MenuData

class MainMenuAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The callbacks default to no-ops. Holders read these properties only when a click happens, so
   * assigning one later still affects holders that already exist.
   */
  var onItem: (MenuItem) -> Unit = {}
  var onLogin: () -> Unit = {}
  var onRegister: () -> Unit = {}
  var onDeveloper: () -> Unit = {}

  /**
   * Holds the customer from the latest setupMenu call; null means a guest. It decides which
   * buttons and greeting the account row shows.
   */
  private var customer: Customer? = null

  /**
   * One menu row. Header, spacer and version rows are built without a MenuItem, so menuItem stays
   * null and clicks on them forward nothing. count is displayed only by the navigation holder.
   */
  data class MenuElement(
    val itemViewType: Int,
    val title: CharSequence = "",
    val drawable: Drawable? = null,
    val menuItem: MenuItem? = null,
    val count: Int = 0,
  )

  /**
   * Positions in this list are the adapter positions. Only setupMenu rebuilds it, clearing it
   * first.
   */
  private val menuElements: ArrayList<MenuElement> = ArrayList()

  /**
   * These are the view-type ids. TYPE_LOGOUT has no case of its own in onCreateViewHolder.
   */
  companion object {
    private const val TYPE_MY_ACCOUNT = 1
    private const val TYPE_MENU_ITEM = 2
    private const val TYPE_INFO_ITEM = 3
    private const val TYPE_HEADER = 4
    private const val TYPE_SPACER = 5
    private const val TYPE_LOGOUT = 6
    private const val TYPE_VERSION = 7
    private const val TYPE_MENU_NAVIGATION_ITEM = 8
  }

  override fun getItemViewType(position: Int) = menuElements[position].itemViewType

  /**
   * Every known type inflates its own binding. Any other type, including TYPE_LOGOUT, falls to the
   * else branch and gets the plain menu item layout and holder, so the logout row looks and clicks
   * like a normal item.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_MY_ACCOUNT -> {
        MyAccountViewHolder(ItemMenuAccountBinding.inflate(LayoutInflater.from(context), parent, false))
      }
      TYPE_MENU_ITEM -> {
        MenuItemViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(context), parent, false))
      }
      TYPE_INFO_ITEM -> {
        InfoViewHolder(ItemMenuInfoBinding.inflate(LayoutInflater.from(context), parent, false))
      }
      TYPE_HEADER -> {
        HeaderViewHolder(ItemMenuHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
      }
      TYPE_SPACER -> {
        SpacerViewHolder(ItemMenuSpacerBinding.inflate(LayoutInflater.from(context), parent, false))
      }
      TYPE_VERSION -> {
        VersionViewHolder(ItemMenuVersionBinding.inflate(LayoutInflater.from(context), parent, false))
      }
      TYPE_MENU_NAVIGATION_ITEM -> {
        MenuNavigationItemViewHolder(
          ItemMenuNavigationBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
          )
        )
      }
      else -> {
        MenuItemViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(context), parent, false))
      }
    }
  }

  /**
   * The branch is chosen by holder class, not by view type. Spacer and version holders have no
   * bind; the version text is set once in that holder's init.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val element = menuElements[position]
    when (holder) {
      is MyAccountViewHolder -> {
        holder.bind(customer)
      }
      is InfoViewHolder -> {
        holder.bind(element.title)
      }
      is HeaderViewHolder -> {
        holder.bind(element.title)
      }
      is MenuItemViewHolder -> {
        holder.bind(element.title, element.drawable)
      }
      is MenuNavigationItemViewHolder -> {
        holder.bind(element.title, element.drawable, element.count)
      }
    }
  }

  override fun getItemCount(): Int {
    return menuElements.size
  }

  /**
   * Appends rows in a fixed order, and config flags and login state decide the optional ones. For
   * example, a guest with every flag false gets 18 rows: the account header, HOME, the three
   * navigation rows, DEALS, RECENTLY_VIEWED, FEEDBACK, CHECK_ORDER_STATUS, HELP_CENTER,
   * CONTACT_US, the information header, five info rows and the version row.
   */
  fun setupMenu(menuData: MenuData) {
    customer = menuData.customer

    menuElements.clear()

    menuElements.add(toMenuElement(MY_ACCOUNT_HEADER, TYPE_MY_ACCOUNT))
    menuElements.add(toMenuElement(HOME, TYPE_MENU_ITEM))
    menuElements.add(toMenuElement(DEPARTMENTS, TYPE_MENU_NAVIGATION_ITEM))
    menuElements.add(toMenuElement(CATEGORIES, TYPE_MENU_NAVIGATION_ITEM, menuData.counts.categories))
    menuElements.add(toMenuElement(BRANDS, TYPE_MENU_NAVIGATION_ITEM, menuData.counts.brands))
    menuElements.add(toMenuElement(DEALS, TYPE_MENU_ITEM))
    if (menuData.config.showOutletInMenu) {
      menuElements.add(toMenuElement(OUTLET, TYPE_MENU_ITEM))
    }
    if (menuData.config.showShedInMenu) {
      menuElements.add(toMenuElement(SHED, TYPE_MENU_ITEM))
    }
    // Account items need a logged-in customer with a validated email. A customer without a
    // validated email gets neither these items nor CHECK_ORDER_STATUS, which is added only for
    // guests.
    if (menuData.customer != null && menuData.customer?.isEmailValidated == true) {
      menuElements.add(toMenuElement(MY_ACCOUNT_MENU, TYPE_MENU_ITEM))
      menuElements.add(toMenuElement(ORDER_HISTORY, TYPE_MENU_ITEM))
      if (menuData.config.isWishlistEnabled) {
        menuElements.add(toMenuElement(WISHLIST, TYPE_MENU_ITEM))
      }
    }
    menuElements.add(toMenuElement(RECENTLY_VIEWED, TYPE_MENU_ITEM))
    if (menuData.config.isRmaEnabled) {
      menuElements.add(toMenuElement(RETURN_ORDER, TYPE_MENU_ITEM))
      menuElements.add(toMenuElement(REPORT_DAMAGE, TYPE_MENU_ITEM))
    }
    menuElements.add(toMenuElement(FEEDBACK, TYPE_MENU_ITEM))
    if (menuData.customer == null) {
      menuElements.add(toMenuElement(CHECK_ORDER_STATUS, TYPE_MENU_ITEM))
    }
    menuElements.add(toMenuElement(HELP_CENTER, TYPE_MENU_ITEM))
    menuElements.add(toMenuElement(CONTACT_US, TYPE_MENU_ITEM))
    // The section header has no MenuItem, so it is built directly with a title from a string
    // resource.
    menuElements.add(MenuElement(TYPE_HEADER, title = context.getString(R.string.helpful_information)))
    menuElements.add(toMenuElement(ABOUT_US, TYPE_INFO_ITEM))
    menuElements.add(toMenuElement(HOW_TO, TYPE_INFO_ITEM))
    menuElements.add(toMenuElement(POLICIES, TYPE_INFO_ITEM))
    menuElements.add(toMenuElement(WHY_BUY_FROM_US, TYPE_INFO_ITEM))
    menuElements.add(toMenuElement(FREE_SHIPPING, TYPE_INFO_ITEM))
    if (menuData.config.showOPBucksInMenu) {
      menuElements.add(toMenuElement(OP_BUCKS, TYPE_INFO_ITEM))
    }
    if (menuData.config.showCSRewardsInMenu) {
      menuElements.add(toMenuElement(CS_REWARDS, TYPE_INFO_ITEM))
    }
    // Only logged-in customers get the optional cancel row, the spacer and the logout row.
    if (menuData.customer != null) {
      if (menuData.config.isCancelOrderEnabled) {
        menuElements.add(toMenuElement(CANCEL_ORDER, TYPE_INFO_ITEM))
      }
      menuElements.add(MenuElement(TYPE_SPACER))
      menuElements.add(toMenuElement(LOGOUT, TYPE_LOGOUT))
    }
    menuElements.add(MenuElement(TYPE_VERSION))

    // The whole list was replaced, so every row is rebound.
    notifyDataSetChanged()
  }

  /**
   * Returns the index of the first DEPARTMENTS row, or 0 if no row matches, such as before the
   * first setupMenu call. After setupMenu it is 2, because DEPARTMENTS always follows the account
   * header and HOME.
   */
  fun departmentsPosition() = kotlin.run {
    menuElements.forEachIndexed { index, menuElement ->
      if (menuElement.menuItem == DEPARTMENTS) return@run index
    }
    0
  }

  /**
   * Resolves the title string and optional drawable when the row is built, so holders only display
   * the stored values. A count of 0 hides the count suffix.
   */
  private fun toMenuElement(item: MenuItem, itemViewType: Int, count: Int = 0): MenuElement {
    return MenuElement(
      itemViewType,
      context.getString(item.title),
      if (item.hasDrawable()) ContextCompat.getDrawable(context, item.getDrawable()) else null,
      item,
      count,
    )
  }

  /**
   * Plain menu row. The click reads the element at the current adapterPosition, so it follows the
   * row even after the list is rebuilt.
   */
  inner class MenuItemViewHolder(private val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
      binding.root.setOnClickListener {
        menuElements[adapterPosition].menuItem?.let(onItem)
      }
    }

    fun bind(title: CharSequence, drawable: Drawable?) = with(binding) {
      tvMenuItemTitle.text = title
      ivMenuItemImage.setImageDrawable(drawable)
    }

  }

  inner class MenuNavigationItemViewHolder(private val binding: ItemMenuNavigationBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
      binding.root.setOnClickListener {
        menuElements[adapterPosition].menuItem?.let(onItem)
      }
    }

    fun bind(title: CharSequence, drawable: Drawable?, count: Int) = with(binding) {
      // For example, the title "Brands" with a count of 12 shows "Brands (12)". A count of 0 or
      // less shows the bare title.
      tvMenuItemTitle.text = if (count > 0) "$title ($count)" else title
      ivMenuItemImage.setImageDrawable(drawable)
    }

  }

  inner class InfoViewHolder(private val binding: ItemMenuInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
      binding.root.setOnClickListener {
        menuElements[adapterPosition].menuItem?.let(onItem)
      }
    }

    fun bind(title: CharSequence) = with(binding) {
      ivMenuItemTitle.text = title
    }
  }

  /**
   * Header rows have no click handler.
   */
  inner class HeaderViewHolder(private val binding: ItemMenuHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: CharSequence) = with(binding) {
      ivMenuItemTitle.text = title
    }
  }

  /**
   * Account row. The login and register buttons have their own callbacks, and a tap elsewhere on
   * the row forwards MY_ACCOUNT_HEADER to onItem.
   */
  inner class MyAccountViewHolder(private val binding: ItemMenuAccountBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
      with(binding) {
        tvMenuLogin.setOnClickListener { onLogin() }
        tvMenuRegister.setOnClickListener { onRegister() }
        root.setOnClickListener {
          menuElements[adapterPosition].menuItem?.let(onItem)
        }
      }
    }

    /**
     * A guest sees the guest buttons and greeting with the email hidden. A customer sees the
     * customer buttons, a greeting with fullName and the email.
     */
    fun bind(customer: Customer?) = with(binding) {
      flGuestButtons.visibility = if (customer == null) View.VISIBLE else View.GONE
      flCustomerButtons.visibility = if (customer != null) View.VISIBLE else View.GONE

      if (customer == null) {
        tvWelcomeMessage.text = context.getString(R.string.menu_hi_guest)
        tvCustomersEmail.visibility = View.GONE
      } else {
        tvWelcomeMessage.text = context.getString(R.string.menu_hi_customer, customer.fullName)
        tvCustomersEmail.text = customer.email
        tvCustomersEmail.visibility = View.VISIBLE
      }
    }
  }

  inner class SpacerViewHolder(binding: ItemMenuSpacerBinding) :
    RecyclerView.ViewHolder(binding.root)

  inner class VersionViewHolder(binding: ItemMenuVersionBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Tap state lives in the holder, so it resets if RecyclerView creates a new version holder.
     */
    private var firstTapTime: Long = 0
    private var lastTimeItOpens: Long = 0
    private val tenSeconds = 10000
    var taps: Int = 0

    init {
      (binding.tvVersion.context.applicationContext as? SharedApp)?.version.run {
        binding.tvVersion.text = this
      }

      // Five taps within ten seconds open the developer screen, at most once every five seconds
      binding.root.setOnClickListener {
        // Taps are ignored for five seconds after the developer screen opens.
        if (lastTimeItOpens + 5000 < System.currentTimeMillis()) {
          if (taps == 0) firstTapTime = System.currentTimeMillis()

          // For example, taps at 0, 1, 2, 3 and 4 seconds reach five while the first tap is under
          // ten seconds old, so onDeveloper runs and the state resets. If the first tap is older
          // than ten seconds, the else branch clears the count, and that tap is not counted as a
          // new first tap. Either way, taps never go above five.
          if (++taps == 5 && firstTapTime > System.currentTimeMillis() - tenSeconds) {
            firstTapTime = 0
            taps = 0
            onDeveloper()
            lastTimeItOpens = System.currentTimeMillis()
          } else if (firstTapTime < System.currentTimeMillis() - tenSeconds) {
            firstTapTime = 0
            taps = 0
          }
        }
      }
    }
  }
}
