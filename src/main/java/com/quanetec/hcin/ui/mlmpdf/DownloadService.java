/*
 * Downloads a URL named in the start intent into a file under external storage, then broadcasts
 * the outcome. onHandleIntent takes the URL and file name from extras, rejects any name whose
 * canonical path leaves the storage root, copies the stream in 1024-byte chunks and closes both
 * streams in finally. The result field stays cancelled unless the copy completes. The result and
 * the absolute path are broadcast under getReceiverAction, whose key getters the sender shares.
 */
package com.quanetec.hcin.ui.mlmpdf;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import e0.x.t;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public final class DownloadService extends IntentService 
{
	public int result;
	
	public DownloadService() {
		super("name");

	}

	@Override
	public void onHandleIntent(Intent intent) {
		// Reset for every intent, because one service instance handles intents in turn and the
		// field would otherwise keep the previous outcome.
		result = Activity.RESULT_CANCELED;
		String urlPath = intent.getStringExtra("urlpath");
		String filename = intent.getStringExtra(getFilenameExtra());
		File baseDir = Environment.getExternalStorageDirectory();
		File output = new File(baseDir,
				filename);
		boolean insideBase = isInside(baseDir, output);
		// An existing file is deleted only after the path check passes, so a rejected name never
		// removes anything.
		if (insideBase && output.exists()) {
			output.delete();
		}
		InputStream stream = null;
		FileOutputStream fos = null;
		try {
			if (!insideBase) {
				// Thrown inside the try so the catch handles it: result stays cancelled, yet the
				// broadcast below still goes out.
				throw new IOException("File name outside storage directory: " + filename);
			}
			java.net.URL url = new URL(urlPath);

			stream = url.openConnection().getInputStream();
			InputStreamReader reader = new InputStreamReader(stream);
			fos = new FileOutputStream(output.getAbsolutePath());

			int next = -1;
			byte[] mByte = new byte[1024];

			// read returns -1 at end of stream; only next bytes are written because the last chunk
			// is usually partial.
			while ((next = stream.read(mByte)) != -1) {
				fos.write(mByte, 0, next);
			}

			result = Activity.RESULT_OK;
		} catch (Exception e) {

			e.printStackTrace();
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		String absolutePath = output.getAbsolutePath();
		if (result == Activity.RESULT_OK) {

			t.a(this, "Download complete. Download URI: " + absolutePath, 0, 2);

		}

		// Sent on success and failure alike, so the receiver always learns the outcome.
		Intent intentResponse = new Intent(getReceiverAction());
		intentResponse.putExtra(getFilepathExtra(), absolutePath);
		intentResponse.putExtra("result", result);
		sendBroadcast(intentResponse);

	}

	/**
	 * Canonical paths resolve ".." and symlinks; the trailing separator stops a sibling such as
	 * "/sdcard0" from matching base "/sdcard". A name like "../x.pdf" resolves above the base and
	 * fails. Any IOException counts as outside.
	 */
	private static boolean isInside(File baseDir, File file) {
		try {
			String base = baseDir.getCanonicalPath();
			if (!base.endsWith(File.separator)) {
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	public static final String getFilepathExtra() {
		return "filepath";
	}

	public static final String getReceiverAction() {
		return "com.vogella.android.service.receiver";
	}

	public static final String getFilenameExtra() {
		return "filename";
	}

}
