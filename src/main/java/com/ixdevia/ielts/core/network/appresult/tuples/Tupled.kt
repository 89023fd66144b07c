/*
 * Wraps two or three values in a Pair or Triple, infix or plain.
 */
package com.ixdevia.ielts.core.network.appresult.tuples

infix fun <A, B> A.tupled(b: B): Pair<A, B> = Pair(this, b)

@JvmName("tupledOf")
fun <A, B> tupled(a: A, b: B): Pair<A, B> = Pair(a, b)

fun <A, B, C> tupled(a: A, b: B, c: C): Triple<A, B, C> = Triple(a, b, c)
