package com.telvovel.mobileapp.infopage.viewmodel

import com.telvovel.opcart.commons.domain.model.OpInfoPage

/**
 * What the info page screen does next.
 */
sealed class NavigationAction {
    data class ShowInfoPage(val infoPage: OpInfoPage) : NavigationAction()
}
