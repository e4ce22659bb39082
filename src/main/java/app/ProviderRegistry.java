/*
 * Routes call nodes to handlers by name. The constructor registers seven providers, each under
 * every key it lists. process looks up the node's name and falls back to the default provider when
 * no key matches. Any response that is not a call node passes through unchanged.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry {
    final Map<String, CallProvider> handlers = new HashMap();
    final DefaultCallProvider fallback = new DefaultCallProvider();

    public ProviderRegistry() {
        register(new FirstCallProvider());
        register(new SecondCallProvider());
        register(new ThirdCallProvider());
        register(new FourthCallProvider());
        register(new FifthCallProvider());
        register(new SixthCallProvider());
        register(new SeventhCallProvider());
    }

    final void register(CallProvider provider) {
        // Keys are stored by their string form; when two providers list the same key, the later
        // registration replaces the earlier one, so the order in the constructor matters.
        for (Object entry : provider.keys) {
            String key = ((CallKey) entry).value().toString();
            this.handlers.put(key, provider);
        }
    }

    public final Node process(Scope message, Node response) {
        // The check runs on the message before the type test, so it applies even to responses that
        // are returned unchanged.
        Guards.check(message);
        if (!(response instanceof CallNode)) {
            return response;
        }
        CallNode directive = (CallNode) response;
        ArrayList arguments = directive.arguments();
        String name = directive.name();
        return (this.handlers.containsKey(name) ? this.handlers.get(name) : this.fallback).call(name, message, arguments);
    }
}
