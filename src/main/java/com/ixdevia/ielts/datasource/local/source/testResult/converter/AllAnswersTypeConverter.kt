/*
 * Lets Room keep an AllAnswers value in a single text column by writing it as JSON with Gson and
 * parsing it back on read.
 */
package com.ixdevia.ielts.datasource.local.source.testResult.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixdevia.ielts.presentation.entity.AllAnswers

class AllAnswersTypeConverter {
    private val gson = Gson()
    @TypeConverter
    fun fromJson(value: String): AllAnswers {
        // The TypeToken gives Gson AllAnswers as a reflected Type to parse into.
        val type = object :TypeToken<AllAnswers>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toJson(pair: AllAnswers): String {
        return gson.toJson(pair)
    }
}
