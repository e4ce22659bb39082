/*
 * Declares one method that receives a string key and a string value.
 */
package o;

public abstract interface KeyValueSink
{
  public abstract void write(String key, String value);
}
