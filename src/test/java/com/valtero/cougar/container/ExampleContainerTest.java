/*
 * Starts one ExampleContainer on a free port before all tests and drives it over real HTTP with
 * the JDK client. The tests check the REST answers in XML and JSON, the 405 for a wrong method,
 * the JSON-RPC result and unknown-method error, and the argument checks of start. All tests share
 * the one server, so none may change its state.
 */
package com.valtero.cougar.container;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ExampleContainerTest {

    private static final ObjectMapper json = new ObjectMapper();
    /**
     * Matches the arguments given to start: overall WARN, then db OK and cache FAIL, in that
     * order. It is written with single quotes, which tree() turns into double quotes before
     * parsing.
     */
    private static final String DETAIL = "{'health':'WARN','subComponentList':[{'name':'db','status':'OK'},{'name':'cache','status':'FAIL'}]}";
    private static HttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, and call() reads the bound port back from the
        // server.
        server = ExampleContainer.start(new String[] {"0", "WARN", "db=OK", "cache=FAIL"});
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void summaryAsXml() throws Exception {
        HttpResponse<String> response = call("GET", "/healthcheck/summary", "application/xml", "");
        assertEquals(200, response.statusCode());
        // Expects the result nested in an IsHealthyResponse element that carries the Health v3
        // namespace. The body is also the assertion message, so a mismatch prints it.
        assertTrue(response.body(), response.body().contains("<IsHealthyResponse xmlns=\"http://www.valtero.com/servicetypes/v3/Health/\">"
                + "<HealthSummaryResponse><healthy>WARN</healthy></HealthSummaryResponse></IsHealthyResponse>"));
    }

    @Test
    public void detailedAsJson() throws Exception {
        HttpResponse<String> response = call("GET", "/healthcheck/detailed", "application/json", "");
        assertEquals(200, response.statusCode());
        // Compares parsed trees rather than text, so key order and whitespace in the body do not
        // matter.
        assertEquals(tree(DETAIL), json.readTree(response.body()));
    }

    @Test
    public void otherMethodIsNotAllowed() throws Exception {
        assertEquals(405, call("POST", "/healthcheck/summary", "application/xml", "").statusCode());
    }

    @Test
    public void jsonRpcAnswersResultWithIdAndUnknownMethodWithError() throws Exception {
        HttpResponse<String> response = call("POST", "/json-rpc", "application/json",
                "{\"jsonrpc\":\"2.0\",\"method\":\"Health/v3.0/getDetailedHealthStatus\",\"id\":7}");
        assertEquals(tree("{'jsonrpc':'2.0','result':" + DETAIL + ",'id':7}"), json.readTree(response.body()));

        response = call("POST", "/json-rpc", "application/json", "{\"jsonrpc\":\"2.0\",\"method\":\"Health/v3.0/restart\",\"id\":8}");
        // -32601 is the JSON-RPC 2.0 code for a method that is not found. No binding exists for
        // restart, so the container's method map has no entry for it.
        assertEquals(-32601, json.readTree(response.body()).get("error").get("code").getIntValue());
    }

    @Test
    public void startRefusesMissingArgumentsAndUnknownStatus() {
        assertThrows(IllegalArgumentException.class, () -> ExampleContainer.start(new String[] {"0"}));
        // Both calls throw before any server is bound: the first has fewer than two arguments, and
        // the second fails on HealthStatus.valueOf("MAYBE").
        assertThrows(IllegalArgumentException.class, () -> ExampleContainer.start(new String[] {"0", "OK", "db=MAYBE"}));
    }

    private static JsonNode tree(String quoted) throws Exception {
        return json.readTree(quoted.replace('\'', '"'));
    }

    private static HttpResponse<String> call(String method, String path, String accept, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getAddress().getPort() + path))
                .header("Accept", accept).method(method, HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }
}
