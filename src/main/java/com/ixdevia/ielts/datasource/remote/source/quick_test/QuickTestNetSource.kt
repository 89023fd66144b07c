/*
 * Contract that gives callers domain Quick and QuickTest models instead of the Retrofit response
 * types.
 */
package com.ixdevia.ielts.datasource.remote.source.quick_test

import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.entity.quick_test.QuickTest

interface QuickTestNetSource {
    suspend fun getQuick(category: Long): List<Quick>
    suspend fun getQuickTest(id: Long): QuickTest
}
