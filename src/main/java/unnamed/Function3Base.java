/*
 * Abstract base implementing Kotlin's Function3 without adding any members.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Function3Base implements Function3 {}
