/** Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name. */
package oi

interface i : kotlinx.coroutines.flow.Flow<Any?>
