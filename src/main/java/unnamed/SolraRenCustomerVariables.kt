/*
 * The customer variables of the Content Square screen views: the user properties last provided
 * (see UserPropertiesProvider), set one per slot, in order, from slot 1.
 */
package unnamed

object SolraRenCustomerVariables {
    @Volatile
    var values: Map<String, Any?> = emptyMap()
}

fun CSDataConfiguration.configureSolraRenCustomerVariables() {
    SolraRenCustomerVariables.values.entries.forEachIndexed { i, (name, value) ->
        setCustomerVariable(i + 1, name, value?.toString() ?: "")
    }
}
