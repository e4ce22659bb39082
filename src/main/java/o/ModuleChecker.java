/*
 * Guards use of a module descriptor by looking up the value stored under a fixed capability key.
 * When nothing is stored, it throws InvalidModuleException whose message includes the descriptor;
 * otherwise it returns without effect.
 */
package o;

public final class ModuleChecker {
    /**
     * Created once in the static block, and every checkModule call looks up the descriptor with
     * this one shared key instance.
     */
    private static final CapabilityKey<lambda$new$1$androidx_activity_ComponentActivity.EncoderException> INVALID_MODULE_NOTIFIER;

    public static final void checkModule(dispatchDisplayHint moduleDescriptor) {
        setOnKeyListener.DecoderException(moduleDescriptor, "");
        lambda$new$1$androidx_activity_ComponentActivity.EncoderException notifier = (lambda$new$1$androidx_activity_ComponentActivity.EncoderException) moduleDescriptor.DecoderException(INVALID_MODULE_NOTIFIER);
        // Only presence matters: a non-null notifier maps to DefaultModuleHolder.INSTANCE and the
        // method returns, and the notifier is never invoked here.
        DefaultModuleHolder defaultModuleHolder = notifier != null ? DefaultModuleHolder.INSTANCE : null;
        if (defaultModuleHolder != null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Accessing invalid module descriptor ");
        // The descriptor is added through its toString, so the message shows whatever text that
        // produces.
        sb.append(moduleDescriptor);
        throw new kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException(sb.toString());
    }

    static {
        CapabilityKey<lambda$new$1$androidx_activity_ComponentActivity.EncoderException> capabilityKey = new CapabilityKey<>("InvalidModuleNotifier");
        INVALID_MODULE_NOTIFIER = capabilityKey;
    }
}
