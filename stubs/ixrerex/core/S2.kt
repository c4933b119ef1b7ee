/*
 * Stand-in for the verification SDK's combiner of two static models (MergeFunction(28)), whose body
 * the first commit does not hold. Static data does not change once received, so the one held first
 * is kept, as MergeFunction does for the offering's unchanging entities.
 */
package ixrerex.core

import com.ixrerex.core.model.StaticModel

object S2 {
    @JvmStatic
    fun a(held: StaticModel, received: StaticModel): StaticModel = held
}
