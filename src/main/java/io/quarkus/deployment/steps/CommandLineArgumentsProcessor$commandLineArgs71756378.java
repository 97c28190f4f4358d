/*
 * Wraps the raw command-line-arguments supplier, found in the context under a fixed key, with
 * ArcRecorder.initCommandLineArgs, and stores the result under "proxykey259", where the
 * bean-container task adds it to its list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class CommandLineArgumentsProcessor$commandLineArgs71756378 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[1];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[0] = new ArcRecorder();

        Object result_1 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");

        // The cast to Supplier passes null through but throws ClassCastException for any other
        // non-Supplier value.
        startupContext.putValue("proxykey259",((ArcRecorder) record[0]).initCommandLineArgs((Supplier) result_1));
    }
}
