/*
 * Exposes one configuration value as a boolean, long, string or double, with a timestamp.
 */
package o;

public interface ConfigValue
{
    boolean getBoolean();
    
    long getLong();
    
    String getString();
    
    double getDouble();
    
    long getTimestamp();
}
