/*
 * On creation, the application sets the application context for document URIs and starts
 * background setup of rating prefs, settings and SD card state. It also draws the hash icon into a
 * shared square bitmap that getBitmap returns.
 */
package com.valsara.memmap.application

import ads.AdApplication
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import app.rating.RatingPrefs
import scope.AppScopes
import app.settings.AppSettings
import app.storage.DocumentUris
import app.storage.SdCardStateProvider
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import resources.AppIcons
import kotlinx.coroutines.launch

/** Retries allowed for a failed storage operation. */
private const val retryLimit = 3

class AppApplication : AdApplication() {

    companion object {
        /**
         * Calling getBitmap before onCreate has assigned this throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var HASH_BITMAP: Bitmap
        fun getBitmap(): Bitmap = HASH_BITMAP

        @JvmField
        val defaultSize = retryLimit

        private val sdkAtLeast30 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        fun isSdkAtLeast30(): Boolean {
            return sdkAtLeast30
        }
    }

    override fun onCreate() {
        super.onCreate()
        DocumentUris.INSTANCE.appContext = this

        // launch does not block, so onCreate returns before these initializations finish.
        AppScopes.applicationScope().launch {
            RatingPrefs.initFirstRun(this@AppApplication)
            AppSettings.getInstance(this@AppApplication)
            SdCardStateProvider.init(this@AppApplication)
        }

        val drawable =
            (ContextCompat.getDrawable(this, AppIcons.HASH))!!
        val size = drawable.intrinsicWidth
        // The bitmap uses the intrinsic width for both sides. The drawable is then stretched over
        // the whole square.
        HASH_BITMAP = createBitmap(size, size)
        val canvas = Canvas(getBitmap())
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
    }
}
