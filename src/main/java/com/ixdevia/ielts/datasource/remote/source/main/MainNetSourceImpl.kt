package com.ixdevia.ielts.datasource.remote.source.main

import com.ixdevia.ielts.core.crashlytics.ICrashlytics
import com.ixdevia.ielts.datasource.remote.mapper.main.toDomain
import com.ixdevia.ielts.datasource.remote.source.base.BaseNetSource
import com.ixdevia.ielts.datasource.remote.source.base.IApiExceptionParser
import com.ixdevia.ielts.entity.main.TestCountsData
import javax.inject.Inject

class MainNetSourceImpl @Inject constructor(
    mainApi: MainApi,
    apiExceptionParser: IApiExceptionParser,
    crashlytics: ICrashlytics
) : BaseNetSource<MainApi>(mainApi, apiExceptionParser, crashlytics), MainNetSource {

    override suspend fun getTestCounts(): TestCountsData = performRequest {
        val response = it.getTestCounts()
        response.data.toDomain()
    }

}
