// Stand-in for the Flutter engine's activity plugin binding.
package a3;

public interface c_2 {
    Object getLifecycle();
}
