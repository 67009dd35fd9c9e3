package elnomex.app.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import elnomex.app.utils.QuickStartPreferences;

/**
 * The screens' common base: an AppCompatActivity whose preferences are ready from onCreate on.
 */
public class BaseActivity extends AppCompatActivity {

    protected QuickStartPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preferences = new QuickStartPreferences(this);
        super.onCreate(savedInstanceState);
    }
}
