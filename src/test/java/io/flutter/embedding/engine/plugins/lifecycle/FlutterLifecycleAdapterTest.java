/*
 * Checks that FlutterLifecycleAdapter hands back the very Lifecycle held in the binding's
 * HiddenLifecycleReference.
 */
package io.flutter.embedding.engine.plugins.lifecycle;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import org.junit.Test;

public class FlutterLifecycleAdapterTest {
    @Test
    public void bindingGivesItsLifecycle() {
        Lifecycle lifecycle = new Lifecycle() {
            public void addObserver(LifecycleObserver observer) {
            }

            public void removeObserver(LifecycleObserver observer) {
            }

            public State getCurrentState() {
                return State.CREATED;
            }
        };
        // ActivityPluginBinding has a single method, so a lambda can serve as the binding.
        // assertSame checks identity, not equality.
        assertSame(lifecycle, FlutterLifecycleAdapter.getActivityLifecycle(() -> new HiddenLifecycleReference(lifecycle)));
    }
}
