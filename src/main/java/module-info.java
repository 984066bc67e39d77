/**
 * Exports the measures API; annotation libraries are required only at compile time.
 */
module sonarqube.unification.measures.api {
    // jspecify annotations
    requires static org.jspecify;

    requires static io.soabase.recordbuilder.core;
    requires static java.compiler;

    exports org.melrovex.measures.api;
}
