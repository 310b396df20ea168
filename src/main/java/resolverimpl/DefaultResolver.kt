/*
 * A resolve.Resolver declaring no members, so it adds no behaviour.
 */
package resolverimpl

class DefaultResolver : resolve.Resolver
