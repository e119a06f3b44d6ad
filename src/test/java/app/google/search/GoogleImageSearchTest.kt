/*
 * Runs GoogleImageSearch.searchPage against TestApp's service and compares only the titles of the
 * results. The tests check that each query gets its own results, that size and license filters are
 * joined into the tbs parameter, and that a search refused by the rate limit still returns results
 * without adding to the service's search log.
 */
package app.google.search

import galdevia.imagesearcher.TestApp
import galdevia.imagesearcher.search.SearchLicense
import galdevia.imagesearcher.search.SearchOption
import galdevia.imagesearcher.search.SearchSize
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleImageSearchTest {
    private val service = TestApp.service

    /**
     * Resets the rate limit after every test, so the zero limit set by the fallback test cannot
     * leak into the next one.
     */
    @After fun unblock() = service.setRateLimit(60, 60_000)

    private fun search(q: String, filters: SearchOption.() -> Unit = {}) = runBlocking {
        val option = SearchOption(RuntimeEnvironment.getApplication()).apply { query = q }.apply(filters)
        GoogleImageSearch().searchPage(option, "", true, 0).map { it.title }
    }

    @Test fun twoQueriesGiveTheirOwnResults() {
        assertEquals(listOf("Red sports car", "Yellow taxi", "Blue car"), search("car"))
        assertEquals(listOf("Red rose", "Yellow sunflower", "Purple flower"), search("flower"))
    }

    @Test fun filtersGoIntoTbs() {
        assertEquals(listOf("Blue car"), search("car") { size = SearchSize.LARGE; license = SearchLicense.COMMERCIAL })
        // Terms are joined with a comma in filter order: isz:l from SearchSize.LARGE, then the
        // license term.
        assertEquals("tbs=isz:l,il:ol", service.searches().last().substringAfterLast('&'))
    }

    @Test fun blockedSearchFallsBackToBatchexecute() {
        service.setRateLimit(0, 60_000)
        val before = service.searches().size
        assertEquals(listOf("Red sports car", "Yellow taxi", "Blue car"), search("car"))
        // An unchanged count shows that these results did not come through the ordinary search
        // request.
        assertEquals(before, service.searches().size)
    }
}
