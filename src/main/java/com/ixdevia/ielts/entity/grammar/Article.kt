/*
 * Holds an article id, title and URL, and can be put into a Bundle because it is Serializable.
 */
package com.ixdevia.ielts.entity.grammar

import java.io.Serializable

data class Article(
    val id: Long,
    val title: String,
    val url: String
) : Serializable
