/*
 * Abstract serializable workflow node linked to its neighbours through previous and next lists,
 * with nullable deleted, updated and created timestamps.
 */
package com.galdero.atlas.data.entity.workflows

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

abstract class Node(override val accountId: Long, override val id : UUID, override val name: String, override val workflowId: UUID ) : WorkflowElement , Serializable{

    override var description: String = ""

    var deletedAt: DateTime? = null

    var updatedAt: DateTime? = null

    var createdAt: DateTime? = null

    var previousNodes: List<Node> = listOf()

    var nextNodes: List<Node> = listOf()

    /**
     * Returns only the first next node, or null when there are none.
     */
    fun nextNode() = nextNodes.firstOrNull()

    fun prevNode() = previousNodes.firstOrNull()

    override fun toString(): String {
        // The runtime class name lets each subclass show its own type without overriding.
        return "Node(type ${this.javaClass.simpleName}, accountId=$accountId, id=$id, name='$name', description='$description', workflowId=$workflowId, deletedAt=$deletedAt, updatedAt=$updatedAt, createdAt=$createdAt, previousNodes=$previousNodes, nextNodes=$nextNodes)"
    }


}
