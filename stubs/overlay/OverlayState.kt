/** Stand-in for Compose material3's tooltip show state (whether the tooltip is on screen). */
package overlay

class OverlayState {
    @Volatile
    var visible = false
}
