/*
 * Starts the HTTP server in NORMAL launch mode. It passes the Vert.x value from "proxykey263", the
 * shutdown context, the HTTP configuration and the event-loop count from "proxykey265" to
 * startServer. It must therefore run after the Vert.x core build and event-loop tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[2];
        // deploy_0 declares throws Exception, so deploy rethrows any Exception wrapped in a
        // RuntimeException with the original as its cause.
        try {
            deploy_0(startupContext, record);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) throws Exception {

        record[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;

        record[0] = new VertxHttpRecorder();

        Object result_5 = startupContext.getValue("proxykey263");

        Object result_6 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        Object result_7 = record[1];

        Object result_8 = startupContext.getValue("proxykey265");

        ((VertxHttpRecorder) record[0]).startServer((Supplier) result_5, (io.quarkus.runtime.ShutdownContext) result_6, (io.quarkus.vertx.http.runtime.HttpConfiguration) result_7, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (Supplier) result_8, "");
    }
}
