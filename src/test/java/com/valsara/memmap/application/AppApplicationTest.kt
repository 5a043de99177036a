/*
 * Checks the application's start-up: after the main looper idles, the ads SDK reports an
 * initialisation status, AppApplication's static bitmap exists and DocumentUris holds the
 * application as its context.
 */
package com.valsara.memmap.application

import androidx.test.core.app.ApplicationProvider
import app.storage.DocumentUris
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {
    @Test
    fun startStartsAdsAndBuildsTheHatch() {
        val app = ApplicationProvider.getApplicationContext<AppApplication>()
        // Runs the start-up work posted to the main looper before the checks.
        ShadowLooper.idleMainLooper()
        assertNotNull(MobileAds.getInitializationStatus())
        assertNotNull(AppApplication.getBitmap())
        assertSame(app, DocumentUris.INSTANCE.appContext)
    }
}
