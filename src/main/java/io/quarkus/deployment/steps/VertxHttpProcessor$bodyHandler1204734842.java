/*
 * Creates the HTTP body handler from the HTTP configuration and stores it under "proxykey271". The
 * configuration comes from a static Config field, so nothing is read from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[2];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;

        record[0] = new VertxHttpRecorder();

        Object result_5 = record[1];

        startupContext.putValue("proxykey271",((VertxHttpRecorder) record[0]).createBodyHandler((io.quarkus.vertx.http.runtime.HttpConfiguration) result_5));
    }
}
