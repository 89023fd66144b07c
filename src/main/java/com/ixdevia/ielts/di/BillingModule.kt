/*
 * Supplies one BillingManagerImpl for the whole component, built from the application and a
 * subscription mapper.
 */
package com.ixdevia.ielts.di

import android.app.Application
import com.ixdevia.ielts.datasource.remote.billing.BillingManager
import com.ixdevia.ielts.datasource.remote.billing.BillingManagerImpl
import com.ixdevia.ielts.datasource.remote.billing.common.SubscriptionMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BillingModule {

    /**
     * Singleton scope keeps a single billing manager; the constructor takes the mapper first and
     * the application second.
     */
    @Provides
    @Singleton
    fun provideBillingManager(
        application: Application,
        subscriptionMapper: SubscriptionMapper,
    ): BillingManager = BillingManagerImpl(
        subscriptionMapper,
        application
    )
}
