/*
 * Drives ProtoRequest and TextRequest against a local HTTP backend that answers each route from a
 * JSON file in a temporary folder and records every request it gets. Each test writes an answer,
 * sends a request whose callback is a Recorder or an inline listener, and polls with await until
 * the result made on a background thread has been posted through the main Looper. The assertions
 * fix which callback path runs for a success, an HTTP status error, a non-zero errorCode inside a
 * parsed body, an unreachable host and a plain-text route, and what the backend received in each
 * case.
 */
package app.network2;

import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.error.ErrorInfo;
import app.net.url.ApiUrl;
import app.network.NetworkConfig;

import backend.StubBackend;

import com.velrator.base.http.error.HttpError;
import com.velrator.base.http.error.HttpNoNetworkError;
import com.velrator.base.http.error.HttpServerError;

import network.ProtoResponseCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The network layer's rules, through ProtoRequest against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtoRequestTest {

    /**
     * Written into answers under "class", so the backend builds a DataResponse as the response
     * body.
     */
    private static final String DATA_RESPONSE = TestMessages.DataResponse.class.getName();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StubBackend backend;
    private File data;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = new StubBackend(data, 0).start();
        NetworkConfig.setApiHost(backend.getUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
        NetworkConfig.setApiHost(null);
    }

    /**
     * Same mapping as the route path to file: the leading "/" is dropped and ".json" added under
     * the data folder.
     */
    private void answer(String route, String json) throws Exception {
        File f = new File(data, route.substring(1) + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Lets the background thread finish and the main Looper deliver. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 10 s in 10 ms steps, idling the main Looper each time so posted callbacks run.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** Records which path a callback took. */
    static class Recorder extends ProtoCallback {
        /**
         * Only result and error mark completion; the other fields are read after done() has turned
         * true.
         */
        final AtomicReference<Object> result = new AtomicReference<>();
        final AtomicReference<ErrorInfo> error = new AtomicReference<>();
        boolean parsed;
        /**
         * -99 marks a callback that never ran, since the codes the tests expect are 500 and 1001.
         */
        int code = -99;
        int plainCode = -99;
        Object errorMsg;

        Recorder() {
            // The class given to the superclass is the message type the response body is parsed
            // into.
            super(TestMessages.DataResponse.class);
        }

        @Override
        public void onDealResult(Object r) {
            result.set(r);
        }

        @Override
        public void onDealError(ErrorInfo e, boolean isParseOK, int errorCode, Object msg) {
            parsed = isParseOK;
            code = errorCode;
            errorMsg = msg;
            // The tests expect super to reach the two-argument onDealError below, since plainCode
            // ends up equal to errorCode.
            super.onDealError(e, isParseOK, errorCode, msg);
            // Set last, so done() turns true only after parsed, code and errorMsg have been
            // written.
            error.set(e);
        }

        @Override
        public boolean onDealError(int errorCode, Object msg) {
            plainCode = errorCode;
            return true;
        }

        boolean done() {
            return result.get() != null || error.get() != null;
        }
    }

    @Test
    public void successReachesHandlerWithParsedMessage() throws Exception {
        // The route path names both the answer file and the key for the received requests.
        String route = ApiUrl.GET_TEACHER_INFO.getRoute().getPath();
        answer(route, "{\"class\": \"" + DATA_RESPONSE + "\", \"fields\": {\"data\": \"hello\","
                + " \"response\": {\"errorCode\": 0}}}");
        // DataResponse doubles as the request message; its data "who" is read back from the body
        // the backend received.
        TestMessages.DataResponse ask = new TestMessages.DataResponse();
        ask.data = "who";
        Recorder cb = new Recorder();
        new ProtoRequest(ApiUrl.GET_TEACHER_INFO.getRoute()).setMessage(ask).setCallback(cb).send();
        await(cb::done);

        assertNull(cb.error.get());
        TestMessages.DataResponse got = (TestMessages.DataResponse) cb.result.get();
        assertEquals("hello", got.data);
        List<StubBackend.Received> sent = backend.getReceived(route);
        assertEquals(1, sent.size());
        assertEquals("POST", sent.get(0).method);
        assertEquals("who", sent.get(0).bodyAs(TestMessages.DataResponse.class).data);
    }

    @Test
    public void routeWithoutDataGetsEmptyMessage() throws Exception {
        Recorder cb = new Recorder();
        // No answer file and no message: the callback still gets a DataResponse, and its data is
        // the default empty string.
        new ProtoRequest(ApiUrl.STUDENT_OPTION_URL.getRoute()).setCallback(cb).send();
        await(cb::done);

        assertNull(cb.error.get());
        assertEquals("", ((TestMessages.DataResponse) cb.result.get()).data);
        assertEquals(1, backend.getReceived("/pt/v1/student/options").size());
    }

    @Test
    public void httpErrorReachesErrorPath() throws Exception {
        String route = ApiUrl.GET_TEACHER_INFO.getRoute().getPath();
        // A 500 status with a text body: the error is an HttpServerError, no body was parsed, and
        // both error overloads get 500.
        answer(route, "{\"status\": 500, \"text\": \"down\"}");
        Recorder cb = new Recorder();
        new ProtoRequest(ApiUrl.GET_TEACHER_INFO.getRoute()).setCallback(cb).send();
        await(cb::done);

        assertNull(cb.result.get());
        assertTrue(cb.error.get() instanceof HttpServerError);
        assertEquals(500, cb.error.get().statusCode);
        assertFalse(cb.parsed);
        assertEquals(500, cb.code);
        assertEquals(500, cb.plainCode);
    }

    @Test
    public void responseErrorCodeReachesErrorPath() throws Exception {
        String route = ApiUrl.GET_TEACHER_INFO.getRoute().getPath();
        // An HTTP success whose header carries errorCode 1001: the body is parsed, yet the error
        // path runs with that code, the header's message and the parsed body as msg.
        answer(route, "{\"class\": \"" + DATA_RESPONSE + "\", \"fields\": {\"data\": \"x\","
                + " \"response\": {\"errorCode\": 1001, \"errorMessage\": \"not allowed\"}}}");
        Recorder cb = new Recorder();
        new ProtoRequest(ApiUrl.GET_TEACHER_INFO.getRoute()).setCallback(cb).send();
        await(cb::done);

        assertNull(cb.result.get());
        assertTrue(cb.parsed);
        assertEquals(1001, cb.code);
        assertEquals(1001, cb.plainCode);
        assertEquals(1001, cb.error.get().errorCode);
        assertEquals("not allowed", cb.error.get().getMessage());
        assertEquals("x", ((TestMessages.DataResponse) cb.errorMsg).data);
    }

    @Test
    public void noNetworkReachesErrorPathAsHttpError() throws Exception {
        int closedPort;
        // Takes a free port and closes it, so nothing listens there and the connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        NetworkConfig.setApiHost("http://127.0.0.1:" + closedPort);
        final AtomicReference<HttpError> seen = new AtomicReference<>();
        // Uses setResponseListener with a ProtoResponseCallback and request() in place of
        // setCallback and send, and expects the refused connection to arrive as
        // HttpNoNetworkError.
        new ProtoRequest(ApiUrl.GET_TEACHER_INFO.getRoute())
                .setResponseListener(new ProtoResponseCallback(TestMessages.DataResponse.class) {
                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int errorCode,
                            Object msg) {
                        seen.set(error);
                    }
                }).request();
        await(() -> seen.get() != null);
        assertTrue(seen.get() instanceof HttpNoNetworkError);
    }

    @Test
    public void textRequestListenerGetsText() throws Exception {
        // An answer with only a text field, for a TextRequest built on the full URL instead of an
        // ApiUrl route.
        answer("/log/upload", "{\"text\": \"ok\"}");
        final AtomicReference<String> text = new AtomicReference<>();
        TextRequest req = new TextRequest(NetworkConfig.getApiHost() + "/log/upload");
        // A single field is sent form-encoded, so the body arrives as "k=v" with a content type
        // set.
        req.addRequestField("k", "v");
        req.setListener(new ProtoRequest.Listener<String>() {
            @Override
            public void onResponse(ProtoRequest<String> request, String response) {
                text.set(response);
            }

            @Override
            public void onError(ProtoRequest<String> request, ErrorInfo error) {
                // Storing text on error too ends the wait early, and the equality check then fails
                // with the error shown.
                text.set("error " + error);
            }
        });
        req.send();
        await(() -> text.get() != null);
        assertEquals("ok", text.get());
        StubBackend.Received r = backend.getReceived("/log/upload").get(0);
        assertEquals("k=v", new String(r.body, StandardCharsets.UTF_8));
        assertNotNull(r.contentType);
    }
}
