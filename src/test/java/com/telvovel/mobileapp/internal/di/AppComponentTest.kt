/*
 * Checks that the application itself supplies the Dagger Android injector. androidInjector() must
 * return the very same instance as the field, and it must be a DispatchingAndroidInjector. That
 * injector must refuse a class with no bound factory by throwing an IllegalArgumentException.
 */
package com.telvovel.mobileapp.internal.di

import androidx.test.core.app.ApplicationProvider
import com.telvovel.mobileapp.internal.application.TelvoVel
import dagger.android.DispatchingAndroidInjector
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun theApplicationIsTheRootOfTheLegacyInjection() {
        val app = ApplicationProvider.getApplicationContext<TelvoVel>()
        val injector = app.androidInjector()
        // assertSame compares identity, so returning a fresh injector on each call would fail.
        assertSame(app.androidInjector, injector)
        assertTrue(injector is DispatchingAndroidInjector<*>)
        // A class that no injector is bound for is refused by the component's map.
        val refused = runCatching { injector.inject(Any()) }.exceptionOrNull()
        assertTrue(refused.toString(), refused is IllegalArgumentException && "No injector factory bound" in refused.message!!)
    }
}
