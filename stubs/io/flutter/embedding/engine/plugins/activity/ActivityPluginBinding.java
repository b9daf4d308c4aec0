// Stand-in for the Flutter engine's activity plugin binding.
package io.flutter.embedding.engine.plugins.activity;

/**
 * Declares only getLifecycle, unlike Flutter's interface, which also declares getActivity and
 * listener registration methods; having one method lets a lambda implement it.
 */
public interface ActivityPluginBinding {
    Object getLifecycle();
}
