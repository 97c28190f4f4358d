/*
 * Creates the HTTP router and registers the health endpoints on it. initializeRouter receives the
 * Vert.x value from "proxykey263" and the shutdown context, and its result is stored under
 * "proxykey282". Four routes follow: /health, /health/live, /health/ready and /health/group. Each
 * is a BasicRoute with a path and a new handler instance, added through the same recorder as a
 * BLOCKING handler. This task must run after the Vert.x core build task, and before the
 * finalize-router task, which reads "proxykey282".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_1734110981 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Slot 0 holds the recorder, and each route takes four slots, two for the route and two
        // for its handler; the four routes fill slots 1 to 16, so the array has 17.
        Object[] record = new Object[17];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[0] = new VertxHttpRecorder();

        Object result_9 = record[0];

        Object result_10 = startupContext.getValue("proxykey263");

        Object result_11 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        startupContext.putValue("proxykey282",((VertxHttpRecorder) result_9).initializeRouter((Supplier) result_10, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) result_11));
        record[1] = new BasicRoute();
        Object result2_1 = record[1];

        ((BasicRoute)result2_1).setPath("/health");
        record[2] = result2_1;
        record[3] = new SmallRyeHealthHandler();
        Object result2_3 = record[3];

        record[4] = result2_3;

        // Each addRoute reads the router back from "proxykey282" instead of keeping the
        // initializeRouter result, so all four routes go to the router stored under that key.
        Object result2_5 = startupContext.getValue("proxykey282");

        Object result2_6 = record[2];

        Object result2_7 = record[4];

        ((VertxHttpRecorder)result_9).addRoute((io.quarkus.runtime.RuntimeValue)result2_5, (java.util.function.Function)result2_6, (io.vertx.core.Handler)result2_7, io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        record[5] = new BasicRoute();
        Object result3_1 = record[5];

        ((BasicRoute)result3_1).setPath("/health/live");
        record[6] = result3_1;
        record[7] = new SmallRyeLivenessHandler();
        Object result3_3 = record[7];

        record[8] = result3_3;

        Object result3_5 = startupContext.getValue("proxykey282");

        Object result3_6 = record[6];

        Object result3_7 = record[8];

        ((VertxHttpRecorder)result_9).addRoute((io.quarkus.runtime.RuntimeValue)result3_5, (java.util.function.Function)result3_6, (io.vertx.core.Handler)result3_7, io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        record[9] = new BasicRoute();
        Object result4_1 = record[9];

        ((BasicRoute)result4_1).setPath("/health/ready");
        record[10] = result4_1;
        record[11] = new SmallRyeReadinessHandler();
        Object result4_3 = record[11];

        record[12] = result4_3;

        Object result4_5 = startupContext.getValue("proxykey282");

        Object result4_6 = record[10];

        Object result4_7 = record[12];

        ((VertxHttpRecorder)result_9).addRoute((io.quarkus.runtime.RuntimeValue)result4_5, (java.util.function.Function)result4_6, (io.vertx.core.Handler)result4_7, io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        record[13] = new BasicRoute();
        Object result5_1 = record[13];

        ((BasicRoute)result5_1).setPath("/health/group");
        record[14] = result5_1;
        record[15] = new SmallRyeHealthGroupHandler();
        Object result5_3 = record[15];

        record[16] = result5_3;

        Object result5_5 = startupContext.getValue("proxykey282");

        Object result5_6 = record[14];

        Object result5_7 = record[16];

        ((VertxHttpRecorder)result_9).addRoute((io.quarkus.runtime.RuntimeValue)result5_5, (java.util.function.Function)result5_6, (io.vertx.core.Handler)result5_7, io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
    }
}
