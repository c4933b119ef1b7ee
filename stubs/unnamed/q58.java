/*
 * Stands for the renamed library type that AppUtils.cachedInstance is declared with; the first
 * commit names it without members or any code that creates it.
 */
package unnamed;

public final class q58 {
}
