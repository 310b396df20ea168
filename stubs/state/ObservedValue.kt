/** Stand-in for Compose material3's AnchoredDraggableState as its drag block uses it: the drag target. */
package state

class ObservedValue {
    @Volatile
    var target: Any? = null

    fun update(value: Any?) {
        target = value
    }
}
