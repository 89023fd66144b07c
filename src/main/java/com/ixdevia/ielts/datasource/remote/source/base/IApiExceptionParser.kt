package com.ixdevia.ielts.datasource.remote.source.base

import com.google.gson.JsonParseException
import java.io.IOException

/**
 * Any exception thrown here is caught by BaseNetSource and mapped to SERVER_ERROR, JSON_PARSE or
 * UNKNOWN_ERROR.
 */
interface IApiExceptionParser {

    /**
     * Парсит ответ с ошибкой от сервера
     *
     * @param errorBody текст ответа об ошибке
     *
     * @return пара, где первое значение - код ошибки, бизнес константа,
     * которую обрабатывает приложение, а второе значение - текст ошибки,
     * получеенной от сервера
     */
    @Throws(
        JsonParseException::class,
        IOException::class
    )
    fun parseApiException(errorBody: String): Pair<String, String>
}
