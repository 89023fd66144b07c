/*
 * Empty Dagger module that pulls in LocalSourceModule's bindings by inclusion.
 */
package com.ixdevia.ielts.di;

import dagger.Module;

@Module(
    includes = LocalSourceModule.class
)
public final class HiltWrapper_LocalSourceModule {
}
