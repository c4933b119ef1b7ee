/*
 * Stand-in for an obfuscated library class whose one shared instance SingletonHolder creates;
 * the first commit shows only its no-argument constructor.
 */
package unnamed;

public class xz1 {}
