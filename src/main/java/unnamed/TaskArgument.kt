/*
 * Empty marker interface that adds a type but no members.
 */
package unnamed

interface TaskArgument
