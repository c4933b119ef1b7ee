/*
 * Exposes a factory that wraps a StaticResourcesBuilder in a new StaticResourcesDsl, reached
 * through the companion of the otherwise empty Dsl class.
 */
package com.solraren.proto.srm.v1

import unnamed.StaticResourcesBuilder
import unnamed.StaticResourcesDsl

public object StaticResourcesKt {
  public class Dsl {
    public companion object {
      // Wraps the builder in its DSL.
      public fun _create(builder: StaticResourcesBuilder): StaticResourcesDsl = StaticResourcesDsl(builder)
    }
  }
}
