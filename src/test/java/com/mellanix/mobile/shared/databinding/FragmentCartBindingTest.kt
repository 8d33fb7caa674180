/*
 * Checks that FragmentCartBinding inflates with the application context and that its root view is
 * a FrameLayout.
 */
package com.mellanix.mobile.shared.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentCartBindingTest {

    @Test
    fun inflatesTheLayoutFromTheLinkedResources() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())
        val binding = FragmentCartBinding.inflate(inflater)
        assertTrue(binding.root is FrameLayout)
    }
}
