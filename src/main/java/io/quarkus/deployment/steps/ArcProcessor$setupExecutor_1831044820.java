/*
 * Passes the executor that the thread-pool task stored under "proxykey253" to a new ArcRecorder
 * through initExecutor, so this task must run after the thread-pool task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[1];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[0] = new ArcRecorder();

        Object result_1 = startupContext.getValue("proxykey253");

        ((ArcRecorder) record[0]).initExecutor((java.util.concurrent.ExecutorService) result_1);
    }
}
