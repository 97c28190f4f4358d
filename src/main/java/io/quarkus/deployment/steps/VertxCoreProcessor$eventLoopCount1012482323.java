/*
 * Computes the event-loop thread count from the Vert.x configuration through a new
 * VertxCoreRecorder and stores the result under "proxykey265". The open-socket task reads that
 * value and passes it to startServer as a Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[2];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[1] = io.quarkus.runtime.generated.Config.VertxConfiguration_2;

        record[0] = new VertxCoreRecorder();

        Object result_5 = record[1];

        startupContext.putValue("proxykey265",((VertxCoreRecorder) record[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) result_5));
    }
}
