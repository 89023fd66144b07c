/*
 * Qualifier for telling apart same-typed bindings; binary retention keeps it in class files.
 */
package com.ixdevia.ielts.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IOScope
