/*
 * Mutable, serializable criteria node whose defaults are all null except type "custom". fromValue
 * turns loose input into a node, and and/or wrap two nodes in a new group.
 */
package com.galdero.atlas.data.specification

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

open class SimpleSearchCriteria (
        override var valueType: String? = null,
        override var key : String? = null,
        override var operation: SearchCriteria.Operator? = null,
        override var value: Any? = null,
        override var type : String = "custom",
        override var keyId :String? = null) : SearchCriteria {
    companion object {
        /**
         * A LinkedHashMap, the shape of a parsed JSON object, is mapped by Jackson with unknown
         * properties ignored. A node is returned as is, and anything else becomes an empty node.
         */
        fun fromValue(value: Any): SimpleSearchCriteria {
            return when (value) {
                is LinkedHashMap<*, *> -> {
                    val mapper = ObjectMapper()
                        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    // Every constructor parameter has a default, so a no-arg constructor exists.
                    // {"key":"name","operation":"EQ","extra":1} yields key "name", operation EQ
                    // and drops "extra".
                    val sc = mapper.convertValue(value, SimpleSearchCriteria::class.java)
                    sc
                }
                is SimpleSearchCriteria -> {
                    value
                }
                else -> {
                    SimpleSearchCriteria()
                }
            }
        }
    }

        override fun and(searchCriteria: SearchCriteria) : SearchCriteria{
        // The argument goes first and the receiver second, so a.and(b) holds [b, a]; neither node
        // is copied.
        val cg = SimpleSearchCriteria("List<SearchCriteria>", null, SearchCriteria.Operator.AND, listOf(searchCriteria, this))
        return cg
    }
    override fun or(searchCriteria: SearchCriteria) : SearchCriteria{
        val group = SimpleSearchCriteria("List<SearchCriteria>", null, SearchCriteria.Operator.OR, listOf(searchCriteria, this))
        return group
    }
    /**
     * A plain node has nothing to bind and returns itself.
     */
    override fun initialize(hashMap: HashMap<String, Any>) : SearchCriteria{
        return this
    }
}
