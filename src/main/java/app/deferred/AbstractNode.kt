/*
 * Declares an abstract node type that adds no members to NodeBase.
 */
package app.deferred

abstract class AbstractNode : NodeBase()
