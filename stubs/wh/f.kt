/** Stand-in for kotlin.jvm.functions.Function3 under its shrunk name. */
package wh

interface f : Function3<Any?, Any?, Any?, Any?>
