/*
 * Creates DealsSectionViewModelKt instances for the AndroidX ViewModelProvider. Dagger fills the
 * constructor with a dispatcher, three repositories, and three qualified values that may be null:
 * the deal section type, URL and title. create passes all seven to the view model's constructor
 * unchanged, so every view model from one factory shares the same section, URL and title.
 */
package com.telvovel.mobileapp.catalog.deals.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.mobileapp.catalog.deals.di.qualifier.DealSection;
import com.telvovel.mobileapp.catalog.deals.di.qualifier.DealTitle;
import com.telvovel.mobileapp.catalog.deals.di.qualifier.DealUrl;
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.ProductsRepository;
import com.telvovel.opcart.commons.legacy.models.deals.DealType;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

public class DealsSectionViewModelFactoryJ implements ViewModelProvider.Factory {
    private final CoroutineDispatcher mCoroutineDispatcher;
    private final ConfigRepository mConfigurationRepository;
    private final ProductsRepository mProductRepository;
    private final CatalogRepository mCatalogRepository;
    /**
     * May be null; it is passed to the view model as it is, with no default.
     */
    private final DealType mDealType;
    private final String mDealUrl;
    private final String mTitle;

    /**
     * Package-private, so code outside this package can only obtain an instance through injection
     * or the _Factory class in the same package.
     */
    @Inject
    DealsSectionViewModelFactoryJ(CoroutineDispatcher coroutineDispatcher,
                                 ConfigRepository configurationRepository,
                                 ProductsRepository productRepository,
                                 CatalogRepository catalogRepository,
                                 @Nullable @DealSection DealType dealType,
                                 @Nullable @DealUrl String dealUrl,
                                 @Nullable @DealTitle String dealTitle) {
        mCoroutineDispatcher = coroutineDispatcher;
        mConfigurationRepository = configurationRepository;
        mProductRepository = productRepository;
        mCatalogRepository = catalogRepository;
        mDealType = dealType;
        mDealUrl = dealUrl;
        mTitle = dealTitle;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts DealsSectionViewModelKt or any supertype of it, so create(ViewModel.class)
        // passes while any other view model class throws.
        if (!modelClass.isAssignableFrom(DealsSectionViewModelKt.class)) {
            throw new IllegalArgumentException("Unknown class name");
        }
        // The unchecked cast holds because the check above guarantees that T is
        // DealsSectionViewModelKt or one of its supertypes.
        return (T) new DealsSectionViewModelKt(mCoroutineDispatcher, mConfigurationRepository, mProductRepository, mCatalogRepository, mDealType, mDealUrl, mTitle);
    }
}
