/*
 * Empty Dagger module that pulls in MapperModule's bindings by inclusion.
 */
package com.ixdevia.ielts.di;

import dagger.Module;

@Module(
    includes = MapperModule.class
)
public final class HiltWrapper_MapperModule {
}
