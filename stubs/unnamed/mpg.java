/*
 * Stand-in for the obfuscated library state type that OffLevelState extends: a state holding one
 * level value (OffLevelState passes pfh.Off).
 */
package unnamed;

public class mpg {
    public final Object value;

    public mpg(Object value) {
        this.value = value;
    }
}
