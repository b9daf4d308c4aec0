package d3;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.h_2;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import org.junit.Test;

public class LifecycleAdapterTest {
    @Test
    public void bindingGivesItsLifecycle() {
        h_2 lifecycle = new h_2() {};
        assertSame(lifecycle, a_2.a(() -> new HiddenLifecycleReference(lifecycle)));
    }
}
