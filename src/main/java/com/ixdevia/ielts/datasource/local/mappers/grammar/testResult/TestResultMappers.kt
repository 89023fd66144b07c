/*
 * Converts test results between the stored TestResult and the presentation-layer TestResultInfo;
 * only the id field changes name, testId on one side and id on the other.
 */
package com.ixdevia.ielts.datasource.local.mappers.grammar.testResult

import com.ixdevia.ielts.datasource.local.entity.TestResult
import com.ixdevia.ielts.presentation.entity.TestResultInfo

fun TestResult.fromLocal(): TestResultInfo {
    return TestResultInfo(
        testId = id,
        timer = timer,
        allAnswers = allAnswers
    )
}

fun TestResultInfo.toLocal(): TestResult {
    return TestResult(
        id = testId,
        timer = timer,
        allAnswers = allAnswers
    )
}
