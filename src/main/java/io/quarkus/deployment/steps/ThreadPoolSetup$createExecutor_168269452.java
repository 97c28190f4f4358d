/*
 * Creates the runtime executor from the thread-pool configuration and the shutdown context in
 * NORMAL launch mode. It stores the executor under "proxykey253", where the executor task and the
 * finalize-router task read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[2];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig_2;

        record[0] = new ExecutorRecorder();

        Object result_5 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        Object result_6 = record[1];

        // LaunchMode.valueOf("NORMAL") resolves the enum constant by name on every run; a name
        // with no matching constant would throw IllegalArgumentException.
        startupContext.putValue("proxykey253",((ExecutorRecorder) record[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) result_5, (io.quarkus.runtime.ThreadPoolConfig) result_6, io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }
}
