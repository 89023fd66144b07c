/*
 * Empty Dagger module that pulls in RemoteSourceModule's bindings by inclusion.
 */
package com.ixdevia.ielts.di;

import dagger.Module;

@Module(
    includes = RemoteSourceModule.class
)
public final class HiltWrapper_RemoteSourceModule {
}
