/*
 * Converts readings between the stored LocalReading and the domain Reading, and turns a
 * CompletedReadingInfo result into a LocalCompletedReading row for storage.
 */
package com.ixdevia.ielts.datasource.local.mappers.grammar.reading

import com.ixdevia.ielts.datasource.local.entity.LocalCompletedReading
import com.ixdevia.ielts.datasource.local.entity.LocalReading
import com.ixdevia.ielts.entity.reading.CompletedReadingInfo
import com.ixdevia.ielts.entity.reading.Reading

/**
 * Passes no time or answersCompleted, so Reading falls back to its own defaults for both; use the
 * overload below when those values are known.
 */
fun LocalReading.fromLocal(): Reading {
    return Reading(
        id = id,
        firstTitle = firstTitle,
        secondTitle = secondTitle,
        thirdTitle = thirdTitle,
        isFree = isFree,
    )
}

/**
 * Makes the same copy, but takes the timer and the completed-answer count from the caller instead
 * of the defaults.
 */
fun LocalReading.fromLocal(
    timer: Long,
    answerCount: Int
): Reading {
    return Reading(
        id = id,
        firstTitle = firstTitle,
        secondTitle = secondTitle,
        thirdTitle = thirdTitle,
        isFree = isFree,
        time = timer,
        answersCompleted = answerCount
    )
}

fun Reading.toLocal(): LocalReading {
    return LocalReading(
        id = id,
        firstTitle = firstTitle,
        secondTitle = secondTitle,
        thirdTitle = thirdTitle,
        isFree = isFree
    )
}

/**
 * rightAnswers is stored under the name answersCompleted, while id and timer copy across
 * unchanged.
 */
fun CompletedReadingInfo.toLocal(): LocalCompletedReading {
    return LocalCompletedReading(
        id = id,
        answersCompleted = rightAnswers,
        timer = timer
    )
}
