/*
 * A source of analytics user properties: the names of the properties it provides, and the
 * function that gives their current values by name.
 */
package obg.android.platform.analytics.domain.model.property

interface PropertiesProvider {
    val provide: () -> Map<String, Any?>
    val providedProperties: Set<String>
}
