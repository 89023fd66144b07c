/*
 * Receives the id of the grammar entry whose row was tapped in GrammarAdapter.
 */
package com.ixdevia.ielts.presentation.grammar

interface GrammarCallback {
    fun onClickArticle(id: Long)
}
