/*
 * Holds a grammar entry's id, title and description text.
 */
package com.ixdevia.ielts.entity.grammar

data class Grammar(
    val id: Long,
    val title: String,
    val description: String
)
