/*
 * The app-wide terms-and-conditions dependency that the singleton graph hands to the terms screen.
 */
package unnamed;

public class TermsAndConditionsDependency {
}
