/*
 * Describes the SmallRyeHealthReporter bean to the ArC container: its identifier, types, class and
 * application scope. get asks the active application context for the instance, and that context
 * calls create on first use. create builds the reporter by hand, filling in its bean manager, four
 * HealthCheck selections chosen by qualifier, and two settings read from MicroProfile Config with
 * defaults.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.util.AnnotationLiteral;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The application scoped SmallRyeHealthReporter bean that the health handlers look up. It sits in
 * the reporter's package to fill the package-private fields that the reporter injects.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean<SmallRyeHealthReporter> {
    /**
     * Only lookups by these two types match this bean.
     */
    private static final Set<Type> TYPES = Set.of(SmallRyeHealthReporter.class, Object.class);

    @Override
    public String getIdentifier() {
        return SmallRyeHealthReporter.class.getName();
    }

    @Override
    public Set<Type> getTypes() {
        return TYPES;
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * The one instance of the application context, created there on first use.
     */
    @Override
    public SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        // The context receives this bean as the contextual, so it can call create with the same
        // creational context.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        reporter.beanManager = Arc.container().beanManager();
        // All four selections below come from this one dynamic Instance, and each resolves its
        // beans when used, not here.
        Instance<Object> beans = reporter.beanManager.createInstance();
        // AnnotationLiteral is abstract, so an anonymous subclass is needed to get a @Health
        // qualifier instance.
        reporter.healthChecks = beans.select(HealthCheck.class, new AnnotationLiteral<Health>() {
        });
        reporter.livenessChecks = beans.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = beans.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        // Any matches every HealthCheck bean, whatever its other qualifiers are.
        reporter.allHealthChecks = beans.select(HealthCheck.class, Any.Literal.INSTANCE);
        Config config = ConfigProvider.getConfig();
        // When a key is absent, the defaults apply: ROOT_CAUSE here and UP on the next line.
        reporter.uncheckedExceptionDataStyle = config.getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("ROOT_CAUSE");
        reporter.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class).orElse("UP");
        return reporter;
    }
}
