/*
 * Exposes a factory that wraps a StaticResourceBuilder in a new StaticResourceDsl, reached through
 * the companion of the otherwise empty Dsl class.
 */
package com.solraren.proto.srm.v1

import unnamed.StaticResourceBuilder
import unnamed.StaticResourceDsl

public object StaticResourceKt {
  public class Dsl {
    public companion object {
      // Wraps the builder in its DSL.
      public fun _create(builder: StaticResourceBuilder): StaticResourceDsl = StaticResourceDsl(builder)
    }
  }
}
