/*
 * Registers the shutdown listeners during startup. It puts the handler that an earlier task stored
 * in the startup context into a new list, then passes that list and the shutdown configuration to
 * ShutdownRecorder.setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Slot 0 holds the recorder, slot 1 the listener list and slot 2 the shutdown
        // configuration.
        Object[] record = new Object[3];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[1] = new ArrayList<>();
        Object result_1 = record[1];

        // The graceful shutdown handler from "proxykey284", so the router finalization task must
        // run before this one. The list holds it alone.
        Object result_2 = startupContext.getValue("proxykey284");

        ((Collection) result_1).add(result_2);
        // This is null unless Config.readConfig has run before this task.
        record[2] = io.quarkus.runtime.generated.Config.ShutdownConfig_2;

        record[0] = new ShutdownRecorder();

        Object result_3 = record[2];

        ((ShutdownRecorder) record[0]).setListeners((List) result_1, (ShutdownConfig) result_3);
    }
}
