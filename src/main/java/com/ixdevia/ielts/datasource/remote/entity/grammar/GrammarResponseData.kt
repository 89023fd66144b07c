/*
 * Holds one grammar entry's id, title and description as sent by the server.
 */
package com.ixdevia.ielts.datasource.remote.entity.grammar

data class GrammarResponseData(val id: Long, val title: String, val description: String)
