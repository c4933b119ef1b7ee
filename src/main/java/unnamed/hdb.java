/*
 * Type of DefaultModule, a stateless shared module. The first commit uses it only as DefaultModule's
 * supertype, so it declares no members.
 */
package unnamed;

public interface hdb {
}
