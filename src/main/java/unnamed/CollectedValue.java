/*
 * A value collected from a flow, kept by FlowValueContinuation while an emit call is suspended.
 */
package unnamed;

public interface CollectedValue {
}
