/*
 * Runs requests against the held service and, when one fails, maps the exception to an
 * ApiException, reports it to crashlytics and rethrows it. performRequest calls parseApiException
 * and then logApiException. HTTP error bodies go through the injected IApiExceptionParser, while
 * JSON, connection and timeout failures get fixed codes. Before recording, logApiException uses
 * modifyApiErrorMethodPath to swap URL segments containing digits for numbered placeholders and
 * sends the removed values as custom keys. Every step is protected open, so subclasses can replace
 * any of them.
 */
package com.ixdevia.ielts.datasource.remote.source.base

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.ixdevia.ielts.core.crashlytics.ICrashlytics
import com.ixdevia.ielts.core.network.appresult.exceptions.ApiException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Утилитный класс для обработки ошибок не 200 ответов от сервера
 *
 * @param apiService Сервис, выполняющий запросы
 * @param crashlytics абстракция над crashlytics для отсылки ошибок
 */
abstract class BaseNetSource<ApiService>(
    private val apiService: ApiService,
    protected val apiExceptionParser: IApiExceptionParser,
    protected val crashlytics: ICrashlytics
) {

    /**
     * Выполняет непосредственно запрос
     *
     * @param request запрос
     *
     * @return модель с ответом
     */
    @Throws(ApiException::class)
    protected open suspend fun <ResponseModel> performRequest(
        request: suspend (ApiService) -> ResponseModel
    ): ResponseModel {
        // Only Exception is caught. Types that parseApiException does not recognise, including
        // coroutine cancellation, are rethrown by its else branch before any logging.
        try {
            return request(apiService)
        } catch (e: Exception) {
            // The order is parse, then log, then throw, so crashlytics always receives the mapped
            // ApiException rather than the raw failure.
            val apiException = parseApiException(e)
            logApiException(apiException)
            throw apiException
        }
    }

    /**
     * Парсит возвращенную ошибку от сервера в модель [ApiException]
     *
     * @param throwable ошибка, возвращенная в блоке catch
     *
     * @return спаршенную модель ошибки
     */
    protected open fun parseApiException(throwable: Exception): ApiException {
        when (throwable) {
            is ApiException -> {
                // An ApiException thrown inside the request is passed on unchanged, so its code
                // and details are kept.
                return throwable
            }
            is HttpException -> {
                // Despite its name, this holds the full request URL; with no response, toString on
                // the null result gives the text "null".
                val method = throwable.response()
                    ?.raw()
                    ?.request
                    ?.url
                    .toString()

                // Headers become a list of name/value pairs, or an empty list when there is no
                // response.
                val headers = throwable.response()
                    ?.headers()
                    ?.toList()
                    .orEmpty()

                // A null error body falls to the elvis branch, which throws an ApiException with
                // code UNKNOWN_ERROR straight out of this method instead of returning one.
                throwable.response()?.errorBody()?.let { errorBody ->

                    val errorBodyResult = runCatching { errorBody.string() }
                    // The body is read once into errorBodyResult and that result is reused below;
                    // a failed read also makes getOrThrow throw and so ends up in recoverCatching.
                    val parsedErrorBody = errorBodyResult
                        .runCatching {
                            // пытаемся спарсить ошибку
                            val apiError = apiExceptionParser.parseApiException(getOrThrow())
                            Triple(apiError.first, apiError.second, getOrThrow()) // в случае успеха отдаем
                        }
                        .recoverCatching { e ->
                            // если не спарсилось
                            val details = throwable.localizedMessage
                                ?: throwable.message
                                ?: e.message
                                ?: ""
                            // When parsing fails, the HTTP status is checked before the exception
                            // type. For example, a 502 with an HTML body becomes SERVER_ERROR with
                            // the HttpException message, even though the parser failed on JSON.
                            when {
                                throwable.code() >= 500 -> {
                                    Triple(
                                        "SERVER_ERROR",
                                        details,
                                        errorBodyResult.getOrNull()
                                    )
                                }
                                // Below 500, a read failure (IOException) or bad JSON gives
                                // JSON_PARSE with the parser's message; any other failure gives
                                // UNKNOWN_ERROR.
                                e is IOException || e is JsonParseException -> {
                                    Triple(
                                        "JSON_PARSE",
                                        e.message ?: "",
                                        errorBodyResult.getOrNull()
                                    )
                                }
                                else -> {
                                    Triple(
                                        "UNKNOWN_ERROR",
                                        e.message ?: "",
                                        errorBodyResult.getOrNull()
                                    )
                                }
                            }

                        }
                        .getOrThrow()

                    // Because let is inline, this return leaves parseApiException itself, not just
                    // the lambda.
                    return ApiException(
                        method = method,
                        code = parsedErrorBody.first,
                        details = parsedErrorBody.second,
                        httpCode = throwable.code(),
                        errorBody = parsedErrorBody.third,
                        headers = headers
                    )
                } ?: throw ApiException(
                    method = method,
                    code = "UNKNOWN_ERROR",
                    details = "Error body is null!",
                    httpCode = throwable.code(),
                    cause = throwable
                )
            }
            is JsonSyntaxException, is JSONException, is JsonParseException -> {
                // Non-HTTP failures have no request to name, so method is empty and httpCode is -1
                // to mark that no HTTP status exists.
                return ApiException(
                    method = "",
                    code = "JSON_PARSE",
                    details = throwable.message.orEmpty(),
                    httpCode = -1,
                    cause = throwable
                )
            }
            is ConnectException -> {
                // The details text is fixed instead of taken from the exception, so every
                // connection failure is reported the same way.
                return ApiException(
                    method = "",
                    code = "SERVER_NOT_RESPONDING",
                    details = "Server not responding. Please check your internet connection and try again",
                    httpCode = -1,
                    cause = throwable
                )
            }
            is SocketTimeoutException -> {
                return ApiException(
                    method = "",
                    code = "SOCKET_TIMEOUT",
                    details = throwable.message.orEmpty(),
                    httpCode = -1,
                    cause = throwable
                )
            }
            else -> throw throwable
        }
    }

    /**
     * Отсылает ошибку в crashlytics
     *
     * @param apiException ошибка
     */
    protected open fun logApiException(apiException: ApiException) {
        val (parsedApiEx, ids) = modifyApiErrorMethodPath(apiException)
        if (ids.isNotEmpty()) {
            // Keys are zero-based, so the values above are sent as id0=42 and id1=7a, while the
            // placeholders in the path start at id1.
            ids.forEachIndexed { index, value ->
                crashlytics.setCustomKey("id$index", value)
            }
        }
        // A nested ApiException cause has its path anonymised too, and its ids go under causeId
        // keys; without ids, parsedApiEx is logged as it is.
        val errorToLog = if (parsedApiEx.cause is ApiException) {
            val cause = apiException.cause as ApiException
            val (parsedCauseApiEx, causeIds) = modifyApiErrorMethodPath(cause)
            if (causeIds.isNotEmpty()) {
                causeIds.forEachIndexed { index, value ->
                    crashlytics.setCustomKey("causeId$index", value)
                }
                parsedApiEx.copy(
                    cause = parsedCauseApiEx
                )
            } else {
                parsedApiEx
            }
        } else {
            parsedApiEx
        }
        // These keys read the original apiException, so the "method" key keeps the raw URL with
        // its ids, and only the recorded exception carries placeholders.
        crashlytics.setCustomKey("method", apiException.method)
        if (apiException.details.isNotEmpty()) {
            crashlytics.setCustomKey("error_message", apiException.details)
        }
        if (!apiException.errorBody.isNullOrBlank()) {
            crashlytics.setCustomKey("errorBody", apiException.errorBody.orEmpty())
        }
        apiException.cause?.let {
            crashlytics.setCustomKey("cause", it.toString())
        }
        crashlytics.setCustomKey("code", apiException.code)
        crashlytics.setCustomKey("httpCode", apiException.httpCode)
        // Recording comes last, after all custom keys for this failure have been set.
        crashlytics.recordException(errorToLog)
    }

    /**
     * Заменяет в пути запроса id, чтобы в crashlytics получать
     * корректный путь запроса и отсылать id в качество customKey
     *
     * @param apiException ошибка
     *
     * @return пару, в которой первое значение - изначальное
     * значение [apiException], но путь запроса исправлен (заменены id),
     * а второе значение - список id, по порядку, как они были в пути
     */
    protected open fun modifyApiErrorMethodPath(apiException: ApiException): Pair<ApiException, List<String>> {
        // A segment counts as an id if it contains any digit anywhere, e.g. "v2" or "7a", not only
        // numeric segments.
        if (
            apiException.method.isNotEmpty()
            && apiException.method.matches(".*\\d.*".toRegex())
        ) {
            val splitRequestUrl = apiException.method.split("/")
            val ids = splitRequestUrl.filter {
                it.matches(".*\\d.*".toRegex())
            }

            return if (splitRequestUrl.isNotEmpty()) {
                // Each id segment is replaced in place by its placeholder, in the same order as ids.
                var idNumber = 0
                val result = splitRequestUrl.joinToString("/") {
                    // The pre-increment makes the first placeholder id1, and the counter follows
                    // the same order as the ids list.
                    if (it.matches(".*\\d.*".toRegex())) "id${++idNumber}" else it
                }

                apiException.copy(
                    method = result
                ) to ids
            } else {
                apiException to emptyList()
            }
        }
        // With an empty method or no digits, the exception is returned unchanged with no ids.
        return apiException to emptyList()
    }
}
