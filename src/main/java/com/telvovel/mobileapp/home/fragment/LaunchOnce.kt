package com.telvovel.mobileapp.home.fragment

import androidx.lifecycle.LifecycleCoroutineScope
import com.telvovel.mobileapp.home.viewmodel.HomeViewModelKt

/**
 * Starts the home's first load once the view is started; a view made again for the same view
 * model loads nothing more.
 */
fun LifecycleCoroutineScope.launchOnce(viewModel: HomeViewModelKt) = launchWhenStarted { viewModel.loadOnce() }
