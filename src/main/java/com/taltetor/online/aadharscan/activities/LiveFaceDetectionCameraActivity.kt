/*
 * Shows a front-camera preview with a live face overlay and, on a shutter tap, saves one still as
 * a JPEG to a path the caller supplies. onCreate builds the camera source only when the camera
 * permission is already granted. onResume starts the source into the preview view, onPause stops
 * the preview and onDestroy releases the source. The detector gives each tracked face its own
 * OverlayFaceTracker, which adds, updates and removes one rectangle graphic on the shared overlay.
 */
package com.taltetor.online.aadharscan.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.face.FaceDetector
import app.scan.ScanMode as Mode
import com.quanetec.lite.hcin.R
import com.taltetor.online.aadharscan.utils.compressTo
import app.face.overlay.FaceRectGraphic
import com.taltetor.online.aadharscan.widgets.faceCamera.CameraSourcePreview
import com.taltetor.online.aadharscan.widgets.faceCamera.overlay.GraphicOverlay
import java.io.File
import java.io.IOException

class LiveFaceDetectionCameraActivity : Activity() {

    private var cameraSource: CameraSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_live_face_detection_camera)

        // Check for the camera permission before accessing the camera.
        val rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // Without the permission cameraSource stays null, so the shutter does nothing and onResume
        // starts no camera.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource()
        }
        findViewById<ImageView>(R.id.iv_shutter).setOnClickListener {
            // The callback receives the encoded image bytes, and the camera is stopped before they
            // are decoded and saved.
            cameraSource?.takePicture(null) {
                cameraSource?.stop()
                val bitmap: Bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                // The key is the literal text "MediaStore.EXTRA_OUTPUT", so callers must use that
                // exact string.
                val path = intent.getStringExtra("MediaStore.EXTRA_OUTPUT")
                if (path != null) {
                    val file = File(path)
                    val fileName = file.absolutePath

                    bitmap.compressTo(fileName, Bitmap.CompressFormat.JPEG, 70, true)
                    setResult(RESULT_OK, Intent().putExtra("mode", mode).putExtra("ImagePath", file.absolutePath))
                } else {
                    setResult(RESULT_CANCELED, Intent().putExtra("mode", mode))
                }
                finish()
            }
        }
    }

    private val mode: Mode by lazy {
        // Read lazily when the first result is built; the cast throws if the extra is missing.
        intent.getSerializableExtra("mode") as Mode
    }

    /**
     * Creates the camera source that feeds the face detector.
     */
    private fun createCameraSource() {
        // This is called only from onCreate, so a source that is dropped after a failed start is
        // never rebuilt.
        val appContext = applicationContext
        val detector = FaceDetector.Builder(appContext)
            .setMode(FaceDetector.FAST_MODE)
            .setLandmarkType(FaceDetector.NO_LANDMARKS)
            .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
            .setProminentFaceOnly(false)
            .setTrackingEnabled(true)
            .build()

        // MultiProcessor asks the factory for a new tracker for each face the detector starts
        // tracking.
        detector.setProcessor(MultiProcessor.Builder(FaceTrackerFactory()).build())

        // A non-operational detector only logs a warning; the camera source is still built and
        // started.
        if (!detector.isOperational) {
            Log.w("FaceTracker", "Face detector dependencies are not yet available.")
        }

        val st = CameraSource.Builder(appContext, detector)
            .setRequestedPreviewSize(1024, 720)
            .setFacing(CameraSource.CAMERA_FACING_FRONT)
            .setRequestedFps(30.0f)
            .setAutoFocusEnabled(true)
            .build()

        cameraSource = st
    }

    /**
     * Restarts the camera.
     */
    override fun onResume() {
        super.onResume()

        val rc = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext)
        if (rc != ConnectionResult.SUCCESS) {
            // When Play services is unavailable, the error dialog shows with request code 9001,
            // but the camera start below still runs.
            val dlg = GoogleApiAvailability.getInstance().getErrorDialog(this, rc, 9001)
            dlg.show()
        }
        if (cameraSource != null) {
            try {
                findViewById<CameraSourcePreview>(R.id.preview)?.start(cameraSource, findViewById(R.id.faceOverlay))
            } catch (e: IOException) {
                Log.e("FaceTracker", "Unable to start camera source.", e)
                // On a failed start the source is released and set to null, so later resumes skip
                // the start.
                cameraSource!!.release()
                cameraSource = null
            }
        }
    }

    /**
     * Stops the camera.
     */
    override fun onPause() {
        super.onPause()
        // Only the preview is stopped here; the source is kept for the next onResume and released
        // in onDestroy.
        findViewById<CameraSourcePreview>(R.id.preview)?.stop()
    }

    /**
     * Releases the resources associated with the camera source, the associated detector, and the
     * rest of the processing pipeline.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
    }

    private inner class FaceTrackerFactory : MultiProcessor.Factory<Face> {
        /**
         * An inner class so it can look up the overlay view; each call makes a fresh tracker with
         * its own graphic.
         */
        override fun create(face: Face): Tracker<Face> {
            return OverlayFaceTracker(findViewById(R.id.faceOverlay), this@LiveFaceDetectionCameraActivity)
        }

    }

    /**
     * Face tracker for each detected individual. This maintains a face graphic within the app's
     * associated face overlay.
     */
    private class OverlayFaceTracker(faceOverlay: GraphicOverlay<FaceRectGraphic>?, context: Context) : Tracker<Face>() {
        private val overlay = faceOverlay
        private val graphic = FaceRectGraphic(overlay)
        override fun onNewItem(id: Int, face: Face?) {
        }

        override fun onUpdate(detectionResults: Detector.Detections<Face>, face: Face?) {
            // The graphic is added on every update and removed when the face goes missing, so a
            // face lost for a few frames disappears and comes back on its next update.
            overlay!!.add(graphic)
            graphic.face = face
            graphic.postInvalidate()
        }

        override fun onMissing(detectionResults: Detector.Detections<Face>) {
            overlay!!.remove(graphic)
        }

        override fun onDone() {
            // Called when tracking of this face ends, which removes its graphic for good.
            overlay!!.remove(graphic)
        }
    }



}
