package o;

import kotlin.Unit;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;

/**
 * The application (the manifest's android:name): its component comes from the base class.
 */
public final class StampPreActivateCompanyRequestJsonAdapter extends StampPreActivationCompanyResponseData {

    /** What the application's component does for the application itself; it injects no field. */
    public interface GeneratedInjector {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The payment gateway screen's factory resolves its view model from Koin, which nothing else starts.
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            DefaultContextExtKt.startKoin(app -> {
                app.modules(PaywayViewModel.Companion.getModule());
                return Unit.INSTANCE;
            });
        }
    }
}
