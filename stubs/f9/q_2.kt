/** Stand-in for Compose material3's internal AnchoredDraggableState as its drag block reads it: the anchors. */
package f9

class q_2(@Volatile @JvmField var anchors: Any? = null)
