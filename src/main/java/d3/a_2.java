package d3;

import a3.c_2;

import androidx.lifecycle.h_2;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

public class a_2 {

    public static h_2 a(c_2 binding) {
        HiddenLifecycleReference reference = (HiddenLifecycleReference)binding.getLifecycle();
        return reference.getLifecycle();
    }
}
