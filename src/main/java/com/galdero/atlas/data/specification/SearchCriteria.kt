/*
 * Contract for a search criteria node. A leaf pairs a key, an operator and a value, and a group
 * holds child criteria as its value, combined with AND or OR.
 */
package com.galdero.atlas.data.specification

import java.io.Serializable

interface SearchCriteria : Serializable {
    val valueType: String?
    val key : String?
    val operation: Operator?
    var value: Any?
    var type : String
    val keyId :String?

    enum class Operator{
        AND,
        OR,
        EQ,
        GT,
        GTE,
        LT,
        LTE,
        CONT,
        MCONT,
        IN,
        MCONTFUZZY,
        NOT,
        EXIST,
        CLASS_TYPE
    }



    /**
     * Combining returns a new node, and initialize binds values from a map.
     */
    fun and (searchCriteria : SearchCriteria) : SearchCriteria
    fun or (searchCriteria : SearchCriteria) : SearchCriteria
    fun initialize(hashMap : HashMap<String, Any>) : SearchCriteria

}
