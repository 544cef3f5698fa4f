/*
 * Builds a Retrofit through RetrofitBuilder with an OkHttpClient whose interceptor returns a
 * canned response for each path, so no network is used. Each Service method maps to one path and
 * one outcome. The tests check which ApiResponse subtype and error the call adapter produces for a
 * body, a 204, a 404, a 503 and a thrown IOException, covering both Flowable and Single return
 * types.
 */
package com.syvifen.dragon.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvifen.dragon.core.ClientErrorException;
import com.syvifen.dragon.core.NetworkErrorException;
import com.syvifen.dragon.core.api.ApiEmptyResponse;
import com.syvifen.dragon.core.api.ApiErrorResponse;
import com.syvifen.dragon.core.api.ApiResponse;
import com.syvifen.dragon.core.api.ApiSuccessResponse;

import java.io.IOException;

import io.reactivex.Flowable;
import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import retrofit2.http.GET;

/**
 * Service calls built by RetrofitBuilder, answered by an interceptor in place of a server.
 */
public class RxJavaCallAdapterFactoryTest {

    /**
     * Paths are relative to the base URL, and answer routes each of them.
     */
    interface Service {
        @GET("homes/1.json")
        Flowable<ApiResponse<String>> home();

        @GET("homes/2.json")
        Flowable<ApiResponse<String>> deleted();

        @GET("homes/3.json")
        Flowable<ApiResponse<String>> missing();

        @GET("homes/4.json")
        Single<ApiResponse<String>> offline();

        @GET("homes/5.json")
        Flowable<ApiResponse<String>> broken();
    }

    private Service service;

    @Before
    public void setUp() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> answer(chain.request()))
                .build();
        // Retrofit needs a base URL ending in a slash for the relative paths to resolve under
        // www-ws.
        service = RetrofitBuilder.INSTANCE.get(null)
                .baseUrl("http://localhost/www-ws/")
                .client(client)
                .build()
                .create(Service.class);
    }

    private static Response answer(Request request) throws IOException {
        // encodedPath includes the base URL's own path, so the cases match /www-ws/homes/N.json.
        String path = request.url().encodedPath();
        switch (path) {
            case "/www-ws/homes/1.json": return response(request, 200, "OK", "{home}");
            case "/www-ws/homes/2.json": return response(request, 204, "No Content", "");
            case "/www-ws/homes/3.json": return response(request, 404, "Not Found", "no such home");
            // The 503 status message is the text the server-error test later expects as the error
            // message.
            case "/www-ws/homes/4.json": return response(request, 503, "Please check network connection", "");
            // Any other path, here homes/5.json, fails as an I/O error instead of returning an
            // HTTP response.
            default: throw new IOException("connection reset");
        }
    }

    private static Response response(Request request, int code, String message, String body) {
        // OkHttp needs the request, protocol, code and message to build a response; the body is
        // plain text.
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message(message)
                .body(ResponseBody.create(body, MediaType.get("text/plain")))
                .build();
    }

    @Test
    public void successWithBody() {
        ApiResponse<String> response = service.home().blockingSingle();
        assertTrue(response instanceof ApiSuccessResponse);
        assertTrue(response.isSuccessful());
        // The plain-text body is returned as a String.
        assertEquals("{home}", response.body());
    }

    @Test
    public void noContentIsEmptySuccess() {
        ApiResponse<String> response = service.deleted().blockingSingle();
        // A 204 carries no body and becomes the empty-success type, which still reports success.
        assertTrue(response instanceof ApiEmptyResponse);
        assertTrue(response.isSuccessful());
    }

    @Test
    public void clientErrorCarriesCodeBodyAndRequest() {
        ApiResponse<String> response = service.missing().blockingSingle();
        assertFalse(response.isSuccessful());
        ClientErrorException error = (ClientErrorException) ((ApiErrorResponse<String>) response).getError();
        assertEquals(404, error.getCode());
        // For a 4xx, the response message is the error body text, not the HTTP status message.
        assertEquals("no such home", response.getMessage());
        assertEquals("http://localhost/www-ws/homes/3.json", error.getRequest().getUrl());
    }

    @Test
    public void serverErrorIsNetworkErrorWithStatusMessage() {
        ApiResponse<String> response = service.offline().blockingGet();
        NetworkErrorException error = (NetworkErrorException) ((ApiErrorResponse<String>) response).getError();
        // For a 503, the error message is the HTTP status message, and the error type is the
        // network one.
        assertEquals("Please check network connection", error.getMessage());
    }

    @Test
    public void ioFailureBecomesErrorItemWithRequest() {
        // The failure is an item followed by completion, not an onError.
        ApiResponse<String> response = service.broken().test().assertComplete().values().get(0);
        NetworkErrorException error = (NetworkErrorException) ((ApiErrorResponse<String>) response).getError();
        assertTrue(error.getCause() instanceof IOException);
        // The error records the request of the failed call, including its method and full URL.
        assertEquals("GET", error.getRequest().getMethod());
        assertEquals("http://localhost/www-ws/homes/5.json", error.getRequest().getUrl());
    }
}
