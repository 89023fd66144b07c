/*
 * Holds one article's id, title and URL as sent by the server.
 */
package com.ixdevia.ielts.datasource.remote.entity.grammar

data class ArticleResponseData(val id: Long, val title: String, val url: String)
