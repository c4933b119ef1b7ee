package unnamed

/**
 * Builder of a static resource message (com.solraren.proto.srm.v1.StaticResource).
 */
class StaticResourceBuilder

/**
 * Kotlin DSL around a StaticResourceBuilder, as StaticResourceKt.Dsl._create makes it.
 */
class StaticResourceDsl(val builder: StaticResourceBuilder)
