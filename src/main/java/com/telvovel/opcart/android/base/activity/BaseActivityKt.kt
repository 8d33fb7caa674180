/*
 * Sets up legacy Kotlin screens on top of BaseActivity. The layout is set right after
 * super.onCreate, where DaggerAppCompatActivity injects fields. It also provides a keyboard
 * manager for each activity and the current remote configuration.
 */
package com.telvovel.opcart.android.base.activity

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.telvovel.opcart.android.base.delegate.ErrorDelegate
import com.telvovel.opcart.android.base.delegate.KeyboardDelegate
import com.telvovel.opcart.android.base.manager.KeyboardManager
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import javax.inject.Inject

/**
 * Base of the legacy Kotlin screens: shows [layoutId], reads the configuration in force, and shows
 * a failure by its message.
 */
abstract class BaseActivityKt(private val layoutId: Int) : BaseActivity(), KeyboardDelegate, ErrorDelegate {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Asks the repository on every access; nothing is cached here.
     */
    val remoteConfig: RemoteConfig get() = configurationRepository.config()

    /**
     * Built on first use and reused for the rest of this activity's lifetime.
     */
    private val _keyboardManager by lazy { KeyboardManager(this) }

    override fun getKeyboardManager(): KeyboardManager = _keyboardManager

    fun getFragmentsManager(): FragmentManager? = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }

    /**
     * An error with no message passes a null message on.
     */
    override fun showError(error: Throwable) {
        showError(error.localizedMessage)
    }
}
