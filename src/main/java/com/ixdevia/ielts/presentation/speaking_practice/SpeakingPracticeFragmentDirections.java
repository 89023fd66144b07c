/*
 * Static factories for the navigation actions reachable from the speaking practice screen. Each
 * one forwards its arguments unchanged to the matching global action in GraphTestDirections and
 * returns that result, so this class holds no state. The private constructor blocks instantiation.
 * Id types differ by destination: the full test takes an int testId, while the quick test and
 * speaking practice take a long.
 */
package com.ixdevia.ielts.presentation.speaking_practice;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class SpeakingPracticeFragmentDirections {
    private SpeakingPracticeFragmentDirections() {
    }

    /**
     * category is a long and is passed straight through to the main test action.
     */
    @NonNull
    public static GraphTestDirections.ActionGlobalMainTestFragment actionGlobalMainTestFragment(
            long category) {
        return GraphTestDirections.actionGlobalMainTestFragment(category);
    }

    @NonNull
    public static GraphTestDirections.ActionGlobalTestFragment actionGlobalTestFragment(
            int testId) {
        return GraphTestDirections.actionGlobalTestFragment(testId);
    }

    /**
     * The results action and the answers action take the same five arguments: the three answer
     * holders, the int test id and the long timer.
     */
    @NonNull
    public static GraphTestDirections.ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
            @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
            @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
        return GraphTestDirections.actionGlobalTestResultsFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
    }

    @NonNull
    public static GraphTestDirections.ActionGlobalAnswersFragment actionGlobalAnswersFragment(
            @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
            @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
        return GraphTestDirections.actionGlobalAnswersFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
    }

    /**
     * Has a plain NavDirections return type, unlike the typed action classes returned by the other
     * methods.
     */
    @NonNull
    public static NavDirections actionGlobalSubscriptionFragment() {
        return GraphTestDirections.actionGlobalSubscriptionFragment();
    }

    @NonNull
    public static GraphTestDirections.ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(
            long testId) {
        return GraphTestDirections.actionGlobalQuickTestFragment(testId);
    }

    @NonNull
    public static GraphTestDirections.ActionGlobalQuickTestResultsFragment actionGlobalQuickTestResultsFragment(
            @NonNull QuickTest questions) {
        return GraphTestDirections.actionGlobalQuickTestResultsFragment(questions);
    }

    @NonNull
    public static GraphTestDirections.ActionGlobalQuickTestDetailResultFragment actionGlobalQuickTestDetailResultFragment(
            @NonNull QuickTest questions) {
        return GraphTestDirections.actionGlobalQuickTestDetailResultFragment(questions);
    }

    /**
     * The long testId has the same type that SpeakingPracticeFragmentArgs requires for its
     * "testId" key.
     */
    @NonNull
    public static GraphTestDirections.ActionGlobalSpeakingPracticeFragment actionGlobalSpeakingPracticeFragment(
            long testId) {
        return GraphTestDirections.actionGlobalSpeakingPracticeFragment(testId);
    }

    /**
     * The answersList array reference is forwarded as is. It is not copied here, so later changes
     * to the array by the caller remain visible to whatever holds it.
     */
    @NonNull
    public static GraphTestDirections.ActionGlobalSpeakingPracticeDetailResultFragment actionGlobalSpeakingPracticeDetailResultFragment(
            @NonNull QuickTest questions,
            @NonNull SpeakingPracticeDetailResult[] answersList) {
        return GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
    }

    @NonNull
    public static GraphTestDirections.ActionGlobalSpeakingPracticeResultFragment actionGlobalSpeakingPracticeResultFragment(
            @NonNull QuickTest questions) {
        return GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(questions);
    }

    @NonNull
    public static NavDirections actionGlobalSpeakingTipsFragment() {
        return GraphTestDirections.actionGlobalSpeakingTipsFragment();
    }
}
