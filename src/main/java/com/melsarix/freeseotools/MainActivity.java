package com.melsarix.freeseotools;

import android.support.v7.app.AppCompatActivity;

/**
 * The main screen, opened by SplashActivity.
 */
public class MainActivity extends AppCompatActivity {
}
