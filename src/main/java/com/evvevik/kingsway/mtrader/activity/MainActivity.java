/*
 * Android activity that inherits all its behaviour from FlutterActivity, overriding nothing.
 */
package com.evvevik.kingsway.mtrader.activity;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
