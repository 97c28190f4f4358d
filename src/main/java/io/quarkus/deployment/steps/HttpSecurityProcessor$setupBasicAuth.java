package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupBasicAuth implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[2];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        record[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig_2;

        record[0] = new HttpSecurityRecorder();

        Object result_1 = record[1];

        // The supplier of the BasicAuthenticationMechanism bean, stored under "proxykey269". The
        // synthetic beans task reads it, so this task must run first.
        startupContext.putValue("proxykey269",((HttpSecurityRecorder) record[0]).setupBasicAuth((HttpBuildTimeConfig) result_1));
    }
}
