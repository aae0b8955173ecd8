/*
 * Runs a camera screen that previews through a ScanSession, sends its decode results to
 * ScanResultHandler, and paints over digit groups that OCR finds. onCreate builds the session and
 * wires the flash and shutter listeners. onPause releases the session and onResume starts the
 * preview again. The TextRecognizer is built lazily, and onDestroy releases it only if it was
 * built. The companion's static helpers let outside callers read the private mode and run the
 * masking pass.
 */
package com.taltetor.online.aadharscan.activities

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.vision.text.Text
import com.google.android.gms.vision.text.TextRecognizer
import app.scan.ScanMode as Mode
import com.quanetec.lite.hcin.R
import app.scan.listeners.CountdownTapListener
import app.scan.listeners.ScanResultHandler
import app.scan.listeners.ShutterClickListener
import com.taltetor.online.aadharscan.utils.animateIf
import com.taltetor.online.aadharscan.widgets.aadharScannerView.CodeScannerView
import app.scan.scanner.core.ScanSession
class DocumentScanCameraActivity : AppCompatActivity() {
    private val mode: Mode by lazy {
        // Read from the launching intent on first use; the cast throws if the "mode" extra is
        // missing or of another type.
        intent.getSerializableExtra("mode") as Mode
    }
  private  var headingText: TextView? = null
  private  var bottomText: TextView? = null
    // Create OCR detector.
    private val ocrDetectorDelegate = lazy {
        TextRecognizer.Builder(this).build()
    }
    private val ocrDetector: TextRecognizer by ocrDetectorDelegate
 @JvmField var scanner: ScanSession ?=null

    fun updateFlashIcon() {
        findViewById<ImageView>(R.id.iv_flash).setImageResource(
            if (scanner?.isFlashEnabled == false) {
                R.drawable.ic_flash_off
            } else {
                R.drawable.ic_flash_on
            }
        )
    }

    override fun onBackPressed() {
        // Any exception while building the result, such as the mode cast failing, is swallowed so
        // that back navigation still happens.
        try {
            val intent = Intent()
            intent.putExtra("aadharFound", false)
            intent.putExtra("mode", mode)
            setResult(RESULT_CANCELED, intent)
        } catch (e: Exception) {
        }
        // The result has to be set before the dispatcher finishes the activity.
        onBackPressedDispatcher.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_scan_camera)
        val scannerView: CodeScannerView = findViewById(R.id.scanner_view)
        scanner = ScanSession(this, scannerView)
        scanner?.setCamera(-1)
        scanner?.setAutoFocusEnabled(false)
        scanner?.setFlashEnabled(false)
        scanner?.decodeCallback = ScanResultHandler(this)
        headingText = findViewById(R.id.tvHeadingText)
        bottomText = findViewById(R.id.tvBottomText)
        val headingExtra = intent.getStringExtra("HEADING_TEXT")
        // Blank or missing extras leave the layout's own text in place.
        if (!headingExtra.isNullOrEmpty()) {
            headingText!!.text = ("" + headingExtra)
        }
        val bottomExtra = intent.getStringExtra("BOTTOM_TEXT")
        if (!bottomExtra.isNullOrEmpty()) {
            bottomText!!.text = ("" + bottomExtra)
        }
        findViewById<ImageView>(R.id.iv_flash).setOnClickListener(
            ShutterClickListener(
                this
            )
        )
        findViewById<ImageView>(R.id.iv_shutter).setOnClickListener(
            CountdownTapListener(
                this, scannerView
            )
        )

        scanner?.startPreview()
        // Runs after flash has been set off on the session, so the icon starts in its flash-off
        // state.
        updateFlashIcon()
        // animateIf is given true unless the FLASH extra is false; a missing extra counts as true.
        findViewById<ImageView>(R.id.iv_flash).animateIf(
            intent.getBooleanExtra("FLASH", true)
        )
    }

    override fun onPause() {
        // Camera resources are freed before the activity pauses.
        scanner?.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        scanner?.startPreview()
    }

    override fun onDestroy() {
        if (ocrDetectorDelegate.isInitialized()) {
            ocrDetector.release()
        }
        super.onDestroy()
    }

    /**
     * Lazy, so MASK_COLOR is read from the intent on the first draw; the colour is white when the
     * extra is absent.
     */
    val mMaskPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = intent.getIntExtra("MASK_COLOR", android.graphics.Color.WHITE)
            style = Paint.Style.FILL
        }
    }

    fun findCachedView(id: Int): View? = findViewById(id)

    fun getMode2(): Mode = mode

    fun textRecognizer(): TextRecognizer = ocrDetector

    companion object {
        /**
         * These static entry points give callers outside the class access to the private mode and
         * masking pass.
         */
        @JvmStatic
        fun getActivityMode(activity: DocumentScanCameraActivity): Mode = activity.mode

        @JvmStatic
        fun drawComponentsOf(activity: DocumentScanCameraActivity, blocks: List<Text>, canvas: Canvas): Boolean =
            activity.drawAadharMatches(blocks, canvas)
    }

    /**
     * A blank string counts as a match. Otherwise it needs at least 90% of its characters as digits,
     * in integer arithmetic: a group of 4 needs 3.
     */
    private fun isMostlyDigits(blocks: String, characters: Int): Boolean {
        // Example: "12 34" has length 5, so it needs (90*5)/100 = 4 digits and passes with exactly
        // 4.
        var numbs = 0
        if (blocks.isNotBlank()) {
            for (i in blocks.toCharArray()) {
                if (i.isDigit()) {
                    numbs++
                }
            }
            if (numbs < (90 * blocks.length) / 100) {
                return false
            }
        }
        return true
    }

    private fun drawAadharMatches(blocks: List<Text>, canvas: Canvas): Boolean {
        var aadharFound = false
        for (block in blocks) {
            // Only the first three components are tested; any further ones neither help nor block
            // a match.
            val isAadhar = block.components.size >= 3
                    && isMostlyDigits(block.components[0]!!.value, 95)
                    && isMostlyDigits(block.components[1]!!.value, 95)
                    && isMostlyDigits(block.components[2]!!.value, 95)
            if (isAadhar) {
                // Example: a box from 0 to 300 gives width 100, so the mask covers 0 to 200 and
                // the right third stays visible.
                val width = (block.boundingBox.right - block.boundingBox.left) / 3
                val rect = Rect(
                    block.boundingBox.left, block.boundingBox.top,
                    block.boundingBox.right - width, block.boundingBox.bottom
                )
                canvas.drawRect(rect, mMaskPaint)
                aadharFound = true
            }
            // Recursion into a block's components stops once any block in this call has matched.
            // The nested call paints its own masks, and its result does not feed aadharFound.
            if (!block.components.isEmpty() && !aadharFound)
                drawAadharMatches(block.components, canvas);

        }
        return aadharFound
    }

}
