/*
 * Stand-in for the Content Square analytics SDK's data configuration (the SDK is not served): the
 * customer variables set on it, by slot index, that the SDK would send with the next screen view.
 */
package unnamed

class CSDataConfiguration {
    private val variables = sortedMapOf<Int, Pair<String, String>>()

    fun setCustomerVariable(index: Int, name: String, value: String) {
        variables[index] = name to value
    }

    val customerVariables: Map<Int, Pair<String, String>> get() = variables.toMap()
}
