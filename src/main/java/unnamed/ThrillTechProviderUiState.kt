/*
 * UI state of a ThrillTech provider, as a ThrillTechStateCollector forwards it.
 */
package unnamed

abstract class ThrillTechProviderUiState
