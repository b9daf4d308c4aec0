// Stand-in for the Flutter engine's lifecycle holder.
package io.flutter.embedding.engine.plugins.lifecycle;

import androidx.lifecycle.h_2;

public class HiddenLifecycleReference {
    private final h_2 lifecycle;

    public HiddenLifecycleReference(h_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public h_2 getLifecycle() {
        return lifecycle;
    }
}
