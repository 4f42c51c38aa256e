/*
 * Checks, against a MockWebServer under Robolectric, that the DelegatingApiService taken from the
 * app graph sends the stored token and builds the expected paths and bodies. It covers Retrofit
 * call, suspend, LiveData and Rx endpoints, and that HTTP errors become RetrofitException. Each
 * test first stores the mock server's URL as the base URL, then looks the service up from the
 * application component.
 */
package app.api.delegate

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import co.classplus.app.ClassplusApplication
import co.classplus.app.data.network.retrofit.Resource
import co.classplus.app.data.network.retrofit.RetrofitException
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import modules.ApplicationModule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DelegatingApiServiceTest {
    /**
     * JUnit makes a new instance per test, so each test has its own server, and stop shuts it down
     * afterwards.
     */
    private val server = MockWebServer()
    private val app = ApplicationProvider.getApplicationContext<ClassplusApplication>()

    private fun dataManager(): DelegatingApiService {
        // commit writes the URL synchronously before the service is looked up, as the requests
        // below must reach this server.
        app.getSharedPreferences(ApplicationModule.PREFERENCES, 0).edit()
            .putString(ApplicationModule.BASE_URL, server.url("/api/").toString()).commit()
        return app.applicationComponent.getPreferences()
    }

    @After fun stop() = server.shutdown()

    @Test fun delegatedCallsCarryTheStoredTokenAndTheTutorIdRoundTrips() {
        val dataManager = dataManager()
        dataManager.accessToken = "token-7"
        dataManager.saveTutorId(42)
        server.enqueue(MockResponse().setBody("""{"data":{"enquiries":[]}}"""))
        // Only the non-null arguments appear in the asserted query: limit 30, offset 0, search
        // Asha and tutorId 42; the null filters are left out.
        val page = dataManager.getEnquiries(dataManager.accessToken, 30, 0, null, "Asha", null, null, 42,
            null, null, null, null, null, null).blockingFirst()
        assertEquals(0, page.enquiryModel!!.enquiries!!.size)
        val request = server.takeRequest()
        assertEquals("token-7", request.getHeader("x-access-token"))
        assertEquals("/api/v2/enquiries?limit=30&offset=0&search=Asha&tutorId=42", request.path)
        assertEquals(42, dataManager.tutorId)
        // A second instance built over the same preferences reads 42 too, so saveTutorId persists
        // the id rather than keeping it only in one object.
        assertEquals(42, DelegatingApiService(dataManager, app.getSharedPreferences(ApplicationModule.PREFERENCES, 0)).tutorId)
    }

    @Test fun callSuspendAndLiveDataEndpointsWork() {
        val dataManager = dataManager()
        server.enqueue(MockResponse().setBody("{}"))
        // Each enqueued response answers the next request in order, so every takeRequest here
        // matches the call just made.
        assertTrue(dataManager.getUploadUrl("t", JsonObject().apply { addProperty("file", "a.png") }).execute().isSuccessful)
        assertEquals("""{"file":"a.png"}""", server.takeRequest().body.readUtf8())

        server.enqueue(MockResponse().setBody("{}"))
        dataManager.postSubscriberActivityCall("t", JSONObject().put("videoId", "v-88").put("watched", 3)).execute()
        val posted = server.takeRequest()
        assertEquals("""{"videoId":"v-88","watched":3}""", posted.body.readUtf8())
        // The JSONObject body is sent as JSON with a UTF-8 content type.
        assertEquals("application/json; charset=utf-8", posted.getHeader("Content-Type"))

        server.enqueue(MockResponse().setBody("{}"))
        // runBlocking drives the suspend endpoint; a 200 with an empty JSON body is enough.
        assertEquals(200, runBlocking { dataManager.getPremiumTutors("t") }.code())
        assertEquals("/api/wl/v1/premiumTutors", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(503))
        // The 503 queued above must surface as one ERROR resource on this LiveData.
        val live = dataManager.getOrgLoginSettingsLive("IN", null, 1, "org")
        val seen = mutableListOf<Resource<*>>()
        live.observeForever { seen += it }
        val deadline = System.currentTimeMillis() + 5000
        // Idles the main looper until a value arrives or five seconds pass, since LiveData
        // delivers to observers there.
        while (seen.isEmpty() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        // single also fails if more than one value arrived, such as a loading state before the
        // error.
        assertEquals(Resource.Status.ERROR, seen.single().status)
        assertEquals("/api/v2/org/settings/login?appCountryCode=IN&orgId=1&orgCode=org", server.takeRequest().path)
    }

    @Test fun httpErrorsReachSubscribersAsRetrofitException() {
        val dataManager = dataManager()
        server.enqueue(MockResponse().setResponseCode(401))
        // awaitDone waits up to five seconds for termination; the error must be an HTTP-kind
        // RetrofitException carrying 401.
        dataManager.getCaretakerTutors("bad")!!.test().awaitDone(5, TimeUnit.SECONDS)
            .assertError { it is RetrofitException && it.code == 401 && it.kind == RetrofitException.Kind.HTTP }
    }
}
