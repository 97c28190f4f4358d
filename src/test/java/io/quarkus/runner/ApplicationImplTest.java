/*
 * Starts ApplicationImpl once for the whole class and checks it over real HTTP. Unknown paths must
 * give 404. The health paths must report UP, then 503 DOWN once a failing check is added to the
 * reporter bean. A CORS preflight must echo only the allowed origin, and closing the application
 * must free the port. The per-class lifecycle lets the non-static @BeforeAll share one
 * application, and the order annotation keeps the stopping test last.
 */
package io.quarkus.runner;

import io.quarkus.arc.Arc;
import io.smallrye.health.SmallRyeHealthReporter;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.api.TestMethodOrder;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the service as the program does, on the port of the test application.properties, and
 * stops it in the last test.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {
    /**
     * This must match the HTTP port in the test application.properties, or every request fails to
     * connect.
     */
    private static final int PORT = 8081;
    private final ApplicationImpl application = new ApplicationImpl();
    private final HttpClient client = HttpClient.newHttpClient();

    @BeforeAll
    void start() {
        application.start(new String[0]);
    }

    /**
     * Sends the request synchronously and reads the body as a String. A refused connection is
     * thrown as an IOException.
     */
    private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path)));
    }

    /**
     * Builds a CORS preflight: a bodiless OPTIONS request naming the origin and the method it
     * intends to use.
     */
    private HttpResponse<String> preflight(String origin) throws Exception {
        return send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + "/health"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", origin)
                .header("Access-Control-Request-Method", "GET"));
    }

    @Test
    void unknownPathAnswers404() throws Exception {
        assertEquals(404, get("/unknown").statusCode());
    }

    @Test
    void healthAnswersFromTheReporter() throws Exception {
        HttpResponse<String> up = get("/health");
        assertEquals(200, up.statusCode());
        assertTrue(up.body().contains("\"status\": \"UP\""), up.body());
        assertEquals(200, get("/health/group").statusCode());

        // The bean is application scoped, so this is the same reporter the /health handler uses,
        // and the next request sees the added check.
        SmallRyeHealthReporter reporter = Arc.container().instance(SmallRyeHealthReporter.class).get();
        HealthCheck broken = () -> HealthCheckResponse.named("broken-check").down().build();
        reporter.addHealthCheck(broken);
        try {
            for (String path : new String[] {"/health", "/health/live", "/health/ready"}) {
                HttpResponse<String> down = get(path);
                assertEquals(503, down.statusCode(), path);
                assertTrue(down.body().contains("\"status\": \"DOWN\""), down.body());
                assertTrue(down.body().contains("broken-check"), down.body());
            }
        } finally {
            // The check is removed in finally, so later tests on the same running application see
            // UP again even if an assertion fails.
            reporter.removeHealthCheck(broken);
        }
    }

    @Test
    void corsAllowsOnlyListedOrigins() throws Exception {
        HttpResponse<String> allowed = preflight("http://allowed.example");
        assertEquals("http://allowed.example", allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertTrue(allowed.headers().firstValue("Access-Control-Allow-Methods").isPresent());
        // The refused origin is detected only by the missing Allow-Origin header.
        assertFalse(preflight("http://other.example").headers().firstValue("Access-Control-Allow-Origin").isPresent());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopClosesThePort() {
        // The maximum order value makes this test run after every test without @Order.
        application.close();
        // Once the port is closed, a new connection is refused, which Socket reports as a
        // ConnectException.
        assertThrows(ConnectException.class, () -> new Socket("localhost", PORT).close());
    }
}
