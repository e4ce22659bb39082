/*
 * Constructor reads setMaxWidthResource.DecoderException into a local and keeps no state.
 */
package o;

public final class TintListBuilder {
  public TintListBuilder(setHelperTextTextAppearance appearance) {
    int i = setMaxWidthResource.DecoderException;
  }
}
