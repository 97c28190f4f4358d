/*
 * Configures Vert.x and publishes three values from one VertxCoreRecorder: the result of
 * configureVertx under "proxykey263", then mainSupplier under "proxykey266", then bossSupplier
 * under "proxykey267". The router, server, finalize-router and synthetic-bean tasks read these
 * keys, so they must run after this task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[4];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[1] = io.quarkus.runtime.generated.Config.VertxConfiguration_2;
        // Slots 2 and 3 hold the same empty list, which is passed as the last argument of
        // configureVertx.
        record[2] = new ArrayList<>();
        record[3] = record[2];

        record[0] = new VertxCoreRecorder();

        Object result_6 = record[1];

        Object result_7 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        Object result_8 = record[3];

        startupContext.putValue("proxykey263",((VertxCoreRecorder) record[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) result_6, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) result_7, (List) result_8));
        // Both suppliers come from the same recorder instance that ran configureVertx just before.
        startupContext.putValue("proxykey266",((VertxCoreRecorder) record[0]).mainSupplier());
        startupContext.putValue("proxykey267",((VertxCoreRecorder) record[0]).bossSupplier());
    }
}
