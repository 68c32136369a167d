/*
 * compressToFile runs three steps in order: a bounds-only decode to read the size, a subsampled
 * decode, then an exact scale and a JPEG write. It throws IOException when the image cannot be
 * decoded or the output folder cannot be made.
 */
package com.zallalio.harappaandroid.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Shrinks a picture before upload: the image is scaled so that neither side exceeds MAX_SIDE and
 * written as a JPEG into the app's cache directory. The original file is left as it is.
 */
class FileCompressor(private val context: Context?) {

    private val MAX_SIDE = 1024
    private val QUALITY = 75

    @Throws(IOException::class)
    fun compressToFile(imageFile: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sampleSize = 1
        // Doubles the sample size while either side is over twice MAX_SIDE, so the decoded bitmap
        // never falls below MAX_SIDE on its longer side. For example, 4000x3000 stops at 2 and
        // decodes about 2000x1500, which the scale step takes to 1024x768. An undecodable file
        // reports a size of -1, so the loop does not run and the next decode returns null.
        while (bounds.outWidth / sampleSize > MAX_SIDE * 2 || bounds.outHeight / sampleSize > MAX_SIDE * 2) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        var bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)
            ?: throw IOException("Cannot decode image " + imageFile.absolutePath)
        // A scale of 1 or more leaves smaller images unscaled, though they are still re-encoded as
        // JPEG. coerceAtLeast keeps a very thin image at least one pixel wide.
        val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt().coerceAtLeast(1),
                (bitmap.height * scale).toInt().coerceAtLeast(1),
                true
            )
        }

        // The context must be non-null here, since the !! throws otherwise. The output keeps the
        // input's base name, so two inputs with the same base name write the same file, the later
        // one replacing the earlier.
        val dir = File(context!!.cacheDir, "images")
        if (!dir.exists() && !dir.mkdirs()) {
            throw IOException("Cannot create " + dir.absolutePath)
        }
        val outFile = File(dir, imageFile.nameWithoutExtension + ".jpg")
        FileOutputStream(outFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return outFile
    }
}
