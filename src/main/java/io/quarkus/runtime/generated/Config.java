package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import java.lang.reflect.Method;

/**
 * The configuration roots that the startup tasks read. readConfig fills them from system
 * properties, the environment and application.properties, and must run before the first task.
 */
public class Config {
    public static BannerRuntimeConfig BannerRuntimeConfig_2;
    public static LogConfig LogConfig_2;
    public static ThreadPoolConfig ThreadPoolConfig_2;
    public static VertxConfiguration VertxConfiguration_2;
    public static HttpConfiguration HttpConfiguration_2;
    public static HttpBuildTimeConfig HttpBuildTimeConfig_2;
    public static ShutdownConfig ShutdownConfig_2;

    /**
     * Builds the configuration, registers it as the MicroProfile config of the context class
     * loader, and reads each root under its own prefix.
     */
    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true).build();
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        BannerRuntimeConfig_2 = read("quarkus.banner", new BannerRuntimeConfig(), config);
        LogConfig_2 = read("quarkus.log", new LogConfig(), config);
        ThreadPoolConfig_2 = read("quarkus.thread-pool", new ThreadPoolConfig(), config);
        VertxConfiguration_2 = read("quarkus.vertx", new VertxConfiguration(), config);
        HttpConfiguration_2 = read("quarkus.http", new HttpConfiguration(), config);
        HttpBuildTimeConfig_2 = read("quarkus.http", new HttpBuildTimeConfig(), config);
        ShutdownConfig_2 = read("quarkus.shutdown", new ShutdownConfig(), config);
    }

    /**
     * The public ConfigInstantiator.handleObject takes the prefix from the class name, which
     * gives quarkus.banner-runtime for BannerRuntimeConfig, so its form that is handed the prefix
     * is called. It fills each item from the config or from its default.
     */
    private static <T> T read(String prefix, T root, SmallRyeConfig config) {
        try {
            Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class, Object.class, SmallRyeConfig.class);
            handleObject.setAccessible(true);
            handleObject.invoke(null, prefix, root, config);
            return root;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read the configuration under " + prefix, e);
        }
    }
}
