/*
 * Sets the activity_main layout; the tests find the fragment in it by R.id.fragment.
 */
package cn.sylarel.xinangou.app.marketservice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The host of ServiceFragment in this module.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
