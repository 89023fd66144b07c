package com.ixdevia.ielts.datasource.remote.source.quick_test

import com.ixdevia.ielts.core.crashlytics.ICrashlytics
import com.ixdevia.ielts.datasource.remote.mapper.quick_test.toDomain
import com.ixdevia.ielts.datasource.remote.source.base.BaseNetSource
import com.ixdevia.ielts.datasource.remote.source.base.IApiExceptionParser
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.entity.quick_test.QuickTest

import javax.inject.Inject

class QuickTestNetSourceImpl @Inject constructor(
    quickTestApi: QuickTestApi,
    apiExceptionParser: IApiExceptionParser,
    crashlytics: ICrashlytics,
) : BaseNetSource<QuickTestApi>(quickTestApi, apiExceptionParser, crashlytics),
    QuickTestNetSource {

    /**
     * Each list item is converted on its own, so an empty data list gives an empty result; the
     * conversion runs inside the performRequest block, not after it.
     */
    override suspend fun getQuick(category: Long): List<Quick> =
        performRequest { api -> api.getQuick(category).data.map { it.toDomain() } }

    override suspend fun getQuickTest(id: Long): QuickTest =
        performRequest { api -> api.getQuickTest(id).data.toDomain() }
}
