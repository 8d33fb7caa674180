/*
 * Filters a category's list through the facets dialog and checks that the choice reaches the
 * list's view model. The list is opened through NavigationControllerFactory as the app does, and
 * the facets button opens FacetsDialog under its tag. row() finds rows by their first text inside
 * the dialog kept in the dialog field, so that field must be set before row() is called. After a
 * brand value, a return with back and a price range, the dialog's count, the view model's filters
 * and its products must all agree on one item.
 */
package com.telvovel.mobileapp.catalog.product.list.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.internal.application.koin.NavigationControllerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FacetsDialogTest : StoreTest() {

    /**
     * Set once the dialog's view exists; row() reads the dialog through this field.
     */
    private lateinit var dialog: FacetsDialog

    /**
     * The row of the list shown in the dialog now whose first text is this, once it is there. It is
     * looked up again after the wait's last idle: a facets answer arriving then binds the list anew,
     * and a row taken off the list ignores a click.
     */
    private fun row(list: Int, text: String): View {
        fun shown(): View? {
            val rows = dialog.view?.findViewById<RecyclerView>(list)
            return (0 until (rows?.childCount ?: 0)).map { rows!!.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(android.R.id.text1)?.text?.startsWith(text) == true }
        }
        idleUntil { shown() != null }
        // If the row was rebound away between the wait and this lookup, the search starts over
        // with a fresh wait.
        return shown() ?: row(list, text)
    }

    @Test
    fun choosingABrandAndAPriceFiltersTheCategorysList() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NavigationControllerFactory(GlobalContext.get().scopeRegistry.rootScope, parametersOf(home))
            .productList(Category(id = "11", url = "/drills"))
        val list = Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        list.findViewById<View>(R.id.btn_facets).performClick()
        idleUntil { list.supportFragmentManager.findFragmentByTag(FacetsDialog.TAG)?.view != null }
        dialog = list.supportFragmentManager.findFragmentByTag(FacetsDialog.TAG) as FacetsDialog
        val count = { dialog.requireView().findViewById<TextView>(R.id.count).text.toString() }

        row(R.id.rv_facets, "Brand").performClick()
        row(R.id.rv_facet_values, "Ironbolt").performClick()
        // Back returns from a facet's values to the facet list, so that Price can be picked next.
        dialog.requireView().findViewById<View>(R.id.back).performClick()
        row(R.id.rv_facets, "Price").performClick()
        row(R.id.rv_facet_values, "$100.00 to $250.00").performClick()
        idleUntil { count() == "1 items" }

        val viewModel = ViewModelProvider(list)[ProductListViewModel::class.java]
        // Filters are keyed by facet name, with values lower-cased and the price range written as
        // low-high. For example, the range from 100.00 to 250.00 becomes 100-250.
        assertEquals(mapOf("brand" to listOf("ironbolt"), "price" to listOf("100-250")), viewModel.filters().toBlocking().first())
        idleUntil { viewModel.products().toBlocking().first()?.size == 1 }
    }
}
