package com.telvovel.mobileapp.internal.di.modules;

import android.content.Context;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.mellanix.mobile.shared.internal.di.InstanceName;
import com.telvovel.mobileapp.internal.application.TelvoVel;
import com.telvovel.opcart.android.base.di.qualifier.ApplicationContext;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import org.koin.java.KoinJavaComponent;

import dagger.Binds;
import dagger.Provides;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The application's bindings. What Koin already provides is handed over from Koin here, once per
 * type, so both graphs share the same instances; the legacy repositories are bound to their
 * implementations.
 */
@dagger.Module
public abstract class AppModule {

    @ApplicationContext
    @Binds
    abstract Context provideContext(TelvoVel application);

    @Binds
    abstract CustomerRepository provideCustomerRepository(CustomerRepositoryImpl repository);

    @Provides
    static ApplicationSession providesApplicationSession() {
        return KoinJavaComponent.get(ApplicationSession.class);
    }

    @Provides
    static ConfigRepository providesConfigRepository() {
        return KoinJavaComponent.get(ConfigRepository.class);
    }

    /**
     * The one dispatcher the legacy classes take: the IO one, on which their requests run.
     */
    @Provides
    static CoroutineDispatcher providesCoroutineDispatcher() {
        return KoinJavaComponent.get(CoroutineDispatcher.class, InstanceName.IO_DISPATCHER);
    }

    @Provides
    static com.mellanix.mobile.shared.core.repository.customer.CustomerRepository providesSharedCustomerRepository() {
        return KoinJavaComponent.get(com.mellanix.mobile.shared.core.repository.customer.CustomerRepository.class);
    }
}
