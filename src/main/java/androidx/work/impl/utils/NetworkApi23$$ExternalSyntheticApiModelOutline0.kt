/*
 * Wraps platform calls behind static methods that hold no state. They build a delegate-last class
 * loader, a job content trigger and a tracing config builder, and set fields on bitmap decode
 * options and window layout params.
 */
package androidx.work.impl.utils

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.net.Uri
import dalvik.system.DelegateLastClassLoader

// Outlined calls to newer platform APIs, kept apart so older runtimes only resolve them when used.
object `NetworkApi23$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun `newDelegateLastClassLoader`(`path`: String, `parent`: ClassLoader): DelegateLastClassLoader {
        // Classes found in path take precedence over those the parent would supply.
        return DelegateLastClassLoader(`path`, `parent`)
    }


@JvmStatic
fun `noOpOne`() {
  }


    @JvmStatic
    fun `createTriggerContentUri`(`uri`: Uri, `flags`: Int): android.app.job.JobInfo.TriggerContentUri {
        // Flags are passed through unchecked, so a value such as FLAG_NOTIFY_FOR_DESCENDANTS also
        // triggers on changes below uri.
        return android.app.job.JobInfo.TriggerContentUri(`uri`, `flags`)
    }


@JvmStatic
fun `noOpTwo`() {
  }


@JvmStatic
fun `setOutColorSpace`(`options`: android.graphics.BitmapFactory.Options, `outColorSpace`: ColorSpace?): Unit {
    `options`.outColorSpace = `outColorSpace`
  }


    @JvmStatic
    fun `setInPreferredColorSpace`(`options`: android.graphics.BitmapFactory.Options, `inPreferredColorSpace`: ColorSpace?): Unit {
    // A null preference leaves the decoder to choose the color space.
    `options`.inPreferredColorSpace = `inPreferredColorSpace`
  }


    @JvmStatic
    fun `noOpThree`() {
  }


@JvmStatic
fun `newTracingConfigBuilder`(): android.webkit.TracingConfig.Builder {
    return android.webkit.TracingConfig.Builder()
  }


    @JvmStatic
    fun `setLayoutInDisplayCutoutMode`(`params`: android.view.WindowManager.LayoutParams, `layoutInDisplayCutoutMode`: Int): Unit {
    // No range check here, so the value should be one of the LAYOUT_IN_DISPLAY_CUTOUT_MODE
    // constants.
    `params`.layoutInDisplayCutoutMode = `layoutInDisplayCutoutMode`
  }


    @JvmStatic
    fun `setOutConfig`(`options`: android.graphics.BitmapFactory.Options, `outConfig`: Bitmap.Config?): Unit {
    // Null is assigned as given, clearing any earlier value.
    `options`.outConfig = `outConfig`
  }

}
