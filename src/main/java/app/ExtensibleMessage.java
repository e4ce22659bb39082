/*
 * Abstract LiteMessage base whose instances each start with MessageFields.getDefault() in errors.
 */
package app;

public abstract class ExtensibleMessage extends LiteMessage {
    protected final MessageFields errors = MessageFields.getDefault();
}
