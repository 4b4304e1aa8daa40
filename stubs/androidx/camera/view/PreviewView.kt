// Stand-in for CameraX's camera-view (androidx.camera:camera-view): the camera device can't run
// here, so the preview is a plain view that hands out a surface provider and metering points.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.MeteringPoint
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val surfaceProvider = object : Preview.SurfaceProvider {}

    val meteringPointFactory = MeteringPointFactory { x, y -> MeteringPoint(x / width.coerceAtLeast(1), y / height.coerceAtLeast(1)) }
}
