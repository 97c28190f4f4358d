/*
 * Collects four values stored by earlier tasks into a map keyed by bean identifiers and hands that
 * map to ArcRecorder.initRuntimeSupplierBeans. The values under "proxykey263", "proxykey266" and
 * "proxykey267" are put there by the Vert.x core build task, so this task must run after it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[3];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        // The four keys are distinct, so no put overwrites another; a null value would still be
        // kept as an entry, since HashMap allows null values.
        record[1] = new HashMap<>();
        Object result_1 = record[1];

        Object result_2 = startupContext.getValue("proxykey267");
        ((Map)result_1).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", result_2);
        Object result_3 = startupContext.getValue("proxykey263");
        ((Map)result_1).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", result_3);
        Object result_4 = startupContext.getValue("proxykey269");
        ((Map)result_1).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", result_4);
        Object result_5 = startupContext.getValue("proxykey266");
        ((Map)result_1).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", result_5);
        // Slots 1 and 2 refer to the same map, which is the one handed to the recorder.
        record[2] = result_1;

        record[0] = new ArcRecorder();

        Object result2_2 = record[2];

        ((ArcRecorder) record[0]).initRuntimeSupplierBeans((Map) result2_2);
    }
}
