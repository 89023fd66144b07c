/*
 * Holds one example text as an immutable value.
 */
package com.ixdevia.ielts.entity.example

data class Example(
    val example: String
)
