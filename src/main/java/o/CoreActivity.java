package o;

import androidx.appcompat.app.AppCompatActivity;

/** The app's declared activity superclass under the name its Hilt bases extend. */
public abstract class CoreActivity extends AppCompatActivity {
}
