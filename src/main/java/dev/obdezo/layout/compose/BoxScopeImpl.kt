/*
 * The single stateless BoxScope instance that Box passes to its children.
 */
package dev.obdezo.layout.compose

internal object BoxScopeImpl : BoxScope
