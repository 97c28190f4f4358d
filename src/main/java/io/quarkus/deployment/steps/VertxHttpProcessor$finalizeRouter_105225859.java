/*
 * Completes the HTTP router. The task creates a graceful-shutdown handler and wraps the CORS
 * handler from "proxykey256" in a filter. It then calls finalizeRouter with the bean container
 * from "proxykey275", the Vert.x value from "proxykey263", the router from "proxykey282", the
 * executor from "proxykey253", and the HTTP and shutdown configurations. It must therefore run
 * after the CORS, bean-container, Vert.x core, router and thread-pool tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_105225859 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Slot 0 holds the recorder, slots 1 and 2 the same filter, slots 3 and 4 the same filter
        // list, and slots 5 and 6 the HTTP and shutdown configurations.
        Object[] record = new Object[7];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[0] = new VertxHttpRecorder();

        Object result_7 = record[0];

        // Stored and then read back below, so the handler passed to finalizeRouter is the
        // one kept under "proxykey284".
        startupContext.putValue("proxykey284",((VertxHttpRecorder) result_7).createGracefulShutdownHandler());
        record[3] = new ArrayList<>();
        Object result2_1 = record[3];

        record[1] = new Filters.SimpleFilter();
        Object result2_2 = record[1];

        Object result2_3 = startupContext.getValue("proxykey256");

        ((Filters.SimpleFilter)result2_2).setHandler((io.vertx.core.Handler) result2_3);
        ((Filters.SimpleFilter)result2_2).setPriority(300);
        record[2] = result2_2;

        Object result2_6 = record[2];

        ((Collection)result2_1).add(result2_6);
        record[4] = result2_1;
        record[5] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        record[6] = io.quarkus.runtime.generated.Config.ShutdownConfig_2;

        Object result_8 = startupContext.getValue("proxykey275");

        Object result_9 = record[4];

        Object result_10 = startupContext.getValue("proxykey263");

        Object result_11 = startupContext.getValue("proxykey282");

        Object result_12 = record[5];

        Object result_13 = startupContext.getValue("proxykey284");

        Object result_14 = record[6];

        Object result_15 = startupContext.getValue("proxykey253");

        ((VertxHttpRecorder) result_7).finalizeRouter((BeanContainer) result_8, null, (List) result_9, (Supplier) result_10, (RuntimeValue) result_11, "/", LaunchMode.valueOf("NORMAL"), false, null, (HttpConfiguration) result_12, (GracefulShutdownFilter) result_13, (ShutdownConfig) result_14, (Executor) result_15);
    }
}
