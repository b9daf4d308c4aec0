// Stand-in for the Flutter engine's activity (a host, not rebuilt).
package io.flutter.embedding.android;

/**
 * The body is empty, unlike Flutter's FlutterActivity, which creates and attaches a Flutter engine
 * and view; this stub behaves as a plain Activity.
 */
public class FlutterActivity extends android.app.Activity {
}
