package app.scan.scanner.core

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.taltetor.online.aadharscan.widgets.aadharScannerView.CodeScannerView

/**
 * The document camera's session: the preview in the scanner view, the flash, and the capture of
 * the next frame once one is asked for (captureRequested), which goes to decodeCallback.
 */
class ScanSession(private val activity: Activity, private val scannerView: CodeScannerView) {
    @JvmField var captureRequested = false
    @JvmField var flashEnabled = false
    val isFlashEnabled: Boolean get() = flashEnabled
    var decodeCallback: Function1<in Bitmap, *>? = null
    private var facing = CameraSource.CAMERA_FACING_BACK
    private var autoFocus = true
    private var source: CameraSource? = null
    private val main = Handler(Looper.getMainLooper())

    /** The camera: -1 or 0 for the back one, 1 for the front one. */
    fun setCamera(camera: Int) {
        facing = if (camera == CameraSource.CAMERA_FACING_FRONT) camera else CameraSource.CAMERA_FACING_BACK
    }

    fun setAutoFocusEnabled(enabled: Boolean) {
        autoFocus = enabled
    }

    fun setFlashEnabled(enabled: Boolean) {
        flashEnabled = enabled
    }

    /** Switches the flash from the state given. */
    fun toggleFlash(current: Boolean) {
        flashEnabled = !current
    }

    private val frames = object : Detector<Unit>() {
        override fun detect(frame: Frame): SparseArray<Unit> {
            val picture = frame.bitmap
            if (captureRequested && picture != null) {
                captureRequested = false
                main.post { decodeCallback?.invoke(picture) }
            }
            return SparseArray()
        }
    }

    fun startPreview() {
        val camera = source ?: CameraSource.Builder(activity, frames).setFacing(facing).setAutoFocusEnabled(autoFocus).build()
        source = camera
        camera.start(scannerView.previewView.holder)
    }

    fun releaseResources() {
        source?.stop()
    }
}
