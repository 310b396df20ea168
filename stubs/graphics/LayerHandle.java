/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (release). */
package graphics;

public interface LayerHandle {
    void release();
}
