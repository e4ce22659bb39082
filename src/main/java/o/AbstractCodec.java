/*
 * Serializable abstract base over setLockMode; constructors forward a hasSwipeFlag,
 * setShadowDrawable's derived value or another AbstractCodec, and subclasses implement read.
 */
package o;

import java.io.Serializable;

public abstract class AbstractCodec extends setLockMode implements Serializable
{
	public AbstractCodec(hasSwipeFlag raw) {
		super(raw);
	}
	
	protected AbstractCodec(setShadowDrawable ref) {
		super(ref.MediaDescriptionCompat());
	}
	
	protected AbstractCodec(AbstractCodec src) {
		super(src);
	}
	
	public abstract void read(java.lang.Object value, withStarted$$forInline g,
			onMove provider) throws Exception;
}
