/*
 * Declares a Job subtype for child handles, adding no members.
 */
package app.deferred

interface ChildHandle : Job
