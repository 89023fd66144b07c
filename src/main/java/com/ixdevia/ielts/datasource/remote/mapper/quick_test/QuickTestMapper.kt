/*
 * Extension functions turn the quick-test response tree into domain objects, top-down: a test maps
 * its file and tasks, each task maps its questions and data, and those map their answers. Missing
 * text fields become empty strings, a missing isTrue flag becomes false and a missing file id
 * becomes 0, while absent lists at the task and question level become empty lists. toQuick goes
 * the other way and turns a loaded QuickTest into a Quick summary that holds the number of correct
 * answers.
 */
package com.ixdevia.ielts.datasource.remote.mapper.quick_test

import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickResponseData
import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickTestResponseAnswer
import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickTestResponseAnswerData
import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickTestResponseData
import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickTestResponseFile
import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickTestResponseQuestion
import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickTestResponseQuestionData
import com.ixdevia.ielts.datasource.remote.entity.quick_test.QuickTestResponseTask
import com.ixdevia.ielts.domain.entity.QuickTestType
import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.entity.quick_test.Quick
import com.ixdevia.ielts.entity.quick_test.QuickTest
import com.ixdevia.ielts.entity.quick_test.QuickTestAnswer
import com.ixdevia.ielts.entity.quick_test.QuickTestAnswerData
import com.ixdevia.ielts.entity.quick_test.QuickTestFile
import com.ixdevia.ielts.entity.quick_test.QuickTestQuestion
import com.ixdevia.ielts.entity.quick_test.QuickTestQuestionData
import com.ixdevia.ielts.entity.quick_test.QuickTestTask

/**
 * answersCompleted is not passed, so Quick's own default applies until a result is known.
 */
internal fun QuickResponseData.toDomain(): Quick =
    Quick(
        id = id,
        title = title ?: String(),
        isFree = isFree,
        questionCount = questionCount
    )

/**
 * Category is resolved from category.id only, and the raw type goes through
 * QuickTestType.toQuickTestType. A null file stays null rather than becoming an empty
 * QuickTestFile, and tasks are mapped without a null fallback.
 */
internal fun QuickTestResponseData.toDomain(): QuickTest =
    QuickTest(
        id = id,
        title = title ?: String(),
        description = description ?: String(),
        isFree = isFree,
        category = TestCategoryType.toTestCategoryType(category.id),
        file = file?.toDomain(),
        type = QuickTestType.toQuickTestType(type),
        tasks = tasks.map { it.toDomain() }
    )

internal fun QuickTestResponseFile.toDomain(): QuickTestFile =
    QuickTestFile(
        id = id ?: 0,
        filepath = filepath ?: String()
    )

/**
 * A null questions or data list gives an empty list through orEmpty, so a task sent without
 * questions ends up with questions equal to emptyList() and callers can iterate it without checks.
 */
internal fun QuickTestResponseTask.toDomain(): QuickTestTask =
    QuickTestTask(
        text = text ?: String(),
        type = type ?: String(),
        questions = questions?.map { it.toDomain() }.orEmpty(),
        data = data?.map { it.toDomain() }.orEmpty(),
        textQuestion = textQuestion ?: String()
    )

internal fun QuickTestResponseQuestion.toDomain(): QuickTestQuestion =
    QuickTestQuestion(
        answers = answers?.map { it.toDomain() }.orEmpty(),
        missingWord = missingWord ?: String(),
        textQuestion = textQuestion ?: String()
    )

/**
 * Unlike the task and question levels, answers and questions here are mapped directly with no
 * orEmpty fallback.
 */
internal fun QuickTestResponseQuestionData.toDomain(): QuickTestQuestionData =
    QuickTestQuestionData(
        answers = answers.map { it.toDomain() },
        questions = questions.map { it.toDomain() },
        textQuestion = textQuestion ?: String()
    )

/**
 * A missing isTrue becomes false, so an answer whose flag is absent is treated as incorrect.
 */
internal fun QuickTestResponseAnswer.toDomain(): QuickTestAnswer =
    QuickTestAnswer(
        value = value ?: String(),
        isTrue = isTrue ?: false,
        textQuestion = textQuestion ?: String()
    )

/**
 * All three fields are copied as they are, with no defaults applied.
 */
internal fun QuickTestResponseAnswerData.toDomain(): QuickTestAnswerData =
    QuickTestAnswerData(
        id = id,
        value = value,
        matchingId = matchingId
    )

/**
 * questionCount is always 0 here. Only correctAnswers carries the result, so do not read a
 * question count from this Quick.
 */
internal fun QuickTest.toQuick(correctAnswers: Int): Quick =
    Quick(
        id = id,
        title = title,
        isFree = isFree,
        questionCount = 0,
        answersCompleted = correctAnswers
    )
