/*
 * Binds runtime values into a tree of search criteria, then marks the root as static. The
 * one-argument initialize branches on the root's value: a list is treated as a group and walked
 * child by child, while any other value makes the root a single leaf. The recursive two-argument
 * initialize fills only nodes typed "variable", taking the map entry under each node's keyId. Type
 * changes through makeVariable, makeStatic or initialize decide whether a later pass rebinds the
 * root.
 */
package com.galdero.atlas.data.specification

abstract class AbstractJsonSpecification  : SimpleSearchCriteria(), Specification {
    fun makeVariable() {
        this.type = "variable"
    }
    fun makeStatic() {
        this.type = "static"

    }

    /**
     * Returns this for chaining, and type becomes "static" on both branches.
     */
    override fun initialize(hashMap : HashMap<String, Any>): Specification {
        when (this.value) {
            is List<*> -> {
                this.initializeChildren(hashMap)
            }
            else -> {
                this.initialize(hashMap, this)
            }
        }
        // Once static, the root no longer matches "variable", so a repeat call does not rebind the
        // root's own value; its children keep their types.
        this.type = "static"
        return this
    }

    private fun initializeChildren(hashMap: HashMap<String, Any>) {
        // Unchecked cast: an element that is not a SearchCriteria throws ClassCastException when
        // the loop reaches it.
        val children = this.value as List<SearchCriteria>
        for (child in children) {
            this.initialize(hashMap, child)
            when (child.value) {
                is List<*> -> {
                    val children = child.value as List<SearchCriteria>
                    for (subchild in children) {
                        // Each grandchild also runs its own one-argument initialize after the
                        // recursive pass above has already filled it.
                        subchild.initialize(hashMap)
                    }
                }
            }

        }
    }

    // Fills "variable" nodes with the value stored under their keyId, walking nested lists
    fun initialize(hashMap: HashMap<String, Any>, specification : SearchCriteria) {
        when (specification.value) {
            is List<*> -> {
                val children = specification.value as List<SearchCriteria>
                for (child in children) {
                    this.initialize(hashMap, child)
                }
            }
            else -> {
                if (specification.type == "variable") {
                    val value = hashMap[specification.keyId]
                    // A keyId missing from the map leaves the value unchanged; with {"q": "abc"},
                    // a variable node keyed "q" gets "abc".
                    if (value !== null) {
                        specification.value = value
                    }
                }
            }
        }
    }

}
