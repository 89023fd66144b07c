/*
 * Contract for storing and reading Quick domain objects locally, keeping the database row type
 * hidden.
 */
package com.ixdevia.ielts.datasource.local.source.quick_test

import com.ixdevia.ielts.entity.quick_test.Quick

interface QuickTestLocalSource {

    suspend fun getQuick(): List<Quick>
    suspend fun insertQuick(quickReading: Quick)
    suspend fun getQuickById(quickId: Long): Quick?
}
