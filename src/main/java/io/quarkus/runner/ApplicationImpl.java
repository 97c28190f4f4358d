/*
 * Starts and stops the application. doStart times static init, fills Config's static roots, and
 * builds one StartupContext that carries the command-line arguments. It then runs a fixed array of
 * startup tasks, which pass values to each other through that context. Any failure during start is
 * reported through the logging recorder and rethrown. doStop closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * The application that Quarkus.run starts: it reads the configuration, then runs the startup
 * tasks.
 */
public class ApplicationImpl extends Application {
    /**
     * This is set only in doStart and shared by every task, so doStop needs a start to have run
     * first.
     */
    private StartupContext startupContext;

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted();
        try {
            // This must come before runTasks, because the tasks read Config's static fields.
            Config.readConfig();
            startupContext = new StartupContext();
            startupContext.setCommandLineArguments(args);
            runTasks();
        } catch (Throwable t) {
            // Logging may not be set up yet: this makes the failure show on the console.
            LoggingSetupRecorder.handleFailedStart();
            // The original Throwable is rethrown unchanged, so the caller of start still sees the
            // real failure.
            throw t;
        }
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.5.2.Final", "cdi, smallrye-health, vertx, vertx-web",
                ProfileManager.getActiveProfile(), false);
    }

    /**
     * Runs each task once, in an order where every task finds the values it reads already put.
     */
    private void runTasks() {
        StartupTask[] tasks = {
                new BannerProcessor$recordBanner_1279842229(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit_509186666(),
                new ThreadPoolSetup$createExecutor_168269452(),
                new CommandLineArgumentsProcessor$commandLineArgs71756378(),
                new VertxCoreProcessor$build_956362597(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new HttpSecurityProcessor$setupBasicAuth(),
                new SyntheticBeansProcessor$initStatic(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new ArcProcessor$generateResources_1120260799(),
                new ArcProcessor$setupExecutor_1831044820(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new VertxHttpProcessor$cors_1956812358(),
                new VertxHttpProcessor$initializeRouter_1734110981(),
                new VertxHttpProcessor$finalizeRouter_105225859(),
                new ShutdownListenerBuildStep$setupShutdown(),
                new VertxHttpProcessor$openSocket_2064782366(),
        };
        // The tasks run in array order, and that order satisfies each put-before-get pair. For
        // example, setupBasicAuth precedes initRuntime, and finalizeRouter precedes setupShutdown.
        for (StartupTask task : tasks) {
            task.deploy(startupContext);
        }
    }

    @Override
    protected void doStop() {
        startupContext.close();
    }

    @Override
    public String getName() {
        return "health-service";
    }
}
