/*
 * Singleton codec for plain Object values; both write and the type-aware
 * RemoteActionCompatParcelizer ignore the value and only call g.MediaBrowserCompat$MediaItem(), so
 * output never depends on the object.
 */
package o;

@onDraw
public final class ObjectCodec extends getBody<java.lang.Object>
{
	/**
	 * Singleton instance
	 */
	public final static ObjectCodec INSTANCE = new ObjectCodec();
		
	/**
	 * Registers Object.class as the handled type.
	 */
	private ObjectCodec() { super(java.lang.Object.class); }

	@Override
	public final void write(java.lang.Object value, withStarted$$forInline g, onMove provider)
			throws java.io.IOException {
		g.MediaBrowserCompat$MediaItem();
	}
	    
	@Override
    public final void RemoteActionCompatParcelizer(java.lang.Object value, withStarted$$forInline g, onMove ser, setColorScheme typeIdDef)
    		throws java.io.IOException {
	    g.MediaBrowserCompat$MediaItem();
	}
}
