package lib;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity under the name the wallet module's activities extend. */
public class CompatActivity extends AppCompatActivity {
}
