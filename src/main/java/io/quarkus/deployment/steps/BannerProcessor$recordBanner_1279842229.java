/*
 * Builds a banner supplier from a fixed text and the banner runtime configuration and stores it
 * under "proxykey250". The logging task reads it there and passes it to initializeLogging as a
 * RuntimeValue, so logging setup must run after this task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] record = new Object[2];
        deploy_0(startupContext, record);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) {

        // The configuration comes from a static field of the Config class, not from the startup
        // context.
        record[1] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig_2;

        record[0] = new BannerRecorder();

        Object result_4 = record[1];

        startupContext.putValue("proxykey250",((BannerRecorder) record[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n" +
                " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" +
                " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" +
                "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", (io.quarkus.runtime.BannerRuntimeConfig) result_4));
    }
}
