/*
 * Marks DSL scope types so Kotlin hides implicit receivers from outer scopes.
 */
package dev.obdezo

@DslMarker
public annotation class LayoutScopeMarker
