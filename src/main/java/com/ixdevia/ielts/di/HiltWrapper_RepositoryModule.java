/*
 * Empty Dagger module that pulls in RepositoryModule's bindings by inclusion.
 */
package com.ixdevia.ielts.di;

import dagger.Module;

@Module(
    includes = RepositoryModule.class
)
public final class HiltWrapper_RepositoryModule {
}
