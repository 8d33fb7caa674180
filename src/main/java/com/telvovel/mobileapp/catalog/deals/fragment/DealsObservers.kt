package com.telvovel.mobileapp.catalog.deals.fragment

/**
 * The deals screens' observers of their view model's loading and error: each hands the value on to
 * the fragment's own showLoading / showError.
 */
class AllDealsLoadingObserver(private val fragment: AllDealsFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) = fragment.showLoading(loading)
}

class AllDealsErrorObserver(private val fragment: AllDealsFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = fragment.showError(error)
}

class SetupViewModelLoadingObserver(private val fragment: DealsSectionFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) = fragment.showLoading(loading)
}

class SetupViewModelErrorObserver(private val fragment: DealsSectionFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = fragment.showError(error)
}
