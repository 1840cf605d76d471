// Stand-in for PremiumHelper's configuration source interface: named string values by key.
package configuration

interface Configuration {
    val name: String
    fun getValues(): Map<String, String>
    operator fun contains(key: String): Boolean
    fun <T> Configuration.getTyped(key: String, defaultValue: T): T
}
