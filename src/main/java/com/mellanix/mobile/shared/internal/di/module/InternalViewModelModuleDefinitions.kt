/*
 * Registers the internal screens' view models with a Koin module, plus one shared address view
 * model factory. Each lambda runs only when its type is requested, so a missing dependency fails
 * at that moment, not when the module loads. Every hand-written lambda passes a dispatcher looked
 * up under the IO_DISPATCHER name as its first argument. Every other argument is resolved by type
 * alone. The three menu view models use constructor references, so all their parameters are
 * resolved by type with no name qualifier.
 */
package com.mellanix.mobile.shared.internal.di.module

import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.internal.appgooglepay.viewmodel.GooglePayViewModel
import com.mellanix.mobile.shared.internal.di.InstanceName
import com.mellanix.mobile.shared.internal.dialog.payment.PaymentDialogViewModel
import com.mellanix.mobile.shared.internal.menu.viewmodel.MenuBrandsViewModel
import com.mellanix.mobile.shared.internal.menu.viewmodel.MenuCategoriesViewModel
import com.mellanix.mobile.shared.internal.menu.viewmodel.MenuDepartmentsViewModel
import com.mellanix.mobile.shared.internal.paypal.viewmodel.PayPalViewModel
import com.mellanix.mobile.shared.internal.view.address.AddressViewModelFactoryKt
import com.mellanix.mobile.shared.internal.view.creditcard.CreditCardViewModel
import com.mellanix.mobile.shared.internal.view.footer.FooterViewModel
import com.mellanix.mobile.shared.internal.view.recommended.RecommendedProductsViewModel
import com.mellanix.mobile.shared.internal.viewmodel.NavigationViewModel
import com.mellanix.mobile.shared.ui.authorization.forgot.ForgotPasswordViewModel
import com.mellanix.mobile.shared.ui.authorization.login.LoginViewModel
import com.mellanix.mobile.shared.ui.authorization.register.RegisterViewModel
import com.mellanix.mobile.shared.ui.authorization.reset.ResetPasswordViewModel
import com.mellanix.mobile.shared.ui.developer.viewmodel.DeveloperViewModel
import com.mellanix.mobile.shared.ui.facebook.FacebookViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

/**
 * Adds definitions to a module the caller has already built, using run. Calling it twice on one
 * module would register every type a second time.
 */
internal fun internalViewModelDefinitions(module: Module): Unit = module.run {
	// NavigationViewModel
	viewModel<NavigationViewModel> {
		// Each plain get() takes its type from the constructor parameter in that position.
		// Reordering or retyping those parameters changes what gets resolved.
		NavigationViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get(),
			get(),
			get(),
			get(),
		)
	}
	
	// MenuBrandsViewModel
	viewModelOf(::MenuBrandsViewModel)
	
	// MenuCategoriesViewModel
	viewModelOf(::MenuCategoriesViewModel)
	
	// MenuDepartmentsViewModel
	viewModelOf(::MenuDepartmentsViewModel)
	
	// LoginViewModel
	viewModel<LoginViewModel> {
		// Without the name qualifier, the dispatcher would be resolved as an unnamed binding of
		// its type instead of the IO_DISPATCHER one.
		LoginViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get(),
			get(),
			get(),
			get()
		)
	}
	
	// RegisterViewModel
	viewModel<RegisterViewModel> {
		RegisterViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get(),
			get(),
			get()
		)
	}
	
	// FooterViewModel
	viewModel<FooterViewModel> {
		FooterViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get(),
			get()
		)
	}
	
	// ForgotPasswordViewModel
	viewModel<ForgotPasswordViewModel> {
		ForgotPasswordViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get()
		)
	}
	
	// ResetPasswordViewModel
	viewModel<ResetPasswordViewModel> {
		ResetPasswordViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get()
		)
	}
	
	// FacebookViewModel
	viewModel<FacebookViewModel> {
		FacebookViewModel(
			get(InstanceName.IO_DISPATCHER),
			get()
		)
	}
	
	// DeveloperViewModel
	viewModel<DeveloperViewModel> {
		DeveloperViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get(),
			get(),
			get(),
			get(),
		)
	}
	
	// PayPalViewModel
	viewModel<PayPalViewModel> {
		PayPalViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get()
		)
	}
	
	// CreditCardViewModel
	viewModel<CreditCardViewModel> {
		CreditCardViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get()
		)
	}
	
	// GooglePayViewModel
	viewModel<GooglePayViewModel> {
		GooglePayViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get()
		)
	}
	
	// RecommendedProductsViewModel
	viewModel<RecommendedProductsViewModel> {
		RecommendedProductsViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get()
		)
	}
	
	// PaymentDialogViewModel
	viewModel<PaymentDialogViewModel> {
		// The compiler checks the argument count against the constructor. Whether a binding exists
		// behind each get() is only checked when the view model is created.
		PaymentDialogViewModel(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get(),
			get(),
			get()
		)
	}
	
	// Address view model factory
	single<ViewModelProvider.Factory> {
		// Registered with single, so one factory instance is shared by everyone who asks for
		// ViewModelProvider.Factory. Unlike the viewModel entries above, it lives as long as the
		// container rather than one view-model owner.
		AddressViewModelFactoryKt(
			get(InstanceName.IO_DISPATCHER),
			get(),
			get(),
			get(),
		)
	}
}
