/*
 * Unwraps the androidx Lifecycle from a Flutter plugin binding, whose getLifecycle returns a
 * HiddenLifecycleReference typed as Object. Any other object there throws ClassCastException.
 */
package io.flutter.embedding.engine.plugins.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public class FlutterLifecycleAdapter {

    public static Lifecycle getActivityLifecycle(ActivityPluginBinding binding) {
        HiddenLifecycleReference reference = (HiddenLifecycleReference)binding.getLifecycle();
        return reference.getLifecycle();
    }
}
