/*
 * Checks how network failures reach callers as ApiException fields: a server with nothing
 * listening, a 404 whose body has an errors array, a 500, and a body that does not parse. Each
 * test builds a DataEnvironment through environment, which records it and its server so tearDown
 * can close and stop them. apiError runs a repository call and returns the ApiException it throws,
 * and fails the test if the call returns normally.
 */
package com.ixdevia.ielts.data

import android.app.Application
import com.ixdevia.ielts.core.network.appresult.exceptions.ApiException
import com.ixdevia.ielts.domain.entity.TestCategoryType
import contentserver.ContentServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetErrorsTest {
    private val servers = mutableListOf<ContentServer>()
    private val environments = mutableListOf<DataEnvironment>()

    @After
    fun tearDown() {
        environments.forEach { it.database.close() }
        // A server may already be stopped, as in the first test, so a throwing stop is ignored and
        // the remaining servers are still stopped.
        servers.forEach { runCatching { it.stop() } }
    }

    private fun environment(server: ContentServer) = DataEnvironment(server.url).also { environments += it; servers += server }

    private fun DataEnvironment.apiError(block: suspend DataEnvironment.() -> Any): ApiException =
        try {
            io(block)
            fail("no ApiException")
            // fail throws by itself, but Kotlin sees it as returning Unit, so this throw gives the
            // try branch type Nothing. The AssertionError is not an ApiException, so the catch
            // below does not swallow it.
            throw AssertionError()
        } catch (e: ApiException) {
            e
        }

    @Test
    fun aServerThatIsDownIsNotResponding() {
        // The server is stopped as soon as it starts, so its URL has nothing listening; the error
        // carries httpCode -1 because no HTTP response arrived.
        val down = environment(ContentServer.start().apply { stop() })
        val error = down.apiError { main.getTestCounts() }
        assertEquals("SERVER_NOT_RESPONDING" to -1, error.code to error.httpCode)
    }

    @Test
    fun anUnknownIdGivesTheCodeAndMessageOfItsErrorsBody() {
        val server = ContentServer.start()
        val error = environment(server).apiError { grammar.getArticleById(99) }
        assertEquals("NOT_FOUND" to 404, error.code to error.httpCode)
        assertEquals("No item with id 99 in grammars", error.details)
        // method holds the full request URL: the server's base URL followed by the path and id.
        assertEquals(server.url + "grammars/99", error.method)
        assertTrue(error.errorBody!!.contains("\"errors\""))
    }

    @Test
    fun aServerErrorAndABodyThatDoesNotParse() {
        // With the broken data file, the quick endpoint answers 500 and the grammar endpoint
        // returns a body that fails JSON parsing.
        val broken = environment(ContentServer.start(0, File("src/test/resources/contentserver-broken.json")))
        val serverError = broken.apiError { quick.getQuick(TestCategoryType.READING) }
        assertEquals("SERVER_ERROR" to 500, serverError.code to serverError.httpCode)

        val parseError = broken.apiError { grammar.getGrammar() }
        assertEquals("JSON_PARSE" to -1, parseError.code to parseError.httpCode)
    }
}
