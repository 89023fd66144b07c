/*
 * Empty Dagger module that pulls in DatastoreModule's bindings by inclusion.
 */
package com.ixdevia.ielts.di;

import dagger.Module;

@Module(
    includes = DatastoreModule.class
)
public final class HiltWrapper_DatastoreModule {
}
