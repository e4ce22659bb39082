/*
 * Builder for ResolutionInfo that starts from its shared INSTANCE; the marker-taking constructor
 * ignores its argument.
 */
package app;

public final class ResolutionInfoBuilder extends MessageBuilder {
    private ResolutionInfoBuilder() {
        super(ResolutionInfo.INSTANCE);
    }

    ResolutionInfoBuilder(OperationSwitchMap marker) {
        super(ResolutionInfo.INSTANCE);
    }
}
