/*
 * When resumed, the continuation stores the value in result, sets the sign bit of label and calls
 * owner.handle again with null and itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class HandleSuspendInvokeContinuation(
    val owner: TwoFactorAuthAppMessagingSkeletonViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    // State for suspend invoke delegation
    var flag: Ref.BooleanRef? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        this.label = this.label or Int.MIN_VALUE
        return owner.handle(null, this)
    }
}
