/*
 * Loads the topic count for each test category and exposes the results as a list for MainFragment.
 * getTests runs GetTestCountsUseCase inside launchRequest, with _tests as the target. It maps the
 * reading, listening and speaking counts to three Tests in that order.
 */
package com.ixdevia.ielts.presentation.main

import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import com.ixdevia.ielts.core.request.DefaultLaunchRequest
import com.ixdevia.ielts.core.ui.base.BaseViewModel
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.domain.main.GetTestCountsUseCase
import com.ixdevia.ielts.entity.tests.Tests
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MainViewModel @Inject constructor(
    connectivityStateHelper: IConnectivityStateHelper,
    private val getTestCountsUseCase: GetTestCountsUseCase
) : BaseViewModel<DefaultLaunchRequest, MainViewModel.Effect>(connectivityStateHelper) {
    interface Effect

    /**
     * Starts empty, so collectors receive an empty list before the first load finishes.
     */
    private val _tests: MutableStateFlow<List<Tests>> = MutableStateFlow(emptyList())

    // JVM name avoids a clash with getTests()
    @get:JvmName("getTests_2")
    val tests: StateFlow<List<Tests>> get() = _tests

    fun getTests() {
        launchRequest(_tests) {
            with(getTestCountsUseCase.invoke()) {
                // This order fixes the order of the rows on screen.
                listOf(
                    Tests(TestCategoryType.READING, reading),
                    Tests(TestCategoryType.LISTENING, listening),
                    Tests(TestCategoryType.SPEAKING, speaking)
                )
            }
        }
    }
}
