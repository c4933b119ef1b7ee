/*
 * Stand-in for the obfuscated library enum of levels that OffLevelState reads; the first commit
 * names only its Off level.
 */
package unnamed;

public enum pfh {
    Off
}
