/*
 * Stand-ins for two library internals that FooterIconSectionKt carries beside the footer:
 * Tink's key-template registry (KeyTemplateRegistry, KeyTemplateSpec; the real Registry keeps its
 * template map private) and a query library's clause tree in conjunctive normal form (Clause and
 * its group, leaf and wrapper kinds), which no registry serves under these names.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A key template: the key type's URL and its serialized parameters. */
class KeyTemplateSpec(val typeUrl: String, val value: ByteArray)

/** The registered key templates by name (guarded by the class lock), and the registry in use. */
object KeyTemplateRegistry {
    @JvmField
    val registryRef: AtomicReference<Any?> = AtomicReference(null)

    @JvmField
    val templates: MutableMap<String, KeyTemplateSpec> = HashMap()
}

/** A clause of a filter in conjunctive normal form. */
open class Clause

/** A group of clauses, in order. */
class ClauseGroup(@JvmField val clauses: ArrayList<Clause>) : Clause()

/** A clause holding one value. */
class ClauseLeaf(@JvmField val value: Any?) : Clause()

/** Any other clause, wrapped as a value of a flattened list. */
class ClauseWrapper(val clause: Clause)
