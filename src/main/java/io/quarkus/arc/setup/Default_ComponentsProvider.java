package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.smallrye.health.SmallRyeHealthReporter_Bean;

import java.util.List;
import java.util.Map;

/**
 * The beans of this application, found by the container through
 * META-INF/services/io.quarkus.arc.ComponentsProvider.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    @Override
    public Components getComponents() {
        return new Components(List.of(new SmallRyeHealthReporter_Bean()), List.of(), List.of(), Map.of());
    }
}
