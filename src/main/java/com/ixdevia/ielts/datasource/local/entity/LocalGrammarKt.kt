/*
 * Holds the grammar table name used by the LocalGrammar entity annotation.
 */
@file:JvmName("LocalGrammarKt")

package com.ixdevia.ielts.datasource.local.entity

const val GRAMMAR_TABLE_NAME = "GrammarTableName"
