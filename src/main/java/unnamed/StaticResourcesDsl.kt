package unnamed

/**
 * Builder of a static resources message (com.solraren.proto.srm.v1.StaticResources).
 */
class StaticResourcesBuilder

/**
 * Kotlin DSL around a StaticResourcesBuilder, as StaticResourcesKt.Dsl._create makes it.
 */
class StaticResourcesDsl(val builder: StaticResourcesBuilder)
