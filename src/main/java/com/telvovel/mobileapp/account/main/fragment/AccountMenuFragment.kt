package com.telvovel.mobileapp.account.main.fragment

import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment

/**
 * A screen of the account menu: the section of the menu it shows.
 */
abstract class AccountMenuFragment : OpProgressFragment() {
    abstract val accountSection: AccountSection
}
