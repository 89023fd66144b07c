/*
 * Converts quick tests between the stored LocalQuick and the domain Quick in both directions.
 */
package com.ixdevia.ielts.datasource.local.mappers.grammar.quick_test

import com.ixdevia.ielts.datasource.local.entity.LocalQuick
import com.ixdevia.ielts.entity.quick_test.Quick

fun LocalQuick.fromLocal(): Quick {
    // The fourth argument is passed by position as a constant 0L, so that Quick field never comes
    // from storage, and toLocal does not write it back.
    return Quick(
        id = id,
        title = title,
        isFree = isFree,
        0L,
        answersCompleted = answersCompleted
    )
}

fun Quick.toLocal(): LocalQuick {
    return LocalQuick(
        id = id,
        title = title,
        isFree = isFree,
        answersCompleted = answersCompleted
    )
}
