package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the supplier map, empty, so this task must run before the run-time synthetic beans
 * task puts its suppliers in it.
 */
public class SyntheticBeansProcessor$initStatic implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[2];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[1] = new HashMap<>();

        record[0] = new ArcRecorder();

        Object result_1 = record[1];

        ((ArcRecorder) record[0]).initStaticSupplierBeans((Map) result_1);
    }
}
