package o;

/**
 * The screen the help desk (o.ListCardVehicleRequestJsonAdapter) opens from its fourth button. Only that caller names it:
 * what it shows is in no file.
 */
public final class PropertyExtraLoader extends androidx.appcompat.app.AppCompatActivity {
}
