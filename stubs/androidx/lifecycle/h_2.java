// Stand-in for the AndroidX lifecycle that the Flutter engine hands on.
package androidx.lifecycle;

public abstract class h_2 {
}
