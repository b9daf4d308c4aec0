package com.evvevik.kingsway.mtrader.activity;

import io.flutter.embedding.android.c_2;

public final class MainActivity extends c_2 {
}
