/*
 * Starts runtime logging by passing the log configuration, three new empty lists and the banner
 * supplier from "proxykey250" to LoggingSetupRecorder.initializeLogging. The banner supplier is
 * read from the context, so this task must run after the banner task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_509186666 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Slot 0 holds the recorder and slot 1 the log configuration; slots 2 and 3, 4 and 5, and
        // 6 and 7 each point to the same empty list.
        Object[] record = new Object[8];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[1] = io.quarkus.runtime.generated.Config.LogConfig_2;
        record[2] = new ArrayList<>();
        record[3] = record[2];
        record[4] = new ArrayList<>();
        record[5] = record[4];
        record[6] = new ArrayList<>();
        record[7] = record[6];

        record[0] = new LoggingSetupRecorder();

        Object result_6 = record[1];

        Object result_7 = record[3];

        Object result_8 = record[5];

        Object result_9 = record[7];

        // A stored value of another type than RuntimeValue makes the cast in the next call throw
        // ClassCastException.
        Object result_10 = startupContext.getValue("proxykey250");

        ((LoggingSetupRecorder) record[0]).initializeLogging((LogConfig) result_6, (List) result_7, (List) result_8, (List) result_9, (RuntimeValue) result_10);
    }
}
