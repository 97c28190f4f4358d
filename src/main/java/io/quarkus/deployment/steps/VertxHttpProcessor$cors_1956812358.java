/*
 * Builds the CORS handler from the HTTP configuration and stores it under "proxykey256". The
 * finalize-router task then wraps it in a filter with priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[2];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;

        record[0] = new CORSRecorder();

        Object result_5 = record[1];

        startupContext.putValue("proxykey256",((CORSRecorder) record[0]).corsHandler((io.quarkus.vertx.http.runtime.HttpConfiguration) result_5));
    }
}
