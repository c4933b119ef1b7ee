/*
 * Use case that works out when a self-exclusion ends; AamsSelfExclusionEndDateUseCase is the
 * AAMS (Italian) one.
 */
package unnamed;

public interface SelfExclusionEndDateUseCase {
}
