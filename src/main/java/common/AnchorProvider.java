/*
 * Exposes a touchable set plus a primary and a secondary anchor for an anchored element.
 */
package common;

public interface AnchorProvider extends AnchoredElement {
	TouchableSet getTouchables();

	Anchor getAnchor();

	Anchor getSecondaryAnchor();
}
