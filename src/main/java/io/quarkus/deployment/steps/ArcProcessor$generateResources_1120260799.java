/*
 * Builds the bean container at startup and publishes it for later tasks. deploy_0 creates an
 * ArcRecorder, asks it for the container using the shutdown context, and stores that container
 * under "proxykey273". It then builds a list holding the value stored under "proxykey259" and a
 * set of type names, passes all three to initBeanContainer, and stores the result under
 * "proxykey275". The command-line-arguments task puts "proxykey259", so this task must run after
 * it; the finalize-router task reads "proxykey275", so that task must run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ArcProcessor$generateResources_1120260799 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Slot 0 holds the recorder, slots 1 and 2 hold the same list, and slots 3 and 4 hold the
        // same type-name set; the final call reads slots 2 and 4.
        Object[] record = new Object[5];
        // deploy declares no checked exceptions, so any Exception from deploy_0, checked or
        // unchecked, is rethrown wrapped in a RuntimeException with the original as its cause.
        try {
            deploy_0(startupContext, record);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] record) throws Exception {

        record[0] = new ArcRecorder();

        // The shutdown context is looked up with its fully qualified type name as the key, the
        // same key the thread-pool, Vert.x core, router and server tasks read.
        Object result_5 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        Object result_6 = record[0];

        // Stored here and read back below. initBeanContainer takes the container from the
        // context, not from this call's return value.
        startupContext.putValue("proxykey273",((ArcRecorder) result_6).getContainer((io.quarkus.runtime.ShutdownContext) result_5));

        record[1] = new ArrayList<>();
        Object result2_1 = record[1];

        // Whatever is stored under "proxykey259" becomes the list's single element; a null would
        // be added as-is, since ArrayList accepts null elements.
        Object result2_2 = startupContext.getValue("proxykey259");

        ((Collection)result2_1).add(result2_2);
        record[2] = result2_1;
        // A HashSet keeps one copy of each name, so a repeated add leaves it unchanged, and its
        // iteration order does not follow the order of the adds below.
        record[3] = new HashSet<>();
        Object result3_1 = record[3];

        ((Collection)result3_1).add("java.lang.Float");
        ((Collection)result3_1).add("io.quarkus.runtime.shutdown.ShutdownConfig");
        ((Collection)result3_1).add("java.lang.Double");
        ((Collection)result3_1).add("java.util.OptionalDouble");
        ((Collection)result3_1).add("io.quarkus.runtime.LaunchMode");
        ((Collection)result3_1).add("java.lang.Integer");
        ((Collection)result3_1).add("java.util.OptionalInt");
        ((Collection)result3_1).add("java.lang.Iterable");
        ((Collection)result3_1).add("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ((Collection)result3_1).add("io.quarkus.vertx.http.runtime.HttpConfiguration");
        ((Collection)result3_1).add("java.util.OptionalLong");
        ((Collection)result3_1).add("java.lang.Enum");
        ((Collection)result3_1).add("java.lang.Character");
        ((Collection)result3_1).add("java.lang.Long");
        ((Collection)result3_1).add("io.quarkus.runtime.BannerRuntimeConfig");
        ((Collection)result3_1).add("java.lang.Short");
        ((Collection)result3_1).add("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
        ((Collection)result3_1).add("io.quarkus.arc.impl.InjectableRequestContextController");
        ((Collection)result3_1).add("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
        ((Collection)result3_1).add("java.lang.Number");
        ((Collection)result3_1).add("java.lang.Byte");
        ((Collection)result3_1).add("javax.enterprise.context.control.RequestContextController");
        ((Collection)result3_1).add("io.quarkus.runtime.ThreadPoolConfig");
        ((Collection)result3_1).add("io.quarkus.runtime.CommandLineRuntimeConfig");
        ((Collection)result3_1).add("io.quarkus.runtime.ApplicationConfig");
        ((Collection)result3_1).add("java.util.Collection");
        ((Collection)result3_1).add("java.util.Set");
        ((Collection)result3_1).add("org.eclipse.microprofile.config.Config");
        ((Collection)result3_1).add("java.io.Serializable");
        ((Collection)result3_1).add("java.util.List");
        ((Collection)result3_1).add("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
        ((Collection)result3_1).add("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
        ((Collection)result3_1).add("io.quarkus.runtime.logging.LogConfig");
        ((Collection)result3_1).add("java.util.Optional");
        ((Collection)result3_1).add("java.lang.Object");
        ((Collection)result3_1).add("java.lang.Comparable");
        ((Collection)result3_1).add("io.quarkus.runtime.LocalesBuildTimeConfig");
        ((Collection)result3_1).add("io.quarkus.runtime.TopLevelRootConfig");
        ((Collection)result3_1).add("io.quarkus.arc.runtime.LaunchModeProducer");
        record[4] = result3_1;
        Object result4_1 = startupContext.getValue("proxykey273");

        Object result4_2 = record[2];

        Object result4_3 = record[4];

        // result_6 is still the slot-0 recorder, so getContainer and initBeanContainer run on the
        // same ArcRecorder; the value initBeanContainer returns is what the finalize-router task
        // later casts to BeanContainer.
        startupContext.putValue("proxykey275",((ArcRecorder) result_6).initBeanContainer((io.quarkus.arc.ArcContainer) result4_1, (List) result4_2, (Collection) result4_3));
    }
}
